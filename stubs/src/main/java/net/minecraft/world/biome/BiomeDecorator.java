// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.biome;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockNewLeaf;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenCanopyTree;
import net.minecraft.world.gen.feature.WorldGenShrub;
import net.minecraft.world.gen.feature.WorldGenTaiga2;
import net.minecraft.world.gen.feature.WorldGenTrees;

/**
 * Ores, trees, flowers, grass, bushes, cacti, reeds, lily pads and mushrooms of one chunk, by the biome's counts.
 * (The stand-in keeps everything inside the chunk being decorated.)
 */
public class BiomeDecorator {
    /** currentWorld */
    protected World field_76815_a;
    /** randomGenerator */
    protected Random field_76813_b;
    /** field_180294_c: the chunk's corner */
    protected BlockPos field_180294_c;
    /** waterlilyPerChunk */
    public int field_76833_y;
    /** treesPerChunk */
    public int field_76832_z;
    /** flowersPerChunk */
    public int field_76802_A = 2;
    /** grassPerChunk */
    public int field_76803_B = 1;
    /** deadBushPerChunk */
    public int field_76804_C;
    /** mushroomsPerChunk */
    public int field_76798_D;
    /** reedsPerChunk */
    public int field_76799_E;
    /** cactiPerChunk */
    public int field_76800_F;

    private static IBlockState log(BlockPlanks.EnumType t) {
        return t.func_176839_a() < 4 ? Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, t)
            : Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, t);
    }

    private static IBlockState leaves(BlockPlanks.EnumType t) {
        return (t.func_176839_a() < 4 ? Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, t)
            : Blocks.field_150361_u.func_176223_P().func_177226_a(BlockNewLeaf.field_176240_P, t)).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
    }

    /** decorate */
    public void func_180292_a(World worldIn, Random random, BiomeGenBase biome, BlockPos pos) {
        if (this.field_76815_a != null) throw new RuntimeException("Already decorating");
        this.field_76815_a = worldIn;
        this.field_76813_b = random;
        this.field_180294_c = pos;
        try {
            this.func_150513_a(biome);
        } finally {
            this.field_76815_a = null;
            this.field_76813_b = null;
        }
    }

    /** A random spot of the chunk, margin blocks off its sides, on the top of its column. */
    private BlockPos top(int margin) {
        int x = margin + this.field_76813_b.nextInt(16 - 2 * margin);
        int z = margin + this.field_76813_b.nextInt(16 - 2 * margin);
        return this.field_76815_a.func_175645_m(this.field_180294_c.func_177982_a(x, 0, z));
    }

    private boolean inChunk(BlockPos p) {
        return p.func_177956_o() > 0 && p.func_177956_o() < 255 && (p.func_177958_n() >> 4) == (this.field_180294_c.func_177958_n() >> 4) && (p.func_177952_p() >> 4) == (this.field_180294_c.func_177952_p() >> 4);
    }

    private boolean onGround(BlockPos p, Block... grounds) {
        if (!this.inChunk(p) || !this.field_76815_a.func_175623_d(p)) return false;
        Block below = this.field_76815_a.func_180495_p(p.func_177977_b()).func_177230_c();
        for (Block g : grounds) if (below == g) return true;
        return false;
    }

    private BlockPos near(BlockPos p, int spread, int up) {
        Random r = this.field_76813_b;
        return p.func_177982_a(r.nextInt(spread) - r.nextInt(spread), r.nextInt(up) - r.nextInt(up), r.nextInt(spread) - r.nextInt(spread));
    }

    /** genDecorations */
    protected void func_150513_a(BiomeGenBase biome) {
        // The game's decorator also lays sand, clay and gravel discs and water and lava springs,
        // and its biomes add boulders and desert wells; none of these is placed here, so one seed
        // decorates differently than in the game.
        World w = this.field_76815_a;
        Random r = this.field_76813_b;
        this.generateOres(biome);

        int trees = this.field_76832_z;
        if (r.nextInt(10) == 0) ++trees;
        for (int i = 0; i < trees; ++i) {
            int id = biome.field_76756_M;
            WorldGenAbstractTree gen;
            int margin = 2;
            // The game picks from more generators per biome: big oaks in most biomes, a second
            // spruce shape in taigas, huge pines and jungle trees, and its own savanna and swamp
            // trees. Here only these few are used.
            if (id == 5 || id == 19 || id == 30 || id == 31 || id == 32 || id == 33) gen = new WorldGenTaiga2(false);
            else if (id == 27 || id == 28 || (id == 4 || id == 18) && r.nextInt(5) == 0) gen = new WorldGenTrees(false, 5, log(BlockPlanks.EnumType.BIRCH), leaves(BlockPlanks.EnumType.BIRCH), false);
            else if (id == 29 && r.nextInt(3) > 0) { gen = new WorldGenCanopyTree(false); margin = 3; }
            else if (id == 21 || id == 22 || id == 23) {
                gen = r.nextInt(2) == 0 ? new WorldGenShrub(log(BlockPlanks.EnumType.JUNGLE), leaves(BlockPlanks.EnumType.OAK))
                    : new WorldGenTrees(false, 4 + r.nextInt(7), log(BlockPlanks.EnumType.JUNGLE), leaves(BlockPlanks.EnumType.JUNGLE), true);
            } else if ((id == 35 || id == 36) && r.nextInt(5) > 0) gen = new WorldGenTrees(false, 5, log(BlockPlanks.EnumType.ACACIA), leaves(BlockPlanks.EnumType.ACACIA), false);
            else if (id == 6) gen = new WorldGenTrees(false, 5, log(BlockPlanks.EnumType.OAK), leaves(BlockPlanks.EnumType.OAK), true);
            else gen = new WorldGenTrees(false);
            BlockPos p = this.top(margin);
            if (id == 29 && margin == 3) p = this.field_76815_a.func_175645_m(p.func_177982_a(-(p.func_177958_n() & 15) + 3 + r.nextInt(9), 0, -(p.func_177952_p() & 15) + 3 + r.nextInt(9)));
            gen.func_180709_b(w, r, p);
        }

        // Only the roofed forest grows huge mushrooms here, two tries per chunk, and all of one
        // kind. In the game the mushroom island also gets one per chunk, and both kinds of huge
        // mushroom grow.
        if (biome.field_76756_M == 29) {
            for (int i = 0; i < 2; ++i) this.bigMushroom(this.top(2));
        }

        for (int i = 0; i < this.field_76802_A; ++i) {
            BlockPos c = this.top(0);
            BlockFlower.EnumFlowerType type = biome.func_180623_a(r, c);
            BlockFlower block = type.func_176964_a().func_180346_a();
            IBlockState state = block.func_176223_P().func_177226_a(block.func_176494_l(), type);
            for (int k = 0; k < 64; ++k) {
                BlockPos p = this.near(c, 8, 4);
                if (this.onGround(p, Blocks.field_150349_c, Blocks.field_150346_d)) w.func_180501_a(p, state, 2);
            }
        }

        for (int i = 0; i < this.field_76803_B; ++i) {
            BlockTallGrass.EnumType type = biome.func_76730_b(r);
            IBlockState state = Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, type);
            BlockPos c = this.top(0);
            for (int k = 0; k < 128; ++k) {
                BlockPos p = this.near(c, 8, 4);
                if (this.onGround(p, Blocks.field_150349_c, Blocks.field_150346_d)) w.func_180501_a(p, state, 2);
            }
        }

        for (int i = 0; i < this.field_76804_C; ++i) {
            BlockPos c = this.top(0);
            for (int k = 0; k < 4; ++k) {
                BlockPos p = this.near(c, 8, 4);
                if (this.onGround(p, Blocks.field_150354_m, Blocks.field_150405_ch, Blocks.field_150346_d)) w.func_180501_a(p, Blocks.field_150330_I.func_176223_P(), 2);
            }
        }

        for (int i = 0; i < this.field_76833_y; ++i) {
            BlockPos c = this.top(0);
            for (int k = 0; k < 10; ++k) {
                BlockPos p = this.near(c, 8, 4);
                if (this.inChunk(p) && w.func_175623_d(p) && w.func_180495_p(p.func_177977_b()).func_177230_c() == Blocks.field_150355_j) {
                    w.func_180501_a(p, Blocks.field_150392_bi.func_176223_P(), 2);
                }
            }
        }

        for (int i = 0; i < this.field_76798_D; ++i) {
            if (r.nextInt(4) == 0) this.mushrooms(Blocks.field_150338_P);
            if (r.nextInt(8) == 0) this.mushrooms(Blocks.field_150337_Q);
        }
        if (r.nextInt(4) == 0) this.mushrooms(Blocks.field_150338_P);
        if (r.nextInt(8) == 0) this.mushrooms(Blocks.field_150337_Q);

        for (int i = 0; i < this.field_76799_E + 10; ++i) {
            BlockPos c = this.top(0);
            for (int k = 0; k < 20; ++k) {
                BlockPos p = c.func_177982_a(r.nextInt(4) - r.nextInt(4), 0, r.nextInt(4) - r.nextInt(4));
                if (!this.onGround(p, Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150354_m)) continue;
                BlockPos g = p.func_177977_b();
                if (this.water(g.func_177976_e()) || this.water(g.func_177974_f()) || this.water(g.func_177978_c()) || this.water(g.func_177968_d())) {
                    int height = 2 + r.nextInt(r.nextInt(3) + 1);
                    for (int h = 0; h < height && this.inChunk(p.func_177981_b(h)) && w.func_175623_d(p.func_177981_b(h)); ++h) w.func_180501_a(p.func_177981_b(h), Blocks.field_150436_aH.func_176223_P(), 2);
                }
            }
        }

        if (r.nextInt(32) == 0) {
            BlockPos c = this.top(0);
            for (int k = 0; k < 64; ++k) {
                BlockPos p = this.near(c, 8, 4);
                if (this.onGround(p, Blocks.field_150349_c)) w.func_180501_a(p, Blocks.field_150423_aK.func_176223_P(), 2);
            }
        }

        for (int i = 0; i < this.field_76800_F; ++i) {
            BlockPos c = this.top(1);
            for (int k = 0; k < 10; ++k) {
                BlockPos p = this.near(c, 8, 4);
                if (!this.onGround(p, Blocks.field_150354_m)) continue;
                if (!this.inChunk(p.func_177976_e()) || !this.inChunk(p.func_177974_f()) || !this.inChunk(p.func_177978_c()) || !this.inChunk(p.func_177968_d())) continue;
                if (!w.func_175623_d(p.func_177976_e()) || !w.func_175623_d(p.func_177974_f()) || !w.func_175623_d(p.func_177978_c()) || !w.func_175623_d(p.func_177968_d())) continue;
                int height = 1 + r.nextInt(r.nextInt(3) + 1);
                for (int h = 0; h < height && this.inChunk(p.func_177981_b(h)); ++h) w.func_180501_a(p.func_177981_b(h), Blocks.field_150434_aF.func_176223_P(), 2);
            }
        }

        this.doublePlants(biome);

        // The game's jungles also hang vines from 50 tries per chunk, which this never places.
        if (biome.field_76756_M == 21 || biome.field_76756_M == 22 || biome.field_76756_M == 23) {
            BlockPos c = this.top(0);
            for (int k = 0; k < 64; ++k) {
                BlockPos p = this.near(c, 8, 4);
                if (this.onGround(p, Blocks.field_150349_c) && r.nextInt(4) == 0) w.func_180501_a(p, Blocks.field_150440_ba.func_176223_P(), 2);
            }
        }
    }

    private boolean water(BlockPos p) {
        return this.inChunk(p) && this.field_76815_a.func_180495_p(p).func_177230_c().func_149688_o() == Material.field_151586_h;
    }

    private void mushrooms(Block mushroom) {
        BlockPos c = this.top(0);
        for (int k = 0; k < 64; ++k) {
            BlockPos p = this.near(c, 8, 4);
            // Here a mushroom needs grass, dirt or mycelium below and no sky above. In the game, a
            // light level under 13 on any full block is enough, and so is mycelium or podzol at
            // any light.
            if (this.onGround(p, Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150391_bh) && !this.field_76815_a.func_175678_i(p)) {
                this.field_76815_a.func_180501_a(p, mushroom.func_176223_P(), 2);
            }
        }
    }

    private void bigMushroom(BlockPos p) {
        World w = this.field_76815_a;
        if (!this.onGround(p, Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150391_bh)) return;
        int height = 4 + this.field_76813_b.nextInt(3);
        for (int y = 0; y <= height + 1; ++y) {
            for (int x = -2; x <= 2; ++x) {
                for (int z = -2; z <= 2; ++z) if (!w.func_175623_d(p.func_177982_a(x, y, z)) && (y > 0 || x != 0 || z != 0)) return;
            }
        }
        IBlockState block = Blocks.field_150419_aX.func_176223_P();
        for (int y = 0; y < height; ++y) w.func_180501_a(p.func_177981_b(y), block, 2);
        for (int x = -1; x <= 1; ++x) for (int z = -1; z <= 1; ++z) w.func_180501_a(p.func_177982_a(x, height, z), block, 2);
        for (int y = height - 3; y < height; ++y) {
            for (int x = -2; x <= 2; ++x) {
                for (int z = -2; z <= 2; ++z) {
                    if ((Math.abs(x) == 2 || Math.abs(z) == 2) && !(Math.abs(x) == 2 && Math.abs(z) == 2)) w.func_180501_a(p.func_177982_a(x, y, z), block, 2);
                }
            }
        }
    }

    /** Lilacs, roses and peonies in forests, double grass on plains and savannas, large ferns in taigas. */
    private void doublePlants(BiomeGenBase biome) {
        Random r = this.field_76813_b;
        int id = biome.field_76756_M;
        int tries;
        BlockDoublePlant.EnumPlantType type = null;
        if (id == 4 || id == 18 || id == 27 || id == 28 || id == 29) tries = r.nextInt(5) - 3;
        else if (id == 1 || id == 35 || id == 36) { tries = r.nextInt(3) == 0 ? 7 : 0; type = BlockDoublePlant.EnumPlantType.GRASS; }
        else if (id == 5 || id == 19 || id == 32 || id == 33) { tries = 7; type = BlockDoublePlant.EnumPlantType.FERN; }
        else return;
        for (int i = 0; i < tries; ++i) {
            BlockDoublePlant.EnumPlantType t = type;
            if (t == null) {
                int j = r.nextInt(3);
                t = j == 0 ? BlockDoublePlant.EnumPlantType.SYRINGA : (j == 1 ? BlockDoublePlant.EnumPlantType.ROSE : BlockDoublePlant.EnumPlantType.PAEONIA);
            }
            BlockPos c = this.top(0);
            for (int k = 0; k < 64; ++k) {
                BlockPos p = this.near(c, 8, 4);
                if (this.onGround(p, Blocks.field_150349_c, Blocks.field_150346_d) && this.inChunk(p.func_177984_a()) && this.field_76815_a.func_175623_d(p.func_177984_a())) {
                    Blocks.field_150398_cm.func_176491_a(this.field_76815_a, p, t, 2);
                }
            }
        }
    }

    /** Coal (20 veins), diamonds (1, deep down) and, in extreme hills, emeralds. */
    private void generateOres(BiomeGenBase biome) {
        Random r = this.field_76813_b;
        // The game's ore pass also makes dirt, gravel, granite, diorite, andesite, iron, gold,
        // redstone and lapis veins, none of which is placed here.
        for (int i = 0; i < 20; ++i) this.vein(Blocks.field_150365_q.func_176223_P(), 17, r.nextInt(128));
        this.vein(Blocks.field_150482_ag.func_176223_P(), 8, r.nextInt(16));
        if (biome.field_76756_M == 3 || biome.field_76756_M == 20 || biome.field_76756_M == 34) {
            int n = 3 + r.nextInt(6);
            for (int i = 0; i < n; ++i) {
                BlockPos p = this.field_180294_c.func_177982_a(r.nextInt(16), r.nextInt(28) + 4, r.nextInt(16));
                if (this.field_76815_a.func_180495_p(p).func_177230_c() == Blocks.field_150348_b) this.field_76815_a.func_180501_a(p, Blocks.field_150412_bA.func_176223_P(), 2);
            }
        }
    }

    private void vein(IBlockState ore, int size, int y) {
        Random r = this.field_76813_b;
        BlockPos p = this.field_180294_c.func_177982_a(r.nextInt(16), y, r.nextInt(16));
        // Veins here are a random walk of size/2 steps, at most 8 coal or 4 diamond blocks, not
        // the game's rounded blobs.
        for (int i = 0; i < size / 2; ++i) {
            if (this.inChunk(p) && this.field_76815_a.func_180495_p(p).func_177230_c() == Blocks.field_150348_b) this.field_76815_a.func_180501_a(p, ore, 2);
            p = p.func_177982_a(r.nextInt(3) - 1, r.nextInt(3) - 1, r.nextInt(3) - 1);
        }
    }
}
