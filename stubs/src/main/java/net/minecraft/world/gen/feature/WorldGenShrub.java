// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** A jungle bush: one log in a mound of leaves on the ground. */
public class WorldGenShrub extends WorldGenTrees {
    private final IBlockState leavesMetadata;
    private final IBlockState woodMetadata;

    public WorldGenShrub(IBlockState wood, IBlockState leaves) {
        super(false);
        this.woodMetadata = wood;
        this.leavesMetadata = leaves;
    }

    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        // The game first walks down through air and leaves to the ground and plants above it; this
        // stub plants at the given spot.
        if (!isSoil(worldIn.func_180495_p(position.func_177977_b()).func_177230_c())) return false;
        this.func_175903_a(worldIn, position, this.woodMetadata);
        for (int y = position.func_177956_o(); y <= position.func_177956_o() + 2; ++y) {
            int r = 2 - (y - position.func_177956_o());
            for (int x = -r; x <= r; ++x) {
                for (int z = -r; z <= r; ++z) {
                    if (Math.abs(x) != r || Math.abs(z) != r || rand.nextInt(2) != 0) {
                        BlockPos p = new BlockPos(position.func_177958_n() + x, y, position.func_177952_p() + z);
                        if (worldIn.func_180495_p(p).func_177230_c().func_149688_o() == Material.field_151579_a) this.func_175903_a(worldIn, p, this.leavesMetadata);
                    }
                }
            }
        }
        return true;
    }
}
