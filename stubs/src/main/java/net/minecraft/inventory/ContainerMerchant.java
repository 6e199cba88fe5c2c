// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.inventory;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The villager trade screen: paid slots 0, 1, result 2, then the player's main 3-29 and hotbar 30-38. */
public class ContainerMerchant extends Container {
    /** theMerchant */
    private IMerchant field_75178_e;
    /** merchantInventory */
    private InventoryMerchant field_75176_f;
    /** theWorld */
    private final World field_75177_g;

    public ContainerMerchant(InventoryPlayer playerInventory, IMerchant merchant, World worldIn) {
        this.field_75178_e = merchant;
        this.field_75177_g = worldIn;
        this.field_75176_f = new InventoryMerchant(playerInventory.field_70458_d, merchant);
        this.func_75146_a(new Slot(this.field_75176_f, 0, 36, 53));
        this.func_75146_a(new Slot(this.field_75176_f, 1, 62, 53));
        this.func_75146_a(new SlotMerchantResult(playerInventory.field_70458_d, merchant, this.field_75176_f, 2, 120, 53));
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }
        for (int k = 0; k < 9; ++k) {
            this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
        }
    }

    public void func_75130_a(IInventory inventoryIn) {
        this.field_75176_f.func_70470_g();
        // The merchant inventory is reset as in the game. The parent call then ends in the stub's
        // empty detectAndSendChanges, so no slot change is sent from here.
        super.func_75130_a(inventoryIn);
    }

    public boolean func_75145_c(EntityPlayer playerIn) {
        return this.field_75178_e.func_70931_l_() == playerIn;
    }

    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        ItemStack itemstack = null;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();
            if (index == 2) {
                if (!this.func_75135_a(itemstack1, 3, 39, true)) {
                    return null;
                }
                slot.func_75220_a(itemstack1, itemstack);
            } else if (index != 0 && index != 1) {
                if (index >= 3 && index < 30) {
                    if (!this.func_75135_a(itemstack1, 30, 39, false)) {
                        return null;
                    }
                } else if (index >= 30 && index < 39 && !this.func_75135_a(itemstack1, 3, 30, false)) {
                    return null;
                }
            } else if (!this.func_75135_a(itemstack1, 3, 39, false)) {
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

    /** onContainerClosed: the merchant's customer leaves, the paid stacks go back to the player */
    public void func_75134_a(EntityPlayer playerIn) {
        super.func_75134_a(playerIn);
        this.field_75178_e.func_70932_a_((EntityPlayer) null);
        if (!this.field_75177_g.field_72995_K) {
            ItemStack itemstack = this.field_75176_f.func_70304_b(0);
            if (itemstack != null) {
                playerIn.func_71019_a(itemstack, false);
            }
            itemstack = this.field_75176_f.func_70304_b(1);
            if (itemstack != null) {
                playerIn.func_71019_a(itemstack, false);
            }
        }
    }
}
