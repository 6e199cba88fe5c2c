/*
 * Holds a jar recipe: lid and glass stacks, a use count, a jar type number and a checkNBT flag.
 * All are set in the constructor but stay public and mutable.
 */
package at.evratia.butterflymania.enums;

import net.minecraft.item.ItemStack;

public class CustomJarRecipe {
	public ItemStack liditemstack;
	public ItemStack glassitemstack;
	public boolean checkNBT;
	public int uses;
	public int jartype;
	public CustomJarRecipe(ItemStack liditemstack, ItemStack glassitemstack, int uses, int jartype, boolean checkNBT) {
		this.liditemstack = liditemstack;
		this.glassitemstack = glassitemstack;
		this.uses = uses;
		this.jartype = jartype;
		this.checkNBT = checkNBT;
	}
}
