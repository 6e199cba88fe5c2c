/*
 * Payload-free request acted on by the server: it reads the findings stack in the player's
 * selected slot, records its discovery for that player unless the state shows nothing to learn,
 * and then removes the stack.
 */
package at.evratia.butterflymania.packets;

import at.evratia.butterflymania.common.ButterflyManiaData;
import at.evratia.butterflymania.enums.EnumButterflies;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PacketButterflyFindingAdd extends AbstractPacket {

	public PacketButterflyFindingAdd() { }

	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) { }

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) { }
	
	@Override
	public void handleClientSide(EntityPlayer player) { }

	@Override
	public void handleServerSide(EntityPlayer player) {
        ItemStack findings = player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c];
        // A missing stack, tag or state key leaves the inventory untouched.
        if (findings == null || findings.func_77978_p() == null || !findings.func_77978_p().func_74764_b("state")) {
        	return;
        }
    	String state = findings.func_77978_p().func_74779_i("state");
    	// Example: state "Unresearchable" records nothing but still clears the slot below; any
    	// other state stores the discovery bitmask against the player's UUID string.
    	if (!state.equals("None Discovered") && !state.equals("Unresearchable")) {
    		EnumButterflies butterfly = EnumButterflies.ButterflyByIndex(findings.func_77978_p().func_74762_e("butterfly"));
    		int bitmask = findings.func_77978_p().func_74762_e("discovery");
    		ButterflyManiaData.addPlayerButterflyDiscovery(player.func_146103_bH().getId().toString(), butterfly, bitmask);
    	}
    	player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
	}
}
