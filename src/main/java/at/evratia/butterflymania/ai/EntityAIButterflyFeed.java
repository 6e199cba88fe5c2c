/*
 * Runs a butterfly's feeding cycle: hunger builds up, the butterfly finds a food block right next
 * to it, lands on it and stays until it has eaten a planned amount. func_75250_a first waits out a
 * negative stubborness delay, then drains fullness by 4 per call. Once fullness is zero or below,
 * and the butterfly is dry and near its parent, it scans the surrounding 3x3x3 blocks for food and
 * targets the first hit. func_75249_e then resets fullness and picks a meal size. func_75253_b
 * approaches the block through pushEntityToClosetSide, sits, and raises fullness by one per call
 * until the meal size is passed.
 */
package at.evratia.butterflymania.ai;

import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.enums.EnumButterflySitTypes;
import at.evratia.butterflymania.enums.EnumSitReason;

import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;

public class EntityAIButterflyFeed extends EntityAIButterflyBase {
	private int fullness = 0;
	private boolean feeding = false;
	private boolean targetHadNoFood = false;
	private BlockPos oldTarget = null;
	
	private int stubborness = 200;
	private int plannedNjnaminaConsumptionAmount;
	
	public EntityAIButterflyFeed(EntityButterfly entityButterfly)
	{
		this.butterfly = entityButterfly;
        this.func_75248_a(1);
        sitreason = EnumSitReason.Feeding;
        // The start delay is a random 0 to 9 calls. Starting fullness is nextInt(130)-30 clamped
        // at 0, so 0..99; for example, 70 drains to -2 after 18 calls.
        stubborness = -butterfly.func_70681_au().nextInt(10);
        fullness = Math.max(0, butterfly.func_70681_au().nextInt(130) - 30);
	}
	
	@Override
	public boolean func_75250_a()
	{
		if (stubborness < 0) {
			stubborness++;
			return false;
		}
		
		fullness -= 4;
		if (fullness > 0) {
			return false;
		}
		
		// After more than 125 further drains below zero, the empty-block memory is dropped, so the
		// same block may be chosen again.
		if (fullness < -500) {
			targetHadNoFood = false;
		}
		
		if (butterfly.getIsWet()) return false;
		
		if (butterfly.isFarAwayFromParent()) return false;
		
		for (int dx = -1; dx <= 1; dx++) {
			for (int dy = -1; dy <= 1; dy++) {
				for (int dz = -1; dz <= 1; dz++) {
					// One is subtracted from negative coordinates before the cast, because the
					// cast truncates toward zero; x = -0.3 gives block -1 rather than 0.
					int x = dx + (int)(butterfly.field_70165_t < 0 ? butterfly.field_70165_t - 1 : butterfly.field_70165_t); 
					int y = dy + (int)(butterfly.field_70163_u);
					int z = dz + (int)(butterfly.field_70161_v < 0 ? butterfly.field_70161_v - 1 : butterfly.field_70161_v); 
					foodblockdata = butterfly.getButterflyType().getFoodBlockDataAt(butterfly.field_70170_p, new BlockPos(x, y, z));
					if (foodblockdata != null) {
						setTarget(new BlockPos(x, y, z));
						
						// Refuses a block that was just left after a short meal, so the butterfly
						// does not return to it straight away.
						if (targetHadNoFood && oldTarget != null && oldTarget.equals(targetPos)) {
							return false;
						}
						
						return true;
					}
				}
			}
		}
		return false;
		
	}
	
	
	
	@Override
	public boolean func_75253_b()
	{
		// Running out of patience while approaching sets stubborness to -80, so func_75250_a waits
		// 80 calls before the next attempt.
		if (stubborness <= 0) {
			stubborness = -80;
			return false;
		}
		
		if (butterfly.isFarAwayFromParent()) return false;
		
		// In the last ten calls before the meal size is reached, the entity action is reset to 0.
		if (plannedNjnaminaConsumptionAmount - fullness < 10) {
			
			butterfly.setEntityAction(0);
		}
		
		if (fullness > plannedNjnaminaConsumptionAmount) {
			feeding = false;
			// After a short meal, both counters are zeroed, so the next func_75250_a call skips
			// the delay and drains hunger from 0.
			if (targetHadNoFood) {
				fullness = 0;
				stubborness = 0;
			}
			return false;
		}
		
		
		if (feeding) {
			if (haveThreat()) return false;
			fullness++;
			
			if (sittype != EnumButterflySitTypes.Floor) {
				butterfly.field_70177_z = butterfly.field_70761_aq = 0;
			}
			
			if (!targetBlockExists()) return false;
			// Drifting off the block ends feeding; with a 1-in-4 chance the task stops, otherwise
			// the next call approaches the block again.
			if (!isAtTargetBlock()) {
				feeding = false;
				if (butterfly.func_70681_au().nextInt(4) == 0) {
					return false;
				}
			}
			return true;
		}
		
		// Each call with field_70132_H set costs 5 points of patience, but only while patience is
		// above 5.
		if (butterfly.field_70132_H && stubborness > 5 ) {
			stubborness -= 5;
		}
		
		// A result of -2 costs one point of patience here; any other negative result costs one in
		// the else branch below.
		int newEntityAction = pushEntityToClosetSide();
		
		
		if (newEntityAction == -2) {
			stubborness--;
		}
		
		// a non-negative result is the sitting action to take
		if (newEntityAction >= 0) {
			
			// Actions 3, 5 and 6 count as sitting on the floor; every other non-negative action
			// counts as a vertical perch.
			if(newEntityAction == 3 || newEntityAction == 5 || newEntityAction == 6 ) {
				sittype = EnumButterflySitTypes.Floor;
			}
			else {
				sittype = EnumButterflySitTypes.Vertical;
			}
			
			butterfly.field_70159_w = 0;
			butterfly.field_70181_x = 0;
			butterfly.field_70179_y = 0;
	
			feeding = true;
			butterfly.setEntityAction(newEntityAction);
			
			
			
			// landed here - other butterflies very close by may get bumped off
			for (int var4 = 0; var4 < butterfly.field_70170_p.field_72996_f.size(); ++var4)
	        {
			  Object o = butterfly.field_70170_p.field_72996_f.get(var4);
	          
	          if (o instanceof EntityButterfly) {
	        	  EntityButterfly otherbutterfly = (EntityButterfly)(Object)butterfly.field_70170_p.field_72996_f.get(var4);
	        	  if (otherbutterfly.func_145782_y() == butterfly.func_145782_y()) continue;
	        	  
	        	  double dx = otherbutterfly.field_70165_t - butterfly.field_70165_t;
	        	  double dy = otherbutterfly.field_70163_u - butterfly.field_70163_u;
	        	  double dz = otherbutterfly.field_70161_v - butterfly.field_70161_v;
	        	  double dist = dx*dx + dy*dy + dz*dz;
	        	  
	        	  // The squared distance is below 1, so the real distance is below 1. The chance
	        	  // is 1 in max(2, 22*distance): at 0.5 blocks that is 1 in 11, and below about
	        	  // 0.09 blocks it is 1 in 2. The other butterfly is bumped only if its
	        	  // field_70181_x is nearly zero.
	        	  if (dist < 1) {
	        		 if (butterfly.func_70681_au().nextInt(Math.max(2, (int)(22f * MathHelper.func_76133_a(dist)))) == 0 && Math.abs(otherbutterfly.field_70181_x) < 0.05f) {
	        			 otherbutterfly.field_70181_x += 0.2f;
	        			 otherbutterfly.field_70159_w += (butterfly.func_70681_au().nextFloat() - 0.5f) / 3f;
	        			 otherbutterfly.field_70179_y += (butterfly.func_70681_au().nextFloat() - 0.5f) / 3f;
	        			 otherbutterfly.setEntityAction(0);
	        		 }
	        		 
	        	  }
	        	  
	          }
	        }
			
			
			return true;
		} else {
			stubborness--;
		}
		
		return true;
	}

	@Override
	public void func_75249_e()
	{
		fullness = 0;
		// One start in ten plans a long meal of 150..549 calls. Otherwise a short meal of 60..124
		// calls is planned, and the block is remembered in oldTarget.
		if (butterfly.func_70681_au().nextInt(100) < 10) {
			targetHadNoFood = false;
			plannedNjnaminaConsumptionAmount = 150 + butterfly.func_70681_au().nextInt(400);
		} else {
			targetHadNoFood = true;
			plannedNjnaminaConsumptionAmount = 60 + butterfly.func_70681_au().nextInt(65);
			oldTarget = new BlockPos(targetPos);
		}
		stubborness = 200;
		butterfly.setEntityAction(0);
		
	}
	
}
