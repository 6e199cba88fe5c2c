// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;

public interface IInventory {
    /** getName */
    String func_70005_c_();

    /** hasCustomName */
    boolean func_145818_k_();

    /** getDisplayName */
    IChatComponent func_145748_c_();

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

    /** isUseableByPlayer */
    boolean func_70300_a(EntityPlayer player);

    /** openInventory */
    void func_174889_b(EntityPlayer player);

    /** closeInventory */
    void func_174886_c(EntityPlayer player);

    /** isItemValidForSlot */
    boolean func_94041_b(int index, ItemStack stack);

    /** getField */
    int func_174887_a_(int id);

    /** setField */
    void func_174885_b(int id, int value);

    /** getFieldCount */
    int func_174890_g();

    /** clear */
    void func_174888_l();
}
