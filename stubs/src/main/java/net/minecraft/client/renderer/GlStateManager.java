// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

/** GL state cache; the stand-in forwards to its GL11, which draws nothing. */
public class GlStateManager {
    /** pushMatrix */
    public static void func_179094_E() {
        GL11.glPushMatrix();
    }

    /** popMatrix */
    public static void func_179121_F() {
        GL11.glPopMatrix();
    }

    /** translate (float) */
    public static void func_179109_b(float x, float y, float z) {
        GL11.glTranslatef(x, y, z);
    }

    /** rotate */
    public static void func_179114_b(float angle, float x, float y, float z) {
        GL11.glRotatef(angle, x, y, z);
    }

    /** scale (float) */
    public static void func_179152_a(float x, float y, float z) {
        GL11.glScalef(x, y, z);
    }

    /** color (rgb) */
    public static void func_179124_c(float red, float green, float blue) {
        func_179131_c(red, green, blue, 1.0F);
    }

    /** color (rgba) */
    public static void func_179131_c(float red, float green, float blue, float alpha) {
        GL11.glColor4f(red, green, blue, alpha);
    }

    /** enableLighting */
    public static void func_179145_e() {
        GL11.glEnable(GL11.GL_LIGHTING);
    }

    /** disableLighting */
    public static void func_179140_f() {
        GL11.glDisable(GL11.GL_LIGHTING);
    }

    /** enableBlend */
    public static void func_179147_l() {
        GL11.glEnable(GL11.GL_BLEND);
    }

    /** disableBlend */
    public static void func_179084_k() {
        GL11.glDisable(GL11.GL_BLEND);
    }

    /** blendFunc */
    public static void func_179112_b(int srcFactor, int dstFactor) {
        GL11.glBlendFunc(srcFactor, dstFactor);
    }

    /** enableCull */
    public static void func_179089_o() {
        GL11.glEnable(GL11.GL_CULL_FACE);
    }

    /** disableCull */
    public static void func_179129_p() {
        GL11.glDisable(GL11.GL_CULL_FACE);
    }

    /** enableRescaleNormal */
    public static void func_179091_B() {
        GL11.glEnable(GL11.GL_RESCALE_NORMAL);
    }

    /** disableRescaleNormal */
    public static void func_179101_C() {
        GL11.glDisable(GL11.GL_RESCALE_NORMAL);
    }

    /** enableTexture2D */
    public static void func_179098_w() {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    /** disableTexture2D */
    public static void func_179090_x() {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
    }

    /** bindTexture */
    public static void func_179144_i(int texture) {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
    }
}
