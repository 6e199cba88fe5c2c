// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.entity;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** Flies: no gravity, no fall damage, air friction 0.91 in every direction. */
public abstract class EntityFlying extends EntityLiving {
    public EntityFlying(World worldIn) {
        super(worldIn);
    }

    public void func_180430_e(float distance, float damageMultiplier) {
    }

    protected void func_180433_a(double y, boolean onGroundIn, Block blockIn, BlockPos pos) {
    }

    public void func_70612_e(float strafe, float forward) {
        if (this.func_70090_H()) {
            this.func_70060_a(strafe, forward, 0.02F);
            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= 0.800000011920929D;
            this.field_70181_x *= 0.800000011920929D;
            this.field_70179_y *= 0.800000011920929D;
        } else if (this.func_180799_ab()) {
            this.func_70060_a(strafe, forward, 0.02F);
            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= 0.5D;
            this.field_70181_x *= 0.5D;
            this.field_70179_y *= 0.5D;
        } else {
            float f = 0.91F;
            if (this.field_70122_E) {
                f = this.slipperinessBelow() * 0.91F;
            }
            float f1 = 0.16277136F / (f * f * f);
            this.func_70060_a(strafe, forward, this.field_70122_E ? 0.1F * f1 : 0.02F);
            f = 0.91F;
            if (this.field_70122_E) {
                f = this.slipperinessBelow() * 0.91F;
            }
            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= (double) f;
            this.field_70181_x *= (double) f;
            this.field_70179_y *= (double) f;
        }
        this.updateLimbSwing();
    }

    private float slipperinessBelow() {
        BlockPos pos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b) - 1, MathHelper.func_76128_c(this.field_70161_v));
        return this.field_70170_p.func_180495_p(pos).func_177230_c().field_149765_K;
    }

    public boolean func_70617_f_() {
        return false;
    }
}
