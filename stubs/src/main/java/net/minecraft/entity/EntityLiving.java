// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    /** livingSoundTime */
    public int field_70757_a;
    /** experienceValue */
    protected int field_70728_aV;
    /** tasks */
    public final EntityAITasks field_70714_bg;
    /** targetTasks */
    public final EntityAITasks field_70715_bh;
    /** equipment: held item, then boots, leggings, chestplate, helmet */
    private ItemStack[] field_82182_bS = new ItemStack[5];
    /** equipmentDropChances */
    protected float[] field_82174_bp = new float[5];
    /** canPickUpLoot */
    private boolean field_82172_bs;
    /** persistenceRequired */
    private boolean field_82179_bU;

    public EntityLiving(World worldIn) {
        super(worldIn);
        // Only the two task lists are built here. The game's constructor also creates the look,
        // move, jump and body helpers, the path navigator and the senses.
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        for (int i = 0; i < this.field_82174_bp.length; ++i) {
            this.field_82174_bp[i] = 0.085F;
        }
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(15, Byte.valueOf((byte) 0));
    }

    /** getTalkInterval */
    public int func_70627_aG() {
        return 80;
    }

    /** playLivingSound */
    public void func_70642_aH() {
        String s = this.func_70639_aQ();
        if (s != null) {
            this.func_85030_a(s, this.func_70599_aP(), this.func_70647_i());
        }
    }

    /** onEntityUpdate: now and then the living sound */
    public void func_70030_z() {
        super.func_70030_z();
        if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.field_70757_a++) {
            this.field_70757_a = -this.func_70627_aG();
            this.func_70642_aH();
        }
    }

    /** getLivingSound */
    protected String func_70639_aQ() {
        return null;
    }

    /** getDropItem */
    protected Item func_146068_u() {
        return null;
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        Item item = this.func_146068_u();
        if (item != null) {
            int i = this.field_70146_Z.nextInt(3);
            if (lootingModifier > 0) {
                i += this.field_70146_Z.nextInt(lootingModifier + 1);
            }
            for (int j = 0; j < i; ++j) {
                this.func_145779_a(item, 1);
            }
        }
    }

    public void func_70014_b(NBTTagCompound tagCompound) {
        super.func_70014_b(tagCompound);
        tagCompound.func_74757_a("CanPickUpLoot", this.field_82172_bs);
        tagCompound.func_74757_a("PersistenceRequired", this.field_82179_bU);
        // No leash state is written or read here, unlike the game, which also stores "Leashed" and
        // the leash holder.
        NBTTagList equipment = new NBTTagList();
        for (int i = 0; i < this.field_82182_bS.length; ++i) {
            NBTTagCompound stackTag = new NBTTagCompound();
            if (this.field_82182_bS[i] != null) {
                this.field_82182_bS[i].func_77955_b(stackTag);
            }
            equipment.func_74742_a(stackTag);
        }
        tagCompound.func_74782_a("Equipment", equipment);
        NBTTagList chances = new NBTTagList();
        for (int i = 0; i < this.field_82174_bp.length; ++i) {
            chances.func_74742_a(new NBTTagFloat(this.field_82174_bp[i]));
        }
        tagCompound.func_74782_a("DropChances", chances);
        tagCompound.func_74757_a("NoAI", this.func_175446_cd());
    }

    public void func_70037_a(NBTTagCompound tagCompund) {
        super.func_70037_a(tagCompund);
        if (tagCompund.func_150297_b("CanPickUpLoot", 1)) {
            this.field_82172_bs = tagCompund.func_74767_n("CanPickUpLoot");
        }
        this.field_82179_bU = tagCompund.func_74767_n("PersistenceRequired");
        if (tagCompund.func_150297_b("Equipment", 9)) {
            NBTTagList equipment = tagCompund.func_150295_c("Equipment", 10);
            for (int i = 0; i < this.field_82182_bS.length; ++i) {
                this.field_82182_bS[i] = ItemStack.func_77949_a(equipment.func_150305_b(i));
            }
        }
        if (tagCompund.func_150297_b("DropChances", 9)) {
            NBTTagList chances = tagCompund.func_150295_c("DropChances", 5);
            for (int i = 0; i < chances.func_74745_c(); ++i) {
                this.field_82174_bp[i] = chances.func_150308_e(i);
            }
        }
        this.func_94061_f(tagCompund.func_74767_n("NoAI"));
    }

    /** setMoveForward */
    public void func_70657_f(float amount) {
        this.field_70701_bs = amount;
    }

    /** setAIMoveSpeed */
    public void func_70659_e(float speedIn) {
        super.func_70659_e(speedIn);
        this.func_70657_f(speedIn);
    }

    /** canDespawn */
    protected boolean func_70692_ba() {
        return true;
    }

    /** despawnEntity: far from every player (128 blocks) at once, beyond 32 blocks by chance after 30 s */
    protected void func_70623_bb() {
        // Forge's game first posts its despawn-allow event every 32 ticks of entity age and obeys
        // a non-default answer, while this stub goes straight to the distance checks.
        if (this.field_82179_bU) {
            this.field_70708_bq = 0;
        } else {
            Entity entity = this.field_70170_p.func_72890_a(this, -1.0D);
            if (entity != null) {
                double d0 = entity.field_70165_t - this.field_70165_t;
                double d1 = entity.field_70163_u - this.field_70163_u;
                double d2 = entity.field_70161_v - this.field_70161_v;
                double d3 = d0 * d0 + d1 * d1 + d2 * d2;
                if (this.func_70692_ba() && d3 > 16384.0D) {
                    this.func_70106_y();
                }
                if (this.field_70708_bq > 600 && this.field_70146_Z.nextInt(800) == 0 && d3 > 1024.0D && this.func_70692_ba()) {
                    this.func_70106_y();
                } else if (d3 < 1024.0D) {
                    this.field_70708_bq = 0;
                }
            }
        }
    }

    /** updateEntityActionState: the AI tick (entity age, despawning, target tasks, tasks, updateAITasks) */
    protected final void func_70626_be() {
        ++this.field_70708_bq;
        this.func_70623_bb();
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
        // The game's AI tick also clears the senses cache and updates navigation and the move,
        // look and jump helpers; here only the two task lists and the hook run.
        this.func_70619_bc();
    }

    /** updateAITasks */
    protected void func_70619_bc() {
    }

    public ItemStack func_71124_b(int slotIn) {
        return this.field_82182_bS[slotIn];
    }

    public ItemStack[] func_70035_c() {
        return this.field_82182_bS;
    }

    /** dropEquipment */
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
        for (int i = 0; i < this.func_70035_c().length; ++i) {
            ItemStack stack = this.func_71124_b(i);
            boolean always = this.field_82174_bp[i] > 1.0F;
            // Before dropping a damageable item that is not a sure drop, the game gives it a
            // random amount of damage; this stub drops the stack as it is.
            if (stack != null && (wasRecentlyHit || always) && this.field_70146_Z.nextFloat() - (float) lootingModifier * 0.01F < this.field_82174_bp[i]) {
                this.func_70099_a(stack, 0.0F);
            }
        }
    }

    /** setCanPickUpLoot */
    public void func_98053_h(boolean canPickup) {
        this.field_82172_bs = canPickup;
    }

    /** interactFirst: the entity's own interact */
    public final boolean func_130002_c(EntityPlayer playerIn) {
        return this.func_70085_c(playerIn) ? true : super.func_130002_c(playerIn);
    }

    /** interact: a player right-clicked the entity */
    protected boolean func_70085_c(EntityPlayer player) {
        return false;
    }

    /** isServerWorld: also off when the AI is disabled */
    public boolean func_70613_aW() {
        return super.func_70613_aW() && !this.func_175446_cd();
    }

    /** setNoAI */
    public void func_94061_f(boolean disable) {
        this.field_70180_af.func_75692_b(15, Byte.valueOf((byte) (disable ? 1 : 0)));
    }

    /** isAIDisabled */
    public boolean func_175446_cd() {
        return this.field_70180_af.func_75683_a(15) != 0;
    }
}
