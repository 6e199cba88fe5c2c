// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
    /** rendererDispatcher */
    protected TileEntityRendererDispatcher field_147501_a;

    /** renderTileEntityAt */
    public abstract void func_180535_a(T te, double x, double y, double z, float partialTicks, int destroyStage);

    /** bindTexture */
    protected void func_147499_a(ResourceLocation location) {
        if (this.field_147501_a != null && this.field_147501_a.field_147553_e != null) {
            this.field_147501_a.field_147553_e.func_110577_a(location);
        }
    }

    /** getWorld */
    protected World func_178459_a() {
        return this.field_147501_a.field_147550_f;
    }

    /** setRendererDispatcher */
    public void func_147497_a(TileEntityRendererDispatcher dispatcher) {
        this.field_147501_a = dispatcher;
    }

    /** getFontRenderer */
    public FontRenderer func_147498_b() {
        return this.field_147501_a.func_147548_a();
    }

    /** forceTileEntityRender */
    public boolean func_181055_a() {
        return false;
    }
}
