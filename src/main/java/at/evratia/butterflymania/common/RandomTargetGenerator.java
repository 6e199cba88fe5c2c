package at.evratia.butterflymania.common;

import at.evratia.butterflymania.enums.Avoidance;
import at.evratia.butterflymania.enums.FlyMode;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class RandomTargetGenerator {
	
	public static Vec3 findGlide(EntityButterfly butterfly)
	{
		return find(FlyMode.Glide, butterfly, null, null);
	}

	public static Vec3 findFlee(FlyMode mode, EntityButterfly butterfly, Entity target, Avoidance avoidance)
	{
		return find(mode, butterfly, target, null);
	}
	
	public static Vec3 findFollow(EntityButterfly butterfly, Entity target)
	{
		return find(FlyMode.Follow, butterfly, target, null);
	}

	public static Vec3 findWander(FlyMode mode, EntityButterfly butterfly, Vec3 home)
	{
		return find(mode, butterfly, null, home);
	}
	
	public static Vec3 findWander(FlyMode mode, EntityButterfly butterfly)
	{
		return find(mode, butterfly, null, null);
	}
	
	/**
	 * Gets the y coordinate of the first non-air block at or below the given position.
	 * 
	 * @param world the world to scan
	 * @param x our x
	 * @param y our y
	 * @param z our z
	 * @return int ceiling height of terrain beneath the butterfly
	 */
	protected static int getFloorHeight(World world, int x, int y, int z)
	{
		// Never goes below y 0, so an all-air column returns 0 for non-negative input.
		while (world.func_147439_a(x, y,  z) == Blocks.field_150350_a && y > 0)
		{
			y--;
		}
		return y;
	}
	/**
	 * Finds a random target, using 10 tries.
	 * 
	 * Rates possible target positions by applying these criteria:
	 * - height above floor within the flying mode's comfort zone (FlyMode.comfortableflyingheight)
	 * - distance to flee target, compared to current distance from self (Flee or Follow)
	 * - target is closer than max distance from home  (Glide or Wander)
	 * - is not in or above water (penalty only)
	 * 
	 * @param mode possible flight patterns and comfortable heights for this target search
	 * @param butterfly this butterfly will be flying there
	 * @param entity only for Flee or Follow: the entity that will be fled or followed
	 * @param home only for Wander/Gliding, to keep the butterfly from going too far
	 * @return a Vec3 indicating the target for the wanted move
	 */
	public static Vec3 find(FlyMode mode, EntityButterfly butterfly, Entity entity, Vec3 home)
	{
		Random rnd = butterfly.func_70681_au();
		
		// any tile will be better than this
		float besttargetquality = -999999;
		
		World world = butterfly.field_70170_p;
		Vec3 target = null;
		
		// Ten random candidates. Skipped ones score nothing, so the result is null if all ten are
		// skipped.
		for(int attempt = 0; attempt < 10; attempt++)
		{
			// what we are calculating
			int targetx, targety, targetz;

			// Uniform offset in [-hDist, hDist]. For example, hDist 4 gives nextInt(9) - 4.
			targetx = MathHelper.func_76128_c(butterfly.field_70165_t) + rnd.nextInt( 2 * mode.hDist + 1) - mode.hDist;
			targety = MathHelper.func_76128_c(butterfly.field_70163_u) + MathHelper.func_76136_a(rnd, -mode.vDistDown, mode.vDistUp);
			targetz = MathHelper.func_76128_c(butterfly.field_70161_v) + rnd.nextInt( 2 * mode.hDist + 1) - mode.hDist;
			
			// we do NOT like close targets
			if (Math.abs(butterfly.field_70165_t - targetx) + Math.abs(butterfly.field_70163_u - targety) + Math.abs(butterfly.field_70161_v - targetz) < 2)
				continue;
			
			// check if the target is occupied
			if (!isFreeBlock(world, targetx, targety - 1, targetz))
				continue;
			if (world.func_147439_a(targetx, targety, targetz) instanceof BlockLiquid)
				continue;
			
			// get floor height
			int floorheight = getFloorHeight(world, targetx, targety, targetz);
			
			// preference for height above ground
			float targetquality = (float) Math.max(0, 3 - Math.abs(mode.comfortableflyingheight - (targety - floorheight)));
			
			// Height score is 3 minus the gap to comfortableflyingheight, never below 0. For
			// example, comfort 3 at 5 above floor scores 1. In Follow mode entity must be non-null
			// here, and otherwise home is used.
			if ((home != null) || mode == FlyMode.Follow)
			{
				// alternatively keeping them within a max distance of home position
				double distancesq;
				if (mode == FlyMode.Follow)
				{
				distancesq = (butterfly.field_70165_t - entity.field_70165_t) * (butterfly.field_70165_t - entity.field_70165_t) + (butterfly.field_70163_u - entity.field_70163_u) * (butterfly.field_70163_u - entity.field_70163_u) + (butterfly.field_70161_v - entity.field_70161_v) * (butterfly.field_70161_v - entity.field_70161_v);
				}
				else
				{
					distancesq = (butterfly.field_70165_t - home.field_72450_a) * (butterfly.field_70165_t - home.field_72450_a) + (butterfly.field_70163_u - home.field_72448_b) * (butterfly.field_70163_u - home.field_72448_b) + (butterfly.field_70161_v - home.field_72449_c) * (butterfly.field_70161_v - home.field_72449_c);
				}
				double distanceTargetSq;
				if (mode == FlyMode.Follow)
				{
				distanceTargetSq = (targetx - entity.field_70165_t) * (targetx - entity.field_70165_t) + (targety - entity.field_70163_u) * (targety - entity.field_70163_u) + (targetz - entity.field_70161_v) * (targetz - entity.field_70161_v);
				}
				else
				{
					distanceTargetSq = (targetx - home.field_72450_a) * (targetx - home.field_72450_a) + (targety - home.field_72448_b) * (targety - home.field_72448_b) + (targetz - home.field_72449_c) * (targetz - home.field_72449_c);
				}
				// Bonus applies only while the butterfly itself is more than 9 away from the
				// reference. Nearer targets gain more: target distance squared 81 adds 2, and 324
				// adds 0.5.
				if(distancesq>81.0)targetquality += 2 * (81.0 / distanceTargetSq); // 81 = 9^2 -> max distance 9
			}
			
			if (entity != null && (mode == FlyMode.Flee || mode == FlyMode.FleeVertical || mode == FlyMode.Follow))
			{
				double distancesq = (targetx - entity.field_70165_t) * (targetx - entity.field_70165_t) + (targety - entity.field_70163_u) * (targety - entity.field_70163_u) + (targetz - entity.field_70161_v) * (targetz - entity.field_70161_v);
				targetquality += mode == FlyMode.Follow ? (81 / Math.max(81, distancesq)) : Math.max(targetquality, distancesq);
			}
			
			// we don't want to get the butterflies wet, a storm might be a dry place under the roof
			if (world.func_72896_J() && world.func_72874_g(targetx, targetz) - targety > 2)
			{
				targetquality += 3;
			}

			// avoid water
			if (world.func_147439_a(targetx, floorheight, targetz) instanceof BlockLiquid)
			{
				targetquality -= 5;
			}
			
			// The path weight acts as a floor, so it can raise the score but never lower it.
			targetquality = Math.max(targetquality, butterfly.getBlockPathWeight(targetx, targety, targetz));
			// Strict >, so among equal scores the earliest candidate is kept.
			if (targetquality > besttargetquality) 
			{
				besttargetquality = targetquality;
				target = Vec3.func_72443_a(targetx, (double)targety, (double)targetz);
				
			}

		}
		
		return target;
	}

	/**
	 * find tests the block one below the target with this. Air and field_151585_k material count
	 * as free, and any other block counts as free when func_76230_c() is false.
	 */
	public static boolean isFreeBlock(World world, int x, int y, int z)
	{
		Block block = world.func_147439_a(x, y, z);
		
		if (block == Blocks.field_150350_a)
			return true;

		if (block.func_149688_o() == Material.field_151585_k)
			return true;

		return !block.func_149688_o().func_76230_c();
	}
	
}
