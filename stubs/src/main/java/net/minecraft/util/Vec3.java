// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.util;

public class Vec3 {
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vec3(double x, double y, double z) {
        if (x == -0.0D) x = 0.0D;
        if (y == -0.0D) y = 0.0D;
        if (z == -0.0D) z = 0.0D;
        this.field_72450_a = x; this.field_72448_b = y; this.field_72449_c = z;
    }

    public Vec3 func_72441_c(double x, double y, double z) { return new Vec3(field_72450_a + x, field_72448_b + y, field_72449_c + z); }

    public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }

    /** rotatePitch */
    public Vec3 func_178789_a(float pitch) {
        float c = MathHelper.func_76134_b(pitch), s = MathHelper.func_76126_a(pitch);
        return new Vec3(field_72450_a, field_72448_b * (double) c + field_72449_c * (double) s, field_72449_c * (double) c - field_72448_b * (double) s);
    }

    /** rotateYaw */
    public Vec3 func_178785_b(float yaw) {
        float c = MathHelper.func_76134_b(yaw), s = MathHelper.func_76126_a(yaw);
        return new Vec3(field_72450_a * (double) c + field_72449_c * (double) s, field_72448_b, field_72449_c * (double) c - field_72450_a * (double) s);
    }
}
