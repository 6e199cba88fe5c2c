// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;

/** Plants standing on ground: flowers, grass, saplings, mushrooms, crops. */
public class BlockBush extends Block {
    public BlockBush(Material materialIn) {
        super(materialIn);
        // Unlike the real class, this stub sets no creative tab, and although it turns random
        // ticks on it has no tick handler, so a plant is rechecked only when a neighbour changes.
        this.func_149675_a(true);
        float f = 0.2F;
        this.func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 3.0F, 0.5F + f);
    }

    protected BlockBush() { this(Material.field_151585_k); }

    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return super.func_176196_c(worldIn, pos) && this.func_149854_a(worldIn.func_180495_p(pos.func_177977_b()).func_177230_c());
    }

    /** canPlaceBlockOn */
    protected boolean func_149854_a(Block ground) {
        return ground == Blocks.field_150349_c || ground == Blocks.field_150346_d || ground == Blocks.field_150458_ak;
    }

    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
        super.func_176204_a(worldIn, pos, state, neighborBlock);
        this.func_176475_e(worldIn, pos, state);
    }

    /** checkAndDropBlock */
    protected void func_176475_e(World worldIn, BlockPos pos, IBlockState state) {
        if (!this.func_180671_f(worldIn, pos, state)) {
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
    }

    /** canBlockStay */
    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        return this.func_149854_a(worldIn.func_180495_p(pos.func_177977_b()).func_177230_c());
    }

    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) { return null; }
    public boolean func_149662_c() { return false; }
    public boolean func_149686_d() { return false; }
    public EnumWorldBlockLayer func_180664_k() { return EnumWorldBlockLayer.CUTOUT; }
}
