/*
 * Makes a butterfly now and then pick a solid, glass or plant block just beneath it, fly to a side
 * of that block and sit there for a while. The start check scans for a perch and picks a wing
 * pose. The continue check steers with pushEntityToClosetSide until it gets back an action code,
 * then holds the butterfly still. One counter, stubborness, plays three roles: a negative cooldown
 * that the start check counts up, an approach budget set on start, and a rest length set on
 * landing.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.enums.EnumButterflySitTypes;
import at.evratia.butterflymania.enums.EnumSitReason;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

public class EntityAIButterflyRest extends EntityAIButterflyBase
{

	/**
	 * Starts negative, so the first 50 start checks fail and act as a cooldown before the first
	 * rest.
	 */
	private int stubborness = -50;
	boolean resting = false;
	
	private double lastPlayerPosX;
    private double lastPlayerPosY;
    private double lastPlayerPosZ;
	private Entity lastPlayer;
	
    public EntityAIButterflyRest(EntityButterfly entityButterfly) {
		super();
		this.butterfly = entityButterfly;
		func_75248_a(1);
	}
    
    public boolean isFreeBlock(int x, int y, int z) {
    	
        Block block = this.butterfly.field_70170_p.func_147439_a(x,y,z);
        Material material = block.func_149688_o();
        return  material == Material.field_151579_a ||  
                material == Material.field_151585_k || 
                !material.func_76230_c() || 
                material == Material.field_151594_q;
    }
    

	@Override
    public boolean func_75250_a() {
		if (stubborness < 0) {			
			stubborness++;
			return false;
		}

		// More immobile butterflies rest more often
		int rnd = 60 - 50 * butterfly.immobility / 20000;
		if (butterfly.func_70681_au().nextInt(rnd) != 0) return false;
		
		if (this.butterfly.isFarAwayFromParent()) return false;
		
        
    	// xdir and zdir are each -1 or +1, so the scan covers offsets -1..1 on both axes from a
    	// random corner. The first match in x, then depth, then z order wins, even over a
    	// shallower block in a later column.
    	int xdir = this.butterfly.func_70681_au().nextInt(2) * 2 - 1;
    	int zdir = this.butterfly.func_70681_au().nextInt(2) * 2 - 1;
		
		// Search the blocks below the butterfly for a solid, glass or plant block to sit on
		for (int x = -xdir; xdir > 0 ? x <= xdir : x >= xdir; x+=xdir) {
			for (int y = -1; y > -4; y--) {
				for (int z = -zdir; zdir > 0 ? z <= zdir : z >= zdir; z+=zdir) {
					
					int xx = (int)butterfly.field_70165_t + x;
					int yy = (int)butterfly.field_70163_u + y;
					int zz = (int)butterfly.field_70161_v + z;
					
					Block block = this.butterfly.field_70170_p.func_147439_a(xx,yy,zz);
					if (block.func_149721_r() ||
							block == Blocks.field_150359_w || 
							block.func_149688_o() == Material.field_151585_k
							) {
						
						setTarget(xx,yy,zz);
						
						
						if (butterfly.func_70681_au().nextInt(100) < 40) sitreason = EnumSitReason.RestingHalfOpenWings; else sitreason = EnumSitReason.RestingClosedWings;
						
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
		// Each call spends one unit. Below 10 the action is forced to 0 on every call, so the pose
		// drops shortly before the budget runs out.
		stubborness--;
		if (butterfly.isFarAwayFromParent()) {
			return false;
		}
		if (stubborness < 10) {
			butterfly.setEntityAction(0);
		}
		if (stubborness <= 0) {
			// Sets a fresh cooldown. Immobility 0 gives factor 1 and a cooldown of 100 to 699
			// start checks; 20000 gives factor 50 and only 2 to 13, so immobile butterflies rest
			// again sooner.
			int immobilityfactor = Math.max(1, 50 * butterfly.immobility / 20000);			
			stubborness= -100 / immobilityfactor - butterfly.func_70681_au().nextInt(600 / immobilityfactor);
			butterfly.setEntityAction(0);
			return false;
		}
		
		
		
		if (resting) {
			if (sittype != EnumButterflySitTypes.Floor) {
				butterfly.field_70177_z = butterfly.field_70761_aq = 0;
			}
			
			// Stop resting when the rain reaches the butterfly
			if (butterfly.field_70170_p.func_72912_H().func_76059_o()) {
				// During rain the rest ends once func_72874_g for this column is at or below the
				// butterfly's truncated height.
				float rain = -3;
				if (butterfly.field_70170_p.func_72874_g((int)butterfly.field_70165_t, (int)butterfly.field_70161_v) <= (int)butterfly.field_70163_u) rain= 1;
				
				if (rain > 0) {
					butterfly.setEntityAction(0);
					return false;
				}
			}
			
			if (haveThreat()) {
				// A threat ends the rest and imposes a cooldown of 50 start checks.
				stubborness = -50;
				return false;
			}
			if (!targetBlockExists()) return false;
			// Drifting off the perch drops back to approach mode; with a 1 in 8 chance the task
			// gives up instead.
			if (!isAtTargetBlock()) {
				resting = false;
				if (butterfly.func_70681_au().nextInt(8) == 0) {
					return false;
				}
			}
			
			return true;
		}
		
		// While field_70132_H is set, the approach budget drains twice as fast until it reaches
		// 30.
		if (butterfly.field_70132_H && stubborness > 30) stubborness--;
		
		int newEntityAction = pushEntityToClosetSide();
		// -2 means no reachable side and costs an extra unit.
		if (newEntityAction == -2) stubborness--;
		if (newEntityAction >= 0) {
			// Codes 5 and 6 are top-side landings and count as Floor. Any other code counts as
			// Vertical, including the top-side codes 1 and 3.
			if (newEntityAction == 5 || newEntityAction == 6) sittype = EnumButterflySitTypes.Floor; else sittype = EnumButterflySitTypes.Vertical;
			
			butterfly.field_70159_w = 0;
			butterfly.field_70181_x = 0;
			butterfly.field_70179_y = 0;
			// Only the first landing sets the rest length of 150 to 449 calls; re-landing after a
			// drift keeps the time that remains.
			if (!resting) stubborness = 150 + butterfly.func_70681_au().nextInt(300);
			resting = true;
			butterfly.setEntityAction(newEntityAction);
		}
		
		
		return true;
    }
	
	
	@Override
    public void func_75249_e()
    {		
		butterfly.setEntityAction(0);
		// Approach budget: 300 calls at immobility 0, 500 at 10000 and 700 at 20000.
		stubborness = 300 + 400 * butterfly.immobility / 20000;
		resting = false;
	}
	
	
	
}
