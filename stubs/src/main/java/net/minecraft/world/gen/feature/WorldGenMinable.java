// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen.feature;

import com.google.common.base.Predicate;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** An ore vein: blobs along a short line, replacing the blocks the target accepts. */
public class WorldGenMinable extends WorldGenerator {
    private final IBlockState oreBlock;
    private final int numberOfBlocks;
    private final Predicate<IBlockState> predicate;

    public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> target) {
        this.oreBlock = state;
        this.numberOfBlocks = blockCount;
        this.predicate = target;
    }

    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        float f = rand.nextFloat() * (float) Math.PI;
        double x0 = position.func_177958_n() + 8 + MathHelper.func_76126_a(f) * this.numberOfBlocks / 8.0F;
        double x1 = position.func_177958_n() + 8 - MathHelper.func_76126_a(f) * this.numberOfBlocks / 8.0F;
        double z0 = position.func_177952_p() + 8 + MathHelper.func_76134_b(f) * this.numberOfBlocks / 8.0F;
        double z1 = position.func_177952_p() + 8 - MathHelper.func_76134_b(f) * this.numberOfBlocks / 8.0F;
        double y0 = position.func_177956_o() + rand.nextInt(3) - 2;
        double y1 = position.func_177956_o() + rand.nextInt(3) - 2;
        for (int i = 0; i < this.numberOfBlocks; ++i) {
            float t = (float) i / (float) this.numberOfBlocks;
            double cx = x0 + (x1 - x0) * t, cy = y0 + (y1 - y0) * t, cz = z0 + (z1 - z0) * t;
            double r = rand.nextDouble() * this.numberOfBlocks / 16.0D;
            double rh = (MathHelper.func_76126_a((float) Math.PI * t) + 1.0F) * r + 1.0D;
            for (int x = MathHelper.func_76128_c(cx - rh / 2.0D); x <= MathHelper.func_76128_c(cx + rh / 2.0D); ++x) {
                for (int y = MathHelper.func_76128_c(cy - rh / 2.0D); y <= MathHelper.func_76128_c(cy + rh / 2.0D); ++y) {
                    for (int z = MathHelper.func_76128_c(cz - rh / 2.0D); z <= MathHelper.func_76128_c(cz + rh / 2.0D); ++z) {
                        double dx = (x + 0.5D - cx) / (rh / 2.0D), dy = (y + 0.5D - cy) / (rh / 2.0D), dz = (z + 0.5D - cz) / (rh / 2.0D);
                        if (dx * dx + dy * dy + dz * dz >= 1.0D) continue;
                        BlockPos p = new BlockPos(x, y, z);
                        // Only blocks in the spot's chunk and between heights 0 and 255 are
                        // replaced; the game's vein has no chunk limit, so near a border this
                        // stub's veins are cut off.
                        if (standinSameChunk(position, p) && this.predicate.apply(worldIn.func_180495_p(p))) worldIn.func_180501_a(p, this.oreBlock, 2);
                    }
                }
            }
        }
        return true;
    }
}
