/*
 * Asks for the held butterfly collection to be signed with a title. The sender writes the grid
 * size, the title and one butterfly index per container slot, with 0 for slots without a dead
 * butterfly. The server handler acts only if the open ContainerButterflyCollection has the same
 * size and the same index in every slot. It then swaps the held stack for a signed collection
 * whose tag stores title, width, height and the index array.
 */
package at.evratia.butterflymania.net;

import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.inventory.ContainerButterflyCollection;
import at.evratia.butterflymania.item.ItemButterflyDead;

import io.netty.buffer.ByteBuf;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketButterflyCollectionSign implements IMessage{
	
	String collectionTitle;
	
	/**
	 * Only the sending side sets this; a decoded message has it null and carries width, height and
	 * butterflyIndices instead.
	 */
	ContainerButterflyCollection container;
	
	int[] butterflyIndices;
	
	int width;
	
	int height;
	
	public PacketButterflyCollectionSign(){
		
	}
	
	public PacketButterflyCollectionSign(String collectionTitle, ContainerButterflyCollection container){
		this.collectionTitle = collectionTitle;
		this.container = container;
	}
	
	@Override
	public void fromBytes(ByteBuf buffer){
		width = buffer.readInt();
		height = buffer.readInt();
		collectionTitle = ByteBufUtils.readUTF8String(buffer);
		// Each index takes 4 bytes, so a size that the message can't hold is refused before the array is made.
		if(width < 0 || height < 0 || (long) width * height * 4 > buffer.readableBytes()){
			throw new IllegalArgumentException("Collection size " + width + " x " + height);
		}
		// The check above keeps width times height at most a quarter of the readable bytes, so
		// this int product can't overflow.
		butterflyIndices = new int[width * height];
		for(int j = 0;j < width * height;j++){
			butterflyIndices[j] = buffer.readInt();
		}
	}
	
	@Override
	public void toBytes(ByteBuf buffer){
		buffer.writeInt(container.width);
		buffer.writeInt(container.height);
		ByteBufUtils.writeUTF8String(buffer, collectionTitle);
		List inventory = container.func_75138_a();
		try{
			Iterator iterator = inventory.iterator();
			while(iterator.hasNext()){
				ItemStack itemstack = (ItemStack) iterator.next();
				if (itemstack != null && itemstack.func_77973_b() instanceof ItemButterflyDead){
					ItemButterflyDead dead= (ItemButterflyDead) itemstack.func_77973_b();
					buffer.writeInt(ItemButterflyDead.getButterfly(itemstack).index);
				}else{
					buffer.writeInt(0);
				}
			}
		}catch (Exception e){
			System.out.println(e.toString());
		}
		System.out.println("encoded");
	}

	public static class ServerSideHandler implements IMessageHandler<PacketButterflyCollectionSign, IMessage>{

		@Override
		public IMessage onMessage(final PacketButterflyCollectionSign message, final MessageContext ctx){
			// Handlers run on the network thread, so the work is done on the game's thread.
			FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(new Runnable(){
				public void run(){
					EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
					ItemStack collection = player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c];
					// Only the held unsigned collection is signed, and only with what its open frame holds.
					Container frame = player.field_71070_bA;
					if(collection == null || collection.func_77973_b() != BmaniaItems.ButterflyCollection || !(frame instanceof ContainerButterflyCollection)
							|| ((ContainerButterflyCollection) frame).width != message.width || ((ContainerButterflyCollection) frame).height != message.height){
						return;
					}
					// Any slot whose butterfly index differs from the message drops the request;
					// empty slots count as 0, as in toBytes.
					for(int j = 0;j < message.butterflyIndices.length;j++){
						ItemStack itemstack = frame.func_75139_a(j).func_75211_c();
						if(message.butterflyIndices[j] != (itemstack != null ? ItemButterflyDead.getButterfly(itemstack).index : 0)){
							return;
						}
					}
					// Every check returns before this point, so a rejected request leaves the
					// inventory untouched.
					ItemStack newItem = new ItemStack(BmaniaItems.ButterflyCollectionSigned);
					NBTTagCompound nbt = new NBTTagCompound();
					nbt.func_74778_a("title", message.collectionTitle);
					nbt.func_74768_a("width", message.width);
					nbt.func_74768_a("height", message.height);
					nbt.func_74783_a("butterflies", message.butterflyIndices);
					newItem.func_77982_d(nbt);
					player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = newItem;
				}
			});
			return null;
		}
		
	}
	
	
}
