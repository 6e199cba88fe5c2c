// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world;

import net.minecraft.util.BlockPos;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderGenerate;

/** What kind of world a dimension is: its biomes, generator, sky and celestial cycle. */
public abstract class WorldProvider {
    /** worldObj */
    protected World field_76579_a;
    /** worldChunkMgr */
    protected WorldChunkManager field_76578_c;
    /** isHellWorld */
    protected boolean field_76575_d;
    /** hasNoSky */
    protected boolean field_76576_e;
    /** lightBrightnessTable */
    protected final float[] field_76573_d = new float[16];
    /** dimensionId */
    protected int field_76574_g;

    /** registerWorld */
    public final void func_76558_a(World worldIn) {
        // Unlike the game, this does not read the world's terrain type or generator options, so
        // the chunk manager and chunk generator below are always the default ones, with structures
        // always on.
        this.field_76579_a = worldIn;
        this.func_76572_b();
        this.func_76556_a();
    }

    /** generateLightBrightnessTable */
    protected void func_76556_a() {
        float f = 0.0F;
        for (int i = 0; i <= 15; ++i) {
            float f1 = 1.0F - (float) i / 15.0F;
            this.field_76573_d[i] = (1.0F - f1) / (f1 * 3.0F + 1.0F) * (1.0F - f) + f;
        }
    }

    /** registerWorldChunkManager */
    protected void func_76572_b() { this.field_76578_c = new WorldChunkManager(this.field_76579_a); }

    /** createChunkGenerator */
    public IChunkProvider func_76555_c() { return new ChunkProviderGenerate(this.field_76579_a, this.field_76579_a.func_72905_C(), true); }

    /** calculateCelestialAngle: 0 at noon, 0.5 at midnight. */
    public float func_76563_a(long worldTime, float partialTicks) {
        int i = (int) (worldTime % 24000L);
        float f = ((float) i + partialTicks) / 24000.0F - 0.25F;
        if (f < 0.0F) ++f;
        if (f > 1.0F) --f;
        float f1 = f;
        f = 1.0F - (float) ((Math.cos((double) f * Math.PI) + 1.0D) / 2.0D);
        f = f1 + (f - f1) / 3.0F;
        return f;
    }

    public boolean func_76569_d() { return true; }
    /**
     * A fixed 64 here; the game gives 4 on flat worlds and one above sea level otherwise.
     */
    public int func_76557_i() { return 64; }
    public WorldChunkManager func_177499_m() { return this.field_76578_c; }
    public boolean func_177495_o() { return this.field_76576_e; }
    public float[] func_177497_p() { return this.field_76573_d; }
    public int func_177502_q() { return this.field_76574_g; }

    /** Forge: setDimension */
    public void setDimension(int dim) { this.field_76574_g = dim; }

    /** Forge: isDaytime */
    public boolean isDaytime() { return this.field_76579_a.func_175657_ab() < 4; }

    /** Forge: getBiomeGenForCoords */
    public BiomeGenBase getBiomeGenForCoords(BlockPos pos) { return this.field_76579_a.getBiomeGenForCoordsBody(pos); }

    /** getProviderForDimension: 0 surface, -1 nether, 1 end (Forge's DimensionManager registrations). */
    public static WorldProvider func_76570_a(int dimension) {
        WorldProvider provider;
        if (dimension == -1) provider = new WorldProviderHell();
        else if (dimension == 1) provider = new WorldProviderEnd();
        else provider = new WorldProviderSurface();
        provider.setDimension(dimension);
        return provider;
    }
}
