// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block;

import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.World;

/**
 * Vanilla's class also implements IGrowable, so bone meal turns grass and ferns into their
 * double-height forms, and it tints the plant by biome colour. This stub has neither.
 */
public class BlockTallGrass extends BlockBush {
    public static final PropertyEnum<BlockTallGrass.EnumType> field_176497_a = PropertyEnum.func_177709_a("type", BlockTallGrass.EnumType.class);

    protected BlockTallGrass() {
        super(Material.field_151582_l);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176497_a, BlockTallGrass.EnumType.DEAD_BUSH));
        float f = 0.4F;
        this.func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 0.8F, 0.5F + f);
    }

    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) { return this.func_149854_a(worldIn.func_180495_p(pos.func_177977_b()).func_177230_c()); }

    public boolean func_176200_f(World worldIn, BlockPos pos) { return true; }

    /** Grass drops nothing without shears (seeds 1 in 8 come from Forge's seed list, left out here). */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return null; }

    public void func_149666_a(Item itemIn, CreativeTabs tab, List<ItemStack> list) {
        for (int i = 1; i < 3; ++i) list.add(new ItemStack(itemIn, 1, i));
    }

    public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176497_a, BlockTallGrass.EnumType.func_177045_a(meta)); }

    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176497_a).func_177044_a(); }

    protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] {field_176497_a}); }

    public static enum EnumType implements IStringSerializable {
        DEAD_BUSH(0, "dead_bush"),
        GRASS(1, "tall_grass"),
        FERN(2, "fern");

        private static final BlockTallGrass.EnumType[] META_LOOKUP = new BlockTallGrass.EnumType[values().length];
        private final int meta;
        private final String name;

        private EnumType(int meta, String name) { this.meta = meta; this.name = name; }

        public int func_177044_a() { return this.meta; }
        public String toString() { return this.name; }

        public static BlockTallGrass.EnumType func_177045_a(int meta) {
            if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
            return META_LOOKUP[meta];
        }

        public String func_176610_l() { return this.name; }

        static {
            for (BlockTallGrass.EnumType t : values()) META_LOOKUP[t.func_177044_a()] = t;
        }
    }
}
