// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.entity.effect;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** A lightning bolt: while it flashes it strikes the entities within 3 blocks (onStruckByLightning). */
public class EntityLightningBolt extends Entity {
    /** lightningState */
    private int field_70262_b;
    /** boltVertex */
    public long field_70264_a;
    /** boltLivingTime */
    private int field_70263_c;

    /**
     * Unlike the game's constructor, which takes a position and starts the flash, this one leaves
     * the state and living time at 0, so the first tick kills the bolt before it strikes anything.
     */
    public EntityLightningBolt(World worldIn) {
        super(worldIn);
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70262_b == 2) {
            this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "ambient.weather.thunder", 10000.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.2F);
        }
        --this.field_70262_b;
        if (this.field_70262_b < 0) {
            if (this.field_70263_c == 0) {
                this.func_70106_y();
            } else if (this.field_70262_b < -this.field_70146_Z.nextInt(10)) {
                --this.field_70263_c;
                this.field_70262_b = 1;
                this.field_70264_a = this.field_70146_Z.nextLong();
            }
        }
        if (this.field_70262_b >= 0 && !this.field_70170_p.field_72995_K) {
            double d0 = 3.0D;
            List<Entity> list = this.field_70170_p.func_72839_b(this, new AxisAlignedBB(this.field_70165_t - d0, this.field_70163_u - d0, this.field_70161_v - d0, this.field_70165_t + d0, this.field_70163_u + 6.0D + d0, this.field_70161_v + d0));
            for (Entity entity : list) {
                entity.func_70077_a(this);
            }
        }
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound tagCompund) {
    }

    protected void func_70014_b(NBTTagCompound tagCompound) {
    }
}
