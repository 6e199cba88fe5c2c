// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IGuiHandler
{
    /** The server-side element (a Container), or null when the GUI has none. */
    Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);

    /** The client-side element (a GuiScreen). */
    Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);
}
