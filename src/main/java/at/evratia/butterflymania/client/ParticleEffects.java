/*
 * Creates client-side particles by name near the viewer and hands each one to the particle manager
 * held in field_71452_i. spawnParticle returns null without spawning when the client, the entity
 * from func_175606_aa or that manager is missing, when the point is more than 16 blocks from that
 * entity, or when the particle setting suppresses it. Only the name "diamondsparkle" builds a
 * particle, an EntityDiamondFX.
 */
package at.evratia.butterflymania.client;

import at.evratia.butterflymania.entity.EntityDiamondFX;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class ParticleEffects {
	// reference to an instance of the Minecraft client
	private static Minecraft mc = Minecraft.func_71410_x();
	private static TextureManager renderEngine = mc.field_71446_o;

	public static EntityFX spawnParticle(String particleName, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		if (mc == null || mc.func_175606_aa() == null || mc.field_71452_i == null) {
			return null;
		}
		// The world loaded now, so particles join the client's current world.
		World theWorld = mc.field_71441_e;
		int particleSetting = mc.field_71474_y.field_74362_aa;
		// Setting 1 drops about one call in three by promoting it to 2. Setting 0 never drops a
		// particle, and 2 or more always does.
		if (particleSetting == 1 && theWorld.field_73012_v.nextInt(3) == 0) {
			particleSetting = 2;
		}
		double distanceX = mc.func_175606_aa().field_70165_t - x;
		double distanceY = mc.func_175606_aa().field_70163_u - y;
		double distanceZ = mc.func_175606_aa().field_70161_v - z;
		EntityFX particle = null;
		double renderDistance = 16.0D;
		// Squared distances are compared, so no square root is needed. Offsets of 10, 10, 0 give
		// 200, which is within 256, so the particle spawns; offsets of 12, 12, 0 give 288 and it
		// is dropped.
		if (distanceX * distanceX + distanceY * distanceY + distanceZ * distanceZ > renderDistance * renderDistance) {
			return null;
		}
		if (particleSetting > 1) {
			return null;
		}
		if (particleName.equals("diamondsparkle")) {
			particle = new EntityDiamondFX(theWorld, x, y, z, (float)velocityX, (float)velocityY, (float)velocityZ);
		}
		mc.field_71452_i.func_78873_a(particle);
		return particle;
	}
}
