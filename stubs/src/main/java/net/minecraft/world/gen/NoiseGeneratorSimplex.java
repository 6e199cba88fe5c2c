// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen;

import java.util.Random;

/** 2D simplex noise with a permutation shuffled from the given Random; values about -1..1. */
public class NoiseGeneratorSimplex {
    private static final int[][] grad3 = {{1, 1, 0}, {-1, 1, 0}, {1, -1, 0}, {-1, -1, 0}, {1, 0, 1}, {-1, 0, 1}, {1, 0, -1}, {-1, 0, -1}, {0, 1, 1}, {0, -1, 1}, {0, 1, -1}, {0, -1, -1}};
    private static final double F2 = 0.5D * (Math.sqrt(3.0D) - 1.0D);
    private static final double G2 = (3.0D - Math.sqrt(3.0D)) / 6.0D;
    private final int[] p = new int[512];
    public double field_151612_b;
    public double field_151613_c;

    public NoiseGeneratorSimplex(Random rand) {
        this.field_151612_b = rand.nextDouble() * 256.0D;
        this.field_151613_c = rand.nextDouble() * 256.0D;
        rand.nextDouble();
        for (int i = 0; i < 256; ++i) this.p[i] = i;
        for (int i = 0; i < 256; ++i) {
            int j = rand.nextInt(256 - i) + i;
            int k = this.p[i];
            this.p[i] = this.p[j];
            this.p[j] = k;
            this.p[i + 256] = this.p[i];
        }
    }

    private static int fastFloor(double v) { return v > 0.0D ? (int) v : (int) v - 1; }

    private static double dot(int[] g, double x, double y) { return (double) g[0] * x + (double) g[1] * y; }

    /** getValue */
    public double func_151605_a(double xin, double yin) {
        // The random offsets are added here, unlike the game, whose version of this method samples
        // the raw coordinates without them.
        xin += this.field_151612_b;
        yin += this.field_151613_c;
        double s = (xin + yin) * F2;
        int i = fastFloor(xin + s);
        int j = fastFloor(yin + s);
        double t = (double) (i + j) * G2;
        double x0 = xin - ((double) i - t);
        double y0 = yin - ((double) j - t);
        int i1 = x0 > y0 ? 1 : 0;
        int j1 = x0 > y0 ? 0 : 1;
        double x1 = x0 - (double) i1 + G2, y1 = y0 - (double) j1 + G2;
        double x2 = x0 - 1.0D + 2.0D * G2, y2 = y0 - 1.0D + 2.0D * G2;
        int ii = i & 255, jj = j & 255;
        int gi0 = this.p[ii + this.p[jj]] % 12;
        int gi1 = this.p[ii + i1 + this.p[jj + j1]] % 12;
        int gi2 = this.p[ii + 1 + this.p[jj + 1]] % 12;
        double n0 = 0.0D, n1 = 0.0D, n2 = 0.0D;
        double t0 = 0.5D - x0 * x0 - y0 * y0;
        if (t0 >= 0.0D) { t0 *= t0; n0 = t0 * t0 * dot(grad3[gi0], x0, y0); }
        double t1 = 0.5D - x1 * x1 - y1 * y1;
        if (t1 >= 0.0D) { t1 *= t1; n1 = t1 * t1 * dot(grad3[gi1], x1, y1); }
        double t2 = 0.5D - x2 * x2 - y2 * y2;
        if (t2 >= 0.0D) { t2 *= t2; n2 = t2 * t2 * dot(grad3[gi2], x2, y2); }
        return 70.0D * (n0 + n1 + n2);
    }
}
