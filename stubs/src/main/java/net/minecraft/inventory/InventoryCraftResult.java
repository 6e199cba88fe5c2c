// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** The one-slot result of a crafting grid. */
public class InventoryCraftResult implements IInventory {
    /** stackResult */
    private ItemStack[] field_70467_a = new ItemStack[1];

    public int func_70302_i_() {
        return 1;
    }

    public ItemStack func_70301_a(int index) {
        return this.field_70467_a[0];
    }

    public ItemStack func_70298_a(int index, int count) {
        return this.func_70304_b(index);
    }

    public ItemStack func_70304_b(int index) {
        ItemStack stack = this.field_70467_a[0];
        this.field_70467_a[0] = null;
        return stack;
    }

    public void func_70299_a(int index, ItemStack stack) {
        this.field_70467_a[0] = stack;
    }

    public int func_70297_j_() {
        return 64;
    }

    public void func_70296_d() {
    }

}
