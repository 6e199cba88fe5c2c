// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.storage;

import net.minecraft.util.BlockPos;

/** Seed, spawn, time and weather of a world. */
public class WorldInfo {
    private long field_76100_a;
    private int field_76099_c;
    private int field_76096_d;
    private int field_76097_e;
    private long field_82575_g;
    private long field_76094_f;
    private int field_176157_A;
    private boolean field_76104_m;
    private int field_76101_n;
    private boolean field_76102_o;
    private int field_76099_p;

    protected WorldInfo() { }

    /**
     * The name argument is dropped here, unlike the game's WorldInfo, whose constructor keeps the
     * name it is given as the world's level name.
     */
    public WorldInfo(long seed, String name) {
        this.field_76100_a = seed;
        this.field_76096_d = 64;
    }

    public long func_76063_b() { return this.field_76100_a; }
    public int func_76079_c() { return this.field_76099_c; }
    public int func_76075_d() { return this.field_76096_d; }
    public int func_76074_e() { return this.field_76097_e; }
    public long func_82573_f() { return this.field_82575_g; }
    public long func_76073_f() { return this.field_76094_f; }
    public void func_82572_b(long time) { this.field_82575_g = time; }
    public void func_76068_b(long time) { this.field_76094_f = time; }

    /** setSpawn */
    public void func_176143_a(BlockPos spawnPoint) {
        this.field_76099_c = spawnPoint.func_177958_n();
        this.field_76096_d = spawnPoint.func_177956_o();
        this.field_76097_e = spawnPoint.func_177952_p();
    }

    public int func_176133_A() { return this.field_176157_A; }
    public void func_176142_i(int cleanWeatherTime) { this.field_176157_A = cleanWeatherTime; }
    public boolean func_76061_m() { return this.field_76102_o; }
    public void func_76069_a(boolean thundering) { this.field_76102_o = thundering; }
    public int func_76071_n() { return this.field_76099_p; }
    public void func_76090_f(int time) { this.field_76099_p = time; }
    public boolean func_76059_o() { return this.field_76104_m; }
    public void func_76084_b(boolean raining) { this.field_76104_m = raining; }
    public int func_76083_p() { return this.field_76101_n; }
    public void func_76080_g(int time) { this.field_76101_n = time; }
}
