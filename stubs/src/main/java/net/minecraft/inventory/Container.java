// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;

/** Slots over inventories, clicked as the game does (slotClick modes 0-6); the cursor stack is the player inventory's. */
public abstract class Container {
    /** inventorySlots */
    public List<Slot> field_75151_b = new ArrayList<Slot>();
    /** windowId */
    public int field_75152_c;
    /** dragMode */
    private int field_94535_f = -1;
    /** dragEvent */
    private int field_94536_g;
    /** dragSlots */
    private final Set<Slot> field_94537_h = new HashSet<Slot>();

    /** addSlotToContainer */
    protected Slot func_75146_a(Slot slotIn) {
        // The game also appends a null entry to its list of last-sent stacks here, which its
        // detectAndSendChanges compares against. This stub only numbers and stores the slot.
        slotIn.field_75222_d = this.field_75151_b.size();
        this.field_75151_b.add(slotIn);
        return slotIn;
    }

    /** getInventory: the stacks of all slots */
    public List<ItemStack> func_75138_a() {
        List<ItemStack> list = new ArrayList<ItemStack>();
        for (int i = 0; i < this.field_75151_b.size(); ++i) {
            list.add(this.field_75151_b.get(i).func_75211_c());
        }
        return list;
    }

    /** detectAndSendChanges (the stand-in's players share their stacks; nothing to send) */
    public void func_75142_b() {
    }

    /** getSlot */
    public Slot func_75139_a(int slotId) {
        return this.field_75151_b.get(slotId);
    }

    /** transferStackInSlot: shift-click (overridden by containers that support it) */
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        Slot slot = this.field_75151_b.get(index);
        return slot != null ? slot.func_75211_c() : null;
    }

    /** slotClick */
    public ItemStack func_75144_a(int slotId, int clickedButton, int mode, EntityPlayer playerIn) {
        ItemStack result = null;
        InventoryPlayer inventoryplayer = playerIn.field_71071_by;
        if (mode == 5) {
            int i = this.field_94536_g;
            this.field_94536_g = func_94532_c(clickedButton);
            if ((i != 1 || this.field_94536_g != 2) && i != this.field_94536_g) {
                this.func_94533_d();
            } else if (inventoryplayer.func_70445_o() == null) {
                this.func_94533_d();
            } else if (this.field_94536_g == 0) {
                this.field_94535_f = func_94529_b(clickedButton);
                if (func_180610_a(this.field_94535_f, playerIn)) {
                    this.field_94536_g = 1;
                    this.field_94537_h.clear();
                } else {
                    this.func_94533_d();
                }
            } else if (this.field_94536_g == 1) {
                Slot slot = this.field_75151_b.get(slotId);
                if (slot != null && func_94527_a(slot, inventoryplayer.func_70445_o(), true) && slot.func_75214_a(inventoryplayer.func_70445_o()) && inventoryplayer.func_70445_o().field_77994_a > this.field_94537_h.size() && this.func_94531_b(slot)) {
                    this.field_94537_h.add(slot);
                }
            } else if (this.field_94536_g == 2) {
                if (!this.field_94537_h.isEmpty()) {
                    ItemStack dragged = inventoryplayer.func_70445_o().func_77946_l();
                    int j = inventoryplayer.func_70445_o().field_77994_a;
                    for (Slot slot1 : this.field_94537_h) {
                        if (slot1 != null && func_94527_a(slot1, inventoryplayer.func_70445_o(), true) && slot1.func_75214_a(inventoryplayer.func_70445_o()) && inventoryplayer.func_70445_o().field_77994_a >= this.field_94537_h.size() && this.func_94531_b(slot1)) {
                            ItemStack put = dragged.func_77946_l();
                            int k = slot1.func_75216_d() ? slot1.func_75211_c().field_77994_a : 0;
                            func_94525_a(this.field_94537_h, this.field_94535_f, put, k);
                            if (put.field_77994_a > put.func_77976_d()) {
                                put.field_77994_a = put.func_77976_d();
                            }
                            if (put.field_77994_a > slot1.func_178170_b(put)) {
                                put.field_77994_a = slot1.func_178170_b(put);
                            }
                            j -= put.field_77994_a - k;
                            slot1.func_75215_d(put);
                        }
                    }
                    dragged.field_77994_a = j;
                    if (dragged.field_77994_a <= 0) {
                        dragged = null;
                    }
                    inventoryplayer.func_70437_b(dragged);
                }
                this.func_94533_d();
            } else {
                this.func_94533_d();
            }
        } else if (this.field_94536_g != 0) {
            this.func_94533_d();
        } else if ((mode == 0 || mode == 1) && (clickedButton == 0 || clickedButton == 1)) {
            if (slotId == -999) {
                if (inventoryplayer.func_70445_o() != null) {
                    if (clickedButton == 0) {
                        playerIn.func_71019_a(inventoryplayer.func_70445_o(), true);
                        inventoryplayer.func_70437_b((ItemStack) null);
                    }
                    if (clickedButton == 1) {
                        playerIn.func_71019_a(inventoryplayer.func_70445_o().func_77979_a(1), true);
                        if (inventoryplayer.func_70445_o().field_77994_a == 0) {
                            inventoryplayer.func_70437_b((ItemStack) null);
                        }
                    }
                }
            } else if (mode == 1) {
                if (slotId < 0) {
                    return null;
                }
                Slot slot6 = this.field_75151_b.get(slotId);
                if (slot6 != null && slot6.func_82869_a(playerIn)) {
                    ItemStack moved = this.func_82846_b(playerIn, slotId);
                    if (moved != null) {
                        result = moved.func_77946_l();
                        if (slot6.func_75211_c() != null && slot6.func_75211_c().func_77973_b() == moved.func_77973_b()) {
                            this.func_75133_b(slotId, clickedButton, true, playerIn);
                        }
                    }
                }
            } else {
                if (slotId < 0) {
                    return null;
                }
                Slot slot7 = this.field_75151_b.get(slotId);
                if (slot7 != null) {
                    ItemStack inSlot = slot7.func_75211_c();
                    ItemStack held = inventoryplayer.func_70445_o();
                    if (inSlot != null) {
                        result = inSlot.func_77946_l();
                    }
                    if (inSlot == null) {
                        if (held != null && slot7.func_75214_a(held)) {
                            int k2 = clickedButton == 0 ? held.field_77994_a : 1;
                            if (k2 > slot7.func_178170_b(held)) {
                                k2 = slot7.func_178170_b(held);
                            }
                            if (held.field_77994_a >= k2) {
                                slot7.func_75215_d(held.func_77979_a(k2));
                            }
                            if (held.field_77994_a == 0) {
                                inventoryplayer.func_70437_b((ItemStack) null);
                            }
                        }
                    } else if (slot7.func_82869_a(playerIn)) {
                        if (held == null) {
                            int j2 = clickedButton == 0 ? inSlot.field_77994_a : (inSlot.field_77994_a + 1) / 2;
                            ItemStack taken = slot7.func_75209_a(j2);
                            inventoryplayer.func_70437_b(taken);
                            if (inSlot.field_77994_a == 0) {
                                slot7.func_75215_d((ItemStack) null);
                            }
                            slot7.func_82870_a(playerIn, inventoryplayer.func_70445_o());
                        } else if (slot7.func_75214_a(held)) {
                            if (inSlot.func_77973_b() == held.func_77973_b() && inSlot.func_77960_j() == held.func_77960_j() && ItemStack.func_77970_a(inSlot, held)) {
                                int i2 = clickedButton == 0 ? held.field_77994_a : 1;
                                if (i2 > slot7.func_178170_b(held) - inSlot.field_77994_a) {
                                    i2 = slot7.func_178170_b(held) - inSlot.field_77994_a;
                                }
                                if (i2 > held.func_77976_d() - inSlot.field_77994_a) {
                                    i2 = held.func_77976_d() - inSlot.field_77994_a;
                                }
                                held.func_77979_a(i2);
                                if (held.field_77994_a == 0) {
                                    inventoryplayer.func_70437_b((ItemStack) null);
                                }
                                inSlot.field_77994_a += i2;
                            } else if (held.field_77994_a <= slot7.func_178170_b(held)) {
                                slot7.func_75215_d(held);
                                inventoryplayer.func_70437_b(inSlot);
                            }
                        } else if (inSlot.func_77973_b() == held.func_77973_b() && held.func_77976_d() > 1 && (!inSlot.func_77981_g() || inSlot.func_77960_j() == held.func_77960_j()) && ItemStack.func_77970_a(inSlot, held)) {
                            int l1 = inSlot.field_77994_a;
                            if (l1 > 0 && l1 + held.field_77994_a <= held.func_77976_d()) {
                                held.field_77994_a += l1;
                                inSlot = slot7.func_75209_a(l1);
                                if (inSlot.field_77994_a == 0) {
                                    slot7.func_75215_d((ItemStack) null);
                                }
                                slot7.func_82870_a(playerIn, inventoryplayer.func_70445_o());
                            }
                        }
                    }
                    slot7.func_75218_e();
                }
            }
        } else if (mode == 2 && clickedButton >= 0 && clickedButton < 9) {
            Slot slot5 = this.field_75151_b.get(slotId);
            if (slot5.func_82869_a(playerIn)) {
                ItemStack hotbar = inventoryplayer.func_70301_a(clickedButton);
                boolean flag = hotbar == null || slot5.field_75224_c == inventoryplayer && slot5.func_75214_a(hotbar);
                int k1 = -1;
                if (!flag) {
                    k1 = inventoryplayer.func_70447_i();
                    flag |= k1 > -1;
                }
                if (slot5.func_75216_d() && flag) {
                    ItemStack inSlot = slot5.func_75211_c();
                    inventoryplayer.func_70299_a(clickedButton, inSlot.func_77946_l());
                    if ((slot5.field_75224_c != inventoryplayer || !slot5.func_75214_a(hotbar)) && hotbar != null) {
                        if (k1 > -1) {
                            inventoryplayer.func_70441_a(hotbar);
                            slot5.func_75209_a(inSlot.field_77994_a);
                            slot5.func_75215_d((ItemStack) null);
                            slot5.func_82870_a(playerIn, inSlot);
                        }
                    } else {
                        slot5.func_75209_a(inSlot.field_77994_a);
                        slot5.func_75215_d(hotbar);
                        slot5.func_82870_a(playerIn, inSlot);
                    }
                } else if (!slot5.func_75216_d() && hotbar != null && slot5.func_75214_a(hotbar)) {
                    inventoryplayer.func_70299_a(clickedButton, (ItemStack) null);
                    slot5.func_75215_d(hotbar);
                }
            }
        } else if (mode == 3 && playerIn.field_71075_bZ.field_75098_d && inventoryplayer.func_70445_o() == null && slotId >= 0) {
            Slot slot4 = this.field_75151_b.get(slotId);
            if (slot4 != null && slot4.func_75216_d()) {
                ItemStack clone = slot4.func_75211_c().func_77946_l();
                clone.field_77994_a = clone.func_77976_d();
                inventoryplayer.func_70437_b(clone);
            }
        } else if (mode == 4 && inventoryplayer.func_70445_o() == null && slotId >= 0) {
            Slot slot3 = this.field_75151_b.get(slotId);
            if (slot3 != null && slot3.func_75216_d() && slot3.func_82869_a(playerIn)) {
                ItemStack thrown = slot3.func_75209_a(clickedButton == 0 ? 1 : slot3.func_75211_c().field_77994_a);
                slot3.func_82870_a(playerIn, thrown);
                playerIn.func_71019_a(thrown, true);
            }
        } else if (mode == 6 && slotId >= 0) {
            Slot slot2 = this.field_75151_b.get(slotId);
            ItemStack held = inventoryplayer.func_70445_o();
            if (held != null && (slot2 == null || !slot2.func_75216_d() || !slot2.func_82869_a(playerIn))) {
                int i1 = clickedButton == 0 ? 0 : this.field_75151_b.size() - 1;
                int j1 = clickedButton == 0 ? 1 : -1;
                for (int l2 = 0; l2 < 2; ++l2) {
                    for (int i3 = i1; i3 >= 0 && i3 < this.field_75151_b.size() && held.field_77994_a < held.func_77976_d(); i3 += j1) {
                        Slot slot8 = this.field_75151_b.get(i3);
                        if (slot8.func_75216_d() && func_94527_a(slot8, held, true) && slot8.func_82869_a(playerIn) && this.func_94530_a(held, slot8) && (l2 != 0 || slot8.func_75211_c().field_77994_a != slot8.func_75211_c().func_77976_d())) {
                            int l = Math.min(held.func_77976_d() - held.field_77994_a, slot8.func_75211_c().field_77994_a);
                            ItemStack taken = slot8.func_75209_a(l);
                            held.field_77994_a += l;
                            if (taken.field_77994_a <= 0) {
                                slot8.func_75215_d((ItemStack) null);
                            }
                            slot8.func_82870_a(playerIn, taken);
                        }
                    }
                }
            }
            // detectAndSendChanges has an empty body in this stub, so this call does nothing here.
            // In the game it compares each slot with the stack it last sent and sends only the
            // changed ones to the container's listeners.
            this.func_75142_b();
        }
        return result;
    }

    /** canMergeSlot (double-click gathering) */
    public boolean func_94530_a(ItemStack stack, Slot slotIn) {
        return true;
    }

    /** retrySlotClick */
    protected void func_75133_b(int slotId, int clickedButton, boolean mode, EntityPlayer playerIn) {
        this.func_75144_a(slotId, clickedButton, 1, playerIn);
    }

    /** onContainerClosed: the stack on the cursor is dropped */
    public void func_75134_a(EntityPlayer playerIn) {
        InventoryPlayer inventoryplayer = playerIn.field_71071_by;
        if (inventoryplayer.func_70445_o() != null) {
            playerIn.func_71019_a(inventoryplayer.func_70445_o(), false);
            inventoryplayer.func_70437_b((ItemStack) null);
        }
    }

    /** onCraftMatrixChanged */
    public void func_75130_a(IInventory inventoryIn) {
        // In this stub the call reaches the empty detectAndSendChanges, so a change to a crafting
        // inventory sends no slot updates. The game still calls the same method, but there it
        // sends the changed slots.
        this.func_75142_b();
    }

    /** canInteractWith */
    public abstract boolean func_75145_c(EntityPlayer playerIn);

    /** mergeItemStack: into equal stacks first, then the first empty slot (1.8.9 behaviour) */
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean flag = false;
        int i = reverseDirection ? endIndex - 1 : startIndex;
        if (stack.func_77985_e()) {
            while (stack.field_77994_a > 0 && (!reverseDirection && i < endIndex || reverseDirection && i >= startIndex)) {
                Slot slot = this.field_75151_b.get(i);
                ItemStack itemstack = slot.func_75211_c();
                if (itemstack != null && itemstack.func_77973_b() == stack.func_77973_b() && (!stack.func_77981_g() || stack.func_77960_j() == itemstack.func_77960_j()) && ItemStack.func_77970_a(stack, itemstack)) {
                    int j = itemstack.field_77994_a + stack.field_77994_a;
                    if (j <= stack.func_77976_d()) {
                        stack.field_77994_a = 0;
                        itemstack.field_77994_a = j;
                        slot.func_75218_e();
                        flag = true;
                    } else if (itemstack.field_77994_a < stack.func_77976_d()) {
                        stack.field_77994_a -= stack.func_77976_d() - itemstack.field_77994_a;
                        itemstack.field_77994_a = stack.func_77976_d();
                        slot.func_75218_e();
                        flag = true;
                    }
                }
                i += reverseDirection ? -1 : 1;
            }
        }
        if (stack.field_77994_a > 0) {
            i = reverseDirection ? endIndex - 1 : startIndex;
            while (!reverseDirection && i < endIndex || reverseDirection && i >= startIndex) {
                Slot slot1 = this.field_75151_b.get(i);
                if (slot1.func_75211_c() == null) {
                    slot1.func_75215_d(stack.func_77946_l());
                    slot1.func_75218_e();
                    stack.field_77994_a = 0;
                    flag = true;
                    break;
                }
                i += reverseDirection ? -1 : 1;
            }
        }
        return flag;
    }

    /** extractDragMode */
    public static int func_94529_b(int clickedButton) {
        return clickedButton >> 2 & 3;
    }

    /** getDragEvent */
    public static int func_94532_c(int clickedButton) {
        return clickedButton & 3;
    }

    /** isValidDragMode */
    public static boolean func_180610_a(int dragModeIn, EntityPlayer player) {
        return dragModeIn == 0 ? true : (dragModeIn == 1 ? true : dragModeIn == 2 && player.field_71075_bZ.field_75098_d);
    }

    /** resetDrag */
    protected void func_94533_d() {
        this.field_94536_g = 0;
        this.field_94537_h.clear();
    }

    /** canAddItemToSlot */
    public static boolean func_94527_a(Slot slotIn, ItemStack stack, boolean stackSizeMatters) {
        boolean flag = slotIn == null || !slotIn.func_75216_d();
        if (slotIn != null && slotIn.func_75216_d() && stack != null && stack.func_77969_a(slotIn.func_75211_c()) && ItemStack.func_77970_a(slotIn.func_75211_c(), stack)) {
            flag |= slotIn.func_75211_c().field_77994_a + (stackSizeMatters ? 0 : stack.field_77994_a) <= stack.func_77976_d();
        }
        return flag;
    }

    /** computeStackSize: how much a drag puts into each slot */
    public static void func_94525_a(Set<Slot> dragSlotsIn, int dragModeIn, ItemStack stack, int slotStackSize) {
        switch (dragModeIn) {
            case 0:
                stack.field_77994_a = MathHelper.func_76141_d((float) stack.field_77994_a / (float) dragSlotsIn.size());
                break;
            case 1:
                stack.field_77994_a = 1;
                break;
            case 2:
                stack.field_77994_a = stack.func_77973_b().func_77639_j();
        }
        stack.field_77994_a += slotStackSize;
    }

    /** canDragIntoSlot */
    public boolean func_94531_b(Slot slotIn) {
        return true;
    }
}
