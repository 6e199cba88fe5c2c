// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.entity.player;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Unlike the game's class, this stub has no fly-speed getter and no fly- or walk-speed setters, so
 * the two speeds change only by reading the NBT compound.
 */
public class PlayerCapabilities {
    /** disableDamage */
    public boolean field_75102_a;
    /** isFlying */
    public boolean field_75100_b;
    /** allowFlying */
    public boolean field_75101_c;
    /** isCreativeMode */
    public boolean field_75098_d;
    /** allowEdit */
    public boolean field_75099_e = true;
    /** flySpeed */
    private float field_75096_f = 0.05F;
    /** walkSpeed */
    private float field_75097_g = 0.1F;

    /** writeCapabilitiesToNBT */
    public void func_75091_a(NBTTagCompound tagCompound) {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74757_a("invulnerable", this.field_75102_a);
        tag.func_74757_a("flying", this.field_75100_b);
        tag.func_74757_a("mayfly", this.field_75101_c);
        tag.func_74757_a("instabuild", this.field_75098_d);
        tag.func_74757_a("mayBuild", this.field_75099_e);
        tag.func_74776_a("flySpeed", this.field_75096_f);
        tag.func_74776_a("walkSpeed", this.field_75097_g);
        tagCompound.func_74782_a("abilities", tag);
    }

    /** readCapabilitiesFromNBT */
    public void func_75095_b(NBTTagCompound tagCompound) {
        if (tagCompound.func_150297_b("abilities", 10)) {
            NBTTagCompound tag = tagCompound.func_74775_l("abilities");
            this.field_75102_a = tag.func_74767_n("invulnerable");
            this.field_75100_b = tag.func_74767_n("flying");
            this.field_75101_c = tag.func_74767_n("mayfly");
            this.field_75098_d = tag.func_74767_n("instabuild");
            if (tag.func_150297_b("flySpeed", 99)) {
                this.field_75096_f = tag.func_74760_g("flySpeed");
                this.field_75097_g = tag.func_74760_g("walkSpeed");
            }
            if (tag.func_150297_b("mayBuild", 1)) {
                this.field_75099_e = tag.func_74767_n("mayBuild");
            }
        }
    }

    /** getWalkSpeed */
    public float func_75094_b() {
        return this.field_75097_g;
    }
}
