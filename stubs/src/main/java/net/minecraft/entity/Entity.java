// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Unlike the game's Entity, this one keeps no command result stats and no portal state, so neither
 * is ticked, saved or loaded.
 */
public abstract class Entity implements ICommandSender {
    private static final AxisAlignedBB ZERO_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
    /** nextEntityID: shared by server and client entities, so ids never clash */
    private static int field_70152_a;
    /** entityId */
    private int field_145783_c;
    /** renderDistanceWeight */
    public double field_70155_l;
    /** preventEntitySpawning */
    public boolean field_70156_m;
    /** riddenByEntity */
    public Entity field_70153_n;
    /** ridingEntity */
    public Entity field_70154_o;
    /** worldObj */
    public World field_70170_p;
    /** prevPosX, prevPosY, prevPosZ */
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    /** posX, posY, posZ */
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** motionX, motionY, motionZ */
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    /** rotationYaw, rotationPitch, prevRotationYaw, prevRotationPitch */
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    /** boundingBox */
    private AxisAlignedBB field_174836_a;
    /** onGround */
    public boolean field_70122_E;
    /** isCollidedHorizontally, isCollidedVertically, isCollided */
    public boolean field_70123_F;
    public boolean field_70124_G;
    public boolean field_70132_H;
    /** isInWeb */
    protected boolean field_70134_J;
    /** isDead */
    public boolean field_70128_L;
    /** width, height */
    public float field_70130_N;
    public float field_70131_O;
    public float field_70140_Q;
    public float field_82151_R;
    /** fallDistance */
    public float field_70143_R;
    /** nextStepDistance */
    private int field_70150_b;
    /** lastTickPosX, lastTickPosY, lastTickPosZ */
    public double field_70142_S;
    public double field_70137_T;
    public double field_70136_U;
    /** stepHeight */
    public float field_70138_W;
    /** noClip */
    public boolean field_70145_X;
    /** entityCollisionReduction */
    public float field_70144_Y;
    /** rand */
    protected Random field_70146_Z;
    /** ticksExisted */
    public int field_70173_aa;
    /** fireResistance */
    public int field_70174_ab;
    /** fire */
    private int field_70151_c;
    /** inWater */
    protected boolean field_70171_ac;
    /** hurtResistantTime */
    public int field_70172_ad;
    /** firstUpdate */
    protected boolean field_70148_d;
    /** isImmuneToFire */
    protected boolean field_70178_ae;
    /** dataWatcher */
    protected DataWatcher field_70180_af;
    /** ignoreFrustumCheck */
    public boolean field_70158_ak;
    /** isAirBorne */
    public boolean field_70160_al;
    /** timeUntilPortal */
    public int field_71088_bW;
    /** dimension */
    public int field_71093_bK;
    /** invulnerable */
    private boolean field_83001_bt;
    /** entityUniqueID */
    protected UUID field_96093_i;
    /** Forge: items dropped while captureDrops is set are collected here instead of spawned */
    public boolean captureDrops = false;
    public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();
    /** Forge: customEntityData, saved as "ForgeData" */
    private NBTTagCompound customEntityData;

    public Entity(World worldIn) {
        this.field_145783_c = field_70152_a++;
        this.field_70155_l = 1.0D;
        this.field_174836_a = ZERO_AABB;
        this.field_70130_N = 0.6F;
        this.field_70131_O = 1.8F;
        this.field_70150_b = 1;
        this.field_70146_Z = new Random();
        this.field_70174_ab = 1;
        this.field_70148_d = true;
        // The game builds this id through its random-UUID helper, which fixes the version 4 and
        // variant bits; here both longs stay fully random.
        this.field_96093_i = new UUID(this.field_70146_Z.nextLong(), this.field_70146_Z.nextLong());
        this.field_70170_p = worldIn;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        if (worldIn != null) {
            this.field_71093_bK = worldIn.field_73011_w.func_177502_q();
        }
        this.field_70180_af = new DataWatcher(this);
        this.field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(1, Short.valueOf((short) 300));
        this.field_70180_af.func_75682_a(3, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(2, "");
        this.field_70180_af.func_75682_a(4, Byte.valueOf((byte) 0));
        // In the game Forge posts an EntityConstructing event right after entityInit; no event is
        // posted here.
        this.func_70088_a();
    }

    /** getEntityId */
    public int func_145782_y() {
        return this.field_145783_c;
    }

    /** setEntityId */
    public void func_145769_d(int id) {
        this.field_145783_c = id;
    }

    /** entityInit */
    protected abstract void func_70088_a();

    /** getDataWatcher */
    public DataWatcher func_70096_w() {
        return this.field_70180_af;
    }

    public boolean equals(Object other) {
        return other instanceof Entity && ((Entity) other).field_145783_c == this.field_145783_c;
    }

    public int hashCode() {
        return this.field_145783_c;
    }

    /** setDead */
    public void func_70106_y() {
        this.field_70128_L = true;
    }

    /** setSize */
    protected void func_70105_a(float width, float height) {
        if (width != this.field_70130_N || height != this.field_70131_O) {
            float f = this.field_70130_N;
            this.field_70130_N = width;
            this.field_70131_O = height;
            AxisAlignedBB bb = this.func_174813_aQ();
            this.func_174826_a(new AxisAlignedBB(bb.field_72340_a, bb.field_72338_b, bb.field_72339_c, bb.field_72340_a + (double) width, bb.field_72338_b + (double) height, bb.field_72340_a + (double) width));
            if (this.field_70130_N > f && !this.field_70148_d && !this.field_70170_p.field_72995_K) {
                this.func_70091_d((double) (f - this.field_70130_N), 0.0D, (double) (f - this.field_70130_N));
            }
        }
    }

    /** setRotation */
    protected void func_70101_b(float yaw, float pitch) {
        this.field_70177_z = yaw % 360.0F;
        this.field_70125_A = pitch % 360.0F;
    }

    /** setPosition: also places the bounding box around the position */
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float f = this.field_70130_N / 2.0F;
        float f1 = this.field_70131_O;
        this.func_174826_a(new AxisAlignedBB(x - (double) f, y, z - (double) f, x + (double) f, y + (double) f1, z + (double) f));
    }

    /** onUpdate: counts the tick, then the base tick */
    public void func_70071_h_() {
        // In the game the world raises ticksExisted before calling onUpdate or updateRidden, and
        // onUpdate only runs the base tick; here onUpdate raises it itself, so an override that
        // skips super stops the count.
        ++this.field_70173_aa;
        this.func_70030_z();
    }

    /** onEntityUpdate: previous position/rotation, water, fire, lava, falling out of the world */
    public void func_70030_z() {
        if (this.field_70154_o != null && this.field_70154_o.field_70128_L) {
            this.field_70154_o = null;
        }
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.field_70127_C = this.field_70125_A;
        this.field_70126_B = this.field_70177_z;
        // The game counts this down only on the server, inside portal handling that is absent
        // here, and also spawns sprinting particles in this method; here the count drops on both
        // sides and no particles appear.
        if (this.field_71088_bW > 0) {
            --this.field_71088_bW;
        }
        this.func_70072_I();
        if (this.field_70170_p.field_72995_K) {
            this.field_70151_c = 0;
        } else if (this.field_70151_c > 0) {
            if (this.field_70178_ae) {
                this.field_70151_c -= 4;
                if (this.field_70151_c < 0) {
                    this.field_70151_c = 0;
                }
            } else {
                if (this.field_70151_c % 20 == 0) {
                    this.func_70097_a(DamageSource.field_76370_b, 1.0F);
                }
                --this.field_70151_c;
            }
        }
        if (this.func_180799_ab()) {
            this.func_70044_A();
            this.field_70143_R *= 0.5F;
        }
        if (this.field_70163_u < -64.0D) {
            this.func_70076_C();
        }
        if (!this.field_70170_p.field_72995_K) {
            this.func_70052_a(0, this.field_70151_c > 0);
        }
        this.field_70148_d = false;
    }

    /** setOnFireFromLava */
    protected void func_70044_A() {
        if (!this.field_70178_ae) {
            this.func_70097_a(DamageSource.field_76371_c, 4.0F);
            this.func_70015_d(15);
        }
    }

    /** setFire (seconds) */
    public void func_70015_d(int seconds) {
        // The game first shortens the time by the Fire Protection enchantment; here the full
        // seconds times 20 is used, so setFire(15) gives 300 ticks unless more is already left.
        int i = seconds * 20;
        if (this.field_70151_c < i) {
            this.field_70151_c = i;
        }
    }

    /** extinguish */
    public void func_70066_B() {
        this.field_70151_c = 0;
    }

    /** kill: fell out of the world */
    protected void func_70076_C() {
        this.func_70106_y();
    }

    /** isOffsetPositionInLiquid */
    public boolean func_70038_c(double x, double y, double z) {
        AxisAlignedBB bb = this.func_174813_aQ().func_72317_d(x, y, z);
        return this.field_70170_p.func_72945_a(this, bb).isEmpty() && !this.isMaterialInBB(bb, null);
    }

    /** moveEntity: moves by the offset, stopped by the collision boxes of blocks (World.func_72945_a), with step-up */
    public void func_70091_d(double x, double y, double z) {
        if (this.field_70145_X) {
            this.func_174826_a(this.func_174813_aQ().func_72317_d(x, y, z));
            this.func_174829_m();
            return;
        }
        double d0 = this.field_70165_t;
        double d1 = this.field_70163_u;
        double d2 = this.field_70161_v;
        if (this.field_70134_J) {
            this.field_70134_J = false;
            x *= 0.25D;
            y *= 0.05000000074505806D;
            z *= 0.25D;
            this.field_70159_w = 0.0D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.0D;
        }
        double d3 = x;
        double d4 = y;
        double d5 = z;
        boolean sneakingOnEdge = this.field_70122_E && this.func_70093_af() && this instanceof EntityPlayer;
        if (sneakingOnEdge) {
            double d6 = 0.05D;
            for (; x != 0.0D && this.field_70170_p.func_72945_a(this, this.func_174813_aQ().func_72317_d(x, -1.0D, 0.0D)).isEmpty(); d3 = x) {
                if (x < d6 && x >= -d6) x = 0.0D; else if (x > 0.0D) x -= d6; else x += d6;
            }
            for (; z != 0.0D && this.field_70170_p.func_72945_a(this, this.func_174813_aQ().func_72317_d(0.0D, -1.0D, z)).isEmpty(); d5 = z) {
                if (z < d6 && z >= -d6) z = 0.0D; else if (z > 0.0D) z -= d6; else z += d6;
            }
            for (; x != 0.0D && z != 0.0D && this.field_70170_p.func_72945_a(this, this.func_174813_aQ().func_72317_d(x, -1.0D, z)).isEmpty(); d5 = z) {
                if (x < d6 && x >= -d6) x = 0.0D; else if (x > 0.0D) x -= d6; else x += d6;
                d3 = x;
                if (z < d6 && z >= -d6) z = 0.0D; else if (z > 0.0D) z -= d6; else z += d6;
            }
        }
        List<AxisAlignedBB> list1 = this.field_70170_p.func_72945_a(this, this.func_174813_aQ().func_72321_a(x, y, z));
        AxisAlignedBB start = this.func_174813_aQ();
        for (AxisAlignedBB bb : list1) {
            y = bb.func_72323_b(this.func_174813_aQ(), y);
        }
        this.func_174826_a(this.func_174813_aQ().func_72317_d(0.0D, y, 0.0D));
        boolean canStep = this.field_70122_E || d4 != y && d4 < 0.0D;
        for (AxisAlignedBB bb : list1) {
            x = bb.func_72316_a(this.func_174813_aQ(), x);
        }
        this.func_174826_a(this.func_174813_aQ().func_72317_d(x, 0.0D, 0.0D));
        for (AxisAlignedBB bb : list1) {
            z = bb.func_72322_c(this.func_174813_aQ(), z);
        }
        this.func_174826_a(this.func_174813_aQ().func_72317_d(0.0D, 0.0D, z));

        if (this.field_70138_W > 0.0F && canStep && (d3 != x || d5 != z)) {
            double d11 = x;
            double d7 = y;
            double d8 = z;
            AxisAlignedBB noStep = this.func_174813_aQ();
            this.func_174826_a(start);
            y = (double) this.field_70138_W;
            List<AxisAlignedBB> list = this.field_70170_p.func_72945_a(this, this.func_174813_aQ().func_72321_a(d3, y, d5));
            AxisAlignedBB bb4 = this.func_174813_aQ();
            AxisAlignedBB bb5 = bb4.func_72321_a(d3, 0.0D, d5);
            double d9 = y;
            for (AxisAlignedBB bb : list) d9 = bb.func_72323_b(bb5, d9);
            bb4 = bb4.func_72317_d(0.0D, d9, 0.0D);
            double d15 = d3;
            for (AxisAlignedBB bb : list) d15 = bb.func_72316_a(bb4, d15);
            bb4 = bb4.func_72317_d(d15, 0.0D, 0.0D);
            double d16 = d5;
            for (AxisAlignedBB bb : list) d16 = bb.func_72322_c(bb4, d16);
            bb4 = bb4.func_72317_d(0.0D, 0.0D, d16);
            AxisAlignedBB bb14 = this.func_174813_aQ();
            double d17 = y;
            for (AxisAlignedBB bb : list) d17 = bb.func_72323_b(bb14, d17);
            bb14 = bb14.func_72317_d(0.0D, d17, 0.0D);
            double d18 = d3;
            for (AxisAlignedBB bb : list) d18 = bb.func_72316_a(bb14, d18);
            bb14 = bb14.func_72317_d(d18, 0.0D, 0.0D);
            double d19 = d5;
            for (AxisAlignedBB bb : list) d19 = bb.func_72322_c(bb14, d19);
            bb14 = bb14.func_72317_d(0.0D, 0.0D, d19);
            if (d15 * d15 + d16 * d16 > d18 * d18 + d19 * d19) {
                x = d15;
                z = d16;
                y = -d9;
                this.func_174826_a(bb4);
            } else {
                x = d18;
                z = d19;
                y = -d17;
                this.func_174826_a(bb14);
            }
            for (AxisAlignedBB bb : list) y = bb.func_72323_b(this.func_174813_aQ(), y);
            this.func_174826_a(this.func_174813_aQ().func_72317_d(0.0D, y, 0.0D));
            if (d11 * d11 + d8 * d8 >= x * x + z * z) {
                x = d11;
                y = d7;
                z = d8;
                this.func_174826_a(noStep);
            }
        }

        this.func_174829_m();
        this.field_70123_F = d3 != x || d5 != z;
        this.field_70124_G = d4 != y;
        this.field_70122_E = this.field_70124_G && d4 < 0.0D;
        this.field_70132_H = this.field_70123_F || this.field_70124_G;
        BlockPos below = new BlockPos(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u - 0.20000000298023224D), MathHelper.func_76128_c(this.field_70161_v));
        // When this block is air, the game looks one block lower for a fence, wall or fence gate
        // and uses that for the fall; here the block 0.2 below the feet is used as is.
        Block blockBelow = this.field_70170_p.func_180495_p(below).func_177230_c();
        this.func_180433_a(y, this.field_70122_E, blockBelow, below);
        if (d3 != x) {
            this.field_70159_w = 0.0D;
        }
        if (d5 != z) {
            this.field_70179_y = 0.0D;
        }
        // The game calls the landed-on block's onLanded here, which zeroes motionY by default but
        // bounces on slime; here vertical motion is always zeroed.
        if (d4 != y) {
            this.field_70181_x = 0.0D;
        }
        if (this.func_70041_e_() && !sneakingOnEdge && this.field_70154_o == null) {
            double d12 = this.field_70165_t - d0;
            double d14 = this.field_70161_v - d2;
            this.field_70140_Q = (float) ((double) this.field_70140_Q + (double) MathHelper.func_76133_a(d12 * d12 + d14 * d14) * 0.6D);
            // The game counts vertical movement only on ladders, calls onEntityCollidedWithBlock
            // on the block walked over, and plays step or swim sounds when the step distance is
            // passed; here the vertical part always counts and none of those calls happen.
            this.field_82151_R = (float) ((double) this.field_82151_R + (double) MathHelper.func_76133_a(d12 * d12 + (this.field_70163_u - d1) * (this.field_70163_u - d1) + d14 * d14) * 0.6D);
            if (this.field_82151_R > (float) this.field_70150_b && blockBelow.func_149688_o() != Material.field_151579_a) {
                this.field_70150_b = (int) this.field_82151_R + 1;
            }
        }
        // The game first applies block collisions, then fire damage and ignition from fire or lava
        // blocks in the box, sets fire to minus fireResistance when nothing burns, and plays a
        // fizz when a wet entity is put out; only the wet reset is kept here.
        boolean wet = this.func_70026_G();
        if (wet && this.field_70151_c > 0) {
            this.field_70151_c = -this.field_70174_ab;
        }
    }

    /** resetPositionToBB */
    public void func_174829_m() {
        AxisAlignedBB bb = this.func_174813_aQ();
        this.field_70165_t = (bb.field_72340_a + bb.field_72336_d) / 2.0D;
        this.field_70163_u = bb.field_72338_b;
        this.field_70161_v = (bb.field_72339_c + bb.field_72334_f) / 2.0D;
    }

    /** canTriggerWalking */
    protected boolean func_70041_e_() {
        return true;
    }

    /** updateFallState */
    protected void func_180433_a(double y, boolean onGroundIn, Block blockIn, BlockPos pos) {
        if (onGroundIn) {
            if (this.field_70143_R > 0.0F) {
                // The game passes the fall to the block's onFallenUpon, which calls fall by
                // default but changes it for blocks such as hay or slime; here fall is called with
                // multiplier 1 whatever the block.
                this.func_180430_e(this.field_70143_R, 1.0F);
                this.field_70143_R = 0.0F;
            }
        } else if (y < 0.0D) {
            this.field_70143_R = (float) ((double) this.field_70143_R - y);
        }
    }

    /** getCollisionBoundingBox */
    public AxisAlignedBB func_70046_E() {
        return null;
    }

    /** fall */
    public void func_180430_e(float distance, float damageMultiplier) {
        if (this.field_70153_n != null) {
            this.field_70153_n.func_180430_e(distance, damageMultiplier);
        }
    }

    /** isWet */
    public boolean func_70026_G() {
        // The game also counts rain falling at the feet or the head as wet; here only the water
        // flag is read.
        return this.field_70171_ac;
    }

    /** isInWater */
    public boolean func_70090_H() {
        return this.field_70171_ac;
    }

    /** handleWaterMovement: inWater when a water block reaches into the box (shrunk as the game does) */
    public boolean func_70072_I() {
        AxisAlignedBB bb = this.func_174813_aQ().func_72314_b(0.0D, -0.4000000059604645D, 0.0D).func_72331_e(0.001D, 0.001D, 0.001D);
        // The game's water check also adds the flow of the water to the motion and plays a splash
        // when the entity enters water after its first tick; neither happens here.
        if (this.isMaterialInBB(bb, Material.field_151586_h)) {
            this.field_70143_R = 0.0F;
            this.field_70171_ac = true;
            this.field_70151_c = 0;
        } else {
            this.field_70171_ac = false;
        }
        return this.field_70171_ac;
    }

    /** Whether a block of the material (null: any liquid) lies in the box; liquids count up to their surface. */
    private boolean isMaterialInBB(AxisAlignedBB bb, Material material) {
        int i = MathHelper.func_76128_c(bb.field_72340_a);
        int j = MathHelper.func_76128_c(bb.field_72336_d + 1.0D);
        int k = MathHelper.func_76128_c(bb.field_72338_b);
        int l = MathHelper.func_76128_c(bb.field_72337_e + 1.0D);
        int i1 = MathHelper.func_76128_c(bb.field_72339_c);
        int j1 = MathHelper.func_76128_c(bb.field_72334_f + 1.0D);
        for (int x = i; x < j; ++x) {
            for (int y = k; y < l; ++y) {
                for (int z = i1; z < j1; ++z) {
                    BlockPos pos = new BlockPos(x, y, z);
                    IBlockState state = this.field_70170_p.func_180495_p(pos);
                    Block block = state.func_177230_c();
                    Material m = block.func_149688_o();
                    if (material == null ? m.func_76224_d() : m == material) {
                        double surface = (double) ((float) (y + 1) - liquidHeightPercent(block.func_176201_c(state)));
                        if ((double) l >= surface) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /** BlockLiquid.getLiquidHeightPercent: the empty part of a liquid block of the given level */
    private static float liquidHeightPercent(int meta) {
        if (meta >= 8) {
            meta = 0;
        }
        return (float) (meta + 1) / 9.0F;
    }

    /** isInsideOfMaterial: the block at eye height is of the material (liquids: below their surface) */
    public boolean func_70055_a(Material materialIn) {
        double d0 = this.field_70163_u + (double) this.func_70047_e();
        BlockPos pos = new BlockPos(this.field_70165_t, d0, this.field_70161_v);
        IBlockState state = this.field_70170_p.func_180495_p(pos);
        Block block = state.func_177230_c();
        if (block.func_149688_o() == materialIn) {
            if (!materialIn.func_76224_d()) {
                return true;
            }
            float f = liquidHeightPercent(block.func_176201_c(state)) - 0.11111111F;
            float f1 = (float) (pos.func_177956_o() + 1) - f;
            return d0 < (double) f1;
        }
        return false;
    }

    /** getEyeHeight */
    public float func_70047_e() {
        return this.field_70131_O * 0.85F;
    }

    /** isInLava */
    public boolean func_180799_ab() {
        return this.isMaterialInBB(this.func_174813_aQ().func_72314_b(-0.10000000149011612D, -0.4000000059604645D, -0.10000000149011612D), Material.field_151587_i);
    }

    /** moveFlying: accelerates along the heading */
    public void func_70060_a(float strafe, float forward, float friction) {
        float f = strafe * strafe + forward * forward;
        if (f >= 1.0E-4F) {
            f = MathHelper.func_76129_c(f);
            if (f < 1.0F) {
                f = 1.0F;
            }
            f = friction / f;
            strafe = strafe * f;
            forward = forward * f;
            float f1 = MathHelper.func_76126_a(this.field_70177_z * (float) Math.PI / 180.0F);
            float f2 = MathHelper.func_76134_b(this.field_70177_z * (float) Math.PI / 180.0F);
            this.field_70159_w += (double) (strafe * f2 - forward * f1);
            this.field_70179_y += (double) (forward * f2 + strafe * f1);
        }
    }

    /** getBrightnessForRender: the packed sky/block light at eye height */
    @SideOnly(Side.CLIENT)
    public int func_70070_b(float partialTicks) {
        // The game returns 0 here when the block is not loaded; here the world is always asked,
        // and getBrightness below likewise skips the game's 0 for unloaded blocks.
        BlockPos pos = new BlockPos(this.field_70165_t, this.field_70163_u + (double) this.func_70047_e(), this.field_70161_v);
        return this.field_70170_p.func_175626_b(pos, 0);
    }

    /** getBrightness */
    public float func_70013_c(float partialTicks) {
        BlockPos pos = new BlockPos(this.field_70165_t, this.field_70163_u + (double) this.func_70047_e(), this.field_70161_v);
        return this.field_70170_p.func_175724_o(pos);
    }

    /** setLocationAndAngles */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70142_S = this.field_70169_q = this.field_70165_t = x;
        this.field_70137_T = this.field_70167_r = this.field_70163_u = y;
        this.field_70136_U = this.field_70166_s = this.field_70161_v = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    /** getDistanceToEntity */
    public float func_70032_d(Entity entityIn) {
        return MathHelper.func_76129_c((float) this.func_70068_e(entityIn));
    }

    /** getDistanceSq */
    public double func_70092_e(double x, double y, double z) {
        double d0 = this.field_70165_t - x;
        double d1 = this.field_70163_u - y;
        double d2 = this.field_70161_v - z;
        return d0 * d0 + d1 * d1 + d2 * d2;
    }

    /** getDistanceSqToEntity */
    public double func_70068_e(Entity entityIn) {
        return this.func_70092_e(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v);
    }

    /** onCollideWithPlayer */
    public void func_70100_b_(EntityPlayer entityIn) {
    }

    /** applyEntityCollision: pushes both entities apart */
    public void func_70108_f(Entity entityIn) {
        if (entityIn.field_70153_n != this && entityIn.field_70154_o != this && !entityIn.field_70145_X && !this.field_70145_X) {
            double d0 = entityIn.field_70165_t - this.field_70165_t;
            double d1 = entityIn.field_70161_v - this.field_70161_v;
            double d2 = MathHelper.func_76132_a(d0, d1);
            if (d2 >= 0.009999999776482582D) {
                d2 = (double) MathHelper.func_76133_a(d2);
                d0 = d0 / d2;
                d1 = d1 / d2;
                double d3 = 1.0D / d2;
                if (d3 > 1.0D) {
                    d3 = 1.0D;
                }
                d0 = d0 * d3 * 0.05000000074505806D * (double) (1.0F - this.field_70144_Y);
                d1 = d1 * d3 * 0.05000000074505806D * (double) (1.0F - this.field_70144_Y);
                if (this.field_70153_n == null) {
                    this.func_70024_g(-d0, 0.0D, -d1);
                }
                if (entityIn.field_70153_n == null) {
                    entityIn.func_70024_g(d0, 0.0D, d1);
                }
            }
        }
    }

    /** addVelocity */
    public void func_70024_g(double x, double y, double z) {
        this.field_70159_w += x;
        this.field_70181_x += y;
        this.field_70179_y += z;
        this.field_70160_al = true;
    }

    /** setBeenAttacked */
    protected void func_70018_K() {
    }

    /** attackEntityFrom */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source)) {
            return false;
        }
        // The game's setBeenAttacked sets velocityChanged so the new motion is sent to clients;
        // here it does nothing.
        this.func_70018_K();
        return false;
    }

    /** canBePushed */
    public boolean func_70104_M() {
        return false;
    }

    /** isInRangeToRender3d */
    public boolean func_145770_h(double x, double y, double z) {
        double d0 = this.field_70165_t - x;
        double d1 = this.field_70163_u - y;
        double d2 = this.field_70161_v - z;
        return this.func_70112_a(d0 * d0 + d1 * d1 + d2 * d2);
    }

    /** isInRangeToRenderDist */
    public boolean func_70112_a(double distance) {
        double d0 = this.func_174813_aQ().func_72320_b();
        if (Double.isNaN(d0)) {
            d0 = 1.0D;
        }
        d0 = d0 * 64.0D * this.field_70155_l;
        return distance < d0 * d0;
    }

    /** writeMountToNBT: saves with the id, for a ridden entity */
    public boolean func_98035_c(NBTTagCompound tagCompund) {
        String s = this.func_70022_Q();
        if (!this.field_70128_L && s != null) {
            tagCompund.func_74778_a("id", s);
            this.func_70109_d(tagCompund);
            return true;
        }
        return false;
    }

    /** writeToNBTOptional: saves with the id unless dead, riding or unregistered */
    public boolean func_70039_c(NBTTagCompound tagCompund) {
        String s = this.func_70022_Q();
        if (!this.field_70128_L && s != null && this.field_70153_n == null) {
            tagCompund.func_74778_a("id", s);
            this.func_70109_d(tagCompund);
            return true;
        }
        return false;
    }

    /** writeToNBT: the whole entity (no "id") */
    public void func_70109_d(NBTTagCompound tagCompund) {
        tagCompund.func_74782_a("Pos", this.func_70087_a(new double[] {this.field_70165_t, this.field_70163_u, this.field_70161_v}));
        tagCompund.func_74782_a("Motion", this.func_70087_a(new double[] {this.field_70159_w, this.field_70181_x, this.field_70179_y}));
        tagCompund.func_74782_a("Rotation", this.func_70049_a(new float[] {this.field_70177_z, this.field_70125_A}));
        tagCompund.func_74776_a("FallDistance", this.field_70143_R);
        tagCompund.func_74777_a("Fire", (short) this.field_70151_c);
        tagCompund.func_74777_a("Air", (short) this.func_70086_ai());
        tagCompund.func_74757_a("OnGround", this.field_70122_E);
        tagCompund.func_74768_a("Dimension", this.field_71093_bK);
        tagCompund.func_74757_a("Invulnerable", this.field_83001_bt);
        tagCompund.func_74768_a("PortalCooldown", this.field_71088_bW);
        tagCompund.func_74772_a("UUIDMost", this.func_110124_au().getMostSignificantBits());
        tagCompund.func_74772_a("UUIDLeast", this.func_110124_au().getLeastSignificantBits());
        if (this.func_95999_t() != null && this.func_95999_t().length() > 0) {
            tagCompund.func_74778_a("CustomName", this.func_95999_t());
            tagCompund.func_74757_a("CustomNameVisible", this.func_174833_aM());
        }
        if (this.func_174814_R()) {
            tagCompund.func_74757_a("Silent", this.func_174814_R());
        }
        if (this.customEntityData != null) {
            tagCompund.func_74782_a("ForgeData", this.customEntityData);
        }
        // The game also writes its command result stats before this call and turns any failure of
        // the whole write into a crash report; neither happens here.
        this.func_70014_b(tagCompund);
        if (this.field_70154_o != null) {
            NBTTagCompound riding = new NBTTagCompound();
            if (this.field_70154_o.func_98035_c(riding)) {
                tagCompund.func_74782_a("Riding", riding);
            }
        }
    }

    /** readFromNBT: the whole entity */
    public void func_70020_e(NBTTagCompound tagCompund) {
        NBTTagList pos = tagCompund.func_150295_c("Pos", 6);
        NBTTagList motion = tagCompund.func_150295_c("Motion", 6);
        NBTTagList rotation = tagCompund.func_150295_c("Rotation", 5);
        this.field_70159_w = motion.func_150309_d(0);
        this.field_70181_x = motion.func_150309_d(1);
        this.field_70179_y = motion.func_150309_d(2);
        if (Math.abs(this.field_70159_w) > 10.0D) {
            this.field_70159_w = 0.0D;
        }
        if (Math.abs(this.field_70181_x) > 10.0D) {
            this.field_70181_x = 0.0D;
        }
        if (Math.abs(this.field_70179_y) > 10.0D) {
            this.field_70179_y = 0.0D;
        }
        this.field_70169_q = this.field_70142_S = this.field_70165_t = pos.func_150309_d(0);
        this.field_70167_r = this.field_70137_T = this.field_70163_u = pos.func_150309_d(1);
        this.field_70166_s = this.field_70136_U = this.field_70161_v = pos.func_150309_d(2);
        this.field_70126_B = this.field_70177_z = rotation.func_150308_e(0);
        this.field_70127_C = this.field_70125_A = rotation.func_150308_e(1);
        this.field_70143_R = tagCompund.func_74760_g("FallDistance");
        this.field_70151_c = tagCompund.func_74765_d("Fire");
        this.func_70050_g(tagCompund.func_74765_d("Air"));
        this.field_70122_E = tagCompund.func_74767_n("OnGround");
        this.field_71093_bK = tagCompund.func_74762_e("Dimension");
        this.field_83001_bt = tagCompund.func_74767_n("Invulnerable");
        this.field_71088_bW = tagCompund.func_74762_e("PortalCooldown");
        // The game also reads a string UUID tag when these two longs are missing; here the random
        // id from construction is kept instead.
        if (tagCompund.func_150297_b("UUIDMost", 4) && tagCompund.func_150297_b("UUIDLeast", 4)) {
            this.field_96093_i = new UUID(tagCompund.func_74763_f("UUIDMost"), tagCompund.func_74763_f("UUIDLeast"));
        }
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.func_70101_b(this.field_70177_z, this.field_70125_A);
        if (tagCompund.func_150297_b("CustomName", 8) && tagCompund.func_74779_i("CustomName").length() > 0) {
            this.func_96094_a(tagCompund.func_74779_i("CustomName"));
        }
        this.func_174805_g(tagCompund.func_74767_n("CustomNameVisible"));
        this.func_174810_b(tagCompund.func_74767_n("Silent"));
        if (tagCompund.func_150297_b("ForgeData", 10)) {
            this.customEntityData = tagCompund.func_74775_l("ForgeData");
        }
        this.func_70037_a(tagCompund);
        if (this.func_142008_O()) {
            this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        }
    }

    /** shouldSetPosAfterLoading */
    protected boolean func_142008_O() {
        return true;
    }

    /** getEntityString: the registered name, null when not registered */
    protected final String func_70022_Q() {
        return EntityList.func_75621_b(this);
    }

    /** readEntityFromNBT */
    protected abstract void func_70037_a(NBTTagCompound tagCompund);

    /** writeEntityToNBT */
    protected abstract void func_70014_b(NBTTagCompound tagCompound);

    /** newDoubleNBTList */
    protected NBTTagList func_70087_a(double... numbers) {
        NBTTagList list = new NBTTagList();
        for (double d : numbers) {
            list.func_74742_a(new NBTTagDouble(d));
        }
        return list;
    }

    /** newFloatNBTList */
    protected NBTTagList func_70049_a(float... numbers) {
        NBTTagList list = new NBTTagList();
        for (float f : numbers) {
            list.func_74742_a(new NBTTagFloat(f));
        }
        return list;
    }

    /** dropItem */
    public EntityItem func_145779_a(Item itemIn, int size) {
        return this.func_145778_a(itemIn, size, 0.0F);
    }

    /** dropItemWithOffset */
    public EntityItem func_145778_a(Item itemIn, int size, float offsetY) {
        return this.func_70099_a(new ItemStack(itemIn, size, 0), offsetY);
    }

    /** entityDropItem: spawns the stack as an EntityItem (or captures it, Forge) */
    public EntityItem func_70099_a(ItemStack itemStackIn, float offsetY) {
        if (itemStackIn.field_77994_a != 0 && itemStackIn.func_77973_b() != null) {
            EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + (double) offsetY, this.field_70161_v, itemStackIn);
            entityitem.func_174869_p();
            if (this.captureDrops) {
                this.capturedDrops.add(entityitem);
            } else {
                this.field_70170_p.func_72838_d(entityitem);
            }
            return entityitem;
        }
        return null;
    }

    /** isEntityAlive */
    public boolean func_70089_S() {
        return !this.field_70128_L;
    }

    /** isEntityInsideOpaqueBlock */
    public boolean func_70094_T() {
        if (this.field_70145_X) {
            return false;
        }
        for (int i = 0; i < 8; ++i) {
            int x = MathHelper.func_76128_c(this.field_70165_t + (double) (((float) ((i >> 1) % 2) - 0.5F) * this.field_70130_N * 0.8F));
            int y = MathHelper.func_76128_c(this.field_70163_u + (double) (((float) ((i >> 0) % 2) - 0.5F) * 0.1F) + (double) this.func_70047_e());
            int z = MathHelper.func_76128_c(this.field_70161_v + (double) (((float) ((i >> 2) % 2) - 0.5F) * this.field_70130_N * 0.8F));
            if (this.field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c().func_149721_r()) {
                return true;
            }
        }
        return false;
    }

    /** interactFirst: a player right-clicked this entity */
    public boolean func_130002_c(EntityPlayer playerIn) {
        return false;
    }

    /** getCollisionBox against another entity */
    public AxisAlignedBB func_70114_g(Entity entityIn) {
        return null;
    }

    /** updateRidden */
    public void func_70098_U() {
        if (this.field_70154_o.field_70128_L) {
            this.field_70154_o = null;
        } else {
            this.field_70159_w = 0.0D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.0D;
            this.func_70071_h_();
            if (this.field_70154_o != null) {
                // The game then also turns the rider by the mount's change in yaw and pitch; here
                // only the position follows.
                this.field_70154_o.func_70043_V();
            }
        }
    }

    /** updateRiderPosition */
    public void func_70043_V() {
        if (this.field_70153_n != null) {
            this.field_70153_n.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X() + this.field_70153_n.func_70033_W(), this.field_70161_v);
        }
    }

    /** getYOffset */
    public double func_70033_W() {
        return 0.0D;
    }

    /** getMountedYOffset */
    public double func_70042_X() {
        return (double) this.field_70131_O * 0.75D;
    }

    /** mountEntity (null dismounts) */
    public void func_70078_a(Entity entityIn) {
        if (entityIn == null) {
            if (this.field_70154_o != null) {
                this.func_70012_b(this.field_70154_o.field_70165_t, this.field_70154_o.func_174813_aQ().field_72338_b + (double) this.field_70154_o.field_70131_O, this.field_70154_o.field_70161_v, this.field_70177_z, this.field_70125_A);
                this.field_70154_o.field_70153_n = null;
            }
            this.field_70154_o = null;
        } else {
            if (this.field_70154_o != null) {
                this.field_70154_o.field_70153_n = null;
            }
            if (entityIn != null) {
                for (Entity entity = entityIn.field_70154_o; entity != null; entity = entity.field_70154_o) {
                    if (entity == this) {
                        return;
                    }
                }
            }
            this.field_70154_o = entityIn;
            entityIn.field_70153_n = this;
        }
    }

    /** setPositionAndRotation2: a position sent by the server (client copies) */
    public void func_180426_a(double x, double y, double z, float yaw, float pitch, int posRotationIncrements, boolean p_180426_10_) {
        // The game then lifts the entity onto the top of any block boxes that its slightly shrunk
        // box overlaps; here the sent position is taken unchanged.
        this.func_70107_b(x, y, z);
        this.func_70101_b(yaw, pitch);
    }

    /** setVelocity (client) */
    public void func_70016_h(double x, double y, double z) {
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
    }

    /** getInventory: the equipment */
    public ItemStack[] func_70035_c() {
        return null;
    }

    /** isBurning */
    public boolean func_70027_ad() {
        boolean flag = this.field_70170_p != null && this.field_70170_p.field_72995_K;
        return !this.field_70178_ae && (this.field_70151_c > 0 || flag && this.func_70083_f(0));
    }

    /** isRiding */
    public boolean func_70115_ae() {
        return this.field_70154_o != null;
    }

    /** isSneaking */
    public boolean func_70093_af() {
        return this.func_70083_f(1);
    }

    /** setSneaking */
    public void func_70095_a(boolean sneaking) {
        this.func_70052_a(1, sneaking);
    }

    /** isSprinting */
    public boolean func_70051_ag() {
        return this.func_70083_f(3);
    }

    /** setSprinting */
    public void func_70031_b(boolean sprinting) {
        this.func_70052_a(3, sprinting);
    }

    /** setEating */
    public void func_70019_c(boolean eating) {
        this.func_70052_a(4, eating);
    }

    /** getFlag */
    protected boolean func_70083_f(int flag) {
        return (this.field_70180_af.func_75683_a(0) & 1 << flag) != 0;
    }

    /** setFlag */
    protected void func_70052_a(int flag, boolean set) {
        byte b0 = this.field_70180_af.func_75683_a(0);
        if (set) {
            this.field_70180_af.func_75692_b(0, Byte.valueOf((byte) (b0 | 1 << flag)));
        } else {
            this.field_70180_af.func_75692_b(0, Byte.valueOf((byte) (b0 & ~(1 << flag))));
        }
    }

    /** getAir */
    public int func_70086_ai() {
        return this.field_70180_af.func_75693_b(1);
    }

    /** setAir */
    public void func_70050_g(int air) {
        this.field_70180_af.func_75692_b(1, Short.valueOf((short) air));
    }

    /** onStruckByLightning */
    public void func_70077_a(EntityLightningBolt lightningBolt) {
        this.func_70097_a(DamageSource.field_180137_b, 5.0F);
        ++this.field_70151_c;
        if (this.field_70151_c == 0) {
            this.func_70015_d(8);
        }
    }

    /** onKillEntity */
    public void func_70074_a(EntityLivingBase entityLivingIn) {
    }

    /** getName: the custom name, else the translated entity name */
    public String func_70005_c_() {
        if (this.func_145818_k_()) {
            return this.func_95999_t();
        }
        String s = EntityList.func_75621_b(this);
        if (s == null) {
            s = "generic";
        }
        return StatCollector.func_74838_a("entity." + s + ".name");
    }

    /** getRotationYawHead */
    public float func_70079_am() {
        return 0.0F;
    }

    /** setRotationYawHead */
    public void func_70034_d(float rotation) {
    }

    /** canAttackWithItem */
    public boolean func_70075_an() {
        return true;
    }

    /** hitByEntity: true cancels the attack */
    public boolean func_85031_j(Entity entityIn) {
        return false;
    }

    public String toString() {
        // The game prints the world's name in the l= slot; here it is always the fixed text world.
        return String.format("%s['%s'/%d, l='%s', x=%.2f, y=%.2f, z=%.2f]", this.getClass().getSimpleName(), this.func_70005_c_(), this.field_145783_c, this.field_70170_p == null ? "~NULL~" : "world", this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    /** isEntityInvulnerable */
    public boolean func_180431_b(DamageSource source) {
        return this.field_83001_bt && source != DamageSource.field_76380_i && !source.func_180136_u();
    }

    /** getUniqueID */
    public UUID func_110124_au() {
        return this.field_96093_i;
    }

    /** setCustomNameTag */
    public void func_96094_a(String name) {
        this.field_70180_af.func_75692_b(2, name);
    }

    /** getCustomNameTag */
    public String func_95999_t() {
        return this.field_70180_af.func_75681_e(2);
    }

    /** hasCustomName */
    public boolean func_145818_k_() {
        return this.field_70180_af.func_75681_e(2).length() > 0;
    }

    /** setAlwaysRenderNameTag */
    public void func_174805_g(boolean alwaysRenderNameTag) {
        this.field_70180_af.func_75692_b(3, Byte.valueOf((byte) (alwaysRenderNameTag ? 1 : 0)));
    }

    /** getAlwaysRenderNameTag */
    public boolean func_174833_aM() {
        return this.field_70180_af.func_75683_a(3) == 1;
    }

    /** isSilent */
    public boolean func_174814_R() {
        return this.field_70180_af.func_75683_a(4) == 1;
    }

    /** setSilent */
    public void func_174810_b(boolean isSilent) {
        this.field_70180_af.func_75692_b(4, Byte.valueOf((byte) (isSilent ? 1 : 0)));
    }

    /** playSound */
    public void func_85030_a(String name, float volume, float pitch) {
        if (!this.func_174814_R()) {
            this.field_70170_p.func_72956_a(this, name, volume, pitch);
        }
    }

    /** setPositionAndUpdate */
    public void func_70634_a(double x, double y, double z) {
        this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
    }

    /** onDataWatcherUpdate: a watched value changed */
    public void func_145781_i(int dataID) {
    }

    /** getHorizontalFacing */
    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176731_b(MathHelper.func_76128_c((double) (this.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3);
    }

    /** getEntityBoundingBox */
    public AxisAlignedBB func_174813_aQ() {
        return this.field_174836_a;
    }

    /** setEntityBoundingBox */
    public void func_174826_a(AxisAlignedBB bb) {
        this.field_174836_a = bb;
    }

    /** addChatMessage: entities other than players ignore chat */
    public void func_145747_a(IChatComponent component) {
    }

    /** canCommandSenderUseCommand */
    public boolean func_70003_b(int permLevel, String commandName) {
        return false;
    }

    /** getPosition */
    public BlockPos func_180425_c() {
        return new BlockPos(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v);
    }

    /** getEntityWorld */
    public World func_130014_f_() {
        return this.field_70170_p;
    }

    /** Forge: the entity's persistent data ("ForgeData") */
    public NBTTagCompound getEntityData() {
        if (this.customEntityData == null) {
            this.customEntityData = new NBTTagCompound();
        }
        return this.customEntityData;
    }
}
