// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private String data;

    public NBTTagString(String data) {
        this.data = data;
        if (data == null) {
            throw new IllegalArgumentException("Empty string not allowed");
        }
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
