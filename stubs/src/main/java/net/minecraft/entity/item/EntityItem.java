// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.entity.item;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/** A dropped item stack (watched as object 10): falls, merges with equal stacks nearby, is picked up by players. */
public class EntityItem extends Entity {
    /** age */
    private int field_70292_b;
    /** delayBeforeCanPickup */
    private int field_145804_b;
    /** health */
    private int field_70291_e;
    /** thrower */
    private String field_145801_f;
    /** owner */
    private String field_145802_g;
    /** hoverStart */
    public float field_70290_d;
    /** Forge: ticks before despawning */
    public int lifespan = 6000;

    public EntityItem(World worldIn, double x, double y, double z) {
        super(worldIn);
        this.field_70291_e = 5;
        this.field_70290_d = (float) (Math.random() * Math.PI * 2.0D);
        this.func_70105_a(0.25F, 0.25F);
        this.func_70107_b(x, y, z);
        this.field_70177_z = (float) (Math.random() * 360.0D);
        this.field_70159_w = (double) ((float) (Math.random() * 0.20000000298023224D - 0.10000000149011612D));
        this.field_70181_x = 0.20000000298023224D;
        this.field_70179_y = (double) ((float) (Math.random() * 0.20000000298023224D - 0.10000000149011612D));
    }

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
        this(worldIn, x, y, z);
        this.func_92058_a(stack);
    }

    public EntityItem(World worldIn) {
        super(worldIn);
        this.field_70291_e = 5;
        this.field_70290_d = (float) (Math.random() * Math.PI * 2.0D);
        this.func_70105_a(0.25F, 0.25F);
        this.func_92058_a(new ItemStack(Blocks.field_150350_a, 0));
    }

    protected boolean func_70041_e_() {
        return false;
    }

    protected void func_70088_a() {
        this.func_70096_w().func_82709_a(10, 5);
    }

    /** onUpdate: gravity, friction, merging, ageing (despawns after lifespan) */
    public void func_70071_h_() {
        // Unlike Forge's item entity, this tick never asks the held item's onEntityItemUpdate hook
        // first and never pushes the entity out of solid blocks.
        if (this.func_70096_w().func_82710_f(10) == null) {
            this.func_70106_y();
            return;
        }
        super.func_70071_h_();
        if (this.field_145804_b > 0 && this.field_145804_b != 32767) {
            --this.field_145804_b;
        }
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.field_70181_x -= 0.03999999910593033D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        boolean moved = (int) this.field_70169_q != (int) this.field_70165_t || (int) this.field_70167_r != (int) this.field_70163_u || (int) this.field_70166_s != (int) this.field_70161_v;
        if (moved || this.field_70173_aa % 25 == 0) {
            if (this.field_70170_p.func_180495_p(new BlockPos(this)).func_177230_c().func_149688_o() == Material.field_151587_i) {
                this.field_70181_x = 0.20000000298023224D;
                this.field_70159_w = (double) ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F);
                this.field_70179_y = (double) ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F);
                this.func_85030_a("random.fizz", 0.4F, 2.0F + this.field_70146_Z.nextFloat() * 0.4F);
            }
            if (!this.field_70170_p.field_72995_K) {
                this.func_85054_d();
            }
        }
        float f = 0.98F;
        if (this.field_70122_E) {
            BlockPos below = new BlockPos(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b) - 1, MathHelper.func_76128_c(this.field_70161_v));
            f = this.field_70170_p.func_180495_p(below).func_177230_c().field_149765_K * 0.98F;
        }
        this.field_70159_w *= (double) f;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= (double) f;
        if (this.field_70122_E) {
            this.field_70181_x *= -0.5D;
        }
        if (this.field_70292_b != -32768) {
            ++this.field_70292_b;
        }
        this.func_70072_I();
        ItemStack item = this.func_70096_w().func_82710_f(10);
        // Forge posts an item-expire event here and, if it is cancelled, extends lifespan instead,
        // while this stub always kills the entity once its age reaches lifespan.
        if (!this.field_70170_p.field_72995_K && this.field_70292_b >= this.lifespan) {
            this.func_70106_y();
        }
        if (item != null && item.field_77994_a <= 0) {
            this.func_70106_y();
        }
    }

    /** searchForOtherItemsNearby */
    private void func_85054_d() {
        List<EntityItem> list = this.field_70170_p.func_72872_a(EntityItem.class, this.func_174813_aQ().func_72314_b(0.5D, 0.0D, 0.5D));
        for (EntityItem entityitem : list) {
            this.func_70289_a(entityitem);
        }
    }

    /** combineItems: merges equal stacks into the bigger one */
    private boolean func_70289_a(EntityItem other) {
        if (other == this || !other.func_70089_S() || !this.func_70089_S()) {
            return false;
        }
        ItemStack itemstack = this.func_92059_d();
        ItemStack itemstack1 = other.func_92059_d();
        if (this.field_145804_b == 32767 || other.field_145804_b == 32767 || this.field_70292_b == -32768 || other.field_70292_b == -32768) {
            return false;
        } else if (itemstack1.func_77973_b() != itemstack.func_77973_b()) {
            return false;
        } else if (itemstack1.func_77942_o() ^ itemstack.func_77942_o()) {
            return false;
        } else if (itemstack1.func_77942_o() && !itemstack1.func_77978_p().equals(itemstack.func_77978_p())) {
            return false;
        } else if (itemstack1.func_77973_b() == null) {
            return false;
        } else if (itemstack1.func_77973_b().func_77614_k() && itemstack1.func_77960_j() != itemstack.func_77960_j()) {
            return false;
        } else if (itemstack1.field_77994_a < itemstack.field_77994_a) {
            return other.func_70289_a(this);
        } else if (itemstack1.field_77994_a + itemstack.field_77994_a > itemstack1.func_77976_d()) {
            return false;
        }
        itemstack1.field_77994_a += itemstack.field_77994_a;
        other.field_145804_b = Math.max(other.field_145804_b, this.field_145804_b);
        other.field_70292_b = Math.min(other.field_70292_b, this.field_70292_b);
        other.func_92058_a(itemstack1);
        this.func_70106_y();
        return true;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        // The game also ignores explosion damage to a nether star stack, while this stub lets an
        // explosion destroy any stack.
        if (this.func_180431_b(source)) {
            return false;
        }
        this.func_70018_K();
        this.field_70291_e = (int) ((float) this.field_70291_e - amount);
        if (this.field_70291_e <= 0) {
            this.func_70106_y();
        }
        return false;
    }

    public void func_70014_b(NBTTagCompound tagCompound) {
        tagCompound.func_74777_a("Health", (short) ((byte) this.field_70291_e));
        tagCompound.func_74777_a("Age", (short) this.field_70292_b);
        tagCompound.func_74777_a("PickupDelay", (short) this.field_145804_b);
        tagCompound.func_74768_a("Lifespan", this.lifespan);
        if (this.field_145801_f != null) {
            tagCompound.func_74778_a("Thrower", this.field_145801_f);
        }
        if (this.field_145802_g != null) {
            tagCompound.func_74778_a("Owner", this.field_145802_g);
        }
        if (this.func_92059_d() != null) {
            tagCompound.func_74782_a("Item", this.func_92059_d().func_77955_b(new NBTTagCompound()));
        }
    }

    public void func_70037_a(NBTTagCompound tagCompund) {
        this.field_70291_e = tagCompund.func_74765_d("Health") & 255;
        this.field_70292_b = tagCompund.func_74765_d("Age");
        if (tagCompund.func_74764_b("PickupDelay")) {
            this.field_145804_b = tagCompund.func_74765_d("PickupDelay");
        }
        if (tagCompund.func_74764_b("Owner")) {
            this.field_145802_g = tagCompund.func_74779_i("Owner");
        }
        if (tagCompund.func_74764_b("Thrower")) {
            this.field_145801_f = tagCompund.func_74779_i("Thrower");
        }
        this.func_92058_a(ItemStack.func_77949_a(tagCompund.func_74775_l("Item")));
        if (this.func_70096_w().func_82710_f(10) == null) {
            this.func_70106_y();
        }
        if (tagCompund.func_74764_b("Lifespan")) {
            this.lifespan = tagCompund.func_74762_e("Lifespan");
        }
    }

    /** onCollideWithPlayer: the player picks the stack up (all of it, or what fits) */
    public void func_70100_b_(EntityPlayer entityIn) {
        if (!this.field_70170_p.field_72995_K) {
            ItemStack itemstack = this.func_92059_d();
            int i = itemstack.field_77994_a;
            // Forge first posts an item-pickup event, and the game awards pickup achievements and
            // fires its pickup event, while this stub only tries the inventory and plays the
            // sound.
            if (this.field_145804_b == 0 && (this.field_145802_g == null || this.lifespan - this.field_70292_b <= 200 || this.field_145802_g.equals(entityIn.func_70005_c_())) && entityIn.field_71071_by.func_70441_a(itemstack)) {
                if (!this.func_174814_R()) {
                    this.field_70170_p.func_72956_a(entityIn, "random.pop", 0.2F, ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.7F + 1.0F) * 2.0F);
                }
                entityIn.func_71001_a(this, i);
                if (itemstack.field_77994_a <= 0) {
                    this.func_70106_y();
                }
            }
        }
    }

    public String func_70005_c_() {
        return this.func_145818_k_() ? this.func_95999_t() : StatCollector.func_74838_a("item." + this.func_92059_d().func_77977_a());
    }

    public boolean func_70075_an() {
        return false;
    }

    /** getEntityItem (stone when unset, as the game) */
    public ItemStack func_92059_d() {
        ItemStack itemstack = this.func_70096_w().func_82710_f(10);
        return itemstack == null ? new ItemStack(Blocks.field_150348_b) : itemstack;
    }

    /** setEntityItemStack */
    public void func_92058_a(ItemStack stack) {
        this.func_70096_w().func_75692_b(10, stack);
        this.func_70096_w().func_82708_h(10);
    }

    /** setThrower */
    public void func_145799_b(String thrower) {
        this.field_145801_f = thrower;
    }

    /** setDefaultPickupDelay */
    public void func_174869_p() {
        this.field_145804_b = 10;
    }

    /** setPickupDelay */
    public void func_174867_a(int ticks) {
        this.field_145804_b = ticks;
    }

}
