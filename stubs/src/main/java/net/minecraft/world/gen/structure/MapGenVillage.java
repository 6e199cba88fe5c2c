// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen.structure;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/** Villages: at most one per 32x32 chunks, in plains, deserts and savannas. */
public class MapGenVillage extends MapGenStructure {
    /** villageSpawnBiomes */
    public static final List<BiomeGenBase> field_75055_e = Arrays.asList(new BiomeGenBase[] {BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_150588_X});
    private int field_75054_f;
    private int field_82665_g = 32;
    private int field_82666_h = 8;

    public MapGenVillage() { }

    protected boolean func_75047_a(int chunkX, int chunkZ) {
        int i = chunkX, j = chunkZ;
        if (chunkX < 0) chunkX -= this.field_82665_g - 1;
        if (chunkZ < 0) chunkZ -= this.field_82665_g - 1;
        int k = chunkX / this.field_82665_g;
        int l = chunkZ / this.field_82665_g;
        // The seed matches the game's, but the game gets this Random from World.setRandomSeed,
        // which reseeds the world's shared Random; this stub makes a fresh Random and leaves the
        // world's untouched.
        Random random = new Random((long) k * 341873128712L + (long) l * 132897987541L + this.field_75039_c.func_72905_C() + 10387312L);
        k = k * this.field_82665_g + random.nextInt(this.field_82665_g - this.field_82666_h);
        l = l * this.field_82665_g + random.nextInt(this.field_82665_g - this.field_82666_h);
        return i == k && j == l && this.field_75039_c.func_72959_q().func_76940_a(i * 16 + 8, j * 16 + 8, 0, field_75055_e);
    }

    protected StructureStart func_75049_b(int chunkX, int chunkZ) {
        return new MapGenVillage.Start(this.field_75039_c, this.field_75038_b, chunkX, chunkZ, this.field_75054_f);
    }

    public static class Start extends StructureStart {
        /** hasMoreThanTwoComponents */
        private boolean field_75076_c;

        public Start() { }

        public Start(World worldIn, Random rand, int x, int z, int size) {
            super(x, z);
            List<StructureVillagePieces.PieceWeight> weights = StructureVillagePieces.func_75084_a(rand, size);
            StructureVillagePieces.Start start = new StructureVillagePieces.Start(worldIn.func_72959_q(), 0, rand, (x << 4) + 2, (z << 4) + 2, weights, size);
            this.field_75075_a.add(start);
            start.func_74861_a(start, this.field_75075_a, rand);
            List<StructureComponent> roads = start.field_74930_j;
            List<StructureComponent> houses = start.field_74932_i;
            while (!roads.isEmpty() || !houses.isEmpty()) {
                if (roads.isEmpty()) houses.remove(rand.nextInt(houses.size())).func_74861_a(start, this.field_75075_a, rand);
                else roads.remove(rand.nextInt(roads.size())).func_74861_a(start, this.field_75075_a, rand);
            }
            this.func_75072_c();
            int k = 0;
            for (StructureComponent c : this.field_75075_a) if (!(c instanceof StructureVillagePieces.Road)) ++k;
            this.field_75076_c = k > 2;
        }

        public boolean func_75069_d() { return this.field_75076_c; }
    }
}
