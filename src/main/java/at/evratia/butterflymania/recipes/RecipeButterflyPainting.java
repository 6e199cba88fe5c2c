package at.evratia.butterflymania.recipes;

import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.item.ItemButterflyDead;
import at.evratia.butterflymania.item.ItemButterflyTrophy;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.world.World;

/**
 * Shaped trophy recipe. The output carries the trophy type; the crafted trophy also takes the
 * butterfly of the dead butterfly in the grid.
 */
public class RecipeButterflyPainting extends ShapedRecipes
{
	public RecipeButterflyPainting(int width, int height, ItemStack[] ingredients, ItemStack output)
	{
		super(width, height, ingredients, output);
	}
	
	/**
	 * Reads the rows and ingredients as GameRegistry.addRecipe does, e.g. (trophy, "SSS", "S#S",
	 * "SSS", 'S', Items.stick, '#', dead).
	 */
	public static RecipeButterflyPainting recipeFromItemList(ItemStack output, Object... params)
	{
		int[] size = new int[2];
		ItemStack[] ingredients = RecipeButterflyEmptyJar.ingredientsFromItemList(size, params);
		return new RecipeButterflyPainting(size[0], size[1], ingredients, output);
	}

	/**
	 * A dead butterfly without a known butterfly makes no trophy.
	 */
	@Override
	public boolean func_77569_a(InventoryCrafting inventory, World world)
	{
		return super.func_77569_a(inventory, world) && getButterfly(inventory) != null;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inventory)
	{
		ItemStack trophy = super.func_77572_b(inventory);
		EnumButterflies butterfly = getButterfly(inventory);
		
		if (butterfly != null) {
			ItemButterflyTrophy.setButterfly(trophy, butterfly);
		}
		return trophy;
	}
	
	/**
	 * The butterfly of the first dead butterfly in the grid that has one, or null.
	 */
	EnumButterflies getButterfly(InventoryCrafting inventory)
	{
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack stack = inventory.func_70301_a(i);
			if (stack != null && stack.func_77973_b() instanceof ItemButterflyDead && ItemButterflyDead.hasButterfly(stack)) {
				EnumButterflies butterfly = ItemButterflyDead.getButterfly(stack);
				if (butterfly != null) return butterfly;
			}
		}
		return null;
	}
}
