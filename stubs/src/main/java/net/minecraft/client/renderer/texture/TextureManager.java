// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Remembers what was bound last (plain state; no pixels). */
public class TextureManager {
    private ResourceLocation lastBoundTexture;

    /** bindTexture */
    public void func_110577_a(ResourceLocation resource) {
        lastBoundTexture = resource;
    }

    /** Stand-in addition: the location given to the last bindTexture call (null before any). */
    public ResourceLocation getLastBoundTexture() {
        return lastBoundTexture;
    }
}
