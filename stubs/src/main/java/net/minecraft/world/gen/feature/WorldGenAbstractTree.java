// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends WorldGenerator {
    public WorldGenAbstractTree(boolean notify) { super(notify); }

    /** canGrowInto */
    protected boolean func_150523_a(Block blockType) {
        Material m = blockType.func_149688_o();
        return m == Material.field_151579_a || m == Material.field_151584_j || blockType == Blocks.field_150349_c || blockType == Blocks.field_150346_d
            || blockType == Blocks.field_150364_r || blockType == Blocks.field_150363_s || blockType == Blocks.field_150345_g || blockType == Blocks.field_150395_bd;
    }

    /** setDirtAt */
    protected void func_175921_a(World worldIn, BlockPos pos) {
        if (worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150346_d) this.func_175903_a(worldIn, pos, Blocks.field_150346_d.func_176223_P());
    }

    /** The ground a sapling of this tree needs. */
    protected static boolean isSoil(Block b) { return b == Blocks.field_150349_c || b == Blocks.field_150346_d; }

    /** Room for a trunk of the given height and a crown of the given radius. */
    protected boolean hasRoom(World worldIn, BlockPos pos, int height, int radius) {
        if (pos.func_177956_o() < 1 || pos.func_177956_o() + height + 1 > 256) return false;
        for (int y = pos.func_177956_o(); y <= pos.func_177956_o() + height + 1; ++y) {
            int r = y == pos.func_177956_o() ? 0 : (y >= pos.func_177956_o() + height - 2 ? radius : 1);
            for (int x = -r; x <= r; ++x) {
                for (int z = -r; z <= r; ++z) {
                    if (!this.func_150523_a(worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + x, y, pos.func_177952_p() + z)).func_177230_c())) return false;
                }
            }
        }
        return true;
    }
}
