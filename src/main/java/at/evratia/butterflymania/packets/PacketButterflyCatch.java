/*
 * Message acted on only by the client: it carries a butterfly index and a tame flag, and the
 * client hands both to EntityButterfly.butterflyCatched, while the server side does nothing.
 */
package at.evratia.butterflymania.packets;

import at.evratia.butterflymania.common.EntityButterfly;
import at.evratia.butterflymania.enums.EnumButterflies;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

public class PacketButterflyCatch extends AbstractPacket {
	
	int butterflyIndex;
	boolean isTame;
	
	public PacketButterflyCatch() { }

	public PacketButterflyCatch(int butterflyIndex, boolean isTame) {
		this.butterflyIndex = butterflyIndex;
		this.isTame = isTame;
	}

	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		// Written as a 16-bit short, so indices beyond the short range do not survive the round
		// trip.
		buffer.writeShort(butterflyIndex);
		buffer.writeBoolean(isTame);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		butterflyIndex = buffer.readShort();
		isTame = buffer.readBoolean();
	}
	
	@Override
	public void handleClientSide(EntityPlayer player) {
		EntityButterfly.butterflyCatched(player, EnumButterflies.ButterflyByIndex(butterflyIndex), isTame);
	}

	@Override
	public void handleServerSide(EntityPlayer player) {
	}
}
