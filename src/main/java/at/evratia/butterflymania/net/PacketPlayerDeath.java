package at.evratia.butterflymania.net;

import at.evratia.butterflymania.common.ButterflyMania;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Sent by the server to a player who died while a guardian can revive them. It carries no data:
 * the client opens the revive screen (GUI id 4), which sends PacketPlayerRevive back.
 */
public class PacketPlayerDeath implements IMessage{
	
	public PacketPlayerDeath(){
		
	}
	
	@Override
	public void fromBytes(ByteBuf buffer){
		
	}
	
	@Override
	public void toBytes(ByteBuf buffer){
		
	}

	public static class ClientSideHandler implements IMessageHandler<PacketPlayerDeath, IMessage>{

		@Override
		public IMessage onMessage(final PacketPlayerDeath message, final MessageContext ctx){
			// Handlers run on the network thread, so the work is done on the game's thread.
			FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(new Runnable(){
				public void run(){
					// Opened through the proxy's GUI handler on the client player, so this class never
					// names a client-only screen.
					EntityPlayer player = ButterflyMania.proxy.getClientPlayer();
					if(player != null){
						player.openGui(ButterflyMania.instance, 4, player.field_70170_p, 0, 0, 0);
					}
				}
			});
			return null;
		}
		
	}
	
	
}
