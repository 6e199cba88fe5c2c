/*
 * Keeps a butterfly caught in Material.field_151586_h bobbing, and now and then struggling, until
 * it leaves the liquid or wins an escape roll. floatUpDelay, attemptEscapeTimer and escapeAttempts
 * persist across calls and are reset on start.
 */
package at.evratia.butterflymania.common;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIButterflyStuckInWater extends EntityAIBase {
	private EntityButterfly entity;
	private float speed;
	private int floatUpDelay = 0;
	private int attemptEscapeTimer = 0;
	private int killTimer = 0;
	private int escapeAttempts = 0;
	
	
	public EntityAIButterflyStuckInWater(EntityButterfly entityButterfly) {
		super();
		this.entity = entityButterfly;
		func_75248_a(1);
	}
	
	@Override
	public boolean func_75250_a() {
		if (entity.func_70055_a(Material.field_151586_h)) {
			return true;
		}
		
		
		return false;
	}

	@Override
	public boolean func_75253_b() {
		if (entity.func_70055_a(Material.field_151586_h)) {
			// Contact refreshes an upward nudge lasting 3 calls. Out of contact, the task goes on
			// only while the block in the entity's cell passes func_76224_d.
			floatUpDelay = 3;
		} else {
			// Moves negative coordinates down one cell, so -0.5 maps to cell -1 rather than 0.
			int x = entity.field_70165_t < 0 ? (int)entity.field_70165_t - 1 : (int)entity.field_70165_t;
			int z = entity.field_70161_v < 0 ? (int)entity.field_70161_v - 1 : (int)entity.field_70161_v;
			
			if (!entity.field_70170_p.func_147439_a(x, (int)entity.field_70163_u, z).func_149688_o().func_76224_d()) {
				return false;
			}
		}

		if (floatUpDelay > 0) {
			entity.field_70181_x += 0.019f;
			floatUpDelay--;
		} else {
			entity.field_70181_x = 0;
		}
    	
    	// A struggle starts with a 1 in 50 chance whenever no timer is running (0 or the idle
    	// value -1). It lasts 10 to 59 calls, with action 8 and a random horizontal drift of up to
    	// 0.1.
    	if (entity.func_70681_au().nextInt(50) == 0 && attemptEscapeTimer <= 0) {
    		attemptEscapeTimer = 10 + entity.func_70681_au().nextInt(50);
    		entity.setEntityAction(8);
    		entity.field_70159_w = entity.func_70681_au().nextFloat()/10f;
    		entity.field_70179_y = entity.func_70681_au().nextFloat()/10f;
    	}
    	
    	if (attemptEscapeTimer > 0) {
    		attemptEscapeTimer--;
    	}
    	
    	// The roll happens only when a struggle's countdown reaches exactly 0. -1 marks idle, so a
    	// failed attempt is not rolled again on every call.
    	if (attemptEscapeTimer == 0) {
    		entity.setEntityAction(1);
    		
    		// The first escape attempt is much more likely to succeed
    		int escapeChance = 10; 
    		// The first roll succeeds 90 times in 100; every later roll succeeds 10 in 100.
    		if (escapeAttempts == 0) escapeChance = 90;
    		
    		if (entity.func_70681_au().nextInt(100) < escapeChance) {
    			entity.fleeImmediately = true;
    			entity.field_70181_x += 0.15f;
    			entity.setEntityAction(0);
    			return false;
    		} 
    		
    		escapeAttempts++;

			attemptEscapeTimer = -1;
    		
    	}
    	
		return true;
	}

	
	@Override
    public void func_75249_e()
    {
		entity.setEntityAction(1);
		killTimer = 500 + entity.func_70681_au().nextInt(500);
		attemptEscapeTimer = -1;
		escapeAttempts = 0;
	}
	
	
}
