// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagByteArray extends NBTBase {
    private byte[] data;

    NBTTagByteArray() {
    }

    public NBTTagByteArray(byte[] data) {
        this.data = data;
    }

    void func_74734_a(DataOutput output) throws IOException {
        output.writeInt(this.data.length);
        output.write(this.data);
    }

    void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException {
        sizeTracker.func_152450_a(192L);
        int i = input.readInt();
        sizeTracker.func_152450_a((long) (8 * i));
        this.data = new byte[i];
        input.readFully(this.data);
    }

    public byte func_74732_a() {
        return (byte) 7;
    }

    public String toString() {
        return "[" + this.data.length + " bytes]";
    }

    public NBTBase func_74737_b() {
        byte[] copy = new byte[this.data.length];
        System.arraycopy(this.data, 0, copy, 0, this.data.length);
        return new NBTTagByteArray(copy);
    }

    public boolean equals(Object other) {
        return super.equals(other) && Arrays.equals(this.data, ((NBTTagByteArray) other).data);
    }

    public int hashCode() {
        return super.hashCode() ^ Arrays.hashCode(this.data);
    }

    /** getByteArray */
    public byte[] func_150292_c() {
        return this.data;
    }
}
