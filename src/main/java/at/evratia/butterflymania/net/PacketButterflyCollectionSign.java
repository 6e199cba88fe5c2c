package at.evratia.butterflymania.net;

import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.inventory.ContainerButterflyCollection;
import at.evratia.butterflymania.item.ItemButterflyDead;

import io.netty.buffer.ByteBuf;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketButterflyCollectionSign implements IMessage{
	
	String collectionTitle;
	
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
		public IMessage onMessage(PacketButterflyCollectionSign message, MessageContext ctx){
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			ItemStack collection = player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c];
			ItemStack newItem = new ItemStack(BmaniaItems.ButterflyCollectionSigned);
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74778_a("title", message.collectionTitle);
			nbt.func_74768_a("width", message.width);
			nbt.func_74768_a("height", message.height);
			nbt.func_74783_a("butterflies", message.butterflyIndices);
			newItem.func_77982_d(nbt);
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = newItem;
			return null;
		}
		
	}
	
	
}
