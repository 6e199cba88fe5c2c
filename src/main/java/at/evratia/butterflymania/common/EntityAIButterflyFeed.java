/*
 * Makes a butterfly settle on a nearby block it can feed at and stay there for a planned number of
 * ticks. The start check waits out a cooldown and drains fullness by 4 per call. Once fullness
 * reaches 0 or below, it searches the 3x3x3 blocks around the butterfly with canFeedAt and stores
 * the first match through setTarget. The continue check first approaches with
 * pushEntityToClosetSide until that returns an action number. After that it sits, adds one to
 * fullness per tick and bumps nearby butterflies off. targetHadNoFood and oldTarget keep the
 * butterfly from restarting a short feed at the same block.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.enums.EnumButterflySitTypes;
import at.evratia.butterflymania.enums.EnumSitReason;

import net.minecraft.util.MathHelper;

public class EntityAIButterflyFeed extends EntityAIButterflyBase {


	/**
	 * Rises by one per feeding tick and falls by 4 per start check; the start check considers
	 * feeding only once it is 0 or below.
	 */
	private int fullness=0;

	private boolean feeding = false;

	private boolean targetHadNoFood = false;

	private Point3D oldTarget=null;

	private int stubborness=200;

	private int plannedNjnaminaConsumptionAmount;

	public EntityAIButterflyFeed(EntityButterfly entityButterfly) {
		butterfly=entityButterfly;
		this.func_75248_a(1);
		this.sitreason=EnumSitReason.Feeding;
		stubborness=-butterfly.func_70681_au().nextInt(10);
		// nextInt(130)-30 gives -30 to 99, which is clamped to 0, so 31 of the 130 outcomes start
		// the butterfly already hungry.
		fullness=Math.max(0, butterfly.func_70681_au().nextInt(130)-30);
	}

	@Override
	public boolean func_75250_a() {
		if (stubborness<0) {
			stubborness++;
			return false;
		}
		fullness-=4;
		if (fullness>0) {
			return false;
		}
		// After more than 125 further hungry checks (below -500), the same-block restriction is
		// lifted.
		if (fullness<-500) {
			targetHadNoFood=false;
		}
		if (butterfly.getIsWet()) {
			return false;
		}
		if (butterfly.isFarAwayFromParent()) {
			return false;
		}

		for (int dx = -1; dx <= 1; dx++) {
			for (int dy = -1; dy <= 1; dy++) {
				for (int dz = -1;dz <= 1; dz++){
					// A cast truncates toward zero, so negative coordinates get one subtracted:
					// -2.3 casts to -2 and becomes -3.
					int x=dx+(butterfly.field_70165_t < 0.0D ? (int)butterfly.field_70165_t - 1 : (int)butterfly.field_70165_t);
					int y=dy+(int)butterfly.field_70163_u;
					int z=dz+(butterfly.field_70161_v < 0.0D ? (int)butterfly.field_70161_v - 1 : (int)butterfly.field_70161_v);

					if (butterfly.getButterflyType().canFeedAt(butterfly.field_70170_p, x, y, z)) {
						setTarget(x, y, z);
						// Only the first matching block is tried; if it equals oldTarget after a
						// short feed, the check gives up instead of looking further.
						if (targetHadNoFood && oldTarget!=null && oldTarget.equals(targetPos)) {
							return false;
						}
						return true;
					}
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
		// Budget used up: a cooldown of 80 start checks follows.
		if (stubborness<=0) {
			stubborness=-80;
			return false;
		}
		if (butterfly.isFarAwayFromParent()) {
			return false;
		}
		// Within 10 of the planned amount, the action is reset to 0 before the task ends.
		if (plannedNjnaminaConsumptionAmount - fullness < 10) butterfly.setEntityAction(0);
		if (fullness>plannedNjnaminaConsumptionAmount) {
			feeding=false;
			// After a short feed, fullness and stubborness go to 0, so the next start check drains
			// to -4 and may search again at once.
			if (targetHadNoFood) {
				fullness=0;
				stubborness=0;
			}
			return false;
		}
		if (feeding) {
			if (this.haveThreat()) return false;

			fullness+=1;
			if (this.sittype!=EnumButterflySitTypes.Floor) {
				butterfly.field_70177_z=0;
				butterfly.field_70761_aq=0;
			}
			if (!targetBlockExists()) return false;
			// Having drifted off the block stops the feeding state; 1 in 4 times the task ends,
			// otherwise the next call approaches again.
			if (!isAtTargetBlock()) {
				feeding=false;
				if (butterfly.func_70681_au().nextInt(4)==0) return false;
			}
			return true;
		} else {
			if (butterfly.field_70132_H && stubborness>5) stubborness-=5;
			// A result of -2 costs two from the budget: one here and one in the else branch below.
			int newEntityAction = pushEntityToClosetSide();
			if (newEntityAction==-2){
				stubborness--;
			}
			if (newEntityAction>=0) {
				// Actions 3, 5 and 6 are treated as floor sits; every other action counts as
				// vertical.
				if (newEntityAction==3 || newEntityAction==5 || newEntityAction==6) {
					this.sittype=EnumButterflySitTypes.Floor;
				} else {
					this.sittype=EnumButterflySitTypes.Vertical;
				}
				// The three fields are zeroed so the butterfly holds still on the block.
				butterfly.field_70159_w=0;
				butterfly.field_70181_x=0;
				butterfly.field_70179_y=0;
				feeding=true;
				butterfly.setEntityAction(newEntityAction);
				
				for (int i=0;i<butterfly.field_70170_p.field_72996_f.size();i++) {
					if (butterfly.field_70170_p.field_72996_f.get(i) instanceof EntityButterfly) {
						EntityButterfly otherbutterfly = (EntityButterfly)butterfly.field_70170_p.field_72996_f.get(i);
						if (otherbutterfly.func_145782_y()!=butterfly.func_145782_y()) {
							double dx = otherbutterfly.field_70165_t-butterfly.field_70165_t;
							double dy = otherbutterfly.field_70163_u-butterfly.field_70163_u;
							double dz = otherbutterfly.field_70161_v-butterfly.field_70161_v;
							double dist=dx*dx+dy*dy+dz*dz;
							// Only other butterflies closer than 1, and only those whose
							// field_70181_x is below 0.05 in magnitude, are pushed upward and
							// sideways and reset to action 0.
							if (dist<1 && butterfly.func_70681_au().nextInt(Math.max(2, (int)(22*MathHelper.func_76133_a(dist))))==0 && Math.abs(otherbutterfly.field_70181_x)<0.05f) {
								otherbutterfly.field_70181_x+=0.2f;
								otherbutterfly.field_70159_w+=(butterfly.func_70681_au().nextFloat()-0.5f)/3.0f;
								otherbutterfly.field_70179_y+=(butterfly.func_70681_au().nextFloat()-0.5f)/3.0f;
								otherbutterfly.setEntityAction(0);
							}
						}
					}
				}
			}else {
				stubborness--;
			}
		}
		return true;
	}
	

	@Override
	public void func_75249_e() {
		fullness=0;
		// 1 in 10 feeds is long (150 to 549 ticks) and clears targetHadNoFood. The rest are short
		// (60 to 124 ticks) and record the current target as oldTarget.
		if (butterfly.func_70681_au().nextInt(100)<10){
			targetHadNoFood=false;
			plannedNjnaminaConsumptionAmount=150+ butterfly.func_70681_au().nextInt(400);
		} else {
			targetHadNoFood=true;
			plannedNjnaminaConsumptionAmount=60+butterfly.func_70681_au().nextInt(65);
			oldTarget=new Point3D(targetPos.x,targetPos.y,targetPos.z);
		}
		stubborness=200;
		butterfly.setEntityAction(0);
	}



	
}
