/*
 * Carries a position chosen by the sender. The server handler walks the entity list of every world
 * in field_71305_c and looks for EntityGuardian entries owned by the sender's id string. When the
 * check succeeds it passes the position, with zero rotation, to field_71135_a.func_147364_a.
 */
package at.evratia.butterflymania.net;

import at.evratia.butterflymania.entity.EntityGuardian;

import io.netty.buffer.ByteBuf;

import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketPlayerRevive implements IMessage{
	
	/**
	 * Sent as three 8-byte doubles, 24 bytes in all, in x, y, z order on both sides.
	 */
	double posx;
	double posy;
	double posz;
	
	public PacketPlayerRevive(){
		
	}
	
	public PacketPlayerRevive(double posx, double posy, double posz){
		this.posx = posx;
		this.posy = posy;
		this.posz = posz;
	}
	
	@Override
	public void fromBytes(ByteBuf buffer){
		posx = buffer.readDouble();
		posy = buffer.readDouble();
		posz = buffer.readDouble();
	}
	
	@Override
	public void toBytes(ByteBuf buffer){
		buffer.writeDouble(posx);
		buffer.writeDouble(posy);
		buffer.writeDouble(posz);
	}

	public static class ServerSideHandler implements IMessageHandler<PacketPlayerRevive, IMessage>{
		@Override
		public IMessage onMessage(final PacketPlayerRevive message, final MessageContext ctx){
			// Handlers run on the network thread, so the work is done on the game's thread.
			FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(new Runnable(){
				public void run(){
					EntityPlayerMP entityplayer = ctx.getServerHandler().field_147369_b;
					boolean canRevive = false;
					WorldServer[] worlds = FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c;
					// Reset the owner state of every guardian belonging to this player. The player moves only if
					// one of them could still revive, within 30 blocks of the position.
					for(int i = 0;i < worlds.length;i++){
						Iterator it2 = worlds[i].field_72996_f.iterator();
						while(it2.hasNext()){
							Entity entity = (Entity) it2.next();
							if(entity instanceof EntityGuardian){
								EntityGuardian guardian = (EntityGuardian) entity;
								if(entityplayer.func_146103_bH().getId().toString().equals(guardian.playerOwnerId)){
									// The state is read before the next line zeroes it; swapping
									// them would leave canRevive always false, and |= keeps
									// scanning so every owned guardian is reset even after one
									// qualifies. 900 is 30 squared: an offset of (20, 0, 21) gives
									// 841 and passes, while (25, 0, 20) gives 1025 and fails.
									canRevive |= guardian.getPlayerOwnerState() != 0 && guardian.func_70092_e(message.posx, message.posy, message.posz) <= 900;
									guardian.setPlayerOwnerState(0);
								}
							}
						}
					}
					// The move happens once, after all worlds are scanned, however many guardians
					// qualified.
					if(canRevive){
						entityplayer.field_71135_a.func_147364_a(message.posx,  message.posy, message.posz, 0, 0);
					}
				}
			});
			return null;
		}
		
	}
	
	
}
