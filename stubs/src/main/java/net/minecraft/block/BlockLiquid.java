// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;

/** Water and lava; LEVEL 0 is a source, 1-7 flowing, 8+ falling. (The stand-in's liquids do not spread.) */
public abstract class BlockLiquid extends Block {
    public static final PropertyInteger field_176367_b = PropertyInteger.func_177719_a("level", 0, 15);

    /**
     * Minecraft's BlockLiquid also works out a flow vector that pushes entities along the current
     * and a surface height per level; this stub has no such code of its own.
     */
    protected BlockLiquid(Material materialIn) {
        super(materialIn);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176367_b, Integer.valueOf(0)));
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        this.func_149675_a(true);
    }

    public boolean func_149686_d() { return false; }
    public boolean func_149662_c() { return false; }

    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) { return null; }
    public int func_149645_b() { return 1; }
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return null; }
    public int func_149745_a(Random random) { return 0; }

    public EnumWorldBlockLayer func_180664_k() {
        return this.field_149764_J == Material.field_151586_h ? EnumWorldBlockLayer.TRANSLUCENT : EnumWorldBlockLayer.SOLID;
    }

    public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176367_b, Integer.valueOf(meta)); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176367_b).intValue(); }
    protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] {field_176367_b}); }

}
