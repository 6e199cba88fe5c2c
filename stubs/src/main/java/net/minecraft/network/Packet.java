// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.network;

/** A packet for the other side's handler (the stand-in applies packets where they are sent). */
public interface Packet<T extends INetHandler>
{
}
