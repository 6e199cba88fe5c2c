// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block;

import com.google.common.base.Predicate;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;

public class BlockNewLeaf extends BlockLeaves {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176240_P = PropertyEnum.func_177708_a("variant", BlockPlanks.EnumType.class, new Predicate<BlockPlanks.EnumType>() {
        public boolean apply(BlockPlanks.EnumType t) { return t.func_176839_a() >= 4; }
    });

    public BlockNewLeaf() {
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176240_P, BlockPlanks.EnumType.ACACIA)
            .func_177226_a(field_176236_b, Boolean.valueOf(true)).func_177226_a(field_176237_a, Boolean.valueOf(true)));
    }

    /**
     * This stub gives the variant's metadata minus 4 (acacia 0, dark oak 1); Minecraft's
     * BlockNewLeaf gives the full 4 or 5, the matching sapling's damage.
     */
    public int func_180651_a(IBlockState state) { return state.func_177229_b(field_176240_P).func_176839_a() - 4; }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(field_176240_P, this.func_176233_b(meta))
            .func_177226_a(field_176237_a, Boolean.valueOf((meta & 4) == 0)).func_177226_a(field_176236_b, Boolean.valueOf((meta & 8) > 0));
    }

    public int func_176201_c(IBlockState state) {
        int i = state.func_177229_b(field_176240_P).func_176839_a() - 4;
        if (!state.func_177229_b(field_176237_a).booleanValue()) i |= 4;
        if (state.func_177229_b(field_176236_b).booleanValue()) i |= 8;
        return i;
    }

    public BlockPlanks.EnumType func_176233_b(int meta) { return BlockPlanks.EnumType.func_176837_a((meta & 3) + 4); }

    protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] {field_176240_P, field_176236_b, field_176237_a}); }
}
