// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class GuiScreen extends Gui {
    /** mc */
    protected Minecraft field_146297_k;
    /** itemRender */
    protected RenderItem field_146296_j;
    /** width */
    public int field_146294_l;
    /** height */
    public int field_146295_m;
    /** buttonList */
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    /** allowUserInput */
    public boolean field_146291_p;
    /** fontRendererObj */
    protected FontRenderer field_146289_q;
    /** selectedButton */
    private GuiButton field_146290_a;
    /** eventButton */
    private int field_146287_f;
    /** lastMouseEvent */
    private long field_146288_g;
    /** touchValue */
    private int field_146298_h;

    /** drawScreen: draws the buttons */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (int i = 0; i < this.field_146292_n.size(); ++i) {
            this.field_146292_n.get(i).func_146112_a(this.field_146297_k, mouseX, mouseY);
        }
    }

    /** keyTyped: Escape closes the screen */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) {
            this.field_146297_k.func_147108_a((GuiScreen) null);
            if (this.field_146297_k.field_71462_r == null) {
                this.field_146297_k.func_71381_h();
            }
        }
    }

    /** mouseClicked: a left click presses the button under the mouse */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton == 0) {
            for (int i = 0; i < this.field_146292_n.size(); ++i) {
                GuiButton button = this.field_146292_n.get(i);
                if (button.func_146116_c(this.field_146297_k, mouseX, mouseY)) {
                    this.field_146290_a = button;
                    // The game plays the button's press sound before calling actionPerformed; this
                    // stub plays nothing.
                    this.func_146284_a(button);
                }
            }
        }
    }

    /** mouseReleased */
    protected void func_146286_b(int mouseX, int mouseY, int state) {
        if (this.field_146290_a != null && state == 0) {
            this.field_146290_a.func_146118_a(mouseX, mouseY);
            this.field_146290_a = null;
        }
    }

    /** mouseClickMove */
    protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
    }

    /** actionPerformed */
    protected void func_146284_a(GuiButton button) throws IOException {
    }

    /** setWorldAndResolution: clears the buttons and calls initGui */
    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146296_j = mc.func_175599_af();
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        this.func_73866_w_();
    }

    /** initGui */
    public void func_73866_w_() {
    }

    /** handleInput: every queued mouse event, then every queued key event */
    public void func_146269_k() throws IOException {
        if (Mouse.isCreated()) {
            while (Mouse.next()) {
                this.func_146274_d();
            }
        }
        if (Keyboard.isCreated()) {
            while (Keyboard.next()) {
                this.func_146282_l();
            }
        }
    }

    /** handleMouseInput: display pixels (origin bottom-left) to GUI coordinates */
    public void func_146274_d() throws IOException {
        int x = Mouse.getEventX() * this.field_146294_l / this.field_146297_k.field_71443_c;
        int y = this.field_146295_m - Mouse.getEventY() * this.field_146295_m / this.field_146297_k.field_71440_d - 1;
        int button = Mouse.getEventButton();
        if (Mouse.getEventButtonState()) {
            if (this.field_146297_k.field_71474_y.field_85185_A && this.field_146298_h++ > 0) {
                return;
            }
            this.field_146287_f = button;
            this.field_146288_g = Minecraft.func_71386_F();
            this.func_73864_a(x, y, this.field_146287_f);
        } else if (button != -1) {
            if (this.field_146297_k.field_71474_y.field_85185_A && --this.field_146298_h > 0) {
                return;
            }
            this.field_146287_f = -1;
            this.func_146286_b(x, y, button);
        } else if (this.field_146287_f != -1 && this.field_146288_g > 0L) {
            long elapsed = Minecraft.func_71386_F() - this.field_146288_g;
            this.func_146273_a(x, y, this.field_146287_f, elapsed);
        }
    }

    /** handleKeyboardInput: key presses go to keyTyped */
    public void func_146282_l() throws IOException {
        // After this check the game also calls the client's dispatchKeypresses, which handles keys
        // such as screenshot and fullscreen while a screen is open; this stub does not.
        if (Keyboard.getEventKeyState()) {
            this.func_73869_a(Keyboard.getEventCharacter(), Keyboard.getEventKey());
        }
    }

    /** updateScreen */
    public void func_73876_c() {
    }

    /** onGuiClosed */
    public void func_146281_b() {
    }

    /** drawDefaultBackground */
    public void func_146276_q_() {
        this.func_146270_b(0);
    }

    /** drawWorldBackground: a dark gradient over the world, else the dirt background */
    public void func_146270_b(int tint) {
        if (this.field_146297_k != null && this.field_146297_k.field_71441_e != null) {
            this.func_73733_a(0, 0, this.field_146294_l, this.field_146295_m, -1072689136, -804253680);
        } else {
            this.func_146278_c(tint);
        }
    }

    /** drawBackground */
    public void func_146278_c(int tint) {
        this.field_146297_k.func_110434_K().func_110577_a(field_110325_k);
        // The game draws this itself with vertex color 64,64,64, so the dirt shows darkened, and
        // its v runs from tint at the top to height/32 + tint at the bottom. Here no color is
        // given and v runs from tint/32 to (tint + height)/32, which matches the game only when
        // tint is 0.
        func_146110_a(0, 0, 0.0F, (float) tint, this.field_146294_l, this.field_146295_m, 32.0F, 32.0F);
    }

    /** doesGuiPauseGame */
    public boolean func_73868_f() {
        return true;
    }

    /** isShiftKeyDown */
    public static boolean func_146272_n() {
        return Keyboard.isKeyDown(42) || Keyboard.isKeyDown(54);
    }
}
