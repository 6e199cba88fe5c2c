// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** The item of a block: using it on a block places the block (meta from the damage when it has subtypes). */
public class ItemBlock extends Item {
    /** block */
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
    }

    public ItemBlock func_77655_b(String unlocalizedName) {
        super.func_77655_b(unlocalizedName);
        return this;
    }

    /** getMetadata: the stand-in's ItemBlock stands for the game's block item classes with variants too */
    public int func_77647_b(int damage) {
        // With subtypes on, a damage of 5 gives meta 5 here and goes on to onBlockPlaced below,
        // whereas the game's plain ItemBlock keeps Item's getMetadata, which gives 0 for any
        // damage; only the game's variant block item subclasses hand the damage through.
        return this.func_77614_k() ? damage : 0;
    }

    /** onItemUse: places the block on the clicked side (or in a replaceable block) */
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        Block block = worldIn.func_180495_p(pos).func_177230_c();
        if (!block.func_176200_f(worldIn, pos)) {
            pos = pos.func_177972_a(side);
        }
        if (stack.field_77994_a == 0) {
            return false;
        } else if (!playerIn.func_175151_a(pos, side, stack)) {
            return false;
        } else if (worldIn.func_175716_a(this.field_150939_a, pos, false, side, (Entity) null, stack)) {
            int i = this.func_77647_b(stack.func_77960_j());
            IBlockState state = this.field_150939_a.func_180642_a(worldIn, pos, side, hitX, hitY, hitZ, i, playerIn);
            if (this.placeBlockAt(stack, playerIn, worldIn, pos, side, hitX, hitY, hitZ, state)) {
                worldIn.func_72908_a((double) ((float) pos.func_177958_n() + 0.5F), (double) ((float) pos.func_177956_o() + 0.5F), (double) ((float) pos.func_177952_p() + 0.5F), this.field_150939_a.field_149762_H.func_150496_b(), (this.field_150939_a.field_149762_H.func_150497_c() + 1.0F) / 2.0F, this.field_150939_a.field_149762_H.func_150494_d() * 0.8F);
                --stack.field_77994_a;
            }
            return true;
        }
        return false;
    }

    public String func_77667_c(ItemStack stack) {
        return this.field_150939_a.func_149739_a();
    }

    public String func_77658_a() {
        return this.field_150939_a.func_149739_a();
    }

    public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems) {
        this.field_150939_a.func_149666_a(itemIn, tab, subItems);
    }

    /** getBlock */
    public Block func_179223_d() {
        return this.field_150939_a;
    }

    /** setTileEntityNBT: the stack's "BlockEntityTag" merged into the placed tile entity */
    public static boolean func_179224_a(World worldIn, EntityPlayer player, BlockPos pos, ItemStack stack) {
        if (MinecraftServer.func_71276_C() == null) {
            return false;
        }
        if (stack.func_77942_o() && stack.func_77978_p().func_150297_b("BlockEntityTag", 10)) {
            TileEntity tileentity = worldIn.func_175625_s(pos);
            if (tileentity != null) {
                NBTTagCompound nbt = new NBTTagCompound();
                NBTTagCompound before = (NBTTagCompound) nbt.func_74737_b();
                tileentity.func_145841_b(nbt);
                nbt.func_179237_a((NBTTagCompound) stack.func_77978_p().func_74781_a("BlockEntityTag"));
                nbt.func_74768_a("x", pos.func_177958_n());
                nbt.func_74768_a("y", pos.func_177956_o());
                nbt.func_74768_a("z", pos.func_177952_p());
                if (!nbt.equals(before)) {
                    tileentity.func_145839_a(nbt);
                    tileentity.func_70296_d();
                    return true;
                }
            }
        }
        return false;
    }

    /** Forge: placeBlockAt - sets the state, then the block's onBlockPlacedBy */
    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
        if (!world.func_180501_a(pos, newState, 3)) {
            return false;
        }
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() == this.field_150939_a) {
            func_179224_a(world, player, pos, stack);
            this.field_150939_a.func_180633_a(world, pos, state, player, stack);
        }
        return true;
    }
}
