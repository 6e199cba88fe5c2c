// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.util.BlockPos;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraft.world.gen.MapGenBase;

/**
 * Where structures of one kind stand: for each chunk made, the starts within range are worked out from the
 * seed (and kept); the pieces meeting that chunk are built into it.
 */
public abstract class MapGenStructure extends MapGenBase {
    /** structureMap */
    protected Map<Long, StructureStart> field_75053_d = new HashMap<Long, StructureStart>();

    /** canSpawnStructureAtCoords */
    protected abstract boolean func_75047_a(int chunkX, int chunkZ);

    /** getStructureStart */
    protected abstract StructureStart func_75049_b(int chunkX, int chunkZ);

    /** Works out (once) the starts within range of a chunk being made (the game's recursiveGenerate). */
    public void standinPrepare(World worldIn, int chunkX, int chunkZ) {
        this.field_75039_c = worldIn;
        for (int x = chunkX - this.field_75040_a; x <= chunkX + this.field_75040_a; ++x) {
            for (int z = chunkZ - this.field_75040_a; z <= chunkZ + this.field_75040_a; ++z) {
                Long key = Long.valueOf(ChunkCoordIntPair.func_77272_a(x, z));
                if (this.field_75053_d.containsKey(key)) continue;
                this.field_75038_b.setSeed((long) (x ^ z) ^ worldIn.func_72905_C());
                this.field_75038_b.nextInt();
                if (this.func_75047_a(x, z)) this.field_75053_d.put(key, this.func_75049_b(x, z));
            }
        }
    }

    /** generateStructure: builds the pieces meeting the chunk. */
    public boolean func_175794_a(World worldIn, Random randomIn, ChunkCoordIntPair chunkCoord) {
        int x = (chunkCoord.field_77276_a << 4) + 8;
        int z = (chunkCoord.field_77275_b << 4) + 8;
        StructureBoundingBox chunkBox = new StructureBoundingBox(x - 8, 0, z - 8, x + 7, 255, z + 7);
        boolean built = false;
        for (StructureStart start : this.field_75053_d.values()) {
            if (start.func_75069_d() && start.func_75071_a().func_78884_a(chunkBox)) {
                start.func_75068_a(worldIn, randomIn, chunkBox);
                built = true;
            }
        }
        return built;
    }

    /** isPositionInStructure */
    public boolean func_175795_b(BlockPos pos) { return this.func_175797_c(pos) != null; }

    protected StructureStart func_175797_c(BlockPos pos) {
        for (StructureStart start : this.field_75053_d.values()) {
            if (start.func_75069_d() && start.func_75071_a().func_175898_b(pos)) {
                for (StructureComponent c : start.func_75073_b()) if (c.func_74874_b().func_175898_b(pos)) return start;
            }
        }
        return null;
    }
}
