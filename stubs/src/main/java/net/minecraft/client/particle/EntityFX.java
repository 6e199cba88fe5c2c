// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** Client particle; lives in the EffectRenderer, not in the world's entity list. */
public class EntityFX extends Entity {
    /** particleTextureIndexX/Y */
    protected int field_94054_b;
    protected int field_94055_c;
    /** particleAge */
    protected int field_70546_d;
    /** particleMaxAge */
    protected int field_70547_e;
    /** particleScale */
    protected float field_70544_f;
    /** particleGravity */
    protected float field_70545_g;
    /** particleRed/Green/Blue */
    protected float field_70552_h;
    protected float field_70553_i;
    protected float field_70551_j;
    /** particleAlpha */
    protected float field_82339_as;
    /** interpPosX/Y/Z */
    public static double field_70556_an;
    public static double field_70554_ao;
    public static double field_70555_ap;

    protected EntityFX(World world, double x, double y, double z) {
        super(world);
        this.field_82339_as = 1.0F;
        this.func_70105_a(0.2F, 0.2F);
        this.func_70107_b(x, y, z);
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.field_70552_h = this.field_70553_i = this.field_70551_j = 1.0F;
        // The game first draws two texture-jitter values from this same random source, so here the
        // scale and the max age take the first two values of the sequence instead of the third and
        // fourth.
        this.field_70544_f = (this.field_70146_Z.nextFloat() * 0.5F + 0.5F) * 2.0F;
        this.field_70547_e = (int) (4.0F / (this.field_70146_Z.nextFloat() * 0.9F + 0.1F));
        this.field_70546_d = 0;
    }

    public EntityFX(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this(world, x, y, z);
        this.field_70159_w = xSpeed + (Math.random() * 2.0D - 1.0D) * 0.4000000059604645D;
        this.field_70181_x = ySpeed + (Math.random() * 2.0D - 1.0D) * 0.4000000059604645D;
        this.field_70179_y = zSpeed + (Math.random() * 2.0D - 1.0D) * 0.4000000059604645D;
        float speed = (float) (Math.random() + Math.random() + 1.0D) * 0.15F;
        float length = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
        this.field_70159_w = this.field_70159_w / (double) length * (double) speed * 0.4000000059604645D;
        this.field_70181_x = this.field_70181_x / (double) length * (double) speed * 0.4000000059604645D + 0.10000000149011612D;
        this.field_70179_y = this.field_70179_y / (double) length * (double) speed * 0.4000000059604645D;
    }

    protected boolean func_70041_e_() {
        return false;
    }

    protected void func_70088_a() {
    }

    /** onUpdate */
    public void func_70071_h_() {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        if (this.field_70546_d++ >= this.field_70547_e) {
            this.func_70106_y();
        }
        this.field_70181_x -= 0.04D * (double) this.field_70545_g;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;
        if (this.field_70122_E) {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
        }
    }

    /** renderParticle: one camera-facing quad into the renderer begun by the EffectRenderer */
    public void func_180434_a(WorldRenderer renderer, Entity viewer, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        float u1 = (float) this.field_94054_b / 16.0F;
        float u2 = u1 + 0.0624375F;
        float v1 = (float) this.field_94055_c / 16.0F;
        float v2 = v1 + 0.0624375F;
        float size = 0.1F * this.field_70544_f;
        float x = (float) (this.field_70169_q + (this.field_70165_t - this.field_70169_q) * (double) partialTicks - field_70556_an);
        float y = (float) (this.field_70167_r + (this.field_70163_u - this.field_70167_r) * (double) partialTicks - field_70554_ao);
        float z = (float) (this.field_70166_s + (this.field_70161_v - this.field_70166_s) * (double) partialTicks - field_70555_ap);
        int brightness = this.func_70070_b(partialTicks);
        int sky = brightness >> 16 & 65535;
        int block = brightness & 65535;
        renderer.func_181662_b((double) (x - rotationX * size - rotationXY * size), (double) (y - rotationZ * size), (double) (z - rotationYZ * size - rotationXZ * size))
                .func_181673_a((double) u2, (double) v2).func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.field_82339_as).func_181671_a(sky, block).func_181675_d();
        renderer.func_181662_b((double) (x - rotationX * size + rotationXY * size), (double) (y + rotationZ * size), (double) (z - rotationYZ * size + rotationXZ * size))
                .func_181673_a((double) u2, (double) v1).func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.field_82339_as).func_181671_a(sky, block).func_181675_d();
        renderer.func_181662_b((double) (x + rotationX * size + rotationXY * size), (double) (y + rotationZ * size), (double) (z + rotationYZ * size + rotationXZ * size))
                .func_181673_a((double) u1, (double) v1).func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.field_82339_as).func_181671_a(sky, block).func_181675_d();
        renderer.func_181662_b((double) (x + rotationX * size - rotationXY * size), (double) (y - rotationZ * size), (double) (z + rotationYZ * size - rotationXZ * size))
                .func_181673_a((double) u1, (double) v2).func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.field_82339_as).func_181671_a(sky, block).func_181675_d();
    }

    /** getFXLayer */
    public int func_70537_b() {
        return 0;
    }

    public void func_70014_b(NBTTagCompound tag) {
    }

    public void func_70037_a(NBTTagCompound tag) {
    }

    /** setParticleTextureIndex */
    public void func_70536_a(int index) {
        if (this.func_70537_b() != 0) {
            throw new RuntimeException("Invalid call to Particle.setMiscTex");
        }
        this.field_94054_b = index % 16;
        this.field_94055_c = index / 16;
    }

    /** canAttackWithItem */
    public boolean func_70075_an() {
        return false;
    }
}
