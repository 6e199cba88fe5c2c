/*
 * Client helper that creates particles near the viewing entity, keeping the Minecraft instance in
 * static fields; only the name "diamondsparkle" builds a particle object.
 */
package at.evratia.butterflymania.common;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class ParticleEffects 
{
	private static Minecraft mc = Minecraft.func_71410_x();

	private static World theWorld = mc.field_71441_e;

	private static TextureManager renderEngine = mc.field_71446_o;
	
	public static EntityFX spawnParticle(String particleName, double x, double y, double z, double velX, double velY, double velZ)
	{
		if (mc != null && mc.field_71451_h != null && mc.field_71452_i != null)
		{
			// Read again on every call, because the static field holds the world from class load
			// time.
			theWorld = mc.field_71441_e;
			int particleSetting = mc.field_71474_y.field_74362_aa;
			// A setting of 1 is raised to 2 one time in three, so about two of three requests
			// pass; 2 and above return null.
			if (particleSetting == 1 && theWorld.field_73012_v.nextInt(3) == 0)
			{
				particleSetting = 2;
			}
			double dx = mc.field_71451_h.field_70165_t - x;
			double dy = mc.field_71451_h.field_70163_u - y;
			double dz = mc.field_71451_h.field_70161_v - z;
			EntityFX particle = null;

			double maxDistance = 16.0;
	
			// Squared distances avoid a root: 16 squared is 256, so an offset of (12, 12, 0) gives
			// 288 and is dropped, while (10, 10, 5) gives 225 and spawns.
			if (dx * dx + dy * dy + dz * dz > maxDistance * maxDistance)
			{
				return null;
			}
			else if (particleSetting > 1)
			{
				return null;
			}
			else
			{
				if (particleName.equals("diamondsparkle"))
				{
					particle = new EntityDiamondFX(theWorld, x, y, z, (float) velX, (float) velY, (float) velZ);
				}
			mc.field_71452_i.func_78873_a(particle);
			return particle;
			}
		}
		else
		{
			return null;
		}
	}

}
