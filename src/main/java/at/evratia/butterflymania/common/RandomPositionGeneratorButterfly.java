/*
 * Chooses a block position for an entity to move to. It samples ten random offsets around the
 * entity, scores each one and returns the highest, or null when every sample is skipped. The
 * public overloads only set the ranges, downward-only mode, an entity to keep away from and flee
 * mode; all of them then call findRandomTargetBlock.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.enums.Avoidance;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class RandomPositionGeneratorButterfly {
	private static Vec3 staticVector = Vec3.func_72443_a(0.0D, 0.0D, 0.0D);
	
	public static Vec3 findRandomTarget(EntityLivingBase par0EntityCreature, int horizontalLength, int verticalLength) {
		return findRandomTargetBlock(par0EntityCreature, horizontalLength, verticalLength, false,  null, false);
	}

	public static Vec3 findRandomTarget(EntityLivingBase par0EntityCreature, int horizontalLength, int verticalLength, boolean onlyDown) {
		return findRandomTargetBlock(par0EntityCreature, horizontalLength, verticalLength, onlyDown, null, false);
	}
		
	public static Vec3 findRandomTarget(EntityLivingBase par0EntityCreature, int horizontalLength, int verticalLength, Entity entityFleeFrom) {
		return findRandomTargetBlock(par0EntityCreature, horizontalLength, verticalLength, false, entityFleeFrom, false);
	}
	
	/**
	 * Uses the avoidance's flee distance for both ranges and sets isfleeing. In flee mode, a floor
	 * of the listed block under the point does not cap the score at 0.1.
	 */
	public static Vec3 findRandomfleeTarget(EntityLivingBase par0EntityCreature, Avoidance avoidance, Entity entityfleefrom) {
		return findRandomTargetBlock(par0EntityCreature, avoidance.fleedistance, avoidance.fleedistance, false, entityfleefrom, true);
	}
	
	/**
	 * Moves a copy of the entity's box one unit at a time along the normalised direction. It fails
	 * at the first step where the world returns colliding boxes or the second box test is true.
	 * The loop starts at 2, so a distance of 5 tests three steps.
	 */
	private static boolean isCourseTraversable(EntityLivingBase entity, double dx, double dy, double dz) {
		double distance = (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
		double d4 = dx / distance;
		double d5 = dy / distance;
		double d6 = dz / distance;
		AxisAlignedBB axisalignedbb = entity.field_70121_D.func_72329_c();

		for (int i = 2; (double) i < distance; ++i) {
			axisalignedbb.func_72317_d(d4, d5, d6);
			if (entity.field_70170_p.func_72945_a(entity, axisalignedbb).size() > 0) {
				return false;
			} else if (entity.field_70170_p.func_72953_d(axisalignedbb)){
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns the first non-air y at or below y, or 0. A column starting at 70 over ground at 64
	 * gives 64.
	 */
	protected static int getFloorHeight(World world, int x, int y, int z) {
		while (world.func_147439_a(x, y, z) == Blocks.field_150350_a && y > 0) {
			y--;
		}
		return y;
	}

	private static Vec3 findRandomTargetBlock(EntityLivingBase entity, int maxXZLength, int maxYLength, boolean isDown, Entity fleeFromEntity, boolean isfleeing) {
		Random random = entity.func_70681_au();
		boolean flag = false;
		int finalx = 0;
		int finaly = 0;
		int finalz = 0;
		float besttarget = -99999.0F;
		
		EntityButterfly butterfly = null;
		if (entity instanceof EntityButterfly) butterfly = (EntityButterfly) entity;

		boolean checkHome;

		// Home scoring applies only while the entity is within reach of home. The squared home
		// distance plus 4 must be below (home limit + horizontal range) squared; for example,
		// limit 10 and range 8 give 324.
		if (butterfly != null && butterfly.hasHome()) {
			double d = butterfly.getHomePosition().func_71569_e(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v)) + (double)4.0F;
			double d1 = (double)(butterfly.getMaximumHomeDistance() + (float)maxXZLength);
			checkHome = d < d1 * d1;
		} else {
			checkHome = false;
		}

		for (int l = 0; l < 10; ++l) {
			// nextInt needs a positive bound, so both ranges must be at least 1. x and z fall
			// between -max and max-1.
			int x = random.nextInt(2 * maxXZLength) - maxXZLength;
			int y = random.nextInt(2 * maxYLength) - maxYLength;
			// Downward mode draws y from -1 to -(maxYLength-1), so maxYLength must be at least 2.
			// With 4, y is -1, -2 or -3.
			if(isDown) y = -random.nextInt(maxYLength-1)-1;  
			int z = random.nextInt(2 * maxXZLength) - maxXZLength;
			float currenttarget = 0.0F;

			// Skips any offset whose parts sum to zero. This includes the entity's own block and
			// also offsets such as (1, -1, 0).
			if (x + y + z != 0) {

				x = x + MathHelper.func_76128_c(entity.field_70165_t);
				y = y + MathHelper.func_76128_c(entity.field_70163_u);
				z = z + MathHelper.func_76128_c(entity.field_70161_v);

				if (!isFreeBlock(entity.field_70170_p, x, y-1, z)) continue;
				
				int floorheight;
				
				if (y - (floorheight=getFloorHeight(entity.field_70170_p, x, y, z)) > 8) {
					currenttarget = 1.0F;
				}else{
				 	currenttarget = 2.0F;
				}
 											
				if (checkHome) {
					double homedistance = butterfly.getHomePosition().func_71569_e(x, y, z);
					// Beyond the limit this scales the score by limit squared over squared distance,
					// which is below 1. For limit 10 and squared distance 200 it halves the score.
					if (homedistance > butterfly.getMaximumHomeDistance() * butterfly.getMaximumHomeDistance())
						currenttarget *= butterfly.getMaximumHomeDistance() * butterfly.getMaximumHomeDistance() / homedistance;
				}

				if(fleeFromEntity!=null) {					
					double dx =(double) (x-fleeFromEntity.field_70165_t);
					double dy =(double) (y-fleeFromEntity.field_70163_u);
					double dz =(double) (z-fleeFromEntity.field_70161_v);
					// The truncated squared distance becomes the score when it is larger. A point
					// 3 and 4 blocks away horizontally scores at least 25.
					int dist = (int) (dx*dx+dy*dy+dz*dz);					
					currenttarget = Math.max(currenttarget,dist);
				}

				if (entity.field_70170_p.func_72912_H().func_76059_o() && entity.field_70170_p.func_72874_g(x, z) - y > 2) {
					currenttarget = Math.max(currenttarget, 25.0F);
				}								
 				
				Block block = entity.field_70170_p.func_147439_a(x, y, z);
				// These overrides come after the raises above. A point inside either listed block
				// scores 0, and a non-fleeing search over the floor block is set to 0.1, whatever
				// its distance. Only the path weight below can lift them again.
				if (block == Blocks.field_150358_i || block == Blocks.field_150355_j){
					currenttarget = 0.0F;
				}
				block = entity.field_70170_p.func_147439_a(x, floorheight, z);
				if (!isfleeing && block == Blocks.field_150355_j){
					currenttarget = 0.1F;
				}
				
				if (butterfly != null) {
					currenttarget = Math.max(currenttarget,butterfly.getBlockPathWeight(x, y, z));
				}
				
				// After the max with the path weight, each score is at least 0, so the first
				// scored sample always beats -99999. Ties keep the earlier sample.
				if (currenttarget > besttarget) {
					besttarget = currenttarget;
					finalx = x;
					finaly = y;
					finalz = z;
					flag = true;
				}

			}
		}
		if (flag) {
			return Vec3.func_72443_a((double)finalx, (double)finaly, (double)finalz);
		} else {
			return null;
		}
	}


	
	/**
	 * Returns true if the block is air, a plant, or of a non-solid material.
	 */
	public static boolean isFreeBlock(World world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		return block==Blocks.field_150350_a || block.func_149688_o()==Material.field_151585_k || !block.func_149688_o().func_76230_c();
	}
}
