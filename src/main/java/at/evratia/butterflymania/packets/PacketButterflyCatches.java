/*
 * Carries one player's catch and discovery counts for each butterfly index, plus the world's
 * remaining count for each extinct butterfly, from server to client. encodeInto writes the
 * catches, the discoveries, the extinct counts and then the author id. decodeInto must read them
 * back in that same order into the arrays sized by the no-argument constructor. handleClientSide
 * then replaces the client copies.
 */
package at.evratia.butterflymania.packets;

import at.evratia.butterflymania.common.ButterflyManiaData;
import at.evratia.butterflymania.enums.EnumButterflies;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class PacketButterflyCatches extends AbstractPacket {
	String authorId;
	World world;
	int[] caughtButterflies;
	int[] butterflyDiscoveries;
	int[] extinctButterfliesLeft;
	EnumButterflies[] extinctButterflies = ButterflyManiaData.getExtinctButterflies();
	
	/**
	 * Slots run from index 0 to maxIndex inclusive. Both sides must agree on maxIndex and on the
	 * extinct list length, or every read after the first mismatch is shifted.
	 */
	public PacketButterflyCatches() {
		caughtButterflies = new int[EnumButterflies.maxIndex()+1];
		butterflyDiscoveries = new int[EnumButterflies.maxIndex()+1];
		extinctButterfliesLeft = new int[extinctButterflies.length];
	}
	
	/**
	 * The world is needed only when encoding, to look up the remaining extinct counts.
	 */
	public PacketButterflyCatches(String authorId, World world) {
		this();
		this.authorId = authorId;
		this.world = world;
	}
	
	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		EnumButterflies butterfly = null;
		EnumButterflies[] extinctButterflies = ButterflyManiaData.getExtinctButterflies();
		for (int i = 0; i <= EnumButterflies.maxIndex(); i++) {
			butterfly = EnumButterflies.ButterflyByIndex(i);
			// Indices with no butterfly still write 0, so slot i always matches index i on the
			// reading side.
			if(butterfly!=null) buffer.writeInt(ButterflyManiaData.getPlayerButterflyCatch(authorId, butterfly));
			else buffer.writeInt(0);
		}
		for(int i =0;i<=EnumButterflies.maxIndex();i++){
			butterfly = EnumButterflies.ButterflyByIndex(i);
			if(butterfly!=null) buffer.writeInt(ButterflyManiaData.getPlayerButterflyDiscovery(authorId, butterfly));
			else buffer.writeInt(0);
		}
		for (int i = 0; i < extinctButterflies.length; i++) {
			butterfly = extinctButterflies[i];
			buffer.writeInt(ButterflyManiaData.getRemainingExtinctButterflies(world, butterfly));
		}

    	ByteBufUtils.writeUTF8String(buffer, authorId);    	
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		for (int i = 0; i < this.caughtButterflies.length; i++) {
			this.caughtButterflies[i] = buffer.readInt();
		}
		for (int i = 0; i < this.caughtButterflies.length; i++) {
			this.butterflyDiscoveries[i] = buffer.readInt();
		}
		for (int i = 0; i < this.extinctButterflies.length; i++) {
			this.extinctButterfliesLeft[i] = buffer.readInt();
		}
		this.authorId =  ByteBufUtils.readUTF8String(buffer);
	}

	@Override
	public void handleClientSide(EntityPlayer player) {
		EnumButterflies butterfly;
		EnumButterflies[] extinctButterflies = ButterflyManiaData.getExtinctButterflies();
	    
		// The puts below assume the reset leaves a map for authorId in catchesClient and
		// discoveriesClient; otherwise get returns null.
		ButterflyManiaData.resetLocalDataForPlayer(authorId);
		for (int i = 0; i < caughtButterflies.length; i++) {
			butterfly = EnumButterflies.ButterflyByIndex(i);
			if(butterfly!=null){
				ButterflyManiaData.catchesClient.get(authorId).put(butterfly,caughtButterflies[i]);
				ButterflyManiaData.discoveriesClient.get(authorId).put(butterfly, butterflyDiscoveries[i]);
			}
		}
		
		for (int i = 0; i < extinctButterflies.length; i++) {
			ButterflyManiaData.extinctClient.put(extinctButterflies[i].index, extinctButterfliesLeft[i]);
		}
		// The flag is set only after all the counts are stored, so readers see a complete update.
		ButterflyManiaData.setHaveNewEncyclopediaData(true);
	}

	@Override
	public void handleServerSide(EntityPlayer player) {
		System.out.println("Packet butterfly catches handled on server? this should never be called!");
	}
}
