/*
 * A crafting recipe that makes a butterfly collection item and stores its width and height in the
 * item's NBT. A single check, getCollectionSize, serves both the match test and the result. It
 * accepts either the base pattern, which gives a 1x1 collection, or a full rectangle of existing
 * collections. For a rectangle, the sizes are summed along each line of the grid, and every line
 * must agree. The result must come to at most 6x6.
 */
package at.evratia.butterflymania.recipes;

import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.item.ItemButterflyCollection;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class RecipeButterflyCollection implements IRecipe
{
	@Override
	public ItemStack func_77571_b()
	{
		return new ItemStack(BmaniaItems.ButterflyCollection);
	}

	@Override
	public boolean func_77569_a(InventoryCrafting paramInventoryCrafting, World paramWorld)
	{
		return getCollectionSize(paramInventoryCrafting) != null;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inventory) {
		int[] size = getCollectionSize(inventory);
		if (size == null) return null;

		ItemStack itemstack = new ItemStack(BmaniaItems.ButterflyCollection);

		// The fresh stack has no tag yet, so one is attached before width and height are written.
		if (itemstack.func_77978_p() == null) {
			itemstack.func_77982_d(new NBTTagCompound());
		}

		itemstack.func_77978_p().func_74768_a("width", size[0]);
		itemstack.func_77978_p().func_74768_a("height", size[1]);

		return itemstack;
	}



	/**
	 * Returns {width, height} or null. Null means the grid does not match, and any unexpected item
	 * ends the scan at once.
	 */
	public int[] getCollectionSize(InventoryCrafting paramInventoryCrafting)
	{
		int width = 0;
		int height = 0;
		int baseRecipeCorrect = 0;
		int collections = 0;
		
		int[] horizontalSums = new int[3];
		int[] verticalSums = new int[3];
		
		for (int x = 0; x < 3; x++) {
			for (int y = 0; y < 3; y++) {
				ItemStack itemstack = paramInventoryCrafting.func_70463_b(y, x);
				if (itemstack != null) {
					if (itemstack.func_77973_b() instanceof ItemButterflyCollection) {
						width = itemstack.func_77978_p().func_74762_e("width");
						height  = itemstack.func_77978_p().func_74762_e("height");
						
						// Collection widths are summed per y index and heights per x index. For
						// example, two 1x1 collections at the same y and different x give
						// horizontalSums[y]=2 and two verticalSums of 1.
						horizontalSums[y] += width;
						verticalSums[x] += height;
						collections++;
						
					} else
					if (itemstack.func_77973_b() == Items.field_151055_y && (x != 1 || y != 1)) {
						baseRecipeCorrect++;
					} else 
					if (itemstack.func_77973_b() == Items.field_151121_aF && x == 1 && y == 1) {
						baseRecipeCorrect++;
					} else {
						// Not any of the above? The recipe is not correct then..
						return null;
					}
				}
			}	
		}

		// Eight sticks around a paper make the basic 1x1 collection
		if (baseRecipeCorrect == 9) {
			return new int[] { 1, 1 };
		}

		width = 0;
		height = 0;
		int rows = 0;
		int columns = 0;
		for (int x = 0; x < 3; x++) {
			for (int y = 0; y < 3; y++) {
				// Every nonzero line sum must be equal. Two collections of width 2 and 3 on
				// different lines would give sums 2 and 3, so the recipe is rejected.
				if (horizontalSums[x] > 0 && horizontalSums[y] > 0 && horizontalSums[x] != horizontalSums[y]) return null;
				if (verticalSums[x] > 0 && verticalSums[y] > 0 && verticalSums[x] != verticalSums[y]) return null;
			}
			if (horizontalSums[x] > 0) width = horizontalSums[x];
			if (verticalSums[x] > 0) height = verticalSums[x];
			if (horizontalSums[x] > 0) rows++;
			if (verticalSums[x] > 0) columns++;
		}

		// The collections must fill a full rectangle of slots.
		if (collections != rows * columns) return null;

		// An empty grid leaves width and height at 0, so it returns null here.
		if (width > 0 && height > 0 && width <= 6 && height <= 6) {
			return new int[] { width, height };
		}
		
		
		return null;
	}

	@Override
	public int func_77570_a() {
		return 4;
	}

	@Override
	public ItemStack[] func_179532_b(InventoryCrafting inv) { return new ItemStack[inv.func_70302_i_()]; }

}
