// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen;

import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkProvider;

/** The end: one end stone island around the origin in the void. */
public class ChunkProviderEnd implements IChunkProvider {
    private final Random endRNG;
    private final NoiseGeneratorPerlin edgeNoise;
    private final NoiseGeneratorPerlin heightNoise;
    private final World endWorld;

    public ChunkProviderEnd(World worldIn, long seed) {
        this.endWorld = worldIn;
        this.endRNG = new Random(seed);
        this.edgeNoise = new NoiseGeneratorPerlin(this.endRNG, 2);
        this.heightNoise = new NoiseGeneratorPerlin(this.endRNG, 2);
    }

    public Chunk func_73154_d(int x, int z) {
        ChunkPrimer primer = new ChunkPrimer();
        for (int lx = 0; lx < 16; ++lx) {
            for (int lz = 0; lz < 16; ++lz) {
                int wx = (x << 4) + lx, wz = (z << 4) + lz;
                double radius = 90.0D + this.edgeNoise.func_151601_a(wx / 48.0D, wz / 48.0D) * 12.0D;
                double d = Math.sqrt((double) wx * wx + (double) wz * wz);
                if (d >= radius) continue;
                double t = 1.0D - d / radius;
                int top = 56 + (int) (t * 6.0D + this.heightNoise.func_151601_a(wx / 24.0D, wz / 24.0D) * 2.0D);
                int bottom = 56 - (int) (Math.sqrt(t) * 36.0D);
                for (int y = bottom; y <= top; ++y) primer.func_177855_a(lx, y, lz, Blocks.field_150377_bs.func_176223_P());
            }
        }
        return new Chunk(this.endWorld, primer, x, z);
    }

    public boolean func_73149_a(int x, int z) { return true; }

    /**
     * Empty body, unlike the game, where populating an end chunk runs the end biome's decorator,
     * which raises the obsidian spikes.
     */
    public void func_73153_a(IChunkProvider chunkProvider, int x, int z) { }

}
