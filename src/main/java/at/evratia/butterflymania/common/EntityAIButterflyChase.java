/*
 * Makes a butterfly chase another butterfly. The start check rolls dice, then scans the world list
 * field_72996_f for a butterfly whose entity action is 0 and that lies within a squared-distance
 * limit, and keeps it in victimButterfly. Each continue call then adds a unit step toward that
 * victim, scaled by the chase speed, until stubborness runs out or the victim's action stops being
 * 0. Territorial types roll more often, reach farther and chase for twice as long.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.enums.ButterflyBehavior;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.MathHelper;

public class EntityAIButterflyChase extends EntityAIBase {
	private EntityButterfly butterfly;
	private EntityButterfly victimButterfly;
	private int flyTime;
	/**
	 * Serves two purposes: while positive it is the remaining chase budget, and while negative it
	 * is a cooldown that the start check counts back up to 0.
	 */
	private int stubborness=100;

	public EntityAIButterflyChase(EntityButterfly entityButterfly) {
		this.butterfly=entityButterfly;
		this.func_75248_a(1);
	}

	

	@Override
	public boolean func_75250_a() {
		// Cooldown: each call adds one, so a value of -150 blocks the next 150 start checks.
		if (stubborness<0) {
			stubborness++;
			return false;
		}
		if (butterfly.getIsWet()) {
			return false;
		}
		
		// Default odds: a 1-in-7 chance to look at all, then a 1-in-10 roll per candidate within
		// squared distance 20 (a distance of about 4.47).
		int rndSelect=7;
		int rndChoose=10;
		int maxdistSq=20;
		if (butterfly.getButterflyType().hasBehavior(ButterflyBehavior.Territorial)){
			rndSelect=3;
			rndChoose=4;
			maxdistSq=49;
		}

		if (butterfly.func_70681_au().nextInt(rndSelect)!=0) {
			return false;
		}
		
		int rnd=0;
		// victimButterfly is overwritten for every butterfly tested, so when the scan returns
		// false it holds the last one checked.
		for (int i=0;i<butterfly.field_70170_p.field_72996_f.size();i++) {
			if (butterfly.field_70170_p.field_72996_f.get(i) instanceof EntityButterfly) {
				victimButterfly = (EntityButterfly)butterfly.field_70170_p.field_72996_f.get(i);
				if (victimButterfly.getEntityAction()==0) {
					rnd=rndChoose;
					// Integer division raises the odds for the same type: 10/3 gives 1 in 3, and
					// 4/3 gives nextInt(1), which is always 0, so a territorial butterfly always
					// picks a same-type neighbour in range.
					if (victimButterfly.getButterflyType()==butterfly.getButterflyType()) rnd=rndChoose/3;
					double dx = victimButterfly.field_70165_t-butterfly.field_70165_t;
					double dy = victimButterfly.field_70163_u-butterfly.field_70163_u;
					double dz = victimButterfly.field_70161_v-butterfly.field_70161_v;
					double dist=dx*dx+dy*dy+dz*dz;
					// dist>0 skips the butterfly itself and any butterfly at exactly the same
					// spot.
					if (dist<maxdistSq && dist>0 && butterfly.func_70681_au().nextInt(rnd)==0) return true;
				}
			}
		}

		return false;
	}

	/**
	 * Returns whether an in-progress EntityAIBase should continue executing
	 */
	@Override
	public boolean func_75253_b() {
		// Turns both angle fields to face along field_70159_w/field_70179_y, in degrees and
		// negated.
		butterfly.field_70761_aq=butterfly.field_70177_z=(-(float)Math.atan2( butterfly.field_70159_w, butterfly.field_70179_y))*180.0F/(float)Math.PI;
		if (stubborness>0 && victimButterfly.getEntityAction()==0) {
			// field_70132_H caps the remaining budget at 30, so the chase ends within 30 more
			// calls.
			if (butterfly.field_70132_H && stubborness>30) stubborness=30;
			double dx = victimButterfly.field_70165_t-butterfly.field_70165_t;
			double dy = victimButterfly.field_70163_u-butterfly.field_70163_u;
			double dz = victimButterfly.field_70161_v-butterfly.field_70161_v;
			double distance = dx*dx + dy*dy + dz*dz;
			distance = (double)MathHelper.func_76133_a(distance);
			double speed = getButterflySpeed();

			// Very close to the victim, dividing by the distance would give huge steps, so each
			// axis gets random jitter in [-0.125, 0.125) instead.
			if (distance > 0.1d)
			{
				butterfly.field_70159_w += dx/distance*speed;
				butterfly.field_70181_x += dy/distance*speed;
				butterfly.field_70179_y += dz/distance*speed;
			}
			else
			{
				butterfly.field_70159_w += (double)(butterfly.func_70681_au().nextFloat()/4 - 0.125F);
				butterfly.field_70181_x += (double)(butterfly.func_70681_au().nextFloat()/4 - 0.125F);
				butterfly.field_70179_y += (double)(butterfly.func_70681_au().nextFloat()/4 - 0.125F);
			}
			stubborness--;
			return true;
			
		} else {
			// Stopping for any reason starts a cooldown of 0 to 299 start checks.
			stubborness=-butterfly.func_70681_au().nextInt(300);
			return false;
		}
		
	}

	@Override
	public void func_75249_e() {
		// Budget of 250 to 949 calls, doubled to 500 to 1898 for territorial types.
		stubborness=250+butterfly.func_70681_au().nextInt(700);
		if (butterfly.getButterflyType().hasBehavior(ButterflyBehavior.Territorial)) stubborness=2*stubborness;
	}
	
	public double getButterflySpeed() {
		return butterfly.getButterflyType().flyingspeed.getChase();
	}

}
