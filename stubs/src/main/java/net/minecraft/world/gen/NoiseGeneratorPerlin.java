// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen;

import java.util.Random;

/** Octaves of simplex noise, each half the amplitude and twice the frequency of the one before. */
public class NoiseGeneratorPerlin {
    private final NoiseGeneratorSimplex[] field_151603_a;
    private final int field_151602_b;

    public NoiseGeneratorPerlin(Random rand, int octaves) {
        this.field_151602_b = octaves;
        this.field_151603_a = new NoiseGeneratorSimplex[octaves];
        for (int i = 0; i < octaves; ++i) this.field_151603_a[i] = new NoiseGeneratorSimplex(rand);
    }

    /** getValue */
    public double func_151601_a(double x, double z) {
        double sum = 0.0D;
        double scale = 1.0D;
        for (int i = 0; i < this.field_151602_b; ++i) {
            sum += this.field_151603_a[i].func_151605_a(x * scale, z * scale) / scale;
            scale *= 2.0D;
        }
        return sum;
    }
}
