package at.evratia.butterflymania.ai;

import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.entity.EntityGuardian;
import at.evratia.butterflymania.enums.FlyMode;

import net.minecraft.block.material.Material;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

public class EntityAIButterflyWander extends EntityAIButterflyBase
{

	/**
	 * X position to wander to
	 */
	private double xPosition;

	/**
	 * Y position to wander to
	 */
	private double yPosition;

	/**
	 * Z position to wander to
	 */
	private double zPosition;

	private int flyTime;

	private int stubborness = 200;

	int slowturntimer = 0;
	int slowturn;

	boolean isFollowing = false;
	private boolean targetReached = false;

	Vec3 prevPosition = null;
	Vec3 prevMotions = null;


	public EntityAIButterflyWander(EntityButterfly entity)
	{
		butterfly = entity;
		func_75248_a(1);
	}

	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	public boolean func_75250_a()
	{

		// Cooling down before searching for a new target
		if (butterfly.wanderCoolDown > 0)
		{
			butterfly.wanderCoolDown--;
			return false;
		}

		if (butterfly.following != null)
		{
			if (butterfly.following.field_70128_L)
			{
				// following is dead
				return false;
			}


			if (butterfly instanceof EntityGuardian)
			{
				EntityGuardian guardian = (EntityGuardian)butterfly;
				// Teleport next to the owner when too far away
				if (guardian.playerOwnerId != null && guardian.isFarAwayFromParent(16))
				{
					// Searches a 5x4x5 box from 1 to 4 blocks above the followed entity and takes
					// the first block whose material fails func_76220_a. Both outcomes return
					// false, so a teleport tick never starts a flight.
					for (int dx = -2; dx <= 2; dx++)
					{
						for (int dy = 1; dy <= 4; dy++)
						{
							for (int dz = -2; dz <= 2; dz++)
							{
								Material m = guardian.field_70170_p.func_180495_p(new BlockPos(
										guardian.following.field_70165_t + dx, 
										guardian.following.field_70163_u + dy, 
										butterfly.following.field_70161_v + dz)
										).func_177230_c().func_149688_o();


										if (!m.func_76220_a())
										{
											// Free space found, yay. Lets teleport!
											guardian.func_70012_b(
													(int)guardian.following.field_70165_t + dx + (butterfly.following.field_70165_t < 0 ? -0.5 : 0.5), 
													(int)guardian.following.field_70163_u + dy + 0.2, 
													(int)guardian.following.field_70161_v + dz + (butterfly.following.field_70161_v < 0 ? -0.5 : 0.5), 
													guardian.field_70177_z, guardian.field_70125_A
													);
											return false;
										}
							}
						}
					}


					return false;
				}
			}

			Vec3 vec3 = RandomTargetGenerator.findFollow(butterfly, butterfly.following); 
			if (vec3 != null)
			{
				xPosition = vec3.field_72450_a;
				yPosition = vec3.field_72448_b;
				zPosition = vec3.field_72449_c;
				isFollowing = true;
				return true;
			}
			else
			{
				butterfly.wanderCoolDown = 2;
				return false;
			}
		}

		Vec3 vec3 = RandomTargetGenerator.findWander(FlyMode.WanderModeFromBehavior(butterfly.getButterflyType()), butterfly); 
		if (vec3 != null)
		{
			// The old target is kept so that start can decide how sharply to turn. prevMotions is
			// null if the butterfly is already within reach of it, and then no smoothing is done.
			prevPosition = new Vec3(xPosition, yPosition, zPosition);
			prevMotions = getMotions2Pos(xPosition, yPosition, zPosition);

			xPosition = vec3.field_72450_a;
			yPosition = vec3.field_72448_b;
			zPosition = vec3.field_72449_c;
			return true;
		}
		else
		{
			butterfly.wanderCoolDown = 2;
			return false;
		}
	}

	/**
	 * Returns whether an in-progress EntityAIBase should continue executing
	 */
	public boolean func_75253_b()
	{


		// wanderCoolDown doubles as the flight length. Start sets it to 50 or 100, each tick takes
		// one off, and the task ends at 0.
		if (butterfly.wanderCoolDown <= 0)
		{
			return false;
		}

		if (butterfly.field_70132_H && butterfly.wanderCoolDown > 10)
		{
			butterfly.wanderCoolDown -= 10;
		}


		if (butterfly.field_70132_H)
		{
			butterfly.immobility = Math.min(20000, butterfly.immobility + 1);
		}
		else butterfly.immobility = Math.max(0, butterfly.immobility - 1);

		Vec3 motions = getMotions2Pos(xPosition, yPosition, zPosition);

		// For the first slowturn ticks, the horizontal motion blends from the previous direction
		// to the new one. With slowturn 60, tick 0 uses only the old motion and tick 30 uses half
		// of each. Vertical motion is not blended.
		if (motions != null && slowturntimer < slowturn)
		{
			float perc = (float)slowturntimer / (float)slowturn;


			// Smoothen the turn by blending with the previous motions
			motions = new Vec3(
					motions.field_72450_a * perc + prevMotions.field_72450_a * (1-perc), 
					motions.field_72448_b, 
					motions.field_72449_c * perc + prevMotions.field_72449_c * (1-perc)
					);
			slowturntimer++;
		}


		if (motions != null)
		{
			butterfly.field_70159_w += motions.field_72450_a;

			butterfly.field_70181_x += motions.field_72448_b;

			butterfly.field_70179_y += motions.field_72449_c;

			butterfly.wanderCoolDown--;
			return true;
		}
		else
		{
			// A null motion means the target is within reach.
			butterfly.wanderCoolDown = 5;
			targetReached = true;
			return false;
		}
	}

	/**
	 * Execute a one shot task or start executing a continuous task
	 */
	public void func_75249_e()
	{
		butterfly.setEntityAction(0);

		// Sort of a pause
		butterfly.wanderCoolDown = isFollowing ? 50 : 100;

		slowturntimer = 0;
		slowturn = 0;

		if (prevPosition != null && prevMotions != null)
		{
			// Half of the new flights get a smoothed turn. Only heading changes above 30 degrees
			// count, and the change in degrees becomes the length in ticks, so 90 degrees gives 90
			// ticks.
			if (butterfly.func_70681_au().nextInt(2) == 0)
			{
				float anglediff = getAngleDiff(butterfly.field_70165_t, butterfly.field_70161_v, xPosition, zPosition)
						- getAngleDiff(0, 0, prevMotions.field_72450_a, prevMotions.field_72449_c);
				anglediff = Math.abs(anglediff > 180 ? anglediff - 360 : anglediff < -180 ? anglediff + 360 : anglediff);

				slowturn = anglediff > 30 ? (int)anglediff : 0;
			}

		}
	}

	public Vec3 getMotions2Pos(double xPosition, double yPosition, double zPosition)
	{
		double dx = xPosition - butterfly.field_70165_t;
		double dy = yPosition - butterfly.field_70163_u;
		double dz = zPosition - butterfly.field_70161_v;
		// Squared distance, so the 0.8 limit is about 0.89 blocks. Closer targets yield null.
		double distance = dx*dx + dy*dy + dz*dz;
		if (distance > 0.8)
		{
			distance = (double)MathHelper.func_76133_a(distance);
			double speed = getButterflySpeed();

			// Unit direction times speed, added to the motion each tick.
			return new Vec3(dx / distance * speed, dy / distance * speed, dz / distance * speed);
		}
		return null;
	}


	/**
	 * Resets the task
	 */
	public void func_75251_c()
	{
		// Unless the target was reached, clearing this lets the next start check search for a
		// target at once.
		if (!targetReached) butterfly.wanderCoolDown = 0;
		targetReached = false;
		isFollowing = false;
		super.func_75251_c();
	}

	/**
	* calculates the degree direction from P1 to P2
	*/
	public float getAngleDiff(double x1, double z1, double x2, double z2)
	{
		// atan2(dx, dz) measures the bearing from +Z toward +X, in the range -180 to 180.
		float angle = (float) Math.toDegrees(Math.atan2(x2 - x1, z2 - z1));

		return angle;
	}

}
