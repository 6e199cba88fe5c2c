/*
 * A tame butterfly bound to a player by UUID string. Owner state and camp command sit in synced
 * slots 21 and 20 and are saved to NBT along with the owner id. While it follows nobody, each tick
 * may look up the owner among the world's players. It installs its wait, feed, rest and wander
 * tasks once it has an owner id and an empty task list. Interacting with a net catches it into an
 * item or drops its pet item, and an empty hand toggles the camp command. It sparkles on the
 * client and reports every damage source as one it is invulnerable to.
 */
package at.evratia.butterflymania.entity;

import at.evratia.butterflymania.ai.EntityAIButterflyFeed;
import at.evratia.butterflymania.ai.EntityAIButterflyRest;
import at.evratia.butterflymania.ai.EntityAIButterflyWaitForOwner;
import at.evratia.butterflymania.ai.EntityAIButterflyWander;
import at.evratia.butterflymania.client.ParticleEffects;
import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumSitReason;
import at.evratia.butterflymania.net.PacketButterflyCatch;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityGuardian extends EntityButterfly implements IAnimals
{
	public long campCommandChange = 0;
	public String playerOwnerId = null;
	int searchCoolDown = 0;
	
	@SideOnly(Side.CLIENT)
    @Override
    public int func_70070_b(float par1)
    {
        // Like the diamond particle, the low light field is forced to 240 while the upper field is
        // kept.
        float f1 = 1.0F;
        int i = super.func_70070_b(par1);
        int j = i & 255;
        int k = i >> 16 & 255;
        j += (int)(f1 * 15.0F * 16.0F);

        if (j > 240)
        {
            j = 240;
        }

        return j | k << 16;
    }
    
    public EntityGuardian(World world1)
    {
        super(world1);
        // Every guardian starts tame, including one built from the world alone during loading.
        setIsTame(true);
    }

    public EntityGuardian(World world1, EntityPlayer owner, int ownerstate, EnumButterflies type)
    {
        this(world1);
        setButterflyType(type);
        this.following = owner;
        // The owner is kept as a UUID string so it can be saved and matched again after reload,
        // while following holds the live player.
        playerOwnerId = owner.func_146103_bH().getId().toString();
        this.setPlayerOwnerState(ownerstate);
    }

    @Override
    protected void func_70088_a()
    {
    	super.func_70088_a();
    	field_70180_af.func_75682_a(21, 0); // Owner State
    	field_70180_af.func_75682_a(20, 0); // Camping command
    }
    
    public void setPlayerOwnerState(int i) {
        field_70180_af.func_75692_b(21, i);
    }

    public int getPlayerOwnerState() {
        return field_70180_af.func_75679_c(21);
    }
	
    public void setCampCommand(boolean cmp) {
        field_70180_af.func_75692_b(20, cmp ? 1 : 0);
    }

    public boolean getCampCommand() {
        return field_70180_af.func_75679_c(20) > 0;
    }

    
    @Override
    public void func_70071_h_() {
    	// The cooldown is decremented only while following is null and an owner id exists.
    	// Starting from 100 after a search, the lookup runs once every 101 such ticks.
    	if (following == null && playerOwnerId != null && searchCoolDown-- <= 0) {
    		for (EntityPlayer player : (List<EntityPlayer>)field_70170_p.field_73010_i) {
        		if (player.func_146103_bH().getId().toString().equals(playerOwnerId)) {
        			following = player;
        		}
        	}
        	searchCoolDown = 100;
    	}
    	
    	// Tasks are added only while the task list is empty, so they are installed once, and only
    	// for a non-empty owner id.
    	if (field_70714_bg.field_75782_a.size() == 0 && playerOwnerId != null && playerOwnerId.length() > 0) {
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
    	if (field_70170_p == null) return;

    	// Particles and wing posing run only on the client side.
    	if (!field_70170_p.field_72995_K) return;
        
        // The chance per tick is max(0.05, 5*(|vz|+|vx|)). For example, 0.01 plus 0.01 gives 0.1,
        // and any sum of 0.2 or more fires every tick.
        if (field_70146_Z.nextFloat() < Math.max(0.05, 5f*(Math.abs(field_70179_y)+Math.abs(field_70159_w))) ){
        	             
            ParticleEffects.spawnParticle("diamondsparkle", field_70165_t + (field_70146_Z.nextDouble()-0.5) * this.field_70130_N, 
            		field_70163_u + (field_70146_Z.nextDouble()) * this.field_70131_O - 0.15, 
            		field_70161_v + (field_70146_Z.nextDouble()-0.5) * this.field_70130_N, 
            		0, 0, 0);
        }
        
        // While the camp command is set and the action id is 5 or 6, the wings are held at 1.5.
        if (getCampCommand() && (getEntityAction() == 5 || getEntityAction() == 6)) {
        	wingRotation = 1.5f;
        }
        
    }
    
    
    @Override
	public EnumSitReason campReason() {
		return EnumSitReason.WaitingForOwner;
	}
    
    
	public boolean canRevive() {
		// Requires the LuminescentGuardian type, a followed player, a nonzero owner state and the
		// owner within 30 blocks. The squared distance is compared with 900, so offsets of 20,20,0
		// give 800 and pass, while 30,10,0 give 1000 and fail.
		if (getButterflyType() != EnumButterflies.LuminescentGuardian) return false;
		if (following == null) return false;
		if (getPlayerOwnerState() == 0) return false;
		
		double dx = following.field_70165_t - field_70165_t;
        double dy = following.field_70163_u - field_70163_u;
        double dz = following.field_70161_v - field_70161_v;
        double dist = dx*dx + dy*dy + dz*dz;
        return dist<=900;
	}
	
	
	@Override
	public boolean func_70085_c(EntityPlayer entityplayer)
    {
		// A removed entity and the client side both return false, so only the server acts on the
		// interaction.
		if (field_70128_L) return false;
		
    	if (field_70170_p.field_72995_K) return false;
    	
        ItemStack itemstack = entityplayer.field_71071_by.func_70448_g();
        
        EnumButterflies butterfly = getButterflyType();

        // With a net the guardian is always removed. If butterflyCaught yields a stack, the player
        // is sent a catch packet; otherwise the pet item is dropped at the guardian's position.
        if (itemstack != null && itemstack.func_77973_b() == BmaniaItems.Net) {
        	
        	ItemStack createdItemStack = butterflyCaught(entityplayer, butterfly, this.getIsTame());
        	
        	if (createdItemStack != null) {     		
        		ButterflyMania.packetPipeline.sendTo(new PacketButterflyCatch(butterfly.index, this.getIsTame()), (EntityPlayerMP)entityplayer);
        		
        	} else {
        		// butterfly did not want to allow itself to be put into a jar
        		ItemStack dead = new ItemStack(butterfly.petItem());
        		field_70170_p.func_72838_d(new EntityItem(field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, dead));
        	}
        	
        	func_70106_y();

            return true;
        }
        
        // An empty hand toggles the camp command but still returns false.
        if (itemstack == null) {
        	setCampCommand(!getCampCommand());
        }

        
        return false;
    }
	
    
    @Override
    public void func_70014_b(NBTTagCompound nbttagcompound) {
        super.func_70014_b(nbttagcompound);
        nbttagcompound.func_74768_a("HasCampCommand", getCampCommand() ? 1 : 0);
        
        
        // The owner keys are written only when an owner id is set.
        if (playerOwnerId != null) {
	        nbttagcompound.func_74778_a("PlayerOwner", playerOwnerId);
	        nbttagcompound.func_74768_a("PlayerOwnerState", getPlayerOwnerState());
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound nbttagcompound) {
        super.func_70037_a(nbttagcompound);
        setCampCommand(nbttagcompound.func_74762_e("HasCampCommand") > 0);
        // The owner id and state are read unconditionally, whether or not the keys were written.
        playerOwnerId = nbttagcompound.func_74779_i("PlayerOwner");
        setPlayerOwnerState(nbttagcompound.func_74762_e("PlayerOwnerState"));
    }
    
    
    /**
     * Returns true for every damage source, so the guardian is invulnerable to all of them.
     */
    @Override
    public boolean func_180431_b(DamageSource source){
        return true;
    }
    
}
