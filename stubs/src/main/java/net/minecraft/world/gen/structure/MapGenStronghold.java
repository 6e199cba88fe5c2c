// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.util.BlockPos;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/** The three strongholds of a world, on a ring 640 to 1150 blocks around the origin, in land biomes. */
public class MapGenStronghold extends MapGenStructure {
    private List<BiomeGenBase> field_151546_e = new ArrayList<BiomeGenBase>();
    private boolean ranBiomeCheck;
    private ChunkCoordIntPair[] structureCoords = new ChunkCoordIntPair[3];
    private double field_82671_h = 32.0D;
    private int field_82672_i = 3;

    public MapGenStronghold() {
        for (BiomeGenBase b : BiomeGenBase.func_150565_n()) {
            if (b != null && b.field_76748_D > 0.0F) this.field_151546_e.add(b);
        }
    }

    protected boolean func_75047_a(int chunkX, int chunkZ) {
        if (!this.ranBiomeCheck) {
            Random random = new Random();
            random.setSeed(this.field_75039_c.func_72905_C());
            double angle = random.nextDouble() * Math.PI * 2.0D;
            int ring = 1;
            for (int i = 0; i < this.structureCoords.length; ++i) {
                double dist = (1.25D * (double) ring + random.nextDouble()) * this.field_82671_h * (double) ring;
                int x = (int) Math.round(Math.cos(angle) * dist);
                int z = (int) Math.round(Math.sin(angle) * dist);
                BlockPos pos = this.field_75039_c.func_72959_q().func_180630_a((x << 4) + 8, (z << 4) + 8, 112, this.field_151546_e, random);
                if (pos != null) {
                    x = pos.func_177958_n() >> 4;
                    z = pos.func_177952_p() >> 4;
                }
                this.structureCoords[i] = new ChunkCoordIntPair(x, z);
                angle += Math.PI * 2.0D * (double) ring / (double) this.field_82672_i;
            }
            this.ranBiomeCheck = true;
        }
        for (ChunkCoordIntPair c : this.structureCoords) {
            if (chunkX == c.field_77276_a && chunkZ == c.field_77275_b) return true;
        }
        return false;
    }

    protected StructureStart func_75049_b(int chunkX, int chunkZ) {
        return new MapGenStronghold.Start(this.field_75039_c, this.field_75038_b, chunkX, chunkZ);
    }

    public static class Start extends StructureStart {
        public Start() { }

        public Start(World worldIn, Random rand, int chunkX, int chunkZ) {
            super(chunkX, chunkZ);
            int x = (chunkX << 4) + 2, z = (chunkZ << 4) + 2;
            // The game starts from a stairs piece at height 64, grows it through a pending list
            // and then lowers the whole stronghold with markAvailableHeight; this stub places one
            // RoomCrossing at height 20 to 35 and adds only the pieces it joins directly.
            int y = 20 + rand.nextInt(16);
            StructureStrongholdPieces.RoomCrossing room = new StructureStrongholdPieces.RoomCrossing(0, rand, x - 5, y, z - 5);
            this.field_75075_a.add(room);
            room.func_74861_a(room, this.field_75075_a, rand);
            this.func_75072_c();
        }
    }
}
