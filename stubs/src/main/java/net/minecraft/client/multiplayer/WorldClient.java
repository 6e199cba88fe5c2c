// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.multiplayer;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** The client's copy of a dimension (isRemote true): same seed as the server world, so the same terrain. */
public class WorldClient extends World {
    public WorldClient(long seed, int dimension) {
        super(seed, dimension, true);
    }

    /** addEntityToWorld: the entity the server announced, under the server's id (replacing one with that id) */
    public void func_73027_a(int entityId, Entity entity) {
        Entity old = this.func_73045_a(entityId);
        if (old != null) {
            this.func_72900_e(old);
        }
        entity.func_145769_d(entityId);
        this.func_72838_d(entity);
    }

    /** playSound at a position (client side) */
    public void func_72980_b(double x, double y, double z, String soundName, float volume, float pitch, boolean distanceDelay) {
    }
}
