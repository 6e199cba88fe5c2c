// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** Fires on netherrack around a spot. */
public class WorldGenFire extends WorldGenerator {
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        for (int i = 0; i < 64; ++i) {
            BlockPos p = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
            if (standinSameChunk(position, p) && worldIn.func_175623_d(p) && worldIn.func_180495_p(p.func_177977_b()).func_177230_c() == Blocks.field_150424_aL) {
                worldIn.func_180501_a(p, Blocks.field_150480_ab.func_176223_P(), 2);
            }
        }
        return true;
    }
}
