// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.renderer.culling;

import net.minecraft.util.AxisAlignedBB;

/** The stand-in has no view frustum (nothing reaches the screen), so every box counts as visible. */
public class Frustum implements ICamera {
    private double xPosition;
    private double yPosition;
    private double zPosition;

    public void func_78547_a(double x, double y, double z) {
        xPosition = x;
        yPosition = y;
        zPosition = z;
    }

    public boolean func_78546_a(AxisAlignedBB box) {
        return true;
    }
}
