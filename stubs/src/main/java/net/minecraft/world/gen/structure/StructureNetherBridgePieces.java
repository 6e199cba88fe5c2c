// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Nether fortress pieces: a walled crossing and nether brick bridges on pillars leading away from it. */
public class StructureNetherBridgePieces {
    /** registerNetherFortressPieces */
    public static void func_143049_a() {
        // Only these two piece names are registered, while the game registers many more fortress
        // pieces.
        MapGenStructureIO.func_143031_a(StructureNetherBridgePieces.Crossing.class, "NeBCr");
        MapGenStructureIO.func_143031_a(StructureNetherBridgePieces.Straight.class, "NeBS");
    }

    /** The 7x9x7 crossing room the fortress starts from. */
    public static class Crossing extends StructureComponent {
        public Crossing() { }

        public Crossing(int type, Random rand, int x, int y, int z) {
            super(type);
            this.field_74885_f = EnumFacing.SOUTH;
            this.field_74887_e = new StructureBoundingBox(x, y, z, x + 6, y + 8, z + 6);
        }

        /**
         * Four bridges are always added, with no overlap check; the game draws the joined pieces
         * by weight and leaves out any whose box would meet an existing piece.
         */
        public void func_74861_a(StructureComponent componentIn, List<StructureComponent> listIn, Random rand) {
            StructureBoundingBox bb = this.field_74887_e;
            int y = bb.field_78895_b;
            listIn.add(new Straight(1, bb.field_78897_a + 1, y, bb.field_78892_f + 1, EnumFacing.SOUTH, 19 + rand.nextInt(20)));
            listIn.add(new Straight(1, bb.field_78897_a + 1, y, bb.field_78896_c - 1, EnumFacing.NORTH, 19 + rand.nextInt(20)));
            listIn.add(new Straight(1, bb.field_78893_d + 1, y, bb.field_78896_c + 1, EnumFacing.EAST, 19 + rand.nextInt(20)));
            listIn.add(new Straight(1, bb.field_78897_a - 1, y, bb.field_78896_c + 1, EnumFacing.WEST, 19 + rand.nextInt(20)));
        }

        public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox bb) {
            IBlockState brick = Blocks.field_150385_bj.func_176223_P();
            IBlockState fence = Blocks.field_150386_bk.func_176223_P();
            this.func_175804_a(worldIn, bb, 0, 0, 0, 6, 1, 6, brick, brick, false);
            this.func_74878_a(worldIn, bb, 0, 2, 0, 6, 7, 6);
            this.func_175804_a(worldIn, bb, 0, 2, 0, 1, 6, 0, brick, brick, false);
            this.func_175804_a(worldIn, bb, 5, 2, 0, 6, 6, 0, brick, brick, false);
            this.func_175804_a(worldIn, bb, 0, 2, 6, 1, 6, 6, brick, brick, false);
            this.func_175804_a(worldIn, bb, 5, 2, 6, 6, 6, 6, brick, brick, false);
            this.func_175804_a(worldIn, bb, 0, 2, 1, 0, 6, 1, brick, brick, false);
            this.func_175804_a(worldIn, bb, 0, 2, 5, 0, 6, 5, brick, brick, false);
            this.func_175804_a(worldIn, bb, 6, 2, 1, 6, 6, 1, brick, brick, false);
            this.func_175804_a(worldIn, bb, 6, 2, 5, 6, 6, 5, brick, brick, false);
            this.func_175804_a(worldIn, bb, 2, 6, 0, 4, 6, 0, brick, brick, false);
            this.func_175804_a(worldIn, bb, 2, 6, 6, 4, 6, 6, brick, brick, false);
            this.func_175804_a(worldIn, bb, 2, 5, 0, 4, 5, 0, fence, fence, false);
            this.func_175804_a(worldIn, bb, 2, 5, 6, 4, 5, 6, fence, fence, false);
            for (int x = 0; x <= 6; ++x) {
                for (int z = 0; z <= 6; ++z) this.func_175808_b(worldIn, brick, x, -1, z, bb);
            }
            return true;
        }
    }

    /** A bridge 5 wide: a two-block deck, fences along its sides and pillars down every few blocks. */
    public static class Straight extends StructureComponent {
        private int length;

        public Straight() { }

        public Straight(int type, int x, int y, int z, EnumFacing facing, int length) {
            super(type);
            this.field_74885_f = facing;
            this.length = length;
            // The game's bridge box is a fixed 5x10x19 with offsets of -1, -3 and 0; here it is 5
            // high, takes the length passed in and has no offset.
            this.field_74887_e = StructureBoundingBox.func_175897_a(x, y, z, 0, 0, 0, 5, 5, length, facing);
        }

        public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox bb) {
            IBlockState brick = Blocks.field_150385_bj.func_176223_P();
            IBlockState fence = Blocks.field_150386_bk.func_176223_P();
            int last = this.length - 1;
            this.func_175804_a(worldIn, bb, 0, 0, 0, 4, 1, last, brick, brick, false);
            this.func_74878_a(worldIn, bb, 0, 2, 0, 4, 4, last);
            this.func_175804_a(worldIn, bb, 0, 2, 0, 0, 2, last, fence, fence, false);
            this.func_175804_a(worldIn, bb, 4, 2, 0, 4, 2, last, fence, fence, false);
            for (int z = 2; z < this.length; z += 6) {
                for (int x = 0; x <= 4; x += 4) this.func_175808_b(worldIn, brick, x, -1, z, bb);
            }
            return true;
        }
    }
}
