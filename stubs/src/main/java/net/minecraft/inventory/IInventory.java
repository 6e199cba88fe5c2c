// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
    /** getSizeInventory */
    int func_70302_i_();

    /** getStackInSlot */
    ItemStack func_70301_a(int index);

    /** decrStackSize: removes up to count from the slot and returns them */
    ItemStack func_70298_a(int index, int count);

    /** removeStackFromSlot: returns and clears the slot */
    ItemStack func_70304_b(int index);

    /** setInventorySlotContents */
    void func_70299_a(int index, ItemStack stack);

    /** getInventoryStackLimit */
    int func_70297_j_();

    /** markDirty */
    void func_70296_d();

}
