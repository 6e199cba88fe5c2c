// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Iterator;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

/**
 * Village pieces: the base of houses (ground level, villagers, desert blocks), the start (a well), roads, lamp posts
 * and piece weights. (Of the vanilla houses the stand-in builds the wood hut; Forge's creation handlers add theirs.)
 */
public class StructureVillagePieces {
    /** registerVillagePieces */
    public static void func_143016_a() {
        // Vanilla also registers its other village house and field pieces here, so only these five
        // pieces get ids in this stub.
        MapGenStructureIO.func_143031_a(StructureVillagePieces.Well.class, "ViW");
        MapGenStructureIO.func_143031_a(StructureVillagePieces.Start.class, "ViStart");
        MapGenStructureIO.func_143031_a(StructureVillagePieces.Path.class, "ViSR");
        MapGenStructureIO.func_143031_a(StructureVillagePieces.Torch.class, "ViL");
        MapGenStructureIO.func_143031_a(StructureVillagePieces.WoodHut.class, "ViSmH");
    }

    /** getStructureVillageWeightedPieceList: the houses a village of this size may get (with Forge's extra ones). */
    public static List<StructureVillagePieces.PieceWeight> func_75084_a(Random random, int size) {
        List<StructureVillagePieces.PieceWeight> list = new ArrayList<StructureVillagePieces.PieceWeight>();
        // Vanilla puts all of its house and field kinds in this list, each with its own weight and
        // limit; this stub adds only the wood hut before Forge's extra components.
        list.add(new StructureVillagePieces.PieceWeight(StructureVillagePieces.WoodHut.class, 3, MathHelper.func_76136_a(random, 2 + size, 5 + size * 3)));
        VillagerRegistry.addExtraVillageComponents(list, random, size);
        Iterator<StructureVillagePieces.PieceWeight> it = list.iterator();
        while (it.hasNext()) if (it.next().field_75087_d == 0) it.remove();
        return list;
    }

    /** updatePieceWeight: the total weight, -1 when no kind may come any more. */
    private static int func_75079_a(List<StructureVillagePieces.PieceWeight> list) {
        boolean more = false;
        int total = 0;
        for (StructureVillagePieces.PieceWeight pw : list) {
            if (pw.field_75087_d > 0 && pw.field_75089_c < pw.field_75087_d) more = true;
            total += pw.field_75088_b;
        }
        return more ? total : -1;
    }

    /** findAndCreateComponentFactory: the vanilla house of the weight, else the Forge handler's piece. */
    private static StructureVillagePieces.Village func_176065_a(StructureVillagePieces.Start start, StructureVillagePieces.PieceWeight weight, List<StructureComponent> list, Random rand, int x, int y, int z, EnumFacing facing, int type) {
        if (weight.field_75090_b == StructureVillagePieces.WoodHut.class) return StructureVillagePieces.WoodHut.func_175853_a(start, list, rand, x, y, z, facing, type);
        return VillagerRegistry.getVillageComponent(weight, start, list, rand, x, y, z, facing, type);
    }

    /** generateComponent: a house drawn by weight (up to 5 tries), else a lamp post. */
    private static StructureVillagePieces.Village func_176067_c(StructureVillagePieces.Start start, List<StructureComponent> list, Random rand, int x, int y, int z, EnumFacing facing, int type) {
        int total = func_75079_a(start.field_74931_h);
        if (total <= 0) return null;
        for (int tries = 0; tries < 5; ++tries) {
            int k = rand.nextInt(total);
            for (StructureVillagePieces.PieceWeight pw : start.field_74931_h) {
                k -= pw.field_75088_b;
                if (k < 0) {
                    if (!pw.func_75085_a(type) || pw == start.field_74926_d && start.field_74931_h.size() > 1) break;
                    StructureVillagePieces.Village village = func_176065_a(start, pw, list, rand, x, y, z, facing, type);
                    if (village != null) {
                        ++pw.field_75089_c;
                        start.field_74926_d = pw;
                        if (!pw.func_75083_a()) start.field_74931_h.remove(pw);
                        return village;
                    }
                }
            }
        }
        StructureBoundingBox bb = StructureVillagePieces.Torch.func_175856_a(start, list, rand, x, y, z, facing);
        return bb != null ? new StructureVillagePieces.Torch(start, type, rand, bb, facing) : null;
    }

    private static boolean viable(StructureVillagePieces.Start start, StructureComponent c) {
        StructureBoundingBox bb = c.func_74874_b();
        int x = (bb.field_78897_a + bb.field_78893_d) / 2, z = (bb.field_78896_c + bb.field_78892_f) / 2;
        int size = Math.max(bb.field_78893_d - bb.field_78897_a, bb.field_78892_f - bb.field_78896_c);
        return start.func_74925_d().func_76940_a(x, z, size / 2 + 4, MapGenVillage.field_75055_e);
    }

    /** generateAndAddComponent: a house beside a road, within 112 blocks of the well and in village biomes. */
    private static StructureComponent func_176066_d(StructureVillagePieces.Start start, List<StructureComponent> list, Random rand, int x, int y, int z, EnumFacing facing, int type) {
        if (type > 50) return null;
        if (Math.abs(x - start.func_74874_b().field_78897_a) > 112 || Math.abs(z - start.func_74874_b().field_78896_c) > 112) return null;
        StructureComponent c = func_176067_c(start, list, rand, x, y, z, facing, type + 1);
        if (c != null && viable(start, c)) {
            list.add(c);
            start.field_74932_i.add(c);
            return c;
        }
        return null;
    }

    /** generateAndAddRoadPiece */
    private static StructureComponent func_176069_e(StructureVillagePieces.Start start, List<StructureComponent> list, Random rand, int x, int y, int z, EnumFacing facing, int type) {
        if (type > 3 + start.field_74928_c) return null;
        if (Math.abs(x - start.func_74874_b().field_78897_a) > 112 || Math.abs(z - start.func_74874_b().field_78896_c) > 112) return null;
        StructureBoundingBox bb = StructureVillagePieces.Path.func_175848_a(start, list, rand, x, y, z, facing);
        if (bb != null && bb.field_78895_b > 10) {
            StructureComponent c = new StructureVillagePieces.Path(start, type, rand, bb, facing);
            if (viable(start, c)) {
                list.add(c);
                start.field_74930_j.add(c);
                return c;
            }
        }
        return null;
    }

    /** How likely a kind of house is, and how many a village may have. */
    public static class PieceWeight {
        public Class<? extends StructureVillagePieces.Village> field_75090_b;
        public final int field_75088_b;
        public int field_75089_c;
        public int field_75087_d;

        public PieceWeight(Class<? extends StructureVillagePieces.Village> pieceClass, int weight, int limit) {
            this.field_75090_b = pieceClass;
            this.field_75088_b = weight;
            this.field_75087_d = limit;
        }

        /** canSpawnMoreVillagePiecesOfType */
        public boolean func_75085_a(int componentType) { return this.field_75087_d == 0 || this.field_75089_c < this.field_75087_d; }

        /** canSpawnMoreVillagePieces */
        public boolean func_75083_a() { return this.field_75087_d == 0 || this.field_75089_c < this.field_75087_d; }
    }

    public abstract static class Village extends StructureComponent {
        /** averageGroundLevel: -1 until worked out on the first build */
        protected int field_143015_k = -1;
        /** villagersSpawned */
        private int field_74896_a;
        /** isDesertVillage */
        protected boolean field_143014_b;

        public Village() { }

        protected Village(StructureVillagePieces.Start start, int type) {
            super(type);
            if (start != null) this.field_143014_b = start.field_74927_b;
        }

        /** writeStructureToNBT: the ground level and the villager count */
        protected void func_143012_a(NBTTagCompound tagCompound) {
            // Vanilla also writes the desert flag as "Desert" and reads it back. This stub saves
            // only these two values, so a piece loaded from NBT here is never a desert piece.
            tagCompound.func_74768_a("HPos", this.field_143015_k);
            tagCompound.func_74768_a("VCount", this.field_74896_a);
        }

        /** readStructureFromNBT */
        protected void func_143011_b(NBTTagCompound tagCompound) {
            this.field_143015_k = tagCompound.func_74762_e("HPos");
            this.field_74896_a = tagCompound.func_74762_e("VCount");
        }

        /** getNextComponentNN: a house on the left of a road (the -x or -z side). */
        protected StructureComponent func_74891_a(StructureVillagePieces.Start start, List<StructureComponent> list, Random rand, int y, int offset) {
            if (this.field_74885_f != null) {
                StructureBoundingBox bb = this.field_74887_e;
                switch (this.field_74885_f) {
                    case NORTH: case SOUTH: return func_176066_d(start, list, rand, bb.field_78897_a - 1, bb.field_78895_b + y, bb.field_78896_c + offset, EnumFacing.WEST, this.func_74877_c());
                    case WEST: case EAST: return func_176066_d(start, list, rand, bb.field_78897_a + offset, bb.field_78895_b + y, bb.field_78896_c - 1, EnumFacing.NORTH, this.func_74877_c());
                    default: break;
                }
            }
            return null;
        }

        /** getNextComponentPP: a house on the right of a road (the +x or +z side). */
        protected StructureComponent func_74894_b(StructureVillagePieces.Start start, List<StructureComponent> list, Random rand, int y, int offset) {
            if (this.field_74885_f != null) {
                StructureBoundingBox bb = this.field_74887_e;
                switch (this.field_74885_f) {
                    case NORTH: case SOUTH: return func_176066_d(start, list, rand, bb.field_78893_d + 1, bb.field_78895_b + y, bb.field_78896_c + offset, EnumFacing.EAST, this.func_74877_c());
                    case WEST: case EAST: return func_176066_d(start, list, rand, bb.field_78897_a + offset, bb.field_78895_b + y, bb.field_78892_f + 1, EnumFacing.SOUTH, this.func_74877_c());
                    default: break;
                }
            }
            return null;
        }

        /** getAverageGroundLevel: of the columns of this piece inside the box, -1 if none. */
        protected int func_74889_b(World worldIn, StructureBoundingBox bb) {
            int sum = 0, n = 0;
            for (int z = this.field_74887_e.field_78896_c; z <= this.field_74887_e.field_78892_f; ++z) {
                for (int x = this.field_74887_e.field_78897_a; x <= this.field_74887_e.field_78893_d; ++x) {
                    BlockPos pos = new BlockPos(x, 64, z);
                    if (bb.func_175898_b(pos)) {
                        sum += Math.max(worldIn.func_175672_r(pos).func_177956_o(), worldIn.field_73011_w.func_76557_i());
                        ++n;
                    }
                }
            }
            return n == 0 ? -1 : sum / n;
        }

        /** canVillageGoDeeper */
        protected static boolean func_74895_a(StructureBoundingBox bb) { return bb != null && bb.field_78895_b > 10; }

        /** spawnVillagers */
        protected void func_74893_a(World worldIn, StructureBoundingBox bb, int x, int y, int z, int count) {
            if (this.field_74896_a < count) {
                for (int i = this.field_74896_a; i < count; ++i) {
                    int px = this.func_74865_a(x + i, z), py = this.func_74862_a(y), pz = this.func_74873_b(x + i, z);
                    if (!bb.func_175898_b(new BlockPos(px, py, pz))) break;
                    ++this.field_74896_a;
                    EntityVillager villager = new EntityVillager(worldIn, this.func_180779_c(i, worldIn.field_73012_v.nextInt(5)));
                    villager.func_70012_b((double) px + 0.5D, (double) py, (double) pz + 0.5D, 0.0F, 0.0F);
                    worldIn.func_72838_d(villager);
                }
            }
        }

        /** chooseProfession */
        protected int func_180779_c(int villagersSpawnedIn, int currentVillagerProfession) { return currentVillagerProfession; }

        /** getBiomeSpecificBlockState: desert villages use sandstone for cobblestone, logs and planks. */
        protected IBlockState func_175847_a(IBlockState state) {
            if (this.field_143014_b) {
                if (state.func_177230_c() == Blocks.field_150364_r || state.func_177230_c() == Blocks.field_150363_s || state.func_177230_c() == Blocks.field_150347_e || state.func_177230_c() == Blocks.field_150344_f) {
                    // In vanilla, Forge first posts a village block event that may replace the
                    // state. Vanilla also gives smooth sandstone for planks, swaps stairs for
                    // sandstone stairs and gravel for sandstone. This stub maps only logs,
                    // cobblestone and planks, all to plain sandstone.
                    return Blocks.field_150322_A.func_176223_P();
                }
            }
            return state;
        }

        protected void func_175811_a(World worldIn, IBlockState blockstateIn, int x, int y, int z, StructureBoundingBox boundingboxIn) {
            super.func_175811_a(worldIn, this.func_175847_a(blockstateIn), x, y, z, boundingboxIn);
        }

        protected void func_175804_a(World worldIn, StructureBoundingBox bb, int xMin, int yMin, int zMin, int xMax, int yMax, int zMax, IBlockState boundary, IBlockState inside, boolean existingOnly) {
            super.func_175804_a(worldIn, bb, xMin, yMin, zMin, xMax, yMax, zMax, this.func_175847_a(boundary), this.func_175847_a(inside), existingOnly);
        }

        protected void func_175808_b(World worldIn, IBlockState state, int x, int y, int z, StructureBoundingBox bb) {
            super.func_175808_b(worldIn, this.func_175847_a(state), x, y, z, bb);
        }
    }

    /** A well: a cobblestone shaft of water under a roof on fences. */
    public static class Well extends StructureVillagePieces.Village {
        public Well() { }

        public Well(StructureVillagePieces.Start start, int type, Random rand, int x, int z) {
            super(start, type);
            this.field_74885_f = EnumFacing.Plane.HORIZONTAL.func_179518_a(rand);
            if (this.field_74885_f.func_176740_k() == EnumFacing.Axis.Z) this.field_74887_e = new StructureBoundingBox(x, 64, z, x + 6 - 1, 78, z + 6 - 1);
            else this.field_74887_e = new StructureBoundingBox(x, 64, z, x + 6 - 1, 78, z + 6 - 1);
        }

        public void func_74861_a(StructureComponent componentIn, List<StructureComponent> listIn, Random rand) {
            StructureVillagePieces.Start start = (StructureVillagePieces.Start) componentIn;
            StructureBoundingBox bb = this.field_74887_e;
            func_176069_e(start, listIn, rand, bb.field_78897_a - 1, bb.field_78894_e - 4, bb.field_78896_c + 1, EnumFacing.WEST, this.func_74877_c());
            func_176069_e(start, listIn, rand, bb.field_78893_d + 1, bb.field_78894_e - 4, bb.field_78896_c + 1, EnumFacing.EAST, this.func_74877_c());
            func_176069_e(start, listIn, rand, bb.field_78897_a + 1, bb.field_78894_e - 4, bb.field_78896_c - 1, EnumFacing.NORTH, this.func_74877_c());
            func_176069_e(start, listIn, rand, bb.field_78897_a + 1, bb.field_78894_e - 4, bb.field_78892_f + 1, EnumFacing.SOUTH, this.func_74877_c());
        }

        public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox bb) {
            if (this.field_143015_k < 0) {
                this.field_143015_k = this.func_74889_b(worldIn, bb);
                if (this.field_143015_k < 0) return true;
                this.field_74887_e.func_78886_a(0, this.field_143015_k - this.field_74887_e.field_78894_e + 3, 0);
            }
            IBlockState cobble = Blocks.field_150347_e.func_176223_P();
            IBlockState fence = Blocks.field_180407_aO.func_176223_P();
            this.func_175804_a(worldIn, bb, 1, 0, 1, 4, 12, 4, cobble, Blocks.field_150358_i.func_176223_P(), false);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 2, 12, 2, bb);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 3, 12, 2, bb);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 2, 12, 3, bb);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 3, 12, 3, bb);
            this.func_175811_a(worldIn, fence, 1, 13, 1, bb);
            this.func_175811_a(worldIn, fence, 1, 14, 1, bb);
            this.func_175811_a(worldIn, fence, 4, 13, 1, bb);
            this.func_175811_a(worldIn, fence, 4, 14, 1, bb);
            this.func_175811_a(worldIn, fence, 1, 13, 4, bb);
            this.func_175811_a(worldIn, fence, 1, 14, 4, bb);
            this.func_175811_a(worldIn, fence, 4, 13, 4, bb);
            this.func_175811_a(worldIn, fence, 4, 14, 4, bb);
            this.func_175804_a(worldIn, bb, 1, 15, 1, 4, 15, 4, cobble, cobble, false);
            for (int i = 0; i <= 5; ++i) {
                for (int j = 0; j <= 5; ++j) {
                    if (j == 0 || j == 5 || i == 0 || i == 5) {
                        this.func_175811_a(worldIn, Blocks.field_150351_n.func_176223_P(), j, 11, i, bb);
                        this.func_74871_b(worldIn, j, 12, i, bb);
                    }
                }
            }
            return true;
        }
    }

    /** The first piece of a village: its well, the biome it stands in and the weights of the houses to come. */
    public static class Start extends StructureVillagePieces.Well {
        /** worldChunkMngr */
        public WorldChunkManager field_74929_a;
        /** inDesert */
        public boolean field_74927_b;
        /** terrainType (village size) */
        public int field_74928_c;
        /** structVillagePieceWeight */
        public StructureVillagePieces.PieceWeight field_74926_d;
        /** structureVillageWeightedPieceList */
        public List<StructureVillagePieces.PieceWeight> field_74931_h;
        public List<StructureComponent> field_74932_i = new ArrayList<StructureComponent>();
        public List<StructureComponent> field_74930_j = new ArrayList<StructureComponent>();
        public BiomeGenBase biome;

        public Start() { }

        public Start(WorldChunkManager chunkManagerIn, int type, Random rand, int x, int z, List<StructureVillagePieces.PieceWeight> weights, int terrainType) {
            super((StructureVillagePieces.Start) null, 0, rand, x, z);
            this.field_74929_a = chunkManagerIn;
            this.field_74931_h = weights;
            this.field_74928_c = terrainType;
            BiomeGenBase b = chunkManagerIn.func_180300_a(new BlockPos(x, 0, z), BiomeGenBase.field_180279_ad);
            this.field_74927_b = b == BiomeGenBase.field_76769_d || b == BiomeGenBase.field_76786_s;
            this.biome = b;
            this.field_143014_b = this.field_74927_b;
        }

        public WorldChunkManager func_74925_d() { return this.field_74929_a; }
    }

    /** The base of roads. */
    public abstract static class Road extends StructureVillagePieces.Village {
        public Road() { }

        protected Road(StructureVillagePieces.Start start, int type) { super(start, type); }
    }

    /** A gravel road 3 wide; houses along both sides, sometimes more roads from its ends. */
    public static class Path extends StructureVillagePieces.Road {
        /**
         * Vanilla saves and loads this road length with the piece's NBT. This stub does not, so a
         * road read back from NBT has length 0.
         */
        private int field_74934_a;

        public Path() { }

        public Path(StructureVillagePieces.Start start, int type, Random rand, StructureBoundingBox bb, EnumFacing facing) {
            super(start, type);
            this.field_74885_f = facing;
            this.field_74887_e = bb;
            this.field_74934_a = Math.max(bb.func_78883_b(), bb.func_78880_d());
        }

        public void func_74861_a(StructureComponent componentIn, List<StructureComponent> listIn, Random rand) {
            StructureVillagePieces.Start start = (StructureVillagePieces.Start) componentIn;
            boolean houses = false;
            for (int i = rand.nextInt(5); i < this.field_74934_a - 8; i += 2 + rand.nextInt(5)) {
                StructureComponent c = this.func_74891_a(start, listIn, rand, 0, i);
                if (c != null) {
                    i += Math.max(c.field_74887_e.func_78883_b(), c.field_74887_e.func_78880_d());
                    houses = true;
                }
            }
            for (int j = rand.nextInt(5); j < this.field_74934_a - 8; j += 2 + rand.nextInt(5)) {
                StructureComponent c = this.func_74894_b(start, listIn, rand, 0, j);
                if (c != null) {
                    j += Math.max(c.field_74887_e.func_78883_b(), c.field_74887_e.func_78880_d());
                    houses = true;
                }
            }
            StructureBoundingBox bb = this.field_74887_e;
            if (houses && rand.nextInt(3) > 0 && this.field_74885_f != null) {
                switch (this.field_74885_f) {
                    case NORTH: func_176069_e(start, listIn, rand, bb.field_78897_a - 1, bb.field_78895_b, bb.field_78896_c, EnumFacing.WEST, this.func_74877_c()); break;
                    case SOUTH: func_176069_e(start, listIn, rand, bb.field_78897_a - 1, bb.field_78895_b, bb.field_78892_f - 2, EnumFacing.WEST, this.func_74877_c()); break;
                    case WEST: func_176069_e(start, listIn, rand, bb.field_78897_a, bb.field_78895_b, bb.field_78896_c - 1, EnumFacing.NORTH, this.func_74877_c()); break;
                    case EAST: func_176069_e(start, listIn, rand, bb.field_78893_d - 2, bb.field_78895_b, bb.field_78896_c - 1, EnumFacing.NORTH, this.func_74877_c()); break;
                    default: break;
                }
            }
            if (houses && rand.nextInt(3) > 0 && this.field_74885_f != null) {
                switch (this.field_74885_f) {
                    case NORTH: func_176069_e(start, listIn, rand, bb.field_78893_d + 1, bb.field_78895_b, bb.field_78896_c, EnumFacing.EAST, this.func_74877_c()); break;
                    case SOUTH: func_176069_e(start, listIn, rand, bb.field_78893_d + 1, bb.field_78895_b, bb.field_78892_f - 2, EnumFacing.EAST, this.func_74877_c()); break;
                    case WEST: func_176069_e(start, listIn, rand, bb.field_78897_a, bb.field_78895_b, bb.field_78892_f + 1, EnumFacing.SOUTH, this.func_74877_c()); break;
                    case EAST: func_176069_e(start, listIn, rand, bb.field_78893_d - 2, bb.field_78895_b, bb.field_78892_f + 1, EnumFacing.SOUTH, this.func_74877_c()); break;
                    default: break;
                }
            }
        }

        /** A free box for a road of 7 to 35 blocks (shorter ones tried when longer ones meet other pieces). */
        public static StructureBoundingBox func_175848_a(StructureVillagePieces.Start start, List<StructureComponent> list, Random rand, int x, int y, int z, EnumFacing facing) {
            for (int i = 7 * MathHelper.func_76136_a(rand, 3, 5); i >= 7; i -= 7) {
                StructureBoundingBox bb = StructureBoundingBox.func_175897_a(x, y, z, 0, 0, 0, 3, 3, i, facing);
                if (StructureComponent.func_74883_a(list, bb) == null) return bb;
            }
            return null;
        }

        public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox bb) {
            // Gravel goes through the desert swap but is not mapped in this stub, so desert roads
            // stay gravel here, while vanilla turns them to sandstone.
            IBlockState gravel = this.func_175847_a(Blocks.field_150351_n.func_176223_P());
            IBlockState cobble = this.func_175847_a(Blocks.field_150347_e.func_176223_P());
            for (int x = this.field_74887_e.field_78897_a; x <= this.field_74887_e.field_78893_d; ++x) {
                for (int z = this.field_74887_e.field_78896_c; z <= this.field_74887_e.field_78892_f; ++z) {
                    BlockPos pos = new BlockPos(x, 64, z);
                    if (bb.func_175898_b(pos)) {
                        pos = worldIn.func_175672_r(pos).func_177977_b();
                        worldIn.func_180501_a(pos, gravel, 2);
                        worldIn.func_180501_a(pos.func_177977_b(), cobble, 2);
                    }
                }
            }
            return true;
        }
    }

    /** A lamp post: a fence with a block of black wool and four torches on top. */
    public static class Torch extends StructureVillagePieces.Village {
        public Torch() { }

        public Torch(StructureVillagePieces.Start start, int type, Random rand, StructureBoundingBox bb, EnumFacing facing) {
            super(start, type);
            this.field_74885_f = facing;
            this.field_74887_e = bb;
        }

        public static StructureBoundingBox func_175856_a(StructureVillagePieces.Start start, List<StructureComponent> list, Random rand, int x, int y, int z, EnumFacing facing) {
            StructureBoundingBox bb = StructureBoundingBox.func_175897_a(x, y, z, 0, 0, 0, 3, 4, 2, facing);
            return StructureComponent.func_74883_a(list, bb) != null ? null : bb;
        }

        public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox bb) {
            if (this.field_143015_k < 0) {
                this.field_143015_k = this.func_74889_b(worldIn, bb);
                if (this.field_143015_k < 0) return true;
                this.field_74887_e.func_78886_a(0, this.field_143015_k - this.field_74887_e.field_78894_e + 4 - 1, 0);
            }
            this.func_175804_a(worldIn, bb, 0, 0, 0, 2, 3, 1, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
            this.func_175811_a(worldIn, Blocks.field_180407_aO.func_176223_P(), 1, 0, 0, bb);
            this.func_175811_a(worldIn, Blocks.field_180407_aO.func_176223_P(), 1, 1, 0, bb);
            this.func_175811_a(worldIn, Blocks.field_180407_aO.func_176223_P(), 1, 2, 0, bb);
            this.func_175811_a(worldIn, Blocks.field_150325_L.func_176203_a(15), 1, 3, 0, bb);
            // In this stub the torches keep their default state. Vanilla turns each one to face
            // away from the wool, so they hang on its sides.
            this.func_175811_a(worldIn, Blocks.field_150478_aa.func_176223_P(), 2, 3, 0, bb);
            this.func_175811_a(worldIn, Blocks.field_150478_aa.func_176223_P(), 0, 3, 0, bb);
            this.func_175811_a(worldIn, Blocks.field_150478_aa.func_176223_P(), 1, 3, 1, bb);
            this.func_175811_a(worldIn, Blocks.field_150478_aa.func_176223_P(), 1, 3, -1, bb);
            return true;
        }
    }

    /** The small wood hut: planks on a cobblestone floor under a log frame, with one villager. */
    public static class WoodHut extends StructureVillagePieces.Village {
        /**
         * Vanilla saves and loads these two values with the hut's NBT. This stub does not, so a
         * hut read back from NBT is short with no table.
         */
        private boolean isTallHouse;
        private int tablePosition;

        public WoodHut() { }

        public WoodHut(StructureVillagePieces.Start start, int type, Random rand, StructureBoundingBox bb, EnumFacing facing) {
            super(start, type);
            this.field_74885_f = facing;
            this.field_74887_e = bb;
            this.isTallHouse = rand.nextBoolean();
            this.tablePosition = rand.nextInt(3);
        }

        public static StructureVillagePieces.WoodHut func_175853_a(StructureVillagePieces.Start start, List<StructureComponent> list, Random rand, int x, int y, int z, EnumFacing facing, int type) {
            StructureBoundingBox bb = StructureBoundingBox.func_175897_a(x, y, z, 0, 0, 0, 4, 6, 5, facing);
            return func_74895_a(bb) && StructureComponent.func_74883_a(list, bb) == null ? new StructureVillagePieces.WoodHut(start, type, rand, bb, facing) : null;
        }

        public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox bb) {
            if (this.field_143015_k < 0) {
                this.field_143015_k = this.func_74889_b(worldIn, bb);
                if (this.field_143015_k < 0) return true;
                this.field_74887_e.func_78886_a(0, this.field_143015_k - this.field_74887_e.field_78894_e + 6 - 1, 0);
            }
            IBlockState cobble = Blocks.field_150347_e.func_176223_P();
            IBlockState planks = Blocks.field_150344_f.func_176223_P();
            IBlockState log = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK);
            IBlockState air = Blocks.field_150350_a.func_176223_P();
            this.func_175804_a(worldIn, bb, 1, 1, 1, 3, 5, 4, air, air, false);
            this.func_175804_a(worldIn, bb, 0, 0, 0, 3, 0, 4, cobble, cobble, false);
            this.func_175804_a(worldIn, bb, 1, 0, 1, 2, 0, 3, Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P(), false);
            if (this.isTallHouse) this.func_175804_a(worldIn, bb, 1, 4, 1, 2, 4, 3, log, log, false);
            else this.func_175804_a(worldIn, bb, 1, 5, 1, 2, 5, 3, log, log, false);
            this.func_175804_a(worldIn, bb, 0, 1, 0, 0, 3, 0, log, log, false);
            this.func_175804_a(worldIn, bb, 3, 1, 0, 3, 3, 0, log, log, false);
            this.func_175804_a(worldIn, bb, 0, 1, 4, 0, 3, 4, log, log, false);
            this.func_175804_a(worldIn, bb, 3, 1, 4, 3, 3, 4, log, log, false);
            this.func_175804_a(worldIn, bb, 0, 1, 1, 0, 3, 3, planks, planks, false);
            this.func_175804_a(worldIn, bb, 3, 1, 1, 3, 3, 3, planks, planks, false);
            this.func_175804_a(worldIn, bb, 1, 1, 0, 2, 3, 0, planks, planks, false);
            this.func_175804_a(worldIn, bb, 1, 1, 4, 2, 3, 4, planks, planks, false);
            // Vanilla uses glass panes for these windows, not full glass blocks.
            this.func_175811_a(worldIn, Blocks.field_150359_w.func_176223_P(), 0, 2, 2, bb);
            this.func_175811_a(worldIn, Blocks.field_150359_w.func_176223_P(), 3, 2, 2, bb);
            // Vanilla also puts a wooden pressure plate on top of this fence to make the table.
            if (this.tablePosition > 0) this.func_175811_a(worldIn, Blocks.field_180407_aO.func_176223_P(), this.tablePosition, 1, 3, bb);
            // After clearing this opening, vanilla places a wooden door in it. This stub leaves
            // the doorway empty.
            this.func_175811_a(worldIn, air, 1, 1, 0, bb);
            this.func_175811_a(worldIn, air, 1, 2, 0, bb);
            for (int i = 0; i < 5; ++i) {
                for (int j = 0; j < 4; ++j) {
                    this.func_74871_b(worldIn, j, 6, i, bb);
                    this.func_175808_b(worldIn, cobble, j, -1, i, bb);
                }
            }
            this.func_74893_a(worldIn, bb, 1, 1, 2, 1);
            return true;
        }
    }
}
