// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** Holds, ticks and renders the client's particles (at most 4000, oldest dropped first). */
public class EffectRenderer {
    private static final ResourceLocation particleTextures = new ResourceLocation("textures/particle/particles.png");
    /** fxLayers (one list here) */
    private final List<EntityFX> fxLayers = new ArrayList<EntityFX>();
    /** renderer */
    private final TextureManager field_78877_c;

    public EffectRenderer(World world, TextureManager textureManager) {
        this.field_78877_c = textureManager;
    }

    /** addEffect (Forge: null is ignored) */
    public void func_78873_a(EntityFX effect) {
        if (effect == null) {
            return;
        }
        // The game caps each layer-and-alpha list at 4000 separately; this one list caps all
        // particles together, whatever their layer.
        if (fxLayers.size() >= 4000) {
            fxLayers.remove(0);
        }
        fxLayers.add(effect);
    }

    /** updateEffects: ticks every particle and drops the dead ones */
    public void func_78868_a() {
        for (int i = 0; i < fxLayers.size(); ++i) {
            fxLayers.get(i).func_70071_h_();
        }
        Iterator<EntityFX> it = fxLayers.iterator();
        while (it.hasNext()) {
            if (it.next().field_70128_L) {
                it.remove();
            }
        }
    }

    /** renderParticles: facing the viewer, as ActiveRenderInfo computes the rotations */
    public void func_78874_a(Entity viewer, float partialTicks) {
        if (fxLayers.isEmpty()) {
            return;
        }
        float yaw = viewer.field_70177_z * (float) Math.PI / 180.0F;
        float pitch = viewer.field_70125_A * (float) Math.PI / 180.0F;
        float rotationX = (float) Math.cos(yaw);
        float rotationZ = (float) Math.sin(yaw);
        float rotationYZ = -rotationZ * (float) Math.sin(pitch);
        float rotationXY = rotationX * (float) Math.sin(pitch);
        float rotationXZ = (float) Math.cos(pitch);
        EntityFX.field_70556_an = viewer.field_70169_q + (viewer.field_70165_t - viewer.field_70169_q) * (double) partialTicks;
        EntityFX.field_70554_ao = viewer.field_70167_r + (viewer.field_70163_u - viewer.field_70167_r) * (double) partialTicks;
        EntityFX.field_70555_ap = viewer.field_70166_s + (viewer.field_70161_v - viewer.field_70166_s) * (double) partialTicks;
        // Only the particle sheet is bound and no blend, depth or alpha state is set, where the
        // game also sets that state and draws a block-atlas layer.
        this.field_78877_c.func_110577_a(particleTextures);
        Tessellator tessellator = Tessellator.func_178181_a();
        WorldRenderer renderer = tessellator.func_178180_c();
        renderer.func_181668_a(7, DefaultVertexFormats.field_181704_d);
        for (int i = 0; i < fxLayers.size(); ++i) {
            fxLayers.get(i).func_180434_a(renderer, viewer, partialTicks, rotationX, rotationXZ, rotationZ, rotationYZ, rotationXY);
        }
        tessellator.func_78381_a();
    }

    /** clearEffects */
    public void func_78870_a(World world) {
        fxLayers.clear();
    }

    /** Stand-in addition: the live particles. */
    public List<EntityFX> getParticles() {
        return fxLayers;
    }
}
