// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;

public abstract class BlockLeaves extends Block {
    public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
    public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");

    public BlockLeaves() {
        super(Material.field_151584_j);
        this.func_149675_a(true);
        this.func_149711_c(0.2F);
        this.func_149713_g(1);
        this.func_149672_a(field_149779_h);
    }

    /** breakBlock: leaves next to a removed leaf block start checking decay. */
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        for (BlockPos p : BlockPos.func_177980_a(pos.func_177982_a(-1, -1, -1), pos.func_177982_a(1, 1, 1))) {
            if (p.equals(pos) || !worldIn.func_175667_e(p)) continue;
            IBlockState s = worldIn.func_180495_p(p);
            if (s.func_177230_c() instanceof BlockLeaves && !s.func_177229_b(field_176236_b).booleanValue()) {
                worldIn.func_180501_a(p, s.func_177226_a(field_176236_b, Boolean.valueOf(true)), 4);
            }
        }
    }

    /**
     * This stub drops nothing. The game's leaves drop a sapling item from this method.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return null; }
    /**
     * This is always false here. The game's leaves are opaque when fancy graphics are off, and
     * their layer is then SOLID rather than CUTOUT_MIPPED.
     */
    public boolean func_149662_c() { return false; }
    public EnumWorldBlockLayer func_180664_k() { return EnumWorldBlockLayer.CUTOUT_MIPPED; }

    /** getWoodType of a meta */
    public abstract BlockPlanks.EnumType func_176233_b(int meta);
}
