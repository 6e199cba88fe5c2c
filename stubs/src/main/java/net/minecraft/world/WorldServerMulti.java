// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.DerivedWorldInfo;

/** The nether and the end of a server: seed, time and weather are the overworld's (read only). */
public class WorldServerMulti extends WorldServer {
    private final WorldServer delegate;

    public WorldServerMulti(MinecraftServer server, int dimensionId, WorldServer delegate) {
        super(server, new DerivedWorldInfo(delegate.func_72912_H()), dimensionId);
        this.delegate = delegate;
    }
}
