// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** A cluster of glowstone hanging from a netherrack ceiling. */
public class WorldGenGlowStone2 extends WorldGenerator {
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        if (!standinSameChunk(position, position.func_177984_a()) || !worldIn.func_175623_d(position)) return false;
        if (worldIn.func_180495_p(position.func_177984_a()).func_177230_c() != Blocks.field_150424_aL) return false;
        worldIn.func_180501_a(position, Blocks.field_150426_aN.func_176223_P(), 2);
        for (int i = 0; i < 1500; ++i) {
            BlockPos p = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), -rand.nextInt(12), rand.nextInt(8) - rand.nextInt(8));
            // Points outside the spot's chunk are skipped, and neighbours there go uncounted; the
            // game's version has no chunk limit.
            if (!standinSameChunk(position, p) || worldIn.func_180495_p(p).func_177230_c().func_149688_o() != Material.field_151579_a) continue;
            int n = 0;
            for (EnumFacing f : EnumFacing.values()) {
                BlockPos q = p.func_177972_a(f);
                if (standinSameChunk(position, q) && worldIn.func_180495_p(q).func_177230_c() == Blocks.field_150426_aN) ++n;
                if (n > 1) break;
            }
            if (n == 1) worldIn.func_180501_a(p, Blocks.field_150426_aN.func_176223_P(), 2);
        }
        return true;
    }
}
