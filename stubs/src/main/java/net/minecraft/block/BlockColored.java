// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block;

import java.util.List;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Wool (and the other 16-colour blocks): the colour is the meta. */
public class BlockColored extends Block {
    public static final PropertyEnum<EnumDyeColor> field_176581_a = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

    /**
     * Unlike the real class, this stub sets no creative tab and gives each colour no map colour of
     * its own.
     */
    public BlockColored(Material materialIn) {
        super(materialIn);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176581_a, EnumDyeColor.WHITE));
    }

    public int func_180651_a(IBlockState state) { return state.func_177229_b(field_176581_a).func_176765_a(); }

    public void func_149666_a(Item itemIn, CreativeTabs tab, List<ItemStack> list) {
        for (EnumDyeColor c : EnumDyeColor.values()) list.add(new ItemStack(itemIn, 1, c.func_176765_a()));
    }

    public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176581_a, EnumDyeColor.func_176764_b(meta)); }

    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176581_a).func_176765_a(); }

    protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] {field_176581_a}); }
}
