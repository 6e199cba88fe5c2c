// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.gui;

import java.io.IOException;

/**
 * Death screen: the respawn button (id 0) is enabled after 20 ticks and asks the server to respawn. The game's
 * second button (back to the title screen) is left out: the stand-in has no title screen.
 */
public class GuiGameOver extends GuiScreen {
    /** enableButtonsTimer */
    private int field_146347_a;

    public void func_73866_w_() {
        this.field_146292_n.clear();
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 72, "Respawn"));
        for (GuiButton button : this.field_146292_n) {
            button.field_146124_l = false;
        }
    }

    /** keyTyped: keys (Escape too) do nothing here */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
    }

    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146127_k == 0) {
            this.field_146297_k.field_71439_g.func_71004_bE();
            this.field_146297_k.func_147108_a((GuiScreen) null);
        }
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_73733_a(0, 0, this.field_146294_l, this.field_146295_m, 1615855616, -1602211792);
        this.func_73732_a(this.field_146289_q, "Game over!", this.field_146294_l / 2 / 2, 30, 16777215);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    public boolean func_73868_f() {
        return false;
    }

    public void func_73876_c() {
        super.func_73876_c();
        ++this.field_146347_a;
        if (this.field_146347_a == 20) {
            for (GuiButton button : this.field_146292_n) {
                button.field_146124_l = true;
            }
        }
    }
}
