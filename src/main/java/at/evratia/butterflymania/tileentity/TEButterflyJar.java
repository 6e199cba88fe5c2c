/*
 * A tile entity for a butterfly jar that stores a jar type, a use counter and an optional
 * butterfly kind. setButterfly keeps two things in step: the enum value, which is saved to NBT,
 * and a display entity built from it. Loading from NBT goes through setButterfly, so the entity is
 * rebuilt there. On the client, each tick advances the display entity and now and then turns it to
 * a random yaw.
 */
package at.evratia.butterflymania.tileentity;

import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumJarType;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ITickable;

public class TEButterflyJar extends NetworkTileEntity implements ITickable
{
			
	public EnumJarType jartype;
	private EnumButterflies butterfly;
	public EntityButterfly butterflyEntity;
	
	public int uses;
	
	public void setButterfly(EnumButterflies bf)
	{
		this.butterfly = bf;
		if (bf != null) {
			// The entity is built from this tile entity's current world field, so that world must
			// already be set when this is called.
			butterflyEntity = new EntityButterfly(field_145850_b, bf);
			butterflyEntity.setEntityAction(3);
		} else {
			butterflyEntity = null;
		}
	}
			
	public void func_145839_a(NBTTagCompound nbttagcompound)
	{		
		super.func_145839_a(nbttagcompound);	
		jartype = EnumJarType.fromId(nbttagcompound.func_74762_e("jartype"));
		uses = nbttagcompound.func_74762_e("uses");
		// A jar saved without a butterfly has no "butterfly" key. The read then yields 0, and what
		// happens next depends on ButterflyByIndex.
		setButterfly(EnumButterflies.ButterflyByIndex(nbttagcompound.func_74762_e("butterfly")));
	}

	public void func_145841_b(NBTTagCompound nbttagcompound)
	{
		super.func_145841_b(nbttagcompound);
        nbttagcompound.func_74768_a("uses", uses);
        // A missing jar type is replaced with IRON before writing. This also changes the live
        // field, not just the saved value.
        if (jartype == null) {
        	jartype = EnumJarType.IRON;
        }
        nbttagcompound.func_74768_a("jartype", jartype.id);
        if (butterfly != null) {
        	nbttagcompound.func_74768_a("butterfly", butterfly.index);
        }
	}


	public EnumButterflies getButterfly()
	{
		return butterfly;
	}

	@Override
	public void func_73660_a()
	{
		// Runs only on the client side and only while a display entity exists.
		if (butterflyEntity != null && field_145850_b.field_72995_K) {
			
			// On about one tick in 100, the yaw is set to a random angle in [0, 360).
			if (field_145850_b.field_73012_v.nextInt(100) == 0) {
				butterflyEntity.field_70177_z = field_145850_b.field_73012_v.nextFloat() * 360;
			}
			
			butterflyEntity.doClientSideUpdates();
		}			
	}	
}
