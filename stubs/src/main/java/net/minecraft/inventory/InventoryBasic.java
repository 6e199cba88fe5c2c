// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** A plain inventory of a fixed number of slots. */
public class InventoryBasic implements IInventory {
    /** slotsCount */
    private int field_70481_b;
    /** inventoryContents */
    private ItemStack[] field_70482_c;

    /**
     * The title and custom-name flag are dropped here, unlike Minecraft's InventoryBasic, which
     * keeps them for getName and hasCustomName.
     */
    public InventoryBasic(String title, boolean customName, int slotCount) {
        this.field_70481_b = slotCount;
        this.field_70482_c = new ItemStack[slotCount];
    }

    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < this.field_70482_c.length ? this.field_70482_c[index] : null;
    }

    public ItemStack func_70298_a(int index, int count) {
        if (this.field_70482_c[index] != null) {
            if (this.field_70482_c[index].field_77994_a <= count) {
                ItemStack stack = this.field_70482_c[index];
                this.field_70482_c[index] = null;
                this.func_70296_d();
                return stack;
            }
            ItemStack stack = this.field_70482_c[index].func_77979_a(count);
            if (this.field_70482_c[index].field_77994_a == 0) {
                this.field_70482_c[index] = null;
            }
            this.func_70296_d();
            return stack;
        }
        return null;
    }

    /** func_174894_a: adds a stack where it fits, returns what is left (null = all added) */
    public ItemStack func_174894_a(ItemStack stack) {
        ItemStack left = stack.func_77946_l();
        for (int i = 0; i < this.field_70481_b; ++i) {
            ItemStack slot = this.func_70301_a(i);
            if (slot == null) {
                this.func_70299_a(i, left);
                this.func_70296_d();
                return null;
            }
            if (ItemStack.func_179545_c(slot, left)) {
                int j = Math.min(this.func_70297_j_(), slot.func_77976_d());
                int k = Math.min(left.field_77994_a, j - slot.field_77994_a);
                if (k > 0) {
                    slot.field_77994_a += k;
                    left.field_77994_a -= k;
                    if (left.field_77994_a <= 0) {
                        this.func_70296_d();
                        return null;
                    }
                }
            }
        }
        if (left.field_77994_a != stack.field_77994_a) {
            this.func_70296_d();
        }
        return left;
    }

    public ItemStack func_70304_b(int index) {
        if (this.field_70482_c[index] != null) {
            ItemStack stack = this.field_70482_c[index];
            this.field_70482_c[index] = null;
            return stack;
        }
        return null;
    }

    public void func_70299_a(int index, ItemStack stack) {
        this.field_70482_c[index] = stack;
        if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
            stack.field_77994_a = this.func_70297_j_();
        }
        this.func_70296_d();
    }

    public int func_70302_i_() {
        return this.field_70481_b;
    }

    public int func_70297_j_() {
        return 64;
    }

    /**
     * Empty in this stub; in Minecraft this tells every listener added through
     * addInventoryChangeListener that the inventory changed (onInventoryChanged).
     */
    public void func_70296_d() {
    }

}
