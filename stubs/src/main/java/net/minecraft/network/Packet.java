// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.network;

public interface Packet<T extends INetHandler>
{
    /** processPacket */
    void func_148833_a(T handler);
}
