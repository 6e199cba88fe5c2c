// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block;

import java.util.List;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The game's sapling also implements IGrowable, so bone meal can grow it. This stub does not
 * implement it.
 */
public class BlockSapling extends BlockBush {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176480_a = PropertyEnum.func_177709_a("type", BlockPlanks.EnumType.class);
    public static final PropertyInteger field_176479_b = PropertyInteger.func_177719_a("stage", 0, 1);

    protected BlockSapling() {
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176480_a, BlockPlanks.EnumType.OAK).func_177226_a(field_176479_b, Integer.valueOf(0)));
        float f = 0.4F;
        this.func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 2.0F, 0.5F + f);
    }

    public int func_180651_a(IBlockState state) { return state.func_177229_b(field_176480_a).func_176839_a(); }

    public void func_149666_a(Item itemIn, CreativeTabs tab, List<ItemStack> list) {
        for (BlockPlanks.EnumType t : BlockPlanks.EnumType.values()) list.add(new ItemStack(itemIn, 1, t.func_176839_a()));
    }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(field_176480_a, BlockPlanks.EnumType.func_176837_a(meta & 7)).func_177226_a(field_176479_b, Integer.valueOf((meta & 8) >> 3));
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176480_a).func_176839_a() | state.func_177229_b(field_176479_b).intValue() << 3;
    }

    protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] {field_176480_a, field_176479_b}); }
}
