// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry
{
    INSTANCE;

    private final Map<String, SimpleNetworkWrapper> channels = new HashMap<String, SimpleNetworkWrapper>();
    private final Map<String, IGuiHandler> guiHandlers = new HashMap<String, IGuiHandler>();

    public SimpleNetworkWrapper newSimpleChannel(String name)
    {
        if (channels.containsKey(name)) throw new RuntimeException("That channel is already registered");
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
        channels.put(name, channel);
        return channel;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler)
    {
        String modid = Loader.instance().getModId(mod);
        if (modid == null) throw new RuntimeException("Invalid attempt to create a GUI during mod construction. Use an EventHandler instead");
        guiHandlers.put(modid, handler);
    }

    /**
     * The handler is looked up by modid String here, where Forge's getRemoteGuiContainer takes the
     * mod's ModContainer.
     */
    public Container getRemoteGuiContainer(String modid, EntityPlayerMP player, int modGuiId, World world, int x, int y, int z)
    {
        IGuiHandler handler = guiHandlers.get(modid);
        return handler == null ? null : (Container) handler.getServerGuiElement(modGuiId, player, world, x, y, z);
    }

    public Object getLocalGuiContainer(String modid, EntityPlayer player, int modGuiId, World world, int x, int y, int z)
    {
        IGuiHandler handler = guiHandlers.get(modid);
        return handler == null ? null : handler.getClientGuiElement(modGuiId, player, world, x, y, z);
    }
}
