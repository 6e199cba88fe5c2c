/*
 * Holds a handler for the sound load event whose body is empty.
 */
package at.evratia.butterflymania.common;

import net.minecraftforge.client.event.sound.SoundLoadEvent;

public class EventSounds_BackToTheRoots {

	public void onSound(SoundLoadEvent event) {
	}
	
}
