// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.MathHelper;

public class ScaledResolution {
    private final double scaledWidthD;
    private final double scaledHeightD;
    private int scaledWidth;
    private int scaledHeight;
    private int scaleFactor;

    public ScaledResolution(Minecraft mc) {
        this.scaledWidth = mc.field_71443_c;
        this.scaledHeight = mc.field_71440_d;
        this.scaleFactor = 1;
        int limit = mc.field_71474_y.field_74335_Z;
        if (limit == 0) {
            limit = 1000;
        }
        while (this.scaleFactor < limit && this.scaledWidth / (this.scaleFactor + 1) >= 320 && this.scaledHeight / (this.scaleFactor + 1) >= 240) {
            ++this.scaleFactor;
        }
        // Unlike the game, no odd factor above 1 is stepped down by one for a Unicode font before
        // these divisions.
        this.scaledWidthD = (double) this.scaledWidth / (double) this.scaleFactor;
        this.scaledHeightD = (double) this.scaledHeight / (double) this.scaleFactor;
        this.scaledWidth = MathHelper.func_76143_f(this.scaledWidthD);
        this.scaledHeight = MathHelper.func_76143_f(this.scaledHeightD);
    }

    /** getScaledWidth */
    public int func_78326_a() {
        return this.scaledWidth;
    }

    /** getScaledHeight */
    public int func_78328_b() {
        return this.scaledHeight;
    }
}
