// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.resources;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IResourceManager {
    /** getResourceDomains */
    Set<String> func_135055_a();

    /** getResource */
    IResource func_110536_a(ResourceLocation location) throws IOException;

    /** getAllResources */
    List<IResource> func_135056_b(ResourceLocation location) throws IOException;
}
