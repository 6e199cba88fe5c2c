// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderEnd;

public class WorldProviderEnd extends WorldProvider {
    public void func_76572_b() {
        this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76779_k, 0.0F);
        this.field_76574_g = 1;
        this.field_76576_e = true;
    }

    public IChunkProvider func_76555_c() { return new ChunkProviderEnd(this.field_76579_a, this.field_76579_a.func_72905_C()); }
    public float func_76563_a(long worldTime, float partialTicks) { return 0.0F; }
    public boolean func_76569_d() { return false; }
    public int func_76557_i() { return 50; }
}
