/*
 * A hanging entity that shows a butterfly trophy on a wall. The butterfly index, frame type and
 * facing live in synced data slots 16, 21 and 22, and they are also written to NBT. The collision
 * box is a one-pixel slab pressed against the block face, rebuilt whenever the facing is set and
 * once more on the first tick. Breaking it drops a trophy item with the same butterfly and frame
 * type, except when a creative-mode player breaks it.
 */
package at.evratia.butterflymania.entity;

import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumTrophyType;
import at.evratia.butterflymania.item.ItemButterflyTrophy;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityHanging;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class EntityButterflyPainting extends EntityHanging {
	float size = 1;
	float depth = 0.125f;
	
	public EntityButterflyPainting(World par1World) {
		super(par1World);
	}
	
	public EntityButterflyPainting(World par1World, BlockPos blockpos, EnumFacing enumfacing, EnumButterflies butterfly, EnumTrophyType trophytype) {
		 super(par1World, blockpos);
		 // The hanging block position is set before the facing is applied, because setBoundingBox
		 // reads it to place the slab.
		 field_70165_t = blockpos.func_177958_n();
         field_70163_u = blockpos.func_177956_o();
         field_70161_v = blockpos.func_177952_p();
		 field_174861_a = blockpos;
		 func_174859_a(enumfacing);
		 
		 setFacing(enumfacing);
		 setButterfly(butterfly.index);
		 setFrameType(trophytype.ordinal());

		
		 // North and south facings get a 180 degree turn of both current and previous yaw, and the
		 // same turn is redone after loading from NBT.
		 if (enumfacing == EnumFacing.NORTH || enumfacing == EnumFacing.SOUTH) {
			 field_70126_B +=180;
			 field_70177_z += 180;
		 }
		 
		 setBoundingBox(enumfacing);
	}
	  
	 boolean init = false;
	 @Override
	 public void func_70071_h_() {
		 super.func_70071_h_();
		 // The world-only constructor never builds a box, so the first tick rebuilds it once from
		 // the synced facing.
		 if (!init) {
			 setBoundingBox(getFacing());
			 init = true;
		 }
	 }
	 
	 
	 public void setBoundingBox(EnumFacing facing) {
         // The box covers a full block except along the facing's axis, where it is 1/16 thick. For
         // a block at x=10, WEST gives x from 10.9375 to 11 and EAST gives 10 to 10.0625; NORTH
         // and SOUTH do the same along z.
         float thickness = 1.0F / 16.0F;	 //0.0625
         this.func_174826_a(new AxisAlignedBB(field_174861_a.func_177958_n() + (facing == EnumFacing.WEST ? 1 - thickness : 0), field_174861_a.func_177956_o() + 0, field_174861_a.func_177952_p() + (facing == EnumFacing.NORTH ? 1 - thickness : 0), field_174861_a.func_177958_n() + (facing == EnumFacing.EAST ? thickness : 1), field_174861_a.func_177956_o() + 1, field_174861_a.func_177952_p() + (facing == EnumFacing.SOUTH ? thickness : 1)));
     }

	 @Override
     protected void func_70088_a() {
		 // Slot 16 holds the butterfly index, slot 21 the frame type and slot 22 the horizontal
		 // facing index, each starting at 0.
		 field_70180_af.func_75682_a(16, new Integer(0));
		 field_70180_af.func_75682_a(21, new Integer(0));
		 field_70180_af.func_75682_a(22, new Integer(0));
    }

	 
	    public int getButterflyIndex() {
	         return field_70180_af.func_75679_c(16);
	    }

	    public void setButterfly(int index) {
	         field_70180_af.func_75692_b(16, index);
	    }


	    public int getFrameType() {
	        return field_70180_af.func_75679_c(21);
	     }

	    public void setFrameType(int itemdamage) {
	        field_70180_af.func_75692_b(21, itemdamage);
	    }
	    
	    public void setFacing(EnumFacing facing) {
	    	field_70180_af.func_75692_b(22, facing.func_176736_b());
	    	setBoundingBox(facing);
	    }
	    
	    public EnumFacing getFacing() {
	    	return EnumFacing.func_176731_b(field_70180_af.func_75679_c(22));
	    }
	
	    /**
	     * The stored frame type must be a valid EnumTrophyType ordinal, since it indexes values()
	     * directly when the drop is built.
	     */
	    @Override
	    public void func_110128_b(Entity entity)
	    {
	        // A player in creative mode breaks it without receiving any drop.
	        if (entity instanceof EntityPlayer)
	        {
	            EntityPlayer entityplayer = (EntityPlayer)entity;

	            if (entityplayer.field_71075_bZ.field_75098_d)
	            {
	                return;
	            }
	        }

	        ItemStack stack = new ItemStack(BmaniaItems.trophy);
	        ItemButterflyTrophy.setButterfly(stack, EnumButterflies.ButterflyByIndex(getButterflyIndex()));
	        ItemButterflyTrophy.setTrophyType(stack, EnumTrophyType.values()[getFrameType()]);

	        this.func_70099_a(stack, 0.0F);
	    }
	    
	   @Override
	   public void func_70014_b(NBTTagCompound nbttagcompound) {
	      // The custom keys are written before super adds its own data to the same compound.
	      nbttagcompound.func_74768_a("butterfly", getButterflyIndex());
	      nbttagcompound.func_74768_a("frametype", getFrameType());
	      nbttagcompound.func_74774_a("bmaniafacing", (byte)getFacing().func_176736_b());
	      super.func_70014_b(nbttagcompound);
	   }

	 
	   @Override
	   public void func_70037_a(NBTTagCompound nbttagcompound) {
		   // The custom values are restored before super reads its data, and then the north/south
		   // yaw turn from the constructor is applied again.
		   setFrameType(nbttagcompound.func_74762_e("frametype"));
	       setButterfly(nbttagcompound.func_74762_e("butterfly"));
	       setFacing(EnumFacing.func_176731_b(nbttagcompound.func_74771_c("bmaniafacing")));
	       
		   super.func_70037_a(nbttagcompound);
		 
		   if (field_174860_b == EnumFacing.NORTH || field_174860_b == EnumFacing.SOUTH) {
			   field_70126_B +=180;
			   field_70177_z += 180;
		   }	 
	  }
	    
	   @Override
	   public int func_82329_d() {
		   // Both size methods return 16, matching the one-block box.
		   return 16;    
	   }

	   @Override
	   public int func_82330_g() {
	       return 16; 
	   }
}
