package at.evratia.butterflymania.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemShinyDust extends Item{
	@SideOnly(Side.CLIENT)
	 @Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("butterflymania:" + func_77658_a());
	}

}
