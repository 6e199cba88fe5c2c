// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;

/** A listener of a world (the client's renderer, the server's player manager). */
public interface IWorldAccess {
    /** markBlockForUpdate: a block (state or tile entity) at pos changed. */
    void func_174960_a(BlockPos pos);
    /** playSound */
    void func_72704_a(String soundName, double x, double y, double z, float volume, float pitch);
    /** spawnParticle */
    void func_180442_a(int particleID, boolean ignoreRange, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters);
    /** onEntityAdded */
    void func_72703_a(Entity entityIn);
    /** onEntityRemoved */
    void func_72709_b(Entity entityIn);
    /** playAuxSFX */
    void func_180439_a(EntityPlayer player, int sfxType, BlockPos blockPosIn, int data);
}
