// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

/** The player's own inventory screen: result 0, 2x2 grid 1-4, armor 5-8, main 9-35, hotbar 36-44. */
public class ContainerPlayer extends Container {
    /** craftMatrix */
    public InventoryCrafting field_75181_e = new InventoryCrafting(this, 2, 2);
    /** craftResult */
    public IInventory field_75179_f = new InventoryCraftResult();
    /** thePlayer */
    private final EntityPlayer field_82862_h;

    /**
     * The localWorld argument is ignored here. The game stores it in a public field of the
     * container.
     */
    public ContainerPlayer(final InventoryPlayer playerInventory, boolean localWorld, EntityPlayer player) {
        this.field_82862_h = player;
        this.func_75146_a(new SlotCrafting(playerInventory.field_70458_d, this.field_75181_e, this.field_75179_f, 0, 144, 36));
        for (int i = 0; i < 2; ++i) {
            for (int j = 0; j < 2; ++j) {
                this.func_75146_a(new Slot(this.field_75181_e, j + i * 2, 88 + j * 18, 26 + i * 18));
            }
        }
        for (int k = 0; k < 4; ++k) {
            final int armorType = k;
            this.func_75146_a(new Slot(playerInventory, playerInventory.func_70302_i_() - 1 - k, 8, 8 + k * 18) {
                public int func_75219_a() {
                    return 1;
                }

                public boolean func_75214_a(ItemStack stack) {
                    return stack != null && stack.func_77973_b().isValidArmor(stack, armorType, ContainerPlayer.this.field_82862_h);
                }
            });
        }
        for (int l = 0; l < 3; ++l) {
            for (int j1 = 0; j1 < 9; ++j1) {
                this.func_75146_a(new Slot(playerInventory, j1 + (l + 1) * 9, 8 + j1 * 18, 84 + l * 18));
            }
        }
        for (int i1 = 0; i1 < 9; ++i1) {
            this.func_75146_a(new Slot(playerInventory, i1, 8 + i1 * 18, 142));
        }
        this.func_75130_a(this.field_75181_e);
    }

    /** onCraftMatrixChanged: the matching recipe's result */
    public void func_75130_a(IInventory inventoryIn) {
        this.field_75179_f.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(this.field_75181_e, this.field_82862_h.field_70170_p));
    }

    /** onContainerClosed: the grid's items go back to the player (dropped) */
    public void func_75134_a(EntityPlayer playerIn) {
        super.func_75134_a(playerIn);
        for (int i = 0; i < 4; ++i) {
            ItemStack itemstack = this.field_75181_e.func_70304_b(i);
            if (itemstack != null) {
                playerIn.func_71019_a(itemstack, false);
            }
        }
        this.field_75179_f.func_70299_a(0, (ItemStack) null);
    }

    public boolean func_75145_c(EntityPlayer playerIn) {
        return true;
    }

    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        ItemStack itemstack = null;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();
            if (index == 0) {
                if (!this.func_75135_a(itemstack1, 9, 45, true)) {
                    return null;
                }
                slot.func_75220_a(itemstack1, itemstack);
            } else if (index >= 1 && index < 9) {
                if (!this.func_75135_a(itemstack1, 9, 45, false)) {
                    return null;
                }
            } else if (index >= 9 && index < 36) {
                if (!this.func_75135_a(itemstack1, 36, 45, false)) {
                    return null;
                }
            } else if (index >= 36 && index < 45) {
                if (!this.func_75135_a(itemstack1, 9, 36, false)) {
                    return null;
                }
            } else if (!this.func_75135_a(itemstack1, 9, 45, false)) {
                return null;
            }
            if (itemstack1.field_77994_a == 0) {
                slot.func_75215_d((ItemStack) null);
            } else {
                slot.func_75218_e();
            }
            if (itemstack1.field_77994_a == itemstack.field_77994_a) {
                return null;
            }
            slot.func_82870_a(playerIn, itemstack1);
        }
        return itemstack;
    }

    public boolean func_94530_a(ItemStack stack, Slot slotIn) {
        return slotIn.field_75224_c != this.field_75179_f && super.func_94530_a(stack, slotIn);
    }
}
