/*
 * Steers a butterfly each tick toward a target point, either near the entity it follows or a
 * random wander point, by adding a step vector to its motion. The start check picks the target; a
 * far-away owned guardian is teleported instead. The start hook sets a tick budget and may
 * schedule a gradual turn. The continue check steers and spends that budget, and the reset hook
 * picks the next delay. The butterfly's wanderCoolDown is shared state: a pause counted down
 * before a start, then the remaining run budget.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.enums.FlyMode;

import net.minecraft.block.material.Material;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

public class EntityAIButterflyWander extends EntityAIButterflyBase {
	private double		xPosition;
	private double		yPosition;
	private double		zPosition;
	private int			flyTime;

	private int			stubborness	= 200;

	/**
	 * Ticks spent so far in the current gradual turn; slowturn is that turn's length in ticks, and
	 * 0 means no blend.
	 */
	int					slowturntimer	= 0;
	int					slowturn;

	boolean				isFollowing		= false;
	private boolean		targetReached	= false;

	Vec3				prevPosition	= null;
	Vec3				prevMotions		= null;

	public EntityAIButterflyWander(EntityButterfly entityButterfly) {
		super();

		butterfly = entityButterfly;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		// A positive value here is the pause left by the previous run, counted down one per check
		// until a start is allowed.
		if ( butterfly.wanderCoolDown > 0 ) {
			butterfly.wanderCoolDown--;
			return false;
		}

		if ( butterfly.following != null ) {
			if ( !butterfly.following.field_70128_L ) {
				if ( butterfly instanceof EntityGuardian ) {
					EntityGuardian guardian = (EntityGuardian) butterfly;
					if ( guardian.playerOwnerId != null ) {
						// Too far from the owner: teleport to the first free spot near the owner
						if ( guardian.isFarAwayFromParent(16) ) {
							// Scans 100 cells (5 by 4 by 5), one to four blocks above the owner.
							// The guardian moves to the center of the first non-solid cell, 0.2
							// above its floor. The run never starts after this, and if every cell
							// is solid nothing moves.
							for ( int dx = -2; dx <= 2; dx++ ) {
								for ( int dy = 1; dy <= 4; dy++ ) {
									for ( int dz = -2; dz <= 2; dz++ ) {
										Material m = guardian.field_70170_p.func_147439_a(
												(int) guardian.following.field_70165_t + dx,
												(int) guardian.following.field_70163_u + dy,
												(int) butterfly.following.field_70161_v + dz).func_149688_o();
										if ( !m.func_76220_a() ) {
											guardian.func_70012_b((int) guardian.following.field_70165_t + dx
													+ 0.5,
													(int) guardian.following.field_70163_u + dy + 0.2,
													(int) guardian.following.field_70161_v + dz
															+ 0.5,
													guardian.field_70177_z, guardian.field_70125_A);
											return false;
										}
									}
								}
							}
							return false;
						}
					}
				}

				Vec3 vec3 = RandomTargetGenerator.findFollow(butterfly, butterfly.following);

				if ( vec3 == null ) {
					butterfly.wanderCoolDown = 2;
					return false;
				}

				this.xPosition = vec3.field_72450_a;
				this.yPosition = vec3.field_72448_b;
				this.zPosition = vec3.field_72449_c;

				isFollowing = true;
				return true;
			} else {
				return false;
			}
		} else {
			Vec3 vec3 = RandomTargetGenerator.findWander(FlyMode.WanderNormal, butterfly);

			if ( vec3 == null ) {
				butterfly.wanderCoolDown = 2;
				return false;
			}

			// Keeps the old target and the step toward it from the current position, so the start
			// hook can compare headings; that step is null when already near the old target, which
			// rules out a blend.
			prevPosition = Vec3.func_72443_a(xPosition, yPosition, zPosition);
			prevMotions = this.getMotions2Pos(xPosition, yPosition, zPosition);

			this.xPosition = vec3.field_72450_a;
			this.yPosition = vec3.field_72448_b;
			this.zPosition = vec3.field_72449_c;

			return true;
		}
	}

	@Override
	public boolean func_75253_b() {
		if ( butterfly.wanderCoolDown <= 0 ) return false;

		// Hitting a wall burns ten extra ticks of budget, so a blocked flight gives up sooner.
		if ( butterfly.field_70132_H && butterfly.wanderCoolDown > 10 ) {
			butterfly.wanderCoolDown -= 10;
		}

		if ( butterfly.field_70132_H ) {
			butterfly.immobility = Math.min(20000, butterfly.immobility + 1);
		} else {
			butterfly.immobility = Math.max(0, butterfly.immobility - 1);
		}

		Vec3 motions = this.getMotions2Pos(xPosition, yPosition, zPosition);

		// During a gradual turn the horizontal step is a linear mix of old and new headings; with
		// slowturn 90 at tick 45 each weighs 0.5, and vertical motion is never blended.
		if ( motions != null && slowturntimer < slowturn ) {
			float perc = (float) slowturntimer / (float) slowturn;

			motions.field_72450_a = (motions.field_72450_a * perc) + (prevMotions.field_72450_a * (1 - perc));
			motions.field_72449_c = (motions.field_72449_c * perc) + (prevMotions.field_72449_c * (1 - perc));
			slowturntimer++;
		}

		if ( motions != null ) {
			butterfly.field_70159_w += motions.field_72450_a;
			butterfly.field_70181_x += motions.field_72448_b;
			butterfly.field_70179_y += motions.field_72449_c;

			butterfly.wanderCoolDown--;
			return true;
		} else {
			// Arrival leaves a five-tick pause, and targetReached stops the reset hook from
			// clearing it.
			butterfly.wanderCoolDown = 5;
			targetReached = true;
			return false;
		}
	}

	@Override
	public void func_75249_e() {
		butterfly.setEntityAction(0);
		butterfly.wanderCoolDown = isFollowing ? 50 : 100;
		slowturntimer = 0;
		slowturn = 0;

		if ( prevPosition != null && prevMotions != null ) {
			// Half the time, compares the new heading with the old step's heading, wrapped into
			// -180..180; turns over 30 degrees blend over as many ticks as degrees. E.g. 170 minus
			// -170 is 340, wraps to -20, so 20 degrees and no blend.
			if ( this.butterfly.func_70681_au().nextInt(2) == 0 ) {
				float anglediff = getAngleDiff(butterfly.field_70165_t, butterfly.field_70161_v, xPosition, zPosition)
						- getAngleDiff(0, 0, prevMotions.field_72450_a, prevMotions.field_72449_c);
				anglediff = Math.abs(anglediff > 180 ? anglediff - 360 : anglediff < -180 ? anglediff + 360 : anglediff);
				slowturn = anglediff > 30 ? (int) anglediff : 0;
			}
		}
	}

	/**
	 * Returns a step of length getButterflySpeed() toward the point, or null once the squared
	 * distance is at most 0.8. E.g. offsets 3, 0, 4 give 25, distance 5, step (0.6, 0, 0.8) times
	 * speed.
	 */
	public Vec3 getMotions2Pos(double xPosition, double yPosition, double zPosition) {
		double dx = xPosition - butterfly.field_70165_t;
		double dy = yPosition - butterfly.field_70163_u;
		double dz = zPosition - butterfly.field_70161_v;
		double distance = dx * dx + dy * dy + dz * dz;

		if ( distance > ((isFollowing ? 0.8 : 0.8)) ) {
			distance = (double) MathHelper.func_76133_a(distance);
			double speed = getButterflySpeed();

			return Vec3.func_72443_a(dx / distance * speed, dy / distance * speed, dz / distance * speed);
		} else {
			return null;
		}
	}

	@Override
	public void func_75251_c() {
		// Unless the target was reached, clearing the budget lets a new start happen without any delay.
		if ( !targetReached ) butterfly.wanderCoolDown = 0;
		targetReached = false;
		isFollowing = false;
		super.func_75251_c();
	}

	/**
	 * Heading in degrees, from atan2 of the x difference over the z difference, within -180..180.
	 */
	public float getAngleDiff(double x1, double z1, double x2, double z2) {
		float angle = (float) Math.toDegrees(Math.atan2(x2 - x1, z2 - z1));

		return angle;
	}
}
