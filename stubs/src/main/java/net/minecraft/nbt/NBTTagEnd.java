// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.nbt;

public class NBTTagEnd extends NBTBase {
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
