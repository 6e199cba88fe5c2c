// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTBase.NBTPrimitive {
    private double data;

    public NBTTagDouble(double data) {
        this.data = data;
    }

    public byte func_74732_a() {
        return (byte) 6;
    }

    public String toString() {
        return "" + this.data + "d";
    }

    public NBTBase func_74737_b() {
        return new NBTTagDouble(this.data);
    }

    public boolean equals(Object other) {
        return super.equals(other) && this.data == ((NBTTagDouble) other).data;
    }

    public int hashCode() {
        return super.hashCode() ^ (int) (Double.doubleToLongBits(this.data) ^ Double.doubleToLongBits(this.data) >>> 32);
    }

    public long func_150291_c() {
        // Truncates toward zero: -1.5 gives -1 here, while the game's class floors and gives -2,
        // like the int getter.
        return (long) this.data;
    }

    public int func_150287_d() {
        return (int) Math.floor(this.data);
    }

    public short func_150289_e() {
        return (short) ((int) Math.floor(this.data) & 65535);
    }

    public byte func_150290_f() {
        return (byte) ((int) Math.floor(this.data) & 255);
    }

    public double func_150286_g() {
        return (double) this.data;
    }

    public float func_150288_h() {
        return (float) this.data;
    }
}
