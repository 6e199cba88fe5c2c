// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.resources;

import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

public interface IResource {
    /** getResourceLocation */
    ResourceLocation func_177241_a();

    /** getInputStream */
    InputStream func_110527_b();

    /** hasMetadata */
    boolean func_110528_c();

    /** getResourcePackName */
    String func_177240_d();
}
