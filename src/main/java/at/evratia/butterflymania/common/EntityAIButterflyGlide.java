/*
 * Sends a butterfly gliding toward a point from RandomTargetGenerator.findGlide, but only when it
 * is at least 4 above the floor below it. The start check has a 1-in-35 chance and sets action 1.
 * Each continue call steps toward the point. singleFlap drives an occasional wing-beat sequence:
 * once it is below -10, there is a 3-in-10 chance per call to set it to 15 and lower field_70181_x
 * by 3*speed. After that comes action 7 at 13, a lift of 10*speed at 11, and action 1 again at 5.
 * The task ends within distance 1 (resetting action 0), on field_70132_H, or when both counters
 * are at or below 0.
 */
package at.evratia.butterflymania.common;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Blocks;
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
	private int stubborness=200;
	private int singleFlap = 0;

	public EntityAIButterflyGlide(EntityButterfly entityButterfly)
	{
		this.butterfly = entityButterfly;
		this.func_75248_a(1);
	}
	
	/**
	 * Walks down while the block is Blocks.field_150350_a and y>0. Example: with that block at 70
	 * down to 66 and something else at 65, starting at 70 returns 65; if nothing else is found, it
	 * returns 0.
	 */
	protected int getFloorHeight(World world, int x, int y, int z)
    {
        while (world.func_147439_a(x, y, z) == Blocks.field_150350_a && y > 0)
        {
            --y;
        }

        return y;
    }

	@Override
	public boolean func_75250_a() {
		if (butterfly.getIsWet()) {
			return false;
		}
		if (butterfly.func_70681_au().nextInt(35)!=0) {
			return false;
		}

		if (butterfly.field_70163_u - this.getFloorHeight(butterfly.field_70170_p, MathHelper.func_76128_c(butterfly.field_70165_t), (int)butterfly.field_70163_u, MathHelper.func_76128_c(butterfly.field_70161_v)) < 4.0d) {
			return false;
		}

		Vec3 vec3 = RandomTargetGenerator.findGlide(butterfly);

		if (vec3==null) {
			return false;
		}

		xPosition = vec3.field_72450_a;
		yPosition = vec3.field_72448_b;
		zPosition = vec3.field_72449_c;

		butterfly.setEntityAction(1);

		return true;
	}

	/**
	 * Returns whether an in-progress EntityAIBase should continue executing
	 */
	@Override
	public boolean func_75253_b() {
		// A flap sequence still in progress keeps the task alive past its budget until singleFlap
		// reaches 0.
		if (stubborness<=0 && singleFlap<=0) {
			return false;
		}
		if (butterfly.field_70132_H) {
			return false;
		}

		double dx = xPosition - butterfly.field_70165_t;
		double dy = yPosition - butterfly.field_70163_u;
		double dz = zPosition - butterfly.field_70161_v;
		double distance = dx*dx + dy*dy + dz*dz;

		if (distance > 1.0D)
		{
			distance = (double)MathHelper.func_76133_a(distance);
			double speed = getButterflySpeed();
			butterfly.field_70159_w += dx/distance*speed;
			butterfly.field_70181_x += dy/distance*speed;
			butterfly.field_70179_y += dz/distance*speed;
			// singleFlap is never reset on start, so it carries over between glides; from 0 it
			// takes 11 steps to fall below -10.
			singleFlap--;
			if (singleFlap>0) {
				if (singleFlap==13) butterfly.setEntityAction(7);
				if (singleFlap==11) butterfly.field_70181_x += speed*10.0f;
				if (singleFlap==5) butterfly.setEntityAction(1);
			}
			if (butterfly.func_70681_au().nextInt(10)<3 && singleFlap<-10) {
				singleFlap=15;
				butterfly.field_70181_x -= speed*3.0f;
			}

			stubborness--;
			return true;
		}
		butterfly.setEntityAction(0);

		return false;
	}

	@Override
	public void func_75249_e()
	{
		// Budget of 300 to 699 steps.
		stubborness=300+butterfly.func_70681_au().nextInt(400);
	}

	
	
	public double getButterflySpeed() {
		return butterfly.getButterflyType().flyingspeed.getGlide();
	}

}
