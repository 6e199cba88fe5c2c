// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.entity.passive;

/** Marker of animals and mobs (the spawner's creature count). */
public interface IAnimals {
}
