// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
    public static final String[] field_82578_b = new String[] {"END", "BYTE", "SHORT", "INT", "LONG", "FLOAT", "DOUBLE", "BYTE[]", "STRING", "LIST", "COMPOUND", "INT[]"};

    /** write */
    abstract void func_74734_a(DataOutput output) throws IOException;

    /** read */
    abstract void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException;

    public abstract String toString();

    /** getId */
    public abstract byte func_74732_a();

    /** createNewByType */
    protected static NBTBase func_150284_a(byte id) {
        switch (id) {
            case 0: return new NBTTagEnd();
            case 1: return new NBTTagByte();
            case 2: return new NBTTagShort();
            case 3: return new NBTTagInt();
            case 4: return new NBTTagLong();
            case 5: return new NBTTagFloat();
            case 6: return new NBTTagDouble();
            case 7: return new NBTTagByteArray();
            case 8: return new NBTTagString();
            case 9: return new NBTTagList();
            case 10: return new NBTTagCompound();
            case 11: return new NBTTagIntArray();
            default: return null;
        }
    }

    /** copy */
    public abstract NBTBase func_74737_b();

    /** hasNoTags */
    public boolean func_82582_d() {
        return false;
    }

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
