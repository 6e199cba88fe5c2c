// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
    private String data;

    public NBTTagString() {
        this.data = "";
    }

    public NBTTagString(String data) {
        this.data = data;
        if (data == null) {
            throw new IllegalArgumentException("Empty string not allowed");
        }
    }

    void func_74734_a(DataOutput output) throws IOException {
        output.writeUTF(this.data);
    }

    void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException {
        sizeTracker.func_152450_a(288L);
        this.data = input.readUTF();
        sizeTracker.func_152450_a((long) (16 * this.data.length()));
    }

    public byte func_74732_a() {
        return (byte) 8;
    }

    public String toString() {
        return "\"" + this.data.replace("\"", "\\\"") + "\"";
    }

    public NBTBase func_74737_b() {
        return new NBTTagString(this.data);
    }

    public boolean func_82582_d() {
        return this.data.isEmpty();
    }

    public boolean equals(Object other) {
        return super.equals(other) && this.data.equals(((NBTTagString) other).data);
    }

    public int hashCode() {
        return super.hashCode() ^ this.data.hashCode();
    }

    /** getString */
    public String func_150285_a_() {
        return this.data;
    }
}
