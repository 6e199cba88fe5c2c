/*
 * Book-like item whose name comes from a title in its tag. Using it records its first server-side
 * user as author, sends that author's catch data to the current user, and opens GUI 0. The tooltip
 * shows the stored author through the book.byAuthor translation, and func_77622_d stamps the
 * current player as author.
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

public class ItemButterflyEncyclopedia extends Item {
	
	public ItemButterflyEncyclopedia() {
		field_77777_bU = 1;
		func_77637_a(ButterflyMania.tabButterflies);
	}
	
	
	@Override
	public String func_77653_i(ItemStack itemstack) {
		if (itemstack.func_77942_o()) {
			NBTTagCompound nbt = itemstack.func_77978_p();
			if (nbt.func_74764_b("title")) {
				return nbt.func_74779_i("title");
			}
		}
		
		return super.func_77653_i(itemstack);
	}

	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		// A fresh compound is attached first, so the tag reads below always have a compound to
		// work on.
		if (itemstack.func_77978_p() == null) {
		    itemstack.func_77982_d(new NBTTagCompound());
	    }
		
		// Only the server-side player instance stamps authorship and sends catch data. On the
		// client the method just opens the GUI.
		if (entityplayer instanceof EntityPlayerMP && itemstack.func_77942_o()) {
			// An empty author means no one has claimed the book yet, so the first server-side user
			// becomes its author. Later users keep that author and so are sent the author's
			// catches rather than their own.
			if (itemstack.func_77978_p().func_74779_i("author").length() == 0) {
				itemstack.func_77978_p().func_74778_a("author", entityplayer.func_146103_bH().getName());
				itemstack.func_77978_p().func_74778_a("authorId", entityplayer.func_146103_bH().getId().toString());
			}
			
			NBTTagCompound nbt = itemstack.func_77978_p();
			String authorId = nbt.func_74779_i("authorId");
			
			if (authorId != null && authorId.length() > 0) {
				EntityPlayerMP mp = (EntityPlayerMP) entityplayer;
				ButterflyMania.packetPipeline.sendTo(
						new PacketButterflyCatches(authorId, world), 
						mp);
			}
		}
		
		// Runs on both sides and regardless of whether a packet was sent.
		entityplayer.openGui(ButterflyMania.instance, 0, world, 0, 0, 0);
		return itemstack;
	}

	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List tooltip, boolean advanced)
	{
		if (itemstack.func_77942_o())
		{
			NBTTagCompound nbt = itemstack.func_77978_p();
		
			NBTTagString nbttagstring = (NBTTagString)nbt.func_74781_a("author");
			
			if (nbttagstring != null)
	        {
				// The author name is passed as the argument of the book.byAuthor translation, then
				// prefixed with the §7 formatting code.
				tooltip.add("§7" + String.format(StatCollector.func_74837_a("book.byAuthor", new Object[] {nbttagstring.func_150285_a_()})));
	        }
		}

	}
	
    public boolean func_77651_p()
    {
        return true;
    }
	
	/**
	 * Overwrites any existing author name on every call, but writes authorId only for a
	 * server-side player, so a client-side call leaves authorId untouched.
	 */
	public void func_77622_d(ItemStack item, World world, EntityPlayer player) //sets the default author
    {
		if (item.func_77978_p() == null) {
		    item.func_77982_d(new NBTTagCompound());
	    }
		item.func_77978_p().func_74778_a("author", player.func_146103_bH().getName());
		if (player instanceof EntityPlayerMP) {
			item.func_77978_p().func_74778_a("authorId", player.func_146103_bH().getId().toString());
		}
    }

}
