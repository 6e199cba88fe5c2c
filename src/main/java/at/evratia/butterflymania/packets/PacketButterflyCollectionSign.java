/*
 * Carries a butterfly collection's title and contents to the client, which swaps the held item for
 * a signed collection. The sending side builds it from a container: the slot count is taken then,
 * and encoding writes that count, the title, and one int per slot. Decoding reads them back into
 * an int array, which the client stores with the title in the new stack's tag.
 */
package at.evratia.butterflymania.packets;

import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.common.ContainerButterflyCollection;
import at.evratia.butterflymania.common.ItemButterflyDead;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import java.util.Iterator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class PacketButterflyCollectionSign extends AbstractPacket {

	String collectionTitle;
	ContainerButterflyCollection container;
	int size;
	int[] butterflyIndices;
	
	public PacketButterflyCollectionSign() { }

	public PacketButterflyCollectionSign(String collectionTitle, ContainerButterflyCollection container) {
		this.collectionTitle = collectionTitle;
		this.container = container;
		// Decode reads exactly this many ints, so the container must still have this many slots
		// when the message is encoded.
		this.size = container.func_75138_a().size();
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		buffer.writeInt(size);
        ByteBufUtils.writeUTF8String(buffer, collectionTitle);
        // One int per slot: the butterfly index, or 0 for anything else
        for (Iterator iterator = container.func_75138_a().iterator(); iterator.hasNext(); ) {
        	Slot slot = (Slot) iterator.next();
        	
        	if (slot != null && slot.func_75211_c() != null && slot.func_75211_c().func_77973_b()instanceof ItemButterflyDead) {
        		buffer.writeInt(ButterflyMania.getButterflyIndexOfItem(slot.func_75211_c().func_77973_b()));
        	} else buffer.writeInt(0);
        }
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		size = buffer.readInt();
		// The title sits between the count and the indices, matching the write order.
		collectionTitle = ByteBufUtils.readUTF8String(buffer);
		// Each index takes 4 bytes, so a size that the message can't hold is refused before the array is made.
		if (size < 0 || (long) size * 4 > buffer.readableBytes()) throw new IllegalArgumentException("Collection size " + size);
		butterflyIndices = new int[size];
		for (int i = 0; i < size; i++) {
			butterflyIndices[i] = buffer.readInt();
		}
	}
	
	@Override
	public void handleClientSide(EntityPlayer player) {
        // The currently selected hotbar slot holds the collection; it is replaced outright, so its
        // own stack and tag are dropped.
        ItemStack collection = player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c];
        ItemStack newItem = new ItemStack(ButterflyMania.ButterflyCollectionSigned);
        newItem.field_77990_d = new NBTTagCompound();
        newItem.field_77990_d.func_74778_a("title", collectionTitle);        
        // Stored under the butterflies key as an int array, one entry per slot with 0 for slots
        // without a dead butterfly.
        newItem.field_77990_d.func_74783_a("butterflies", butterflyIndices);        
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = newItem;
	}

	@Override
	public void handleServerSide(EntityPlayer player) {
	}
}
