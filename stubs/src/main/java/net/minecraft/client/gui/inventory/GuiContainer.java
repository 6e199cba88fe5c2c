// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.gui.inventory;

import java.io.IOException;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

import org.lwjgl.input.Keyboard;

/**
 * Screen of a Container. Slot clicks go through the PlayerControllerMP (client slotClick, mirrored to the server) as in
 * the game: with an empty cursor on press, with a held stack on release (no drag-splitting over several slots).
 */
public abstract class GuiContainer extends GuiScreen {
    /** xSize */
    protected int field_146999_f = 176;
    /** ySize */
    protected int field_147000_g = 166;
    /** inventorySlots */
    public Container field_147002_h;
    /** guiLeft */
    protected int field_147003_i;
    /** guiTop */
    protected int field_147009_r;
    /** dragSplitting: a press with a held stack waits for its release */
    protected boolean field_147007_t;
    private int dragSplittingButton;
    private boolean ignoreMouseUp;

    public GuiContainer(Container inventorySlots) {
        this.field_147002_h = inventorySlots;
    }

    /** initGui: the container becomes the player's open container */
    public void func_73866_w_() {
        super.func_73866_w_();
        this.field_146297_k.field_71439_g.field_71070_bA = this.field_147002_h;
        this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2;
        this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;
    }

    /** drawScreen: background layer, buttons, slots, foreground layer */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        this.func_146976_a(partialTicks, mouseX, mouseY);
        GlStateManager.func_179101_C();
        RenderHelper.func_74518_a();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        RenderHelper.func_74520_c();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float) this.field_147003_i, (float) this.field_147009_r, 0.0F);
        for (int i = 0; i < this.field_147002_h.field_75151_b.size(); ++i) {
            Slot slot = this.field_147002_h.field_75151_b.get(i);
            this.func_146977_a(slot);
            if (this.func_146981_a(slot, mouseX, mouseY)) {
            }
        }
        RenderHelper.func_74518_a();
        this.func_146979_b(mouseX, mouseY);
        GlStateManager.func_179121_F();
    }

    /** drawGuiContainerForegroundLayer */
    protected void func_146979_b(int mouseX, int mouseY) {
    }

    /** drawGuiContainerBackgroundLayer */
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    /** drawSlot */
    private void func_146977_a(Slot slot) {
        if (slot.func_75216_d()) {
            this.field_146296_j.func_180450_b(slot.func_75211_c(), slot.field_75223_e, slot.field_75221_f);
            this.field_146296_j.func_175030_a(this.field_146289_q, slot.func_75211_c(), slot.field_75223_e, slot.field_75221_f);
        }
    }

    /** getSlotAtPosition */
    private Slot func_146975_c(int x, int y) {
        for (int i = 0; i < this.field_147002_h.field_75151_b.size(); ++i) {
            Slot slot = this.field_147002_h.field_75151_b.get(i);
            if (this.func_146981_a(slot, x, y)) {
                return slot;
            }
        }
        return null;
    }

    /** mouseClicked */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        this.ignoreMouseUp = false;
        if (mouseButton == 0 || mouseButton == 1) {
            int slotId = this.slotIdAt(mouseX, mouseY);
            if (slotId != -1 && !this.field_147007_t) {
                if (this.field_146297_k.field_71439_g.field_71071_by.func_70445_o() == null) {
                    boolean shift = slotId != -999 && func_146272_n();
                    this.func_146984_a(this.func_146975_c(mouseX, mouseY), slotId, mouseButton, shift ? 1 : (slotId == -999 ? 4 : 0));
                    this.ignoreMouseUp = true;
                } else {
                    this.field_147007_t = true;
                    this.dragSplittingButton = mouseButton;
                }
            }
        }
    }

    /** mouseReleased: a press made with a held stack clicks here */
    protected void func_146286_b(int mouseX, int mouseY, int state) {
        super.func_146286_b(mouseX, mouseY, state);
        if (this.ignoreMouseUp) {
            this.ignoreMouseUp = false;
            return;
        }
        if (this.field_147007_t && this.dragSplittingButton == state) {
            this.field_147007_t = false;
            int slotId = this.slotIdAt(mouseX, mouseY);
            if (slotId != -1 && this.field_146297_k.field_71439_g.field_71071_by.func_70445_o() != null) {
                boolean shift = slotId != -999 && func_146272_n();
                this.func_146984_a(this.func_146975_c(mouseX, mouseY), slotId, state, shift ? 1 : 0);
            }
        }
    }

    /** The slot number under the mouse, -999 outside the panel, -1 inside but on no slot. */
    private int slotIdAt(int mouseX, int mouseY) {
        Slot slot = this.func_146975_c(mouseX, mouseY);
        boolean outside = mouseX < this.field_147003_i || mouseY < this.field_147009_r || mouseX >= this.field_147003_i + this.field_146999_f || mouseY >= this.field_147009_r + this.field_147000_g;
        int slotId = slot != null ? slot.field_75222_d : -1;
        return outside ? -999 : slotId;
    }

    /** isMouseOverSlot */
    private boolean func_146981_a(Slot slot, int mouseX, int mouseY) {
        return this.func_146978_c(slot.field_75223_e, slot.field_75221_f, 16, 16, mouseX, mouseY);
    }

    /** isPointInRegion: relative to the panel, one pixel of margin */
    protected boolean func_146978_c(int left, int top, int right, int bottom, int pointX, int pointY) {
        pointX -= this.field_147003_i;
        pointY -= this.field_147009_r;
        return pointX >= left - 1 && pointX < left + right + 1 && pointY >= top - 1 && pointY < top + bottom + 1;
    }

    /** handleMouseClick */
    protected void func_146984_a(Slot slot, int slotId, int clickedButton, int clickType) {
        if (slot != null) {
            slotId = slot.field_75222_d;
        }
        this.field_146297_k.field_71442_b.func_78753_a(this.field_147002_h.field_75152_c, slotId, clickedButton, clickType, this.field_146297_k.field_71439_g);
    }

    /** keyTyped: Escape closes the container screen */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == Keyboard.KEY_ESCAPE) {
            this.field_146297_k.field_71439_g.func_71053_j();
        }
    }

    /** onGuiClosed */
    public void func_146281_b() {
        if (this.field_146297_k.field_71439_g != null) {
            this.field_147002_h.func_75134_a(this.field_146297_k.field_71439_g);
        }
    }

    public boolean func_73868_f() {
        return false;
    }

    /** updateScreen: a dead player closes it */
    public void func_73876_c() {
        super.func_73876_c();
        if (!this.field_146297_k.field_71439_g.func_70089_S() || this.field_146297_k.field_71439_g.field_70128_L) {
            this.field_146297_k.field_71439_g.func_71053_j();
        }
    }
}
