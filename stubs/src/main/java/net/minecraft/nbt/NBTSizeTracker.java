// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.nbt;

public class NBTSizeTracker {
    /** INFINITE */
    public static final NBTSizeTracker field_152451_a = new NBTSizeTracker(0L) {
        public void func_152450_a(long bits) {
        }
    };
    private final long max;
    private long read;

    public NBTSizeTracker(long max) {
        this.max = max;
    }

    /** read: counts bits and fails past the limit */
    public void func_152450_a(long bits) {
        this.read += bits / 8L;
        if (this.read > this.max) {
            throw new RuntimeException("Tried to read NBT tag that was too big; tried to allocate: " + this.read + "bytes where max allowed: " + this.max);
        }
    }
}
