/*
 * Makes a butterfly settle on a nearby block and sit there for a while. func_75250_a picks a spot
 * via canCampAt after a cooldown and random rolls, and func_75249_e resets state. func_75253_b
 * first steers to the block with pushEntityToClosetSide. Once a pose number comes back, it holds
 * the pose until its budget runs out or a condition, waking time or a threat ends it. stubborness
 * is shared by all three: negative values count up as a cooldown between runs, and positive values
 * count down as the calls left in a run.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.enums.EnumButterflySitTypes;
import at.evratia.butterflymania.enums.EnumSitReason;

public class EntityAIButterflyCamp extends EntityAIButterflyBase {

	int flyTime;
	int stubborness = -50;
	boolean camping = false;
	int wakingdelay = -1;
	
	public EntityAIButterflyCamp(EntityButterfly entityLiving) {
		butterfly = entityLiving;
        this.func_75248_a(1);
    }
	
	
	@Override
	public boolean func_75250_a() {
		
		// The starting -50 makes the first 50 calls refuse.
		if (stubborness < 0) {
			stubborness++;
			return false;
		}
		
		if ((sitreason = butterfly.campReason()) == EnumSitReason.NotSitting) return false;
		// A sleepy butterfly must pass this 1 in 5 roll and then the 1 in 3 below, 1 in 15 per
		// call.
		if (sitreason == EnumSitReason.GotSleepy && butterfly.func_70681_au().nextInt(5) != 0) return false;
		
		if (butterfly.func_70681_au().nextInt(3) != 0) return false;
		
		sittype = EnumButterflySitTypes.Floor;
		Point3D pos = null;
		
		// round negative coordinates down to the containing block
		int x = butterfly.field_70165_t < 0 ? (int)butterfly.field_70165_t - 1 : (int)butterfly.field_70165_t;
		int z = butterfly.field_70161_v < 0 ? (int)butterfly.field_70161_v - 1 : (int)butterfly.field_70161_v;

		if ((pos = butterfly.canCampAt(x, (int)butterfly.field_70163_u, z)) != null) {
			
			setTarget(pos.x, pos.y, pos.z);
			
			return true;
		}
		return false;
	}

	
	@Override
	public boolean func_75253_b() {
		stubborness--;
		// Under 10 calls left, the action is reset to 0 each call. At 0, the cooldown becomes 500
		// calls for GotWet and 50 otherwise.
		if (stubborness<10) butterfly.setEntityAction(0);
		if (stubborness<=0) {
			if (sitreason == EnumSitReason.GotWet) {
				stubborness = -500;
			} else {
				stubborness = -50;
			}			
			butterfly.setEntityAction(0);
			return false;
		}
		
		if (camping) {
			if (sittype != EnumButterflySitTypes.Floor) {
				butterfly.field_70761_aq = butterfly.field_70177_z = 0;
			}
			if (!targetBlockExists()) return false;
			// If the butterfly drifted off, camping is cleared so the next call approaches again;
			// a 1 in 8 roll ends the run instead.
			if (!isAtTargetBlock()) {
				camping = false;
				if (butterfly.func_70681_au().nextInt(8)==0) return false;
			}
			
			int x = butterfly.field_70165_t < 0 ? (int)butterfly.field_70165_t - 1 : (int)butterfly.field_70165_t;
			int z = butterfly.field_70161_v < 0 ? (int)butterfly.field_70161_v - 1 : (int)butterfly.field_70161_v;
			
			if (butterfly.field_70170_p.func_72912_H().func_76059_o()) {
				if (butterfly.field_70170_p.func_72874_g(x,z) <= (int)butterfly.field_70163_u) {
					butterfly.setEntityAction(0);
					return false;
				}
			} 
			
			if (sitreason == EnumSitReason.GotWet && !butterfly.field_70170_p.func_72912_H().func_76059_o() && butterfly.func_70681_au().nextInt(40)==0) {
				butterfly.setEntityAction(0);
				return false;
			}
			
			if (sitreason == EnumSitReason.GotSleepy && butterfly.getButterflyType().isWakingTime(butterfly.field_70170_p.func_72820_D())) {
				// A delay of 0 to 89 calls, counted down only while isWakingTime holds.
				if (wakingdelay < 0) wakingdelay = butterfly.func_70681_au().nextInt(90);
				if (wakingdelay-- <= 0) {
					butterfly.setEntityAction(0);
					return false;
				}
			}
			
			if (haveThreat()) {
				stubborness = -50;
				return false;
			}
			
			return true;
		} else {
			// During approach, field_70132_H drains 2 extra calls while more than 40 remain, and a
			// -2 result drains one more.
			if (butterfly.field_70132_H && stubborness>40) stubborness -= 2;
			int newEntityAction = pushEntityToClosetSide();
			if (newEntityAction == -2) stubborness--;
			
			if (newEntityAction >= 0) {
				// Codes 5 and 6 come from the top face, so they are Floor; any side code is
				// Vertical.
				if (newEntityAction == 5 || newEntityAction == 6) sittype = EnumButterflySitTypes.Floor; else sittype = EnumButterflySitTypes.Vertical;
				butterfly.field_70159_w = 0;
				butterfly.field_70181_x = 0;
				butterfly.field_70179_y = 0;
				if (camping == false) {
					// The budget is 1500 to 3499 calls, tripled to 4500 to 10497 for GotWet or
					// GotSleepy.
					stubborness = 1500 + butterfly.func_70681_au().nextInt(2000);
					if (sitreason == EnumSitReason.GotWet || sitreason == EnumSitReason.GotSleepy) stubborness *= 3;
				}
				camping = true;
				butterfly.setEntityAction(newEntityAction);
			}
			return true;
		}
	}
	
	

	
	
	@Override
	public void func_75249_e() {
		butterfly.setEntityAction(0);
		// The approach gets 300 calls of func_75253_b before the budget ends it. Clearing
		// lastPlayer lets haveThreat start fresh.
		stubborness = 300;
		camping = false;
		lastPlayer = null;
		wakingdelay = -1;
	}

	
}
