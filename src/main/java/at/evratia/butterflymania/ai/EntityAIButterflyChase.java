/*
 * Makes a butterfly chase a nearby butterfly whose action is 0, steering toward it on each call.
 * stubborness is shared: the start check counts negative values up as a cooldown, and func_75249_e
 * sets a positive chase budget of 250 to 949 (doubled for Territorial types) that each continue
 * call counts down. Territorial types look more often, pick targets more readily and chase over a
 * longer range.
 */
package at.evratia.butterflymania.ai;

import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.enums.ButterflyBehavior;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.MathHelper;

public class EntityAIButterflyChase extends EntityAIBase {
	private EntityButterfly butterfly;

	/**
	 * Set during the scan; it holds the chosen target whenever func_75250_a returns true.
	 */
	private EntityButterfly victimButterfly;
	private int flyTime;
	
	/**
	 * Positive, so the first start check skips the cooldown.
	 */
	private int stubborness = 100;

	public EntityAIButterflyChase(EntityButterfly entityButterfly) {
		this.butterfly = entityButterfly;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		if (stubborness < 0) {
			stubborness++;
			return false;
		}
		if (this.butterfly.getIsWet()) return false;
			
		// Defaults: scan with chance 1 in 7, take each candidate 1 in 10 (same type 1 in 3, since
		// 10/3 = 3), within sqrt(20) ≈ 4.5 blocks; Territorial: 1 in 3, 1 in 4 (same type 4/3 = 1,
		// always), within 7 blocks.
		int rndSelect = 7;
		int rndChoose = 10;
		int maxdistSq = 20;
		if (butterfly.getButterflyType().hasBehavior(ButterflyBehavior.Territorial)) {
			rndSelect = 3;
			rndChoose = 4;
			maxdistSq = 49;
		}
		
		if (this.butterfly.func_70681_au().nextInt(rndSelect) != 0) return false; 
		
		// butterflies of the same type are chased more often
		int rnd = 0;
		// Entities are checked in list order and the first that passes is chased; dist > 0
		// excludes the butterfly itself.
		for (int i = 0; i<butterfly.field_70170_p.field_72996_f.size(); i++) {
			if (butterfly.field_70170_p.field_72996_f.get(i) instanceof EntityButterfly) {
				victimButterfly = (EntityButterfly)butterfly.field_70170_p.field_72996_f.get(i);
				if (victimButterfly.getEntityAction() == 0) {
					rnd = rndChoose;
					if (victimButterfly.getButterflyType() == butterfly.getButterflyType()) rnd = rndChoose/3;
					double dx = victimButterfly.field_70165_t - butterfly.field_70165_t;
					double dy = victimButterfly.field_70163_u - butterfly.field_70163_u;
					double dz = victimButterfly.field_70161_v - butterfly.field_70161_v;
					double dist = dx*dx+dy*dy+dz*dz;
					if (dist < maxdistSq && dist > 0 && this.butterfly.func_70681_au().nextInt(rnd) == 0) return true;
				}
			}
		}
		return false;
	}

	public boolean func_75253_b() {
		// Sets both fields to the heading, in degrees, of the horizontal velocity
		// field_70159_w/field_70179_y.
		this.butterfly.field_70761_aq = this.butterfly.field_70177_z = -(float)Math.atan2(butterfly.field_70159_w, butterfly.field_70179_y) * 180.0F / (float)Math.PI;
		// Chases only while the victim is alive and its action stays 0. Afterwards it waits 0 to
		// 299 checks before trying again.
		if (stubborness > 0 && victimButterfly.func_70089_S() && victimButterfly.getEntityAction() == 0) {
			// Contact through field_70132_H cuts the remaining chase to at most 30 calls.
			if (this.butterfly.field_70132_H && stubborness > 30) stubborness = 30;
				double dx = victimButterfly.field_70165_t - butterfly.field_70165_t;
				double dy = victimButterfly.field_70163_u - butterfly.field_70163_u;
				double dz = victimButterfly.field_70161_v - butterfly.field_70161_v;
				double distance = dx*dx+dy*dy+dz*dz;
				distance = MathHelper.func_76133_a( distance );
				double speed = getButterflySpeed();
				// Within 0.1 blocks the direction is undefined, so each axis gets a random push
				// between -0.125 and 0.125 instead.
				if (distance  > 0.100000) {
					butterfly.field_70159_w += (dx / distance )   * speed;
					butterfly.field_70181_x += (dy / distance )   * speed;
					butterfly.field_70179_y += (dz / distance )   * speed;
				}
				else {
					butterfly.field_70159_w += (double)(butterfly.func_70681_au().nextFloat()/4f - 0.125f);
					butterfly.field_70181_x += (double)(butterfly.func_70681_au().nextFloat()/4f - 0.125f);
					butterfly.field_70179_y += (double)(butterfly.func_70681_au().nextFloat()/4f - 0.125f);
				}
				stubborness--;
				return true;
		}
		else {
			stubborness = -butterfly.func_70681_au().nextInt(300);
		}
		return false;
	}

	public void func_75249_e() {
		// A new chase budget is drawn for each chase.
		stubborness = 250 + butterfly.func_70681_au().nextInt(700);
		if (butterfly.getButterflyType().hasBehavior(ButterflyBehavior.Territorial)) stubborness *= 2;
	}
	
	public double getButterflySpeed() {
		return butterfly.getButterflyType().flyingspeed.getChase();
	}

}
