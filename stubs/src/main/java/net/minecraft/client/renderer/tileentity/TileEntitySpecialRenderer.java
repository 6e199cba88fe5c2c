// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
    /** renderTileEntityAt */
    public abstract void func_180535_a(T te, double x, double y, double z, float partialTicks, int destroyStage);

    /** setRendererDispatcher */
    public void func_147497_a(TileEntityRendererDispatcher dispatcher) {
    }
}
