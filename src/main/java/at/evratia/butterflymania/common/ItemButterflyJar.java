/*
 * A butterfly jar with subtypes that, used on a block, releases a tame butterfly beside the
 * clicked face and counts down a per-stack "uses" tag. The butterfly kind comes from the jar item,
 * or is random when the item maps to none, and only the server spawns it. When the count is 0 the
 * jar breaks with a glass sound, client-side particles and an emptied held slot. Otherwise the
 * count drops by one and the held slot becomes an EmptyJar carrying the tag forward. EmptyJar
 * stacks do nothing here.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.enums.EnumButterflies;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Facing;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemButterflyJar extends Item {

	protected ItemButterflyJar() {
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78026_f);

		this.func_77627_a(true);

		
	}


    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer entityplayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {	
    	// EmptyJar stacks skip all of this and the method returns false.
    	if (stack.func_77973_b() != ButterflyMania.EmptyJar) {
	        // The count is set only once per stack, from its damage value: 0 and 4 give 5, 1 gives
	        // 50, 2 and 3 give 7, and any other value writes no "uses" key.
	        if (stack.field_77990_d == null || !stack.field_77990_d.func_74764_b("uses")) {
	            if (stack.field_77990_d == null) stack.func_77982_d(new NBTTagCompound());
	            // number of uses depends on the jar variant
	            switch( stack.func_77960_j())
	            {
	            case 0:
	            	stack.field_77990_d.func_74768_a("uses", 5);
	                break;
	            case 1:
	            	stack.field_77990_d.func_74768_a("uses", 50);
	                break;
	            case 2:
	            	stack.field_77990_d.func_74768_a("uses", 7);
	                break;
	            case 3:
	            	stack.field_77990_d.func_74768_a("uses", 7);
	                break;
	            case 4:
	            	stack.field_77990_d.func_74768_a("uses", 5);
	                break;
	                
	            }
	        }
	        
	        if (!world.field_72995_K) {
	            EntityButterfly entitybutterfly;
	            // Jar items not tied to a butterfly (negative index) release a random kind.
	            int index = ButterflyMania.getButterflyIndexOfItem(stack.func_77973_b());
	            if (index < 0) {
	            	index = EnumButterflies.values()[world.field_73012_v.nextInt(EnumButterflies.values().length)].index;
	            }
	            
	            
	            entitybutterfly = new EntityButterfly(world, EnumButterflies.ButterflyByIndex(index));

	            // The block is read before the coordinates move to the neighbor on the clicked
	            // side, so the test below checks the clicked block.
	            Block block = world.func_147439_a(x, y, z);
	            x += Facing.field_71586_b[side];
	            y += Facing.field_71587_c[side];
	            z += Facing.field_71585_d[side];
	            double d = 0.0D;

	            // On top (side 1) of either of these two blocks the butterfly is raised by half a
	            // block.
	            if ((side == 1) && ((block == Blocks.field_150422_aJ) || (block == Blocks.field_150386_bk)))
	                d = 0.5D;

	            // Centered in the target block, with a random angle in [0, 2π).
	            entitybutterfly.func_70012_b(x + 0.5D, y + d, z + 0.5D, (float) ((world.field_73012_v.nextFloat() * 2.0F) * Math.PI), 0.0F);

	            world.func_72838_d(entitybutterfly);
	            entitybutterfly.setIsTame(true);
	        }

	        entityplayer.func_71038_i();

	        // Breaking needs a count of 0 on a non-EmptyJar stack. When the player's
	        // field_71075_bZ.field_75098_d flag is set, neither branch runs, so the count and the
	        // slot stay as they are.
	        if ((stack.field_77990_d.func_74762_e("uses") == 0) && !entityplayer.field_71075_bZ.field_75098_d) {

	            world.func_72956_a(entityplayer, "random.glass", 0.8F, 0.8F + (world.field_73012_v.nextFloat() * 0.4F));

	            if (world.field_72995_K) {// spawn particles on the client
	                // Ten particles of the EmptyJar icon; offsets and velocities are rotated by
	                // the player's negated angles in radians (degrees × π/180) and placed relative
	                // to the player's position plus func_70047_e().
	                for (int i = 0; i < 10; i++) {
	                    Vec3 velocity = Vec3.func_72443_a(((double) world.field_73012_v.nextFloat() - 0.5D) * 0.1D, (Math.random() * 0.1D) + 0.1D, 0.0D);
	                    velocity.func_72440_a(-entityplayer.field_70125_A * ((float) Math.PI) / 180.0F);
	                    velocity.func_72442_b(-entityplayer.field_70177_z * ((float) Math.PI) / 180.0F);
	                    Vec3 position = Vec3.func_72443_a((((double) world.field_73012_v.nextFloat() - 0.5D) * 0.3D), (-world.field_73012_v.nextFloat()) * 0.6D - 0.3D, 0.6D);
	                    position.func_72440_a(-entityplayer.field_70125_A * ((float) Math.PI) / 180.0F);
	                    position.func_72442_b(-entityplayer.field_70177_z * ((float) Math.PI) / 180.0F);
	                    position = position.func_72441_c(entityplayer.field_70165_t, entityplayer.field_70163_u + entityplayer.func_70047_e(), entityplayer.field_70161_v);
	                    entityplayer.field_70170_p.func_72869_a("iconcrack_" + Item.func_150891_b(ButterflyMania.EmptyJar), position.field_72450_a, position.field_72448_b, position.field_72449_c, velocity.field_72450_a, velocity.field_72448_b + 0.05D,
	                            velocity.field_72449_c);
	                }
	            }

	            // The held slot field_70461_c is emptied, so the broken jar is gone.
	            entityplayer.field_71071_by.func_70299_a(entityplayer.field_71071_by.field_70461_c, null);

	        } else if (!entityplayer.field_71075_bZ.field_75098_d) {

	            // The decrement comes before the swap, so the EmptyJar receives the lowered count;
	            // a damage-0 jar at 5 hands on 4.
	            stack.field_77990_d.func_74768_a("uses", stack.field_77990_d.func_74762_e("uses") - 1);
	            // The EmptyJar keeps the held stack's damage value and takes the compound from
	            // func_74737_b on its tag, then replaces it in the held slot.
	            ItemStack emptyjar = new ItemStack(ButterflyMania.EmptyJar, 1, entityplayer.field_71071_by.field_70462_a[entityplayer.field_71071_by.field_70461_c].func_77960_j());

				ItemStack ci = entityplayer.field_71071_by.field_70462_a[entityplayer.field_71071_by.field_70461_c];
	            emptyjar.field_77990_d = (NBTTagCompound) ci.field_77990_d.func_74737_b();
	            entityplayer.field_71071_by.field_70462_a[entityplayer.field_71071_by.field_70461_c] = emptyjar;

	        }
	    }
        
        // Returns false in every branch, on both sides.
        return false;
    }
    
    
    /**
     * Compares func_77658_a strings, so any item whose string equals EmptyJar's counts as empty.
     */
    public static boolean isEmptyJar(Item jar) {
    	return jar.func_77658_a().equals(ButterflyMania.EmptyJar.func_77658_a());
    }

	@Override
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
		// no icon is registered for this item
    }
}
