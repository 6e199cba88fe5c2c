// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderHell;

public class WorldProviderHell extends WorldProvider {
    public void func_76572_b() {
        this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76778_j, 0.0F);
        this.field_76575_d = true;
        this.field_76576_e = true;
        this.field_76574_g = -1;
    }

    protected void func_76556_a() {
        float f = 0.1F;
        for (int i = 0; i <= 15; ++i) {
            float f1 = 1.0F - (float) i / 15.0F;
            this.field_76573_d[i] = (1.0F - f1) / (f1 * 3.0F + 1.0F) * (1.0F - f) + f;
        }
    }

    /**
     * Fortresses are always on here; the game reads that flag from the world's options.
     */
    public IChunkProvider func_76555_c() { return new ChunkProviderHell(this.field_76579_a, true, this.field_76579_a.func_72905_C()); }
    public boolean func_76569_d() { return false; }
    public float func_76563_a(long worldTime, float partialTicks) { return 0.5F; }
}
