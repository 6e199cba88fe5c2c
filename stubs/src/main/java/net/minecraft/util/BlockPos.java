// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.util;

import java.util.Iterator;
import net.minecraft.entity.Entity;

public class BlockPos extends Vec3i {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos(double x, double y, double z) { super(x, y, z); }
    public BlockPos(Entity source) { this(source.field_70165_t, source.field_70163_u, source.field_70161_v); }
    public BlockPos(Vec3i source) { this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p()); }

    public BlockPos func_177982_a(int x, int y, int z) {
        return x == 0 && y == 0 && z == 0 ? this : new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }
    public BlockPos func_177984_a() { return func_177981_b(1); }
    public BlockPos func_177981_b(int n) { return func_177967_a(EnumFacing.UP, n); }
    public BlockPos func_177977_b() { return func_177979_c(1); }
    public BlockPos func_177979_c(int n) { return func_177967_a(EnumFacing.DOWN, n); }
    public BlockPos func_177978_c() { return func_177964_d(1); }
    public BlockPos func_177964_d(int n) { return func_177967_a(EnumFacing.NORTH, n); }
    public BlockPos func_177968_d() { return func_177970_e(1); }
    public BlockPos func_177970_e(int n) { return func_177967_a(EnumFacing.SOUTH, n); }
    public BlockPos func_177976_e() { return func_177985_f(1); }
    public BlockPos func_177985_f(int n) { return func_177967_a(EnumFacing.WEST, n); }
    public BlockPos func_177974_f() { return func_177965_g(1); }
    public BlockPos func_177965_g(int n) { return func_177967_a(EnumFacing.EAST, n); }
    public BlockPos func_177972_a(EnumFacing facing) { return func_177967_a(facing, 1); }
    public BlockPos func_177967_a(EnumFacing facing, int n) {
        return n == 0 ? this : new BlockPos(func_177958_n() + facing.func_82601_c() * n, func_177956_o() + facing.func_96559_d() * n, func_177952_p() + facing.func_82599_e() * n);
    }

    /** getAllInBox: every position of the box spanned by the two corners. */
    public static Iterable<BlockPos> func_177980_a(BlockPos from, BlockPos to) {
        final BlockPos min = new BlockPos(Math.min(from.func_177958_n(), to.func_177958_n()), Math.min(from.func_177956_o(), to.func_177956_o()), Math.min(from.func_177952_p(), to.func_177952_p()));
        final BlockPos max = new BlockPos(Math.max(from.func_177958_n(), to.func_177958_n()), Math.max(from.func_177956_o(), to.func_177956_o()), Math.max(from.func_177952_p(), to.func_177952_p()));
        return new Iterable<BlockPos>() {
            public Iterator<BlockPos> iterator() {
                return new Iterator<BlockPos>() {
                    private BlockPos next = min;
                    public boolean hasNext() { return next != null; }
                    // Calling this after the last position gives a NullPointerException in this
                    // stub, because next is null by then. The game's iterator throws
                    // NoSuchElementException instead.
                    public BlockPos next() {
                        BlockPos cur = next;
                        int x = cur.func_177958_n(), y = cur.func_177956_o(), z = cur.func_177952_p();
                        if (x < max.func_177958_n()) ++x;
                        else if (y < max.func_177956_o()) { x = min.func_177958_n(); ++y; }
                        else if (z < max.func_177952_p()) { x = min.func_177958_n(); y = min.func_177956_o(); ++z; }
                        else { next = null; return cur; }
                        next = new BlockPos(x, y, z);
                        return cur;
                    }
                    public void remove() { throw new UnsupportedOperationException(); }
                };
            }
        };
    }
}
