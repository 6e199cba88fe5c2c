// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** A spruce: a tall trunk in a cone of leaves. */
public class WorldGenTaiga2 extends WorldGenAbstractTree {
    private static final IBlockState field_181645_a = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE);
    private static final IBlockState field_181646_b = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));

    public WorldGenTaiga2(boolean notify) { super(notify); }

    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        int height = rand.nextInt(4) + 6;
        int bare = 1 + rand.nextInt(2);
        if (!this.hasRoom(worldIn, position, height, 2)) return false;
        if (!isSoil(worldIn.func_180495_p(position.func_177977_b()).func_177230_c())) return false;
        this.func_175921_a(worldIn, position.func_177977_b());
        int r = rand.nextInt(2);
        int maxR = 1;
        int minR = 0;
        for (int dy = 0; dy <= height - bare; ++dy) {
            int y = position.func_177956_o() + height - dy;
            for (int x = -r; x <= r; ++x) {
                for (int z = -r; z <= r; ++z) {
                    if (Math.abs(x) != r || Math.abs(z) != r || r <= 0) {
                        BlockPos p = new BlockPos(position.func_177958_n() + x, y, position.func_177952_p() + z);
                        if (worldIn.func_180495_p(p).func_177230_c().func_149688_o() == Material.field_151579_a) this.func_175903_a(worldIn, p, field_181646_b);
                    }
                }
            }
            if (r >= maxR) {
                r = minR;
                minR = 1;
                // The leaf radius is capped at 2 here; the game draws a cap of 2 or 3 for each
                // tree, so its spruces can be wider.
                if (++maxR > 2) maxR = 2;
            } else {
                ++r;
            }
        }
        for (int y = 0; y < height - rand.nextInt(2); ++y) {
            BlockPos p = position.func_177981_b(y);
            Material m = worldIn.func_180495_p(p).func_177230_c().func_149688_o();
            if (m == Material.field_151579_a || m == Material.field_151584_j) this.func_175903_a(worldIn, p, field_181645_a);
        }
        return true;
    }
}
