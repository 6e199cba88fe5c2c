// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world;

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

    public String toString() { return "[" + this.field_77276_a + ", " + this.field_77275_b + "]"; }
}
