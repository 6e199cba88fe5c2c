// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world;

import net.minecraft.util.BlockPos;

public class ChunkCoordIntPair {
    /** chunkXPos */
    public final int field_77276_a;
    /** chunkZPos */
    public final int field_77275_b;

    public ChunkCoordIntPair(int x, int z) {
        this.field_77276_a = x;
        this.field_77275_b = z;
    }

    /** chunkXZ2Int */
    public static long func_77272_a(int x, int z) { return (long) x & 4294967295L | ((long) z & 4294967295L) << 32; }

    public int hashCode() {
        int i = 1664525 * this.field_77276_a + 1013904223;
        int j = 1664525 * (this.field_77275_b ^ -559038737) + 1013904223;
        return i ^ j;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChunkCoordIntPair)) return false;
        ChunkCoordIntPair c = (ChunkCoordIntPair) o;
        return this.field_77276_a == c.field_77276_a && this.field_77275_b == c.field_77275_b;
    }

    /** getCenterXPos */
    public int func_77273_a() { return (this.field_77276_a << 4) + 8; }
    /** getCenterZPosition */
    public int func_77274_b() { return (this.field_77275_b << 4) + 8; }
    /** getXStart */
    public int func_180334_c() { return this.field_77276_a << 4; }
    /** getZStart */
    public int func_180333_d() { return this.field_77275_b << 4; }
    /** getXEnd */
    public int func_180332_e() { return (this.field_77276_a << 4) + 15; }
    /** getZEnd */
    public int func_180330_f() { return (this.field_77275_b << 4) + 15; }
    /** getBlock */
    public BlockPos func_180331_a(int x, int y, int z) { return new BlockPos((this.field_77276_a << 4) + x, y, (this.field_77275_b << 4) + z); }

    public String toString() { return "[" + this.field_77276_a + ", " + this.field_77275_b + "]"; }
}
