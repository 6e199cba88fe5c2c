// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen.structure;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3i;

/** A box of blocks, both corners inclusive. */
public class StructureBoundingBox {
    public int field_78897_a;
    public int field_78895_b;
    public int field_78896_c;
    public int field_78893_d;
    public int field_78894_e;
    public int field_78892_f;

    public StructureBoundingBox() { }

    public StructureBoundingBox(int x1, int y1, int z1, int x2, int y2, int z2) {
        this.field_78897_a = x1;
        this.field_78895_b = y1;
        this.field_78896_c = z1;
        this.field_78893_d = x2;
        this.field_78894_e = y2;
        this.field_78892_f = z2;
    }

    /** getNewBoundingBox: an inverted box that the first expandTo turns into the other box. */
    public static StructureBoundingBox func_78887_a() {
        return new StructureBoundingBox(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    /** getComponentToAddBoundingBox: a box of the given size at an offset, turned to face the given way. */
    public static StructureBoundingBox func_175897_a(int x, int y, int z, int offX, int offY, int offZ, int sizeX, int sizeY, int sizeZ, EnumFacing facing) {
        switch (facing) {
            case NORTH: return new StructureBoundingBox(x + offX, y + offY, z - sizeZ + 1 + offZ, x + sizeX - 1 + offX, y + sizeY - 1 + offY, z + offZ);
            case SOUTH: return new StructureBoundingBox(x + offX, y + offY, z + offZ, x + sizeX - 1 + offX, y + sizeY - 1 + offY, z + sizeZ - 1 + offZ);
            case WEST: return new StructureBoundingBox(x - sizeZ + 1 + offZ, y + offY, z + offX, x + offZ, y + sizeY - 1 + offY, z + sizeX - 1 + offX);
            case EAST: return new StructureBoundingBox(x + offZ, y + offY, z + offX, x + sizeZ - 1 + offZ, y + sizeY - 1 + offY, z + sizeX - 1 + offX);
            default: return new StructureBoundingBox(x + offX, y + offY, z + offZ, x + sizeX - 1 + offX, y + sizeY - 1 + offY, z + sizeZ - 1 + offZ);
        }
    }

    /** intersectsWith */
    public boolean func_78884_a(StructureBoundingBox bb) {
        return this.field_78893_d >= bb.field_78897_a && this.field_78897_a <= bb.field_78893_d && this.field_78892_f >= bb.field_78896_c
            && this.field_78896_c <= bb.field_78892_f && this.field_78894_e >= bb.field_78895_b && this.field_78895_b <= bb.field_78894_e;
    }

    /** expandTo */
    public void func_78888_b(StructureBoundingBox bb) {
        this.field_78897_a = Math.min(this.field_78897_a, bb.field_78897_a);
        this.field_78895_b = Math.min(this.field_78895_b, bb.field_78895_b);
        this.field_78896_c = Math.min(this.field_78896_c, bb.field_78896_c);
        this.field_78893_d = Math.max(this.field_78893_d, bb.field_78893_d);
        this.field_78894_e = Math.max(this.field_78894_e, bb.field_78894_e);
        this.field_78892_f = Math.max(this.field_78892_f, bb.field_78892_f);
    }

    /** offset */
    public void func_78886_a(int x, int y, int z) {
        this.field_78897_a += x;
        this.field_78895_b += y;
        this.field_78896_c += z;
        this.field_78893_d += x;
        this.field_78894_e += y;
        this.field_78892_f += z;
    }

    /** isVecInside */
    public boolean func_175898_b(Vec3i vec) {
        return vec.func_177958_n() >= this.field_78897_a && vec.func_177958_n() <= this.field_78893_d && vec.func_177952_p() >= this.field_78896_c
            && vec.func_177952_p() <= this.field_78892_f && vec.func_177956_o() >= this.field_78895_b && vec.func_177956_o() <= this.field_78894_e;
    }

    public int func_78883_b() { return this.field_78893_d - this.field_78897_a + 1; }
    public int func_78880_d() { return this.field_78892_f - this.field_78896_c + 1; }

    /**
     * Gives the corners as "(x1, y1, z1; x2, y2, z2)", unlike the game, whose toString labels the
     * six values x0, y0, z0, x1, y1, z1 through Guava's toStringHelper.
     */
    public String toString() {
        return "(" + this.field_78897_a + ", " + this.field_78895_b + ", " + this.field_78896_c + "; " + this.field_78893_d + ", " + this.field_78894_e + ", " + this.field_78892_f + ")";
    }
}
