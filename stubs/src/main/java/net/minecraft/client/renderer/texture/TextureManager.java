// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

/** Keeps the registered texture objects and remembers what was bound last (plain state; no pixels). */
public class TextureManager {
    private final Map<ResourceLocation, ITextureObject> mapTextureObjects = new HashMap<ResourceLocation, ITextureObject>();
    private final IResourceManager theResourceManager;
    private ResourceLocation lastBoundTexture;
    private int bindCount;

    public TextureManager(IResourceManager resourceManager) {
        this.theResourceManager = resourceManager;
    }

    /** bindTexture */
    public void func_110577_a(ResourceLocation resource) {
        lastBoundTexture = resource;
        ++bindCount;
    }

    /** loadTexture: registers the object after letting it load; false when it failed to load */
    public boolean func_110579_a(ResourceLocation location, ITextureObject texture) {
        boolean ok = true;
        try {
            texture.func_110551_a(theResourceManager);
        } catch (IOException e) {
            ok = false;
        }
        mapTextureObjects.put(location, texture);
        return ok;
    }

    /** getTexture */
    public ITextureObject func_110581_b(ResourceLocation location) {
        return mapTextureObjects.get(location);
    }

    /** deleteTexture */
    public void func_147645_c(ResourceLocation location) {
        ITextureObject texture = mapTextureObjects.remove(location);
        if (texture != null) {
            TextureUtil.func_147942_a(texture.func_110552_b());
        }
    }

    /** Stand-in addition: the location given to the last bindTexture call (null before any). */
    public ResourceLocation getLastBoundTexture() {
        return lastBoundTexture;
    }

    /** Stand-in addition: how many bindTexture calls were made. */
    public int getBindCount() {
        return bindCount;
    }
}
