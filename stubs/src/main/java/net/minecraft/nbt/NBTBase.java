// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract String toString();

    /** getId */
    public abstract byte func_74732_a();

    /** copy */
    public abstract NBTBase func_74737_b();

    public boolean equals(Object other) {
        return other instanceof NBTBase && this.func_74732_a() == ((NBTBase) other).func_74732_a();
    }

    public int hashCode() {
        return this.func_74732_a();
    }

    /** getString */
    protected String func_150285_a_() {
        return this.toString();
    }

    public abstract static class NBTPrimitive extends NBTBase {
        /** getLong */
        public abstract long func_150291_c();
        /** getInt */
        public abstract int func_150287_d();
        /** getShort */
        public abstract short func_150289_e();
        /** getByte */
        public abstract byte func_150290_f();
        /** getDouble */
        public abstract double func_150286_g();
        /** getFloat */
        public abstract float func_150288_h();
    }
}
