// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.input.Mouse;

/** One frame: the world's entities, tile entities and particles, then the current screen. Nothing reaches pixels. */
public class EntityRenderer {
    /** mc */
    private final Minecraft field_78531_r;

    public EntityRenderer(Minecraft mc) {
        this.field_78531_r = mc;
    }

    /** updateCameraAndRender */
    public void func_181560_a(float partialTicks, long nanoTime) {
        Minecraft mc = this.field_78531_r;
        if (mc.field_71441_e != null && mc.func_175606_aa() != null) {
            this.func_78471_a(partialTicks, nanoTime);
        }
        // Only the current screen is drawn here, whereas the game also draws the in-game HUD
        // overlay while a world is loaded.
        if (mc.field_71462_r != null) {
            ScaledResolution resolution = new ScaledResolution(mc);
            int width = resolution.func_78326_a();
            int height = resolution.func_78328_b();
            int mouseX = Mouse.getX() * width / mc.field_71443_c;
            int mouseY = height - Mouse.getY() * height / mc.field_71440_d - 1;
            GlStateManager.func_179094_E();
            mc.field_71462_r.func_73863_a(mouseX, mouseY, partialTicks);
            GlStateManager.func_179121_F();
        }
    }

    /** renderWorld: entities through their Render (shouldRender first), tile entities through their TESR, particles */
    public void func_78471_a(float partialTicks, long finishTimeNano) {
        Minecraft mc = this.field_78531_r;
        WorldClient world = mc.field_71441_e;
        Entity viewer = mc.func_175606_aa();
        double x = viewer.field_70169_q + (viewer.field_70165_t - viewer.field_70169_q) * (double) partialTicks;
        double y = viewer.field_70167_r + (viewer.field_70163_u - viewer.field_70167_r) * (double) partialTicks;
        double z = viewer.field_70166_s + (viewer.field_70161_v - viewer.field_70166_s) * (double) partialTicks;
        RenderManager renderManager = mc.func_175598_ae();
        // Passes null as the pointed entity, where the game passes the entity under the crosshair.
        renderManager.func_180597_a(world, mc.field_71466_p, viewer, null, mc.field_71474_y, partialTicks);
        renderManager.func_178628_a(x, y, z);
        TileEntityRendererDispatcher dispatcher = TileEntityRendererDispatcher.field_147556_a;
        dispatcher.func_178470_a(world, mc.func_110434_K(), mc.field_71466_p, viewer, partialTicks);
        TileEntityRendererDispatcher.field_147554_b = x;
        TileEntityRendererDispatcher.field_147555_c = y;
        TileEntityRendererDispatcher.field_147552_d = z;
        Frustum frustum = new Frustum();
        frustum.func_78547_a(x, y, z);
        List<Entity> entities = new ArrayList<Entity>(world.field_72996_f);
        for (Entity entity : entities) {
            boolean visible = renderManager.func_178635_a(entity, frustum, x, y, z) || entity.field_70153_n == mc.field_71439_g;
            boolean firstPersonViewer = entity == viewer && mc.field_71474_y.field_74320_O == 0;
            if (visible && !firstPersonViewer) {
                renderManager.func_147936_a(entity, partialTicks, false);
            }
        }
        List<TileEntity> tileEntities = new ArrayList<TileEntity>(world.field_147482_g);
        for (TileEntity te : tileEntities) {
            dispatcher.func_180546_a(te, partialTicks, -1);
        }
        mc.field_71452_i.func_78874_a(viewer, partialTicks);
    }
}
