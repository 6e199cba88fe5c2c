/*
 * A client-only particle with a fixed tint, a random scale from 0.5 to 0.7 and a lifetime of 40 to
 * 49 ticks, drawn at full brightness. It grows from nothing over its life, drifts with its start
 * velocity under light gravity and drag, and removes itself once its age reaches the lifetime.
 */
package at.evratia.butterflymania.entity;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class EntityDiamondFX extends EntityFX {
	private float portalParticleScale;

	public EntityDiamondFX(World par1World, double par2, double par4, double par6, double par8, double par10, double par12) {
		super(par1World, par2, par4, par6, par8, par10, par12);
		field_70159_w = par8;
		field_70181_x = par10;
		field_70179_y = par12;
		field_70165_t = par2;
		field_70163_u = par4;
		field_70161_v = par6;
		portalParticleScale = field_70544_f = field_70146_Z.nextFloat() * 0.2F + 0.5F;
		field_70551_j = 0.99F;
		field_70553_i = 0.929F;
		field_70552_h = 0.615F;
		field_70547_e = (int) (Math.random() * 10) + 40;
		field_70145_X = false;
		func_70536_a((int) (Math.random() * 8));
	}

	@Override
	public void func_180434_a(WorldRenderer worldrenderer, Entity entity, float par2, float par3, float par4, float par5, float par6, float par7) {
		// The scale follows 1-(1-t)^2 of the life fraction t, times 1.3. At t=0.5 that gives
		// 0.75*1.3, so 0.975 of the base scale.
		float f6 = (field_70546_d + par2) / field_70547_e;
		f6 = 1.0F - f6;
		f6 *= f6;
		f6 = 1.0F - f6;
		field_70544_f = portalParticleScale * f6 * 1.3F;
		super.func_180434_a(worldrenderer, entity, par2, par3, par4, par5, par6, par7);
	}

	@Override
	public int func_70070_b(float par1) {
		float f1 = 1.0F;
		int i = super.func_70070_b(par1);
		// The low field is raised by 240 and clamped to 240, so it always ends as 240; the upper
		// field is passed through unchanged.
		int j = i & 0xFF;
		int k = i >> 16 & 0xFF;
		j += (int) (f1 * 15.0F * 16.0F);

		if (j > 240) {
			j = 240;
		}

		return j | k << 16;
	}

	@Override
	public float func_70013_c(float par1) {
		float f1 = super.func_70013_c(par1);
		// The result is blended toward 1 by t^4. At t=0.5, f2 is 0.0625, so the result is 0.9375
		// times the base value plus 0.0625.
		float f2 = (float) field_70546_d / field_70547_e;
		f2 = f2 * f2 * f2 * f2;
		return f1 * (1.0F - f2) + f2;
	}

	@Override
    public void func_70071_h_() {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        float f = (float)field_70546_d / field_70547_e;
        f = -f + f * f * 2.0F;
        f = 1.0F - f;
        // Each tick subtracts 0.001 of gravity, scales all velocity by 0.999, and scales
        // horizontal velocity by a further 0.7 on the ground.
        field_70181_x -= 0.001D;
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.9990000128746033D;
        field_70181_x *= 0.9990000128746033D;
        field_70179_y *= 0.9990000128746033D;

        if (field_70122_E)
        {
            field_70159_w *= 0.699999988079071D;
            field_70179_y *= 0.699999988079071D;
        }

        // The age is compared before it is incremented, so with a 40-tick lifetime the particle is
        // removed on the update where age is 40.
        if (field_70546_d++ >= field_70547_e)
        {
            func_70106_y();
        }
    }	
}
