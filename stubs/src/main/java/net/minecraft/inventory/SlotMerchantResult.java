// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.inventory;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;

/** The trade result: taking it pays the price from the two slots and tells the merchant (useRecipe). */
public class SlotMerchantResult extends Slot {
    /** theMerchantInventory */
    private final InventoryMerchant field_75233_a;
    /** thePlayer */
    private EntityPlayer field_75232_b;
    /** removeCount */
    private int field_75231_c;
    /** theMerchant */
    private final IMerchant field_75234_h;

    public SlotMerchantResult(EntityPlayer player, IMerchant merchant, InventoryMerchant merchantInventory, int slotIndex, int xPosition, int yPosition) {
        super(merchantInventory, slotIndex, xPosition, yPosition);
        this.field_75232_b = player;
        this.field_75234_h = merchant;
        this.field_75233_a = merchantInventory;
    }

    public boolean func_75214_a(ItemStack stack) {
        return false;
    }

    public ItemStack func_75209_a(int amount) {
        if (this.func_75216_d()) {
            this.field_75231_c += Math.min(amount, this.func_75211_c().field_77994_a);
        }
        return super.func_75209_a(amount);
    }

    protected void func_75210_a(ItemStack stack, int amount) {
        this.field_75231_c += amount;
        this.func_75208_c(stack);
    }

    protected void func_75208_c(ItemStack stack) {
        stack.func_77980_a(this.field_75232_b.field_70170_p, this.field_75232_b, this.field_75231_c);
        this.field_75231_c = 0;
    }

    public void func_82870_a(EntityPlayer playerIn, ItemStack stack) {
        this.func_75208_c(stack);
        MerchantRecipe recipe = this.field_75233_a.func_70468_h();
        if (recipe != null) {
            ItemStack first = this.field_75233_a.func_70301_a(0);
            ItemStack second = this.field_75233_a.func_70301_a(1);
            if (this.func_75230_a(recipe, first, second) || this.func_75230_a(recipe, second, first)) {
                this.field_75234_h.func_70933_a(recipe);
                if (first != null && first.field_77994_a <= 0) {
                    first = null;
                }
                if (second != null && second.field_77994_a <= 0) {
                    second = null;
                }
                this.field_75233_a.func_70299_a(0, first);
                this.field_75233_a.func_70299_a(1, second);
            }
        }
    }

    /** doTrade: takes the price from the given stacks */
    private boolean func_75230_a(MerchantRecipe trade, ItemStack firstItem, ItemStack secondItem) {
        ItemStack buy1 = trade.func_77394_a();
        ItemStack buy2 = trade.func_77396_b();
        if (firstItem != null && firstItem.func_77973_b() == buy1.func_77973_b()) {
            if (buy2 != null && secondItem != null && buy2.func_77973_b() == secondItem.func_77973_b()) {
                firstItem.field_77994_a -= buy1.field_77994_a;
                secondItem.field_77994_a -= buy2.field_77994_a;
                return true;
            }
            if (buy2 == null && secondItem == null) {
                firstItem.field_77994_a -= buy1.field_77994_a;
                return true;
            }
        }
        return false;
    }
}
