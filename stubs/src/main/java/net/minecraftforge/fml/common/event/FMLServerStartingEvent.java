// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.fml.common.event;

import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent extends FMLEvent
{
    private final MinecraftServer server;

    public FMLServerStartingEvent(MinecraftServer server)
    {
        this.server = server;
    }
}
