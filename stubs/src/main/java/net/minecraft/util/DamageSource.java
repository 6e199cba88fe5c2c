// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    /** lightningBolt */
    public static DamageSource field_180137_b = new DamageSource("lightningBolt");
    /** onFire */
    public static DamageSource field_76370_b = (new DamageSource("onFire")).func_76348_h().func_76361_j();
    /** lava */
    public static DamageSource field_76371_c = (new DamageSource("lava")).func_76361_j();
    /** inWall */
    public static DamageSource field_76368_d = (new DamageSource("inWall")).func_76348_h();
    /** drown */
    public static DamageSource field_76369_e = (new DamageSource("drown")).func_76348_h();
    /** cactus */
    public static DamageSource field_76367_g = new DamageSource("cactus");
    /** fall */
    public static DamageSource field_76379_h = (new DamageSource("fall")).func_76348_h();
    /** outOfWorld */
    public static DamageSource field_76380_i = (new DamageSource("outOfWorld")).func_76348_h().func_76359_i();
    /** generic */
    public static DamageSource field_76377_j = (new DamageSource("generic")).func_76348_h();

    private boolean isUnblockable;
    private boolean isDamageAllowedInCreativeMode;
    /** damageType */
    public String field_76373_n;

    protected DamageSource(String damageTypeIn) {
        this.field_76373_n = damageTypeIn;
    }

    /** causePlayerDamage */
    public static DamageSource func_76365_a(EntityPlayer player) {
        return new EntityDamageSource("player", player);
    }

    /** isUnblockable */
    public boolean func_76363_c() {
        return this.isUnblockable;
    }

    /** setDamageBypassesArmor */
    protected DamageSource func_76348_h() {
        this.isUnblockable = true;
        return this;
    }

    /** setDamageAllowedInCreativeMode */
    protected DamageSource func_76359_i() {
        this.isDamageAllowedInCreativeMode = true;
        return this;
    }

    /** canHarmInCreative */
    public boolean func_76357_e() {
        return this.isDamageAllowedInCreativeMode;
    }

    /** setFireDamage */
    protected DamageSource func_76361_j() {
        // This stub sets no flag here and only returns the source. The game's setFireDamage marks
        // the source as fire damage, which onFire and lava get and which isFireDamage then
        // reports.
        return this;
    }

    /** getEntity: the entity responsible */
    public Entity func_76346_g() {
        return null;
    }

    /** getDamageType */
    public String func_76355_l() {
        return this.field_76373_n;
    }

    /** isCreativePlayer */
    public boolean func_180136_u() {
        Entity entity = this.func_76346_g();
        return entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d;
    }
}
