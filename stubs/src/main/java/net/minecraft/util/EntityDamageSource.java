// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class EntityDamageSource extends DamageSource {
    /** damageSourceEntity */
    protected Entity field_76386_o;

    public EntityDamageSource(String damageTypeIn, Entity damageSourceEntityIn) {
        super(damageTypeIn);
        this.field_76386_o = damageSourceEntityIn;
    }

    public Entity func_76346_g() {
        return this.field_76386_o;
    }

    public IChatComponent func_151519_b(EntityLivingBase victim) {
        return new ChatComponentText(victim.func_70005_c_() + " was slain by " + this.field_76386_o.func_70005_c_());
    }
}
