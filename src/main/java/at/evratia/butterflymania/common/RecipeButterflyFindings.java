/*
 * Shapeless crafting rule for the findings item: the match check scans the 3x3 grid and accepts
 * exactly one magnifying glass, one paper, one ink and one dead butterfly, in any positions and
 * with nothing else. When it matches, the crafting result is a new findings stack tagged as
 * unopened and carrying the index of the butterfly used.
 */
package at.evratia.butterflymania.common;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class RecipeButterflyFindings implements IRecipe {

	@Override
	@SuppressWarnings("rawtypes")
	public ItemStack func_77571_b() {
		// Plain result with no tag; the tagged stack comes from the crafting call further down.
		return new ItemStack(ButterflyMania.ButterflyFindings);
	}

	@Override
	public boolean func_77569_a(InventoryCrafting craftMatrix, World world) {
		boolean hasButterfly = false;
    	boolean hasMagnifyingGlass = false;
    	boolean hasInk = false;
    	boolean hasPaper = false;
    	// Empty slots are skipped, and a second copy of any ingredient or any other item fails at
    	// once: two papers return false on the second one.
    	for (int x = 0; x < 3; x++) for (int y = 0; y < 3; y++) {
    		ItemStack itemstack = craftMatrix.func_70463_b(y, x);
    		if (itemstack != null) {
    			if (itemstack.func_77973_b()instanceof ItemMagnifyingGlass) {
    				if (hasMagnifyingGlass) return false;
    				hasMagnifyingGlass = true;
    			} else if (itemstack.func_77973_b() == Items.field_151121_aF) {
    				if (hasPaper) return false;
    				hasPaper = true;
    			} else if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77960_j() == 0) {
    				if (hasInk) return false;
    				hasInk = true;
    			} else if (itemstack.func_77973_b()instanceof ItemButterflyDead) {
    				if (hasButterfly) return false;
    				hasButterfly = true;
    			} else return false;
    		}
    	}
    	return hasButterfly && hasMagnifyingGlass && hasInk && hasPaper;
	}

	@Override
	@SuppressWarnings("rawtypes")
	public ItemStack func_77572_b(InventoryCrafting craftMatrix) {
		ItemStack itemstack = new ItemStack(ButterflyMania.ButterflyFindings);
    	// Attaches a tag compound when the stack has none, so the writes below have a target.
    	if (itemstack.field_77990_d == null) itemstack.func_77982_d(new NBTTagCompound());
		itemstack.field_77990_d.func_74778_a("state", "Unopened");
		
    	for (int i = 0, size = craftMatrix.func_70302_i_(); i < size; i++)
			if (craftMatrix.func_70301_a(i) != null && craftMatrix.func_70301_a(i).func_77973_b()instanceof ItemButterflyDead)
				itemstack.field_77990_d.func_74768_a("frombutterfly", ButterflyMania.getButterflyIndexOfItem(craftMatrix.func_70301_a(i).func_77973_b()));    		    	
    	return itemstack;
	}

	@Override
	public int func_77570_a() {
		return 9;
	}
}
