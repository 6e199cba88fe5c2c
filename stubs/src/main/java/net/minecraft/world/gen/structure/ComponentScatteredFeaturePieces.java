// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen.structure;

import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** The jungle temple (its shape and rooms). */
public class ComponentScatteredFeaturePieces {
    /** registerScatteredFeaturePieces */
    public static void func_143045_a() {
        // Only the jungle temple is registered; the game also registers the desert pyramid and
        // witch hut pieces here.
        MapGenStructureIO.func_143031_a(ComponentScatteredFeaturePieces.JunglePyramid.class, "TeJP");
    }

    abstract static class Feature extends StructureComponent {
        protected int field_74939_a;
        protected int field_74938_c;

        public Feature() { }

        protected Feature(Random rand, int x, int y, int z, int sizeX, int sizeY, int sizeZ) {
            super(0);
            this.field_74939_a = sizeX;
            this.field_74938_c = sizeZ;
            this.field_74885_f = EnumFacing.Plane.HORIZONTAL.func_179518_a(rand);
            if (this.field_74885_f.func_176740_k() == EnumFacing.Axis.Z) {
                this.field_74887_e = new StructureBoundingBox(x, y, z, x + sizeX - 1, y + sizeY - 1, z + sizeZ - 1);
            } else {
                this.field_74887_e = new StructureBoundingBox(x, y, z, x + sizeZ - 1, y + sizeY - 1, z + sizeX - 1);
            }
        }

    }

    public static class JunglePyramid extends ComponentScatteredFeaturePieces.Feature {
        private static final ComponentScatteredFeaturePieces.JunglePyramid.Stones field_74919_i = new ComponentScatteredFeaturePieces.JunglePyramid.Stones();

        public JunglePyramid() { }

        public JunglePyramid(Random rand, int x, int z) { super(rand, x, 64, z, 12, 10, 15); }

        /**
         * Only the stone shell and open rooms are built; the game's temple first moves itself to
         * the ground height of its box and also adds stairs, chests, dispensers, tripwires,
         * levers, pistons and redstone.
         */
        public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox bb) {
            this.func_74882_a(worldIn, bb, 0, -4, 0, this.field_74939_a - 1, 0, this.field_74938_c - 1, false, randomIn, field_74919_i);
            this.func_74882_a(worldIn, bb, 2, 1, 2, 9, 2, 2, false, randomIn, field_74919_i);
            this.func_74882_a(worldIn, bb, 2, 1, 12, 9, 2, 12, false, randomIn, field_74919_i);
            this.func_74882_a(worldIn, bb, 2, 1, 3, 2, 2, 11, false, randomIn, field_74919_i);
            this.func_74882_a(worldIn, bb, 9, 1, 3, 9, 2, 11, false, randomIn, field_74919_i);
            this.func_74882_a(worldIn, bb, 1, 3, 1, 10, 6, 1, false, randomIn, field_74919_i);
            this.func_74882_a(worldIn, bb, 1, 3, 13, 10, 6, 13, false, randomIn, field_74919_i);
            this.func_74882_a(worldIn, bb, 1, 3, 2, 1, 6, 12, false, randomIn, field_74919_i);
            this.func_74882_a(worldIn, bb, 10, 3, 2, 10, 6, 12, false, randomIn, field_74919_i);
            this.func_74882_a(worldIn, bb, 2, 3, 2, 9, 3, 12, false, randomIn, field_74919_i);
            this.func_74882_a(worldIn, bb, 2, 6, 2, 9, 6, 12, false, randomIn, field_74919_i);
            this.func_74882_a(worldIn, bb, 3, 7, 3, 8, 7, 11, false, randomIn, field_74919_i);
            this.func_74882_a(worldIn, bb, 4, 8, 4, 7, 8, 10, false, randomIn, field_74919_i);
            this.func_74878_a(worldIn, bb, 3, 1, 3, 8, 2, 11);
            this.func_74878_a(worldIn, bb, 4, 3, 6, 7, 3, 9);
            this.func_74878_a(worldIn, bb, 2, 4, 2, 9, 5, 12);
            this.func_74878_a(worldIn, bb, 4, 6, 5, 7, 6, 9);
            this.func_74878_a(worldIn, bb, 5, 7, 6, 6, 7, 8);
            this.func_74878_a(worldIn, bb, 5, 1, 2, 6, 2, 2);
            this.func_74878_a(worldIn, bb, 5, 2, 12, 6, 2, 12);
            this.func_74878_a(worldIn, bb, 5, 5, 1, 6, 5, 1);
            this.func_74878_a(worldIn, bb, 5, 5, 13, 6, 5, 13);
            for (int x = 0; x < this.field_74939_a; ++x) {
                for (int z = 0; z < this.field_74938_c; ++z) this.func_175808_b(worldIn, Blocks.field_150347_e.func_176223_P(), x, -5, z, bb);
            }
            return true;
        }

        /** Cobblestone 2 in 5, mossy cobblestone otherwise. */
        static class Stones extends StructureComponent.BlockSelector {
            private Stones() { }

            public void func_75062_a(Random rand, int x, int y, int z, boolean edge) {
                this.field_151562_a = rand.nextFloat() < 0.4F ? Blocks.field_150347_e.func_176223_P() : Blocks.field_150341_Y.func_176223_P();
            }
        }
    }
}
