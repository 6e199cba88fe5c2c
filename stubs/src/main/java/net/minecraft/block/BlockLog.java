// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.World;

public abstract class BlockLog extends Block {
    public static final PropertyEnum<BlockLog.EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class);

    public BlockLog() {
        super(Material.field_151575_d);
        this.func_149711_c(2.0F);
        // Unlike the game's log, this constructor sets no creative tab.
        this.func_149672_a(field_149766_f);
    }

    /** breakBlock: leaves around start checking decay. */
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        for (BlockPos p : BlockPos.func_177980_a(pos.func_177982_a(-4, -4, -4), pos.func_177982_a(4, 4, 4))) {
            if (!worldIn.func_175667_e(p)) continue;
            IBlockState s = worldIn.func_180495_p(p);
            if (s.func_177230_c() instanceof BlockLeaves && !s.func_177229_b(BlockLeaves.field_176236_b).booleanValue()) {
                worldIn.func_180501_a(p, s.func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(true)), 4);
            }
        }
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(field_176299_a, BlockLog.EnumAxis.func_176870_a(facing.func_176740_k()));
    }

    /** Axis bits of a log's meta: Y 0, X 4, Z 8, none 12. */
    protected static BlockLog.EnumAxis axisFromMeta(int meta) {
        switch (meta & 12) {
            case 0: return BlockLog.EnumAxis.Y;
            case 4: return BlockLog.EnumAxis.X;
            case 8: return BlockLog.EnumAxis.Z;
            default: return BlockLog.EnumAxis.NONE;
        }
    }

    protected static int metaFromAxis(BlockLog.EnumAxis axis) {
        switch (axis) {
            case X: return 4;
            case Z: return 8;
            case NONE: return 12;
            default: return 0;
        }
    }

    public static enum EnumAxis implements IStringSerializable {
        X("x"),
        Y("y"),
        Z("z"),
        NONE("none");

        private final String name;

        private EnumAxis(String name) { this.name = name; }

        public String toString() { return this.name; }

        public static BlockLog.EnumAxis func_176870_a(EnumFacing.Axis axis) {
            switch (axis) {
                case X: return X;
                case Y: return Y;
                case Z: return Z;
                default: return NONE;
            }
        }

        public String func_176610_l() { return this.name; }
    }
}
