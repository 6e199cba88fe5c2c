// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.entity;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    /** homePosition */
    private BlockPos field_175463_b = BlockPos.field_177992_a;
    /** maximumHomeDistance (-1 = no home) */
    private float field_70772_bD = -1.0F;

    public EntityCreature(World worldIn) {
        super(worldIn);
    }

    /** getBlockPathWeight */
    public float func_180484_a(BlockPos pos) {
        return 0.0F;
    }

    /** isWithinHomeDistanceCurrentPosition */
    public boolean func_110173_bK() {
        return this.func_180485_d(new BlockPos(this));
    }

    /** isWithinHomeDistanceFromPosition */
    public boolean func_180485_d(BlockPos pos) {
        return this.field_70772_bD == -1.0F ? true : this.field_175463_b.func_177951_i(pos) < (double) (this.field_70772_bD * this.field_70772_bD);
    }

    /** setHomePosAndDistance */
    public void func_175449_a(BlockPos pos, int distance) {
        this.field_175463_b = pos;
        this.field_70772_bD = (float) distance;
    }

    /** getHomePosition */
    public BlockPos func_180486_cf() {
        return this.field_175463_b;
    }

    /** getMaximumHomeDistance */
    public float func_110174_bM() {
        return this.field_70772_bD;
    }

    /** detachHome */
    public void func_110177_bN() {
        this.field_70772_bD = -1.0F;
    }

    /** hasHome */
    public boolean func_110175_bO() {
        return this.field_70772_bD != -1.0F;
    }
}
