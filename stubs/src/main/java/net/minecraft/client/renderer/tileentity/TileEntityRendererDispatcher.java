// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** Tile entity class -> TileEntitySpecialRenderer; Forge's ClientRegistry.bindTileEntitySpecialRenderer fills field_147559_m. */
public class TileEntityRendererDispatcher {
    /** mapSpecialRenderers */
    public Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> field_147559_m = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>>();
    /** instance */
    public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    /** staticPlayerX/Y/Z */
    public static double field_147554_b;
    public static double field_147555_c;
    public static double field_147552_d;
    /** renderEngine */
    public TextureManager field_147553_e;
    /** worldObj */
    public World field_147550_f;
    /** entityX/Y/Z */
    public double field_147560_j;
    public double field_147561_k;
    public double field_147558_l;

    /**
     * The map starts empty, unlike the game, which registers the vanilla special renderers here,
     * so only renderers bound later are found.
     */
    private TileEntityRendererDispatcher() {
    }

    /** getSpecialRendererByClass: walks up the class hierarchy and caches the answer */
    @SuppressWarnings("unchecked")
    public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147546_a(Class<? extends TileEntity> teClass) {
        TileEntitySpecialRenderer<? extends TileEntity> renderer = this.field_147559_m.get(teClass);
        if (renderer == null && teClass != TileEntity.class && TileEntity.class.isAssignableFrom(teClass.getSuperclass())) {
            renderer = this.func_147546_a((Class<? extends TileEntity>) teClass.getSuperclass());
            if (renderer != null) {
                this.field_147559_m.put(teClass, renderer);
            }
        }
        return (TileEntitySpecialRenderer<T>) renderer;
    }

    /** getSpecialRenderer */
    public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147547_b(TileEntity te) {
        return te == null ? null : this.<T>func_147546_a(te.getClass());
    }

    /** cacheActiveRenderInfo */
    public void func_178470_a(World world, TextureManager textureManager, FontRenderer font, Entity viewer, float partialTicks) {
        if (this.field_147550_f != world) {
            this.func_147543_a(world);
        }
        this.field_147553_e = textureManager;
        this.field_147560_j = viewer.field_70169_q + (viewer.field_70165_t - viewer.field_70169_q) * (double) partialTicks;
        this.field_147561_k = viewer.field_70167_r + (viewer.field_70163_u - viewer.field_70167_r) * (double) partialTicks;
        this.field_147558_l = viewer.field_70166_s + (viewer.field_70161_v - viewer.field_70166_s) * (double) partialTicks;
    }

    /** renderTileEntity: within 64 blocks of the viewer, at the position relative to the render position */
    public void func_180546_a(TileEntity te, float partialTicks, int destroyStage) {
        BlockPos pos = te.func_174877_v();
        double dx = pos.func_177958_n() + 0.5D - this.field_147560_j;
        double dy = pos.func_177956_o() + 0.5D - this.field_147561_k;
        double dz = pos.func_177952_p() + 0.5D - this.field_147558_l;
        // The limit is fixed at 4096, which is 64 blocks squared, whereas Forge asks each tile
        // entity's getMaxRenderDistanceSquared, which some tile entities override.
        if (dx * dx + dy * dy + dz * dz < 4096.0D) {
            this.func_178469_a(te, pos.func_177958_n() - field_147554_b, pos.func_177956_o() - field_147555_c, pos.func_177952_p() - field_147552_d, partialTicks, destroyStage);
        }
    }

    /** renderTileEntityAt with destroy stage */
    public void func_178469_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage) {
        TileEntitySpecialRenderer<TileEntity> renderer = this.func_147547_b(te);
        if (renderer != null) {
            renderer.func_180535_a(te, x, y, z, partialTicks, destroyStage);
        }
    }

    /** setWorld */
    public void func_147543_a(World world) {
        this.field_147550_f = world;
    }
}
