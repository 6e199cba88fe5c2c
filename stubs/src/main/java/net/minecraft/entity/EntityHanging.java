// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.entity;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** An entity hanging on a block side; checks its wall every 100 ticks and breaks when it is gone. */
public abstract class EntityHanging extends Entity {
    private int field_70520_f;
    /** hangingPosition */
    protected BlockPos field_174861_a;
    /** facingDirection */
    public EnumFacing field_174860_b;

    public EntityHanging(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityHanging(World worldIn, BlockPos hangingPositionIn) {
        this(worldIn);
        this.field_174861_a = hangingPositionIn;
    }

    protected void func_70088_a() {
    }

    /** updateFacingWithBoundingBox */
    protected void func_174859_a(EnumFacing facingDirectionIn) {
        // Any facing is taken as given here, while the game first checks that it is non-null and
        // horizontal and throws otherwise.
        this.field_174860_b = facingDirectionIn;
        this.field_70126_B = this.field_70177_z = (float) (this.field_174860_b.func_176736_b() * 90);
        this.func_174856_o();
    }

    /** updateBoundingBox: the position and box from hangingPosition, facing and the pixel size */
    private void func_174856_o() {
        if (this.field_174860_b != null) {
            double d0 = (double) this.field_174861_a.func_177958_n() + 0.5D;
            double d1 = (double) this.field_174861_a.func_177956_o() + 0.5D;
            double d2 = (double) this.field_174861_a.func_177952_p() + 0.5D;
            double d4 = this.func_174858_a(this.func_82329_d());
            double d5 = this.func_174858_a(this.func_82330_g());
            d0 = d0 - (double) this.field_174860_b.func_82601_c() * 0.46875D;
            d2 = d2 - (double) this.field_174860_b.func_82599_e() * 0.46875D;
            d1 = d1 + d5;
            EnumFacing left = this.field_174860_b.func_176735_f();
            d0 = d0 + d4 * (double) left.func_82601_c();
            d2 = d2 + d4 * (double) left.func_82599_e();
            this.field_70165_t = d0;
            this.field_70163_u = d1;
            this.field_70161_v = d2;
            double d6 = (double) this.func_82329_d();
            double d7 = (double) this.func_82330_g();
            double d8 = (double) this.func_82329_d();
            if (this.field_174860_b.func_176740_k() == EnumFacing.Axis.Z) {
                d8 = 1.0D;
            } else {
                d6 = 1.0D;
            }
            d6 = d6 / 32.0D;
            d7 = d7 / 32.0D;
            d8 = d8 / 32.0D;
            this.func_174826_a(new AxisAlignedBB(d0 - d6, d1 - d7, d2 - d8, d0 + d6, d1 + d7, d2 + d8));
        }
    }

    private double func_174858_a(int pixels) {
        return pixels % 32 == 0 ? 0.5D : 0.0D;
    }

    /** onUpdate: every 100 ticks the server checks the wall */
    public void func_70071_h_() {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        if (this.field_70520_f++ == 100 && !this.field_70170_p.field_72995_K) {
            this.field_70520_f = 0;
            if (!this.field_70128_L && !this.func_70518_d()) {
                this.func_70106_y();
                this.func_110128_b((Entity) null);
            }
        }
    }

    /** onValidSurface: free space, a solid wall behind every block it covers, no other hanging entity */
    public boolean func_70518_d() {
        if (!this.field_70170_p.func_72945_a(this, this.func_174813_aQ()).isEmpty()) {
            return false;
        }
        int i = Math.max(1, this.func_82329_d() / 16);
        int j = Math.max(1, this.func_82330_g() / 16);
        BlockPos wall = this.field_174861_a.func_177972_a(this.field_174860_b.func_176734_d());
        EnumFacing left = this.field_174860_b.func_176735_f();
        for (int k = 0; k < i; ++k) {
            for (int l = 0; l < j; ++l) {
                BlockPos pos = wall.func_177967_a(left, k).func_177981_b(l);
                Block block = this.field_70170_p.func_180495_p(pos).func_177230_c();
                if (block.isSideSolid(this.field_70170_p, pos, this.field_174860_b)) {
                    continue;
                }
                if (!block.func_149688_o().func_76220_a() && block != Blocks.field_150413_aR && block != Blocks.field_150416_aS) {
                    return false;
                }
            }
        }
        List<Entity> list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ());
        for (Entity entity : list) {
            if (entity instanceof EntityHanging) {
                return false;
            }
        }
        return true;
    }

    /** hitByEntity: a player's hit breaks it */
    public boolean func_85031_j(Entity entityIn) {
        return entityIn instanceof EntityPlayer ? this.func_70097_a(DamageSource.func_76365_a((EntityPlayer) entityIn), 0.0F) : false;
    }

    /** getHorizontalFacing */
    public EnumFacing func_174811_aO() {
        return this.field_174860_b;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source)) {
            return false;
        }
        if (!this.field_70128_L && !this.field_70170_p.field_72995_K) {
            this.func_70106_y();
            this.func_70018_K();
            this.func_110128_b(source.func_76346_g());
        }
        return true;
    }

    /** moveEntity: any push breaks it */
    public void func_70091_d(double x, double y, double z) {
        if (!this.field_70170_p.field_72995_K && !this.field_70128_L && x * x + y * y + z * z > 0.0D) {
            this.func_70106_y();
            this.func_110128_b((Entity) null);
        }
    }

    public void func_70024_g(double x, double y, double z) {
        if (!this.field_70170_p.field_72995_K && !this.field_70128_L && x * x + y * y + z * z > 0.0D) {
            this.func_70106_y();
            this.func_110128_b((Entity) null);
        }
    }

    public void func_70014_b(NBTTagCompound tagCompound) {
        tagCompound.func_74774_a("Facing", (byte) this.field_174860_b.func_176736_b());
        tagCompound.func_74768_a("TileX", this.func_174857_n().func_177958_n());
        tagCompound.func_74768_a("TileY", this.func_174857_n().func_177956_o());
        tagCompound.func_74768_a("TileZ", this.func_174857_n().func_177952_p());
    }

    public void func_70037_a(NBTTagCompound tagCompund) {
        this.field_174861_a = new BlockPos(tagCompund.func_74762_e("TileX"), tagCompund.func_74762_e("TileY"), tagCompund.func_74762_e("TileZ"));
        // Only the "Facing" byte is read here. The game also accepts the older "Direction" key,
        // which moves the hanging position one block that way, and the older "Dir" key, so a tag
        // carrying only those keys loads differently in this stub.
        EnumFacing facing = EnumFacing.func_176731_b(tagCompund.func_74771_c("Facing"));
        this.func_174859_a(facing);
    }

    /** getWidthPixels */
    public abstract int func_82329_d();

    /** getHeightPixels */
    public abstract int func_82330_g();

    /** onBroken */
    public abstract void func_110128_b(Entity brokenEntity);

    protected boolean func_142008_O() {
        return false;
    }

    /** setPosition: also moves hangingPosition (client copies are placed this way) */
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        BlockPos old = this.field_174861_a;
        this.field_174861_a = new BlockPos(x, y, z);
        if (!this.field_174861_a.equals(old)) {
            this.func_174856_o();
            this.field_70160_al = true;
        }
    }

    /** getHangingPosition */
    public BlockPos func_174857_n() {
        return this.field_174861_a;
    }
}
