// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.resources;

import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

public class SimpleResource implements IResource {
    private final String resourcePackName;
    private final ResourceLocation srResourceLocation;
    private final InputStream resourceInputStream;

    public SimpleResource(String resourcePackName, ResourceLocation location, InputStream stream) {
        this.resourcePackName = resourcePackName;
        this.srResourceLocation = location;
        this.resourceInputStream = stream;
    }

    public ResourceLocation func_177241_a() {
        return srResourceLocation;
    }

    public InputStream func_110527_b() {
        return resourceInputStream;
    }

    public boolean func_110528_c() {
        return false;
    }

    public String func_177240_d() {
        return resourcePackName;
    }
}
