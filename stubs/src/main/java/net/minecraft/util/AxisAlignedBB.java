// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.util;

public class AxisAlignedBB {
    public final double field_72340_a;
    public final double field_72338_b;
    public final double field_72339_c;
    public final double field_72336_d;
    public final double field_72337_e;
    public final double field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_72340_a = Math.min(x1, x2);
        this.field_72338_b = Math.min(y1, y2);
        this.field_72339_c = Math.min(z1, z2);
        this.field_72336_d = Math.max(x1, x2);
        this.field_72337_e = Math.max(y1, y2);
        this.field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB(BlockPos pos1, BlockPos pos2) {
        this(pos1.func_177958_n(), pos1.func_177956_o(), pos1.func_177952_p(), pos2.func_177958_n(), pos2.func_177956_o(), pos2.func_177952_p());
    }

    /** fromBounds */
    public static AxisAlignedBB func_178781_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
    }

    /** addCoord: grows the box on the side the vector points to. */
    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        double a = field_72340_a, b = field_72338_b, c = field_72339_c, d = field_72336_d, e = field_72337_e, f = field_72334_f;
        if (x < 0.0D) a += x; else if (x > 0.0D) d += x;
        if (y < 0.0D) b += y; else if (y > 0.0D) e += y;
        if (z < 0.0D) c += z; else if (z > 0.0D) f += z;
        return new AxisAlignedBB(a, b, c, d, e, f);
    }

    /** expand */
    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    /** contract */
    public AxisAlignedBB func_72331_e(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d - x, field_72337_e - y, field_72334_f - z);
    }

    /** union */
    public AxisAlignedBB func_111270_a(AxisAlignedBB o) {
        return new AxisAlignedBB(Math.min(field_72340_a, o.field_72340_a), Math.min(field_72338_b, o.field_72338_b), Math.min(field_72339_c, o.field_72339_c),
            Math.max(field_72336_d, o.field_72336_d), Math.max(field_72337_e, o.field_72337_e), Math.max(field_72334_f, o.field_72334_f));
    }

    /** offset */
    public AxisAlignedBB func_72317_d(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    /** calculateXOffset: how far other may move along x before touching this box. */
    public double func_72316_a(AxisAlignedBB other, double offset) {
        if (other.field_72337_e > field_72338_b && other.field_72338_b < field_72337_e && other.field_72334_f > field_72339_c && other.field_72339_c < field_72334_f) {
            if (offset > 0.0D && other.field_72336_d <= field_72340_a) {
                double d = field_72340_a - other.field_72336_d;
                if (d < offset) offset = d;
            } else if (offset < 0.0D && other.field_72340_a >= field_72336_d) {
                double d = field_72336_d - other.field_72340_a;
                if (d > offset) offset = d;
            }
        }
        return offset;
    }

    /** calculateYOffset */
    public double func_72323_b(AxisAlignedBB other, double offset) {
        if (other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d && other.field_72334_f > field_72339_c && other.field_72339_c < field_72334_f) {
            if (offset > 0.0D && other.field_72337_e <= field_72338_b) {
                double d = field_72338_b - other.field_72337_e;
                if (d < offset) offset = d;
            } else if (offset < 0.0D && other.field_72338_b >= field_72337_e) {
                double d = field_72337_e - other.field_72338_b;
                if (d > offset) offset = d;
            }
        }
        return offset;
    }

    /** calculateZOffset */
    public double func_72322_c(AxisAlignedBB other, double offset) {
        if (other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d && other.field_72337_e > field_72338_b && other.field_72338_b < field_72337_e) {
            if (offset > 0.0D && other.field_72334_f <= field_72339_c) {
                double d = field_72339_c - other.field_72334_f;
                if (d < offset) offset = d;
            } else if (offset < 0.0D && other.field_72339_c >= field_72334_f) {
                double d = field_72334_f - other.field_72339_c;
                if (d > offset) offset = d;
            }
        }
        return offset;
    }

    /** intersectsWith */
    public boolean func_72326_a(AxisAlignedBB o) {
        return o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d
            && o.field_72337_e > field_72338_b && o.field_72338_b < field_72337_e
            && o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f;
    }

    /** getAverageEdgeLength */
    public double func_72320_b() {
        return (field_72336_d - field_72340_a + field_72337_e - field_72338_b + field_72334_f - field_72339_c) / 3.0D;
    }

    public String toString() {
        return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
    }
}
