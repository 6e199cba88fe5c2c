// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetworkManager;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class FMLClientHandler
{
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();
    /** The client's connection to the integrated server (set by the loader when the player logs in). */
    private NetworkManager clientToServer;

    public static FMLClientHandler instance()
    {
        return INSTANCE;
    }

    public Minecraft getClient()
    {
        return Minecraft.func_71410_x();
    }

    public NetworkManager getClientToServerNetworkManager()
    {
        return clientToServer;
    }

    public void setClientToServerNetworkManager(NetworkManager connection)
    {
        clientToServer = connection;
    }

    /** The client takes what the server sent since the client's last tick. */
    public void processReceivedPackets()
    {
        if (clientToServer == null) return;
        Side old = FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
        try
        {
            clientToServer.processReceivedPackets(Side.CLIENT);
        }
        finally
        {
            FMLCommonHandler.instance().setEffectiveSide(old);
        }
    }
}
