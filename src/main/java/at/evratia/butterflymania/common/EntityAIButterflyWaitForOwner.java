/*
 * Makes an EntityGuardian settle on the floor near the entity it follows while that entity stands
 * still, reusing the camp task's landing steering. getMovingDist stores the followed entity's
 * position on each call, so each check measures movement since the previous check, not since
 * landing. Once landed, camping holds until the followed entity moves again or the target block
 * changes.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.enums.EnumButterflySitTypes;
import at.evratia.butterflymania.enums.EnumSitReason;

public class EntityAIButterflyWaitForOwner extends EntityAIButterflyCamp 
{

	EntityGuardian entityguardian = null;

	public EntityAIButterflyWaitForOwner(EntityGuardian entitybutterfly) {
		super(entitybutterfly);
		this.entityguardian = entitybutterfly;
		this.sitreason = EnumSitReason.WaitingForOwner;
    	func_75248_a(1);
	}
	
	
	/**
	 * Returns the Manhattan distance the followed entity moved since the last call, 0 on the first
	 * call, and stores its current position. For example, moves of 0.3 in x and 0.2 in z give 0.5.
	 */
	public float getMovingDist() {
		float dist = 0;
		if (lastPlayer != null) {
			dist = (float) (Math.abs(lastPlayerPosX - butterfly.following.field_70165_t) + Math.abs(lastPlayerPosY - butterfly.following.field_70163_u) + Math.abs(lastPlayerPosZ - butterfly.following.field_70161_v));
		}
		
		if (butterfly.following != null) {
			lastPlayer = butterfly.following;
			lastPlayerPosX = butterfly.following.field_70165_t;
			lastPlayerPosY = butterfly.following.field_70163_u;
			lastPlayerPosZ = butterfly.following.field_70161_v;
		}

		return dist;
	}
	
	@Override
    public boolean func_75250_a() 
    {
		// Don't wait while the owner is moving or far away, unless told to camp or the owner sneaks
		if (entityguardian.following != null && !entityguardian.getCampCommand() && !entityguardian.following.func_70093_af() && (getMovingDist() > 0.01f || butterfly.func_70068_e(butterfly.following) > 16)) {
			return false;
		}
		
		if (stubborness < 0) {			
			stubborness++;
			return false;
		}
		
		sittype = EnumButterflySitTypes.Floor;
		
		// Moves negative coordinates down one cell, so -0.5 maps to -1 when searching for a camp
		// spot.
		int x = entityguardian.field_70165_t < 0 ? (int)entityguardian.field_70165_t - 1 : (int)entityguardian.field_70165_t;
		int z = entityguardian.field_70161_v < 0 ? (int)entityguardian.field_70161_v - 1 : (int)entityguardian.field_70161_v;
		
		Point3D pos = null;
		
		// canCampAt returns a position or null; only a non-null result starts the task.
		if ((pos = entityguardian.canCampAt(x, (int)entityguardian.field_70163_u, z)) != null) {
			setTarget(pos.x, pos.y, pos.z);
			return true;
		}
		
		return false;
	}
	
	@Override
	public boolean func_75253_b() {
		
		// Unlike the start check, distance is ignored here, so a waiting guardian stays put even
		// when far behind, as long as the followed entity is still.
		if (entityguardian.following != null && !entityguardian.getCampCommand() && !entityguardian.following.func_70093_af() && getMovingDist() > 0.01f) {
			return false;
		}

		// Once landed, stubborness is not touched, so the camp lasts until movement or a changed
		// target block ends it.
		if (camping) {
			if (sittype != EnumButterflySitTypes.Floor) {
				entityguardian.field_70177_z = entityguardian.field_70761_aq = 0;
			}
			if (!targetBlockExists()) return false;
			return true;
		}
		
		stubborness--;
		if (stubborness < 10) {
			entityguardian.setEntityAction(0);
		}
		if (stubborness <= 0) {
			// When the budget runs out, the task waits 50 start checks before trying again.
			stubborness = -50;
			entityguardian.setEntityAction(0);
			return false;
		}
		
		
		if (entityguardian.field_70132_H && stubborness > 40) stubborness-=2;
		
		int newEntityAction = pushEntityToClosetSide();
		if (newEntityAction == -2) stubborness--;
		if (newEntityAction >= 0) {
			
			
			if (newEntityAction == 5 || newEntityAction == 6) sittype = EnumButterflySitTypes.Floor; else sittype = EnumButterflySitTypes.Vertical;
			
			entityguardian.field_70159_w = 0;
			entityguardian.field_70181_x = 0;
			entityguardian.field_70179_y = 0;
			// Set once on landing. Because the camping branch returns first, this value is never
			// counted down, and it leaves no cooldown after the camp ends.
			if (!camping) stubborness = 1500000;
			camping = true;
			entityguardian.setEntityAction(newEntityAction);
		}
		
		return true;
	}
	
	
	@Override
    public void func_75249_e()
    {
		entityguardian.setEntityAction(0);
		stubborness = 300;
		camping = false;
		lastPlayer = null;
	}
	

}
