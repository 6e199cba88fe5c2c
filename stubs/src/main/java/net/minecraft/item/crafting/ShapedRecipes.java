// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A pattern (row by row, null = empty, meta 32767 = any) matched anywhere in the 3x3 grid, also mirrored. */
public class ShapedRecipes implements IRecipe {
    /** recipeWidth */
    public final int field_77576_b;
    /** recipeHeight */
    public final int field_77577_c;
    /** recipeItems */
    public final ItemStack[] field_77574_d;
    /** recipeOutput */
    private final ItemStack field_77575_e;
    /** copyIngredientNBT */
    private boolean field_92101_f;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
        this.field_77576_b = width;
        this.field_77577_c = height;
        this.field_77574_d = items;
        this.field_77575_e = output;
    }

    public ItemStack func_77571_b() {
        return this.field_77575_e;
    }

    /** getRemainingItems: the container items (Forge's getContainerItem) */
    public ItemStack[] func_179532_b(InventoryCrafting inv) {
        ItemStack[] left = new ItemStack[inv.func_70302_i_()];
        for (int i = 0; i < left.length; ++i) {
            left[i] = containerItem(inv.func_70301_a(i));
        }
        return left;
    }

    /** ForgeHooks.getContainerItem: null, or the container (null when it would be worn out) */
    static ItemStack containerItem(ItemStack stack) {
        if (stack != null && stack.func_77973_b().hasContainerItem(stack)) {
            ItemStack container = stack.func_77973_b().getContainerItem(stack);
            if (container != null && container.func_77984_f() && container.func_77960_j() > container.func_77958_k()) {
                return null;
            }
            return container;
        }
        return null;
    }

    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
        for (int i = 0; i <= 3 - this.field_77576_b; ++i) {
            for (int j = 0; j <= 3 - this.field_77577_c; ++j) {
                if (this.func_77573_a(inv, i, j, true)) {
                    return true;
                }
                if (this.func_77573_a(inv, i, j, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** checkMatch: the pattern at (x, y), mirrored or not */
    private boolean func_77573_a(InventoryCrafting inv, int x, int y, boolean mirrored) {
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 3; ++j) {
                int k = i - x;
                int l = j - y;
                ItemStack wanted = null;
                if (k >= 0 && l >= 0 && k < this.field_77576_b && l < this.field_77577_c) {
                    if (mirrored) {
                        wanted = this.field_77574_d[this.field_77576_b - k - 1 + l * this.field_77576_b];
                    } else {
                        wanted = this.field_77574_d[k + l * this.field_77576_b];
                    }
                }
                ItemStack given = inv.func_70463_b(i, j);
                if (given != null || wanted != null) {
                    if (given == null || wanted == null) {
                        return false;
                    }
                    if (wanted.func_77973_b() != given.func_77973_b()) {
                        return false;
                    }
                    if (wanted.func_77960_j() != 32767 && wanted.func_77960_j() != given.func_77960_j()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public ItemStack func_77572_b(InventoryCrafting inv) {
        ItemStack itemstack = this.func_77571_b().func_77946_l();
        // Nothing in this stub sets this flag, so it stays false and results never take a copy of
        // an ingredient's tag; the game's class has a method that switches it on.
        if (this.field_92101_f) {
            for (int i = 0; i < inv.func_70302_i_(); ++i) {
                ItemStack stack = inv.func_70301_a(i);
                if (stack != null && stack.func_77942_o()) {
                    itemstack.func_77982_d((NBTTagCompound) stack.func_77978_p().func_74737_b());
                }
            }
        }
        return itemstack;
    }

    public int func_77570_a() {
        return this.field_77576_b * this.field_77577_c;
    }
}
