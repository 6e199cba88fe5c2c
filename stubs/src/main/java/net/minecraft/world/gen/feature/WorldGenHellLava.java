// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** A lava spring in netherrack (open to one side, or hidden inside the rock). */
public class WorldGenHellLava extends WorldGenerator {
    private final Block field_150553_a;
    private final boolean field_94524_b;

    public WorldGenHellLava(Block block, boolean insideRock) {
        this.field_150553_a = block;
        this.field_94524_b = insideRock;
    }

    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        Block nr = Blocks.field_150424_aL;
        int lx = position.func_177958_n() & 15, lz = position.func_177952_p() & 15;
        // Unlike the game, this stub rejects spots on a chunk's border columns.
        if (lx == 0 || lx == 15 || lz == 0 || lz == 15 || position.func_177956_o() < 1 || position.func_177956_o() > 254) return false;
        if (worldIn.func_180495_p(position.func_177984_a()).func_177230_c() != nr) return false;
        if (!worldIn.func_175623_d(position) && worldIn.func_180495_p(position).func_177230_c() != nr) return false;
        int rock = 0, air = 0;
        BlockPos[] sides = {position.func_177976_e(), position.func_177974_f(), position.func_177978_c(), position.func_177968_d(), position.func_177977_b()};
        for (BlockPos p : sides) {
            if (worldIn.func_180495_p(p).func_177230_c() == nr) ++rock;
            if (worldIn.func_175623_d(p)) ++air;
        }
        // The game also forces an update tick on the placed block so it flows at once; this stub
        // does not.
        if (!this.field_94524_b && rock == 4 && air == 1 || rock == 5) worldIn.func_180501_a(position, this.field_150553_a.func_176223_P(), 2);
        return true;
    }
}
