// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen;

import java.util.Random;
import net.minecraft.block.BlockBush;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/** Mushrooms (or other bushes) on solid ground around a spot. */
public class GeneratorBushFeature extends WorldGenerator {
    private final BlockBush field_175908_a;

    public GeneratorBushFeature(BlockBush block) { this.field_175908_a = block; }

    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        for (int i = 0; i < 64; ++i) {
            BlockPos p = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
            if (standinSameChunk(position, p) && worldIn.func_175623_d(p) && p.func_177956_o() < 255 && worldIn.func_180495_p(p.func_177977_b()).func_177230_c().func_149721_r()) {
                worldIn.func_180501_a(p, this.field_175908_a.func_176223_P(), 2);
            }
        }
        return true;
    }
}
