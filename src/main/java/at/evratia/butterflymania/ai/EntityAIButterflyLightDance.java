/*
 * Makes a night butterfly circle certain light-source blocks. func_75250_a waits out a negative
 * stubborness cooldown, requires a night type that can sleep and func_72935_r false, and skips 1
 * call in 10. It then scans the 3x3x3 blocks centred one above the butterfly for one of three
 * block types, storing the block and an aim point. Each func_75253_b call checks the block still
 * exists, pushes the butterfly sideways around the point, pulls it toward it, and reverses
 * circling after collisions, until patience runs out or a threat appears.
 */
package at.evratia.butterflymania.ai;

import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.enums.FlyingSpeed;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;

public class EntityAIButterflyLightDance extends EntityAIButterflyBase
{
    
    private double xPosition;
    private double yPosition;
    private double zPosition;
    private int stubborness = -50;
    private int direction;
    private int blockX;
    private int blockY;
    private int blockZ;

	double dx, dy, dz, distance, angle;

    public EntityAIButterflyLightDance(EntityButterfly entityButterfly) {
        this.butterfly = entityButterfly;
        
        this.func_75248_a(1);
    }

    
    @Override
    public boolean func_75250_a()
    {
    	if (stubborness < 0) {
    		stubborness++;
    		return false;
    	}
    	
    	if (!butterfly.getButterflyType().isNightButterfly()) return false;
    	if (butterfly.field_70170_p.func_72935_r() || butterfly.getButterflyType().neverSleeps()) return false;
    	
    	if (butterfly.func_70681_au().nextInt(10) == 0) return false;
        
    	for (int dx = -1; dx <= 1; dx++) {
    		for (int dy = -1; dy <= 1; dy++) {
    			for (int dz = -1; dz <= 1; dz++) {
    				// Negative coordinates drop one before truncation, so the cast picks the block
    				// the butterfly is actually in.
    				int x = (int)(butterfly.field_70165_t < 0 ? butterfly.field_70165_t - 1 : butterfly.field_70165_t);
    				int z = (int)(butterfly.field_70161_v < 0 ? butterfly.field_70161_v - 1 : butterfly.field_70161_v); 
    				
			    	Block block = butterfly.field_70170_p.func_180495_p(new BlockPos(x + dx, (int)butterfly.field_70163_u + dy + 1, z + dz)).func_177230_c();
			    	
			    	if (block == Blocks.field_150426_aN || block == Blocks.field_150428_aP || block == Blocks.field_150374_bv){
			    		blockX = x + dx; 
			    		blockY = (int)(butterfly.field_70163_u + dy + 1); 
			    		blockZ = z + dz; 
			    		xPosition = (x + dx) + 0.5f;
				        // The aim point is at the block's horizontal centre, with a random height
				        // from 0.02 below the block's base to 0.98 above it.
				        yPosition = ((int)butterfly.field_70163_u + dy) + 0.98f + butterfly.func_70681_au().nextFloat();
				        zPosition = (z + dz) + 0.5f;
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
    	
    	Block block = butterfly.field_70170_p.func_180495_p(new BlockPos(blockX, blockY, blockZ)).func_177230_c();
    	if (block != Blocks.field_150426_aN && block != Blocks.field_150428_aP && block != Blocks.field_150374_bv) return false;
    	
     	
    	dx = this.xPosition - this.butterfly.field_70165_t;
        dy = this.yPosition - this.butterfly.field_70163_u;
        dz = this.zPosition - this.butterfly.field_70161_v;
        distance = (dx * dx + dy * dy + dz * dz);
        
        distance = (double)MathHelper.func_76133_a(distance);
		angle = Math.atan2(dx, dz);
		float speed = FlyingSpeed.Normal.getNormal();
		
    	// (cos, -sin) of atan2(dx, dz) is perpendicular to the horizontal offset, so this push
    	// circles the point. The sign of direction picks which way.
    	butterfly.field_70159_w += Math.signum(direction) * MathHelper.func_76134_b((float) angle) / 35f;
		butterfly.field_70179_y += Math.signum(direction) * -MathHelper.func_76126_a((float) angle) / 35f;
		// This reduces to dy*speed*2, so the vertical pull grows with the height gap.
		butterfly.field_70181_x += dy / distance * speed * 2 * distance;

		
		
		// Beyond 1.5 blocks, one call in 8 replaces horizontal velocity with 4*speed*offset as a
		// dash; the others add 0.5*speed*offset.
		if (distance > 1.5) {
			if (butterfly.func_70681_au().nextInt(8) == 0) {
				butterfly.field_70159_w = dx / distance * speed * 2 * distance * 2;
				butterfly.field_70179_y = dz / distance * speed * 2 * distance * 2;
			} else {
				butterfly.field_70159_w += dx / distance * speed * 2 * distance / 4;
				butterfly.field_70179_y += dz / distance * speed * 2 * distance / 4;
			}
		}
		
		
		
		if (butterfly.field_70123_F) {
			// Each collision moves direction one step toward zero. On reaching plus or minus 1, it
			// flips to a random 20..59 of the other sign, so the starting value of 40 reverses
			// after 39 blocked calls.
			if (direction > 1) {
				direction--;
				if (direction == 1) direction = -20 - butterfly.func_70681_au().nextInt(40);
			}
			if (direction < -1) {
				direction++;
				if (direction == -1) direction = 20 + butterfly.func_70681_au().nextInt(40);
			}
		}
		
		
		int rnd = butterfly.func_70681_au().nextInt(5);
		if (rnd == 0)
		{
			butterfly.field_70181_x += (butterfly.func_70681_au().nextFloat() - 0.5)/8f;
		}
		
		
		
		stubborness--;
		if (stubborness < 0) return false;
		
		if (this.haveThreat())
		{
			// A threat ends the dance and sets a 50-call cooldown before func_75250_a may try
			// again.
			stubborness = -50;
			return false;
		}
		
        return true;
    }

	

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        butterfly.setEntityAction(0);
        direction = 40;
        // Dancing lasts 500..999 calls unless the block disappears or a threat appears first.
        stubborness = 500 + butterfly.func_70681_au().nextInt(500);
    }

    
    @Override
    public void func_75251_c()
    {
        // Zeroing wanderCoolDown on stop lets wandering resume at once.
        butterfly.wanderCoolDown = 0;
        super.func_75251_c();
    }

}
