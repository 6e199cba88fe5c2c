/*
 * Carries four ints that the client handler copies, in order, into ButterflyMania.findingData
 * slots 0 to 3, then stamps lastButterflyFindingUpdate with the client world's func_72820_D()
 * value.
 */
package at.evratia.butterflymania.net;

import at.evratia.butterflymania.common.ButterflyMania;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketButterflyFinding implements IMessage{
	
	int neworexistingbutterfly;
	int butterflyindex;
	int discovery;
	int frombutterfly;

	
	/**
	 * fromBytes fills in a message made by this constructor.
	 */
	public PacketButterflyFinding(){
		
	}
	
	public PacketButterflyFinding(int neworexistingbutterfly, int butterflyindex, int discovery, int frombutterfly){
		this.neworexistingbutterfly = neworexistingbutterfly;
		this.butterflyindex = butterflyindex;
		this.discovery = discovery;
		this.frombutterfly = frombutterfly;
	}
	
	@Override
	public void fromBytes(ByteBuf buffer){
		// Read in exactly the order toBytes writes them; the four ints make a 16-byte payload.
		neworexistingbutterfly = buffer.readInt();
		butterflyindex = buffer.readInt();
		discovery = buffer.readInt();
		frombutterfly = buffer.readInt();
	}
	
	@Override
	public void toBytes(ByteBuf buffer){
		buffer.writeInt(neworexistingbutterfly);
		buffer.writeInt(butterflyindex);
		buffer.writeInt(discovery);
		buffer.writeInt(frombutterfly);
	}

	public static class ClientSideHandler implements IMessageHandler<PacketButterflyFinding, IMessage>{

		@Override
		public IMessage onMessage(final PacketButterflyFinding message, final MessageContext ctx){
			// Handlers run on the network thread, so the work is done on the game's thread.
			FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(new Runnable(){
				public void run(){
					ButterflyMania.findingData[0] = message.neworexistingbutterfly;
					ButterflyMania.findingData[1] = message.butterflyindex;
					ButterflyMania.findingData[2] = message.discovery;
					ButterflyMania.findingData[3] = message.frombutterfly;
					// The stamp is taken after all four slots are written, within the same
					// game-thread task.
					ButterflyMania.lastButterflyFindingUpdate = ButterflyMania.proxy.getClientWorld().func_72820_D();
				}
			});
			return null;
		}
		
	}
	
	
}
