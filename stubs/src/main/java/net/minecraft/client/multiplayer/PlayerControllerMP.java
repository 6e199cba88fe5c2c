// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerControllerMP {
    /** mc */
    private final Minecraft field_78776_a;

    public PlayerControllerMP(Minecraft mc) {
        this.field_78776_a = mc;
    }

    /** windowClick: clicks the client's open container, then sends the click to the server (C0EPacketClickWindow) */
    public ItemStack func_78753_a(int windowId, int slotId, int mouseButton, int mode, EntityPlayer player) {
        ItemStack stack = player.field_71070_bA.func_75144_a(slotId, mouseButton, mode, player);
        if (this.field_78776_a.standinServerLink != null) {
            this.field_78776_a.standinServerLink.windowClick(windowId, slotId, mouseButton, mode);
        }
        return stack;
    }
}
