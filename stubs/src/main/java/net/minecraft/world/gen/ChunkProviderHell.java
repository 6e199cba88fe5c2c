// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen;

import com.google.common.base.Predicate;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenFire;
import net.minecraft.world.gen.feature.WorldGenGlowStone1;
import net.minecraft.world.gen.feature.WorldGenGlowStone2;
import net.minecraft.world.gen.feature.WorldGenHellLava;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.MapGenNetherBridge;

/** The nether generator. The mod reads field 22 (fortress generator) by index: keep the field order. */
public class ChunkProviderHell implements IChunkProvider {
    private final World worldObj;
    private final boolean field_177466_i;
    private final Random hellRNG;
    private double[] slowsandNoise = new double[256];
    private double[] gravelNoise = new double[256];
    private double[] netherrackExclusivityNoise = new double[256];
    private double[] noiseField = new double[256];
    /** floor height */
    private final NoiseGeneratorPerlin netherNoiseGen1;
    /** ceiling height */
    private final NoiseGeneratorPerlin netherNoiseGen2;
    /** pillars */
    private final NoiseGeneratorPerlin netherNoiseGen3;
    private final NoiseGeneratorPerlin slowsandGravelNoiseGen;
    private final NoiseGeneratorPerlin netherrackExculsivityNoiseGen;
    /** bumps of the floor */
    public final NoiseGeneratorPerlin netherNoiseGen6;
    /** bumps of the ceiling */
    public final NoiseGeneratorPerlin netherNoiseGen7;
    private final WorldGenFire field_177470_t = new WorldGenFire();
    private final WorldGenGlowStone1 field_177469_u = new WorldGenGlowStone1();
    private final WorldGenGlowStone2 field_177468_v = new WorldGenGlowStone2();
    private final WorldGenerator field_177467_w = new WorldGenMinable(Blocks.field_150449_bY.func_176223_P(), 14, new Predicate<IBlockState>() {
        public boolean apply(IBlockState s) { return s != null && s.func_177230_c() == Blocks.field_150424_aL; }
    });
    private final WorldGenHellLava field_177473_x = new WorldGenHellLava(Blocks.field_150356_k, true);
    private final WorldGenHellLava field_177472_y = new WorldGenHellLava(Blocks.field_150356_k, false);
    private final GeneratorBushFeature field_177471_z = new GeneratorBushFeature(Blocks.field_150338_P);
    private final GeneratorBushFeature field_177465_A = new GeneratorBushFeature(Blocks.field_150337_Q);
    private final MapGenNetherBridge genNetherBridge = new MapGenNetherBridge();

    public ChunkProviderHell(World worldIn, boolean mapFeatures, long seed) {
        this.worldObj = worldIn;
        this.field_177466_i = mapFeatures;
        this.hellRNG = new Random(seed);
        this.netherNoiseGen1 = new NoiseGeneratorPerlin(this.hellRNG, 3);
        this.netherNoiseGen2 = new NoiseGeneratorPerlin(this.hellRNG, 3);
        this.netherNoiseGen3 = new NoiseGeneratorPerlin(this.hellRNG, 2);
        this.slowsandGravelNoiseGen = new NoiseGeneratorPerlin(this.hellRNG, 2);
        this.netherrackExculsivityNoiseGen = new NoiseGeneratorPerlin(this.hellRNG, 2);
        this.netherNoiseGen6 = new NoiseGeneratorPerlin(this.hellRNG, 2);
        this.netherNoiseGen7 = new NoiseGeneratorPerlin(this.hellRNG, 2);
    }

    /**
     * No caves are carved and no fortress pieces are laid into the primer, unlike the game, which
     * does both before returning the chunk. The game's terrain also comes from 3D density noise,
     * not from this floor-and-ceiling pair.
     */
    public Chunk func_73154_d(int x, int z) {
        this.hellRNG.setSeed((long) x * 341873128712L + (long) z * 132897987541L);
        ChunkPrimer primer = new ChunkPrimer();
        IBlockState netherrack = Blocks.field_150424_aL.func_176223_P();
        for (int lx = 0; lx < 16; ++lx) {
            for (int lz = 0; lz < 16; ++lz) {
                int wx = (x << 4) + lx, wz = (z << 4) + lz;
                int i = lz << 4 | lx;
                this.noiseField[i] = this.netherNoiseGen1.func_151601_a(wx / 64.0D, wz / 64.0D);
                this.slowsandNoise[i] = this.slowsandGravelNoiseGen.func_151601_a(wx / 32.0D, wz / 32.0D);
                this.gravelNoise[i] = this.slowsandGravelNoiseGen.func_151601_a(wz / 32.0D + 100.0D, wx / 32.0D);
                this.netherrackExclusivityNoise[i] = this.netherrackExculsivityNoiseGen.func_151601_a(wx / 16.0D, wz / 16.0D);
                int floor = 32 + (int) (this.noiseField[i] * 12.0D + this.netherNoiseGen6.func_151601_a(wx / 12.0D, wz / 12.0D) * 3.0D);
                int ceiling = 100 + (int) (this.netherNoiseGen2.func_151601_a(wx / 64.0D, wz / 64.0D) * 10.0D + this.netherNoiseGen7.func_151601_a(wx / 12.0D, wz / 12.0D) * 3.0D);
                double pillar = this.netherNoiseGen3.func_151601_a(wx / 40.0D, wz / 40.0D);
                boolean solid = pillar > 0.75D;
                boolean exposed = this.netherrackExclusivityNoise[i] < 0.6D;
                IBlockState top = netherrack;
                if (exposed && this.slowsandNoise[i] > 0.5D) top = Blocks.field_150425_aM.func_176223_P();
                else if (exposed && this.gravelNoise[i] > 0.6D && floor <= 34) top = Blocks.field_150351_n.func_176223_P();
                for (int y = 0; y < 128; ++y) {
                    IBlockState s = null;
                    if (y <= this.hellRNG.nextInt(5) || y >= 127 - this.hellRNG.nextInt(5)) s = Blocks.field_150357_h.func_176223_P();
                    else if (solid || y < floor || y > ceiling) s = netherrack;
                    else if (y == floor) s = top;
                    else if (y <= 31) s = Blocks.field_150353_l.func_176223_P();
                    if (s != null) primer.func_177855_a(lx, y, lz, s);
                }
            }
        }
        return new Chunk(this.worldObj, primer, x, z);
    }

    public boolean func_73149_a(int x, int z) { return true; }

    /** populate: fortress pieces, lava springs, fire, glowstone, mushrooms and quartz of the chunk. */
    public void func_73153_a(IChunkProvider chunkProvider, int x, int z) {
        BlockPos blockpos = new BlockPos(x * 16, 0, z * 16);
        this.hellRNG.setSeed(this.worldObj.func_72905_C());
        long i1 = this.hellRNG.nextLong() / 2L * 2L + 1L;
        long j1 = this.hellRNG.nextLong() / 2L * 2L + 1L;
        this.hellRNG.setSeed((long) x * i1 + (long) z * j1 ^ this.worldObj.func_72905_C());
        if (this.field_177466_i) {
            this.genNetherBridge.standinPrepare(this.worldObj, x, z);
            this.genNetherBridge.func_175794_a(this.worldObj, this.hellRNG, new ChunkCoordIntPair(x, z));
        }
        Random r = this.hellRNG;
        // Feature spots here fall inside this chunk's own 16 by 16 columns. The game adds 8 to x
        // and z, so its decorations spread into the neighbouring chunks.
        for (int i = 0; i < 8; ++i) this.field_177473_x.func_180709_b(this.worldObj, r, blockpos.func_177982_a(r.nextInt(16), r.nextInt(120) + 4, r.nextInt(16)));
        int fires = r.nextInt(r.nextInt(10) + 1) + 1;
        for (int i = 0; i < fires; ++i) this.field_177470_t.func_180709_b(this.worldObj, r, blockpos.func_177982_a(r.nextInt(16), r.nextInt(120) + 4, r.nextInt(16)));
        int glow = r.nextInt(r.nextInt(10) + 1);
        for (int i = 0; i < glow; ++i) this.field_177469_u.func_180709_b(this.worldObj, r, blockpos.func_177982_a(r.nextInt(16), r.nextInt(120) + 4, r.nextInt(16)));
        for (int i = 0; i < 10; ++i) this.field_177468_v.func_180709_b(this.worldObj, r, blockpos.func_177982_a(r.nextInt(16), r.nextInt(128), r.nextInt(16)));
        if (r.nextBoolean()) this.field_177471_z.func_180709_b(this.worldObj, r, blockpos.func_177982_a(r.nextInt(16), r.nextInt(128), r.nextInt(16)));
        if (r.nextBoolean()) this.field_177465_A.func_180709_b(this.worldObj, r, blockpos.func_177982_a(r.nextInt(16), r.nextInt(128), r.nextInt(16)));
        for (int i = 0; i < 16; ++i) this.field_177467_w.func_180709_b(this.worldObj, r, blockpos.func_177982_a(r.nextInt(16), r.nextInt(108) + 10, r.nextInt(16)));
        for (int i = 0; i < 16; ++i) this.field_177472_y.func_180709_b(this.worldObj, r, blockpos.func_177982_a(r.nextInt(16), r.nextInt(108) + 10, r.nextInt(16)));
    }

}
