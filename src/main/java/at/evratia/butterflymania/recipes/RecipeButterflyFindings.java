/*
 * A shapeless crafting recipe that accepts one each of four ingredient kinds in any slots and
 * nothing else. The four kinds are a magnifying glass, a paper sheet, ink of damage value 0 and a
 * dead butterfly. The result is a findings item tagged as "Unopened" that records which butterfly
 * went in. The magnifying glass is not used up: it stays in its slot with one point of damage.
 */
package at.evratia.butterflymania.recipes;

import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.item.ItemButterflyDead;
import at.evratia.butterflymania.item.ItemMagnifyingGlass;

import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class RecipeButterflyFindings implements IRecipe
{
	@Override
	public ItemStack func_77571_b()
	{
		return new ItemStack(BmaniaItems.ButterflyFindings);
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inventory, World par2World)
	{
		boolean hasbutterfly = false;
		boolean hasmagnifyingglass = false;
		boolean hasink = false;
		boolean haspaper = false;
		
		// Slot order is irrelevant. A second item of any accepted kind fails the match
		// immediately.
		for (int x = 0; x < 3; x++) {
			for (int y = 0; y < 3; y++) {
				ItemStack itemstack = inventory.func_70463_b(y, x);
				
				if (itemstack != null) {
					if (itemstack.func_77973_b() instanceof ItemMagnifyingGlass) {
						if (hasmagnifyingglass) return false; // Only one Magnifying glass
						hasmagnifyingglass = true;
					} else
					if (itemstack.func_77973_b() == Items.field_151121_aF) {
						if (haspaper) return false; // Only one paper sheet
						haspaper = true;
					} else
					if (itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77952_i() == 0) {
						if (hasink) return false;
						hasink = true;
					} else
					if (itemstack.func_77973_b() instanceof ItemButterflyDead) {
						if (hasbutterfly) return false;
						hasbutterfly = true;
					} else {
						
						// Not any of the above? The recipe is not correct then..
						return false;
					}
				}
			}	
		}
		
		// We should find exactly one magnifying glass, one paper sheet, one ink and one butterfly
		return hasbutterfly && hasmagnifyingglass && hasink && haspaper;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inventory)
	{
		ItemStack itemstack = new ItemStack(BmaniaItems.ButterflyFindings);

		if (itemstack.func_77978_p() == null) {
			itemstack.func_77982_d(new NBTTagCompound());
		}

		// A newly crafted item always starts in the "Unopened" state.
		itemstack.func_77978_p().func_74778_a("state", "Unopened");
		
		int size = inventory.func_70302_i_();
		// Scans all slots rather than the 3x3 positions. The match test allows only one dead
		// butterfly, so this writes "frombutterfly" once.
		for (int i = 0; i < size; i++) {
			if (inventory.func_70301_a(i) != null) {
				if (inventory.func_70301_a(i).func_77973_b() instanceof ItemButterflyDead) {
					ItemButterflyDead dead = (ItemButterflyDead) inventory.func_70301_a(i).func_77973_b();
					EnumButterflies butterfly = ItemButterflyDead.getButterfly(inventory.func_70301_a(i));
					
					itemstack.func_77978_p().func_74768_a("frombutterfly", butterfly.index);
				}
			}
		}

		return itemstack;
	}

	@Override
	public int func_77570_a() {
		return 9;
	}

	// The magnifying glass stays in the grid and takes one point of damage
	@Override
	public ItemStack[] func_179532_b(InventoryCrafting inv)
	{
		// Starting at -1 with pre-increment visits slots 0 to 8. Slots without a magnifying glass
		// stay null and are consumed.
		int i = -1;
		ItemStack[] remainingItems = new ItemStack[9];

		while (++i < 9)
		{
			ItemStack stack=inv.func_70301_a(i);
			if(stack!=null && stack.func_77973_b() instanceof ItemMagnifyingGlass){
				stack.func_96631_a(1, new Random());
				remainingItems[i]=stack;
			}
		}
		return remainingItems;
	}
}
