// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.util;

import com.google.common.base.Predicate;
import java.util.Iterator;
import java.util.Random;

public enum EnumFacing implements IStringSerializable {
    DOWN(0, 1, -1, "down", EnumFacing.AxisDirection.NEGATIVE, EnumFacing.Axis.Y, new Vec3i(0, -1, 0)),
    UP(1, 0, -1, "up", EnumFacing.AxisDirection.POSITIVE, EnumFacing.Axis.Y, new Vec3i(0, 1, 0)),
    NORTH(2, 3, 2, "north", EnumFacing.AxisDirection.NEGATIVE, EnumFacing.Axis.Z, new Vec3i(0, 0, -1)),
    SOUTH(3, 2, 0, "south", EnumFacing.AxisDirection.POSITIVE, EnumFacing.Axis.Z, new Vec3i(0, 0, 1)),
    WEST(4, 5, 1, "west", EnumFacing.AxisDirection.NEGATIVE, EnumFacing.Axis.X, new Vec3i(-1, 0, 0)),
    EAST(5, 4, 3, "east", EnumFacing.AxisDirection.POSITIVE, EnumFacing.Axis.X, new Vec3i(1, 0, 0));

    private final int index;
    private final int opposite;
    private final int horizontalIndex;
    private final String name;
    private final EnumFacing.Axis axis;
    private final EnumFacing.AxisDirection axisDirection;
    /**
     * This vector is stored but has no getter here, unlike Minecraft, whose facing hands its
     * offset vector out through a getter.
     */
    private final Vec3i directionVec;
    public static final EnumFacing[] field_82609_l = new EnumFacing[6];
    private static final EnumFacing[] HORIZONTALS = new EnumFacing[4];

    private EnumFacing(int index, int opposite, int horizontalIndex, String name, EnumFacing.AxisDirection axisDirection, EnumFacing.Axis axis, Vec3i directionVec) {
        this.index = index;
        this.horizontalIndex = horizontalIndex;
        this.opposite = opposite;
        this.name = name;
        this.axis = axis;
        this.axisDirection = axisDirection;
        this.directionVec = directionVec;
    }

    static {
        for (EnumFacing f : values()) {
            field_82609_l[f.index] = f;
            // Only the two arrays are filled here, unlike Minecraft, whose static block also maps
            // each lower-case name to its facing so a facing can be looked up by name.
            if (f.axis.func_176720_b()) HORIZONTALS[f.horizontalIndex] = f;
        }
    }

    public int func_176745_a() { return this.index; }
    public int func_176736_b() { return this.horizontalIndex; }
    public EnumFacing func_176734_d() { return func_82600_a(this.opposite); }

    /** rotateY: clockwise seen from above (NORTH -> EAST -> SOUTH -> WEST). */
    public EnumFacing func_176746_e() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    /** rotateYCCW */
    public EnumFacing func_176735_f() {
        switch (this) {
            case NORTH: return WEST;
            case EAST: return NORTH;
            case SOUTH: return EAST;
            case WEST: return SOUTH;
            default: throw new IllegalStateException("Unable to get CCW facing of " + this);
        }
    }

    public int func_82601_c() { return this.axis == EnumFacing.Axis.X ? this.axisDirection.func_179524_a() : 0; }
    public int func_96559_d() { return this.axis == EnumFacing.Axis.Y ? this.axisDirection.func_179524_a() : 0; }
    public int func_82599_e() { return this.axis == EnumFacing.Axis.Z ? this.axisDirection.func_179524_a() : 0; }

    public EnumFacing.Axis func_176740_k() { return this.axis; }

    public static EnumFacing func_82600_a(int index) { return field_82609_l[MathHelper.func_76130_a(index % field_82609_l.length)]; }
    public static EnumFacing func_176731_b(int horizontalIndex) { return HORIZONTALS[MathHelper.func_76130_a(horizontalIndex % HORIZONTALS.length)]; }

    /** fromAngle: the horizontal facing of a yaw angle. */
    public static EnumFacing func_176733_a(double angle) { return func_176731_b(MathHelper.func_76128_c(angle / 90.0D + 0.5D) & 3); }

    public String toString() { return this.name; }
    public String func_176610_l() { return this.name; }

    public static enum Axis implements Predicate<EnumFacing>, IStringSerializable {
        X("x", EnumFacing.Plane.HORIZONTAL),
        Y("y", EnumFacing.Plane.VERTICAL),
        Z("z", EnumFacing.Plane.HORIZONTAL);

        private final String name;
        private final EnumFacing.Plane plane;

        private Axis(String name, EnumFacing.Plane plane) { this.name = name; this.plane = plane; }

        public boolean func_176720_b() { return this.plane == EnumFacing.Plane.HORIZONTAL; }
        public String toString() { return this.name; }
        public boolean apply(EnumFacing f) { return f != null && f.func_176740_k() == this; }
        public EnumFacing.Plane func_176716_d() { return this.plane; }
        public String func_176610_l() { return this.name; }
    }

    public static enum AxisDirection {
        POSITIVE(1, "Towards positive"),
        NEGATIVE(-1, "Towards negative");

        private final int offset;
        private final String description;

        private AxisDirection(int offset, String description) { this.offset = offset; this.description = description; }

        public int func_179524_a() { return this.offset; }
        public String toString() { return this.description; }
    }

    public static enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing> {
        HORIZONTAL,
        VERTICAL;

        public EnumFacing[] func_179516_a() {
            switch (this) {
                case HORIZONTAL: return new EnumFacing[] {NORTH, EAST, SOUTH, WEST};
                case VERTICAL: return new EnumFacing[] {UP, DOWN};
                default: throw new Error("Someone's been tampering with the universe!");
            }
        }

        public EnumFacing func_179518_a(Random rand) {
            EnumFacing[] f = this.func_179516_a();
            return f[rand.nextInt(f.length)];
        }

        public boolean apply(EnumFacing f) { return f != null && f.func_176740_k().func_176716_d() == this; }

        public Iterator<EnumFacing> iterator() { return java.util.Arrays.asList(this.func_179516_a()).iterator(); }
    }
}
