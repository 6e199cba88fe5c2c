// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.entity;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public abstract class EntityLivingBase extends Entity {
    /** isSwingInProgress */
    public boolean field_82175_bq;
    /** swingProgressInt */
    public int field_110158_av;
    /** hurtTime */
    public int field_70737_aN;
    /** maxHurtTime */
    public int field_70738_aO;
    /** attackedAtYaw */
    public float field_70739_aP;
    /** deathTime */
    public int field_70725_aQ;
    public float field_70733_aJ;
    /** prevLimbSwingAmount, limbSwingAmount, limbSwing */
    public float field_70722_aY;
    public float field_70721_aZ;
    public float field_70754_ba;
    /** maxHurtResistantTime */
    public int field_70771_an = 20;
    /** renderYawOffset, prevRenderYawOffset */
    public float field_70761_aq;
    public float field_70760_ar;
    /** rotationYawHead, prevRotationYawHead */
    public float field_70759_as;
    public float field_70758_at;
    /** jumpMovementFactor */
    public float field_70747_aH = 0.02F;
    /** attackingPlayer */
    protected EntityPlayer field_70717_bb;
    /** recentlyHit */
    protected int field_70718_bc;
    /** entityAge: ticks since a player was near (despawning) */
    protected int field_70708_bq;
    /** onGroundSpeedFactor, prevOnGroundSpeedFactor, movedDistance */
    protected float field_70768_au;
    protected float field_70764_aw;
    /** lastDamage */
    protected float field_110153_bc;
    /** isJumping */
    protected boolean field_70703_bu;
    /** moveStrafing, moveForward, randomYawVelocity */
    public float field_70702_br;
    public float field_70701_bs;
    protected float field_70704_bt;
    /** newPosRotationIncrements and the position/rotation to move to (client copies) */
    protected int field_70716_bi;
    protected double field_70709_bj;
    protected double field_70710_bk;
    protected double field_110152_bk;
    protected double field_70712_bm;
    protected double field_70705_bn;
    /** entityLivingToAttack: revenge target */
    private EntityLivingBase field_70755_b;
    /** revengeTimer */
    private int field_70756_c;
    /** lastAttacker */
    private EntityLivingBase field_110150_bn;
    /** landMovementFactor (AI move speed) */
    private float field_70746_aG;
    /** jumpTicks */
    private int field_70773_bE;
    /** absorptionAmount */
    private float field_110151_bq;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        this.func_70606_j(this.func_110138_aP());
        this.field_70156_m = true;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70177_z = (float) (Math.random() * Math.PI * 2.0D);
        this.field_70759_as = this.field_70177_z;
        this.field_70138_W = 0.6F;
    }

    protected void func_70088_a() {
        this.field_70180_af.func_75682_a(7, Integer.valueOf(0));
        this.field_70180_af.func_75682_a(8, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(9, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
    }

    /** canBreatheUnderwater */
    public boolean func_70648_aU() {
        return false;
    }

    /** onEntityUpdate: suffocation, drowning, hurt/death timers, revenge timer */
    public void func_70030_z() {
        super.func_70030_z();
        // Unlike the game, this tick applies no world-border damage, does not put out fire on
        // fire-immune or client-side entities, and does not update potion effects.
        if (this.func_70089_S() && this.func_70094_T()) {
            this.func_70097_a(DamageSource.field_76368_d, 1.0F);
        }
        if (this.func_70089_S() && this.func_70055_a(Material.field_151586_h)) {
            // The game also skips drowning under the water-breathing potion and for players whose
            // damage is disabled, and it spawns bubble particles on each drowning hit.
            if (!this.func_70648_aU()) {
                this.func_70050_g(this.func_70682_h(this.func_70086_ai()));
                if (this.func_70086_ai() == -20) {
                    this.func_70050_g(0);
                    this.func_70097_a(DamageSource.field_76369_e, 2.0F);
                }
            }
            if (!this.field_70170_p.field_72995_K && this.func_70115_ae() && this.field_70154_o instanceof EntityLivingBase) {
                this.func_70078_a((Entity) null);
            }
        } else {
            this.func_70050_g(300);
        }
        if (this.func_70089_S() && this.func_70026_G()) {
            this.func_70066_B();
        }
        if (this.field_70737_aN > 0) {
            --this.field_70737_aN;
        }
        if (this.field_70172_ad > 0) {
            --this.field_70172_ad;
        }
        if (this.func_110143_aJ() <= 0.0F) {
            this.func_70609_aI();
        }
        if (this.field_70718_bc > 0) {
            --this.field_70718_bc;
        } else {
            this.field_70717_bb = null;
        }
        if (this.field_110150_bn != null && !this.field_110150_bn.func_70089_S()) {
            this.field_110150_bn = null;
        }
        if (this.field_70755_b != null) {
            if (!this.field_70755_b.func_70089_S()) {
                this.func_70604_c((EntityLivingBase) null);
            } else if (this.field_70173_aa - this.field_70756_c > 100) {
                this.func_70604_c((EntityLivingBase) null);
            }
        }
        this.field_70760_ar = this.field_70761_aq;
        this.field_70758_at = this.field_70759_as;
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
    }

    /** isChild */
    public boolean func_70631_g_() {
        return false;
    }

    /** onDeathUpdate: removed 20 ticks after dying */
    protected void func_70609_aI() {
        ++this.field_70725_aQ;
        if (this.field_70725_aQ == 20) {
            // When loot is allowed, the game also drops experience orbs at this point if a player
            // hit the entity recently or it is a player, and it spawns death particles; this stub
            // only removes the entity.
            this.func_70106_y();
        }
    }

    /** canDropLoot */
    protected boolean func_146066_aG() {
        return !this.func_70631_g_();
    }

    /** decreaseAirSupply */
    protected int func_70682_h(int air) {
        // Air always drops by one here, whereas the game may keep it unchanged, with a chance set
        // by the respiration enchantment.
        return air - 1;
    }

    /** getRNG */
    public Random func_70681_au() {
        return this.field_70146_Z;
    }

    /** setRevengeTarget */
    public void func_70604_c(EntityLivingBase livingBase) {
        this.field_70755_b = livingBase;
        this.field_70756_c = this.field_70173_aa;
    }

    /** setLastAttacker */
    public void func_130011_c(Entity entityIn) {
        if (entityIn instanceof EntityLivingBase) {
            this.field_110150_bn = (EntityLivingBase) entityIn;
        } else {
            this.field_110150_bn = null;
        }
    }

    /** getAge */
    public int func_70654_ax() {
        return this.field_70708_bq;
    }

    public void func_70014_b(NBTTagCompound tagCompound) {
        // Attribute modifiers and active potion effects are neither written nor read here, unlike
        // the game, which stores them as "Attributes" and "ActiveEffects".
        tagCompound.func_74776_a("HealF", this.func_110143_aJ());
        tagCompound.func_74777_a("Health", (short) ((int) Math.ceil((double) this.func_110143_aJ())));
        tagCompound.func_74777_a("HurtTime", (short) this.field_70737_aN);
        tagCompound.func_74768_a("HurtByTimestamp", this.field_70756_c);
        tagCompound.func_74777_a("DeathTime", (short) this.field_70725_aQ);
        tagCompound.func_74776_a("AbsorptionAmount", this.func_110139_bj());
    }

    public void func_70037_a(NBTTagCompound tagCompund) {
        this.func_110149_m(tagCompund.func_74760_g("AbsorptionAmount"));
        if (tagCompund.func_150297_b("HealF", 99)) {
            this.func_70606_j(tagCompund.func_74760_g("HealF"));
        } else if (tagCompund.func_150297_b("Health", 99)) {
            this.func_70606_j((float) tagCompund.func_74765_d("Health"));
        }
        this.field_70737_aN = tagCompund.func_74765_d("HurtTime");
        this.field_70725_aQ = tagCompund.func_74765_d("DeathTime");
        this.field_70756_c = tagCompund.func_74762_e("HurtByTimestamp");
    }

    /** getHealth */
    public final float func_110143_aJ() {
        return this.field_70180_af.func_111145_d(6);
    }

    /** setHealth (clamped to 0..max) */
    public void func_70606_j(float health) {
        this.field_70180_af.func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(health, 0.0F, this.func_110138_aP())));
    }

    /** getMaxHealth (the stand-in has no attribute map: the game's default of 20) */
    public float func_110138_aP() {
        return 20.0F;
    }

    /** attackEntityFrom: hurt resistance, damage, knockback, revenge target, death */
    public boolean func_70097_a(DamageSource source, float amount) {
        // The game first posts Forge's LivingAttackEvent and stops if it is canceled. It also
        // ignores fire damage under fire resistance and, for falling-block damage to a helmeted
        // entity, wears the helmet and cuts the damage by a quarter; this stub does none of these.
        if (this.func_180431_b(source)) {
            return false;
        } else if (this.field_70170_p.field_72995_K) {
            return false;
        }
        this.field_70708_bq = 0;
        if (this.func_110143_aJ() <= 0.0F) {
            return false;
        }
        this.field_70721_aZ = 1.5F;
        boolean flag = true;
        if ((float) this.field_70172_ad > (float) this.field_70771_an / 2.0F) {
            if (amount <= this.field_110153_bc) {
                return false;
            }
            this.func_70665_d(source, amount - this.field_110153_bc);
            this.field_110153_bc = amount;
            flag = false;
        } else {
            this.field_110153_bc = amount;
            this.field_70172_ad = this.field_70771_an;
            this.func_70665_d(source, amount);
            this.field_70737_aN = this.field_70738_aO = 10;
        }
        this.field_70739_aP = 0.0F;
        Entity entity = source.func_76346_g();
        if (entity != null) {
            if (entity instanceof EntityLivingBase) {
                this.func_70604_c((EntityLivingBase) entity);
            }
            if (entity instanceof EntityPlayer) {
                this.field_70718_bc = 100;
                this.field_70717_bb = (EntityPlayer) entity;
            }
        }
        if (flag) {
            // At this point the game also broadcasts the hurt entity state to the world, and this
            // stub sends nothing.
            if (source != DamageSource.field_76369_e) {
                this.func_70018_K();
            }
            if (entity != null) {
                double d1 = entity.field_70165_t - this.field_70165_t;
                double d0;
                for (d0 = entity.field_70161_v - this.field_70161_v; d1 * d1 + d0 * d0 < 1.0E-4D; d0 = (Math.random() - Math.random()) * 0.01D) {
                    d1 = (Math.random() - Math.random()) * 0.01D;
                }
                this.field_70739_aP = (float) (Math.atan2(d0, d1) * 180.0D / Math.PI - (double) this.field_70177_z);
                this.func_70653_a(entity, amount, d1, d0);
            } else {
                this.field_70739_aP = (float) ((int) (Math.random() * 2.0D) * 180);
            }
        }
        if (this.func_110143_aJ() <= 0.0F) {
            String s = this.func_70673_aS();
            if (flag && s != null) {
                this.func_85030_a(s, this.func_70599_aP(), this.func_70647_i());
            }
            this.func_70645_a(source);
        } else {
            String s1 = this.func_70621_aR();
            if (flag && s1 != null) {
                this.func_85030_a(s1, this.func_70599_aP(), this.func_70647_i());
            }
        }
        return true;
    }

    /** renderBrokenItemStack */
    public void func_70669_a(ItemStack stack) {
        this.func_85030_a("random.break", 0.8F, 0.8F + this.field_70170_p.field_73012_v.nextFloat() * 0.4F);
    }

    /** onDeath: Forge's LivingDeathEvent (canceled = nothing happens), then the drops (LivingDropsEvent) */
    public void func_70645_a(DamageSource cause) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause))) {
            return;
        }
        Entity entity = cause.func_76346_g();
        if (entity != null) {
            entity.func_70074_a(this);
        }
        if (!this.field_70170_p.field_72995_K) {
            this.captureDrops = true;
            this.capturedDrops.clear();
            if (this.func_146066_aG()) {
                // Looting is always 0 here. The game takes it from the killer through Forge's
                // looting hook, checks the doMobLoot game rule, and after a recent player hit may
                // add a rare drop.
                boolean flag = this.field_70718_bc > 0;
                this.func_70628_a(flag, 0);
                this.func_82160_b(flag, 0);
            }
            this.captureDrops = false;
            if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, cause, this.capturedDrops, 0, this.field_70718_bc > 0))) {
                for (EntityItem item : this.capturedDrops) {
                    this.field_70170_p.func_72838_d(item);
                }
            }
        }
    }

    /** dropEquipment */
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
    }

    /** knockBack */
    public void func_70653_a(Entity entityIn, float strenght, double xRatio, double zRatio) {
        this.field_70160_al = true;
        // Every call pushes the entity here, whereas the game pushes only when a random number is
        // at least the knockback-resistance attribute.
        float f = MathHelper.func_76133_a(xRatio * xRatio + zRatio * zRatio);
        float f1 = 0.4F;
        this.field_70159_w /= 2.0D;
        this.field_70181_x /= 2.0D;
        this.field_70179_y /= 2.0D;
        this.field_70159_w -= xRatio / (double) f * (double) f1;
        this.field_70181_x += (double) f1;
        this.field_70179_y -= zRatio / (double) f * (double) f1;
        if (this.field_70181_x > 0.4000000059604645D) {
            this.field_70181_x = 0.4000000059604645D;
        }
    }

    /** getHurtSound */
    protected String func_70621_aR() {
        return "game.neutral.hurt";
    }

    /** getDeathSound */
    protected String func_70673_aS() {
        return "game.neutral.die";
    }

    /** dropFewItems */
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
    }

    /** isOnLadder: a ladder or vine at the feet */
    public boolean func_70617_f_() {
        BlockPos pos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b), MathHelper.func_76128_c(this.field_70161_v));
        Block block = this.field_70170_p.func_180495_p(pos).func_177230_c();
        // Only these two checks count here. Forge's game instead asks the block's own isLadder
        // hook, so a mod's climbable block counts there but not in this stub.
        return block == Blocks.field_150395_bd || new ResourceLocation("ladder").equals(Block.field_149771_c.func_177774_c(block));
    }

    /** isEntityAlive */
    public boolean func_70089_S() {
        return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
    }

    /** fall: damage beyond 3 blocks */
    public void func_180430_e(float distance, float damageMultiplier) {
        super.func_180430_e(distance, damageMultiplier);
        // The game first posts Forge's LivingFallEvent, which may cancel the fall or change it. It
        // also subtracts the jump-boost level (amplifier plus one) from the distance and plays the
        // landing block's step sound; this stub does none of this.
        int i = MathHelper.func_76123_f((distance - 3.0F) * damageMultiplier);
        if (i > 0) {
            this.func_85030_a(i > 4 ? "game.neutral.hurt.fall.big" : "game.neutral.hurt.fall.small", 1.0F, 1.0F);
            this.func_70097_a(DamageSource.field_76379_h, (float) i);
        }
    }

    /** getTotalArmorValue (the stand-in has no armor items) */
    public int func_70658_aO() {
        return 0;
    }

    /** applyArmorCalculations */
    protected float func_70655_b(DamageSource source, float damage) {
        if (!source.func_76363_c()) {
            int i = 25 - this.func_70658_aO();
            damage = damage * (float) i / 25.0F;
        }
        return damage;
    }

    /** damageEntity: armor, absorption, then health */
    protected void func_70665_d(DamageSource damageSrc, float damageAmount) {
        if (!this.func_180431_b(damageSrc)) {
            // The game first posts Forge's LivingHurtEvent and stops when the result is zero or
            // less. It then applies potion and enchantment protection after armor and records the
            // hit in the combat tracker; this stub skips all three.
            damageAmount = this.func_70655_b(damageSrc, damageAmount);
            float f = damageAmount;
            damageAmount = Math.max(damageAmount - this.func_110139_bj(), 0.0F);
            this.func_110149_m(this.func_110139_bj() - (f - damageAmount));
            if (damageAmount != 0.0F) {
                this.func_70606_j(this.func_110143_aJ() - damageAmount);
                this.func_110149_m(this.func_110139_bj() - damageAmount);
            }
        }
    }

    /** getArmSwingAnimationEnd */
    private int func_82166_i() {
        // The value is fixed at 6 here, whereas the game shortens it under haste and lengthens it
        // under mining fatigue.
        return 6;
    }

    /** swingItem */
    public void func_71038_i() {
        // The game first lets the held item's onEntitySwing hook cancel the swing and, on the
        // server, sends the swing animation to tracking players; this stub does neither.
        if (!this.field_82175_bq || this.field_110158_av >= this.func_82166_i() / 2 || this.field_110158_av < 0) {
            this.field_110158_av = -1;
            this.field_82175_bq = true;
        }
    }

    /** updateArmSwingProgress */
    protected void func_82168_bl() {
        int i = this.func_82166_i();
        if (this.field_82175_bq) {
            ++this.field_110158_av;
            if (this.field_110158_av >= i) {
                this.field_110158_av = 0;
                this.field_82175_bq = false;
            }
        } else {
            this.field_110158_av = 0;
        }
        this.field_70733_aJ = (float) this.field_110158_av / (float) i;
    }

    /** kill */
    protected void func_70076_C() {
        this.func_70097_a(DamageSource.field_76380_i, 4.0F);
    }

    /** getEquipmentInSlot (0 held, 1-4 armor) */
    public abstract ItemStack func_71124_b(int slotIn);

    public abstract ItemStack[] func_70035_c();

    /** getSoundVolume */
    protected float func_70599_aP() {
        return 1.0F;
    }

    /** getSoundPitch */
    protected float func_70647_i() {
        return this.func_70631_g_() ? (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.5F : (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F;
    }

    /** isMovementBlocked */
    protected boolean func_70610_aX() {
        return this.func_110143_aJ() <= 0.0F;
    }

    /** getJumpUpwardsMotion */
    protected float func_175134_bD() {
        return 0.42F;
    }

    /** jump */
    protected void func_70664_aZ() {
        // The game adds 0.1 per jump-boost level (amplifier plus one) and posts Forge's
        // LivingJumpEvent, and this stub does neither.
        this.field_70181_x = (double) this.func_175134_bD();
        if (this.func_70051_ag()) {
            float f = this.field_70177_z * 0.017453292F;
            this.field_70159_w -= (double) (MathHelper.func_76126_a(f) * 0.2F);
            this.field_70179_y += (double) (MathHelper.func_76134_b(f) * 0.2F);
        }
        this.field_70160_al = true;
    }

    /** updateAITick: swimming up */
    protected void func_70629_bd() {
        this.field_70181_x += 0.03999999910593033D;
    }

    /** handleJumpLava */
    protected void func_180466_bG() {
        this.field_70181_x += 0.03999999910593033D;
    }

    /** the block's slipperiness under the entity */
    private float slipperinessBelow() {
        BlockPos pos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b) - 1, MathHelper.func_76128_c(this.field_70161_v));
        return this.field_70170_p.func_180495_p(pos).func_177230_c().field_149765_K;
    }

    /** moveEntityWithHeading: walking (ground friction, gravity), swimming, lava, ladders */
    public void func_70612_e(float strafe, float forward) {
        if (this.func_70613_aW()) {
            boolean flying = this instanceof EntityPlayer && ((EntityPlayer) this).field_71075_bZ.field_75100_b;
            if (this.func_70090_H() && !flying) {
                double d0 = this.field_70163_u;
                this.func_70060_a(strafe, forward, 0.02F);
                // The game scales the water drag and speed with the depth strider enchantment
                // before moving, while here the fixed 0.8 drag and 0.02 speed always apply.
                this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
                this.field_70159_w *= 0.800000011920929D;
                this.field_70181_x *= 0.800000011920929D;
                this.field_70179_y *= 0.800000011920929D;
                this.field_70181_x -= 0.02D;
                if (this.field_70123_F && this.func_70038_c(this.field_70159_w, this.field_70181_x + 0.6000000238418579D - this.field_70163_u + d0, this.field_70179_y)) {
                    this.field_70181_x = 0.30000001192092896D;
                }
            } else if (this.func_180799_ab() && !flying) {
                double d1 = this.field_70163_u;
                this.func_70060_a(strafe, forward, 0.02F);
                this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
                this.field_70159_w *= 0.5D;
                this.field_70181_x *= 0.5D;
                this.field_70179_y *= 0.5D;
                this.field_70181_x -= 0.02D;
                if (this.field_70123_F && this.func_70038_c(this.field_70159_w, this.field_70181_x + 0.6000000238418579D - this.field_70163_u + d1, this.field_70179_y)) {
                    this.field_70181_x = 0.30000001192092896D;
                }
            } else {
                float f4 = 0.91F;
                if (this.field_70122_E) {
                    f4 = this.slipperinessBelow() * 0.91F;
                }
                float f = 0.16277136F / (f4 * f4 * f4);
                float f5 = this.field_70122_E ? this.func_70689_ay() * f : this.field_70747_aH;
                this.func_70060_a(strafe, forward, f5);
                f4 = 0.91F;
                if (this.field_70122_E) {
                    f4 = this.slipperinessBelow() * 0.91F;
                }
                if (this.func_70617_f_()) {
                    float f6 = 0.15F;
                    this.field_70159_w = MathHelper.func_151237_a(this.field_70159_w, (double) (-f6), (double) f6);
                    this.field_70179_y = MathHelper.func_151237_a(this.field_70179_y, (double) (-f6), (double) f6);
                    this.field_70143_R = 0.0F;
                    if (this.field_70181_x < -0.15D) {
                        this.field_70181_x = -0.15D;
                    }
                    if (this.func_70093_af() && this instanceof EntityPlayer && this.field_70181_x < 0.0D) {
                        this.field_70181_x = 0.0D;
                    }
                }
                this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
                if (this.field_70123_F && this.func_70617_f_()) {
                    this.field_70181_x = 0.2D;
                }
                this.field_70181_x -= 0.08D;
                this.field_70181_x *= 0.9800000190734863D;
                this.field_70159_w *= (double) f4;
                this.field_70179_y *= (double) f4;
            }
        }
        this.updateLimbSwing();
    }

    /** the limb swing bookkeeping at the end of moveEntityWithHeading */
    protected void updateLimbSwing() {
        this.field_70722_aY = this.field_70721_aZ;
        double d2 = this.field_70165_t - this.field_70169_q;
        double d3 = this.field_70161_v - this.field_70166_s;
        float f7 = MathHelper.func_76133_a(d2 * d2 + d3 * d3) * 4.0F;
        if (f7 > 1.0F) {
            f7 = 1.0F;
        }
        this.field_70721_aZ += (f7 - this.field_70721_aZ) * 0.4F;
        this.field_70754_ba += this.field_70721_aZ;
    }

    /** getAIMoveSpeed */
    public float func_70689_ay() {
        return this.field_70746_aG;
    }

    /** setAIMoveSpeed */
    public void func_70659_e(float speedIn) {
        this.field_70746_aG = speedIn;
    }

    /** isPlayerSleeping */
    public boolean func_70608_bn() {
        return false;
    }

    /** onUpdate: the entity tick, the living tick, then body yaw */
    public void func_70071_h_() {
        // The game first posts Forge's LivingUpdateEvent and skips the whole tick when it is
        // canceled, and on the server it also syncs changed equipment to clients; this stub does
        // neither.
        super.func_70071_h_();
        this.func_70636_d();
        double d0 = this.field_70165_t - this.field_70169_q;
        double d1 = this.field_70161_v - this.field_70166_s;
        float f = (float) (d0 * d0 + d1 * d1);
        float f1 = this.field_70761_aq;
        float f2 = 0.0F;
        float f3 = 0.0F;
        if (f > 0.0025000002F) {
            f3 = 1.0F;
            f2 = (float) Math.sqrt((double) f) * 3.0F;
            f1 = (float) Math.atan2(d1, d0) * 180.0F / (float) Math.PI - 90.0F;
        }
        if (this.field_70733_aJ > 0.0F) {
            f1 = this.field_70177_z;
        }
        if (!this.field_70122_E) {
            f3 = 0.0F;
        }
        this.field_70768_au += (f3 - this.field_70768_au) * 0.3F;
        f2 = this.func_110146_f(f1, f2);
        while (this.field_70177_z - this.field_70126_B < -180.0F) this.field_70126_B -= 360.0F;
        while (this.field_70177_z - this.field_70126_B >= 180.0F) this.field_70126_B += 360.0F;
        while (this.field_70761_aq - this.field_70760_ar < -180.0F) this.field_70760_ar -= 360.0F;
        while (this.field_70761_aq - this.field_70760_ar >= 180.0F) this.field_70760_ar += 360.0F;
        while (this.field_70125_A - this.field_70127_C < -180.0F) this.field_70127_C -= 360.0F;
        while (this.field_70125_A - this.field_70127_C >= 180.0F) this.field_70127_C += 360.0F;
        while (this.field_70759_as - this.field_70758_at < -180.0F) this.field_70758_at -= 360.0F;
        while (this.field_70759_as - this.field_70758_at >= 180.0F) this.field_70758_at += 360.0F;
        this.field_70764_aw += f2;
    }

    /** updateDistance: turns the body toward the movement */
    protected float func_110146_f(float p_110146_1_, float p_110146_2_) {
        float f = MathHelper.func_76142_g(p_110146_1_ - this.field_70761_aq);
        this.field_70761_aq += f * 0.3F;
        float f1 = MathHelper.func_76142_g(this.field_70177_z - this.field_70761_aq);
        boolean flag = f1 < -90.0F || f1 >= 90.0F;
        if (f1 < -75.0F) {
            f1 = -75.0F;
        }
        if (f1 >= 75.0F) {
            f1 = 75.0F;
        }
        this.field_70761_aq = this.field_70177_z - f1;
        if (f1 * f1 > 2500.0F) {
            this.field_70761_aq += f1 * 0.2F;
        }
        if (flag) {
            p_110146_2_ *= -1.0F;
        }
        return p_110146_2_;
    }

    /** onLivingUpdate: interpolation (client copies), AI (server), jumping, moving, pushing */
    public void func_70636_d() {
        if (this.field_70773_bE > 0) {
            --this.field_70773_bE;
        }
        if (this.field_70716_bi > 0) {
            double d0 = this.field_70165_t + (this.field_70709_bj - this.field_70165_t) / (double) this.field_70716_bi;
            double d1 = this.field_70163_u + (this.field_70710_bk - this.field_70163_u) / (double) this.field_70716_bi;
            double d2 = this.field_70161_v + (this.field_110152_bk - this.field_70161_v) / (double) this.field_70716_bi;
            double d3 = MathHelper.func_76138_g(this.field_70712_bm - (double) this.field_70177_z);
            this.field_70177_z = (float) ((double) this.field_70177_z + d3 / (double) this.field_70716_bi);
            this.field_70125_A = (float) ((double) this.field_70125_A + (this.field_70705_bn - (double) this.field_70125_A) / (double) this.field_70716_bi);
            --this.field_70716_bi;
            this.func_70107_b(d0, d1, d2);
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
        } else if (!this.func_70613_aW()) {
            this.field_70159_w *= 0.98D;
            this.field_70181_x *= 0.98D;
            this.field_70179_y *= 0.98D;
        }
        if (Math.abs(this.field_70159_w) < 0.005D) {
            this.field_70159_w = 0.0D;
        }
        if (Math.abs(this.field_70181_x) < 0.005D) {
            this.field_70181_x = 0.0D;
        }
        if (Math.abs(this.field_70179_y) < 0.005D) {
            this.field_70179_y = 0.0D;
        }
        if (this.func_70610_aX()) {
            this.field_70703_bu = false;
            this.field_70702_br = 0.0F;
            this.field_70701_bs = 0.0F;
            this.field_70704_bt = 0.0F;
        } else if (this.func_70613_aW()) {
            this.func_70626_be();
        }
        if (this.field_70703_bu) {
            if (this.func_70090_H()) {
                this.func_70629_bd();
            } else if (this.func_180799_ab()) {
                this.func_180466_bG();
            } else if (this.field_70122_E && this.field_70773_bE == 0) {
                this.func_70664_aZ();
                this.field_70773_bE = 10;
            }
        } else {
            this.field_70773_bE = 0;
        }
        this.field_70702_br *= 0.98F;
        this.field_70701_bs *= 0.98F;
        this.field_70704_bt *= 0.9F;
        this.func_70612_e(this.field_70702_br, this.field_70701_bs);
        if (!this.field_70170_p.field_72995_K) {
            this.func_85033_bc();
        }
    }

    /** updateEntityActionState */
    protected void func_70626_be() {
    }

    /** collideWithNearbyEntities: pushes the pushable entities around */
    protected void func_85033_bc() {
        List<Entity> list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(0.20000000298023224D, 0.0D, 0.20000000298023224D));
        if (list != null) {
            for (Entity entity : list) {
                if (entity.func_70104_M()) {
                    this.func_82167_n(entity);
                }
            }
        }
    }

    /** collideWithEntity */
    protected void func_82167_n(Entity entityIn) {
        entityIn.func_70108_f(this);
    }

    /** setPositionAndRotation2: interpolated over the given ticks */
    public void func_180426_a(double x, double y, double z, float yaw, float pitch, int posRotationIncrements, boolean p_180426_10_) {
        this.field_70709_bj = x;
        this.field_70710_bk = y;
        this.field_110152_bk = z;
        this.field_70712_bm = (double) yaw;
        this.field_70705_bn = (double) pitch;
        this.field_70716_bi = posRotationIncrements;
    }

    /** onItemPickup */
    public void func_71001_a(Entity entityIn, int quantity) {
    }

    /** isServerWorld */
    public boolean func_70613_aW() {
        return !this.field_70170_p.field_72995_K;
    }

    /** canBePushed */
    public boolean func_70104_M() {
        return !this.field_70128_L;
    }

    /** getRotationYawHead */
    public float func_70079_am() {
        return this.field_70759_as;
    }

    /** setRotationYawHead */
    public void func_70034_d(float rotation) {
        this.field_70759_as = rotation;
    }

    /** getAbsorptionAmount */
    public float func_110139_bj() {
        return this.field_110151_bq;
    }

    /** setAbsorptionAmount */
    public void func_110149_m(float amount) {
        if (amount < 0.0F) {
            amount = 0.0F;
        }
        this.field_110151_bq = amount;
    }
}
