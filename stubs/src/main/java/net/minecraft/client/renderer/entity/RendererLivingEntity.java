// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity<T extends EntityLivingBase> extends Render<T> {
    /** mainModel */
    protected ModelBase field_77045_g;

    public RendererLivingEntity(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    /** doRender: poses the model from the entity's interpolated state and renders it (nothing reaches pixels) */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // Unlike the game, this stub skips riding yaw, child limb speed, brightness and layers
        // such as armour, and runs only the transforms and the model's pose and render calls.
        GlStateManager.func_179094_E();
        GlStateManager.func_179129_p();
        float bodyYaw = this.func_77034_a(entity.field_70760_ar, entity.field_70761_aq, partialTicks);
        float headYaw = this.func_77034_a(entity.field_70758_at, entity.field_70759_as, partialTicks);
        float netHeadYaw = headYaw - bodyYaw;
        float pitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
        this.func_77039_a(entity, x, y, z);
        float ageInTicks = this.func_77044_a(entity, partialTicks);
        this.func_77043_a(entity, ageInTicks, bodyYaw, partialTicks);
        GlStateManager.func_179091_B();
        GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
        this.func_77041_b(entity, partialTicks);
        GlStateManager.func_179109_b(0.0F, -1.5078125F, 0.0F);
        float limbSwingAmount = entity.field_70722_aY + (entity.field_70721_aZ - entity.field_70722_aY) * partialTicks;
        float limbSwing = entity.field_70754_ba - entity.field_70721_aZ * (1.0F - partialTicks);
        if (limbSwingAmount > 1.0F) {
            limbSwingAmount = 1.0F;
        }
        this.field_77045_g.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
        this.field_77045_g.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, pitch, 0.0625F, entity);
        this.func_77036_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, pitch, 0.0625F);
        GlStateManager.func_179101_C();
        GlStateManager.func_179089_o();
        GlStateManager.func_179121_F();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    /** interpolateRotation */
    protected float func_77034_a(float prev, float current, float partialTicks) {
        float f = current - prev;
        while (f < -180.0F) {
            f += 360.0F;
        }
        while (f >= 180.0F) {
            f -= 360.0F;
        }
        return prev + partialTicks * f;
    }

    /** renderModel */
    protected void func_77036_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The game also draws an invisible entity translucent or skips it here, while this stub
        // only requires a bound texture.
        if (!this.func_180548_c(entity)) {
            return;
        }
        this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    /** renderLivingAt */
    protected void func_77039_a(T entity, double x, double y, double z) {
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);
    }

    /** rotateCorpse */
    protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks) {
        // The game also tilts a dying entity by its death time here, while this stub turns only by
        // body yaw.
        GlStateManager.func_179114_b(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
    }

    /** handleRotationFloat */
    protected float func_77044_a(T entity, float partialTicks) {
        return (float) entity.field_70173_aa + partialTicks;
    }

    /** preRenderCallback */
    protected void func_77041_b(T entity, float partialTicks) {
    }
}
