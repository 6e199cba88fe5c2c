// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.fml.common.event;

/** Base of the lifecycle events the loader passes to @Mod.EventHandler methods. */
public class FMLEvent
{
}
