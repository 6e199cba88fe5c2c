// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.biome;

import java.util.List;
import java.util.Random;
import net.minecraft.util.BlockPos;

/** One biome everywhere (nether, end). */
public class WorldChunkManagerHell extends WorldChunkManager {
    private final BiomeGenBase biomeGenerator;
    private final float rainfall;

    public WorldChunkManagerHell(BiomeGenBase biome, float rainfall) {
        this.biomeGenerator = biome;
        this.rainfall = rainfall;
    }

    public BiomeGenBase standinBiomeAt(int x, int z) { return this.biomeGenerator; }

    public boolean func_76940_a(int x, int z, int radius, List<BiomeGenBase> allowed) { return allowed.contains(this.biomeGenerator); }

    public BlockPos func_180630_a(int x, int z, int range, List<BiomeGenBase> biomes, Random random) {
        return biomes.contains(this.biomeGenerator) ? new BlockPos(x - range + random.nextInt(range * 2 + 1), 0, z - range + random.nextInt(range * 2 + 1)) : null;
    }
}
