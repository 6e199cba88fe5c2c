/*
 * Chooses a flight target by sampling ten random block positions around a butterfly and returning
 * the best-scoring one, or null when every sample is rejected. The public finders only fix the
 * FlyMode and decide whether find receives a reference entity or a home point. Each sample is
 * scored from its height over the floor below, closeness to home or to a followed entity, distance
 * from an entity to flee, cover in rain and a liquid floor, with getBlockPathWeight as a lower
 * bound.
 */
package at.evratia.butterflymania.ai;

import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.enums.Avoidance;
import at.evratia.butterflymania.enums.FlyMode;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class RandomTargetGenerator
{
	public static Vec3 findGlide(EntityButterfly butterfly)
	{
		return find(FlyMode.Glide, butterfly, null, null);
	}

	public static Vec3 findFlee(FlyMode flyMode, EntityButterfly butterfly, Entity fleeFrom, Avoidance avoidance)
	{
		return find(flyMode, butterfly, fleeFrom, null);
	}

	public static Vec3 findFollow(EntityButterfly butterfly, Entity follow)
	{
		return find(FlyMode.Follow, butterfly, follow, null);
	}
	
	public static Vec3 findWander(FlyMode flyMode, EntityButterfly butterfly, Vec3 home)
	{
		return find(flyMode, butterfly, null, home);
	}

	public static Vec3 findWander(FlyMode flyMode, EntityButterfly butterfly)
	{
		return find(flyMode, butterfly, null, null);
	}
	
	protected static int getFloorHeight(World blockAccess, int x, int y, int z)
	{
		// Walks down while func_175623_d holds, stopping at the first other block or at 0.
		while(blockAccess.func_175623_d(new BlockPos(x, y, z)) && y > 0)
		{
			y--;
		}
		return y;
	}


    	
	public static Vec3 find(FlyMode flyMode, EntityButterfly butterfly, Entity fleeFrom, Vec3 home)
	{
		Random rnd = butterfly.func_70681_au();

		float besttargetquality = -999999;
		World blockAccess = butterfly.field_70170_p;
		Vec3 target = null;

		for (int attempt = 0; attempt < 10; attempt++)
		{
			// Uniform offset in [-hDist, hDist]: with hDist 5, nextInt(11) gives 0..10, minus 5.
			int targetx = MathHelper.func_76128_c(butterfly.field_70165_t) + rnd.nextInt(2 * flyMode.hDist + 1) - flyMode.hDist;
			int targety = MathHelper.func_76128_c(butterfly.field_70163_u) + MathHelper.func_76136_a(rnd, -flyMode.vDistDown, flyMode.vDistUp);
			int targetz = MathHelper.func_76128_c(butterfly.field_70161_v) + rnd.nextInt(2 * flyMode.hDist + 1) - flyMode.hDist;

			// Samples within a Manhattan distance of 2 from the butterfly are dropped.
			if (Math.abs(butterfly.field_70165_t - targetx) + Math.abs(butterfly.field_70163_u - targety) + Math.abs(butterfly.field_70161_v - targetz) < 2) continue;

			if (!isFreeBlock(blockAccess, targetx, targety - 1, targetz)) continue;

			if (blockAccess.func_180495_p(new BlockPos(
					targetx, targety, targetz
					)).func_177230_c() instanceof BlockLiquid) continue;

			int floorheight = getFloorHeight(blockAccess, targetx, targety, targetz);

			// Peaks at 3 when the height above the floor equals comfortableflyingheight: with 4, a
			// height of 7 gives 0 and a height of 13 gives -6.
			float targetquality = (3 - Math.abs(flyMode.comfortableflyingheight - (targety - floorheight)));

			// Results from -6 to 0 become 0, while lower ones only gain 6, so -9 ends as -3.
			if (targetquality < -6)
			{
				targetquality += 6;
			} else
			{
				targetquality = Math.max(0, targetquality);
			}

			if (home != null || flyMode == FlyMode.Follow)
			{
				double refX = flyMode == FlyMode.Follow ? fleeFrom.field_70165_t : home.field_72450_a;
				double refY = flyMode == FlyMode.Follow ? fleeFrom.field_70163_u : home.field_72448_b;
				double refZ = flyMode == FlyMode.Follow ? fleeFrom.field_70161_v : home.field_72449_c;
				double distancesq = (butterfly.field_70165_t - refX) * (butterfly.field_70165_t - refX)
						+ (butterfly.field_70163_u - refY) * (butterfly.field_70163_u - refY) + (butterfly.field_70161_v
								- refZ) * (butterfly.field_70161_v - refZ);

				double distanceTargetSq;
				if (flyMode == FlyMode.Follow)
				{
					distanceTargetSq = (targetx - fleeFrom.field_70165_t) * (targetx - fleeFrom.field_70165_t)
							+ (targety - fleeFrom.field_70163_u) * (targety - fleeFrom.field_70163_u)
							+ (targetz - fleeFrom.field_70161_v) * (targetz - fleeFrom.field_70161_v);
				}
				else
				{
					distanceTargetSq = (targetx - home.field_72450_a) * (targetx - home.field_72450_a)
							+ (targety - home.field_72448_b) * (targety - home.field_72448_b)
							+ (targetz - home.field_72449_c) * (targetz - home.field_72449_c);
				}
				// Applies only while the butterfly is over 9 blocks from the reference; a target 3
				// blocks from it (9 squared) earns 2*81/9 = 18, one 9 blocks away earns 2.
				if (distancesq > 81)
				{
					targetquality += 2 * (81 / distanceTargetSq);
				}
			}

			if (fleeFrom != null && (flyMode == FlyMode.Flee || flyMode == FlyMode.FleeVertical || flyMode == FlyMode.Follow))
			{
				double distancesq = (targetx - fleeFrom.field_70165_t) * (targetx - fleeFrom.field_70165_t)
						+ (targety - fleeFrom.field_70163_u) * (targety - fleeFrom.field_70163_u) + (targetz - fleeFrom.field_70161_v)
						* (targetz - fleeFrom.field_70161_v);

				// Follow adds at most 1, favouring targets within 9 blocks of the entity; flee
				// modes add the larger of the current score and the squared distance, so a target
				// 10 blocks away adds at least 100.
				targetquality += flyMode == FlyMode.Follow ? 81 / Math.max(81, distancesq) : Math.max(targetquality, distancesq);

				if (flyMode == FlyMode.FleeVertical)
				{
					targetquality += 2 * Math.abs(targety - fleeFrom.field_70163_u);
				}
			}


			if (blockAccess.func_72896_J() && blockAccess.func_175725_q(new BlockPos(targetx, 0, targetz)).func_177956_o() - targety > 2)
			{
				targetquality += 3;
			}

			if (blockAccess.func_180495_p(new BlockPos(targetx, (int)floorheight, targetz)).func_177230_c() instanceof BlockLiquid)
			{
				targetquality -= 5;
			}


			targetquality = Math.max(targetquality, butterfly.getBlockPathWeight(new BlockPos(targetx, targety, targetz)));

			// Strict comparison keeps the earliest of equal scores; the -999999 start lets the
			// first accepted sample win.
			if (targetquality > besttargetquality)
			{
				besttargetquality = targetquality;
				target = new Vec3(targetx, targety, targetz);
			}
		}

		return target;
	}

	public static boolean isFreeBlock(World blockAccess, int x, int y, int z)
	{
		Block block = blockAccess.func_180495_p(new BlockPos(x,y,z)).func_177230_c();
		// find requires the block under each target to pass one of these three tests.
		return block == Blocks.field_150350_a || block.func_149688_o() == Material.field_151585_k || !block.func_149688_o().func_76230_c();
	}

}
