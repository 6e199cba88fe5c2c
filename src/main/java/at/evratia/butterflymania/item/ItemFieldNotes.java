/*
 * Records an author in the stack's tag compound and calls openGui with id 5 on use. "author" and
 * "authorId" are written by func_77622_d or on first use by an EntityPlayerMP, and on such uses
 * the stored authorId is sent to that player in a PacketButterflyCatches. A stored "title" string
 * replaces the display name.
 */
package at.evratia.butterflymania.item;

import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.net.PacketButterflyCatches;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemFieldNotes extends Item {
	public ItemFieldNotes() {
        this.func_77637_a(ButterflyMania.tabButterflies);
        this.field_77777_bU = 1;
	}
	
	
    @Override public String func_77653_i(ItemStack itemstack)
    {
        // The title is used only when its key exists; otherwise super decides.
        if (itemstack.func_77942_o())
        {
            NBTTagCompound nbt = itemstack.func_77978_p();
            if (nbt.func_74764_b("title"))
                return nbt.func_74779_i("title");
        }

        return super.func_77653_i(itemstack);
    }
	
	@Override public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		if (itemstack.func_77978_p() == null) itemstack.func_77982_d(new NBTTagCompound());
		if (entityplayer instanceof EntityPlayerMP && itemstack.func_77942_o()) {
			// A non-empty "author" is kept, so the first EntityPlayerMP to use an unsigned stack
			// becomes its author.
			if (itemstack.func_77978_p().func_74779_i("author").length() == 0) {
				itemstack.func_77978_p().func_74778_a("author", entityplayer.func_146103_bH().getName());
				itemstack.func_77978_p().func_74778_a("authorId", entityplayer.func_146103_bH().getId().toString());
			}
			
			NBTTagCompound nbt = itemstack.func_77978_p();
			String authorId = nbt.func_74779_i("authorId");
			// The packet carries the stored authorId, which can differ from the player receiving
			// it.
			if (authorId != null && authorId.length() > 0) {
				EntityPlayerMP mp = (EntityPlayerMP)entityplayer;
				ButterflyMania.packetPipeline.sendTo(new PacketButterflyCatches(authorId, world), mp);
			}
		}
		
		// Runs for every caller, including when no packet was sent.
		entityplayer.openGui(ButterflyMania.instance, 5, world, 0, 0, 0);
		return itemstack;
	}
	
    @Override public void func_77624_a(ItemStack itemstack, EntityPlayer player, List tooltip, boolean advanced) {
    	if (itemstack.func_77942_o()) {
			NBTTagCompound nbt = itemstack.func_77978_p();
            // The cast requires "author" to be a string tag; any other tag type there throws
            // ClassCastException.
            NBTTagString nbttagstring = (NBTTagString)nbt.func_74781_a("author");

            if (nbttagstring != null) {
                tooltip.add("\u00a77" + String.format(StatCollector.func_74837_a("book.byAuthor", new Object[] {nbttagstring.func_150285_a_()})));
            }
		}
    }
	
    @Override public boolean func_77651_p() {
    	return true;
    }
    
    @Override public void func_77622_d(ItemStack item, World world, EntityPlayer player)
    {
            if (item.func_77978_p() == null) {
            		item.func_77982_d(new NBTTagCompound());
            }

			// Overwrites "author" every time, but "authorId" only for an EntityPlayerMP, so other
			// calls leave an older id beside the new name.
			item.func_77978_p().func_74778_a("author", player.func_146103_bH().getName());
			if (player instanceof EntityPlayerMP) {
				item.func_77978_p().func_74778_a("authorId", player.func_146103_bH().getId().toString());
			}
    }
}
