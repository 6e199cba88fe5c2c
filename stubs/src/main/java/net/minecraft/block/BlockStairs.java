// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block;

import java.util.List;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.World;

/** Stairs; the high half is on the FACING side. (The stand-in keeps every flight straight.) */
public class BlockStairs extends Block {
    public static final PropertyDirection field_176309_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyEnum<BlockStairs.EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", BlockStairs.EnumHalf.class);
    public static final PropertyEnum<BlockStairs.EnumShape> field_176310_M = PropertyEnum.func_177709_a("shape", BlockStairs.EnumShape.class);
    private final Block modelBlock;
    private final IBlockState modelState;

    /**
     * Vanilla's constructor also puts the stairs in the building-blocks creative tab, but this
     * stub sets no creative tab.
     */
    protected BlockStairs(IBlockState modelState) {
        super(modelState.func_177230_c().field_149764_J);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176309_a, EnumFacing.NORTH).func_177226_a(field_176308_b, BlockStairs.EnumHalf.BOTTOM).func_177226_a(field_176310_M, BlockStairs.EnumShape.STRAIGHT));
        this.modelBlock = modelState.func_177230_c();
        this.modelState = modelState;
        this.func_149711_c(this.modelBlock.field_149782_v);
        this.func_149752_b(this.modelBlock.field_149781_w / 3.0F);
        this.func_149672_a(this.modelBlock.field_149762_H);
        this.func_149713_g(255);
    }

    public boolean func_149662_c() { return false; }
    public boolean func_149686_d() { return false; }

    /** addCollisionBoxesToList: the half slab and the raised quarter. */
    public void func_180638_a(World worldIn, BlockPos pos, IBlockState state, AxisAlignedBB mask, List<AxisAlignedBB> list, Entity collidingEntity) {
        // Vanilla builds these pieces by setting the block's own bounds, handing each piece to
        // Block's method and then resetting the bounds, and it adds a third corner box for inner
        // and outer shapes. This stub builds both boxes straight from the position, so the block's
        // bounds never change and no corner box is ever added.
        double x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
        boolean top = state.func_177229_b(field_176308_b) == BlockStairs.EnumHalf.TOP;
        AxisAlignedBB slab = top ? new AxisAlignedBB(x, y + 0.5D, z, x + 1.0D, y + 1.0D, z + 1.0D) : new AxisAlignedBB(x, y, z, x + 1.0D, y + 0.5D, z + 1.0D);
        double y0 = top ? y : y + 0.5D, y1 = top ? y + 0.5D : y + 1.0D;
        AxisAlignedBB step;
        switch (state.func_177229_b(field_176309_a)) {
            case EAST: step = new AxisAlignedBB(x + 0.5D, y0, z, x + 1.0D, y1, z + 1.0D); break;
            case WEST: step = new AxisAlignedBB(x, y0, z, x + 0.5D, y1, z + 1.0D); break;
            case SOUTH: step = new AxisAlignedBB(x, y0, z + 0.5D, x + 1.0D, y1, z + 1.0D); break;
            default: step = new AxisAlignedBB(x, y0, z, x + 1.0D, y1, z + 0.5D); break;
        }
        if (mask.func_72326_a(slab)) list.add(slab);
        if (mask.func_72326_a(step)) list.add(step);
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        IBlockState state = super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer);
        state = state.func_177226_a(field_176309_a, placer.func_174811_aO()).func_177226_a(field_176310_M, BlockStairs.EnumShape.STRAIGHT);
        return facing != EnumFacing.DOWN && (facing == EnumFacing.UP || (double) hitY <= 0.5D)
            ? state.func_177226_a(field_176308_b, BlockStairs.EnumHalf.BOTTOM) : state.func_177226_a(field_176308_b, BlockStairs.EnumHalf.TOP);
    }

    public IBlockState func_176203_a(int meta) {
        IBlockState state = this.func_176223_P().func_177226_a(field_176308_b, (meta & 4) > 0 ? BlockStairs.EnumHalf.TOP : BlockStairs.EnumHalf.BOTTOM);
        return state.func_177226_a(field_176309_a, EnumFacing.func_82600_a(5 - (meta & 3)));
    }

    public int func_176201_c(IBlockState state) {
        int i = 0;
        if (state.func_177229_b(field_176308_b) == BlockStairs.EnumHalf.TOP) i |= 4;
        i = i | 5 - state.func_177229_b(field_176309_a).func_176745_a();
        return i;
    }

    protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] {field_176309_a, field_176308_b, field_176310_M}); }

    public static enum EnumHalf implements IStringSerializable {
        TOP("top"),
        BOTTOM("bottom");

        private final String name;
        private EnumHalf(String name) { this.name = name; }
        public String toString() { return this.name; }
        public String func_176610_l() { return this.name; }
    }

    public static enum EnumShape implements IStringSerializable {
        STRAIGHT("straight"),
        INNER_LEFT("inner_left"),
        INNER_RIGHT("inner_right"),
        OUTER_LEFT("outer_left"),
        OUTER_RIGHT("outer_right");

        private final String name;
        private EnumShape(String name) { this.name = name; }
        public String toString() { return this.name; }
        public String func_176610_l() { return this.name; }
    }
}
