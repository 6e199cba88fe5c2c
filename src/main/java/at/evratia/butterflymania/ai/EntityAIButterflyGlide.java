/*
 * Makes a butterfly glide when it is high enough above the ground. func_75250_a starts with a
 * 1-in-35 chance (1-in-20 for MostlyGlider types), needs the butterfly dry and at least 4 blocks
 * above the floor below, and takes a point from RandomTargetGenerator.findGlide. func_75253_b
 * steers toward that point at glide speed, now and then inserting a short wing-flap sequence
 * counted by singleFlap. It stops on arrival within one block, when patience and any flap are both
 * used up, or when field_70132_H is set.
 */
package at.evratia.butterflymania.ai;

import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.enums.ButterflyBehavior;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityAIButterflyGlide extends EntityAIBase
{
    private EntityButterfly butterfly;
    private double xPosition;
    private double yPosition;
    private double zPosition;
    private int flyTime;
    private int stubborness = 200;
    private int singleFlap = 0;
    boolean isMostlyGlider = false;


    public EntityAIButterflyGlide(EntityButterfly entityButterfly) {
        this.butterfly = entityButterfly;
        isMostlyGlider = isMostlyGlider();
        this.func_75248_a(1);
    }

    protected int getFloorHeight(World world, int x, int y, int z)
	{
		while (world.func_175623_d(new BlockPos(x, y, z)) && y > 0) y--;
		return y;
	}
    
    boolean isMostlyGlider() {
    	return butterfly.getButterflyType().hasBehavior(ButterflyBehavior.MostlyGlider);
    }

    @Override
    public boolean func_75250_a()
    {
    	if (this.butterfly.getIsWet()) return false;
    	if (this.butterfly.func_70681_au().nextInt(35 - (isMostlyGlider ? 15 : 0)) != 0) return false;
    	if (this.butterfly.field_70163_u - getFloorHeight(this.butterfly.field_70170_p, MathHelper.func_76128_c(this.butterfly.field_70165_t), (int)this.butterfly.field_70163_u, MathHelper.func_76128_c(this.butterfly.field_70161_v)) < 4)  return false;
        
    	Vec3 savedpoint = RandomTargetGenerator.findGlide(this.butterfly);
        if (savedpoint == null) return false;
        this.xPosition = savedpoint.field_72450_a;
        this.yPosition = savedpoint.field_72448_b;
        this.zPosition = savedpoint.field_72449_c;
        
        this.butterfly.setEntityAction(1);
        return true;
    }
    
    @Override
    public boolean func_75253_b()
    {
        // A flap still in progress keeps the task alive after patience reaches zero.
        if (stubborness <= 0 && singleFlap <= 0) return false;
        
        if (this.butterfly.field_70132_H) {
        	return false;
        }
        
    	double dx = this.xPosition - this.butterfly.field_70165_t;
        double dy = this.yPosition - this.butterfly.field_70163_u;
        double dz = this.zPosition - this.butterfly.field_70161_v;
        double distance = (dx * dx + dy * dy + dz * dz);
        
        if (distance > 1.0D)
        {
            distance = (double)MathHelper.func_76133_a(distance);

            double speed = getButterflySpeed();
            
            this.butterfly.field_70159_w += dx / distance * speed;
            this.butterfly.field_70181_x += dy / distance * speed;
            this.butterfly.field_70179_y += dz / distance * speed;
            
            // singleFlap counts down every call and goes negative between flaps. After it is set
            // to 15 with a downward push, it reaches 13 (action 7), then 11 (an upward push of
            // 10*speed), then 5 (back to action 1).
            singleFlap--;
            
            if (singleFlap > 0) {
            	if (singleFlap == 13) this.butterfly.setEntityAction(7);
            	if (singleFlap == 11) this.butterfly.field_70181_x += 10*speed;
            	if (singleFlap == 5) this.butterfly.setEntityAction(1);
            }
            
            // A new flap needs singleFlap below -10, at least 26 calls after the last one, and
            // then has a 30% chance per call.
            if (this.butterfly.func_70681_au().nextInt(10) < 3 && singleFlap < -10) {
            	singleFlap = 15;
            	this.butterfly.field_70181_x -= 6*speed;
            }
            
            stubborness--;
            
            return true;
        }
        else
        {
        	this.butterfly.setEntityAction(0);
        	return false;
        }

    }

	
    public void func_75249_e()
    {
        // Patience is 300..699 calls, doubled to 600..1398 for MostlyGlider types.
        stubborness = 300 + this.butterfly.func_70681_au().nextInt(400);
        if (isMostlyGlider) stubborness *= 2;
    }

	public double getButterflySpeed() {
		return this.butterfly.getButterflyType().flyingspeed.getGlide();
	}
	

}
