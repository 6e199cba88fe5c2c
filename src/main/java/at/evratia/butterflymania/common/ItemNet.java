/*
 * On use, this item only calls the player's func_71038_i and returns the stack unchanged. The
 * constructor sets func_77656_e to 32 and field_77777_bU to 1, and the icon is registered as
 * "butterflymania:" plus func_77658_a().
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

public class ItemNet extends Item{
	
	protected ItemNet()
	{
		this.func_77656_e(32);
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78040_i);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		entityplayer.func_71038_i();
		return itemstack;
	}
	
	@Override
    public boolean func_77662_d()
    {
        return true;
    }
	
	@Override
    public boolean func_77629_n_()
    {
        return true;
    }
	
	@SideOnly(Side.CLIENT)
	 @Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("butterflymania:" + func_77658_a());
	}

}
