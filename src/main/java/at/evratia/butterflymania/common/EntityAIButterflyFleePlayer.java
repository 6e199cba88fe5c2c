/*
 * Flies the butterfly away to a point chosen by RandomTargetGenerator.findFlee. It starts when
 * fleeImmediately is set or haveThreat() reports a threat. initTask passes the nearest player as
 * the thing to flee from only when the avoidance type has activeThreatAvoidance. Each continue
 * call adds a unit step toward the point until it is within distance 1 or stubborness is spent. On
 * field_70132_H the task ends, with an even chance of setting fleeImmediately so the start check
 * fires again. immobility shortens the flight budget and lowers the speed.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.enums.Avoidance;
import at.evratia.butterflymania.enums.FlyMode;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

public class EntityAIButterflyFleePlayer extends EntityAIButterflyBase 
{
	private double xPosition;
	private double yPosition;
	private double zPosition;
	private int flyTime;
	private EntityPlayer closestPlayer=null;
	private int stubborness=200;
	Avoidance avoidance;
	boolean doJump;



	public EntityAIButterflyFleePlayer(EntityButterfly entityButterfly)
	{
		this.butterfly = entityButterfly;
		this.func_75248_a(1);
		this.avoidance=entityButterfly.getButterflyType().avoidance;
	}

	

	/**
	 * fleeImmediately and the action are cleared only when a point was found; with Avoidance.None
	 * the task never starts.
	 */
	public boolean initTask() {
		if (avoidance==Avoidance.None) return false;
		
		Entity fleeFrom=null;
		
		if (this.avoidance.activeThreatAvoidance){
			this.closestPlayer=butterfly.field_70170_p.func_72890_a(butterfly, -1);
			fleeFrom=this.closestPlayer;
		}
		
		Vec3 vec3 = RandomTargetGenerator.findFlee(FlyMode.Flee, butterfly, fleeFrom, avoidance);

		if (vec3==null) {
			return false;
		}
		xPosition = vec3.field_72450_a;
		yPosition = vec3.field_72448_b;
		zPosition = vec3.field_72449_c;
		butterfly.fleeImmediately=false;
		butterfly.setEntityAction(0);

		return true;
	}


	@Override
	public boolean func_75250_a() {
		if (butterfly.fleeImmediately) {
			return initTask(); 
		}
		if (this.haveThreat()) return initTask();
		return false;
	}
	
	
	@Override
	public void func_75251_c() {
		// Clears dontEscape before the base cleanup runs.
		dontEscape=false;
		super.func_75251_c();
	}

	@Override
	public boolean func_75253_b() {
		if (stubborness<=0) return false;
		if (butterfly.field_70132_H) {
			// nextInt(10)>4 holds for 5 of the 10 outcomes.
			if (butterfly.func_70681_au().nextInt(10)>4) {
				butterfly.fleeImmediately=true;
			}
			return false;
		}

		double dx = xPosition - butterfly.field_70165_t;
		double dy = yPosition - butterfly.field_70163_u;
		double dz = zPosition - butterfly.field_70161_v;
		double distance = dx*dx + dy*dy + dz*dz;

		// The squared distance is compared with 1.0, which is the same as the true distance being
		// above 1.
		if (distance > 1.0D)
		{
			distance = (double)MathHelper.func_76133_a(distance);
			double speed = getButterflySpeed();
			butterfly.field_70159_w += dx/distance*speed;
			butterfly.field_70181_x += dy/distance*speed;
			butterfly.field_70179_y += dz/distance*speed;
			stubborness--;
			return true;
		}

		return false;
	}

	@Override
	public void func_75249_e()
	{
		// Budget of 105 to 254, reduced by immobility*100/20000 with integer division: an
		// immobility of 10000 removes 50.
		int baseStubborness = 105+butterfly.func_70681_au().nextInt(150);
		int immobilityPenalty = 100*butterfly.immobility;
		stubborness=baseStubborness - (immobilityPenalty/(20000))
		;
	}
	
	public double getButterflySpeed() {
		int immobility=butterfly.immobility;
		// Speed factor is 1 - immobility/60000, floored at 0: 30000 halves the speed, and 60000 or
		// more stops movement.
		float immobilityfactor = Math.max(0f, 1- (immobility/(3*20000f)));
		return butterfly.getButterflyType().flyingspeed.getFlee()
				*butterfly.getButterflyType().avoidance.speedmodifier
				*immobilityfactor;
	}
	
	
	
}
