// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.fml.common.FMLCommonHandler;

/** The crafting result slot: taking the result fires the crafting event and uses up the ingredients. */
public class SlotCrafting extends Slot {
    /** craftMatrix */
    private final InventoryCrafting field_75239_a;
    /** thePlayer */
    private final EntityPlayer field_75238_b;
    /** amountCrafted */
    private int field_75237_g;

    public SlotCrafting(EntityPlayer player, InventoryCrafting craftingInventory, IInventory result, int slotIndex, int xPosition, int yPosition) {
        super(result, slotIndex, xPosition, yPosition);
        this.field_75238_b = player;
        this.field_75239_a = craftingInventory;
    }

    public boolean func_75214_a(ItemStack stack) {
        return false;
    }

    public ItemStack func_75209_a(int amount) {
        if (this.func_75216_d()) {
            this.field_75237_g += Math.min(amount, this.func_75211_c().field_77994_a);
        }
        return super.func_75209_a(amount);
    }

    protected void func_75210_a(ItemStack stack, int amount) {
        this.field_75237_g += amount;
        this.func_75208_c(stack);
    }

    /** onCrafting: the item's onCreated */
    protected void func_75208_c(ItemStack stack) {
        if (this.field_75237_g > 0) {
            stack.func_77980_a(this.field_75238_b.field_70170_p, this.field_75238_b, this.field_75237_g);
        }
        this.field_75237_g = 0;
    }

    /** onPickupFromSlot: crafting event, onCreated, one of each ingredient used, remaining items put back */
    public void func_82870_a(EntityPlayer playerIn, ItemStack stack) {
        FMLCommonHandler.instance().firePlayerCraftingEvent(playerIn, stack, this.field_75239_a);
        this.func_75208_c(stack);
        ItemStack[] remaining = CraftingManager.func_77594_a().func_180303_b(this.field_75239_a, playerIn.field_70170_p);
        for (int i = 0; i < remaining.length; ++i) {
            ItemStack ingredient = this.field_75239_a.func_70301_a(i);
            ItemStack left = remaining[i];
            if (ingredient != null) {
                this.field_75239_a.func_70298_a(i, 1);
            }
            if (left != null) {
                if (this.field_75239_a.func_70301_a(i) == null) {
                    this.field_75239_a.func_70299_a(i, left);
                } else if (!this.field_75238_b.field_71071_by.func_70441_a(left)) {
                    this.field_75238_b.func_71019_a(left, false);
                }
            }
        }
    }
}
