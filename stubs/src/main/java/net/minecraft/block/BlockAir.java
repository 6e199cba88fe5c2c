// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockAir extends Block {
    protected BlockAir() { super(Material.field_151579_a); }

    public int func_149645_b() { return -1; }
    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) { return null; }
    public boolean func_149662_c() { return false; }
    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) { }
    public boolean func_176200_f(World worldIn, BlockPos pos) { return true; }
}
