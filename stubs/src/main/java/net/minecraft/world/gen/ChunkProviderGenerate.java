// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.structure.MapGenScatteredFeature;
import net.minecraft.world.gen.structure.MapGenStronghold;
import net.minecraft.world.gen.structure.MapGenVillage;

/** Surface generator, deterministic from seed and chunk. The mod reads fields 17 and 20 by index: keep the field order. */
public class ChunkProviderGenerate implements IChunkProvider {
    private Random rand;
    /** ground height noise */
    private NoiseGeneratorPerlin field_147431_j;
    /** small bumps */
    private NoiseGeneratorPerlin field_147432_k;
    /** how rough the ground is */
    private NoiseGeneratorPerlin field_147429_l;
    /** depth of the filler blocks */
    private NoiseGeneratorPerlin field_147430_m;
    /** sandy shores */
    public NoiseGeneratorPerlin noiseGen5;
    /** gravel under water */
    public NoiseGeneratorPerlin noiseGen6;
    /** where ponds may lie */
    public NoiseGeneratorPerlin mobSpawnerNoise;
    private World worldObj;
    private final boolean mapFeaturesEnabled;
    private final long seed;
    /** ground heights of the chunk being made */
    private final double[] field_147434_q = new double[256];
    /** weights of the biomes around a column */
    private final float[] parabolicField = new float[25];
    private final int seaLevel = 63;
    /** the ocean block */
    private Block field_177476_s = Blocks.field_150355_j;
    private double[] stoneNoise = new double[256];
    private BiomeGenBase[] biomesForGeneration = new BiomeGenBase[256];
    private MapGenStronghold strongholdGenerator;
    private MapGenVillage villageGenerator;
    private WorldChunkManager chunkManager;
    private MapGenScatteredFeature scatteredFeatureGenerator;
    /**
     * Water lakes come one chunk in six here, while the game's default water-lake chance is one in
     * four.
     */
    private int lakeChance = 6;

    public ChunkProviderGenerate(World worldIn, long seed, boolean mapFeaturesEnabled) {
        this.worldObj = worldIn;
        this.mapFeaturesEnabled = mapFeaturesEnabled;
        this.seed = seed;
        this.rand = new Random(seed);
        this.field_147431_j = new NoiseGeneratorPerlin(this.rand, 4);
        this.field_147432_k = new NoiseGeneratorPerlin(this.rand, 2);
        this.field_147429_l = new NoiseGeneratorPerlin(this.rand, 2);
        this.field_147430_m = new NoiseGeneratorPerlin(this.rand, 4);
        this.noiseGen5 = new NoiseGeneratorPerlin(this.rand, 2);
        this.noiseGen6 = new NoiseGeneratorPerlin(this.rand, 2);
        this.mobSpawnerNoise = new NoiseGeneratorPerlin(this.rand, 2);
        for (int j = -2; j <= 2; ++j) {
            for (int k = -2; k <= 2; ++k) this.parabolicField[j + 2 + (k + 2) * 5] = 10.0F / (float) Math.sqrt((double) ((float) (j * j + k * k) + 0.2F));
        }
        this.chunkManager = worldIn.func_72959_q();
        this.strongholdGenerator = new MapGenStronghold();
        this.villageGenerator = new MapGenVillage();
        this.scatteredFeatureGenerator = new MapGenScatteredFeature(this);
    }

    /** Stand-in: the y of the top ground block of a column before decoration (the same for every world of the seed). */
    public int standinSurfaceHeight(int x, int z) {
        float root = 0.0F, variation = 0.0F, weights = 0.0F;
        for (int i = -2; i <= 2; ++i) {
            for (int j = -2; j <= 2; ++j) {
                BiomeGenBase b = this.chunkManager.standinBiomeAt(x + i * 4, z + j * 4);
                float w = this.parabolicField[i + 2 + (j + 2) * 5];
                root += b.field_76748_D * w;
                variation += b.field_76749_E * w;
                weights += w;
            }
        }
        root /= weights;
        variation /= weights;
        double n = this.field_147431_j.func_151601_a(x / 160.0D, z / 160.0D);
        double d = this.field_147432_k.func_151601_a(x / 24.0D, z / 24.0D) * 0.2D;
        double rough = 0.75D + 0.25D * this.field_147429_l.func_151601_a(x / 96.0D, z / 96.0D);
        double h = 64.0D + root * 17.0D + variation * (n + d) * 22.0D * rough;
        return Math.max(3, Math.min(250, (int) Math.floor(h)));
    }

    private boolean nearOcean(int x, int z) {
        for (int i = -1; i <= 1; ++i) {
            for (int j = -1; j <= 1; ++j) {
                BiomeGenBase b = this.chunkManager.standinBiomeAt(x + i * 12, z + j * 12);
                if (b == BiomeGenBase.field_76771_b || b == BiomeGenBase.field_150575_M) return true;
            }
        }
        return false;
    }

    /**
     * Terrain here is one height per column, so there are no caves, ravines or overhangs. The game
     * builds the ground from 3D density noise, then carves caves and ravines and lays structure
     * pieces into the primer before returning the chunk.
     */
    public Chunk func_73154_d(int x, int z) {
        this.rand.setSeed((long) x * 341873128712L + (long) z * 132897987541L);
        ChunkPrimer primer = new ChunkPrimer();
        for (int lx = 0; lx < 16; ++lx) {
            for (int lz = 0; lz < 16; ++lz) {
                int wx = (x << 4) + lx, wz = (z << 4) + lz;
                int i = lz << 4 | lx;
                this.biomesForGeneration[i] = this.chunkManager.standinBiomeAt(wx, wz);
                this.field_147434_q[i] = this.standinSurfaceHeight(wx, wz);
                this.stoneNoise[i] = this.field_147430_m.func_151601_a(wx / 16.0D, wz / 16.0D);
                this.fillColumn(primer, lx, lz, wx, wz, (int) this.field_147434_q[i], this.biomesForGeneration[i], this.stoneNoise[i]);
            }
        }
        return new Chunk(this.worldObj, primer, x, z);
    }

    private void fillColumn(ChunkPrimer primer, int lx, int lz, int wx, int wz, int h, BiomeGenBase b, double depthNoise) {
        int depth = Math.max(1, Math.min(6, (int) (depthNoise * 1.5D + 3.0D + this.rand.nextDouble() * 0.25D)));
        IBlockState top = b.field_76752_A;
        IBlockState filler = b.field_76753_B;
        IBlockState sand = Blocks.field_150354_m.func_176223_P();
        IBlockState stone = Blocks.field_150348_b.func_176223_P();
        boolean desert = filler.func_177230_c() == Blocks.field_150354_m;
        if (h < this.seaLevel - 1) {
            if (b == BiomeGenBase.field_76771_b || b == BiomeGenBase.field_150575_M || desert) {
                top = filler = this.noiseGen6.func_151601_a(wx / 24.0D, wz / 24.0D) > 0.5D && !desert ? Blocks.field_150351_n.func_176223_P() : sand;
            } else if (b == BiomeGenBase.field_76780_h) {
                top = filler = Blocks.field_150346_d.func_176223_P();
            } else {
                top = filler = h >= this.seaLevel - 4 && this.noiseGen5.func_151601_a(wx / 32.0D, wz / 32.0D) > 0.0D ? sand : Blocks.field_150346_d.func_176223_P();
            }
        } else if (h <= this.seaLevel && this.nearOcean(wx, wz) && this.noiseGen5.func_151601_a(wx / 32.0D, wz / 32.0D) > -0.6D) {
            top = filler = sand;
        } else if ((b == BiomeGenBase.field_76770_e || b == BiomeGenBase.field_150580_W) && h > 92) {
            top = filler = stone;
        }
        for (int y = 0; y < 256; ++y) {
            IBlockState s;
            if (y <= this.rand.nextInt(5)) s = Blocks.field_150357_h.func_176223_P();
            else if (y < h - depth) s = desert && y >= h - depth - 3 ? Blocks.field_150322_A.func_176223_P() : stone;
            else if (y < h) s = filler;
            else if (y == h) s = top;
            else if (y < this.seaLevel) s = y == this.seaLevel - 1 && b.func_76746_c() ? Blocks.field_150432_aD.func_176223_P() : this.field_177476_s.func_176223_P();
            else break;
            primer.func_177855_a(lx, y, lz, s);
        }
    }

    public boolean func_73149_a(int x, int z) { return true; }

    /** populate: structures, a pond now and then, then the biome's decorations and snow. */
    public void func_73153_a(IChunkProvider chunkProvider, int x, int z) {
        int k = x * 16, l = z * 16;
        BlockPos blockpos = new BlockPos(k, 0, l);
        BiomeGenBase biome = this.worldObj.func_180494_b(blockpos.func_177982_a(8, 0, 8));
        this.rand.setSeed(this.seed);
        long i1 = this.rand.nextLong() / 2L * 2L + 1L;
        long j1 = this.rand.nextLong() / 2L * 2L + 1L;
        this.rand.setSeed((long) x * i1 + (long) z * j1 ^ this.seed);
        ChunkCoordIntPair pair = new ChunkCoordIntPair(x, z);
        boolean village = false;
        if (this.mapFeaturesEnabled) {
            this.villageGenerator.standinPrepare(this.worldObj, x, z);
            village = this.villageGenerator.func_175794_a(this.worldObj, this.rand, pair);
            this.strongholdGenerator.standinPrepare(this.worldObj, x, z);
            this.strongholdGenerator.func_175794_a(this.worldObj, this.rand, pair);
            this.scatteredFeatureGenerator.standinPrepare(this.worldObj, x, z);
            this.scatteredFeatureGenerator.func_175794_a(this.worldObj, this.rand, pair);
        }
        boolean wet = biome == BiomeGenBase.field_76771_b || biome == BiomeGenBase.field_150575_M;
        boolean dry = biome == BiomeGenBase.field_76769_d || biome == BiomeGenBase.field_76786_s;
        // The game skips water lakes only in deserts and desert hills, not in oceans, and places
        // them with its lake feature. It also rolls lava lakes and dungeons, and this stub makes
        // none of these.
        if (!wet && !dry && !village && this.rand.nextInt(this.lakeChance) == 0) this.pond(k + 4 + this.rand.nextInt(8), l + 4 + this.rand.nextInt(8));
        biome.func_180624_a(this.worldObj, this.rand, blockpos);
        // The game spawns the biome's animals into the chunk before this ice and snow pass, and
        // this stub spawns none.
        if (biome.func_76746_c()) {
            for (int dx = 0; dx < 16; ++dx) {
                for (int dz = 0; dz < 16; ++dz) {
                    BlockPos p = this.worldObj.func_175725_q(blockpos.func_177982_a(dx, 0, dz));
                    BlockPos below = p.func_177977_b();
                    Block b = this.worldObj.func_180495_p(below).func_177230_c();
                    // Here ice and snow go on every fitting column of a snowy biome. The game
                    // instead tests each spot with the world's freeze and snow checks, which look
                    // at temperature and light.
                    if (b == Blocks.field_150355_j) this.worldObj.func_180501_a(below, Blocks.field_150432_aD.func_176223_P(), 2);
                    else if (this.worldObj.func_175623_d(p) && b.func_149688_o().func_76230_c() && b != Blocks.field_150432_aD) this.worldObj.func_180501_a(p, Blocks.field_150431_aC.func_176223_P(), 2);
                }
            }
        }
    }

    /** A small pond: an oval of water at the lowest ground of its rim, the ground above it cleared. */
    private void pond(int cx, int cz) {
        int rx = 2 + this.rand.nextInt(2), rz = 2 + this.rand.nextInt(2), depth = 1 + this.rand.nextInt(2);
        int level = 255;
        for (int dx = -rx - 1; dx <= rx + 1; ++dx) {
            for (int dz = -rz - 1; dz <= rz + 1; ++dz) {
                double e = (double) (dx * dx) / (rx * rx) + (double) (dz * dz) / (rz * rz);
                if (e > 1.0D && e <= 2.2D) level = Math.min(level, this.topSolid(cx + dx, cz + dz));
            }
        }
        if (level < 5 || level > 250) return;
        for (int dx = -rx; dx <= rx; ++dx) {
            for (int dz = -rz; dz <= rz; ++dz) {
                if ((double) (dx * dx) / (rx * rx) + (double) (dz * dz) / (rz * rz) > 1.0D) continue;
                int x = cx + dx, z = cz + dz;
                int top = this.topSolid(x, z);
                for (int y = top; y > level; --y) this.worldObj.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 2);
                for (int y = level - depth + 1; y <= level; ++y) this.worldObj.func_180501_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P(), 2);
                BlockPos floor = new BlockPos(x, level - depth, z);
                if (this.worldObj.func_180495_p(floor).func_177230_c() == Blocks.field_150349_c) this.worldObj.func_180501_a(floor, Blocks.field_150346_d.func_176223_P(), 2);
            }
        }
    }

    private int topSolid(int x, int z) {
        BlockPos p = new BlockPos(x, 255, z);
        while (p.func_177956_o() > 0) {
            Material m = this.worldObj.func_180495_p(p).func_177230_c().func_149688_o();
            if (m.func_76230_c() || m.func_76224_d()) break;
            p = p.func_177977_b();
        }
        return p.func_177956_o();
    }

}
