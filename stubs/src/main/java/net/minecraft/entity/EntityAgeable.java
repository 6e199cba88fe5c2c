// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A creature that grows up: negative age = child (ticks up to 0), positive = breeding cooldown. */
public abstract class EntityAgeable extends EntityCreature {
    /** growingAge */
    protected int field_175504_a;

    public EntityAgeable(World worldIn) {
        super(worldIn);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(12, Byte.valueOf((byte) 0));
    }

    /** getGrowingAge */
    public int func_70874_b() {
        return this.field_70170_p.field_72995_K ? this.field_70180_af.func_75683_a(12) : this.field_175504_a;
    }

    /** setGrowingAge */
    public void func_70873_a(int age) {
        this.field_70180_af.func_75692_b(12, Byte.valueOf((byte) (age < 0 ? -1 : (age >= 6000 ? 1 : 0))));
        this.field_175504_a = age;
    }

    public void func_70014_b(NBTTagCompound tagCompound) {
        super.func_70014_b(tagCompound);
        tagCompound.func_74768_a("Age", this.func_70874_b());
    }

    public void func_70037_a(NBTTagCompound tagCompund) {
        super.func_70037_a(tagCompund);
        this.func_70873_a(tagCompund.func_74762_e("Age"));
    }

    public void func_70636_d() {
        super.func_70636_d();
        if (!this.field_70170_p.field_72995_K) {
            int i = this.func_70874_b();
            if (i < 0) {
                this.func_70873_a(i + 1);
            } else if (i > 0) {
                this.func_70873_a(i - 1);
            }
        }
    }

    public boolean func_70631_g_() {
        return this.func_70874_b() < 0;
    }
}
