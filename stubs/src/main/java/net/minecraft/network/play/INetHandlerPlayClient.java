// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.network.play;

import net.minecraft.network.INetHandler;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

public interface INetHandlerPlayClient extends INetHandler
{
    /** handleUpdateTileEntity */
    void func_147273_a(S35PacketUpdateTileEntity packet);
}
