// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** A door item: places the two halves of its door block. */
public class ItemDoor extends Item {
    /** block */
    private Block field_179236_a;

    public ItemDoor(Block block) {
        this.field_179236_a = block;
    }

    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (side != EnumFacing.UP) {
            return false;
        }
        Block block = worldIn.func_180495_p(pos).func_177230_c();
        if (!block.func_176200_f(worldIn, pos)) {
            pos = pos.func_177972_a(side);
        }
        if (!playerIn.func_175151_a(pos, side, stack)) {
            return false;
        } else if (!this.field_179236_a.func_176196_c(worldIn, pos)) {
            return false;
        }
        func_179235_a(worldIn, pos, EnumFacing.func_176733_a((double) playerIn.field_70177_z), this.field_179236_a);
        --stack.field_77994_a;
        return true;
    }

    /** placeDoor: lower and upper half, hinge on the side with more solid blocks (or away from a neighbour door) */
    public static void func_179235_a(World worldIn, BlockPos pos, EnumFacing facing, Block door) {
        BlockPos right = pos.func_177972_a(facing.func_176746_e());
        BlockPos left = pos.func_177972_a(facing.func_176735_f());
        int i = (worldIn.func_180495_p(left).func_177230_c().func_149721_r() ? 1 : 0) + (worldIn.func_180495_p(left.func_177984_a()).func_177230_c().func_149721_r() ? 1 : 0);
        int j = (worldIn.func_180495_p(right).func_177230_c().func_149721_r() ? 1 : 0) + (worldIn.func_180495_p(right.func_177984_a()).func_177230_c().func_149721_r() ? 1 : 0);
        boolean doorLeft = worldIn.func_180495_p(left).func_177230_c() == door || worldIn.func_180495_p(left.func_177984_a()).func_177230_c() == door;
        boolean doorRight = worldIn.func_180495_p(right).func_177230_c() == door || worldIn.func_180495_p(right.func_177984_a()).func_177230_c() == door;
        boolean hingeRight = doorLeft && !doorRight || j > i;
        BlockPos upper = pos.func_177984_a();
        IBlockState state = door.func_176223_P().func_177226_a(BlockDoor.field_176520_a, facing).func_177226_a(BlockDoor.field_176521_M, hingeRight ? BlockDoor.EnumHingePosition.RIGHT : BlockDoor.EnumHingePosition.LEFT);
        worldIn.func_180501_a(pos, state.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER), 2);
        worldIn.func_180501_a(upper, state.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), 2);
        worldIn.func_175685_c(pos, door);
        worldIn.func_175685_c(upper, door);
    }
}
