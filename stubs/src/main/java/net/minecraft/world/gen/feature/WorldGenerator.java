// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
    private final boolean doBlockNotify;

    public WorldGenerator() { this(false); }

    public WorldGenerator(boolean notify) { this.doBlockNotify = notify; }

    /** generate */
    public abstract boolean func_180709_b(World worldIn, Random rand, BlockPos position);

    /** Stand-in: the stand-in's features write only into the chunk being decorated (the one of their spot). */
    protected static boolean standinSameChunk(BlockPos origin, BlockPos p) {
        return p.func_177956_o() >= 0 && p.func_177956_o() < 256 && (origin.func_177958_n() >> 4) == (p.func_177958_n() >> 4) && (origin.func_177952_p() >> 4) == (p.func_177952_p() >> 4);
    }

    /** setBlockAndNotifyAdequately */
    protected void func_175903_a(World worldIn, BlockPos pos, IBlockState state) {
        worldIn.func_180501_a(pos, state, this.doBlockNotify ? 3 : 2);
    }
}
