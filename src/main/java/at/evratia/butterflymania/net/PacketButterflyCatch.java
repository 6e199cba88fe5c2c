/*
 * Carries one butterfly index and a tame flag; the client handler resolves the index with
 * EnumButterflies.ButterflyByIndex and hands it, with the client player, to
 * EntityButterfly.butterflyCaught on the game thread.
 */
package at.evratia.butterflymania.net;

import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.enums.EnumButterflies;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketButterflyCatch implements IMessage{
	
	int butterflyIndex;
	boolean isTame;
	
	/**
	 * fromBytes fills in a message made by this constructor, so it must stay.
	 */
	public PacketButterflyCatch(){
		
	}
	
	public PacketButterflyCatch(int butterflyIndex, boolean isTame){
		this.butterflyIndex = butterflyIndex;
		this.isTame = isTame;
	}
	
	@Override
	public void fromBytes(ByteBuf buffer){
		// The index travels as a signed 16-bit short, so only values from -32768 to 32767 arrive
		// unchanged; 40000 would read back as -25536.
		butterflyIndex = buffer.readShort();
		isTame = buffer.readBoolean();
	}
	
	@Override
	public void toBytes(ByteBuf buffer){
		buffer.writeShort(butterflyIndex);
		buffer.writeBoolean(isTame);
	}

	public static class ClientSideHandler implements IMessageHandler<PacketButterflyCatch, IMessage>{

		@Override
		public IMessage onMessage(final PacketButterflyCatch message, final MessageContext ctx){
			// Handlers run on the network thread, so the work is done on the game's thread.
			FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(new Runnable(){
				public void run(){
					EntityButterfly.butterflyCaught(ButterflyMania.proxy.getClientPlayer(), EnumButterflies.ButterflyByIndex(message.butterflyIndex), message.isTame);
				}
			});
			return null;
			
		}
		
	}
	
	
}
