// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    /** renderManager */
    protected final RenderManager field_76990_c;
    /** shadowSize */
    protected float field_76989_e;

    protected Render(RenderManager renderManager) {
        this.field_76990_c = renderManager;
    }

    /** shouldRender: in range of the camera and (ignoring the frustum or) inside it */
    public boolean func_177071_a(T entity, ICamera camera, double camX, double camY, double camZ) {
        return entity.func_145770_h(camX, camY, camZ) && (entity.field_70158_ak || camera.func_78546_a(entity.func_174813_aQ()));
    }

    /** doRender (base: name tags, which draw nothing here) */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    /** getEntityTexture */
    protected abstract ResourceLocation func_110775_a(T entity);

    /** bindEntityTexture */
    protected boolean func_180548_c(T entity) {
        ResourceLocation location = this.func_110775_a(entity);
        if (location == null) {
            return false;
        }
        this.func_110776_a(location);
        return true;
    }

    /** bindTexture */
    public void func_110776_a(ResourceLocation location) {
        this.field_76990_c.field_78724_e.func_110577_a(location);
    }
}
