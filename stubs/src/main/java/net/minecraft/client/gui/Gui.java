// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;

/** 2D drawing helpers: each builds its quad through the Tessellator (which draws nothing). */
public class Gui {
    /** optionsBackground */
    public static final ResourceLocation field_110325_k = new ResourceLocation("textures/gui/options_background.png");
    /** zLevel */
    protected float field_73735_i;

    /** drawGradientRect */
    protected void func_73733_a(int left, int top, int right, int bottom, int startColor, int endColor) {
        GlStateManager.func_179090_x();
        GlStateManager.func_179147_l();
        // Both colors are ignored here: the quad is sent with positions only. The game sends a
        // POSITION_COLOR quad, with startColor at its top corners and endColor at its bottom
        // corners, and also switches alpha test and shade model around it.
        quad(right, top, left, bottom, (double) this.field_73735_i, 0, 0, 0, 0, false);
        GlStateManager.func_179084_k();
        GlStateManager.func_179098_w();
    }

    /** drawCenteredString */
    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        font.func_175063_a(text, (float) (x - font.func_78256_a(text) / 2), (float) y, color);
    }

    /** drawTexturedModalRect: a width x height part of a 256 x 256 texture */
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
        float f = 0.00390625F;
        quad(x, y + height, x + width, y, (double) this.field_73735_i, textureX * f, (textureY + height) * f, (textureX + width) * f, textureY * f, true);
    }

    /** drawModalRectWithCustomSizedTexture */
    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        float f = 1.0F / textureWidth;
        float f1 = 1.0F / textureHeight;
        quad(x, y + height, x + width, y, 0.0D, u * f, (v + (float) height) * f1, (u + (float) width) * f, v * f1, true);
    }

    /** drawScaledCustomSizeModalRect */
    public static void func_152125_a(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height, float tileWidth, float tileHeight) {
        float f = 1.0F / tileWidth;
        float f1 = 1.0F / tileHeight;
        quad(x, y + height, x + width, y, 0.0D, u * f, (v + (float) vHeight) * f1, (u + (float) uWidth) * f, v * f1, true);
    }

    /** One quad from (x1,y1) to (x2,y2), bottom-left first as the game orders it. */
    private static void quad(double x1, double y1, double x2, double y2, double z, float u1, float v1, float u2, float v2, boolean textured) {
        Tessellator tessellator = Tessellator.func_178181_a();
        WorldRenderer renderer = tessellator.func_178180_c();
        if (textured) {
            renderer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
            renderer.func_181662_b(x1, y1, z).func_181673_a((double) u1, (double) v1).func_181675_d();
            renderer.func_181662_b(x2, y1, z).func_181673_a((double) u2, (double) v1).func_181675_d();
            renderer.func_181662_b(x2, y2, z).func_181673_a((double) u2, (double) v2).func_181675_d();
            renderer.func_181662_b(x1, y2, z).func_181673_a((double) u1, (double) v2).func_181675_d();
        } else {
            renderer.func_181668_a(7, DefaultVertexFormats.field_181705_e);
            renderer.func_181662_b(x1, y2, z).func_181675_d();
            renderer.func_181662_b(x2, y2, z).func_181675_d();
            renderer.func_181662_b(x2, y1, z).func_181675_d();
            renderer.func_181662_b(x1, y1, z).func_181675_d();
        }
        tessellator.func_78381_a();
    }
}
