/*
 * A dead-butterfly item that sets field_77777_bU to 1 and a creative tab, registers no icon,
 * points getTextureFile at a dead-sprites sheet, and does nothing when used.
 */
package at.evratia.butterflymania.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemButterflyDead extends Item {


	protected ItemButterflyDead() {
		super();
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78026_f);

	}


	
	
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
		// no icon is registered for this item
    }
	
	public String getTextureFile() {
		return "/butterflies/spritesdead.png";
	}
	
	


	/**
	 * Handing back the incoming stack untouched means using the item neither consumes nor changes
	 * it.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		
		
		return itemstack;
	}
	
	
	
	
}
