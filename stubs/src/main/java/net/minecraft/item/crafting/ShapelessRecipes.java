// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Ingredients in any place of the grid, each used once (meta 32767 = any). */
public class ShapelessRecipes implements IRecipe {
    /** recipeOutput */
    private final ItemStack field_77580_a;
    /** recipeItems */
    public final List<ItemStack> field_77579_b;

    public ShapelessRecipes(ItemStack output, List<ItemStack> inputList) {
        this.field_77580_a = output;
        this.field_77579_b = inputList;
    }

    public ItemStack func_77571_b() {
        return this.field_77580_a;
    }

    public ItemStack[] func_179532_b(InventoryCrafting inv) {
        ItemStack[] left = new ItemStack[inv.func_70302_i_()];
        for (int i = 0; i < left.length; ++i) {
            left[i] = ShapedRecipes.containerItem(inv.func_70301_a(i));
        }
        return left;
    }

    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
        List<ItemStack> list = new ArrayList<ItemStack>(this.field_77579_b);
        for (int i = 0; i < inv.func_174923_h(); ++i) {
            for (int j = 0; j < inv.func_174922_i(); ++j) {
                ItemStack given = inv.func_70463_b(j, i);
                if (given != null) {
                    boolean found = false;
                    for (ItemStack wanted : list) {
                        if (given.func_77973_b() == wanted.func_77973_b() && (wanted.func_77960_j() == 32767 || given.func_77960_j() == wanted.func_77960_j())) {
                            found = true;
                            list.remove(wanted);
                            break;
                        }
                    }
                    if (!found) {
                        return false;
                    }
                }
            }
        }
        return list.isEmpty();
    }

    public ItemStack func_77572_b(InventoryCrafting inv) {
        return this.field_77580_a.func_77946_l();
    }

    public int func_77570_a() {
        return this.field_77579_b.size();
    }
}
