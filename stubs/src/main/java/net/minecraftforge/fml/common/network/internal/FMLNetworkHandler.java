// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.network.NetworkManager;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler
{
    /** Server: the server element becomes the open container and the client opens the GUI next tick; client: GUI shown at once. */
    public static void openGui(EntityPlayer player, final Object mod, final int modGuiId, World world, final int x, final int y, final int z)
    {
        final String modid = Loader.instance().getModId(mod);
        if (player instanceof EntityPlayerMP)
        {
            EntityPlayerMP playerMP = (EntityPlayerMP) player;
            Container container = NetworkRegistry.INSTANCE.getRemoteGuiContainer(modid, playerMP, modGuiId, world, x, y, z);
            if (container == null) return;
            playerMP.func_71128_l();
            // Forge assigns the player's window id to the container and adds the player as its
            // listener; this stub uses field_75152_c as the container already holds it and
            // registers no listener.
            final int windowId = container.field_75152_c;
            playerMP.field_71070_bA = container;
            NetworkManager connection = playerMP.field_71135_a == null ? null : playerMP.field_71135_a.field_147371_a;
            if (connection == null) return;
            connection.sendToClient(new Runnable()
            {
                public void run()
                {
                    EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
                    if (clientPlayer == null) return;
                    openGui(clientPlayer, mod, modGuiId, clientPlayer.field_70170_p, x, y, z);
                    if (clientPlayer.field_71070_bA != null) clientPlayer.field_71070_bA.field_75152_c = windowId;
                }
            });
        }
        else if (FMLCommonHandler.instance().getSide().isClient())
        {
            Object gui = NetworkRegistry.INSTANCE.getLocalGuiContainer(modid, player, modGuiId, world, x, y, z);
            FMLCommonHandler.instance().showGuiScreen(gui);
        }
    }
}
