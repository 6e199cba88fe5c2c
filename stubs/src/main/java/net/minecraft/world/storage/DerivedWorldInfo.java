// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.storage;

import net.minecraft.util.BlockPos;

/** The info of the nether and the end: reads the overworld's, changes nothing. */
public class DerivedWorldInfo extends WorldInfo {
    private final WorldInfo theWorldInfo;

    public DerivedWorldInfo(WorldInfo worldInfo) { this.theWorldInfo = worldInfo; }

    public long func_76063_b() { return this.theWorldInfo.func_76063_b(); }
    public int func_76079_c() { return this.theWorldInfo.func_76079_c(); }
    public int func_76075_d() { return this.theWorldInfo.func_76075_d(); }
    public int func_76074_e() { return this.theWorldInfo.func_76074_e(); }
    public long func_82573_f() { return this.theWorldInfo.func_82573_f(); }
    public long func_76073_f() { return this.theWorldInfo.func_76073_f(); }
    public int func_176133_A() { return this.theWorldInfo.func_176133_A(); }
    public boolean func_76061_m() { return this.theWorldInfo.func_76061_m(); }
    public int func_76071_n() { return this.theWorldInfo.func_76071_n(); }
    public boolean func_76059_o() { return this.theWorldInfo.func_76059_o(); }
    public int func_76083_p() { return this.theWorldInfo.func_76083_p(); }
    public void func_82572_b(long time) { }
    public void func_76068_b(long time) { }
    public void func_176143_a(BlockPos spawnPoint) { }
    public void func_176142_i(int cleanWeatherTime) { }
    public void func_76069_a(boolean thundering) { }
    public void func_76090_f(int time) { }
    public void func_76084_b(boolean raining) { }
    public void func_76080_g(int time) { }
}
