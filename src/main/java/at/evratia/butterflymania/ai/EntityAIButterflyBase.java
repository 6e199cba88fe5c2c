/*
 * Base class for butterfly AI tasks that holds a target block, a sit reason and the last seen
 * player, and provides the steering helpers. setTarget must run before the other target methods,
 * because they read targetPos, targetBlockState and foodblockdata. pushEntityToClosetSide chooses
 * between landing on top (pushEntityToTopSide) and landing on a side face (getClosestVerticalSide,
 * then pushEntityToClosestVerticalSide). Each call adds velocity toward the chosen spot. It
 * returns a non-negative action code once the butterfly is close enough, -1 while it is still
 * flying, and -2 when the side that was picked is blocked. haveThreat keeps lastPlayer and that
 * player's position from one call to the next.
 */
package at.evratia.butterflymania.ai;

import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.enums.Avoidance;
import at.evratia.butterflymania.enums.ButterflyBehavior;
import at.evratia.butterflymania.enums.EnumButterflySitTypes;
import at.evratia.butterflymania.enums.EnumSitReason;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;

public abstract class EntityAIButterflyBase extends EntityAIBase {
	
	/**
	 * Block chosen by setTarget; it stays null until then.
	 */
	BlockPos targetPos;
	/**
	 * State captured by setTarget, which targetBlockExists compares against the world later.
	 */
	IBlockState targetBlockState;
	EntityButterfly butterfly;
	/**
	 * Chooses the sit code family; pushEntityToClosestVerticalSide switches on it, so it must not
	 * be null when that runs.
	 */
	EnumSitReason sitreason;
	EnumButterflySitTypes sittype;
	/**
	 * Position of lastPlayer as recorded on the previous haveThreat call.
	 */
	double lastPlayerPosX;
	double lastPlayerPosY;
	double lastPlayerPosZ;
	Entity lastPlayer;
	/**
	 * Set true when a moving player is in range but shouldAvoidNearbyThreat declined; cleared when
	 * the player is out of range.
	 */
	boolean dontEscape;
	Object foodblockdata;
	
public boolean haveThreat() {
	
	boolean havethreat = false;
	Entity closestPlayer = this.butterfly.field_70170_p.func_72890_a((Entity)this.butterfly, -1.0D);
	
	if(closestPlayer == null) return false;
	Avoidance avoidance = this.butterfly.getButterflyType().avoidance;
	
	// the longer the butterfly has been immobile, the smaller its threat range
	int rangesquared = avoidance.range*avoidance.range;
	int scaled = 2*rangesquared*this.butterfly.immobility;
	rangesquared -= scaled/(3*20000);
	
	// On the first call lastPlayer is null, so the check below fails and this player is only
	// recorded; a newly nearest player counts from the next call.
	double pdx = Math.abs(closestPlayer.field_70165_t - this.lastPlayerPosX);
	double pdy = Math.abs(closestPlayer.field_70163_u - this.lastPlayerPosY);
	double pdz = Math.abs(closestPlayer.field_70161_v - this.lastPlayerPosZ);
	
	// only a player who has moved since the last check counts as a threat
	if(closestPlayer.equals(lastPlayer) && (pdx > 0.011f || pdy > 0.011f || pdz > 0.011f)) {
		double dx = closestPlayer.field_70165_t - this.butterfly.field_70165_t;
		double dy = closestPlayer.field_70163_u - this.butterfly.field_70163_u;
		double dz = closestPlayer.field_70161_v - this.butterfly.field_70161_v;
	
		// Squared distance, compared against the squared range so no square root is needed.
		double dist = (dx * dx + dy * dy + dz * dz);
		
		if(dist <= rangesquared) {
			if(shouldAvoidNearbyThreat(closestPlayer)) {
				this.butterfly.setEntityAction(0);
				this.butterfly.fleeImmediately = true;
				havethreat = true;
			}
			else {
				this.dontEscape = true;
			}
		}
		else {
			// Clearing the player means the next call sees lastPlayer as null and must re-record
			// the player before it can count.
			closestPlayer = null;
			this.dontEscape = false;
		}
	}
	
	lastPlayer = closestPlayer;
	if(lastPlayer != null) {
		this.lastPlayerPosX = lastPlayer.field_70165_t;
		this.lastPlayerPosY = lastPlayer.field_70163_u;
		this.lastPlayerPosZ = lastPlayer.field_70161_v;
	}
	return havethreat;
}


/**
 * Avoids with chance 1 in max(1, 10*immobility/20000); for example immobility 10000 gives 1 in 5,
 * and below 4000 it always avoids, unless entity.func_70093_af() is true.
 */
public boolean shouldAvoidNearbyThreat(Entity entity) {
	int scaled = 10*this.butterfly.immobility;
	int rnd = Math.max(1, scaled/20000);
	return !entity.func_70093_af() && butterfly.func_70681_au().nextInt(rnd) == 0;
}
	
/**
 * Caches the block state and food data so that later calls can detect a changed block and place
 * the landing height.
 */
public void setTarget(BlockPos pos) {
	targetPos = pos;
	targetBlockState = butterfly.field_70170_p.func_180495_p(pos);
	foodblockdata = butterfly.getButterflyType().getFoodBlockDataAt(butterfly.field_70170_p, pos);
}
	
public boolean targetBlockExists() {
	Block target = targetBlockState.func_177230_c();
	IBlockState blockStateAtPos = butterfly.field_70170_p.func_180495_p(targetPos);
	Block blockAtPos = blockStateAtPos.func_177230_c();
	// The block counts as still there only if both the block and its func_176201_c value match the
	// cached state.
	return target == blockAtPos && target.func_176201_c(targetBlockState) == blockAtPos.func_176201_c(blockStateAtPos);
}
	
/**
 * Speed 0 leaves motion unchanged.
 */
public boolean isAtTargetBlock() {
	// True for any sit code; both -1 (still flying) and -2 (no free side) count as not arrived.
	return pushEntityToClosetSide(0) >= 0;
}
	
public int pushEntityToClosetSide() {
	return pushEntityToClosetSide(getButterflySpeed());
}
public int pushEntityToClosetSide(double speed) {	
	double dx = targetPos.func_177958_n() - butterfly.field_70165_t + 0.5f;
	double dy = targetPos.func_177956_o() - butterfly.field_70163_u + 0.5f;
	double dz = targetPos.func_177952_p() - butterfly.field_70161_v + 0.5f;

	double distanceToMiddle = MathHelper.func_76133_a( dx*dx + dy*dy + dz*dz);
	// distanceToMiddle is at least |dy|, so this angle lies between 45 and 135; it exceeds 130
	// only when the butterfly is almost straight above the centre, for example 135 with dy = -1
	// and no horizontal offset.
	double angleVertical = Math.atan2(distanceToMiddle, dy) * 180.0 / Math.PI;
	
	boolean onlyTopCampableBlock = butterfly.isOnlyTopCampable(butterfly.field_70170_p.func_180495_p(targetPos), foodblockdata);
	
	// sit on top when only the top is usable, or when approaching from above with free space over the block
	if (onlyTopCampableBlock || (butterfly.isAccessibleBlock(targetPos.func_177984_a()) && (angleVertical > 130 || angleVertical < -130))) {
		return pushEntityToTopSide(speed);
	}
	
	// A -2 result means the nearest side is blocked, so the butterfly is pushed toward the block
	// centre instead.
	int result = pushEntityToClosestVerticalSide(getClosestVerticalSide(), speed);
	if (result == -2) {
		butterfly.field_70159_w += dx / distanceToMiddle * speed;
		butterfly.field_70181_x += dy / distanceToMiddle * speed;
		butterfly.field_70179_y += dz / distanceToMiddle * speed;
	}
	return result;
}

public int pushEntityToTopSide(double speed) {
	double dx = targetPos.func_177958_n() - butterfly.field_70165_t + 0.5f;
	// The target height is the food block's surface rather than the block centre.
	double dy = targetPos.func_177956_o() - butterfly.field_70163_u + butterfly.foodBlockHeight(targetPos, foodblockdata);
	double dz = targetPos.func_177952_p() - butterfly.field_70161_v + 0.5f;
	
	// Arrival box: 0.15 horizontally and 0.10 vertically; the ClosedWingSitting behaviour
	// overrides the sit reason.
	if (Math.abs(dx) < 0.15f && Math.abs(dy) < 0.10f && Math.abs(dz) < 0.15f) {
		if (butterfly.getButterflyType().hasBehavior(ButterflyBehavior.ClosedWingSitting)) return 6;
		if (sitreason == EnumSitReason.RestingHalfOpenWings) return 1;
		if (sitreason == EnumSitReason.Feeding) return 3;
		if (sitreason == EnumSitReason.GotWet || sitreason == EnumSitReason.GotSleepy || sitreason == EnumSitReason.RestingClosedWings) return 6;
		return 5;
	}
	
	// Non-zero, because the arrival box test above failed.
	double distance = MathHelper.func_76133_a( dx*dx + dy*dy + dz*dz);
	butterfly.field_70159_w += dx/distance * speed;
	butterfly.field_70181_x += dy/distance * speed;
	butterfly.field_70179_y += dz/distance * speed;
	return -1;
}

public EnumFacing getClosestVerticalSide() {
	double dx = targetPos.func_177958_n() - butterfly.field_70165_t + 0.5f;
	double dy = targetPos.func_177956_o() - butterfly.field_70163_u + 0.5f;
	double dz = targetPos.func_177952_p() - butterfly.field_70161_v + 0.5f;
	
	// The horizontal bearing from the butterfly to the block centre, in degrees between -180 and
	// 180; for example, a centre with a lower z and the same x gives 180, which selects SOUTH, the
	// face on the butterfly's side.
	double angleHorizontal = Math.atan2(dx, dz) * 180d / Math.PI;
	
	if (angleHorizontal >= 135 || angleHorizontal < -135) {
		// Only the nearest face is tried; if its neighbour is not accessible there is no fallback,
		// and null is returned.
		if (!butterfly.isAccessibleBlock(targetPos.func_177968_d())) return null;
		return EnumFacing.SOUTH;
	}
	
	if (angleHorizontal < -45 && angleHorizontal >= -135) {
		if (!butterfly.isAccessibleBlock(targetPos.func_177974_f())) return null;
		return EnumFacing.EAST;
	}
		

	if (angleHorizontal >= -45 && angleHorizontal < 45) {
		if (!butterfly.isAccessibleBlock(targetPos.func_177978_c())) return null;
		return EnumFacing.NORTH;
	}
		
	if (angleHorizontal >= 45 && angleHorizontal < 135) {
		if (!butterfly.isAccessibleBlock(targetPos.func_177976_e())) return null;
		return EnumFacing.WEST;
	}
	
	return null;
}

public int pushEntityToClosestVerticalSide(EnumFacing face, double speed) {
	// No side to reach, so motion is left untouched.
	if (face == null) return -2; 
	double dx = targetPos.func_177958_n() - butterfly.field_70165_t + 0.5f;
	// Aims 0.3 above the block's base, lower than the 0.5 centre used elsewhere.
	double dy = targetPos.func_177956_o() - butterfly.field_70163_u + 0.3;
	double dz = targetPos.func_177952_p() - butterfly.field_70161_v + 0.5f;
	
	int basenumber = -1;
	switch (sitreason) {
	case NaturalCamper: basenumber=9; break;
	case RestingClosedWings: basenumber=13; break;
	case RestingHalfOpenWings: basenumber=17; break;
	case Feeding: basenumber=21; break;
	default: basenumber = 13; break;
	}
	// The face adds 0 to 3 (SOUTH, EAST, NORTH, WEST); for example, Feeding on the east face gives
	// 21 + 1 = 22.
	if (butterfly.getButterflyType().hasBehavior(ButterflyBehavior.ClosedWingSitting)) basenumber = 13;
	
	if (face == EnumFacing.SOUTH) {
		// Moves the aim point onto the south face plane; arrival needs 0.3 across the face and
		// 0.45 along it.
		dz += 0.5;
		if (Math.abs(dz) < 0.3 && Math.abs(dx) < .45 && Math.abs(dy) < .45) return basenumber;
	}
	
	if (face == EnumFacing.EAST) {
		dx += 0.5;
		if (Math.abs(dx) < 0.3 && Math.abs(dz) < .45 && Math.abs(dy) < .45) return basenumber + 1;
	}
		
	if (face == EnumFacing.NORTH) {
		dz -= 0.5;
		if (Math.abs(dz) < 0.3 && Math.abs(dx) < .45 && Math.abs(dy) < .45) return basenumber + 2;
	}
	
	if (face == EnumFacing.WEST) {
		dx -= 0.5;
		if (Math.abs(dx) < 0.3 && Math.abs(dz) < .45 && Math.abs(dy) < .45) return basenumber + 3;
	}

	double distance = dx*dx + dy*dy + dz*dz;
	distance = MathHelper.func_76133_a(distance);
	
	butterfly.field_70159_w += dx/distance * speed;
	butterfly.field_70181_x += dy/distance * speed;
	butterfly.field_70179_y += dz/distance * speed;

	return -1;
}

public double getButterflySpeed() {
	return butterfly.getButterflyType().flyingspeed.getNormal();
}

}
