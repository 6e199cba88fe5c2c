/*
 * Shared steering for butterfly tasks that land on a block. setTarget picks the block, then each
 * step pushes the entity's velocity toward a landing point on the top or on one side of it; once
 * the entity is close enough, an action code for the pose comes back. Return values follow one
 * convention: -1 means still flying, -2 means no free vertical side, and a non-negative value is
 * the landed action code. entity, sitreason and speed are read here but never assigned.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.enums.EnumButterflySitTypes;
import at.evratia.butterflymania.enums.EnumSitReason;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;

public abstract class EntityAIButterflySitBase extends EntityAIBase {

	Point3D targetPos;
	Block targetBlock;
	EntityButterfly entity;
	EnumSitReason sitreason;
	float speed;
	EnumButterflySitTypes sittype;
	
	
	public EntityAIButterflySitBase() {
		super();		
	}

	/**
	 * Stores the block found at the target so targetBlockExists can later notice that it was
	 * replaced. It must run before the other methods, since they all read targetPos.
	 */
	public void setTarget(int x, int y, int z) {
		targetPos = new Point3D(x,y,z);
		targetBlock = entity.field_70170_p.func_147439_a(x, y, z);
	}

	public boolean targetBlockExists() {		
		return targetBlock == entity.field_70170_p.func_147439_a(targetPos.x,targetPos.y,targetPos.z);
	}
	
	public int pushEntityToTopSide() {
		// The landing point is 0.35 into the block on x and z, at the height given by
		// foodBlockHeight.
		double dx = targetPos.x - entity.field_70165_t + 0.35;
		double dy = targetPos.y - entity.field_70163_u + entity.foodBlockHeight(targetPos.x,targetPos.y,targetPos.z);
		double dz = targetPos.z - entity.field_70161_v + 0.35;

		// Counts as landed once within 0.2 on every axis. The pose code is 1 for half-open wings,
		// 3 for feeding, 6 for wet, sleepy or closed wings, and 5 for anything else.
		if (Math.abs(dx) < 0.2f && Math.abs(dy) < 0.2f && Math.abs(dz) < 0.2f) {
			if (sitreason == EnumSitReason.RestingHalfOpenWings) {
				return 1;
			}
			if (sitreason == EnumSitReason.Feeding) {
				return 3;
			}
			if (sitreason == EnumSitReason.GotWet || sitreason == EnumSitReason.GotSleepy || sitreason == EnumSitReason.RestingClosedWings) {
				return 6;
			}
			return 5;
		}
		
		// Outside the box at least one axis is 0.2 or more, so distance is never zero here. For
		// example, offset (0.3, 0, 0.4) gives distance 0.5 and adds 0.6*speed to x and 0.8*speed
		// to z.
		double distance = dx*dx + dy*dy + dz*dz;
		distance = (double) MathHelper.func_76133_a(distance);
		entity.field_70159_w += dx / distance * speed;
		entity.field_70181_x += dy / distance * speed;
		entity.field_70179_y += dz / distance * speed;

		return -1;
	}

	
	public int pushEntityToClosetSide() {
		
		double dx = targetPos.x - entity.field_70165_t + 0.5;
		double dy = targetPos.y - entity.field_70163_u + 0.5;
		double dz = targetPos.z - entity.field_70161_v + 0.5;
		double distanceToMiddle = (double) MathHelper.func_76133_a(dx*dx + dy*dy + dz*dz);
		// atan2 of a non-negative distance lies between 0 and 180 degrees. Straight above the
		// centre (dx=dz=0, dy=-1) it is atan2(1,-1)=135. The top is therefore chosen only when the
		// downward offset is over about 1.5 times the horizontal one.
		double angleVertical = Math.atan2(distanceToMiddle, dy) * 180 / Math.PI;
		
		Block block = entity.field_70170_p.func_147439_a(targetPos.x, targetPos.y, targetPos.z);

		
		boolean onlyTopCampableBlock = EntityButterfly.isOnlyTopCampable(block,  entity.field_70170_p.func_72805_g(targetPos.x,targetPos.y,targetPos.z));

		// Blocks for which isOnlyTopCampable is true are approached from the top only.
		if (onlyTopCampableBlock) {
			return pushEntityToTopSide();
		}
		
		
		if (entity.isAccessibleBlock(targetPos.x, targetPos.y+1, targetPos.z) && 
			(angleVertical > 130 || angleVertical < -130)
		) {
			return pushEntityToTopSide();
		}
		
		
		int result = pushEntityToClosestVerticalSide(getClosestVerticalSide()); 
		// With no free side, the entity is pulled toward the block centre and -2 is passed on so
		// callers can penalise it.
		if (result == -2) {
			// No free side found, fly towards the middle of the block
			entity.field_70159_w += dx / distanceToMiddle * speed;
			entity.field_70181_x += dy / distanceToMiddle * speed;
			entity.field_70179_y += dz / distanceToMiddle * speed;
		}
		return result;
	}

	public EnumFacing getClosestVerticalSide() {
		
		double dx = (targetPos.x - entity.field_70165_t + 0.5);
		double dy = (targetPos.y - entity.field_70163_u + 0.5);
		double dz = (targetPos.z - entity.field_70161_v + 0.5);
		
		// Gives the angle of the target centre from the entity, with 0 along +z. A target 2 blocks
		// toward +z (dx=0, dz=2) gives 0 degrees, so the entity sits on the NORTH face, whose
		// neighbour at z-1 must be accessible.
		double angleHorizontal = Math.atan2(dx, dz) * 180 / Math.PI;
		
		if (angleHorizontal >= 135 || angleHorizontal < -135) {
			// Only the one facing side is tried; if its neighbour is not accessible the result is
			// null rather than another side.
			if (!entity.isAccessibleBlock(targetPos.x, targetPos.y, targetPos.z + 1)) return null;
			return EnumFacing.SOUTH;
		}
		if (angleHorizontal < -45 && angleHorizontal >= -135) {
			if (!entity.isAccessibleBlock(targetPos.x + 1, targetPos.y, targetPos.z)) return null;
			return EnumFacing.EAST;
		}
		
		if (angleHorizontal >= -45 && angleHorizontal < 45) {
			if (!entity.isAccessibleBlock(targetPos.x, targetPos.y, targetPos.z - 1)) return null;
			return EnumFacing.NORTH;
		}
		
		if (angleHorizontal >= 45 && angleHorizontal < 135) {
			if (!entity.isAccessibleBlock(targetPos.x - 1, targetPos.y, targetPos.z)) return null;
			return EnumFacing.WEST;
		}
		return null;
	}
	
	public int pushEntityToClosestVerticalSide(EnumFacing face) {
		if (face == null) return -2;
		double dx = targetPos.x - entity.field_70165_t + 0.5;
		// Side landing points sit 0.3 above the block base.
		double dy = targetPos.y - entity.field_70163_u + 0.3;
		double dz = targetPos.z - entity.field_70161_v + 0.5;

		int basenumber = -1;
		// Switching on a null sitreason throws NullPointerException, so sitreason must be set
		// before this runs.
		switch (sitreason) {
			case NaturalCamper: basenumber=9; break;
			case RestingClosedWings: basenumber=13; break;
			case RestingHalfOpenWings: basenumber=17; break;
			case Feeding: basenumber=21; break;
			default:
				basenumber = 13; 
				break;
		}
		
		// Each face shifts the target 0.5 onto that face and needs under 0.3 across it and under
		// 0.45 along it. It adds 0 to 3 in SOUTH, EAST, NORTH, WEST order, so a feeding butterfly
		// landing on WEST returns 21+3=24.
		if (face == EnumFacing.SOUTH) {
			dz += 0.5;
			if (Math.abs(dz) < 0.3 && Math.abs(dx) < 0.45 && Math.abs(dy) < 0.45) {
				return basenumber;
			}
		}

		if (face == EnumFacing.EAST) {
			dx += 0.5;
			if (Math.abs(dx) < 0.3 && Math.abs(dz) < 0.45 && Math.abs(dy) < 0.45) {
				return basenumber+1;
			}
		}
		
		if (face == EnumFacing.NORTH) {
			dz -= 0.5;
			if (Math.abs(dz) < 0.3 && Math.abs(dx) < 0.45 && Math.abs(dy) < 0.45) {
				return basenumber+2;
			}
		}
		
		if (face == EnumFacing.WEST) {
			dx -= 0.5;
			if (Math.abs(dx) < 0.3 && Math.abs(dz) < 0.45 && Math.abs(dy) < 0.45) {
				return basenumber+3;
			}
		}
		
		
		
		// Not yet close: the same unit-vector push as in pushEntityToTopSide, aimed at the face
		// point.
		double distance = dx*dx + dy*dy + dz*dz;
		distance = (double) MathHelper.func_76133_a(distance);
		entity.field_70159_w += dx / distance * speed;
		entity.field_70181_x += dy / distance * speed;
		entity.field_70179_y += dz / distance * speed;
		
		return -1;
	}

	
}
