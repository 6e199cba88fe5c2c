// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.inventory.IInventory;

/** The player's inventory: slots 0-8 hotbar, 9-35 main, 36-39 armor; plus the stack on the mouse cursor. */
public class InventoryPlayer implements IInventory {
    /** mainInventory */
    public ItemStack[] field_70462_a = new ItemStack[36];
    /** armorInventory */
    public ItemStack[] field_70460_b = new ItemStack[4];
    /** currentItem */
    public int field_70461_c;
    /** player */
    public EntityPlayer field_70458_d;
    /** itemStack: held by the mouse cursor */
    private ItemStack field_70457_g;

    public InventoryPlayer(EntityPlayer playerIn) {
        this.field_70458_d = playerIn;
    }

    /** getCurrentItem */
    public ItemStack func_70448_g() {
        return this.field_70461_c < 9 && this.field_70461_c >= 0 ? this.field_70462_a[this.field_70461_c] : null;
    }

    /** storeItemStack: a slot with a not full equal stack */
    private int func_70432_d(ItemStack itemStackIn) {
        for (int i = 0; i < this.field_70462_a.length; ++i) {
            ItemStack s = this.field_70462_a[i];
            if (s != null && s.func_77973_b() == itemStackIn.func_77973_b() && s.func_77985_e() && s.field_77994_a < s.func_77976_d() && s.field_77994_a < this.func_70297_j_() && (!s.func_77981_g() || s.func_77960_j() == itemStackIn.func_77960_j()) && ItemStack.func_77970_a(s, itemStackIn)) {
                return i;
            }
        }
        return -1;
    }

    /** getFirstEmptyStack */
    public int func_70447_i() {
        for (int i = 0; i < this.field_70462_a.length; ++i) {
            if (this.field_70462_a[i] == null) {
                return i;
            }
        }
        return -1;
    }

    /** storePartialItemStack: returns what did not fit */
    private int func_70452_e(ItemStack itemStackIn) {
        Item item = itemStackIn.func_77973_b();
        int i = itemStackIn.field_77994_a;
        int j = this.func_70432_d(itemStackIn);
        if (j < 0) {
            j = this.func_70447_i();
        }
        if (j < 0) {
            return i;
        }
        if (this.field_70462_a[j] == null) {
            this.field_70462_a[j] = new ItemStack(item, 0, itemStackIn.func_77960_j());
            if (itemStackIn.func_77942_o()) {
                this.field_70462_a[j].func_77982_d((NBTTagCompound) itemStackIn.func_77978_p().func_74737_b());
            }
        }
        int k = i;
        if (i > this.field_70462_a[j].func_77976_d() - this.field_70462_a[j].field_77994_a) {
            k = this.field_70462_a[j].func_77976_d() - this.field_70462_a[j].field_77994_a;
        }
        if (k > this.func_70297_j_() - this.field_70462_a[j].field_77994_a) {
            k = this.func_70297_j_() - this.field_70462_a[j].field_77994_a;
        }
        if (k == 0) {
            return i;
        }
        i = i - k;
        this.field_70462_a[j].field_77994_a += k;
        this.field_70462_a[j].field_77992_b = 5;
        return i;
    }

    /** decrementAnimations: ticks the items (Item.onUpdate) */
    public void func_70429_k() {
        for (int i = 0; i < this.field_70462_a.length; ++i) {
            if (this.field_70462_a[i] != null) {
                this.field_70462_a[i].func_77945_a(this.field_70458_d.field_70170_p, this.field_70458_d, i, this.field_70461_c == i);
            }
        }
    }

    /** addItemStackToInventory: merges into equal stacks, then empty slots; the stack's size is reduced by what was added */
    public boolean func_70441_a(final ItemStack itemStackIn) {
        if (itemStackIn != null && itemStackIn.field_77994_a != 0 && itemStackIn.func_77973_b() != null) {
            if (itemStackIn.func_77951_h()) {
                int j = this.func_70447_i();
                if (j >= 0) {
                    this.field_70462_a[j] = ItemStack.func_77944_b(itemStackIn);
                    this.field_70462_a[j].field_77992_b = 5;
                    itemStackIn.field_77994_a = 0;
                    return true;
                } else if (this.field_70458_d.field_71075_bZ.field_75098_d) {
                    itemStackIn.field_77994_a = 0;
                    return true;
                }
                return false;
            }
            int i;
            do {
                i = itemStackIn.field_77994_a;
                itemStackIn.field_77994_a = this.func_70452_e(itemStackIn);
            } while (itemStackIn.field_77994_a > 0 && itemStackIn.field_77994_a < i);
            if (itemStackIn.field_77994_a == i && this.field_70458_d.field_71075_bZ.field_75098_d) {
                itemStackIn.field_77994_a = 0;
                return true;
            }
            return itemStackIn.field_77994_a < i;
        }
        return false;
    }

    public ItemStack func_70298_a(int index, int count) {
        ItemStack[] aitemstack = this.field_70462_a;
        if (index >= this.field_70462_a.length) {
            aitemstack = this.field_70460_b;
            index -= this.field_70462_a.length;
        }
        if (aitemstack[index] != null) {
            if (aitemstack[index].field_77994_a <= count) {
                ItemStack stack = aitemstack[index];
                aitemstack[index] = null;
                return stack;
            }
            ItemStack stack = aitemstack[index].func_77979_a(count);
            if (aitemstack[index].field_77994_a == 0) {
                aitemstack[index] = null;
            }
            return stack;
        }
        return null;
    }

    public ItemStack func_70304_b(int index) {
        ItemStack[] aitemstack = this.field_70462_a;
        if (index >= this.field_70462_a.length) {
            aitemstack = this.field_70460_b;
            index -= this.field_70462_a.length;
        }
        if (aitemstack[index] != null) {
            ItemStack stack = aitemstack[index];
            aitemstack[index] = null;
            return stack;
        }
        return null;
    }

    public void func_70299_a(int index, ItemStack stack) {
        ItemStack[] aitemstack = this.field_70462_a;
        if (index >= aitemstack.length) {
            index -= aitemstack.length;
            aitemstack = this.field_70460_b;
        }
        aitemstack[index] = stack;
    }

    /** writeToNBT: slots 0-35 main, 100-103 armor */
    public NBTTagList func_70442_a(NBTTagList nbtTagListIn) {
        for (int i = 0; i < this.field_70462_a.length; ++i) {
            if (this.field_70462_a[i] != null) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a("Slot", (byte) i);
                this.field_70462_a[i].func_77955_b(tag);
                nbtTagListIn.func_74742_a(tag);
            }
        }
        for (int j = 0; j < this.field_70460_b.length; ++j) {
            if (this.field_70460_b[j] != null) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a("Slot", (byte) (j + 100));
                this.field_70460_b[j].func_77955_b(tag);
                nbtTagListIn.func_74742_a(tag);
            }
        }
        return nbtTagListIn;
    }

    /** readFromNBT */
    public void func_70443_b(NBTTagList nbtTagListIn) {
        this.field_70462_a = new ItemStack[36];
        this.field_70460_b = new ItemStack[4];
        for (int i = 0; i < nbtTagListIn.func_74745_c(); ++i) {
            NBTTagCompound tag = nbtTagListIn.func_150305_b(i);
            int j = tag.func_74771_c("Slot") & 255;
            ItemStack stack = ItemStack.func_77949_a(tag);
            if (stack != null) {
                if (j >= 0 && j < this.field_70462_a.length) {
                    this.field_70462_a[j] = stack;
                }
                if (j >= 100 && j < this.field_70460_b.length + 100) {
                    this.field_70460_b[j - 100] = stack;
                }
            }
        }
    }

    public int func_70302_i_() {
        return this.field_70462_a.length + 4;
    }

    public ItemStack func_70301_a(int index) {
        ItemStack[] aitemstack = this.field_70462_a;
        if (index >= aitemstack.length) {
            index -= aitemstack.length;
            aitemstack = this.field_70460_b;
        }
        return aitemstack[index];
    }

    public int func_70297_j_() {
        return 64;
    }

    /** dropAllItems */
    public void func_70436_m() {
        for (int i = 0; i < this.field_70462_a.length; ++i) {
            if (this.field_70462_a[i] != null) {
                this.field_70458_d.func_146097_a(this.field_70462_a[i], true, false);
                this.field_70462_a[i] = null;
            }
        }
        for (int j = 0; j < this.field_70460_b.length; ++j) {
            if (this.field_70460_b[j] != null) {
                this.field_70458_d.func_146097_a(this.field_70460_b[j], true, false);
                this.field_70460_b[j] = null;
            }
        }
    }

    /**
     * Does nothing in this stub, whereas the game's markDirty sets the inventory's changed flag.
     */
    public void func_70296_d() {
    }

    /** setItemStack: the cursor stack */
    public void func_70437_b(ItemStack itemStackIn) {
        this.field_70457_g = itemStackIn;
    }

    /** getItemStack: the cursor stack */
    public ItemStack func_70445_o() {
        return this.field_70457_g;
    }

    /** hasItemStack */
    public boolean func_70431_c(ItemStack itemStackIn) {
        for (ItemStack stack : this.field_70460_b) {
            if (stack != null && stack.func_77969_a(itemStackIn)) {
                return true;
            }
        }
        for (ItemStack stack : this.field_70462_a) {
            if (stack != null && stack.func_77969_a(itemStackIn)) {
                return true;
            }
        }
        return false;
    }

    /** copyInventory */
    public void func_70455_b(InventoryPlayer playerInventory) {
        for (int i = 0; i < this.field_70462_a.length; ++i) {
            this.field_70462_a[i] = ItemStack.func_77944_b(playerInventory.field_70462_a[i]);
        }
        for (int j = 0; j < this.field_70460_b.length; ++j) {
            this.field_70460_b[j] = ItemStack.func_77944_b(playerInventory.field_70460_b[j]);
        }
        this.field_70461_c = playerInventory.field_70461_c;
    }

}
