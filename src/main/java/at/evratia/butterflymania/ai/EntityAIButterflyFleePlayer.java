/*
 * Makes a butterfly flee. The task starts when fleeImmediately is set or haveThreat reports a
 * threat, unless the type's avoidance is None. initTask asks RandomTargetGenerator.findFlee for an
 * escape point; the nearest player is given as the threat only for active-avoidance types. Each
 * func_75253_b call then adds velocity toward that point until the butterfly is within one block,
 * its patience runs out, or field_70132_H is set. func_75249_e sets the patience from immobility.
 */
package at.evratia.butterflymania.ai;

import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.enums.Avoidance;
import at.evratia.butterflymania.enums.ButterflyBehavior;
import at.evratia.butterflymania.enums.FlyMode;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

public class EntityAIButterflyFleePlayer extends EntityAIButterflyBase
{
    private EntityPlayer closestPlayer = null;
    private double xPosition;
    private double yPosition;
    private double zPosition;
    private int flyTime;
    private int stubborness = 200;
    Avoidance avoidance;
    boolean doJump;
    boolean verticalEscaper = false;

    public EntityAIButterflyFleePlayer(EntityButterfly entityButterfly) {
        this.butterfly = entityButterfly;
        // Types with the VerticalEscaper behaviour ask for FlyMode.FleeVertical escape points
        // instead of FlyMode.Flee.
        verticalEscaper = this.butterfly.getButterflyType().hasBehavior(ButterflyBehavior.VerticalEscaper);
        this.func_75248_a(1);
        avoidance = entityButterfly.getButterflyType().avoidance;
    }

    public boolean initTask()
    {
    	if (avoidance == Avoidance.None) return false;
    	
    	Entity fleeFrom = null;
    	
    	if (avoidance.activeThreatAvoidance) {
    		closestPlayer = this.butterfly.field_70170_p.func_72890_a(this.butterfly, -1.0D);
    		fleeFrom = closestPlayer;
    	} 
    	
        Vec3 vec3 = RandomTargetGenerator.findFlee(verticalEscaper ? FlyMode.FleeVertical : FlyMode.Flee, butterfly, fleeFrom, avoidance);
        if (vec3 != null)
        {
            this.xPosition = vec3.field_72450_a;
            this.yPosition = vec3.field_72448_b;
            this.zPosition = vec3.field_72449_c;
            
            // The flag is cleared only when a point was found; otherwise it stays set and the next
            // check tries again.
            butterfly.fleeImmediately = false;
            butterfly.setEntityAction(0);
            return true;
            }
        else
        {
        return false;
        }

    }

    @Override
    public boolean func_75250_a()
    {
    	if (butterfly.fleeImmediately) {
            return initTask();
    	}
    	
    	if (this.haveThreat()) {
            return initTask();
        } else
        {
        return false;
        }
    	
    }

    public void func_75251_c()
    {
        // Clears dontEscape before the base class runs its own stop handling.
        this.dontEscape = false;
        super.func_75251_c();
    }

    @Override
    public boolean func_75253_b()
    {
        if (stubborness <= 0) return false;
        
        if (this.butterfly.field_70132_H) {
        	
        	// nextInt(10) > 4 holds for 5..9, so half the time the task ends and flags a fresh
        	// flee for the next check.
        	if (this.butterfly.func_70681_au().nextInt(10) > 4) {
        		this.butterfly.fleeImmediately = true;
        	}
        	
        	
        	return false;
        }
        
        
    	double dx = this.xPosition - this.butterfly.field_70165_t;
        double dy = this.yPosition - this.butterfly.field_70163_u;
        double dz = this.zPosition - this.butterfly.field_70161_v;
        double distance = (dx * dx + dy * dy + dz * dz);
        
        // Squared distance is compared with 1, so the square root is taken only when moving. A
        // target offset of (3, 0, 4) gives distance 5, adding 0.6*speed on x and 0.8*speed on z.
        if (distance > 1.0D)
        {
            distance = (double)MathHelper.func_76133_a(distance);

            double speed = getButterflySpeed();
            
            this.butterfly.field_70159_w += dx / distance * speed;
            this.butterfly.field_70181_x += dy / distance * speed;
            this.butterfly.field_70179_y += dz / distance * speed;
            
            
            stubborness--;
            
            return true;
        }
        else
        {
        	return false;
        }

    }

	public double getButterflySpeed() {
		// Immobility 0 gives factor 1, 20000 gives about 0.67, and 60000 gives 0, which stops
		// fleeing movement.
		float immobilityfactor = 1 - this.butterfly.immobility / (3f * 20000);
		
		return this.butterfly.getButterflyType().flyingspeed.getFlee() * this.butterfly.getButterflyType().avoidance.speedmodifier * immobilityfactor;
	}

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        int i = 105 + this.butterfly.func_70681_au().nextInt(150);
        // Patience is 105..254 minus 100*immobility/20000 in integer maths; at immobility 20000, a
        // roll of 105 leaves 5.
        stubborness = i - 100 * this.butterfly.immobility / 20000;
    }

	

}
