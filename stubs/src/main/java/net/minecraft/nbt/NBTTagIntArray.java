// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.nbt;

import java.util.Arrays;

public class NBTTagIntArray extends NBTBase {
    private int[] intArray;

    public NBTTagIntArray(int[] data) {
        this.intArray = data;
    }

    public byte func_74732_a() {
        return (byte) 11;
    }

    public String toString() {
        StringBuilder s = new StringBuilder("[");
        for (int i : this.intArray) {
            s.append(i).append(',');
        }
        return s.append(']').toString();
    }

    public NBTBase func_74737_b() {
        int[] copy = new int[this.intArray.length];
        System.arraycopy(this.intArray, 0, copy, 0, this.intArray.length);
        return new NBTTagIntArray(copy);
    }

    public boolean equals(Object other) {
        return super.equals(other) && Arrays.equals(this.intArray, ((NBTTagIntArray) other).intArray);
    }

    public int hashCode() {
        return super.hashCode() ^ Arrays.hashCode(this.intArray);
    }

    /** getIntArray */
    public int[] func_150302_c() {
        return this.intArray;
    }
}
