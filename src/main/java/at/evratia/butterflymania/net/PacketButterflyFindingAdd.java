/*
 * Empty message that asks the receiving side to resolve the findings stack the player has at
 * field_70461_c in field_70462_a, reading everything it needs from that stack's tag.
 */
package at.evratia.butterflymania.net;

import at.evratia.butterflymania.common.ButterflyManiaData;
import at.evratia.butterflymania.enums.EnumButterflies;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketButterflyFindingAdd implements IMessage{
	
	public PacketButterflyFindingAdd(){
		
	}
	
	
	/**
	 * Nothing is sent; every value the handler uses comes from the player's own stack on the
	 * receiving side.
	 */
	@Override
	public void fromBytes(ByteBuf buf){
		
	}
	
	@Override
	public void toBytes(ByteBuf buf){
		
	}

	public static class ServerSideHandler implements IMessageHandler<PacketButterflyFindingAdd, IMessage>{

		@Override
		public IMessage onMessage(final PacketButterflyFindingAdd message, final MessageContext ctx){
			// Handlers run on the network thread, so the work is done on the game's thread.
			FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(new Runnable(){
				public void run(){
					EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
					ItemStack findings = player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c];
					// A missing stack, tag or state key leaves the inventory as it is.
					if(findings == null || findings.func_77978_p() == null || !findings.func_77978_p().func_74764_b("state")){
						return;
					}
					String state = findings.func_77978_p().func_74779_i("state");
					// Unopened findings are kept as they are; only a log line is printed.
					if(state.equals("Unopened")){
						System.out.println("Programming error!");
						return;
					}
					// The two empty outcomes skip recording; every other state adds the stored
					// discovery bitmask for the stored butterfly under the player's id string.
					if(!state.equals("None Discovered") && !state.equals("Unresearchable")){
						EnumButterflies butterfly= EnumButterflies.ButterflyByIndex(findings.func_77978_p().func_74762_e("butterfly"));
						int bitmask = findings.func_77978_p().func_74762_e("discovery");
						ButterflyManiaData.addPlayerButterflyDiscovery(player.func_146103_bH().getId().toString(), butterfly, bitmask);
					}
					// Reached for every state but Unopened, so the findings stack is used up
					// whether or not anything was recorded.
					player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
				}
			});
			return null;
		}
		
	}
	
	
}
