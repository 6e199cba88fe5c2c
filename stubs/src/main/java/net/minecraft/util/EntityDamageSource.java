// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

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
}
