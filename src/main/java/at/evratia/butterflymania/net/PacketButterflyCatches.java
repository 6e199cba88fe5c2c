/*
 * Sends one player's full catch and discovery counts together with the remaining count of each
 * extinct butterfly, read from ButterflyManiaData when encoded. The client handler resets that
 * player's local data, refills catchesClient, discoveriesClient and extinctClient from the arrays,
 * then flags new encyclopedia data. Both sides size the arrays from EnumButterflies.maxIndex() and
 * getExtinctButterflies(), so they must agree or the stream is misread.
 */
package at.evratia.butterflymania.net;

import at.evratia.butterflymania.common.ButterflyManiaData;
import at.evratia.butterflymania.enums.EnumButterflies;

import io.netty.buffer.ByteBuf;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketButterflyCatches implements IMessage{
	
	String authorId;
	
	/**
	 * Used only by toBytes to count remaining extinct butterflies; it is not sent, so a decoded
	 * message has none.
	 */
	World world;
	
	int[] caughtButterflies;
	
	int[] butterflyDiscoveries;
	
	int[] extinctButterfliesLeft;
	
	/**
	 * Filled when the message is built, so fromBytes knows how many extinct counts to read.
	 */
	EnumButterflies extinctButterflies[] = ButterflyManiaData.getExtinctButterflies();
	
	public PacketButterflyCatches(){
		caughtButterflies = new int[EnumButterflies.maxIndex() + 1];
		butterflyDiscoveries = new int[EnumButterflies.maxIndex() + 1];
		extinctButterfliesLeft = new int[extinctButterflies.length];
	}
	
	public PacketButterflyCatches(String authorId, World world){
		this();
		this.authorId = authorId;
		this.world = world;
	}
	
	@Override
	public void fromBytes(ByteBuf buffer){
		for(int i = 0;i < caughtButterflies.length;i++){
			caughtButterflies[i] = buffer.readInt();
		}
		// The discovery array has the same maxIndex() + 1 length, so the caught array's length
		// bounds this loop too.
		for(int i = 0;i < caughtButterflies.length;i++){
			butterflyDiscoveries[i] = buffer.readInt();
		}
		for(int i = 0;i < extinctButterflies.length;i++){
			extinctButterfliesLeft[i] = buffer.readInt();
		}
		authorId = ByteBufUtils.readUTF8String(buffer);
	}
	
	@Override
	public void toBytes(ByteBuf buffer){
		// Wire order is maxIndex() + 1 catch ints, the same number of discovery ints, one int per
		// extinct butterfly, then the id string; with maxIndex() of 3 and two extinct kinds that
		// is 40 bytes before the string. Indices with no butterfly are written as 0.
		EnumButterflies butterfly = null;
		EnumButterflies[] extinctButterflies = ButterflyManiaData.getExtinctButterflies();
		for(int i = 0;i <= EnumButterflies.maxIndex();i++){
			butterfly = EnumButterflies.ButterflyByIndex(i);
			if(butterfly != null){
				buffer.writeInt(ButterflyManiaData.getPlayerButterflyCatch(authorId, butterfly));
			}else{
				buffer.writeInt(0);
			}
		}
		for(int i = 0;i <= EnumButterflies.maxIndex();i++){
			butterfly = EnumButterflies.ButterflyByIndex(i);
			if(butterfly != null){
				buffer.writeInt(ButterflyManiaData.getPlayerButterflyDiscovery(authorId, butterfly));
			}else{
				buffer.writeInt(0);
			}
		}
		for(int i = 0;i < extinctButterflies.length;i++){
			butterfly = extinctButterflies[i];
			buffer.writeInt(ButterflyManiaData.getRemainingExtinctButterflies(world, butterfly));
		}
		ByteBufUtils.writeUTF8String(buffer, authorId);
	}

	public static class ClientSideHandler implements IMessageHandler<PacketButterflyCatches, IMessage>{

		@Override
		public IMessage onMessage(final PacketButterflyCatches message, final MessageContext ctx){
			// Handlers run on the network thread, so the work is done on the game's thread.
			FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(new Runnable(){
				public void run(){
					EnumButterflies[] extinctButterflies = ButterflyManiaData.getExtinctButterflies();
					// The player's local data is reset before any count from the message is put
					// back.
					ButterflyManiaData.resetLocalDataForPlayer(message.authorId);
					EnumButterflies butterfly = null;
					for(int i = 0;i < message.caughtButterflies.length;i++){
						butterfly = EnumButterflies.ButterflyByIndex(i);
						if(butterfly != null){
							ButterflyManiaData.catchesClient.get(message.authorId).put(butterfly, message.caughtButterflies[i]);
							ButterflyManiaData.discoveriesClient.get(message.authorId).put(butterfly, message.butterflyDiscoveries[i]);
						}
					}
					// Counts are matched to butterflies by position, so getExtinctButterflies()
					// must list them in the same order on both ends.
					for(int i = 0;i < extinctButterflies.length;i++){
						ButterflyManiaData.extinctClient.put(extinctButterflies[i].index, message.extinctButterfliesLeft[i]);
					}
			
					ButterflyManiaData.setHaveNewEncyclopediaData(true);
				}
			});
			return null;
		}
		
	}
	
	
}
