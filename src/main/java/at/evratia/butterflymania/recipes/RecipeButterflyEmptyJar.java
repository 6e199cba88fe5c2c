package at.evratia.butterflymania.recipes;

import at.evratia.butterflymania.enums.CustomJarRecipe;
import at.evratia.butterflymania.item.ItemButterflyJar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Shaped jar recipe. The output already carries its jar type; each crafted jar also gets its
 * "uses": those of the lid material registered over IMC, or a fresh random count of the jar type.
 */
public class RecipeButterflyEmptyJar extends ShapedRecipes
{
	/**
	 * Every lid material registered by other mods, in registration order.
	 */
	public static List<CustomJarRecipe> lidMaterials = new ArrayList<CustomJarRecipe>();
	
	/**
	 * Null for the mod's own jar recipes.
	 */
	CustomJarRecipe customJarRecipe;

	public RecipeButterflyEmptyJar(int width, int height, ItemStack[] ingredients, ItemStack output, CustomJarRecipe customJarRecipe)
	{
		super(width, height, ingredients, output);
		this.customJarRecipe = customJarRecipe;
	}
	
	/**
	 * Reads the rows and ingredients as GameRegistry.addRecipe does, e.g. (jar, " # ", "G G", " G ",
	 * '#', Items.iron_ingot, 'G', Blocks.glass).
	 */
	public static RecipeButterflyEmptyJar recipeFromItemList(ItemStack output, Object... params)
	{
		return recipeFromItemList((CustomJarRecipe) null, output, params);
	}
	
	public static RecipeButterflyEmptyJar recipeFromItemList(CustomJarRecipe customJarRecipe, ItemStack output, Object... params)
	{
		int[] size = new int[2];
		ItemStack[] ingredients = ingredientsFromItemList(size, params);
		return new RecipeButterflyEmptyJar(size[0], size[1], ingredients, output, customJarRecipe);
	}
	
	/**
	 * Rows of equal length first, then pairs of a character and an Item, Block or ItemStack. A
	 * Block matches any of its metadata values, and characters without an ingredient (spaces) stay
	 * empty. Width and height are written to size.
	 */
	static ItemStack[] ingredientsFromItemList(int[] size, Object... params)
	{
		String shape = "";
		int width = 0;
		int height = 0;
		int i = 0;
		
		while (params[i] instanceof String) {
			String row = (String) params[i++];
			width = row.length();
			height++;
			shape += row;
		}
		
		Map<Character, ItemStack> ingredientMap = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2) {
			Character key = (Character) params[i];
			Object ingredient = params[i + 1];
			ItemStack stack = null;
			
			if (ingredient instanceof Item) {
				stack = new ItemStack((Item) ingredient);
			} else if (ingredient instanceof Block) {
				stack = new ItemStack((Block) ingredient, 1, OreDictionary.WILDCARD_VALUE);
			} else if (ingredient instanceof ItemStack) {
				stack = (ItemStack) ingredient;
			}
			ingredientMap.put(key, stack);
		}
		
		ItemStack[] ingredients = new ItemStack[width * height];
		for (int j = 0; j < width * height; j++) {
			ItemStack stack = ingredientMap.get(shape.charAt(j));
			ingredients[j] = stack != null ? stack.func_77946_l() : null;
		}
		
		size[0] = width;
		size[1] = height;
		return ingredients;
	}

	/**
	 * A lid material registered with checknbt also needs the lid's tag to be equal.
	 */
	@Override
	public boolean func_77569_a(InventoryCrafting inventory, World world)
	{
		if (!super.func_77569_a(inventory, world)) return false;
		if (customJarRecipe == null || !customJarRecipe.checkNBT) return true;
		
		ItemStack lid = customJarRecipe.liditemstack;
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack stack = inventory.func_70301_a(i);
			if (stack != null && stack.func_77973_b() == lid.func_77973_b()
					&& (lid.func_77960_j() == OreDictionary.WILDCARD_VALUE || lid.func_77960_j() == stack.func_77960_j())
					&& !ItemStack.func_77970_a(stack, lid)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inventory)
	{
		ItemStack jar = super.func_77572_b(inventory);
		
		// A registered material without a positive use count falls back to the jar type's count.
		if (customJarRecipe != null && customJarRecipe.uses > 0) {
			return ItemButterflyJar.setUses(jar, customJarRecipe.uses);
		}
		return ItemButterflyJar.setRandomUses(jar);
	}
}
