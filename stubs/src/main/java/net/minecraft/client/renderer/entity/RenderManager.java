// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Entity class -> Render; the renderers registered through Forge's RenderingRegistry land in field_78729_o. */
public class RenderManager {
    /** entityRenderMap */
    public Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();
    /** renderPosX/Y/Z */
    public double field_78725_b;
    public double field_78726_c;
    public double field_78723_d;
    /** renderEngine */
    public TextureManager field_78724_e;
    /** worldObj */
    public World field_78722_g;

    /**
     * The item renderer is ignored and the map starts empty, unlike the game, which registers
     * every vanilla renderer here, so only renderers added later are found.
     */
    public RenderManager(TextureManager renderEngine, RenderItem itemRenderer) {
        this.field_78724_e = renderEngine;
    }

    /** setRenderPosition */
    public void func_178628_a(double x, double y, double z) {
        this.field_78725_b = x;
        this.field_78726_c = y;
        this.field_78723_d = z;
    }

    /** getEntityClassRenderObject: walks up the class hierarchy and caches the answer */
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78715_a(Class<? extends Entity> entityClass) {
        Render<? extends Entity> render = this.field_78729_o.get(entityClass);
        if (render == null && entityClass != Entity.class && Entity.class.isAssignableFrom(entityClass.getSuperclass())) {
            render = this.func_78715_a((Class<? extends Entity>) entityClass.getSuperclass());
            if (render != null) {
                this.field_78729_o.put(entityClass, render);
            }
        }
        return (Render<T>) render;
    }

    /** getEntityRenderObject */
    public <T extends Entity> Render<T> func_78713_a(Entity entity) {
        return this.func_78715_a(entity.getClass());
    }

    /** cacheActiveRenderInfo */
    public void func_180597_a(World world, FontRenderer font, Entity viewer, Entity pointed, GameSettings options, float partialTicks) {
        // Only the world is kept, whereas the game also stores the font, viewer, pointed entity
        // and options and derives the view angles.
        this.field_78722_g = world;
    }

    /** shouldRender */
    public boolean func_178635_a(Entity entity, ICamera camera, double camX, double camY, double camZ) {
        Render<Entity> render = this.func_78713_a(entity);
        return render != null && render.func_177071_a(entity, camera, camX, camY, camZ);
    }

    /** renderEntityStatic: at the entity's interpolated position relative to the render position */
    public boolean func_147936_a(Entity entity, float partialTicks, boolean hideDebugBox) {
        double x = entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * (double) partialTicks;
        double y = entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * (double) partialTicks;
        double z = entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * (double) partialTicks;
        float yaw = entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * partialTicks;
        return this.func_147939_a(entity, x - this.field_78725_b, y - this.field_78726_c, z - this.field_78723_d, yaw, partialTicks, hideDebugBox);
    }

    /** renderEntityWithPosYaw */
    public boolean func_147940_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        return this.func_147939_a(entity, x, y, z, entityYaw, partialTicks, false);
    }

    /** doRenderEntity: runs the entity's Render; false when there is none */
    public boolean func_147939_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks, boolean hideDebugBox) {
        Render<Entity> render = this.func_78713_a(entity);
        if (render == null) {
            return false;
        }
        // Only doRender runs, whereas the game also draws the shadow, fire and debug box here.
        render.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
        return true;
    }

    /** set world */
    public void func_78717_a(World world) {
        this.field_78722_g = world;
    }
}
