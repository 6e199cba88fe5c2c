/*
 * Makes a butterfly perch and rest. After a negative stubborness cooldown, func_75250_a starts
 * with a chance that rises with immobility. It searches one to three blocks below, within one
 * block sideways, for a block passing func_149721_r, a field_150359_w block, or field_151585_k
 * material. It targets the first hit and picks half-open wings 40% of the time, closed wings
 * otherwise. func_75253_b approaches through pushEntityToClosetSide and sits. It then holds until
 * patience expires, rain falls with nothing overhead, a threat appears, or the target is lost, and
 * ends with a cooldown shortened by immobility.
 */
package at.evratia.butterflymania.ai;

import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.enums.EnumButterflySitTypes;
import at.evratia.butterflymania.enums.EnumSitReason;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;

public class EntityAIButterflyRest extends EntityAIButterflyBase
{
    
    private int stubborness = -50;
    boolean resting = false;
    private double lastPlayerPosX;
    private double lastPlayerPosY;
    private double lastPlayerPosZ;

    private Entity lastPlayer;


    public EntityAIButterflyRest(EntityButterfly entityButterfly) {
        this.butterfly = entityButterfly;
        
        this.func_75248_a(1);
    }

    

    public boolean isFreeBlock(BlockPos pos)
    {	
    	Material m = butterfly.field_70170_p.func_180495_p(pos).func_177230_c().func_149688_o();
    	return m == Material.field_151579_a || m == Material.field_151585_k || !m.func_76230_c() || m == Material.field_151594_q;
    }

    @Override
    public boolean func_75250_a()
    {
    	if (stubborness < 0) {
    		stubborness++;
    		return false;
    	}
    	
    	
    	// Immobility 0 gives a 1-in-60 chance per call, and 20000 gives 1 in 10.
    	int rnd = 60 - 50 * this.butterfly.immobility / 20000;
    	if (this.butterfly.func_70681_au().nextInt(rnd) != 0) return false;
    	
    	if (this.butterfly.isFarAwayFromParent()) return false;
        
    	// xdir and zdir are each randomly +1 or -1. The loops run from -dir to +dir in steps of
    	// dir, so the scan order along x and z is randomly reversed, and it decides which
    	// neighbour is found first.
    	int xdir = butterfly.func_70681_au().nextInt(2) *2 - 1;
		int zdir = butterfly.func_70681_au().nextInt(2) *2 - 1;
		
        for (int dx = -xdir; xdir > 0 ? dx <= xdir : dx >= xdir; dx+=xdir) {
    		for (int dy = -1; dy > -4; dy--) {
    			for (int dz = -zdir; zdir > 0 ? dz <= zdir : dz >= zdir; dz+=zdir) {
				    int nx = (int)butterfly.field_70165_t + dx;
				    int ny = (int)butterfly.field_70163_u + dy;
					int nz = (int)butterfly.field_70161_v + dz;
	    			Block block = butterfly.field_70170_p.func_180495_p(new BlockPos(nx, ny, nz)).func_177230_c();
	    		    
	    			if (block.func_149721_r() || block == Blocks.field_150359_w || (block.func_149688_o() == Material.field_151585_k)) {
	    				setTarget(new BlockPos(nx, ny, nz));
	    				
    		    		
	    				if (butterfly.func_70681_au().nextInt(100) < 40) {
	    					sitreason = EnumSitReason.RestingHalfOpenWings;
	        			} else {
	        				sitreason = EnumSitReason.RestingClosedWings;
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
    	stubborness--;
    	
    	if (this.butterfly.isFarAwayFromParent()) return false;
    	
    	// The last ten calls before patience runs out reset the entity action to 0.
    	if (stubborness < 10) this.butterfly.setEntityAction(0);
    	if (stubborness <= 0) {
    		
    		// The cooldown divisor is max(1, 50*immobility/20000). Immobility 0 gives a cooldown
    		// of 100..699 calls; immobility 8000 gives divisor 20 and a cooldown of 5..34 calls.
    		int immobilityfactor = Math.max(1, 50 * this.butterfly.immobility / 20000);
    		
    		stubborness = -100 / immobilityfactor - butterfly.func_70681_au().nextInt(600 / immobilityfactor);
    		
    		this.butterfly.setEntityAction(0);
    		
    		return false;
    	}
        
        
        if (resting) {
        	
        	if (sittype != EnumButterflySitTypes.Floor) {
        		this.butterfly.field_70761_aq = this.butterfly.field_70177_z = 0;
        	}
        	
        	
        	// stop resting when it rains and nothing is above the butterfly
        	if (butterfly.field_70170_p.func_72912_H().func_76059_o() && butterfly.field_70170_p.func_175725_q(new BlockPos(butterfly.field_70165_t, 0, butterfly.field_70161_v)).func_177956_o() <= (int) butterfly.field_70163_u) {
        		this.butterfly.setEntityAction(0);
        		return false;
        	}
        	
        	if (haveThreat()) {
    			// A threat ends the rest and sets a 50-call cooldown.
    			stubborness = -50;
    			return false;
    		}
        	
        	if (!targetBlockExists())
        	{
        		return false;
        	}
        	else if(!isAtTargetBlock())
        	{	
        		// Drifting off the perch ends resting; with a 1-in-8 chance the task stops,
        		// otherwise it re-lands.
        		resting = false;
        		if (butterfly.func_70681_au().nextInt(8) == 0)
        		{	
        			return false;
        		}
        	}
        	
        	return true;
        }
        
        if (this.butterfly.field_70132_H) {
        	// With field_70132_H set, patience drops one extra point per call, but only while it
        	// is above 30.
        	if (stubborness > 30) stubborness--;
        }
        
        int newEntityAction = pushEntityToClosetSide();
        
        if (newEntityAction == -2) {
	        stubborness--;
        }
        
        // a non-negative result is the sitting action to take
        if (newEntityAction >= 0) {
        	
        	// Only actions 5 and 6 count as floor sitting here; every other non-negative action
        	// counts as a vertical perch.
        	if(newEntityAction == 5 || newEntityAction == 6 ) {
        		sittype = EnumButterflySitTypes.Floor;
			}
        	else {
        		sittype = EnumButterflySitTypes.Vertical;
			}
        	
        	this.butterfly.field_70159_w = 0;
            this.butterfly.field_70181_x = 0;
            this.butterfly.field_70179_y = 0;
            // Rest length of 150..449 calls is set only on the first landing, so re-landing does
            // not extend it.
            if (!resting) {
            	stubborness = 150 + butterfly.func_70681_au().nextInt(300);
            }
            resting = true;
            
            this.butterfly.setEntityAction(newEntityAction);
            
            
        }

        	
       return true;
        
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
    	butterfly.setEntityAction(0);
    	int i = 400 * butterfly.immobility;
        // Approach patience is 300 + 400*immobility/20000, so immobility 10000 gives 500 calls.
        stubborness = 300 + i / 20000;
        resting = false;
    }

    
}
