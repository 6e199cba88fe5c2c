/*
 * Lets a butterfly pick a block near it, fly onto it and sit there until it runs out of patience,
 * rain falls, a threat appears, waking time comes or the perch changes. func_75250_a picks the
 * target through butterfly.canCampAt and setTarget. func_75253_b first steers with
 * pushEntityToClosetSide until a sit code comes back, then holds the butterfly in place.
 * stubborness is shared between them: func_75250_a counts negative values up as a cooldown, and
 * func_75253_b counts positive values down as a budget. func_75249_e resets the budget to 300 and
 * clears camping, lastPlayer and wakingdelay.
 */
package at.evratia.butterflymania.ai;

import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.enums.EnumButterflySitTypes;
import at.evratia.butterflymania.enums.EnumSitReason;

import net.minecraft.util.BlockPos;

public class EntityAIButterflyCamp extends EntityAIButterflyBase {
	
	int flyTime;
	/**
	 * Starting negative means the first 50 start checks fail.
	 */
	int stubborness = -50;
	boolean camping = false;
	/**
	 * -1 means no waking delay has been drawn yet.
	 */
	int wakingdelay = -1;
	
	public EntityAIButterflyCamp(EntityButterfly entityButterfly) {
		this.butterfly = entityButterfly;
		this.func_75248_a(1);
	}
	
	@Override
	public boolean func_75250_a() {
		if (stubborness < 0) {
			stubborness++;
			return false;
		}
		
		if ((sitreason = butterfly.campReason()) == EnumSitReason.NotSitting) return false;
		
		// A sleepy butterfly passes 1 in 5 here and then 1 in 3 below, 1 in 15 overall; other
		// reasons pass 1 in 3.
		if (sitreason == EnumSitReason.GotSleepy && butterfly.func_70681_au().nextInt(5) != 0) return false;
		
		if (butterfly.func_70681_au().nextInt(3) != 0) return false;
		
		sittype = EnumButterflySitTypes.Floor;
		
		// Casting truncates toward zero, so the 1 is subtracted for negatives; for example, x =
		// -0.3 maps to block -1 instead of 0.
		int x = butterfly.field_70165_t < 0 ? (int) butterfly.field_70165_t - 1 : (int) butterfly.field_70165_t;
		int z = butterfly.field_70161_v < 0 ? (int) butterfly.field_70161_v - 1 : (int) butterfly.field_70161_v;
		
		BlockPos pos = null;
		if ((pos = butterfly.canCampAt(new BlockPos(x, (int) butterfly.field_70163_u, z))) != null) {
			setTarget(pos);
			return true;
		}
		return false;
	}
	
	@Override
	public boolean func_75253_b() {
		stubborness--;

		if (stubborness < 10) {
			this.butterfly.setEntityAction(0);
		}
		
		// Running out gives up; with the 300 set by func_75249_e, the butterfly has 300 calls to
		// land.
		if (stubborness <= 0) {
			// give up; a wet butterfly waits longer before trying again
			if (sitreason == EnumSitReason.GotWet) stubborness = -500; else stubborness = -50;
			this.butterfly.setEntityAction(0);
			return false;
		}
		
		if (camping) {
			
			// For vertical sitting, both fields are held at 0 on every call.
			if (sittype != EnumButterflySitTypes.Floor) {
				EntityButterfly butterfly = this.butterfly;
				this.butterfly.field_70177_z = 0;
				butterfly.field_70761_aq = 0;
			}
			
			if (!targetBlockExists()) {
				return false;
			}
			
			// After drifting off, the next calls steer back through the else branch, with a 1 in 8
			// chance of quitting now.
			if (!isAtTargetBlock()) {
				camping = false;
				if (this.butterfly.func_70681_au().nextInt(8) == 0) return false;
			}
			
			// leave when it rains and nothing is overhead
			int x = this.butterfly.field_70165_t < 0 ? (int) this.butterfly.field_70165_t - 1 : (int) this.butterfly.field_70165_t;
			int z = this.butterfly.field_70161_v < 0 ? (int) this.butterfly.field_70161_v - 1 : (int) this.butterfly.field_70161_v;
			if (this.butterfly.field_70170_p.func_72912_H().func_76059_o() && this.butterfly.field_70170_p.func_175725_q(new BlockPos(x, 0, z)).func_177956_o() <= (int) this.butterfly.field_70163_u) {
				this.butterfly.setEntityAction(0);
				return false;
			}
			
			// Once the rain stops, a wet butterfly leaves with chance 1 in 40 per call.
			if (sitreason == EnumSitReason.GotWet && !this.butterfly.field_70170_p.func_72912_H().func_76059_o() && this.butterfly.func_70681_au().nextInt(40) == 0) {
				this.butterfly.setEntityAction(0);
				return false;
			}
			
			if (sitreason == EnumSitReason.GotSleepy && this.butterfly.getButterflyType().isWakingTime(this.butterfly.field_70170_p.func_72820_D())) {
				// The delay, 0 to 89 calls, is drawn once and counted down; the post-decrement
				// leaves it at -1.
				if (wakingdelay < 0) wakingdelay = this.butterfly.func_70681_au().nextInt(90);
				if (wakingdelay-- <= 0) {
					this.butterfly.setEntityAction(0);
					return false;
				}
			}
			
			if (haveThreat()) {
				stubborness = -50;
				return false;
			}
			
			return true;
		} else {
			
			// Contact through field_70132_H uses up the budget 2 extra per call while it is above
			// 40.
			if (this.butterfly.field_70132_H && stubborness > 40) stubborness-=2;
			
			int newEntityAction = pushEntityToClosetSide();
			// A blocked side costs an extra point, so unreachable targets are abandoned sooner.
			if (newEntityAction == -2) stubborness--;
			
			if (newEntityAction >= 0) {
				// Codes 5 and 6 come from top landing, so they count as floor sitting; the rest
				// are side faces.
				if (newEntityAction == 5 || newEntityAction == 6) sittype = EnumButterflySitTypes.Floor; else sittype = EnumButterflySitTypes.Vertical;
				
				// Zeroing the velocity keeps the butterfly on the spot where it landed.
				this.butterfly.field_70159_w = 0f;
				this.butterfly.field_70181_x = 0f;
				this.butterfly.field_70179_y = 0f;
				
				if (!camping) {
					// camping is always false in this branch, so every landing, including a
					// re-landing after drifting, draws a new budget of 1500 to 3499, tripled when
					// wet or sleepy.
					stubborness = 1500 + this.butterfly.func_70681_au().nextInt(2000);
					if (sitreason == EnumSitReason.GotWet || sitreason == EnumSitReason.GotSleepy) stubborness*=3;
				}
				
				camping = true;
				this.butterfly.setEntityAction(newEntityAction);
			}
		}
		return true;
	}
	
	@Override
	public void func_75249_e() {
		butterfly.setEntityAction(0);
		this.stubborness = 300;
		this.camping = false;
		lastPlayer = null;
		wakingdelay = -1;
	}
}
