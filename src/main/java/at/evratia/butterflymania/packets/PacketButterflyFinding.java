/*
 * Server-sent snapshot of a butterfly finding as four ints; the client copies them into
 * ButterflyMania.findingData in a fixed order and records the client world's time of the update.
 * The server side handles nothing.
 */
package at.evratia.butterflymania.packets;

import at.evratia.butterflymania.common.ButterflyMania;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

public class PacketButterflyFinding extends AbstractPacket {

	int neworexistingbutterfly;
	int butterflyindex;
	int discovery;
	int frombutterfly;
	
	public PacketButterflyFinding() { }

	public PacketButterflyFinding(int neworexistingbutterfly, int butterflyindex, int discovery, int frombutterfly) {
		this.neworexistingbutterfly = neworexistingbutterfly;
		this.butterflyindex = butterflyindex;
		this.discovery = discovery;
		this.frombutterfly = frombutterfly;
	}

	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
        // Decode reads these four ints in this same order; reordering either side shifts every
        // value.
        buffer.writeInt(neworexistingbutterfly);
        buffer.writeInt(butterflyindex);
        buffer.writeInt(discovery);
        buffer.writeInt(frombutterfly);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		neworexistingbutterfly = buffer.readInt();
		butterflyindex = buffer.readInt();
		discovery = buffer.readInt();
		frombutterfly = buffer.readInt();
	}
	
	@Override
	public void handleClientSide(EntityPlayer player) {
		// Slots 0 to 3 follow the constructor's argument order, so findingData needs at least four
		// entries.
		ButterflyMania.findingData[0] = neworexistingbutterfly;
		ButterflyMania.findingData[1] = butterflyindex;
		ButterflyMania.findingData[2] = discovery;
		ButterflyMania.findingData[3] = frombutterfly;
		// Stamps the moment the data arrived, taken from the client world's clock.
		ButterflyMania.lastButterflyFindingUpdate = ButterflyMania.proxy.getClientWorld().func_72820_D();
	}

	@Override
	public void handleServerSide(EntityPlayer player) {
	}
}
