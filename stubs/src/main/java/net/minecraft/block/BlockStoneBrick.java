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

public class BlockStoneBrick extends Block {
    public static final PropertyEnum<BlockStoneBrick.EnumType> field_176249_a = PropertyEnum.func_177709_a("variant", BlockStoneBrick.EnumType.class);

    /**
     * Vanilla's constructor also sets the building-blocks creative tab, but this stub sets none.
     */
    public BlockStoneBrick() {
        super(Material.field_151576_e);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176249_a, BlockStoneBrick.EnumType.DEFAULT));
    }

    public int func_180651_a(IBlockState state) { return state.func_177229_b(field_176249_a).func_176612_a(); }

    public void func_149666_a(Item itemIn, CreativeTabs tab, List<ItemStack> list) {
        for (BlockStoneBrick.EnumType t : BlockStoneBrick.EnumType.values()) list.add(new ItemStack(itemIn, 1, t.func_176612_a()));
    }

    public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176249_a, BlockStoneBrick.EnumType.func_176613_a(meta)); }

    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176249_a).func_176612_a(); }

    protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] {field_176249_a}); }

    public static enum EnumType implements IStringSerializable {
        DEFAULT(0, "stonebrick", "default"),
        MOSSY(1, "mossy_stonebrick", "mossy"),
        CRACKED(2, "cracked_stonebrick", "cracked"),
        CHISELED(3, "chiseled_stonebrick", "chiseled");

        private static final EnumType[] META_LOOKUP = new EnumType[values().length];
        private final int meta;
        private final String name;
        /**
         * This name is stored but never returned here, unlike vanilla, which has a getter for it.
         */
        private final String unlocalizedName;

        private EnumType(int meta, String name, String unlocalizedName) { this.meta = meta; this.name = name; this.unlocalizedName = unlocalizedName; }

        public int func_176612_a() { return this.meta; }
        public String toString() { return this.name; }

        public static EnumType func_176613_a(int meta) {
            if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
            return META_LOOKUP[meta];
        }

        public String func_176610_l() { return this.name; }

        static {
            for (EnumType t : values()) META_LOOKUP[t.func_176612_a()] = t;
        }
    }}
