// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockNewLeaf;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** A dark oak: a 2x2 trunk under a wide flat crown (reaches 3 blocks out from the trunk). */
public class WorldGenCanopyTree extends WorldGenAbstractTree {
    /**
     * The trunk here is a straight 2x2 column; in the game a dark oak trunk can bend sideways as
     * it rises, so the shapes differ.
     */
    private static final IBlockState field_181640_a = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK);
    private static final IBlockState field_181641_b = Blocks.field_150361_u.func_176223_P().func_177226_a(BlockNewLeaf.field_176240_P, BlockPlanks.EnumType.DARK_OAK).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));

    public WorldGenCanopyTree(boolean notify) { super(notify); }

    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        int height = rand.nextInt(3) + rand.nextInt(2) + 6;
        if (position.func_177956_o() < 1 || position.func_177956_o() + height + 2 > 255) return false;
        for (int x = 0; x <= 1; ++x) {
            for (int z = 0; z <= 1; ++z) {
                if (!isSoil(worldIn.func_180495_p(position.func_177982_a(x, -1, z)).func_177230_c())) return false;
            }
        }
        for (int y = 0; y < height; ++y) {
            for (int x = 0; x <= 1; ++x) {
                for (int z = 0; z <= 1; ++z) {
                    if (!this.func_150523_a(worldIn.func_180495_p(position.func_177982_a(x, y, z)).func_177230_c())) return false;
                }
            }
        }
        for (int x = 0; x <= 1; ++x) {
            for (int z = 0; z <= 1; ++z) {
                this.func_175921_a(worldIn, position.func_177982_a(x, -1, z));
                for (int y = 0; y < height; ++y) this.func_175903_a(worldIn, position.func_177982_a(x, y, z), field_181640_a);
            }
        }
        int top = height - 1;
        for (int dy = -1; dy <= 1; ++dy) {
            int r = dy == 1 ? 2 : 3;
            for (int x = -r; x <= r + 1; ++x) {
                for (int z = -r; z <= r + 1; ++z) {
                    boolean corner = (x == -r || x == r + 1) && (z == -r || z == r + 1);
                    if (corner && rand.nextInt(2) == 0) continue;
                    BlockPos p = position.func_177982_a(x, top + dy, z);
                    if (worldIn.func_180495_p(p).func_177230_c().func_149688_o() == Material.field_151579_a) this.func_175903_a(worldIn, p, field_181641_b);
                }
            }
        }
        return true;
    }
}
