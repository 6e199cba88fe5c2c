// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.chunk;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

/** The blocks of a chunk while the generator shapes its terrain (state ids as the chunk keeps them). */
public class ChunkPrimer {
    private final char[] data = new char[65536];
    private final IBlockState defaultState = Blocks.field_150350_a.func_176223_P();

    /** getBlockState */
    public IBlockState func_177856_a(int x, int y, int z) {
        IBlockState state = Block.field_176229_d.func_148745_a(this.data[x << 12 | z << 8 | y]);
        return state != null ? state : this.defaultState;
    }

    /** setBlockState */
    public void func_177855_a(int x, int y, int z, IBlockState state) {
        this.data[x << 12 | z << 8 | y] = (char) Block.field_176229_d.func_148747_b(state);
    }
}
