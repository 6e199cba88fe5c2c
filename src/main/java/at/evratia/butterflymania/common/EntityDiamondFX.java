/*
 * A client-only glowing sparkle particle that drifts from its spawn velocity under slight gravity
 * and drag. It grows toward full size over its life and renders at full block light. It brightens
 * toward 1 before dying after 40 to 49 ticks.
 */
package at.evratia.butterflymania.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)
public class EntityDiamondFX extends EntityFX {
	private float	portalParticleScale;
	private double	portalPosX;
	private double	portalPosY;
	private double	portalPosZ;

	public EntityDiamondFX(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(world, x, y, z, xSpeed, ySpeed, zSpeed);
		this.field_70159_w = xSpeed;
		this.field_70181_x = ySpeed;
		this.field_70179_y = zSpeed;
		this.field_70165_t = x;
		this.portalPosX = x;
		this.field_70163_u = y;
		this.portalPosY = y;
		this.field_70161_v = z;
		this.portalPosZ = z;
		float f = this.field_70146_Z.nextFloat() * 0.6F + 0.4F;
		// Base scale is 0.5 to 0.7; it is kept apart so each frame can rescale from it.
		this.field_70544_f = this.field_70146_Z.nextFloat() * 0.2F + 0.5F;
		this.portalParticleScale = this.field_70544_f;
		this.field_70551_j = 0.99F;
		this.field_70553_i = 0.929F;
		this.field_70552_h = 0.615F;
		this.field_70547_e = (int) (Math.random() * 10.0D) + 40;
		this.field_70145_X = false;
		// Picks one of eight texture slots at random.
		this.func_70536_a((int) (Math.random() * 8.0D));
	}

	@Override
	public void func_70539_a(Tessellator tessellator, float partialTicks, float rx, float ry, float rz, float rxy,
			float rxz) {
		// Size factor is 1-(1-t)^2, with t the life fraction, then times 1.3: 0 at birth, 0.75 at
		// half life, 1 at the end.
		float f6 = ((float) this.field_70546_d + partialTicks) / (float) this.field_70547_e;
		f6 = 1.0F - f6;
		f6 *= f6;
		f6 = 1.0F - f6;
		this.field_70544_f = this.portalParticleScale * f6 * 1.3f;
		super.func_70539_a(tessellator, partialTicks, rx, ry, rz, rxy, rxz);
	}

	@Override
	public int func_70070_b(float partialTicks) {
		float f1 = 1.0F;
		int i = super.func_70070_b(partialTicks);
		// Adds 240 to the block-light byte of the packed value and caps it at 240, keeping the
		// sky-light byte from bits 16 up. A value with block light 0 becomes 240, so it glows in
		// darkness.
		int j = i & 255;
		int k = i >> 16 & 255;
		j += (int) (f1 * 15.0F * 16.0F);

		if ( j > 240 ) {
			j = 240;
		}

		return j | k << 16;
	}

	@Override
	public float func_70013_c(float partialTicks) {
		float f1 = super.func_70013_c(partialTicks);
		float f2 = (float) this.field_70546_d / (float) this.field_70547_e;
		// With t the life fraction, t^4 shifts brightness from the world value toward 1; at half
		// life it is only 1/16 of the way.
		f2 = f2 * f2 * f2 * f2;
		return f1 * (1.0F - f2) + f2;
	}

	@Override
	public void func_70071_h_() {
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		float f = (float) this.field_70546_d / (float) this.field_70547_e;
		float f1 = f;
		f = -f + f * f * 2.0F;
		f = 1.0F - f;
		// Gravity is 0.001 per tick, then 0.999 drag on each axis and an extra 0.7 horizontal
		// friction on the ground.
		this.field_70181_x -= 0.001D;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.9990000128746033D;
		this.field_70181_x *= 0.9990000128746033D;
		this.field_70179_y *= 0.9990000128746033D;

		if ( this.field_70122_E ) {
			this.field_70159_w *= 0.699999988079071D;
			this.field_70179_y *= 0.699999988079071D;
		}

		// The post-increment removes the particle on the tick its old age reaches the maximum.
		if ( this.field_70546_d++ >= this.field_70547_e ) {
			this.func_70106_y();
		}
	}
}
