// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.renderer;

public class OpenGlHelper {
    /** lightmapTexUnit (GL_TEXTURE1) */
    public static int field_77476_b = 0x84C1;

    /** setLightmapTextureCoords */
    public static void func_77475_a(int target, float x, float y) {
        if (target == field_77476_b) {
        }
    }
}
