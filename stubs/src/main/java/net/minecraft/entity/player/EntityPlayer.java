// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

public abstract class EntityPlayer extends EntityLivingBase {
    /** Forge: the key under getEntityData() that survives respawning */
    public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
    /** inventory */
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    /** inventoryContainer */
    public Container field_71069_bz;
    /** openContainer */
    public Container field_71070_bA;
    /** flyToggleTimer */
    protected int field_71101_bC;
    /** capabilities */
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** itemInUse */
    private ItemStack field_71074_e;
    /** itemInUseCount */
    private int field_71072_f;
    /** speedInAir */
    protected float field_71108_cd = 0.02F;
    /** gameProfile */
    private final GameProfile field_146106_i;
    /** Stand-in: the chat lines this player received, oldest first */
    public final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();

    public EntityPlayer(World worldIn, GameProfile gameProfileIn) {
        super(worldIn);
        this.field_96093_i = func_146094_a(gameProfileIn);
        this.field_146106_i = gameProfileIn;
        this.field_71069_bz = new ContainerPlayer(this.field_71071_by, !worldIn.field_72995_K, this);
        this.field_71070_bA = this.field_71069_bz;
        BlockPos spawn = worldIn.func_175694_M();
        this.func_70012_b((double) spawn.func_177958_n() + 0.5D, (double) (spawn.func_177956_o() + 1), (double) spawn.func_177952_p() + 0.5D, 0.0F, 0.0F);
        this.field_70174_ab = 20;
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(17, Float.valueOf(0.0F));
        this.field_70180_af.func_75682_a(18, Integer.valueOf(0));
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
    }

    /** stopUsingItem: the item's onPlayerStoppedUsing */
    public void func_71034_by() {
        if (this.field_71074_e != null) {
            this.field_71074_e.func_77974_b(this.field_70170_p, this, this.field_71072_f);
        }
        this.func_71041_bz();
    }

    /** clearItemInUse */
    public void func_71041_bz() {
        this.field_71074_e = null;
        this.field_71072_f = 0;
        if (!this.field_70170_p.field_72995_K) {
            this.func_70019_c(false);
        }
    }

    /** onUpdate: item in use, the living tick, closing a container that may not be used any more */
    public void func_70071_h_() {
        this.field_70145_X = this.func_175149_v();
        if (this.field_71074_e != null) {
            ItemStack current = this.field_71071_by.func_70448_g();
            if (current == this.field_71074_e) {
                // The game also calls the item's onUsingTick each tick and lets Forge's use-tick
                // event change the count, while here the count only drops by one.
                if (--this.field_71072_f == 0 && !this.field_70170_p.field_72995_K) {
                    this.func_71036_o();
                }
            } else {
                this.func_71041_bz();
            }
        }
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K && this.field_71070_bA != null && !this.field_71070_bA.func_75145_c(this)) {
            this.func_71053_j();
            this.field_71070_bA = this.field_71069_bz;
        }
        if (this.func_70027_ad() && this.field_71075_bZ.field_75102_a) {
            this.func_70066_B();
        }
    }

    /** onItemUseFinish: the item's onItemUseFinish result replaces the held stack */
    protected void func_71036_o() {
        if (this.field_71074_e != null) {
            int i = this.field_71074_e.field_77994_a;
            ItemStack itemstack = this.field_71074_e.func_77950_b(this.field_70170_p, this);
            // The game also plays the use particles and sounds, and Forge lets an item-use-finish
            // event replace the result, while this stub keeps the item's own result.
            if (itemstack != this.field_71074_e || itemstack != null && itemstack.field_77994_a != i) {
                this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = itemstack;
                if (itemstack != null && itemstack.field_77994_a == 0) {
                    this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = null;
                }
            }
            this.func_71041_bz();
        }
    }

    /** isMovementBlocked */
    protected boolean func_70610_aX() {
        return this.func_110143_aJ() <= 0.0F || this.func_70608_bn();
    }

    /** closeScreen: back to the inventory container (EntityPlayerMP also closes the open one: closeContainer) */
    public void func_71053_j() {
        this.field_71070_bA = this.field_71069_bz;
    }

    /** updateEntityActionState: arm swing, head follows the yaw */
    protected void func_70626_be() {
        super.func_70626_be();
        this.func_82168_bl();
        this.field_70759_as = this.field_70177_z;
    }

    /** onLivingUpdate: item ticks, movement speeds, touching entities (item pickup) */
    public void func_70636_d() {
        if (this.field_71101_bC > 0) {
            --this.field_71101_bC;
        }
        this.field_71071_by.func_70429_k();
        super.func_70636_d();
        this.field_70747_aH = this.field_71108_cd;
        if (this.func_70051_ag()) {
            this.field_70747_aH = (float) ((double) this.field_70747_aH + (double) this.field_71108_cd * 0.3D);
        }
        // The speed comes straight from the walk speed, times 1.3 when sprinting, while the game
        // sets the movement-speed attribute's base and reads the attribute, so its other modifiers
        // also count.
        this.func_70659_e(this.field_71075_bZ.func_75094_b() * (this.func_70051_ag() ? 1.3F : 1.0F));
        if (this.func_110143_aJ() > 0.0F && !this.func_175149_v()) {
            AxisAlignedBB bb = this.field_70154_o != null && !this.field_70154_o.field_70128_L ? this.func_174813_aQ().func_111270_a(this.field_70154_o.func_174813_aQ()).func_72314_b(1.0D, 0.0D, 1.0D) : this.func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D);
            List<Entity> list = this.field_70170_p.func_72839_b(this, bb);
            if (list != null) {
                for (Entity entity : new ArrayList<Entity>(list)) {
                    if (!entity.field_70128_L) {
                        this.func_71044_o(entity);
                    }
                }
            }
        }
    }

    /** collideWithPlayer */
    private void func_71044_o(Entity entityIn) {
        entityIn.func_70100_b_(this);
    }

    /** getScore */
    public int func_71037_bA() {
        return this.field_70180_af.func_75679_c(18);
    }

    /** setScore */
    public void func_85040_s(int scoreIn) {
        this.field_70180_af.func_75692_b(18, Integer.valueOf(scoreIn));
    }

    /** onDeath: LivingDeathEvent, then the inventory is dropped (PlayerDropsEvent with the captured drops) */
    public void func_70645_a(DamageSource cause) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause))) {
            return;
        }
        this.func_70105_a(0.2F, 0.2F);
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70181_x = 0.10000000149011612D;
        this.captureDrops = true;
        this.capturedDrops.clear();
        // The game skips this drop when the keepInventory game rule is on, while this stub always
        // drops the inventory.
        this.field_71071_by.func_70436_m();
        this.captureDrops = false;
        if (!this.field_70170_p.field_72995_K) {
            PlayerDropsEvent event = new PlayerDropsEvent(this, cause, this.capturedDrops, this.field_70718_bc > 0);
            if (!MinecraftForge.EVENT_BUS.post(event)) {
                for (EntityItem item : this.capturedDrops) {
                    this.func_71012_a(item);
                }
            }
        }
        if (cause != null) {
            this.field_70159_w = (double) (-MathHelper.func_76134_b((this.field_70739_aP + this.field_70177_z) * (float) Math.PI / 180.0F) * 0.1F);
            this.field_70179_y = (double) (-MathHelper.func_76126_a((this.field_70739_aP + this.field_70177_z) * (float) Math.PI / 180.0F) * 0.1F);
        } else {
            this.field_70159_w = this.field_70179_y = 0.0D;
        }
        this.func_71029_a(StatList.field_75960_y);
    }

    protected String func_70621_aR() {
        return "game.player.hurt";
    }

    protected String func_70673_aS() {
        return "game.player.die";
    }

    /** dropPlayerItemWithRandomChoice */
    public EntityItem func_71019_a(ItemStack itemStackIn, boolean unused) {
        return this.func_146097_a(itemStackIn, false, false);
    }

    /** dropItem: thrown forward (or around) with a pickup delay of 2 seconds */
    public EntityItem func_146097_a(ItemStack droppedItem, boolean dropAround, boolean traceItem) {
        if (droppedItem == null || droppedItem.field_77994_a == 0) {
            return null;
        }
        double d0 = this.field_70163_u - 0.30000001192092896D + (double) this.func_70047_e();
        EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, d0, this.field_70161_v, droppedItem);
        entityitem.func_174867_a(40);
        if (traceItem) {
            entityitem.func_145799_b(this.func_70005_c_());
        }
        if (dropAround) {
            float f = this.field_70146_Z.nextFloat() * 0.5F;
            float f1 = this.field_70146_Z.nextFloat() * (float) Math.PI * 2.0F;
            entityitem.field_70159_w = (double) (-MathHelper.func_76126_a(f1) * f);
            entityitem.field_70179_y = (double) (MathHelper.func_76134_b(f1) * f);
            entityitem.field_70181_x = 0.20000000298023224D;
        } else {
            float f2 = 0.3F;
            entityitem.field_70159_w = (double) (-MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float) Math.PI) * f2);
            entityitem.field_70179_y = (double) (MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float) Math.PI) * f2);
            entityitem.field_70181_x = (double) (-MathHelper.func_76126_a(this.field_70125_A / 180.0F * (float) Math.PI) * f2 + 0.1F);
            float f3 = this.field_70146_Z.nextFloat() * (float) Math.PI * 2.0F;
            f2 = 0.02F * this.field_70146_Z.nextFloat();
            entityitem.field_70159_w += Math.cos((double) f3) * (double) f2;
            entityitem.field_70181_x += (double) ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.1F);
            entityitem.field_70179_y += Math.sin((double) f3) * (double) f2;
        }
        this.func_71012_a(entityitem);
        return entityitem;
    }

    /** joinEntityItemWithWorld (captured while captureDrops is set) */
    protected void func_71012_a(EntityItem itemIn) {
        if (this.captureDrops) {
            this.capturedDrops.add(itemIn);
        } else {
            this.field_70170_p.func_72838_d(itemIn);
        }
    }

    /**
     * Only inventory, selected slot, score and abilities are read and written here, while the game
     * also keeps experience, hunger, sleep state, spawn point and the ender chest.
     */
    public void func_70037_a(NBTTagCompound tagCompund) {
        super.func_70037_a(tagCompund);
        this.field_96093_i = func_146094_a(this.field_146106_i);
        NBTTagList list = tagCompund.func_150295_c("Inventory", 10);
        this.field_71071_by.func_70443_b(list);
        this.field_71071_by.field_70461_c = tagCompund.func_74762_e("SelectedItemSlot");
        this.func_85040_s(tagCompund.func_74762_e("Score"));
        this.field_71075_bZ.func_75095_b(tagCompund);
    }

    public void func_70014_b(NBTTagCompound tagCompound) {
        super.func_70014_b(tagCompound);
        tagCompound.func_74782_a("Inventory", this.field_71071_by.func_70442_a(new NBTTagList()));
        tagCompound.func_74768_a("SelectedItemSlot", this.field_71071_by.field_70461_c);
        tagCompound.func_74768_a("Score", this.func_71037_bA());
        this.field_71075_bZ.func_75091_a(tagCompound);
    }

    /** attackEntityFrom: nothing while damage is disabled (creative) */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source)) {
            return false;
        } else if (this.field_71075_bZ.field_75102_a && !source.func_76357_e()) {
            return false;
        }
        this.field_70708_bq = 0;
        if (this.func_110143_aJ() <= 0.0F) {
            return false;
        }
        // The game first scales difficulty-scaled damage (none on peaceful, half plus one on easy,
        // half again on hard) and wakes a sleeping player, while this stub passes the amount on
        // unchanged.
        return amount == 0.0F ? false : super.func_70097_a(source, amount);
    }

    /** interactWith: right-click on an entity (its interactFirst, else the held stack's interactWithEntity) */
    public boolean func_70998_m(Entity targetEntity) {
        // Forge also posts an entity-interact event before this and stops when it is cancelled,
        // which this stub does not.
        if (this.func_175149_v()) {
            return false;
        }
        ItemStack itemstack = this.func_71045_bC();
        ItemStack itemstack1 = itemstack != null ? itemstack.func_77946_l() : null;
        if (!targetEntity.func_130002_c(this)) {
            if (itemstack != null && targetEntity instanceof EntityLivingBase) {
                if (this.field_71075_bZ.field_75098_d) {
                    itemstack = itemstack1;
                }
                if (itemstack.func_111282_a(this, (EntityLivingBase) targetEntity)) {
                    if (itemstack.field_77994_a <= 0 && !this.field_71075_bZ.field_75098_d) {
                        this.func_71028_bD();
                    }
                    return true;
                }
            }
            return false;
        }
        if (itemstack != null && itemstack == this.func_71045_bC()) {
            if (itemstack.field_77994_a <= 0 && !this.field_71075_bZ.field_75098_d) {
                this.func_71028_bD();
            } else if (itemstack.field_77994_a < itemstack1.field_77994_a && this.field_71075_bZ.field_75098_d) {
                itemstack.field_77994_a = itemstack1.field_77994_a;
            }
        }
        return true;
    }

    /** getCurrentEquippedItem */
    public ItemStack func_71045_bC() {
        return this.field_71071_by.func_70448_g();
    }

    /** destroyCurrentEquippedItem */
    public void func_71028_bD() {
        this.field_71071_by.func_70299_a(this.field_71071_by.field_70461_c, (ItemStack) null);
    }

    public double func_70033_W() {
        return -0.35D;
    }

    /** attackTargetEntityWithCurrentItem: a hit of 1 (the bare hand; the stand-in has no weapon attributes) */
    public void func_71059_n(Entity targetEntity) {
        if (targetEntity.func_70075_an() && !targetEntity.func_85031_j(this)) {
            // Forge posts an attack event first, and the game adds enchantment damage, knockback
            // and fire aspect, exhaustion and stats, none of which this stub does.
            float f = 1.0F;
            int i = this.func_70051_ag() ? 1 : 0;
            boolean crit = this.field_70143_R > 0.0F && !this.field_70122_E && !this.func_70617_f_() && !this.func_70090_H() && this.field_70154_o == null && targetEntity instanceof EntityLivingBase;
            if (crit) {
                f *= 1.5F;
            }
            if (targetEntity.func_70097_a(DamageSource.func_76365_a(this), f)) {
                if (i > 0) {
                    targetEntity.func_70024_g((double) (-MathHelper.func_76126_a(this.field_70177_z * (float) Math.PI / 180.0F) * (float) i * 0.5F), 0.1D, (double) (MathHelper.func_76134_b(this.field_70177_z * (float) Math.PI / 180.0F) * (float) i * 0.5F));
                    this.field_70159_w *= 0.6D;
                    this.field_70179_y *= 0.6D;
                    this.func_70031_b(false);
                }
                this.func_130011_c(targetEntity);
                ItemStack itemstack = this.func_71045_bC();
                if (itemstack != null && targetEntity instanceof EntityLivingBase) {
                    itemstack.func_77961_a((EntityLivingBase) targetEntity, this);
                    if (itemstack.field_77994_a <= 0) {
                        this.func_71028_bD();
                    }
                }
            }
        }
    }

    public void func_70106_y() {
        super.func_70106_y();
        this.field_71069_bz.func_75134_a(this);
        if (this.field_71070_bA != null) {
            this.field_71070_bA.func_75134_a(this);
        }
    }

    public boolean func_70094_T() {
        return !this.func_70608_bn() && super.func_70094_T();
    }

    /** getGameProfile */
    public GameProfile func_146103_bH() {
        return this.field_146106_i;
    }

    /** triggerAchievement */
    public void func_71029_a(StatBase achievementIn) {
        this.func_71064_a(achievementIn, 1);
    }

    /** addStat (counted by the server player) */
    public void func_71064_a(StatBase stat, int amount) {
    }

    public float func_70047_e() {
        float f = 1.62F;
        if (this.func_70608_bn()) {
            f = 0.2F;
        }
        if (this.func_70093_af()) {
            f -= 0.08F;
        }
        return f;
    }

    /** canPlayerEdit */
    public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack) {
        // Only allowEdit decides here, while the game also allows the edit when the stack may be
        // placed on the block behind that face or may edit blocks.
        return this.field_71075_bZ.field_75099_e;
    }

    /** clonePlayer: the respawned player takes what survives death (all of it when coming back from the End) */
    public void func_71049_a(EntityPlayer oldPlayer, boolean respawnFromEnd) {
        // The game also copies inventory, experience and score when the keepInventory game rule is
        // on, and always keeps the ender chest, while this stub copies only on return from the
        // End.
        if (respawnFromEnd) {
            this.field_71071_by.func_70455_b(oldPlayer.field_71071_by);
            this.func_70606_j(oldPlayer.func_110143_aJ());
            this.func_85040_s(oldPlayer.func_71037_bA());
        }
        this.field_70180_af.func_75692_b(10, Byte.valueOf(oldPlayer.field_70180_af.func_75683_a(10)));
        NBTTagCompound old = oldPlayer.getEntityData();
        if (old.func_74764_b(PERSISTED_NBT_TAG)) {
            this.getEntityData().func_74782_a(PERSISTED_NBT_TAG, old.func_74775_l(PERSISTED_NBT_TAG));
        }
    }

    protected boolean func_70041_e_() {
        return !this.field_71075_bZ.field_75100_b;
    }

    public String func_70005_c_() {
        return this.field_146106_i.getName();
    }

    public ItemStack func_71124_b(int slotIn) {
        return slotIn == 0 ? this.field_71071_by.func_70448_g() : this.field_71071_by.field_70460_b[slotIn - 1];
    }

    public ItemStack[] func_70035_c() {
        return this.field_71071_by.field_70460_b;
    }

    /** setItemInUse: the player starts using the stack (eating, drinking, ...) for the given ticks */
    public void func_71008_a(ItemStack stack, int duration) {
        // Forge lets an item-use-start event change the duration or cancel the use, while this
        // stub takes the duration as given.
        if (stack != this.field_71074_e) {
            this.field_71074_e = stack;
            this.field_71072_f = duration;
            if (!this.field_70170_p.field_72995_K) {
                this.func_70019_c(true);
            }
        }
    }

    /** isSpectator */
    public boolean func_175149_v() {
        // Always false in this stub, so the spectator branches never run, unlike the game's player
        // classes, which report it from the game mode.
        return false;
    }

    /** addChatMessage: kept in chatMessages */
    public void func_145747_a(IChatComponent component) {
        // The game's player classes send the message to the client or show it in chat, while this
        // stub only keeps it in chatMessages.
        this.chatMessages.add(component);
    }

    /** displayVillagerTradeGui (the server player opens the trade container) */
    public void func_180472_a(IMerchant villager) {
    }

    /** getAbsorptionAmount (watched) */
    public float func_110139_bj() {
        return this.field_70180_af.func_111145_d(17);
    }

    public void func_110149_m(float amount) {
        if (amount < 0.0F) {
            amount = 0.0F;
        }
        this.field_70180_af.func_75692_b(17, Float.valueOf(amount));
    }

    /** getUUID: the profile's id (offline players: from the name) */
    public static UUID func_146094_a(GameProfile profile) {
        UUID uuid = profile.getId();
        if (uuid == null) {
            uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + profile.getName()).getBytes(java.nio.charset.Charset.forName("UTF-8")));
        }
        return uuid;
    }

    /** Forge: openGui - the mod's GUI handler gives the container (server) or the screen (client) */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        FMLNetworkHandler.openGui(this, mod, modGuiId, world, x, y, z);
    }
}
