/*
 * Serves as an abstract base for items carrying a butterfly: static helpers keep its index under
 * the "butterfly" key of the stack's tag compound, creating the compound on first access.
 * Subclasses reuse these helpers and rarityColor for their tooltips, and getSubType gives
 * "unknown" when no butterfly is stored.
 */
package at.evratia.butterflymania.item;

import at.evratia.butterflymania.common.ISubtypeFromStackPovider;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumButterflySpawnChance;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public abstract class ItemButterflyTyped extends Item implements ISubtypeFromStackPovider {
	
	public ItemButterflyTyped() {
		super();
	    func_77627_a(true);
	}
	
	/**
	 * Stores the index field, which getButterfly maps back through ButterflyByIndex.
	 */
	public static ItemStack setButterfly(ItemStack stack, EnumButterflies butterfly) {
		NBTTagCompound nbt = getOrCreateTagCompund(stack);
		nbt.func_74768_a("butterfly", butterfly.index);
				
		return stack;
	}
	
	public static ItemStack removeButterfly(ItemStack stack) {
		NBTTagCompound nbt = getOrCreateTagCompund(stack);
		nbt.func_82580_o("butterfly");
				
		return stack;
	}
	
	/**
	 * Even this read attaches an empty compound to a stack that had none.
	 */
	public static boolean hasButterfly(ItemStack stack) {
		NBTTagCompound nbt = getOrCreateTagCompund(stack);
		return nbt.func_74764_b("butterfly");
	}
	
	public static EnumButterflies getButterfly(ItemStack stack) {
		NBTTagCompound nbt = getOrCreateTagCompund(stack);
		return EnumButterflies.ButterflyByIndex(nbt.func_74762_e("butterfly"));
	}
	
	public static String getButterflySubtypeName(ItemStack stack) {
		return getButterfly(stack).code;
	}
	
	public static NBTTagCompound getOrCreateTagCompund(ItemStack stack) {
		if (stack.func_77978_p() == null) {
			stack.func_77982_d(new NBTTagCompound());
		}
		
		return stack.func_77978_p();
	}
	
	@Override public String getSubType(ItemStack stack) {
		if (hasButterfly(stack)) return getButterflySubtypeName(stack);
		return "unknown";
	}
	
	/**
	 * Returns '§' plus one character per chance, e.g. Epic gives "§5"; unlisted constants get "§7"
	 * and a null chance throws.
	 */
	public String rarityColor(EnumButterflySpawnChance chance) {
		String key = String.valueOf('§');
		switch (chance) {
			case ExtremelyCommon: return key+"3";
			case VeryCommon: return key+"2";
			case Common: return key+"e";
			case Uncommon: return key+"6";
			case Rare: return key+"4";
			case Epic: return key+"5";
			case Extinct: return key+"8";
			default:
				return key+"7";
		}
	}
	
}
