// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** Two-block doors: the lower half keeps facing and open, the upper half hinge and powered. */
public class BlockDoor extends Block {
    public static final PropertyDirection field_176520_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
    public static final PropertyEnum<BlockDoor.EnumHingePosition> field_176521_M = PropertyEnum.func_177709_a("hinge", BlockDoor.EnumHingePosition.class);
    public static final PropertyBool field_176522_N = PropertyBool.func_177716_a("powered");
    public static final PropertyEnum<BlockDoor.EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", BlockDoor.EnumDoorHalf.class);

    /**
     * The real class also opens and closes wooden doors when a player right-clicks them; this stub
     * has no such handler.
     */
    protected BlockDoor(Material materialIn) {
        super(materialIn);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176520_a, EnumFacing.NORTH).func_177226_a(field_176519_b, Boolean.valueOf(false))
            .func_177226_a(field_176521_M, BlockDoor.EnumHingePosition.LEFT).func_177226_a(field_176522_N, Boolean.valueOf(false)).func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.LOWER));
    }

    public boolean func_149662_c() { return false; }
    public boolean func_149686_d() { return false; }
    public EnumWorldBlockLayer func_180664_k() { return EnumWorldBlockLayer.CUTOUT; }

    /** The door's thin box (3/16) for its facing, open state and hinge. */
    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
        IBlockState s = this.func_176221_a(state, worldIn, pos);
        float f = 0.1875F;
        EnumFacing facing = s.func_177229_b(field_176520_a);
        boolean open = s.func_177229_b(field_176519_b).booleanValue();
        boolean right = s.func_177229_b(field_176521_M) == BlockDoor.EnumHingePosition.RIGHT;
        if (open) facing = right ? facing.func_176735_f() : facing.func_176746_e();
        double x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
        switch (facing) {
            case EAST: return new AxisAlignedBB(x, y, z, x + f, y + 1.0D, z + 1.0D);
            case SOUTH: return new AxisAlignedBB(x, y, z, x + 1.0D, y + 1.0D, z + f);
            case WEST: return new AxisAlignedBB(x + 1.0D - f, y, z, x + 1.0D, y + 1.0D, z + 1.0D);
            default: return new AxisAlignedBB(x, y, z + 1.0D - f, x + 1.0D, y + 1.0D, z + 1.0D);
        }
    }

    public AxisAlignedBB func_180646_a(World worldIn, BlockPos pos) { return this.func_180640_a(worldIn, pos, worldIn.func_180495_p(pos)); }

    /** onNeighborBlockChange: a half without its other half goes away. */
    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
        // This stub only removes a half that has lost its partner; the real class also breaks both
        // halves when the block below has no solid top, and opens or closes the door when its
        // redstone power changes.
        if (state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER) {
            if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() != this) worldIn.func_175698_g(pos);
        } else if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != this) {
            worldIn.func_175698_g(pos);
            if (!worldIn.field_72995_K) this.func_176226_b(worldIn, pos, state, 0);
        }
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Every door block in this stub drops the same fixed item, where the real class drops the
        // door item that matches its own block, such as the iron door item for the iron door.
        return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? null : Items.field_179570_aq;
    }

    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return pos.func_177956_o() < 255 && World.func_175683_a(worldIn, pos.func_177977_b()) && super.func_176196_c(worldIn, pos) && super.func_176196_c(worldIn, pos.func_177984_a());
    }

    /** getActualState: each half shows the properties kept by the other. */
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        if (state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.LOWER) {
            IBlockState upper = worldIn.func_180495_p(pos.func_177984_a());
            if (upper.func_177230_c() == this) {
                state = state.func_177226_a(field_176521_M, upper.func_177229_b(field_176521_M)).func_177226_a(field_176522_N, upper.func_177229_b(field_176522_N));
            }
        } else {
            IBlockState lower = worldIn.func_180495_p(pos.func_177977_b());
            if (lower.func_177230_c() == this) {
                state = state.func_177226_a(field_176520_a, lower.func_177229_b(field_176520_a)).func_177226_a(field_176519_b, lower.func_177229_b(field_176519_b));
            }
        }
        return state;
    }

    public IBlockState func_176203_a(int meta) {
        return (meta & 8) > 0
            ? this.func_176223_P().func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.UPPER).func_177226_a(field_176521_M, (meta & 1) > 0 ? BlockDoor.EnumHingePosition.RIGHT : BlockDoor.EnumHingePosition.LEFT).func_177226_a(field_176522_N, Boolean.valueOf((meta & 2) > 0))
            : this.func_176223_P().func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.LOWER).func_177226_a(field_176520_a, EnumFacing.func_176731_b(meta & 3).func_176735_f()).func_177226_a(field_176519_b, Boolean.valueOf((meta & 4) > 0));
    }

    public int func_176201_c(IBlockState state) {
        int i = 0;
        if (state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER) {
            i = i | 8;
            if (state.func_177229_b(field_176521_M) == BlockDoor.EnumHingePosition.RIGHT) i |= 1;
            if (state.func_177229_b(field_176522_N).booleanValue()) i |= 2;
        } else {
            i = i | state.func_177229_b(field_176520_a).func_176746_e().func_176736_b();
            if (state.func_177229_b(field_176519_b).booleanValue()) i |= 4;
        }
        return i;
    }

    protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] {field_176523_O, field_176520_a, field_176519_b, field_176521_M, field_176522_N}); }

    public static enum EnumDoorHalf implements IStringSerializable {
        UPPER,
        LOWER;

        public String toString() { return this.func_176610_l(); }
        public String func_176610_l() { return this == UPPER ? "upper" : "lower"; }
    }

    public static enum EnumHingePosition implements IStringSerializable {
        LEFT,
        RIGHT;

        public String toString() { return this.func_176610_l(); }
        public String func_176610_l() { return this == LEFT ? "left" : "right"; }
    }
}
