// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.storage.WorldInfo;

/** A world of the server: ticks time and weather (World.func_72835_b), then its entities (World.func_72939_s). */
public class WorldServer extends World {
    /** The server's overworld (or any world with its own info): made from the seed; the surface finds its spawn. */
    public WorldServer(MinecraftServer server, long seed, int dimensionId) {
        this(server, new WorldInfo(seed, "world"), dimensionId);
        if (this.field_73011_w.func_76569_d()) this.func_73052_b();
    }

    protected WorldServer(MinecraftServer server, WorldInfo info, int dimensionId) {
        super(info, dimensionId, false);
    }

    /**
     * createSpawnPosition: a grass column in a forest, plains, taiga or jungle near the origin (as the game picks
     * the spawn biomes), moved about until the ground is grass.
     */
    private void func_73052_b() {
        List<BiomeGenBase> spawnBiomes = new ArrayList<BiomeGenBase>();
        spawnBiomes.add(BiomeGenBase.field_76767_f);
        spawnBiomes.add(BiomeGenBase.field_76772_c);
        spawnBiomes.add(BiomeGenBase.field_76768_g);
        spawnBiomes.add(BiomeGenBase.field_76784_u);
        spawnBiomes.add(BiomeGenBase.field_76785_t);
        spawnBiomes.add(BiomeGenBase.field_76782_w);
        spawnBiomes.add(BiomeGenBase.field_76792_x);
        Random random = new Random(this.func_72905_C());
        BlockPos found = this.func_72959_q().func_180630_a(0, 0, 256, spawnBiomes, random);
        int x = 8, z = 8;
        if (found != null) {
            x = found.func_177958_n();
            z = found.func_177952_p();
        }
        for (int tries = 0; tries < 1000; ++tries) {
            BlockPos top = this.func_175672_r(new BlockPos(x, 0, z));
            if (this.func_180495_p(top.func_177977_b()).func_177230_c() == Blocks.field_150349_c) break;
            x += random.nextInt(64) - random.nextInt(64);
            z += random.nextInt(64) - random.nextInt(64);
        }
        this.field_72986_A.func_176143_a(this.func_175672_r(new BlockPos(x, 0, z)));
    }
}
