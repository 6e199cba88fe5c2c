// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.inventory;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

/** The trade screen's slots: two paid stacks (0, 1) and the offered result (2) of the matching recipe. */
public class InventoryMerchant implements IInventory {
    /** theMerchant */
    private final IMerchant field_70476_a;
    /** theInventory */
    private ItemStack[] field_70474_b = new ItemStack[3];
    /** thePlayer */
    private final EntityPlayer field_70475_c;
    /** currentRecipe */
    private MerchantRecipe field_70472_d;
    /** currentRecipeIndex */
    private int field_70473_e;

    public InventoryMerchant(EntityPlayer thePlayerIn, IMerchant theMerchantIn) {
        this.field_70475_c = thePlayerIn;
        this.field_70476_a = theMerchantIn;
    }

    public int func_70302_i_() {
        return this.field_70474_b.length;
    }

    public ItemStack func_70301_a(int index) {
        return this.field_70474_b[index];
    }

    public ItemStack func_70298_a(int index, int count) {
        if (this.field_70474_b[index] != null) {
            if (index == 2) {
                ItemStack stack = this.field_70474_b[index];
                this.field_70474_b[index] = null;
                return stack;
            } else if (this.field_70474_b[index].field_77994_a <= count) {
                ItemStack stack = this.field_70474_b[index];
                this.field_70474_b[index] = null;
                if (this.func_70469_d(index)) {
                    this.func_70470_g();
                }
                return stack;
            } else {
                ItemStack stack = this.field_70474_b[index].func_77979_a(count);
                if (this.field_70474_b[index].field_77994_a == 0) {
                    this.field_70474_b[index] = null;
                }
                if (this.func_70469_d(index)) {
                    this.func_70470_g();
                }
                return stack;
            }
        }
        return null;
    }

    /** inventoryResetNeededOnSlotChange */
    private boolean func_70469_d(int slotIn) {
        return slotIn == 0 || slotIn == 1;
    }

    public ItemStack func_70304_b(int index) {
        if (this.field_70474_b[index] != null) {
            ItemStack stack = this.field_70474_b[index];
            this.field_70474_b[index] = null;
            return stack;
        }
        return null;
    }

    public void func_70299_a(int index, ItemStack stack) {
        this.field_70474_b[index] = stack;
        if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
            stack.field_77994_a = this.func_70297_j_();
        }
        if (this.func_70469_d(index)) {
            this.func_70470_g();
        }
    }

    public int func_70297_j_() {
        return 64;
    }

    public void func_70296_d() {
        this.func_70470_g();
    }

    /** resetRecipeAndSlots: finds the recipe the paid stacks satisfy and offers its result */
    public void func_70470_g() {
        this.field_70472_d = null;
        ItemStack first = this.field_70474_b[0];
        ItemStack second = this.field_70474_b[1];
        if (first == null) {
            first = second;
            second = null;
        }
        if (first == null) {
            this.func_70299_a(2, (ItemStack) null);
        } else {
            MerchantRecipeList list = this.field_70476_a.func_70934_b(this.field_70475_c);
            if (list != null) {
                // Nothing in this stub sets currentRecipeIndex, so it stays 0 here; Minecraft's
                // InventoryMerchant changes it through setCurrentRecipeIndex, which also reruns
                // this lookup.
                MerchantRecipe recipe = list.func_77203_a(first, second, this.field_70473_e);
                if (recipe != null && !recipe.func_82784_g()) {
                    this.field_70472_d = recipe;
                    this.func_70299_a(2, recipe.func_77397_d().func_77946_l());
                } else if (second != null) {
                    recipe = list.func_77203_a(second, first, this.field_70473_e);
                    if (recipe != null && !recipe.func_82784_g()) {
                        this.field_70472_d = recipe;
                        this.func_70299_a(2, recipe.func_77397_d().func_77946_l());
                    } else {
                        this.func_70299_a(2, (ItemStack) null);
                    }
                } else {
                    this.func_70299_a(2, (ItemStack) null);
                }
            }
        }
        this.field_70476_a.func_110297_a_(this.func_70301_a(2));
    }

    /** getCurrentRecipe */
    public MerchantRecipe func_70468_h() {
        return this.field_70472_d;
    }

}
