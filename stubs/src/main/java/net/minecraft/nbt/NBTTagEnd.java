// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagEnd extends NBTBase {
    void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException {
        sizeTracker.func_152450_a(64L);
    }

    void func_74734_a(DataOutput output) throws IOException {
    }

    public byte func_74732_a() {
        return 0;
    }

    public String toString() {
        return "END";
    }

    public NBTBase func_74737_b() {
        return new NBTTagEnd();
    }
}
