// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

import org.lwjgl.opengl.GL11;

/** GL texture helpers; images are sized, never uploaded anywhere. */
public class TextureUtil {
    /** glGenTextures */
    public static int func_110996_a() {
        return GL11.glGenTextures();
    }

    /** deleteTexture */
    public static void func_147942_a(int textureId) {
        GL11.glDeleteTextures(textureId);
    }

    /** uploadTextureImageAllocate: binds the id and (in the game) uploads the image; returns the id */
    public static int func_110989_a(int textureId, BufferedImage texture, boolean blur, boolean clamp) {
        func_110987_a(textureId, texture.getWidth(), texture.getHeight());
        return textureId;
    }

    private static void func_110987_a(int textureId, int width, int height) {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureId);
    }
}
