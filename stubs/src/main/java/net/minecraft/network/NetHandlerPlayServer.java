// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.network;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/** The server's handler of one player's connection. */
public class NetHandlerPlayServer implements INetHandler
{
    /** netManager */
    public final NetworkManager field_147371_a;
    /** playerEntity */
    public EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(MinecraftServer server, NetworkManager networkManager, EntityPlayerMP player)
    {
        this.field_147371_a = networkManager;
        networkManager.func_150719_a(this);
        this.field_147369_b = player;
        player.field_71135_a = this;
    }

    /** setPlayerLocation: moves the server player and tells the client to move its player there. */
    public void func_147364_a(final double x, final double y, final double z, final float yaw, final float pitch)
    {
        field_147369_b.func_70012_b(x, y, z, yaw, pitch);
        field_147371_a.sendToClient(new Runnable()
        {
            public void run()
            {
                EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                if (player != null) player.func_70012_b(x, y, z, yaw, pitch);
            }
        });
    }
}
