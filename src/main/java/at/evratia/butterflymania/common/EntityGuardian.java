/*
 * A tame guardian butterfly tied to a player by a UUID string. It finds and follows that player
 * and installs owner-aware AI tasks once. On the client it sparkles and glows. An empty hand
 * toggles its camp command, and a net turns it into an item. Owner state and the camp flag live in
 * data-watcher slots 19 and 20 so clients see them, and they round-trip through NBT with the owner
 * id.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumSitReason;
import at.evratia.butterflymania.net.PacketButterflyCatch;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityGuardian extends EntityButterfly implements IAnimals {
	public long		campCommandChange	= 0;
	public String	playerOwnerId		= null;
	int				searchCoolDown		= 0;

	@Override
	@SideOnly(Side.CLIENT)
	public int func_70070_b(float partialTicks) {
		// Same full-glow packing as the sparkle particle: block light raised to 240, sky light
		// kept.
		float f1 = 1.0F;
		int i = super.func_70070_b(partialTicks);
		int j = i & 255;
		int k = i >> 16 & 255;
		j += (int) (f1 * 15.0F * 16.0F);

		if ( j > 240 ) {
			j = 240;
		}

		return j | k << 16;
	}

	public EntityGuardian(World world1) {
		super(world1);
		setIsTame(true);
	}

	public EntityGuardian(World world1, EntityPlayer owner, int ownerstate, EnumButterflies type) {
		this(world1);

		setButterflyType(type);
		this.following = owner;
		// The owner is kept as the string form of the profile UUID, the same form the update loop
		// compares against.
		this.playerOwnerId = owner.func_146103_bH().getId().toString();
		setPlayerOwnerState(ownerstate);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_75682_a(19, 0);
		this.field_70180_af.func_75682_a(20, 0);
	}

	public void setPlayerOwnerState(int i) {
		this.field_70180_af.func_75692_b(19, i);
	}

	public int getPlayerOwnerState() {
		return this.field_70180_af.func_75679_c(19);
	}

	public void setCampCommand(boolean cmp) {
		this.field_70180_af.func_75692_b(20, cmp ? 1 : 0);
	}

	public boolean getCampCommand() {
		return this.field_70180_af.func_75679_c(20) > 0;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_70071_h_() {
		if ( this.following == null && playerOwnerId != null ) {
			// With nothing followed, it scans the world's players about every 100 ticks for the
			// owner; if several match, the last one wins.
			if ( searchCoolDown-- <= 0 ) {
				Iterator it2 = this.field_70170_p.field_73010_i.iterator();

				while (it2.hasNext()) {
					EntityPlayer player = (EntityPlayer) it2.next();

					if ( player.func_146103_bH().getId().toString().equals(playerOwnerId) ) {
						this.following = player;
					}
				}

				searchCoolDown = 100;
			}
		}

		// Tasks are added only while the list is empty, so this runs once after an owner id
		// exists, including after an NBT load; their priorities are 2, 7, 8 and 13.
		if ( field_70714_bg.field_75782_a.size() == 0 && this.playerOwnerId != null && this.playerOwnerId.length() > 0 ) {
			field_70714_bg.func_75776_a(2, new EntityAIButterflyWaitForOwner(this));
			field_70714_bg.func_75776_a(7, new EntityAIButterflyFeed(this));
			field_70714_bg.func_75776_a(8, new EntityAIButterflyRest(this));
			field_70714_bg.func_75776_a(13, new EntityAIButterflyWander(this));
		}

		super.func_70071_h_();
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		if ( field_70170_p == null ) {
			return;
		}

		if ( !field_70170_p.field_72995_K ) {
			return;
		}

		// Spawn chance per tick is 5 times the sum of the absolute x and z motion, with a floor of
		// 0.05; motions of 0.04 and 0.06 give 0.5.
		if ( field_70146_Z.nextFloat() < Math.max(0.05, 5.0 * (Math.abs(this.field_70179_y) + Math.abs(this.field_70159_w))) ) {
			ParticleEffects.spawnParticle("diamondsparkle",
					this.field_70165_t + (field_70146_Z.nextDouble() - 0.5) * (double) this.field_70130_N, this.field_70163_u + field_70146_Z.nextDouble()
							* (double) this.field_70131_O - 0.15, this.field_70161_v + (field_70146_Z.nextDouble() - 0.5)
							* (double) this.field_70130_N, 0, 0, 0);
		}

		// Wings are held at 1.5 while camped in actions 5 or 6.
		if ( getCampCommand() && (getEntityAction() == 5 || getEntityAction() == 6) ) {
			wingRotation = 1.5F;
		}
	}

	@Override
	public EnumSitReason campReason() {
		return EnumSitReason.WaitingForOwner;
	}

	/**
	 * True only for the luminescent type with a followed entity and a nonzero owner state, within
	 * 30 blocks; the squared distance is compared against 900.
	 */
	public boolean canRevive() {
		if ( getButterflyType() != EnumButterflies.LuminescentButterflyGuardian ) return false;
		if ( following == null ) return false;
		if ( getPlayerOwnerState() == 0 ) return false;
		double dx = (following.field_70165_t - field_70165_t);
		double dy = (following.field_70163_u - field_70163_u);
		double dz = (following.field_70161_v - field_70161_v);
		double dist = dx * dx + dy * dy + dz * dz;

		return (dist <= (30 * 30));
	}

	@Override
	public boolean func_70085_c(EntityPlayer entityplayer) {
		if ( field_70128_L ) {
			return false;
		}

		// Interaction is handled on the server only; the client returns false.
		if ( field_70170_p.field_72995_K ) {
			return false;
		}

		ItemStack itemstack = entityplayer.field_71071_by.func_70448_g();

		EnumButterflies butterfly = getButterflyType();
		if ( itemstack != null && itemstack.func_77973_b() == ButterflyMania.Net ) {
			// A net catches it: on success the player's client gets a catch packet, otherwise the
			// pet item drops at its position; either way the entity is removed and true is
			// returned.
			ItemStack createdItemStack = butterflyCatched(entityplayer, butterfly, getIsTame());

			if ( createdItemStack != null ) {
				ButterflyMania.packetPipeline.sendTo(
						new PacketButterflyCatch(butterfly.index, getIsTame()),
						(EntityPlayerMP) entityplayer);
			} else {
				ItemStack dead = new ItemStack(butterfly.petItem());
				this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u,
						this.field_70161_v, dead));
			}

			this.func_70106_y();
			return true;
		} else if ( itemstack == null ) {
			this.setCampCommand(!getCampCommand());
		}

		return false;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbttagcompound) {
		super.func_70014_b(nbttagcompound);

		nbttagcompound.func_74768_a("HasCampCommand", getCampCommand() ? 1 : 0);

		// The owner fields are written only when an owner id exists.
		if ( playerOwnerId != null ) {
			nbttagcompound.func_74778_a("PlayerOwner", this.playerOwnerId);
			nbttagcompound.func_74768_a("PlayerOwnerState", getPlayerOwnerState());
		}

	}

	@Override
	public void func_70037_a(NBTTagCompound nbttagcompound) {
		super.func_70037_a(nbttagcompound);
		setCampCommand(nbttagcompound.func_74762_e("HasCampCommand") > 0);
		// A tag without "PlayerOwner" yields an empty id, which the task setup in the update
		// method rejects.
		this.playerOwnerId = nbttagcompound.func_74779_i("PlayerOwner");
		setPlayerOwnerState(nbttagcompound.func_74762_e("PlayerOwnerState"));
	}

	@Override
	public boolean func_85032_ar() {
		return true;
	}
}
