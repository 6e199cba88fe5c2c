// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The crafting recipes; the first recipe that matches the grid wins. */
public class CraftingManager {
    /** instance */
    private static final CraftingManager field_77598_a = new CraftingManager();
    /** recipes */
    private final List<IRecipe> field_77597_b = new ArrayList<IRecipe>();

    /** getInstance */
    public static CraftingManager func_77594_a() {
        // The shared instance starts with no recipes, unlike the game's, whose constructor adds
        // the vanilla recipes and sorts them. Here only recipes added through this class can
        // match, and they are tried in the order they were added.
        return field_77598_a;
    }

    /** addRecipe: rows of the pattern (Strings or a String[]), then char/ingredient pairs (Item, Block = any meta, ItemStack) */
    public ShapedRecipes func_92103_a(ItemStack stack, Object... recipeComponents) {
        String s = "";
        int i = 0;
        int width = 0;
        int height = 0;
        if (recipeComponents[i] instanceof String[]) {
            for (String row : (String[]) recipeComponents[i++]) {
                ++height;
                width = row.length();
                s = s + row;
            }
        } else {
            while (recipeComponents[i] instanceof String) {
                String row = (String) recipeComponents[i++];
                ++height;
                width = row.length();
                s = s + row;
            }
        }
        Map<Character, ItemStack> map = new HashMap<Character, ItemStack>();
        for (; i < recipeComponents.length; i += 2) {
            Character character = (Character) recipeComponents[i];
            ItemStack ingredient = null;
            if (recipeComponents[i + 1] instanceof Item) {
                ingredient = new ItemStack((Item) recipeComponents[i + 1]);
            } else if (recipeComponents[i + 1] instanceof Block) {
                ingredient = new ItemStack((Block) recipeComponents[i + 1], 1, 32767);
            } else if (recipeComponents[i + 1] instanceof ItemStack) {
                ingredient = (ItemStack) recipeComponents[i + 1];
            }
            map.put(character, ingredient);
        }
        ItemStack[] items = new ItemStack[width * height];
        for (int l = 0; l < width * height; ++l) {
            char c = s.charAt(l);
            items[l] = map.containsKey(Character.valueOf(c)) ? map.get(Character.valueOf(c)).func_77946_l() : null;
        }
        ShapedRecipes recipe = new ShapedRecipes(width, height, items, stack);
        this.field_77597_b.add(recipe);
        return recipe;
    }

    /** addShapelessRecipe: ingredients (Item, Block, ItemStack) */
    public void func_77596_b(ItemStack stack, Object... recipeComponents) {
        List<ItemStack> list = new ArrayList<ItemStack>();
        for (Object object : recipeComponents) {
            if (object instanceof ItemStack) {
                list.add(((ItemStack) object).func_77946_l());
            } else if (object instanceof Item) {
                list.add(new ItemStack((Item) object));
            } else if (object instanceof Block) {
                list.add(new ItemStack((Block) object));
            } else {
                throw new IllegalArgumentException("Invalid shapeless recipe: unknown type " + object.getClass().getName() + "!");
            }
        }
        this.field_77597_b.add(new ShapelessRecipes(stack, list));
    }

    /** findMatchingRecipe: the first matching recipe's result */
    public ItemStack func_82787_a(InventoryCrafting inv, World worldIn) {
        for (IRecipe recipe : this.field_77597_b) {
            if (recipe.func_77569_a(inv, worldIn)) {
                return recipe.func_77572_b(inv);
            }
        }
        return null;
    }

    /** getRemainingItems: of the matching recipe (none matching: the grid as it is) */
    public ItemStack[] func_180303_b(InventoryCrafting inv, World worldIn) {
        for (IRecipe recipe : this.field_77597_b) {
            if (recipe.func_77569_a(inv, worldIn)) {
                return recipe.func_179532_b(inv);
            }
        }
        ItemStack[] stacks = new ItemStack[inv.func_70302_i_()];
        for (int i = 0; i < stacks.length; ++i) {
            stacks[i] = inv.func_70301_a(i);
        }
        return stacks;
    }

    /** getRecipeList */
    public List<IRecipe> func_77592_b() {
        return this.field_77597_b;
    }
}
