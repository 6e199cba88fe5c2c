// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block;

import java.util.List;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockDirt extends Block {
    public static final PropertyEnum<BlockDirt.DirtType> field_176386_a = PropertyEnum.func_177709_a("variant", BlockDirt.DirtType.class);
    public static final PropertyBool field_176385_b = PropertyBool.func_177716_a("snowy");

    public BlockDirt() {
        super(Material.field_151578_c);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176386_a, BlockDirt.DirtType.DIRT).func_177226_a(field_176385_b, Boolean.valueOf(false)));
    }

    /**
     * The real class drops podzol as plain dirt (meta 0); this stub returns each variant's own
     * meta, so podzol drops meta 2. It also lacks the real class's creative tab and per-variant
     * map colour.
     */
    public int func_180651_a(IBlockState state) { return state.func_177229_b(field_176386_a).func_176925_a(); }

    public void func_149666_a(Item itemIn, CreativeTabs tab, List<ItemStack> list) {
        for (BlockDirt.DirtType t : BlockDirt.DirtType.values()) list.add(new ItemStack(itemIn, 1, t.func_176925_a()));
    }

    public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176386_a, BlockDirt.DirtType.func_176924_a(meta)); }

    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176386_a).func_176925_a(); }

    protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] {field_176386_a, field_176385_b}); }

    /** getActualState: podzol under snow is snowy. */
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        if (state.func_177229_b(field_176386_a) == BlockDirt.DirtType.PODZOL) {
            Block above = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c();
            state = state.func_177226_a(field_176385_b, Boolean.valueOf(above == Blocks.field_150433_aE || above == Blocks.field_150431_aC));
        }
        return state;
    }

    public static enum DirtType implements IStringSerializable {
        DIRT(0, "dirt", "default"),
        COARSE_DIRT(1, "coarse_dirt", "coarse"),
        PODZOL(2, "podzol");

        private static final DirtType[] META_LOOKUP = new DirtType[values().length];
        private final int meta;
        private final String name;
        private final String unlocalizedName;

        private DirtType(int meta, String name) { this(meta, name, name); }
        private DirtType(int meta, String name, String unlocalizedName) { this.meta = meta; this.name = name; this.unlocalizedName = unlocalizedName; }

        public int func_176925_a() { return this.meta; }
        public String toString() { return this.name; }

        public static DirtType func_176924_a(int meta) {
            if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
            return META_LOOKUP[meta];
        }

        public String func_176610_l() { return this.name; }

        static {
            for (DirtType t : values()) META_LOOKUP[t.func_176925_a()] = t;
        }
    }}
