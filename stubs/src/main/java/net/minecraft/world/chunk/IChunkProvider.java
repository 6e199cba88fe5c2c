// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.chunk;

public interface IChunkProvider {
    /** chunkExists */
    boolean func_73149_a(int x, int z);
    /** provideChunk */
    Chunk func_73154_d(int x, int z);
    /** populate: decorations and structures of a chunk that the generator just made */
    void func_73153_a(IChunkProvider chunkProvider, int x, int z);
}
