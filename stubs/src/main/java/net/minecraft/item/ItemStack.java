// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** An amount of an item with a damage/metadata value and an optional NBT tag. */
public final class ItemStack {
    /** stackSize */
    public int field_77994_a;
    /** animationsToGo */
    public int field_77992_b;
    /** item */
    private Item field_151002_e;
    /** stackTagCompound */
    private NBTTagCompound field_77990_d;
    /** itemDamage */
    private int field_77991_e;

    public ItemStack(Block blockIn) {
        this(blockIn, 1);
    }

    public ItemStack(Block blockIn, int amount) {
        this(blockIn, amount, 0);
    }

    public ItemStack(Block blockIn, int amount, int meta) {
        this(Item.func_150898_a(blockIn), amount, meta);
    }

    public ItemStack(Item itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount) {
        this(itemIn, amount, 0);
    }

    public ItemStack(Item itemIn, int amount, int meta) {
        this.field_151002_e = itemIn;
        this.field_77994_a = amount;
        this.field_77991_e = meta;
        if (this.field_77991_e < 0) {
            this.field_77991_e = 0;
        }
    }

    private ItemStack() {
    }

    /** loadItemStackFromNBT: null when the item is unknown */
    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        ItemStack itemstack = new ItemStack();
        itemstack.func_77963_c(nbt);
        return itemstack.func_77973_b() != null ? itemstack : null;
    }

    /** splitStack */
    public ItemStack func_77979_a(int amount) {
        ItemStack itemstack = new ItemStack(this.field_151002_e, amount, this.field_77991_e);
        if (this.field_77990_d != null) {
            itemstack.field_77990_d = (NBTTagCompound) this.field_77990_d.func_74737_b();
        }
        this.field_77994_a -= amount;
        return itemstack;
    }

    /** getItem */
    public Item func_77973_b() {
        return this.field_151002_e;
    }

    /** onItemUse: the item's onItemUse on a block */
    public boolean func_179546_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Calls the item's onItemUse and returns its answer unchanged. When that answer is true,
        // the game also counts the item's use statistic, which this stub never does.
        return this.func_77973_b().func_180614_a(this, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
    }

    /** useItemRightClick */
    public ItemStack func_77957_a(World worldIn, EntityPlayer playerIn) {
        return this.func_77973_b().func_77659_a(this, worldIn, playerIn);
    }

    /** onItemUseFinish */
    public ItemStack func_77950_b(World worldIn, EntityPlayer playerIn) {
        return this.func_77973_b().func_77654_b(this, worldIn, playerIn);
    }

    /** writeToNBT: id (name), Count, Damage, tag */
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        ResourceLocation name = Item.field_150901_e.func_177774_c(this.field_151002_e);
        nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        nbt.func_74774_a("Count", (byte) this.field_77994_a);
        nbt.func_74777_a("Damage", (short) this.field_77991_e);
        if (this.field_77990_d != null) {
            nbt.func_74782_a("tag", this.field_77990_d);
        }
        return nbt;
    }

    /** readFromNBT */
    public void func_77963_c(NBTTagCompound nbt) {
        if (nbt.func_150297_b("id", 8)) {
            this.field_151002_e = Item.func_111206_d(nbt.func_74779_i("id"));
        } else {
            this.field_151002_e = Item.func_150899_d(nbt.func_74765_d("id"));
        }
        this.field_77994_a = nbt.func_74771_c("Count");
        this.field_77991_e = nbt.func_74765_d("Damage");
        if (this.field_77991_e < 0) {
            this.field_77991_e = 0;
        }
        if (nbt.func_150297_b("tag", 10)) {
            this.field_77990_d = nbt.func_74775_l("tag");
        }
    }

    /** getMaxStackSize */
    public int func_77976_d() {
        return this.func_77973_b().getItemStackLimit(this);
    }

    /** isStackable */
    public boolean func_77985_e() {
        return this.func_77976_d() > 1 && (!this.func_77984_f() || !this.func_77951_h());
    }

    /** isItemStackDamageable */
    public boolean func_77984_f() {
        return this.field_151002_e == null ? false : (this.field_151002_e.func_77612_l() <= 0 ? false : !this.func_77942_o() || !this.func_77978_p().func_74767_n("Unbreakable"));
    }

    /** getHasSubtypes */
    public boolean func_77981_g() {
        return this.field_151002_e.func_77614_k();
    }

    /** isItemDamaged */
    public boolean func_77951_h() {
        return this.func_77984_f() && this.field_77991_e > 0;
    }

    /** getItemDamage */
    public int func_77952_i() {
        return this.field_77991_e;
    }

    /** getMetadata */
    public int func_77960_j() {
        return this.field_77991_e;
    }

    /** setItemDamage */
    public void func_77964_b(int meta) {
        this.field_77991_e = meta;
        if (this.field_77991_e < 0) {
            this.field_77991_e = 0;
        }
    }

    /** getMaxDamage */
    public int func_77958_k() {
        return this.field_151002_e.func_77612_l();
    }

    /** attemptDamageItem: true when the item broke */
    public boolean func_96631_a(int amount, Random rand) {
        // The Random is ignored here. No Unbreaking roll can cancel part of the damage as it can
        // in the game, so the full positive amount is always added.
        if (!this.func_77984_f()) {
            return false;
        }
        if (amount > 0) {
            this.field_77991_e += amount;
        }
        return this.field_77991_e > this.func_77958_k();
    }

    /** damageItem: breaks it (stack size - 1) when worn out; creative players do not wear items */
    public void func_77972_a(int amount, EntityLivingBase entityIn) {
        if (!(entityIn instanceof EntityPlayer) || !((EntityPlayer) entityIn).field_71075_bZ.field_75098_d) {
            if (this.func_77984_f() && this.func_96631_a(amount, entityIn.func_70681_au())) {
                // Unlike the game, this stub counts no break statistic for a player when the item
                // wears out.
                entityIn.func_70669_a(this);
                --this.field_77994_a;
                if (this.field_77994_a < 0) {
                    this.field_77994_a = 0;
                }
                this.field_77991_e = 0;
            }
        }
    }

    /** hitEntity */
    public void func_77961_a(EntityLivingBase entityIn, EntityPlayer playerIn) {
        // This only calls the item's hitEntity. When that returns true, the game also counts the
        // item's use statistic, which this stub skips.
        this.field_151002_e.func_77644_a(this, entityIn, playerIn);
    }

    /** interactWithEntity */
    public boolean func_111282_a(EntityPlayer playerIn, EntityLivingBase entityIn) {
        return this.field_151002_e.func_111207_a(this, playerIn, entityIn);
    }

    /** copy */
    public ItemStack func_77946_l() {
        ItemStack itemstack = new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
        if (this.field_77990_d != null) {
            itemstack.field_77990_d = (NBTTagCompound) this.field_77990_d.func_74737_b();
        }
        return itemstack;
    }

    /** areItemStackTagsEqual (both null, or equal) */
    public static boolean func_77970_a(ItemStack stackA, ItemStack stackB) {
        if (stackA == null && stackB == null) {
            return true;
        } else if (stackA != null && stackB != null) {
            if (stackA.field_77990_d == null && stackB.field_77990_d != null) {
                return false;
            }
            return stackA.field_77990_d == null || stackA.field_77990_d.equals(stackB.field_77990_d);
        }
        return false;
    }

    /** areItemStacksEqual: item, size, damage and tag */
    public static boolean func_77989_b(ItemStack stackA, ItemStack stackB) {
        return stackA == null && stackB == null ? true : (stackA != null && stackB != null ? stackA.func_77959_d(stackB) : false);
    }

    /** isItemStackEqual */
    private boolean func_77959_d(ItemStack other) {
        return this.field_77994_a != other.field_77994_a ? false : (this.field_151002_e != other.field_151002_e ? false : (this.field_77991_e != other.field_77991_e ? false : (this.field_77990_d == null && other.field_77990_d != null ? false : this.field_77990_d == null || this.field_77990_d.equals(other.field_77990_d))));
    }

    /** areItemsEqual: item and damage */
    public static boolean func_179545_c(ItemStack stackA, ItemStack stackB) {
        return stackA == null && stackB == null ? true : (stackA != null && stackB != null ? stackA.func_77969_a(stackB) : false);
    }

    /** isItemEqual: item and damage */
    public boolean func_77969_a(ItemStack other) {
        return other != null && this.field_151002_e == other.field_151002_e && this.field_77991_e == other.field_77991_e;
    }

    /** getUnlocalizedName */
    public String func_77977_a() {
        return this.field_151002_e.func_77667_c(this);
    }

    /** copyItemStack (null-safe) */
    public static ItemStack func_77944_b(ItemStack stack) {
        return stack == null ? null : stack.func_77946_l();
    }

    public String toString() {
        // A null item prints as "null" here, whereas the game's toString would throw a
        // NullPointerException.
        return this.field_77994_a + "x" + (this.field_151002_e == null ? "null" : this.field_151002_e.func_77658_a()) + "@" + this.field_77991_e;
    }

    /** updateAnimation: the item's onUpdate while in an inventory */
    public void func_77945_a(World worldIn, Entity entityIn, int inventorySlot, boolean isCurrentItem) {
        if (this.field_77992_b > 0) {
            --this.field_77992_b;
        }
        if (this.field_151002_e != null) {
            this.field_151002_e.func_77663_a(this, worldIn, entityIn, inventorySlot, isCurrentItem);
        }
    }

    /** onCrafting: the item's onCreated */
    public void func_77980_a(World worldIn, EntityPlayer playerIn, int amount) {
        // The amount is ignored. The game also adds it to the player's crafting statistic for the
        // item, which this stub skips.
        this.field_151002_e.func_77622_d(this, worldIn, playerIn);
    }

    /** onPlayerStoppedUsing */
    public void func_77974_b(World worldIn, EntityPlayer playerIn, int timeLeft) {
        this.func_77973_b().func_77615_a(this, worldIn, playerIn, timeLeft);
    }

    /** hasTagCompound */
    public boolean func_77942_o() {
        return this.field_77990_d != null;
    }

    /** getTagCompound */
    public NBTTagCompound func_77978_p() {
        return this.field_77990_d;
    }

    /** setTagCompound */
    public void func_77982_d(NBTTagCompound nbt) {
        this.field_77990_d = nbt;
    }

    /** getDisplayName: the item's name for the stack (the mod names no stack) */
    public String func_82833_r() {
        // This always returns the item's own name. A name stored under display/Name by
        // setStackDisplayName is not read back here, though the game returns it.
        return this.field_151002_e.func_77653_i(this);
    }

    /** setStackDisplayName */
    public ItemStack func_151001_c(String displayName) {
        if (this.field_77990_d == null) {
            this.field_77990_d = new NBTTagCompound();
        }
        if (!this.field_77990_d.func_150297_b("display", 10)) {
            this.field_77990_d.func_74782_a("display", new NBTTagCompound());
        }
        this.field_77990_d.func_74775_l("display").func_74778_a("Name", displayName);
        return this;
    }

}
