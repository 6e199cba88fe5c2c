/*
 * Steers one butterfly toward a target that is either a fixed point or, when targetEntity is set,
 * that entity's own field_70165_t, field_70163_u and field_70161_v. The push methods share one
 * pattern. They measure the offset from the butterfly to a goal point on the target block. While
 * that offset is outside a tolerance they add a unit vector scaled by speed to the butterfly's
 * field_70159_w, field_70181_x and field_70179_y and return -1. Once inside it, they return a
 * non-negative pose number chosen by targetreason. pushEntityToClosetSide decides between the top
 * and a side face, and getClosestVerticalSide picks which side.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.enums.EnumTargetReason;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

public class ButterflyTarget {
	EntityButterfly butterfly;
	double posX;
	double posY;
	double posZ;
	Block targetBlock;
	Entity targetEntity;
	int duration;
	int quality;
	int urgency;
	EnumTargetReason targetreason;
	
	public ButterflyTarget(EntityButterfly butterfly, double posX, double posY, double posZ) {
		this.butterfly = butterfly;
		this.posX = posX;
		this.posY = posY;
		this.posZ = posZ;
	}
	
	/**
	 * A followed entity takes precedence over the stored point, so sqDistance and arrived track it
	 * as it moves.
	 */
	double getX() {
		return targetEntity == null ? posX : targetEntity.field_70165_t;
	}
	
	double getY() {
		return targetEntity == null ? posY : targetEntity.field_70163_u;
	}
	
	double getZ() {
		return targetEntity == null ? posZ : targetEntity.field_70161_v;
	}
	
	double sqDistance() {
		double dx = butterfly.field_70165_t - getX();
		double dy = butterfly.field_70163_u - getY();
		double dz = butterfly.field_70161_v - getZ();
		return dx*dx + dy*dy + dz*dz;
	}
	
	
	/**
	 * With a followed entity, true while its field_70128_L is false. Otherwise true while the
	 * block at the truncated position is still the Block instance stored in targetBlock, so a
	 * replaced block makes the target invalid.
	 */
	boolean valid() {
		return (targetEntity != null && !targetEntity.field_70128_L) || targetBlock == butterfly.field_70170_p.func_147439_a((int)posX,(int)posY,(int)posZ);
	}
	
	
	/**
	 * The check is on squared distance, so 0.2 means within about 0.447 blocks of getX, getY and
	 * getZ.
	 */
	boolean arrived() {		// 0.45
		return sqDistance() < 0.20000000298023224D;
	}
	
	
	/**
	 * Speed 0 adds nothing to the butterfly's motion, so this only asks whether a goal was
	 * reached; -1 and -2 both count as not there.
	 */
	public boolean isAtTargetBlock() {
		return this.pushEntityToClosetSide(0) >= 0;
	}
	
	public int pushEntityToClosetSide() {
		return this.pushEntityToClosetSide(getButterflySpeed());
	}
	
	/**
	 * Offsets point at the block centre (+0.5 on each axis). angleVertical is atan2 of a
	 * non-negative length against dy, so it only passes 130 when the butterfly is steeply above
	 * that centre. In that case, or for top-only blocks, or when the block above is accessible and
	 * the angle allows it, the top is used.
	 */
	public int pushEntityToClosetSide(double speed) {
		double dx = (posX - butterfly.field_70165_t) + 0.5D;
		double dy = (posY - butterfly.field_70163_u) + 0.5D;
		double dz = (posZ - butterfly.field_70161_v) + 0.5D;
		
		double distanceToMiddle = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
		double angleVertical = ((Math.atan2(distanceToMiddle, dy) * 180.0D) / Math.PI);
		Block block = butterfly.field_70170_p.func_147439_a((int)posX, (int)posY, (int)posZ);		
		block.func_149688_o();
		
		boolean onlyTopCampableBlock = EntityButterfly.isOnlyTopCampable(block, butterfly.field_70170_p.func_72805_g((int)posX, (int)posY, (int)posZ));
		
		if (!onlyTopCampableBlock && (!butterfly.isAccessibleBlock((int)posX, (int)posY+1, (int)posZ) || (angleVertical<=130 && angleVertical>=-130))) {  // check if there is a block above
			int result = this.pushEntityToClosestVerticalSide(getClosestVerticalSide(), speed);
			// With no usable side face (-2) the butterfly is still drawn toward the block centre,
			// and -2 goes back to the caller so it can tell this case apart from an ordinary
			// approach (-1).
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
	 * The goal is the horizontal centre at foodBlockHeight above the block base, and arrival needs
	 * every axis within 0.1. It returns 1 for RestingHalfOpenWings, 3 for Feeding, 6 for GotWet,
	 * GotSleepy or RestingClosedWings, and 5 for any other reason.
	 */
	public int pushEntityToTopSide(double speed) {
		double dx = (posX - butterfly.field_70165_t) + 0.5D;
		double dy = (posY - butterfly.field_70163_u) + butterfly.foodBlockHeight((int) posX, (int) posY, (int) posZ);
		double dz = (posZ - butterfly.field_70161_v) + 0.5D;
        if (Math.abs(dx)<0.1f && Math.abs(dy)<0.1f && Math.abs(dz)<0.1f) {
        	
        	if (targetreason == EnumTargetReason.RestingHalfOpenWings) return 1;
        	if (targetreason == EnumTargetReason.Feeding) return 3;
			if (targetreason == EnumTargetReason.GotWet || targetreason == EnumTargetReason.GotSleepy || targetreason == EnumTargetReason.RestingClosedWings) return 6;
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
	 * Picks the face turned toward the butterfly. For example, dx = 1 and dz = 0 gives 90 degrees,
	 * which lands in the 45 to 135 band and checks posX-1 for WEST. If that neighbour is not
	 * accessible it returns null rather than trying another face.
	 */
	public EnumFacing getClosestVerticalSide() {
		double dx = (posX - butterfly.field_70165_t) + 0.5D;
		double dy = (posY - butterfly.field_70163_u) + 0.5D;
		double dz = (posZ - butterfly.field_70161_v) + 0.5D;
		
		// determine face direction
		double angleHorizontal = ((Math.atan2(dx, dz) * 180.0D) / Math.PI);
		
		if (angleHorizontal >= 135 || angleHorizontal < -135) { // south
			if (!butterfly.isAccessibleBlock((int)posX, (int)posY, (int)posZ+1)) return null;
			return EnumFacing.SOUTH;
		}
		
		if (angleHorizontal < -45 && angleHorizontal >= -135) { // east
			if (!butterfly.isAccessibleBlock((int)posX+1, (int)posY, (int)posZ)) return null;
			return EnumFacing.EAST;
		}
	
		if (angleHorizontal >= -45 && angleHorizontal < 45) { // north
			if (!butterfly.isAccessibleBlock((int)posX, (int)posY, (int)posZ-1)) return null;
			return EnumFacing.NORTH;
		}
	
		if (angleHorizontal >= 45 && angleHorizontal < 135) { // west
			if (!butterfly.isAccessibleBlock((int)posX-1, (int)posY, (int)posZ)) return null;
			return EnumFacing.WEST;
		}
		
		return null; // should never happen
		
	}
	
	public int pushEntityToClosestVerticalSide(EnumFacing face) {
		return this.pushEntityToClosestVerticalSide(face, getButterflySpeed());
	}
	
	/**
	 * The goal is 0.3 above the block base on the chosen face: each face branch shifts one axis by
	 * 0.5 onto that face plane. Arrival needs under 0.3 across the face and under 0.45 along the
	 * other two axes. Pose numbers are basenumber plus 0, 1, 2 or 3 for SOUTH, EAST, NORTH or
	 * WEST; Feeding on EAST gives 22.
	 */
	private int pushEntityToClosestVerticalSide(EnumFacing face, double speed) {
		if (face == null) return -2;
		double dx = (posX - butterfly.field_70165_t) + 0.5D;
		double dy = (posY - butterfly.field_70163_u) + 0.3D;
		double dz = (posZ - butterfly.field_70161_v) + 0.5D;
		
		int basenumber = -1;
		switch (targetreason) {
			case NaturalCamper: basenumber=9; break;
			case RestingClosedWings: basenumber=13; break;
			case RestingHalfOpenWings: basenumber=17; break;
			case Feeding: basenumber=21; break;
			default: basenumber=13;
		}
		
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
	
	
	/**
	 * Unlike the push methods, this aims at the raw stored point without centring and changes no
	 * motion. It returns null within squared distance 0.8 (about 0.894 blocks), and otherwise a
	 * vector of length getButterflySpeed pointing at the point.
	 */
	public Vec3 getMotions2Pos() {
		double dx = posX - butterfly.field_70165_t;
		double dy = posY - butterfly.field_70163_u;
		double dz = posZ - butterfly.field_70161_v;
		
		double distance = dx * dx + dy * dy + dz * dz;
		if (distance<=0.8) return null;
		
        distance = MathHelper.func_76133_a(distance);
        
        double speed = getButterflySpeed();
        
        return Vec3.func_72443_a((dx / distance) * speed, (dy / distance) * speed, (dz / distance) * speed);
	}
	
	public double getButterflySpeed() {
		return butterfly.getButterflyType().flyingspeed.getNormal();
	}
	
}
