/*
 * Keeps a butterfly hovering while func_75250_a finds it in Material.field_151586_h, and ends the
 * task when it drifts out or a random escape roll succeeds. func_75249_e resets the shared
 * counters, and func_75253_b then nudges vertical motion, starts escape countdowns at random and
 * rolls once a countdown runs out.
 */
package at.evratia.butterflymania.ai;

import at.evratia.butterflymania.entity.EntityButterfly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.BlockPos;

public class EntityAIButterflyStuckInWater extends EntityAIBase
{

	private EntityButterfly entity;
	private float speed;
	private int floatUpDelay = 0;

	private int attemptEscapeTimer = 0;
	private int killTimer = 0;

	private int escapeAttempts = 0;

	public EntityAIButterflyStuckInWater(EntityButterfly entity)
	{
		super();
		this.entity = entity;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		if (entity.func_70055_a(Material.field_151586_h))
		{
			entity.setEntityAction(4);
			return true;
		}
		return false;
	}

	@Override
	public boolean func_75253_b()
	{
		if (entity.func_70055_a(Material.field_151586_h))
		{
			// Refreshed on every call inside the material, so the upward nudge runs for three more
			// calls after the entity leaves it, as long as its block's material passes
			// func_76224_d.
			floatUpDelay = 3;
		}
		else
		{
			// Floor the coordinates to get the block the entity is in
			int x = entity.field_70165_t < 0 ? ((int)entity.field_70165_t - 1) : (int)entity.field_70165_t;
			int z = entity.field_70161_v < 0 ? ((int)entity.field_70161_v - 1) : (int)entity.field_70161_v;

			Block inBlock = entity.field_70170_p.func_180495_p(new BlockPos(x, (int)entity.field_70163_u, z)).func_177230_c();
			if (!inBlock.func_149688_o().func_76224_d())
			{
				return false;
			}
		}

		if (floatUpDelay > 0)
		{
			entity.field_70181_x += 0.019f;
			floatUpDelay--;
		}
		else
		{
			entity.field_70181_x = 0;
		}

		// About one call in 50 starts a countdown of 10 to 59 calls, and only when none is
		// pending, so attempts never overlap.
		if (entity.func_70681_au().nextInt(50) == 0 && attemptEscapeTimer <= 0)
		{
			attemptEscapeTimer = 10 + entity.func_70681_au().nextInt(50);
			entity.setEntityAction(8);

			entity.field_70159_w = entity.func_70681_au().nextFloat() / 10;
			entity.field_70179_y = entity.func_70681_au().nextFloat() / 10;
		}

		if (attemptEscapeTimer > 0) attemptEscapeTimer--;

		if (attemptEscapeTimer == 0)
		{
			entity.setEntityAction(1);

			int escapeChance = 10;
			// The first roll escapes 90 times in 100; every later one only 10.
			if (escapeAttempts == 0) escapeChance = 90;

			if (entity.func_70681_au().nextInt(100) < escapeChance)
			{
				// He he, lets fly like hell WOOOsh!
				entity.fleeImmediately = true;
				entity.field_70181_x += 0.15f;
				entity.setEntityAction(0);
				return false;
			}
			else
			{
				escapeAttempts++;
			}

			// -1 keeps this branch from repeating on the next call while still letting the random
			// check above start another countdown.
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
