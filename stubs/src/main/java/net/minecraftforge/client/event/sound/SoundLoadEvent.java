// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.client.event.sound;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted when the sound system loads; the stand-in plays no sound, so nothing posts it. */
public class SoundLoadEvent extends Event
{
}
