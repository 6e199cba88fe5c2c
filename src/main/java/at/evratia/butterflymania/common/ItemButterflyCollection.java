/*
 * Defines an item that opens the mod's GUI with id 2 when used and shows text kept in its NBT tag.
 * A "title" string, when present, replaces the normal display name. A "state" string, when
 * present, is added to the tooltip after a formatting prefix. Repair is switched off, and the item
 * registers no icons of its own.
 */
package at.evratia.butterflymania.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.world.World;

public class ItemButterflyCollection extends Item{

	protected ItemButterflyCollection() {		
        func_77656_e(32);
        field_77777_bU = 1;
        canRepair = false;
	}
	
	public String getTextureFile()
    {
        return "/butterflies/collections/sprites.png";
    }
	
	@Override
    public boolean func_77662_d()
    {
        return true;
    }
	
	@Override
	public boolean func_77629_n_() {
		return false;
	}
	
	@Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
		// Opens GUI id 2 for this player and returns the same stack, so using the item consumes
		// nothing.
		entityplayer.openGui(ButterflyMania.instance, 2, world, 0, 0, 0);
        return itemstack;
    }
    
    public String getItemDisplayName(ItemStack stack) {
    		// Falls back to the superclass name when the stack has no tag or the tag has no
    		// "title" entry.
    		if (stack.func_77942_o()) {
    			NBTTagCompound tag = stack.func_77978_p();
    			NBTTagString titleTag = (NBTTagString)tag.func_74781_a("title");
    			if (titleTag != null) return titleTag.toString();
    		}
    	
    		return super.func_77653_i(stack);
    }
	
	@Override
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)  {
		if (stack.func_77942_o()) {
			NBTTagCompound tag = stack.func_77978_p();
			NBTTagString stateTag = (NBTTagString)tag.func_74781_a("state");
			if (stateTag != null) tooltip.add("\u00a77" + stateTag.func_150285_a_());
		}
	}
	
	@Override
	public boolean func_77651_p() {
		return true;
	}
	
	/**
	 * Left empty, so no icon is registered for this item here.
	 */
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
	}
}
