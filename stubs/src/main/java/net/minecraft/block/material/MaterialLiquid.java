// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block.material;

public class MaterialLiquid extends Material {
    public MaterialLiquid() { this.func_76231_i(); }
    public boolean func_76224_d() { return true; }
    public boolean func_76230_c() { return false; }
    public boolean func_76220_a() { return false; }
}
