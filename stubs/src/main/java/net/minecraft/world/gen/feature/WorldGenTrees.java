// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** A small tree: a trunk and a rounded crown of leaves (oak by default; birch, jungle, acacia with other blocks), vines if asked. */
public class WorldGenTrees extends WorldGenAbstractTree {
    private final int minTreeHeight;
    private final boolean vinesGrow;
    private final IBlockState metaWood;
    private final IBlockState metaLeaves;

    public WorldGenTrees(boolean notify) {
        this(notify, 4, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK),
            Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.OAK).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false)), false);
    }

    public WorldGenTrees(boolean notify, int minTreeHeight, IBlockState wood, IBlockState leaves, boolean vinesGrow) {
        super(notify);
        this.minTreeHeight = minTreeHeight;
        this.metaWood = wood;
        this.metaLeaves = leaves;
        this.vinesGrow = vinesGrow;
    }

    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        int height = rand.nextInt(3) + this.minTreeHeight;
        if (!this.hasRoom(worldIn, position, height, 2)) return false;
        if (!isSoil(worldIn.func_180495_p(position.func_177977_b()).func_177230_c())) return false;
        this.func_175921_a(worldIn, position.func_177977_b());
        int top = position.func_177956_o() + height;
        for (int y = top - 3; y <= top; ++y) {
            int i4 = y - top;
            int r = 1 - i4 / 2;
            for (int x = -r; x <= r; ++x) {
                for (int z = -r; z <= r; ++z) {
                    if (Math.abs(x) != r || Math.abs(z) != r || rand.nextInt(2) != 0 && i4 != 0) {
                        BlockPos p = new BlockPos(position.func_177958_n() + x, y, position.func_177952_p() + z);
                        Material m = worldIn.func_180495_p(p).func_177230_c().func_149688_o();
                        if (m == Material.field_151579_a || m == Material.field_151584_j || m == Material.field_151582_l) this.func_175903_a(worldIn, p, this.metaLeaves);
                    }
                }
            }
        }
        for (int y = 0; y < height; ++y) {
            BlockPos p = position.func_177981_b(y);
            Material m = worldIn.func_180495_p(p).func_177230_c().func_149688_o();
            if (m == Material.field_151579_a || m == Material.field_151584_j || m == Material.field_151582_l) {
                this.func_175903_a(worldIn, p, this.metaWood);
                if (this.vinesGrow && y > 0) {
                    for (EnumFacing f : EnumFacing.Plane.HORIZONTAL) {
                        BlockPos v = p.func_177972_a(f);
                        // Places the vine's default state with no attached side; the game sets the
                        // side facing the trunk.
                        if (rand.nextInt(3) > 0 && worldIn.func_175623_d(v)) this.func_175903_a(worldIn, v, Blocks.field_150395_bd.func_176223_P());
                    }
                }
            }
        }
        if (this.vinesGrow) {
            for (int y = top - 3; y <= top; ++y) {
                for (int x = -2; x <= 2; ++x) {
                    for (int z = -2; z <= 2; ++z) {
                        BlockPos p = new BlockPos(position.func_177958_n() + x, y, position.func_177952_p() + z);
                        if (worldIn.func_180495_p(p).func_177230_c().func_149688_o() != Material.field_151584_j) continue;
                        BlockPos below = p.func_177977_b();
                        // This stub hangs vines below leaf blocks; the game hangs them from the
                        // four sides of leaves, each vine facing its leaf.
                        if (rand.nextInt(4) == 0 && worldIn.func_175623_d(below)) {
                            for (int k = 0; k < 4 && worldIn.func_175623_d(below); ++k) {
                                this.func_175903_a(worldIn, below, Blocks.field_150395_bd.func_176223_P());
                                below = below.func_177977_b();
                            }
                        }
                    }
                }
            }
        }
        // The game also adds cocoa pods to some vine-grown trees; this stub never does.
        return true;
    }
}
