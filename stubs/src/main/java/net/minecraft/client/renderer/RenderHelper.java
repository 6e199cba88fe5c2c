// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.renderer;

public class RenderHelper {
    /** disableStandardItemLighting */
    public static void func_74518_a() {
        GlStateManager.func_179140_f();
    }

    /** enableStandardItemLighting */
    public static void func_74519_b() {
        GlStateManager.func_179145_e();
    }

    /** enableGUIStandardItemLighting */
    public static void func_74520_c() {
        func_74519_b();
    }
}
