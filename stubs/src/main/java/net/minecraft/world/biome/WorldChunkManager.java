// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.biome;

import java.util.List;
import java.util.Random;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.NoiseGeneratorPerlin;

/**
 * The surface world's biome layout: cells of about 160 blocks around seeded points (nearest point wins, borders
 * bent by noise); each cell's biome is drawn from the seed. (The game's layer stack is replaced by this.)
 */
public class WorldChunkManager {
    private static final int CELL = 160;
    private static final BiomeGenBase[] CHOICES = {
        BiomeGenBase.field_76771_b, BiomeGenBase.field_76771_b,
        BiomeGenBase.field_76772_c, BiomeGenBase.field_76772_c, BiomeGenBase.field_76772_c,
        BiomeGenBase.field_76767_f, BiomeGenBase.field_76767_f, BiomeGenBase.field_76767_f,
        BiomeGenBase.field_150583_P, BiomeGenBase.field_150585_R,
        BiomeGenBase.field_76768_g, BiomeGenBase.field_76768_g,
        BiomeGenBase.field_76782_w, BiomeGenBase.field_76782_w, BiomeGenBase.field_150574_L,
        BiomeGenBase.field_76769_d, BiomeGenBase.field_76769_d,
        BiomeGenBase.field_150588_X, BiomeGenBase.field_150588_X,
        BiomeGenBase.field_76780_h, BiomeGenBase.field_76770_e, BiomeGenBase.field_76774_n
    };
    private final long seed;
    private final NoiseGeneratorPerlin borderNoiseX;
    private final NoiseGeneratorPerlin borderNoiseZ;

    protected WorldChunkManager() {
        this.seed = 0L;
        this.borderNoiseX = null;
        this.borderNoiseZ = null;
    }

    public WorldChunkManager(long seed) {
        this.seed = seed;
        Random r = new Random(seed ^ 0x5DEECE66DL);
        this.borderNoiseX = new NoiseGeneratorPerlin(r, 2);
        this.borderNoiseZ = new NoiseGeneratorPerlin(r, 2);
    }

    public WorldChunkManager(World worldIn) { this(worldIn.func_72905_C()); }

    private long cellHash(int cx, int cz) {
        long h = this.seed * 6364136223846793005L + (long) cx * 341873128712L + (long) cz * 132897987541L;
        h ^= h >>> 31;
        h *= 0x9E3779B97F4A7C15L;
        h ^= h >>> 29;
        return h;
    }

    /** The biome at block x, z. */
    public BiomeGenBase standinBiomeAt(int x, int z) {
        double bx = x + this.borderNoiseX.func_151601_a(x / 64.0D, z / 64.0D) * 20.0D;
        double bz = z + this.borderNoiseZ.func_151601_a(x / 64.0D, z / 64.0D) * 20.0D;
        int cx = Math.floorDiv((int) Math.floor(bx), CELL);
        int cz = Math.floorDiv((int) Math.floor(bz), CELL);
        double best = Double.MAX_VALUE;
        long bestHash = 0L;
        for (int i = -1; i <= 1; ++i) {
            for (int j = -1; j <= 1; ++j) {
                long h = this.cellHash(cx + i, cz + j);
                double px = (cx + i) * (double) CELL + CELL * (0.1D + 0.8D * ((h & 0xFFFF) / 65536.0D));
                double pz = (cz + j) * (double) CELL + CELL * (0.1D + 0.8D * (((h >>> 16) & 0xFFFF) / 65536.0D));
                double d = (bx - px) * (bx - px) + (bz - pz) * (bz - pz);
                if (d < best) {
                    best = d;
                    bestHash = h;
                }
            }
        }
        return CHOICES[(int) ((bestHash >>> 33) % CHOICES.length)];
    }

    /** getBiomeGenerator */
    public BiomeGenBase func_180631_a(BlockPos pos) { return this.func_180300_a(pos, null); }

    public BiomeGenBase func_180300_a(BlockPos pos, BiomeGenBase biomeGenBaseIn) { return this.standinBiomeAt(pos.func_177958_n(), pos.func_177952_p()); }

    /** areBiomesViable: every biome in the square of the given radius is allowed. */
    public boolean func_76940_a(int x, int z, int radius, List<BiomeGenBase> allowed) {
        for (int i = x - radius; i <= x + radius; i += 4) {
            for (int j = z - radius; j <= z + radius; j += 4) {
                if (!allowed.contains(this.standinBiomeAt(i, j))) return false;
            }
        }
        return true;
    }

    /** findBiomePosition: a random one of the 4-block grid points within range whose biome is allowed, or null. */
    public BlockPos func_180630_a(int x, int z, int range, List<BiomeGenBase> biomes, Random random) {
        BlockPos found = null;
        int count = 0;
        for (int i = -range; i <= range; i += 4) {
            for (int j = -range; j <= range; j += 4) {
                if (biomes.contains(this.standinBiomeAt(x + i, z + j)) && (found == null || random.nextInt(count + 1) == 0)) {
                    found = new BlockPos(x + i, 0, z + j);
                    ++count;
                }
            }
        }
        return found;
    }
}
