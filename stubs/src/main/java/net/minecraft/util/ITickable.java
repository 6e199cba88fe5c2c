// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.util;

public interface ITickable {
    /** update: called every tick by World.updateEntities for tile entities that implement it. */
    void func_73660_a();
}
