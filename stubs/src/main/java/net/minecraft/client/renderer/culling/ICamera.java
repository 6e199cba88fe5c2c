// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.renderer.culling;

import net.minecraft.util.AxisAlignedBB;

public interface ICamera {
    /** isBoundingBoxInFrustum */
    boolean func_78546_a(AxisAlignedBB box);

    /** setPosition */
    void func_78547_a(double x, double y, double z);
}
