/*
 * Makes a night butterfly circle one of three specific block types found within one block sideways
 * and from level to two above its integer y. The start check waits out a cooldown and requires
 * isNightButterfly, a false func_72935_r and not neverSleeps. It then passes 9 times in 10 and
 * records the block and a target point at its horizontal centre with a random height. Each
 * continue call adds a sideways push whose sign follows direction, plus a vertical pull toward the
 * target and a horizontal pull when farther than 1.5. The task ends if the block is gone, the
 * budget runs out or a threat appears.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.enums.FlyingSpeed;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;

public class EntityAIButterflyLightDance extends EntityAIButterflyBase 
{

	private double xPosition;
	private double yPosition;
	private double zPosition;
	/**
	 * Negative start value: the first 50 start checks are refused.
	 */
	private int stubborness = -50;
	/**
	 * Its sign picks the circling side, and its size counts down to a reversal.
	 */
	private int direction;

	private int blockX;
	private int blockY;
	private int blockZ;

	double dx;
	double dy;
	double dz;
	double distance;
	double angle; 

	public EntityAIButterflyLightDance(EntityButterfly entityButterfly)
	{
		this.butterfly = entityButterfly;
		this.func_75248_a(1);
	}




	@Override
	public boolean func_75250_a() {
		if (stubborness<0) {
			stubborness++;
			return false;
		}
		if (butterfly.getButterflyType().isNightButterfly() && !butterfly.field_70170_p.func_72935_r() && !butterfly.getButterflyType().neverSleeps()) {
			// it is night! Yeah!
		} else {
			return false;
		}

		if (butterfly.func_70681_au().nextInt(10)==0) {
			return false;
		}

		for (int dx = -1; dx <= 1; dx++) {
			for (int dy = -1; dy <= 1; dy++) {
				for (int dz = -1;dz <= 1; dz++){
					// x and z hold the butterfly's own floored column; the loop offsets are added
					// when the block is read.
					int x=(butterfly.field_70165_t < 0.0D ? (int)butterfly.field_70165_t - 1 : (int)butterfly.field_70165_t);
					int y=(int)butterfly.field_70163_u + dy + 1;
					int z=(butterfly.field_70161_v < 0.0D ? (int)butterfly.field_70161_v - 1 : (int)butterfly.field_70161_v);
					Block block = butterfly.field_70170_p.func_147439_a(x+dx, y, z+dz);
					if (block == Blocks.field_150426_aN || block == Blocks.field_150428_aP || block == Blocks.field_150374_bv) {
						blockX=x+dx;
						blockY=(int)(butterfly.field_70163_u + dy + 1);
						blockZ=z+dz;

						xPosition = (double)(x+dx + 0.5F);
						// The target height lies from 0.98 to 1.98 above (int)field_70163_u+dy,
						// which is around the found block's own level.
						yPosition = (double)((int)butterfly.field_70163_u + dy + 0.98F + butterfly.func_70681_au().nextFloat());
						zPosition = (double)(z+dz + 0.5F);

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
		// The block is checked on every call, so removing it ends the dance at once.
		Block block=butterfly.field_70170_p.func_147439_a(blockX, blockY, blockZ);
		if (block != Blocks.field_150426_aN && block != Blocks.field_150428_aP && block != Blocks.field_150374_bv) {
			return false;
		}

		dx = xPosition - butterfly.field_70165_t;
		dy = yPosition - butterfly.field_70163_u;
		dz = zPosition - butterfly.field_70161_v;
		distance = dx*dx + dy*dy + dz*dz;
		distance = (double)MathHelper.func_76133_a(distance);
		// angle = atan2(dx, dz); the sideways push below is built from it, and
		// Math.signum(direction) flips which way round the butterfly goes.
		angle = Math.atan2(dx,dz); 
		float speed = FlyingSpeed.Normal.getNormal();

		butterfly.field_70159_w += (double)(Math.signum(direction)*MathHelper.func_76134_b((float) angle)/35.0f);
		butterfly.field_70179_y += (double)(Math.signum(direction)*(-MathHelper.func_76126_a((float)angle))/35.0f);
		// distance cancels out, so this adds dy*speed*2: a vertical pull that grows with the
		// height gap.
		butterfly.field_70181_x += dy/distance*speed*2* distance;

		if (distance>1.5) {
			if (butterfly.func_70681_au().nextInt(8)==0) {
				// Again distance cancels: 1 in 8 times the horizontal fields are replaced by the
				// offset times 4*speed, otherwise the offset times speed/2 is added.
				butterfly.field_70159_w = dx/distance*speed*2*distance*2;
				butterfly.field_70179_y = dz/distance*speed*2*distance*2;
			}else{
				butterfly.field_70159_w += dx/distance*speed*2*distance/4.0f;
				butterfly.field_70179_y += dz/distance*speed*2*distance/4.0f;
			}

		}

		// direction starts at 40; each call with field_70123_F moves it one toward ±1. On reaching
		// 1 it flips to -20 to -59, and from -1 to 20 to 59, so 39 such calls reverse the
		// circling.
		if (butterfly.field_70123_F){
			if (direction>1) {
				direction--;
				if(direction==1) {
					direction=-20-butterfly.func_70681_au().nextInt(40);
				}
			}
			if (direction<-1) {
				direction++;
				if(direction==-1) {
					direction=20+butterfly.func_70681_au().nextInt(40);
				}
			}
		}

		int rnd = butterfly.func_70681_au().nextInt(5);
		if (rnd==0) {
			butterfly.field_70181_x += (butterfly.func_70681_au().nextFloat()-0.5)/8.0f;
		}

		stubborness--;
		if (stubborness<=0) {
			return false;
		}
		if (this.haveThreat()) {
			// A threat ends the dance and blocks the next 50 start checks.
			stubborness=-50;
			return false;
		}
		return true;
	}

	@Override
	public void func_75249_e()
	{
		butterfly.setEntityAction(0);
		direction=40;
		// Budget of 500 to 999 calls.
		stubborness=500+butterfly.func_70681_au().nextInt(500);
	}
	
	@Override
	public void func_75251_c() {
		// Clears wanderCoolDown before the base cleanup.
		butterfly.wanderCoolDown=0;
		super.func_75251_c();
	}

}
