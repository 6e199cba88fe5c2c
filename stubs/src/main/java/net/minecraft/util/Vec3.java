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

    public Vec3(Vec3i v) { this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }

    public Vec3 func_72444_a(Vec3 vec) { return new Vec3(vec.field_72450_a - field_72450_a, vec.field_72448_b - field_72448_b, vec.field_72449_c - field_72449_c); }

    public Vec3 func_72432_b() {
        double d = MathHelper.func_76133_a(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
        return d < 1.0E-4D ? new Vec3(0.0D, 0.0D, 0.0D) : new Vec3(field_72450_a / d, field_72448_b / d, field_72449_c / d);
    }

    public double func_72430_b(Vec3 vec) { return field_72450_a * vec.field_72450_a + field_72448_b * vec.field_72448_b + field_72449_c * vec.field_72449_c; }

    public Vec3 func_72431_c(Vec3 vec) {
        return new Vec3(field_72448_b * vec.field_72449_c - field_72449_c * vec.field_72448_b, field_72449_c * vec.field_72450_a - field_72450_a * vec.field_72449_c, field_72450_a * vec.field_72448_b - field_72448_b * vec.field_72450_a);
    }

    public Vec3 func_178788_d(Vec3 vec) { return func_178786_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c); }
    public Vec3 func_178786_a(double x, double y, double z) { return func_72441_c(-x, -y, -z); }
    public Vec3 func_178787_e(Vec3 vec) { return func_72441_c(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c); }
    public Vec3 func_72441_c(double x, double y, double z) { return new Vec3(field_72450_a + x, field_72448_b + y, field_72449_c + z); }

    public double func_72438_d(Vec3 vec) { return MathHelper.func_76133_a(func_72436_e(vec)); }

    public double func_72436_e(Vec3 vec) {
        double dx = vec.field_72450_a - field_72450_a, dy = vec.field_72448_b - field_72448_b, dz = vec.field_72449_c - field_72449_c;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_72433_c() { return MathHelper.func_76133_a(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c); }

    /** getIntermediateWithXValue */
    public Vec3 func_72429_b(Vec3 vec, double x) {
        double dx = vec.field_72450_a - field_72450_a, dy = vec.field_72448_b - field_72448_b, dz = vec.field_72449_c - field_72449_c;
        if (dx * dx < 1.0000000116860974E-7D) return null;
        double t = (x - field_72450_a) / dx;
        return t >= 0.0D && t <= 1.0D ? new Vec3(field_72450_a + dx * t, field_72448_b + dy * t, field_72449_c + dz * t) : null;
    }

    /** getIntermediateWithYValue */
    public Vec3 func_72435_c(Vec3 vec, double y) {
        double dx = vec.field_72450_a - field_72450_a, dy = vec.field_72448_b - field_72448_b, dz = vec.field_72449_c - field_72449_c;
        if (dy * dy < 1.0000000116860974E-7D) return null;
        double t = (y - field_72448_b) / dy;
        return t >= 0.0D && t <= 1.0D ? new Vec3(field_72450_a + dx * t, field_72448_b + dy * t, field_72449_c + dz * t) : null;
    }

    /** getIntermediateWithZValue */
    public Vec3 func_72434_d(Vec3 vec, double z) {
        double dx = vec.field_72450_a - field_72450_a, dy = vec.field_72448_b - field_72448_b, dz = vec.field_72449_c - field_72449_c;
        if (dz * dz < 1.0000000116860974E-7D) return null;
        double t = (z - field_72449_c) / dz;
        return t >= 0.0D && t <= 1.0D ? new Vec3(field_72450_a + dx * t, field_72448_b + dy * t, field_72449_c + dz * t) : null;
    }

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
