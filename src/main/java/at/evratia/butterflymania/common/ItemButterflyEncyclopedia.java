/*
 * A book-like item that records who wrote it and, when used, shows that author's butterfly
 * catches. func_77622_d stamps the author into the stack's tag, and func_77659_a fills the author
 * in from the current user if the author string is still empty. A server-side use then sends the
 * user a PacketButterflyCatches built from the stored authorId, and GUI 0 is opened on either
 * side. The tooltip and display name read the "author" and "title" tags.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.net.PacketButterflyCatches;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemButterflyEncyclopedia extends Item {




	protected ItemButterflyEncyclopedia() {
		super();
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78026_f);

	}


	
	/**
	 * A "title" string tag overrides the name when present; otherwise super.func_77653_i supplies
	 * it. A "title" tag of another type would fail the cast.
	 */
	public String getItemDisplayName(ItemStack stack)
    {
		
		if (stack.func_77942_o()) {
	        NBTTagCompound tag = stack.func_77978_p();
	        NBTTagString title = (NBTTagString) tag.func_74781_a("title");
	        if (title != null) {
	            return title.toString();
	        }
	    }
	    return super.func_77653_i(stack);
    }
	
	
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
		
        field_77791_bV = iconRegister.func_94245_a("butterflymania:" + func_77658_a());
    }
	
	public String getTextureFile() {
		return "/butterflies/sprites.png";
	}
	
	


	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		
		// Creating an empty compound first keeps the direct field_77990_d writes below from
		// hitting null.
		if (itemstack.field_77990_d == null) {
            itemstack.func_77982_d(new NBTTagCompound());
        }

        if (entityplayer instanceof EntityPlayerMP && itemstack.func_77942_o()) {
            final NBTTagCompound nbttagcompound = itemstack.func_77978_p();


            // An unsigned book is claimed by whoever first uses it on the server, with both the
            // profile name and the id.
            if (nbttagcompound.func_74779_i("author").length() == 0) {// author empty
                itemstack.field_77990_d.func_74778_a("author", ((EntityPlayer) entityplayer).func_146103_bH().getName());
                itemstack.field_77990_d.func_74778_a("authorId", ((EntityPlayer) entityplayer).func_146103_bH().getId().toString());
            }

            NBTTagCompound tag = itemstack.func_77978_p();
            String authorId = tag.func_74779_i("authorId");
            // The packet carries the stored author's id, not the reader's, so a book passed to
            // another player still shows its writer's catches; without an authorId no packet is
            // sent.
            if (authorId != null && authorId.length() > 0) {
            	
            	EntityPlayerMP mp = ((EntityPlayerMP) entityplayer);
            	ButterflyMania.packetPipeline.sendTo(new PacketButterflyCatches(authorId, world), mp);
            	
            	
            }

        }

        // Runs on both client and server after the packet is queued, with an unused zero position.
        entityplayer.openGui(ButterflyMania.instance, 0, world, 0, 0, 0);
        
        return itemstack;
	}
	
	

	
	@SuppressWarnings("rawtypes")
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		if (stack.func_77942_o()) {
            NBTTagCompound tag = stack.func_77978_p();
            NBTTagString author = (NBTTagString) tag.func_74781_a("author");
            if (author != null) {
            	tooltip.add("\u00A77" + String.format(StatCollector.func_74837_a("book.byAuthor", new Object[]{author.func_150285_a_()})));
            }
        }
		
	}

	@Override
	public boolean func_77651_p()
	{

		return true;
	}
	
	
	public static void onBookCrafted(EntityPlayer player, ItemStack item) {
		
	}
	
	/**
	 * The author name is always overwritten, but authorId is written only for a server player, so
	 * a stack created on the client gets an author without an id, and func_77659_a then adds none
	 * because the author is no longer empty.
	 */
	@Override
	public void func_77622_d(ItemStack item, World world, EntityPlayer player) {
		if (item.field_77990_d == null)
		{
			item.func_77982_d(new NBTTagCompound());
		}
		item.field_77990_d.func_74778_a("author", player.func_146103_bH().getName());
		if (player instanceof EntityPlayerMP) {
			item.field_77990_d.func_74778_a("authorId", player.func_146103_bH().getId().toString());
		}
	} 
	
	


	
	
	
}
