// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFlowerPot;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;

/** A pot; its plant (item and meta) lives in a TileEntityFlowerPot. */
public class BlockFlowerPot extends BlockContainer {
    public static final PropertyInteger field_176444_a = PropertyInteger.func_177719_a("legacy_data", 0, 15);

    public BlockFlowerPot() {
        super(Material.field_151594_q);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176444_a, Integer.valueOf(0)));
        float f = 0.375F;
        float f1 = f / 2.0F;
        this.func_149676_a(0.5F - f1, 0.0F, 0.5F - f1, 0.5F + f1, f, 0.5F + f1);
    }

    public boolean func_149662_c() { return false; }
    public int func_149645_b() { return 3; }
    public boolean func_149686_d() { return false; }
    public EnumWorldBlockLayer func_180664_k() { return EnumWorldBlockLayer.CUTOUT; }

    public boolean func_176196_c(World worldIn, BlockPos pos) { return super.func_176196_c(worldIn, pos) && World.func_175683_a(worldIn, pos.func_177977_b()); }

    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        TileEntityFlowerPot pot = this.getTileEntity(worldIn, pos);
        if (pot != null && pot.func_145965_a() != null) func_180635_a(worldIn, pos, new ItemStack(pot.func_145965_a(), 1, pot.func_145966_b()));
        super.func_180663_b(worldIn, pos, state);
    }

    private TileEntityFlowerPot getTileEntity(World worldIn, BlockPos pos) {
        TileEntity te = worldIn.func_175625_s(pos);
        return te instanceof TileEntityFlowerPot ? (TileEntityFlowerPot) te : null;
    }

    /**
     * The meta argument is ignored here, so every new pot's tile entity starts empty. The game's
     * flower pot instead turns legacy meta values into a starting plant for the tile entity.
     */
    public TileEntity func_149915_a(World worldIn, int meta) { return new TileEntityFlowerPot(); }

    public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176444_a, Integer.valueOf(meta)); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176444_a).intValue(); }
    /**
     * This stub's state holds only legacy_data. The game's flower pot also has a contents
     * property, so pot block states here never say which plant is inside.
     */
    protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] {field_176444_a}); }
}
