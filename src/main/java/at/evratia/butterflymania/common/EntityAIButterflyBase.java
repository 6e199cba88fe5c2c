/*
 * Holds shared state and helpers for butterfly AI tasks that steer to an integer block position
 * stored by setTarget. They use a face-or-top approach whose pose numbers are keyed by sitreason,
 * and ButterflyBehavior.ClosedWingSitting overrides them. haveThreat keeps the nearest player
 * between calls in lastPlayer and the lastPlayerPos fields. It judges a threat only after that
 * same player has moved since the previous call, and then shouldAvoidNearbyThreat rolls a chance
 * that shrinks as immobility grows. setTarget must run before targetBlockExists or any push
 * method, since they all read targetPos.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.enums.Avoidance;
import at.evratia.butterflymania.enums.ButterflyBehavior;
import at.evratia.butterflymania.enums.EnumButterflySitTypes;
import at.evratia.butterflymania.enums.EnumSitReason;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;

public abstract class EntityAIButterflyBase extends EntityAIBase {
	Point3D targetPos;
	Block targetBlock;
	EntityButterfly butterfly;	
	EnumSitReason sitreason;
	EnumButterflySitTypes sittype;
	double lastPlayerPosX;
	double lastPlayerPosY;
	double lastPlayerPosZ;
	/**
	 * The nearest player stored by the previous haveThreat call.
	 */
	Entity lastPlayer;
	boolean dontEscape;
	
	public boolean haveThreat() {
		
		boolean havethreat = false;
		
		Entity closestPlayer = butterfly.field_70170_p.func_72890_a(butterfly, -1);		
		
		if (closestPlayer == null) return false;  // Nobody is in this world.
		
		Avoidance avoidance = butterfly.getButterflyType().avoidance;
		
		// Worked example: range 8 gives 64. With immobility 10000, the code subtracts
		// 2*64*10000/60000 = 21 in integer arithmetic, leaving 43, about 6.6 blocks. At 20000 it
		// leaves 64-42 = 22.
		int rangesquared = avoidance.range*avoidance.range;
		
		// shrink the flight range the longer the butterfly stays still (20000 = maximum immobility)
		rangesquared -= (2*rangesquared*butterfly.immobility/(3*20000));
		
		double pdx = Math.abs(closestPlayer.field_70165_t - lastPlayerPosX);
		double pdy = Math.abs(closestPlayer.field_70163_u - lastPlayerPosY);
		double pdz = Math.abs(closestPlayer.field_70161_v - lastPlayerPosZ);
		
		// Nothing is judged if the nearest player is not the stored one, or moved no more than
		// 0.011 on every axis. A newly nearest player is only stored here, so the earliest it can
		// trigger a threat is on the next call.
		if (!closestPlayer.equals(lastPlayer) || (pdx<=0.011f && pdy<=0.011f && pdz<=0.011f)) {  // Player didn't move, sleep on
			
		} else {		
			
			double dx = closestPlayer.field_70165_t - butterfly.field_70165_t;
			double dy = closestPlayer.field_70163_u - butterfly.field_70163_u;
			double dz = closestPlayer.field_70161_v - butterfly.field_70161_v;
			
			double dist = dx*dx+dy*dy+dz*dz;
			
			// Squared distance is compared with squared range. Out of range, closestPlayer is
			// cleared, so lastPlayer becomes null and the next call sees the player as new again
			// and skips once more.
			if (dist>rangesquared) {
				closestPlayer = null;
				dontEscape = false;
			} else {
				if (shouldAvoidNearbyThreat(closestPlayer)) {
					butterfly.setEntityAction(0);
					butterfly.fleeImmediately = true;
					havethreat = true;
				} else {
					dontEscape = true;
				}
			}
		}
		
		lastPlayer = closestPlayer;
		
		// After a null, the old lastPlayerPos values remain, but the identity check fails first,
		// so they are never compared with anyone.
		if (lastPlayer != null) {
			lastPlayerPosX = lastPlayer.field_70165_t;
			lastPlayerPosY = lastPlayer.field_70163_u;
			lastPlayerPosZ = lastPlayer.field_70161_v;
		}
		
		return havethreat;
	}
	
	
	
	public boolean shouldAvoidNearbyThreat(Entity entity) {
		
		// Immobility 20000 gives 10, a 1 in 10 chance to flee. Below 4000, rnd is 1 and nextInt(1)
		// is always 0, so the butterfly always flees unless entity.func_70093_af() is true.
		int rnd = 10*butterfly.immobility / 20000;
		rnd = Math.max(1, rnd);
		
		return !entity.func_70093_af() && butterfly.func_70681_au().nextInt(rnd) == 0;
	}
	
	
	/**
	 * The block at the spot is stored too, so targetBlockExists can later notice it was replaced.
	 */
	public void setTarget(int x, int y, int z) {
		targetPos = new Point3D(x,y,z);
		targetBlock = butterfly.field_70170_p.func_147439_a(x,y,z);
	}
	
	public boolean targetBlockExists() {
		return targetBlock == butterfly.field_70170_p.func_147439_a(targetPos.x, targetPos.y, targetPos.z);
	}
	
	
	/**
	 * Speed 0 leaves the motion unchanged, making this a check; -1 (still moving) and -2 (no
	 * usable face) both mean not arrived.
	 */
	public boolean isAtTargetBlock() {
		return this.pushEntityToClosetSide(0) >= 0;
	}
	
	public int pushEntityToClosetSide() {
		return this.pushEntityToClosetSide(getButterflySpeed());
	}
	
	/**
	 * Same face-or-top choice as in ButterflyTarget, at targetPos. A -2 from the side path still
	 * pulls the butterfly toward the block centre.
	 */
	public int pushEntityToClosetSide(double speed) {
		double dx = (targetPos.x - butterfly.field_70165_t) + 0.5D;
		double dy = (targetPos.y - butterfly.field_70163_u) + 0.5D;
		double dz = (targetPos.z - butterfly.field_70161_v) + 0.5D;
		
		double distanceToMiddle = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
		double angleVertical = ((Math.atan2(distanceToMiddle, dy) * 180.0D) / Math.PI);
		Block block = butterfly.field_70170_p.func_147439_a(targetPos.x, targetPos.y, targetPos.z);		
		block.func_149688_o();
		
		boolean onlyTopCampableBlock = EntityButterfly.isOnlyTopCampable(block, butterfly.field_70170_p.func_72805_g(targetPos.x, targetPos.y, targetPos.z));
		
		if (!onlyTopCampableBlock && (!butterfly.isAccessibleBlock(targetPos.x, targetPos.y+1, targetPos.z) || (angleVertical<=130 && angleVertical>=-130))) {  // check if there is a block above
			int result = this.pushEntityToClosestVerticalSide(getClosestVerticalSide(), speed);
			if (result == -2) {
				butterfly.field_70159_w += ((dx / distanceToMiddle) * speed);
		        butterfly.field_70181_x += ((dy / distanceToMiddle) * speed);
		        butterfly.field_70179_y += ((dz / distanceToMiddle) * speed);
			}
			return result;
		} else {
			return this.pushEntityToTopSide(speed);
		}
	}
	
	/**
	 * Tolerance is 0.15 horizontally and 0.1 vertically around the centre at foodBlockHeight.
	 * ClosedWingSitting types always get 6. Other types get 1 for RestingHalfOpenWings, 3 for
	 * Feeding, 6 for GotWet, GotSleepy or RestingClosedWings, and 5 otherwise.
	 */
	public int pushEntityToTopSide(double speed) {
		double dx = (targetPos.x - butterfly.field_70165_t) + 0.5D;
		double dy = (targetPos.y - butterfly.field_70163_u) + butterfly.foodBlockHeight(targetPos.x, targetPos.y, targetPos.z);
		double dz = (targetPos.z - butterfly.field_70161_v) + 0.5D;
        if (Math.abs(dx)<0.15f && Math.abs(dy)<0.1f && Math.abs(dz)<0.15f) {
        	if (butterfly.getButterflyType().hasBehavior(ButterflyBehavior.ClosedWingSitting)) {
        		return 6;
        	}
			if (sitreason == EnumSitReason.RestingHalfOpenWings) return 1;
			if (sitreason == EnumSitReason.Feeding) return 3;
			if (sitreason == EnumSitReason.GotWet || sitreason == EnumSitReason.GotSleepy || sitreason == EnumSitReason.RestingClosedWings) return 6;
			return 5;
        }
        double distance = dx * dx + dy * dy + dz * dz;
        distance = MathHelper.func_76133_a(distance);
        butterfly.field_70159_w += ((dx / distance) * speed);
        butterfly.field_70181_x += ((dy / distance) * speed);
        butterfly.field_70179_y += ((dz / distance) * speed);
        return -1;
	}

	/**
	 * Example: dx = -1 and dz = 0 gives -90 degrees, which is in the EAST band, so it checks
	 * targetPos.x+1. The butterfly is on that +x side.
	 */
	public EnumFacing getClosestVerticalSide() {
		double dx = (targetPos.x - butterfly.field_70165_t) + 0.5D;
		double dy = (targetPos.y - butterfly.field_70163_u) + 0.5D;
		double dz = (targetPos.z - butterfly.field_70161_v) + 0.5D;
		
		// determine face direction
		double angleHorizontal = ((Math.atan2(dx, dz) * 180.0D) / Math.PI);
		
		if (angleHorizontal >= 135 || angleHorizontal < -135) { // south
			if (!butterfly.isAccessibleBlock(targetPos.x, targetPos.y, targetPos.z+1)) return null;
			return EnumFacing.SOUTH;
		}
		
		if (angleHorizontal < -45 && angleHorizontal >= -135) { // east
			if (!butterfly.isAccessibleBlock(targetPos.x+1, targetPos.y, targetPos.z)) return null;
			return EnumFacing.EAST;
		}
	
		if (angleHorizontal >= -45 && angleHorizontal < 45) { // north
			if (!butterfly.isAccessibleBlock(targetPos.x, targetPos.y, targetPos.z-1)) return null;
			return EnumFacing.NORTH;
		}
	
		if (angleHorizontal >= 45 && angleHorizontal < 135) { // west
			if (!butterfly.isAccessibleBlock(targetPos.x-1, targetPos.y, targetPos.z)) return null;
			return EnumFacing.WEST;
		}
		
		return null; // should never happen
		
	}
	

	public int pushEntityToClosestVerticalSide(EnumFacing face) {
		return this.pushEntityToClosestVerticalSide(face, getButterflySpeed());
	}

	/**
	 * Pose numbers are basenumber plus 0 to 3 for SOUTH, EAST, NORTH, WEST; NaturalCamper on NORTH
	 * gives 11. ClosedWingSitting forces 13, so such types always map to 13 to 16 whatever the
	 * sitreason.
	 */
	private int pushEntityToClosestVerticalSide(EnumFacing face, double speed) {
		if (face == null) return -2;
		double dx = (targetPos.x - butterfly.field_70165_t) + 0.5D;
		double dy = (targetPos.y - butterfly.field_70163_u) + 0.3D;
		double dz = (targetPos.z - butterfly.field_70161_v) + 0.5D;
		
		int basenumber = -1;
		switch (sitreason) {
			case NaturalCamper: basenumber=9; break;
			case RestingClosedWings: basenumber=13; break;
			case RestingHalfOpenWings: basenumber=17; break;
			case Feeding: basenumber=21; break;
			default: basenumber=13; 
		}
		
		if (butterfly.getButterflyType().hasBehavior(ButterflyBehavior.ClosedWingSitting)) basenumber = 13; 
		
		if (face == EnumFacing.SOUTH) {
			dz += 0.5D;
			if (Math.abs(dz)<0.3 && Math.abs(dx)<.45 && Math.abs(dy)<.45) {
				return basenumber;
			}
		}
		if (face == EnumFacing.EAST) {
			dx += 0.5D;
			if (Math.abs(dx)<0.3 && Math.abs(dz)<.45 && Math.abs(dy)<.45) {
				return basenumber+1;
			}
		}
		if (face == EnumFacing.NORTH) {
			dz -= 0.5D;
			if (Math.abs(dz)<0.3 && Math.abs(dx)<.45 && Math.abs(dy)<.45) {
				return basenumber+2;
			}
		}
		if (face == EnumFacing.WEST) {
			dx -= 0.5D;
			if (Math.abs(dx)<0.3 && Math.abs(dz)<.45 && Math.abs(dy)<.45) {
				return basenumber+3;
			}
		}
		
		double distance = dx * dx + dy * dy + dz * dz;
		distance = MathHelper.func_76133_a(distance);
		butterfly.field_70159_w += ((dx / distance) * speed);
        butterfly.field_70181_x += ((dy / distance) * speed);
        butterfly.field_70179_y += ((dz / distance) * speed);
		
		return -1;
	}
	
	public double getButterflySpeed() {
		return butterfly.getButterflyType().flyingspeed.getNormal();
	}
	
}
