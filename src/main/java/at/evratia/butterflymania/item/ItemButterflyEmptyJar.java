/*
 * Item form of the jar, where the stack's damage is the jar type's ordinal and is handed on
 * unchanged as the metadata of the placed block.
 */
package at.evratia.butterflymania.item;

import at.evratia.butterflymania.enums.EnumJarType;

import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemButterflyEmptyJar extends ItemBlock
{
	public ItemButterflyEmptyJar(Block block)
	{
		super(block);
		field_77777_bU = 1;
		func_77627_a(true);
	}
	
	@Override
	public int func_77647_b(int damage)
	{
		return damage;
	}
	
	@Override
	public String func_77667_c(ItemStack stack)
	{
		EnumJarType jartype = getJarType(stack);
		if (jartype == null)
		{
			// getJarType returns null when the damage is at or past the number of types, so such
			// stacks get this fallback name.
			return "item.jar-unknown";
		}

		return "item.emptyjar-" + jartype.func_176610_l().toLowerCase(Locale.ROOT);
	}
	
	public static EnumJarType getJarType(ItemStack itemStack)
	{
		int meta = itemStack.func_77952_i();
		if (EnumJarType.values().length <= meta) return null;
		EnumJarType jartype = EnumJarType.values()[meta];

		return jartype;
	}
	
	public static void setJarType(ItemStack itemstack, EnumJarType jarType) {
		itemstack.func_77964_b(jarType.ordinal());
	}
}
