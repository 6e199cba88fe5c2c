/*
 * Base for a network message: subclasses write fields to a Netty buffer, read them back in the
 * same order, then act on the receiving player.
 */
package at.evratia.butterflymania.net;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

public abstract class AbstractPacket {
	
	public AbstractPacket() {}

	public abstract void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer);
	public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer);
	public abstract void handleClientSide(EntityPlayer player);
	public abstract void handleServerSide(EntityPlayer player);
}
