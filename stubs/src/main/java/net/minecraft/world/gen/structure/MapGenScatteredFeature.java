// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen.structure;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.ChunkProviderGenerate;

/** Jungle temples: at most one per 32x32 chunks, in jungles. (Desert pyramids and witch huts are left out.) */
public class MapGenScatteredFeature extends MapGenStructure {
    private static final List<BiomeGenBase> field_75061_e = Arrays.asList(new BiomeGenBase[] {BiomeGenBase.field_76782_w, BiomeGenBase.field_76792_x});
    private int field_82669_g = 32;
    private int field_82670_h = 8;
    /** Stand-in: the generator whose ground height places the features. */
    private final ChunkProviderGenerate terrain;

    public MapGenScatteredFeature(ChunkProviderGenerate terrain) { this.terrain = terrain; }

    protected boolean func_75047_a(int chunkX, int chunkZ) {
        int i = chunkX, j = chunkZ;
        if (chunkX < 0) chunkX -= this.field_82669_g - 1;
        if (chunkZ < 0) chunkZ -= this.field_82669_g - 1;
        int k = chunkX / this.field_82669_g;
        int l = chunkZ / this.field_82669_g;
        Random random = new Random((long) k * 341873128712L + (long) l * 132897987541L + this.field_75039_c.func_72905_C() + 14357617L);
        k = k * this.field_82669_g + random.nextInt(this.field_82669_g - this.field_82670_h);
        l = l * this.field_82669_g + random.nextInt(this.field_82669_g - this.field_82670_h);
        if (i == k && j == l) {
            BiomeGenBase biome = this.field_75039_c.func_72959_q().func_180631_a(new BlockPos(i * 16 + 8, 0, j * 16 + 8));
            return field_75061_e.contains(biome);
        }
        return false;
    }

    protected StructureStart func_75049_b(int chunkX, int chunkZ) {
        return new MapGenScatteredFeature.Start(this.field_75039_c, this.field_75038_b, chunkX, chunkZ, this.terrain);
    }

    /** Stand-in: the ground level under a box, from the generator's terrain height (the same on every side). */
    static int groundLevel(ChunkProviderGenerate terrain, StructureBoundingBox bb) {
        if (terrain == null) return 64;
        int sum = 0, n = 0;
        for (int x = bb.field_78897_a; x <= bb.field_78893_d; x += 2) {
            for (int z = bb.field_78896_c; z <= bb.field_78892_f; z += 2) {
                sum += Math.max(terrain.standinSurfaceHeight(x, z) + 1, 64);
                ++n;
            }
        }
        return n == 0 ? 64 : sum / n;
    }

    public static class Start extends StructureStart {
        public Start() { }

        public Start(World worldIn, Random random, int chunkX, int chunkZ, ChunkProviderGenerate terrain) {
            super(chunkX, chunkZ);
            ComponentScatteredFeaturePieces.Feature f = new ComponentScatteredFeaturePieces.JunglePyramid(random, chunkX * 16, chunkZ * 16);
            int ground = groundLevel(terrain, f.func_74874_b());
            f.func_74874_b().func_78886_a(0, ground - f.func_74874_b().field_78895_b, 0);
            this.field_75075_a.add(f);
            this.func_75072_c();
        }
    }
}
