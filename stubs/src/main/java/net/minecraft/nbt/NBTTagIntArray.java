// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagIntArray extends NBTBase {
    private int[] intArray;

    NBTTagIntArray() {
    }

    public NBTTagIntArray(int[] data) {
        this.intArray = data;
    }

    void func_74734_a(DataOutput output) throws IOException {
        output.writeInt(this.intArray.length);
        for (int i = 0; i < this.intArray.length; ++i) {
            output.writeInt(this.intArray[i]);
        }
    }

    void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException {
        sizeTracker.func_152450_a(192L);
        int i = input.readInt();
        sizeTracker.func_152450_a((long) (32 * i));
        this.intArray = new int[i];
        for (int j = 0; j < i; ++j) {
            this.intArray[j] = input.readInt();
        }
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
