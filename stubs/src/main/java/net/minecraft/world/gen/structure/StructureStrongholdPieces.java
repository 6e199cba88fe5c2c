// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;
import net.minecraft.block.BlockStoneBrick;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Stronghold pieces: a crossing room with torches and a corridor of stone bricks to each side. */
public class StructureStrongholdPieces {
    private static final StructureStrongholdPieces.Stones field_75208_c = new StructureStrongholdPieces.Stones();

    /** registerStrongholdPieces */
    public static void func_143046_a() {
        // Only these two piece names are registered, while the game registers many more stronghold
        // pieces.
        MapGenStructureIO.func_143031_a(StructureStrongholdPieces.RoomCrossing.class, "SHRC");
        MapGenStructureIO.func_143031_a(StructureStrongholdPieces.Corridor.class, "SHFC");
    }

    /** The 11x7x11 room the others start from. */
    public static class RoomCrossing extends StructureComponent {
        public RoomCrossing() { }

        public RoomCrossing(int type, Random rand, int x, int y, int z) {
            super(type);
            this.field_74885_f = EnumFacing.SOUTH;
            this.field_74887_e = new StructureBoundingBox(x, y, z, x + 10, y + 6, z + 10);
        }

        /**
         * Four corridors of one shared length are always added here, unlike the game, which picks
         * weighted pieces for the room's exits and checks them for overlap.
         */
        public void func_74861_a(StructureComponent componentIn, List<StructureComponent> listIn, Random rand) {
            StructureBoundingBox bb = this.field_74887_e;
            int y = bb.field_78895_b;
            int length = 14 + rand.nextInt(12);
            listIn.add(new Corridor(1, bb.field_78897_a + 3, y, bb.field_78892_f + 1, EnumFacing.SOUTH, length));
            listIn.add(new Corridor(1, bb.field_78897_a + 3, y, bb.field_78896_c - 1, EnumFacing.NORTH, length));
            listIn.add(new Corridor(1, bb.field_78893_d + 1, y, bb.field_78896_c + 3, EnumFacing.EAST, length));
            listIn.add(new Corridor(1, bb.field_78897_a - 1, y, bb.field_78896_c + 3, EnumFacing.WEST, length));
        }

        public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox bb) {
            this.func_74882_a(worldIn, bb, 0, 0, 0, 10, 6, 10, false, randomIn, field_75208_c);
            this.func_74878_a(worldIn, bb, 4, 1, 0, 6, 3, 0);
            this.func_74878_a(worldIn, bb, 4, 1, 10, 6, 3, 10);
            this.func_74878_a(worldIn, bb, 0, 1, 4, 0, 3, 6);
            this.func_74878_a(worldIn, bb, 10, 1, 4, 10, 3, 6);
            this.func_175804_a(worldIn, bb, 4, 1, 4, 6, 1, 6, Blocks.field_150417_aV.func_176223_P(), Blocks.field_150417_aV.func_176223_P(), false);
            this.func_175811_a(worldIn, Blocks.field_150478_aa.func_176223_P(), 5, 2, 5, bb);
            this.func_175811_a(worldIn, Blocks.field_150478_aa.func_176223_P(), 1, 3, 1, bb);
            this.func_175811_a(worldIn, Blocks.field_150478_aa.func_176223_P(), 9, 3, 9, bb);
            return true;
        }
    }

    /** A straight corridor, 5 wide and 5 high, running away from the room. */
    public static class Corridor extends StructureComponent {
        private int length;

        public Corridor() { }

        public Corridor(int type, int x, int y, int z, EnumFacing facing, int length) {
            super(type);
            this.field_74885_f = facing;
            this.length = length;
            this.field_74887_e = StructureBoundingBox.func_175897_a(x, y, z, 0, 0, 0, 5, 5, length, facing);
        }

        public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox bb) {
            this.func_74882_a(worldIn, bb, 0, 0, 0, 4, 4, this.length - 1, false, randomIn, field_75208_c);
            this.func_74878_a(worldIn, bb, 1, 1, 0, 3, 3, 0);
            return true;
        }
    }

    /** Walls of stone bricks: cracked 1 in 5, mossy 3 in 10; air inside. */
    static class Stones extends StructureComponent.BlockSelector {
        private Stones() { }

        public void func_75062_a(Random rand, int x, int y, int z, boolean edge) {
            if (edge) {
                float f = rand.nextFloat();
                // The game also turns a value from 0.5 to 0.55 into an infested stone brick; here
                // every value from 0.5 up gives plain stone brick.
                if (f < 0.2F) this.field_151562_a = Blocks.field_150417_aV.func_176223_P().func_177226_a(BlockStoneBrick.field_176249_a, BlockStoneBrick.EnumType.CRACKED);
                else if (f < 0.5F) this.field_151562_a = Blocks.field_150417_aV.func_176223_P().func_177226_a(BlockStoneBrick.field_176249_a, BlockStoneBrick.EnumType.MOSSY);
                else this.field_151562_a = Blocks.field_150417_aV.func_176223_P();
            } else {
                this.field_151562_a = Blocks.field_150350_a.func_176223_P();
            }
        }
    }
}
