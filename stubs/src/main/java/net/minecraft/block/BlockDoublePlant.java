// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block;

import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** Two-block plants: the lower half keeps the variant in its meta, the upper half has meta 8 | facing. */
public class BlockDoublePlant extends BlockBush {
    public static final PropertyEnum<BlockDoublePlant.EnumPlantType> field_176493_a = PropertyEnum.func_177709_a("variant", BlockDoublePlant.EnumPlantType.class);
    public static final PropertyEnum<BlockDoublePlant.EnumBlockHalf> field_176492_b = PropertyEnum.func_177709_a("half", BlockDoublePlant.EnumBlockHalf.class);
    public static final PropertyEnum<EnumFacing> field_181084_N = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    /**
     * Unlike the real class, this stub has no bone-meal growth, no unlocalized name, no placement
     * hook that adds the upper half when a player places the plant, and no shears drop for double
     * grass and fern.
     */
    public BlockDoublePlant() {
        super(Material.field_151582_l);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176493_a, BlockDoublePlant.EnumPlantType.SUNFLOWER)
            .func_177226_a(field_176492_b, BlockDoublePlant.EnumBlockHalf.LOWER).func_177226_a(field_181084_N, EnumFacing.NORTH));
        this.func_149711_c(0.0F);
        this.func_149672_a(field_149779_h);
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    public boolean func_176196_c(World worldIn, BlockPos pos) { return super.func_176196_c(worldIn, pos) && worldIn.func_175623_d(pos.func_177984_a()); }

    public boolean func_176200_f(World worldIn, BlockPos pos) {
        IBlockState state = worldIn.func_180495_p(pos);
        if (state.func_177230_c() != this) return true;
        BlockDoublePlant.EnumPlantType t = this.func_176221_a(state, worldIn, pos).func_177229_b(field_176493_a);
        return t == BlockDoublePlant.EnumPlantType.FERN || t == BlockDoublePlant.EnumPlantType.GRASS;
    }

    protected void func_176475_e(World worldIn, BlockPos pos, IBlockState state) {
        if (!this.func_180671_f(worldIn, pos, state)) {
            boolean upper = state.func_177229_b(field_176492_b) == BlockDoublePlant.EnumBlockHalf.UPPER;
            BlockPos top = upper ? pos : pos.func_177984_a();
            BlockPos bottom = upper ? pos.func_177977_b() : pos;
            Block topBlock = upper ? this : worldIn.func_180495_p(top).func_177230_c();
            Block bottomBlock = upper ? worldIn.func_180495_p(bottom).func_177230_c() : this;
            if (topBlock == this) worldIn.func_180501_a(top, Blocks.field_150350_a.func_176223_P(), 2);
            if (bottomBlock == this) {
                worldIn.func_180501_a(bottom, Blocks.field_150350_a.func_176223_P(), 3);
                if (!upper) this.func_176226_b(worldIn, bottom, state, 0);
            }
        }
    }

    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        if (state.func_177229_b(field_176492_b) == BlockDoublePlant.EnumBlockHalf.UPPER) {
            return worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == this;
        }
        IBlockState above = worldIn.func_180495_p(pos.func_177984_a());
        return above.func_177230_c() == this && super.func_180671_f(worldIn, pos, above);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        if (state.func_177229_b(field_176492_b) == BlockDoublePlant.EnumBlockHalf.UPPER) return null;
        BlockDoublePlant.EnumPlantType t = state.func_177229_b(field_176493_a);
        // The real class uses rand to drop wheat seeds for double grass one time in eight; this
        // stub ignores rand and drops nothing for grass, as it does for fern.
        return t == BlockDoublePlant.EnumPlantType.FERN || t == BlockDoublePlant.EnumPlantType.GRASS ? null : Item.func_150898_a(this);
    }

    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(field_176492_b) != BlockDoublePlant.EnumBlockHalf.UPPER && state.func_177229_b(field_176493_a) != BlockDoublePlant.EnumPlantType.GRASS
            ? state.func_177229_b(field_176493_a).func_176936_a() : 0;
    }

    /** placeAt: both halves of a plant, lower half at lowerPos. */
    public void func_176491_a(World worldIn, BlockPos lowerPos, BlockDoublePlant.EnumPlantType variant, int flags) {
        worldIn.func_180501_a(lowerPos, this.func_176223_P().func_177226_a(field_176492_b, BlockDoublePlant.EnumBlockHalf.LOWER).func_177226_a(field_176493_a, variant), flags);
        worldIn.func_180501_a(lowerPos.func_177984_a(), this.func_176223_P().func_177226_a(field_176492_b, BlockDoublePlant.EnumBlockHalf.UPPER), flags);
    }

    public void func_149666_a(Item itemIn, CreativeTabs tab, List<ItemStack> list) {
        for (BlockDoublePlant.EnumPlantType t : BlockDoublePlant.EnumPlantType.values()) list.add(new ItemStack(itemIn, 1, t.func_176936_a()));
    }

    public IBlockState func_176203_a(int meta) {
        return (meta & 8) > 0 ? this.func_176223_P().func_177226_a(field_176492_b, BlockDoublePlant.EnumBlockHalf.UPPER)
            : this.func_176223_P().func_177226_a(field_176492_b, BlockDoublePlant.EnumBlockHalf.LOWER).func_177226_a(field_176493_a, BlockDoublePlant.EnumPlantType.func_176938_a(meta & 7));
    }

    /** getActualState: the upper half shows the variant of the lower one. */
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        if (state.func_177229_b(field_176492_b) == BlockDoublePlant.EnumBlockHalf.UPPER) {
            IBlockState below = worldIn.func_180495_p(pos.func_177977_b());
            if (below.func_177230_c() == this) state = state.func_177226_a(field_176493_a, below.func_177229_b(field_176493_a));
        }
        return state;
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176492_b) == BlockDoublePlant.EnumBlockHalf.UPPER
            ? 8 | state.func_177229_b(field_181084_N).func_176736_b() : state.func_177229_b(field_176493_a).func_176936_a();
    }

    protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] {field_176492_b, field_176493_a, field_181084_N}); }

    public static enum EnumBlockHalf implements IStringSerializable {
        UPPER,
        LOWER;

        public String toString() { return this.func_176610_l(); }
        public String func_176610_l() { return this == UPPER ? "upper" : "lower"; }
    }

    public static enum EnumPlantType implements IStringSerializable {
        SUNFLOWER(0, "sunflower"),
        SYRINGA(1, "syringa"),
        GRASS(2, "double_grass", "grass"),
        FERN(3, "double_fern", "fern"),
        ROSE(4, "double_rose", "rose"),
        PAEONIA(5, "paeonia");

        private static final BlockDoublePlant.EnumPlantType[] META_LOOKUP = new BlockDoublePlant.EnumPlantType[values().length];
        private final int meta;
        private final String name;
        private final String unlocalizedName;

        private EnumPlantType(int meta, String name) { this(meta, name, name); }
        private EnumPlantType(int meta, String name, String unlocalizedName) { this.meta = meta; this.name = name; this.unlocalizedName = unlocalizedName; }

        public int func_176936_a() { return this.meta; }
        public String toString() { return this.name; }

        public static BlockDoublePlant.EnumPlantType func_176938_a(int meta) {
            if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
            return META_LOOKUP[meta];
        }

        public String func_176610_l() { return this.name; }

        static {
            for (BlockDoublePlant.EnumPlantType t : values()) META_LOOKUP[t.func_176936_a()] = t;
        }
    }
}
