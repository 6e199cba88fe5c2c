/*
 * Draws butterfly entities with lighting off. Each butterfly is scaled by its own scale, textured
 * by its type, and given a wing angle derived from its interpolated wing rotation and current
 * action. Both func_76986_a overloads funnel into renderButterfly, which hands off to the
 * superclass draw. The protected func_ overrides cast to EntityButterfly and forward to
 * getWingRotation, preRenderScale and the type texture lookup, so every entity passed to this
 * renderer must be an EntityButterfly.
 */
package at.evratia.butterflymania.client;

import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.entity.EntityButterfly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderButterfly extends RenderLiving {

	public RenderButterfly(RenderManager p_i1262_1_, ModelBase p_i1262_2_, float p_i1262_3_) {
		super(p_i1262_1_, p_i1262_2_, p_i1262_3_);
	}

	public void renderButterfly(EntityButterfly entitybutterfly, double d, double d1, double d2, float f1, float partialTicks) {
		// field_76989_e is zeroed before every draw, and lighting is off only for the span of the
		// superclass draw. The call goes through super, so it does not loop back through this
		// class's func_76986_a overrides.
		field_76989_e = 0.0F;
		GL11.glDisable(GL11.GL_LIGHTING);
		super.func_76986_a(entitybutterfly, d, d1, d2, f1, partialTicks);
		GL11.glEnable(GL11.GL_LIGHTING);
	}

	protected float getWingRotation(EntityButterfly entitybutterfly, float partialTicks) {
		// Interpolates between the previous and current tick. For example, last 1.0, current 2.0
		// and partialTicks 0.5 give 1.5, and the sine of 1.5 plus 0.5 is about 1.50.
		float flapSpeed = entitybutterfly.lastWingRotation + (entitybutterfly.wingRotation - entitybutterfly.lastWingRotation) * partialTicks;

		float acceleration = 1.0F;

		switch (entitybutterfly.getEntityAction()) {
		case 3:
			// The sine plus 0.5 ranges from -0.5 to 1.5. Action 3 clamps the low end at 0.30,
			// while the default case keeps the full range.
			return (float)Math.max(0.30D, (MathHelper.func_76126_a(flapSpeed) + 0.5F) * acceleration);

		case 6:
		case 13:
		case 14:
		case 15:
		case 16:
			// wings held at a fixed angle
			return 1.62F;

		default:
			return (MathHelper.func_76126_a(flapSpeed) + 0.5F) * acceleration;
		}
	}

	protected float func_77044_a(EntityLivingBase par1EntityLiving, float par2) {
		return getWingRotation((EntityButterfly)par1EntityLiving, par2);
	}

	public void func_76986_a(Entity entity, double d, double d1, double d2, float f, float f1) {
		renderButterfly((EntityButterfly)entity, d, d1, d2, f, f1);
	}

	@Override
	public void func_76986_a(EntityLiving p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_) {
		renderButterfly((EntityButterfly)p_76986_1_, p_76986_2_, p_76986_4_, p_76986_6_, p_76986_8_, p_76986_9_);
	}

	protected void preRenderScale(EntityButterfly butterfly, float f) {
		float f1 = butterfly.getScale();
		GL11.glScalef(f1, f1, f1);
	}

	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2) {
		preRenderScale((EntityButterfly)par1EntityLivingBase, par2);
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		// Each butterfly type gets its own texture through ButterflyMania.
		return ButterflyMania.butterflyTextureLocation(((EntityButterfly)entity).getButterflyType());
	}
}
