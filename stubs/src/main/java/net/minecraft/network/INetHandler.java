// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.network;

import net.minecraft.util.IChatComponent;

public interface INetHandler
{
    /** onDisconnect */
    void func_147231_a(IChatComponent reason);
}
