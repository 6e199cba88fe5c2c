// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block;

import com.google.common.base.Predicate;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;

/**
 * Minecraft's BlockNewLog also picks its map colour by variant; this class has no map-colour code
 * of its own.
 */
public class BlockNewLog extends BlockLog {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176300_b = PropertyEnum.func_177708_a("variant", BlockPlanks.EnumType.class, new Predicate<BlockPlanks.EnumType>() {
        public boolean apply(BlockPlanks.EnumType t) { return t.func_176839_a() >= 4; }
    });

    public BlockNewLog() {
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176300_b, BlockPlanks.EnumType.ACACIA).func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
    }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(field_176300_b, BlockPlanks.EnumType.func_176837_a((meta & 3) + 4)).func_177226_a(field_176299_a, axisFromMeta(meta));
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176300_b).func_176839_a() - 4 | metaFromAxis(state.func_177229_b(field_176299_a));
    }

    protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] {field_176300_b, field_176299_a}); }

    public int func_180651_a(IBlockState state) { return state.func_177229_b(field_176300_b).func_176839_a() - 4; }
}
