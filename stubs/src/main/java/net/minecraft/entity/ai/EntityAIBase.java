// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    /** mutexBits: tasks sharing a bit do not run together */
    private int field_75254_a;

    /** shouldExecute */
    public abstract boolean func_75250_a();

    /** continueExecuting */
    public boolean func_75253_b() {
        return this.func_75250_a();
    }

    /** isInterruptible */
    public boolean func_75252_g() {
        return true;
    }

    /** startExecuting */
    public void func_75249_e() {
    }

    /** resetTask */
    public void func_75251_c() {
    }

    /** updateTask */
    public void func_75246_d() {
    }

    /** setMutexBits */
    public void func_75248_a(int mutexBitsIn) {
        this.field_75254_a = mutexBitsIn;
    }

    /** getMutexBits */
    public int func_75247_h() {
        return this.field_75254_a;
    }
}
