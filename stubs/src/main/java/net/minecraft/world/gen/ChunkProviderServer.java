// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * The world's chunks: made by the generator (terrain, then decorations and structures) the first time a chunk
 * is asked for, then kept. (Field order as the game's: the mod reads the generator as declared field 3.)
 */
public class ChunkProviderServer implements IChunkProvider {
    /** id2ChunkMap */
    private final Map<Long, Chunk> id2ChunkMap = new HashMap<Long, Chunk>();
    /** loadedChunks */
    private final List<Chunk> loadedChunks = new ArrayList<Chunk>();
    /** worldObj */
    private final World worldObj;
    /** serverChunkGenerator */
    private final IChunkProvider serverChunkGenerator;

    public ChunkProviderServer(World worldIn, IChunkProvider generator) {
        this.worldObj = worldIn;
        this.serverChunkGenerator = generator;
    }

    public boolean func_73149_a(int x, int z) { return this.id2ChunkMap.containsKey(Long.valueOf(ChunkCoordIntPair.func_77272_a(x, z))); }

    public Chunk func_73154_d(int x, int z) {
        Long key = Long.valueOf(ChunkCoordIntPair.func_77272_a(x, z));
        Chunk chunk = this.id2ChunkMap.get(key);
        if (chunk == null) {
            chunk = this.serverChunkGenerator.func_73154_d(x, z);
            this.id2ChunkMap.put(key, chunk);
            this.loadedChunks.add(chunk);
            chunk.func_76631_c();
            boolean populating = this.worldObj.standinPopulating;
            this.worldObj.standinPopulating = true;
            try {
                this.serverChunkGenerator.func_73153_a(this, x, z);
            } finally {
                this.worldObj.standinPopulating = populating;
            }
            chunk.func_177446_d(true);
        }
        return chunk;
    }

    public void func_73153_a(IChunkProvider chunkProvider, int x, int z) { this.serverChunkGenerator.func_73153_a(chunkProvider, x, z); }

}
