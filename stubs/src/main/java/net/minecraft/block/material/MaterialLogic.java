// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block.material;

public class MaterialLogic extends Material {
    public MaterialLogic() { }
    public boolean func_76220_a() { return false; }
    public boolean func_76228_b() { return false; }
    public boolean func_76230_c() { return false; }
}
