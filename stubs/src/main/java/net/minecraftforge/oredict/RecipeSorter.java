// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;

/**
 * Recipe classes with their category; after loading the crafting list is ordered shaped, shapeless, unknown
 * (within a category, classes registered "after:" the vanilla ones come after them), keeping the order otherwise.
 */
public class RecipeSorter
{
    public enum Category
    {
        UNKNOWN, SHAPELESS, SHAPED
    }

    private static final Map<Class<?>, Category> categories = new HashMap<Class<?>, Category>();
    private static final Map<Class<?>, String> dependencies = new HashMap<Class<?>, String>();

    static
    {
        register("minecraft:shaped", ShapedRecipes.class, Category.SHAPED, "before:minecraft:shapeless");
        register("minecraft:shapeless", ShapelessRecipes.class, Category.SHAPELESS, "after:minecraft:shaped");
    }

    public static void register(String name, Class<?> recipe, Category category, String dependencies)
    {
        if (category == Category.UNKNOWN) throw new IllegalArgumentException("Category must not be unknown!");
        categories.put(recipe, category);
        RecipeSorter.dependencies.put(recipe, dependencies);
    }

    public static Category getCategory(IRecipe recipe)
    {
        for (Class<?> c = recipe.getClass(); c != null; c = c.getSuperclass())
        {
            Category category = categories.get(c);
            if (category != null) return category;
        }
        return Category.UNKNOWN;
    }

    private static int rank(IRecipe recipe)
    {
        Category category = getCategory(recipe);
        int rank = category == Category.SHAPED ? 0 : category == Category.SHAPELESS ? 10 : 20;
        String deps = dependencies.get(recipe.getClass());
        return rank + (deps != null && deps.startsWith("after:") && !(recipe.getClass() == ShapelessRecipes.class) ? 1 : 0);
    }

    /** Called by the loader once the mods are loaded. */
    public static void sortCraftManager()
    {
        List<IRecipe> list = CraftingManager.func_77594_a().func_77592_b();
        List<IRecipe> sorted = new ArrayList<IRecipe>(list);
        Collections.sort(sorted, new Comparator<IRecipe>()
        {
            public int compare(IRecipe a, IRecipe b)
            {
                return rank(a) - rank(b);
            }
        });
        list.clear();
        list.addAll(sorted);
    }
}
