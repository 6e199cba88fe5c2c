// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.fml.common;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

/** The stand-in runs as the client (with its integrated server) in one thread. */
public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus eventBus = new EventBus();
    /** Set while the integrated server runs its tick or handles its messages (the game's server thread). */
    private Side effectiveSide = Side.CLIENT;

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    public EventBus bus()
    {
        return eventBus;
    }

    public Side getSide()
    {
        return Side.CLIENT;
    }

    /** Stand-in: the side whose code runs now; returns the previous one. */
    public Side setEffectiveSide(Side side)
    {
        Side old = effectiveSide;
        effectiveSide = side;
        return old;
    }

    public MinecraftServer getMinecraftServerInstance()
    {
        return MinecraftServer.func_71276_C();
    }

    /** The game thread of the side that a message came in on: the server's for a server connection's handler. */
    public IThreadListener getWorldThread(INetHandler net)
    {
        return net instanceof NetHandlerPlayServer ? getMinecraftServerInstance() : Minecraft.func_71410_x();
    }

    public void showGuiScreen(Object clientGuiElement)
    {
        Minecraft.func_71410_x().func_147108_a((GuiScreen) clientGuiElement);
    }

    public void firePlayerCraftingEvent(EntityPlayer player, ItemStack crafted, IInventory craftMatrix)
    {
        bus().post(new PlayerEvent.ItemCraftedEvent(player, crafted, craftMatrix));
    }

    public void firePlayerLoggedIn(EntityPlayer player)
    {
        bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    public void firePlayerLoggedOut(EntityPlayer player)
    {
        bus().post(new PlayerEvent.PlayerLoggedOutEvent(player));
    }

    public void onPreServerTick()
    {
        bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
    }

    public void onPostServerTick()
    {
        bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    public void onPreWorldTick(World world)
    {
        bus().post(new TickEvent.WorldTickEvent(world.field_72995_K ? Side.CLIENT : Side.SERVER, TickEvent.Phase.START, world));
    }

    public void onPostWorldTick(World world)
    {
        bus().post(new TickEvent.WorldTickEvent(world.field_72995_K ? Side.CLIENT : Side.SERVER, TickEvent.Phase.END, world));
    }

    public void onPlayerPreTick(EntityPlayer player)
    {
        bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
    }

    public void onPlayerPostTick(EntityPlayer player)
    {
        bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
    }

    /** Called first by Minecraft.runTick: delivers what the server sent, then ClientTickEvent and PlayerTickEvent START. */
    public void onPreClientTick()
    {
        FMLClientHandler.instance().processReceivedPackets();
        bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        if (player != null) onPlayerPreTick(player);
    }

    /** Called by Minecraft.runTick last. */
    public void onPostClientTick()
    {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        if (player != null) onPlayerPostTick(player);
        bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
}
