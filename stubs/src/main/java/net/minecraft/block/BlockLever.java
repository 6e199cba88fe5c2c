// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.World;

public class BlockLever extends Block {
    public static final PropertyEnum<BlockLever.EnumOrientation> field_176360_a = PropertyEnum.func_177709_a("facing", BlockLever.EnumOrientation.class);
    public static final PropertyBool field_176359_b = PropertyBool.func_177716_a("powered");

    protected BlockLever() {
        super(Material.field_151594_q);
        // Unlike the game's lever, this constructor puts the lever in no creative tab.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176360_a, BlockLever.EnumOrientation.NORTH).func_177226_a(field_176359_b, Boolean.valueOf(false)));
    }

    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) { return null; }
    public boolean func_149662_c() { return false; }
    public boolean func_149686_d() { return false; }
    public boolean func_149744_f() { return true; }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(field_176360_a, BlockLever.EnumOrientation.func_176895_a(meta & 7)).func_177226_a(field_176359_b, Boolean.valueOf((meta & 8) > 0));
    }

    public int func_176201_c(IBlockState state) {
        int i = state.func_177229_b(field_176360_a).func_176855_a();
        if (state.func_177229_b(field_176359_b).booleanValue()) i |= 8;
        return i;
    }

    protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] {field_176360_a, field_176359_b}); }

    public static enum EnumOrientation implements IStringSerializable {
        DOWN_X(0, "down_x", EnumFacing.DOWN),
        EAST(1, "east", EnumFacing.EAST),
        WEST(2, "west", EnumFacing.WEST),
        SOUTH(3, "south", EnumFacing.SOUTH),
        NORTH(4, "north", EnumFacing.NORTH),
        UP_Z(5, "up_z", EnumFacing.UP),
        UP_X(6, "up_x", EnumFacing.UP),
        DOWN_Z(7, "down_z", EnumFacing.DOWN);

        private static final BlockLever.EnumOrientation[] META_LOOKUP = new BlockLever.EnumOrientation[values().length];
        private final int meta;
        private final String name;
        private final EnumFacing facing;

        private EnumOrientation(int meta, String name, EnumFacing facing) { this.meta = meta; this.name = name; this.facing = facing; }

        public int func_176855_a() { return this.meta; }
        public String toString() { return this.name; }

        public static BlockLever.EnumOrientation func_176895_a(int meta) {
            if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
            return META_LOOKUP[meta];
        }

        public String func_176610_l() { return this.name; }

        static {
            for (BlockLever.EnumOrientation o : values()) META_LOOKUP[o.func_176855_a()] = o;
        }
    }
}
