// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** The crafting grid: slots row by row; every change tells the container (onCraftMatrixChanged). */
public class InventoryCrafting implements IInventory {
    /** stackList */
    private final ItemStack[] field_70466_a;
    /** inventoryWidth */
    private final int field_70464_b;
    /** inventoryHeight */
    private final int field_174924_c;
    /** eventHandler */
    private final Container field_70465_c;

    /**
     * Unlike the game's class, this stub has no clear, name, field or usable-by-player methods;
     * only slot access, the stack limit and the grid's width and height exist here.
     */
    public InventoryCrafting(Container eventHandlerIn, int width, int height) {
        this.field_70466_a = new ItemStack[width * height];
        this.field_70465_c = eventHandlerIn;
        this.field_70464_b = width;
        this.field_174924_c = height;
    }

    public int func_70302_i_() {
        return this.field_70466_a.length;
    }

    public ItemStack func_70301_a(int index) {
        return index >= this.func_70302_i_() ? null : this.field_70466_a[index];
    }

    /** getStackInRowAndColumn: (x, y) in the grid */
    public ItemStack func_70463_b(int row, int column) {
        return row >= 0 && row < this.field_70464_b && column >= 0 && column <= this.field_174924_c ? this.func_70301_a(row + column * this.field_70464_b) : null;
    }

    public ItemStack func_70304_b(int index) {
        if (this.field_70466_a[index] != null) {
            ItemStack stack = this.field_70466_a[index];
            this.field_70466_a[index] = null;
            return stack;
        }
        return null;
    }

    public ItemStack func_70298_a(int index, int count) {
        if (this.field_70466_a[index] != null) {
            if (this.field_70466_a[index].field_77994_a <= count) {
                ItemStack stack = this.field_70466_a[index];
                this.field_70466_a[index] = null;
                this.field_70465_c.func_75130_a(this);
                return stack;
            }
            ItemStack stack = this.field_70466_a[index].func_77979_a(count);
            if (this.field_70466_a[index].field_77994_a == 0) {
                this.field_70466_a[index] = null;
            }
            this.field_70465_c.func_75130_a(this);
            return stack;
        }
        return null;
    }

    public void func_70299_a(int index, ItemStack stack) {
        this.field_70466_a[index] = stack;
        this.field_70465_c.func_75130_a(this);
    }

    public int func_70297_j_() {
        return 64;
    }

    public void func_70296_d() {
    }

    /** getHeight */
    public int func_174923_h() {
        return this.field_174924_c;
    }

    /** getWidth */
    public int func_174922_i() {
        return this.field_70464_b;
    }
}
