// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import net.minecraft.util.IChatComponent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The connection between the client and the integrated server. What one side sends waits in the other
 * side's queue until that side's next tick takes it (processReceivedPackets).
 */
public class NetworkManager
{
    private final Queue<Runnable> toClient = new ArrayDeque<Runnable>();
    private final Queue<Runnable> toServer = new ArrayDeque<Runnable>();
    private INetHandler packetListener;
    private boolean open = true;

    /** setNetHandler (the server side's handler of this connection) */
    public void func_150719_a(INetHandler handler)
    {
        packetListener = handler;
    }

    /** getNetHandler */
    public INetHandler func_150729_e()
    {
        return packetListener;
    }

    /** isChannelOpen */
    public boolean func_150724_d()
    {
        return open;
    }

    /** closeChannel */
    public void func_150718_a(IChatComponent message)
    {
        open = false;
        toClient.clear();
        toServer.clear();
    }

    public void sendToClient(Runnable received)
    {
        if (open) toClient.add(received);
    }

    public void sendToServer(Runnable received)
    {
        if (open) toServer.add(received);
    }

    /** Runs what reached the given side since its last tick (things sent meanwhile wait for the next one). */
    public void processReceivedPackets(Side receivingSide)
    {
        Queue<Runnable> queue = receivingSide == Side.CLIENT ? toClient : toServer;
        List<Runnable> batch = new ArrayList<Runnable>(queue);
        queue.clear();
        for (Runnable r : batch)
        {
            if (open) r.run();
        }
    }

    public int pendingFor(Side receivingSide)
    {
        return (receivingSide == Side.CLIENT ? toClient : toServer).size();
    }
}
