// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
    private static final float[] SIN_TABLE = new float[65536];

    static {
        for (int i = 0; i < 65536; ++i) SIN_TABLE[i] = (float) Math.sin((double) i * Math.PI * 2.0D / 65536.0D);
    }

    public static float func_76126_a(float value) { return SIN_TABLE[(int) (value * 10430.378F) & 65535]; }
    public static float func_76134_b(float value) { return SIN_TABLE[(int) (value * 10430.378F + 16384.0F) & 65535]; }
    public static float func_76129_c(float value) { return (float) Math.sqrt((double) value); }
    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }

    public static int func_76141_d(float value) { int i = (int) value; return value < (float) i ? i - 1 : i; }
    public static int func_76128_c(double value) { int i = (int) value; return value < (double) i ? i - 1 : i; }
    public static int func_76123_f(float value) { int i = (int) value; return value > (float) i ? i + 1 : i; }
    public static int func_76143_f(double value) { int i = (int) value; return value > (double) i ? i + 1 : i; }

    public static int func_76130_a(int value) { return value >= 0 ? value : -value; }

    public static float func_76131_a(float num, float min, float max) { return num < min ? min : (num > max ? max : num); }
    public static double func_151237_a(double num, double min, double max) { return num < min ? min : (num > max ? max : num); }

    public static double func_76132_a(double a, double b) {
        if (a < 0.0D) a = -a;
        if (b < 0.0D) b = -b;
        return a > b ? a : b;
    }

    public static int func_76136_a(Random random, int min, int max) { return min >= max ? min : random.nextInt(max - min + 1) + min; }

    public static float func_76142_g(float value) {
        value = value % 360.0F;
        if (value >= 180.0F) value -= 360.0F;
        if (value < -180.0F) value += 360.0F;
        return value;
    }

    public static double func_76138_g(double value) {
        value = value % 360.0D;
        if (value >= 180.0D) value -= 360.0D;
        if (value < -180.0D) value += 360.0D;
        return value;
    }

}
