// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.passive.IAnimals;

/** Marker of hostile mobs. */
public interface IMob extends IAnimals {
}
