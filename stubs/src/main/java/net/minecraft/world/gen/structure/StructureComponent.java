// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * One piece of a structure: its box and facing; it builds itself into the part of the world inside a given box
 * (the chunk being made) with coordinates relative to its own box.
 */
public abstract class StructureComponent {
    /** boundingBox */
    protected StructureBoundingBox field_74887_e;
    /** coordBaseMode */
    protected EnumFacing field_74885_f;
    /** componentType */
    protected int field_74886_g;

    public StructureComponent() { }

    protected StructureComponent(int type) { this.field_74886_g = type; }

    /** buildComponent: adds the pieces joined to this one. */
    public void func_74861_a(StructureComponent componentIn, List<StructureComponent> listIn, Random rand) { }

    /** addComponentParts: builds the piece where it meets the given box; false if it cannot stand there. */
    public abstract boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox structureBoundingBoxIn);

    public StructureBoundingBox func_74874_b() { return this.field_74887_e; }

    public int func_74877_c() { return this.field_74886_g; }

    /** findIntersecting */
    public static StructureComponent func_74883_a(List<StructureComponent> listIn, StructureBoundingBox boundingboxIn) {
        for (StructureComponent c : listIn) {
            if (c.func_74874_b() != null && c.func_74874_b().func_78884_a(boundingboxIn)) return c;
        }
        return null;
    }

    /** getXWithOffset */
    protected int func_74865_a(int x, int z) {
        if (this.field_74885_f == null) return x;
        switch (this.field_74885_f) {
            case NORTH: case SOUTH: return this.field_74887_e.field_78897_a + x;
            case WEST: return this.field_74887_e.field_78893_d - z;
            case EAST: return this.field_74887_e.field_78897_a + z;
            default: return x;
        }
    }

    /** getYWithOffset */
    protected int func_74862_a(int y) { return this.field_74885_f == null ? y : y + this.field_74887_e.field_78895_b; }

    /** getZWithOffset */
    protected int func_74873_b(int x, int z) {
        if (this.field_74885_f == null) return z;
        switch (this.field_74885_f) {
            case NORTH: return this.field_74887_e.field_78892_f - z;
            case SOUTH: return this.field_74887_e.field_78896_c + z;
            case WEST: case EAST: return this.field_74887_e.field_78896_c + x;
            default: return z;
        }
    }

    /** getMetadataWithOffset: the meta of a rail, door or stairs turned with this piece. */
    protected int func_151555_a(Block blockIn, int meta) {
        // Only the rail, one door block and two stair blocks are turned here; the game also turns
        // other doors and stairs, ladders, buttons and directional blocks, which keep their meta
        // unchanged in this stub.
        if (blockIn == Blocks.field_150448_aq) {
            if (this.field_74885_f == EnumFacing.WEST || this.field_74885_f == EnumFacing.EAST) return meta == 1 ? 0 : 1;
        } else if (blockIn == Blocks.field_150454_av) {
            if (this.field_74885_f == EnumFacing.SOUTH) {
                if (meta == 0) return 2;
                if (meta == 2) return 0;
            } else {
                if (this.field_74885_f == EnumFacing.WEST) return meta + 1 & 3;
                if (this.field_74885_f == EnumFacing.EAST) return meta + 3 & 3;
            }
        } else if (blockIn == Blocks.field_150446_ar || blockIn == Blocks.field_150476_ad) {
            if (this.field_74885_f == EnumFacing.SOUTH) {
                if (meta == 2) return 3;
                if (meta == 3) return 2;
            } else if (this.field_74885_f == EnumFacing.WEST) {
                if (meta == 0) return 2;
                if (meta == 1) return 3;
                if (meta == 2) return 0;
                if (meta == 3) return 1;
            } else if (this.field_74885_f == EnumFacing.EAST) {
                if (meta == 0) return 2;
                if (meta == 1) return 3;
                if (meta == 2) return 1;
                if (meta == 3) return 0;
            }
        }
        return meta;
    }

    /** setBlockState: at piece coordinates, only inside the box given. */
    protected void func_175811_a(World worldIn, IBlockState blockstateIn, int x, int y, int z, StructureBoundingBox boundingboxIn) {
        BlockPos pos = new BlockPos(this.func_74865_a(x, z), this.func_74862_a(y), this.func_74873_b(x, z));
        if (boundingboxIn.func_175898_b(pos)) worldIn.func_180501_a(pos, blockstateIn, 2);
    }

    /** getBlockStateFromPos: air outside the box given. */
    protected IBlockState func_175807_a(World worldIn, int x, int y, int z, StructureBoundingBox boundingboxIn) {
        BlockPos pos = new BlockPos(this.func_74865_a(x, z), this.func_74862_a(y), this.func_74873_b(x, z));
        return !boundingboxIn.func_175898_b(pos) ? Blocks.field_150350_a.func_176223_P() : worldIn.func_180495_p(pos);
    }

    /** fillWithAir */
    protected void func_74878_a(World worldIn, StructureBoundingBox bb, int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        for (int y = minY; y <= maxY; ++y) {
            for (int x = minX; x <= maxX; ++x) {
                for (int z = minZ; z <= maxZ; ++z) this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), x, y, z, bb);
            }
        }
    }

    /** fillWithBlocks: the shell gets boundary, the inside insideBlock; existingOnly leaves air as it is. */
    protected void func_175804_a(World worldIn, StructureBoundingBox bb, int xMin, int yMin, int zMin, int xMax, int yMax, int zMax, IBlockState boundaryBlockState, IBlockState insideBlockState, boolean existingOnly) {
        for (int y = yMin; y <= yMax; ++y) {
            for (int x = xMin; x <= xMax; ++x) {
                for (int z = zMin; z <= zMax; ++z) {
                    if (!existingOnly || this.func_175807_a(worldIn, x, y, z, bb).func_177230_c().func_149688_o() != Material.field_151579_a) {
                        if (y != yMin && y != yMax && x != xMin && x != xMax && z != zMin && z != zMax) this.func_175811_a(worldIn, insideBlockState, x, y, z, bb);
                        else this.func_175811_a(worldIn, boundaryBlockState, x, y, z, bb);
                    }
                }
            }
        }
    }

    /** fillWithRandomizedBlocks: each block of the box from the selector. */
    protected void func_74882_a(World worldIn, StructureBoundingBox bb, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, boolean alwaysReplace, Random rand, StructureComponent.BlockSelector selector) {
        for (int y = minY; y <= maxY; ++y) {
            for (int x = minX; x <= maxX; ++x) {
                for (int z = minZ; z <= maxZ; ++z) {
                    if (!alwaysReplace || this.func_175807_a(worldIn, x, y, z, bb).func_177230_c().func_149688_o() != Material.field_151579_a) {
                        selector.func_75062_a(rand, x, y, z, y == minY || y == maxY || x == minX || x == maxX || z == minZ || z == maxZ);
                        this.func_175811_a(worldIn, selector.func_180780_a(), x, y, z, bb);
                    }
                }
            }
        }
    }

    /** clearCurrentPositionBlocksUpwards */
    protected void func_74871_b(World worldIn, int x, int y, int z, StructureBoundingBox bb) {
        BlockPos pos = new BlockPos(this.func_74865_a(x, z), this.func_74862_a(y), this.func_74873_b(x, z));
        if (bb.func_175898_b(pos)) {
            while (!worldIn.func_175623_d(pos) && pos.func_177956_o() < 255) {
                worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
                pos = pos.func_177984_a();
            }
        }
    }

    /** replaceAirAndLiquidDownwards */
    protected void func_175808_b(World worldIn, IBlockState state, int x, int y, int z, StructureBoundingBox bb) {
        int i = this.func_74865_a(x, z), j = this.func_74862_a(y), k = this.func_74873_b(x, z);
        if (bb.func_175898_b(new BlockPos(i, j, k))) {
            while ((worldIn.func_175623_d(new BlockPos(i, j, k)) || worldIn.func_180495_p(new BlockPos(i, j, k)).func_177230_c().func_149688_o().func_76224_d()) && j > 1) {
                worldIn.func_180501_a(new BlockPos(i, j, k), state, 2);
                --j;
            }
        }
    }

    public abstract static class BlockSelector {
        protected IBlockState field_151562_a = Blocks.field_150350_a.func_176223_P();

        /** selectBlocks */
        public abstract void func_75062_a(Random rand, int x, int y, int z, boolean edge);

        public IBlockState func_180780_a() { return this.field_151562_a; }
    }
}
