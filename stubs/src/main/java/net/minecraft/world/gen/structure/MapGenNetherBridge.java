// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen.structure;

import java.util.Random;
import net.minecraft.world.World;

/** Nether fortresses: one in three 16x16-chunk regions, at a seeded chunk of it. */
public class MapGenNetherBridge extends MapGenStructure {
    protected boolean func_75047_a(int chunkX, int chunkZ) {
        int i = chunkX >> 4;
        int j = chunkZ >> 4;
        this.field_75038_b.setSeed((long) (i ^ j << 4) ^ this.field_75039_c.func_72905_C());
        this.field_75038_b.nextInt();
        if (this.field_75038_b.nextInt(3) != 0) return false;
        if (chunkX != (i << 4) + 4 + this.field_75038_b.nextInt(8)) return false;
        return chunkZ == (j << 4) + 4 + this.field_75038_b.nextInt(8);
    }

    protected StructureStart func_75049_b(int chunkX, int chunkZ) {
        return new MapGenNetherBridge.Start(this.field_75039_c, this.field_75038_b, chunkX, chunkZ);
    }

    public static class Start extends StructureStart {
        public Start() { }

        public Start(World worldIn, Random rand, int chunkX, int chunkZ) {
            super(chunkX, chunkZ);
            int y = 48 + rand.nextInt(22);
            StructureNetherBridgePieces.Crossing start = new StructureNetherBridgePieces.Crossing(0, rand, (chunkX << 4) + 2, y, (chunkZ << 4) + 2);
            this.field_75075_a.add(start);
            start.func_74861_a(start, this.field_75075_a, rand);
            this.func_75072_c();
        }
    }
}
