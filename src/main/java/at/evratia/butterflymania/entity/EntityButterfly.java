/*
 * A flying butterfly entity that keeps its species, current action number, tame flag and scale in
 * four watched data slots, and most logic branches on those values. On the side where
 * field_72995_K is false, each tick installs a set of AI tasks when the list is empty, and swaps
 * in free-roaming tasks once the followed entity's field_70128_L flag turns true. On the side
 * where it is true, doClientSideUpdates turns the action number into wing angles and particles.
 * Public helpers rate blocks for feeding, camping and path weight, and func_70085_c turns a net
 * hit into an inventory item, a dropped item or nothing. NBT saving stores type, action, tame flag
 * and immobility.
 */
package at.evratia.butterflymania.entity;

import at.evratia.butterflymania.ai.EntityAIButterflyCamp;
import at.evratia.butterflymania.ai.EntityAIButterflyChase;
import at.evratia.butterflymania.ai.EntityAIButterflyFeed;
import at.evratia.butterflymania.ai.EntityAIButterflyFleePlayer;
import at.evratia.butterflymania.ai.EntityAIButterflyGlide;
import at.evratia.butterflymania.ai.EntityAIButterflyLightDance;
import at.evratia.butterflymania.ai.EntityAIButterflyRest;
import at.evratia.butterflymania.ai.EntityAIButterflyStuckInWater;
import at.evratia.butterflymania.ai.EntityAIButterflyWander;
import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.common.ButterflyManiaData;
import at.evratia.butterflymania.common.ButterflySpawnCondition;
import at.evratia.butterflymania.common.EasyBlocks;
import at.evratia.butterflymania.common.InterModFoodblock;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumButterflySpawnChance;
import at.evratia.butterflymania.enums.EnumSitReason;
import at.evratia.butterflymania.item.ItemButterflyDead;
import at.evratia.butterflymania.item.ItemButterflyJar;
import at.evratia.butterflymania.net.PacketButterflyCatch;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityFlying;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Type, action, tame flag and scale live in the slots registered in func_70088_a, so their getters
 * and setters are the only way this class touches them; wing, follow and home fields are plain
 * per-instance state.
 */
public class EntityButterfly extends EntityFlying implements IAnimals {

	public double waypointX;
	public double waypointY;
	public double waypointZ;
	/**
	 * When set and its field_70128_L flag is false, func_70071_h_ installs the reduced task set;
	 * func_70636_d clears it once that flag is true, and isFarAwayFromParent measures distance to
	 * it.
	 */
	public EntityLivingBase following;
	public int wanderCoolDown;
	public boolean fleeImmediately = false;
	
	/**
	 * Stays null unless the natural-spawn constructor ran; func_70085_c checks it for an Extinct
	 * spawn chance before calling ButterflyManiaData.reduceExtinctButterfly.
	 */
	ButterflySpawnCondition spawncondition;
	
	/**
	 * Re-picked at random in [0, 2π) each time doClientSideUpdates sees the action number change.
	 */
	public float verticalRotateAngleZ = 0;
	
	/**
	 * Round-trips through the NBT key Immobility.
	 */
	public int immobility;
	final int maxImmobility = 20000;
	/**
	 * Driven per action in doClientSideUpdates; exactly 0 is taken as not yet set and replaced by
	 * a random start in [0, 10). lastWingRotation keeps the value from before the current call's
	 * change.
	 */
	public float wingRotation;
    public float lastWingRotation;
    
    

	/**
	 * Ignores its x, y and z, so calls to it leave the entity unchanged.
	 */
	@Override
	public void func_70024_g(double x, double y,double z) {
		
	}

    public void func_70077_a(EntityLightningBolt p_70077_1_) {}
    
	
	/**
	 * Only LuminescentGuardian changes the packed value from super; every other type passes it
	 * through untouched.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public int func_70070_b(float par1) {

		if (this.getButterflyType() == EnumButterflies.LuminescentGuardian) {
			float f1 = 1.0F;
	        int i = super.func_70070_b(par1);
	        int j = i & 255;
	        int k = i >> 16 & 255;
	        // f1 * 15 * 16 adds 240, so any non-negative low byte ends at 240 after the clamp;
	        // e.g. a low byte of 32 becomes 272, then 240. Bits 8 to 15 of i are not carried into
	        // the result, while bits 16 to 23 are.
	        j += (int)(f1 * 15.0F * 16.0F);

	        if (j > 240)
	        {
	            j = 240;
	        }

	        return j | k << 16;
		}
		else {
			return super.func_70070_b(par1);
		}
	}
	
	/**
	 * Sets a 0.5 by 0.5 size, then passes 0.5F to func_70606_j and 1.5 to field_70155_l; the type
	 * stays at whatever getButterflyType falls back to until a type is set.
	 */
	public EntityButterfly(World world) {
		super(world);
		this.func_70105_a(0.5F, 0.5F);
		this.field_70170_p = world;
		this.func_70606_j(0.5F);
		this.field_70155_l = 1.5;
	}
	
	protected void func_70623_bb() {}
	
	//No collision
	public void func_70108_f(Entity entity) {
	}
	
	/**
	 * Going through setButterflyType means the scale slot is filled from calcScale at the same
	 * time.
	 */
	public EntityButterfly(World world, EnumButterflies type) {
		this(world);
		setButterflyType(type);
	}

	//When spawned naturally
	public EntityButterfly(World world, ButterflySpawnCondition spawncondition) {
		this(world, spawncondition.spawnableButterfly);
		this.spawncondition = spawncondition;
	}
	
	public boolean canStay() {

		// A random shift in [-500, 499] blurs the time check so neighbours do not all react on the
		// same tick; e.g. time 23800 with shift 400 gives 24200 % 24000 = 200.
		int randTimeDiff = this.field_70146_Z.nextInt(1000) - 500;
		// Do they like the time?
		return getButterflyType().isWakingTime((field_70170_p.func_72912_H().func_76073_f() + randTimeDiff) % 24000L);
	}


	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		

		// Tasks are added only when the list is empty, so this normally runs once per instance;
		// whether following is set at that moment picks between four tasks and the full nine.
		if (this.field_70714_bg.field_75782_a.size() == 0) {
			if (following != null && !following.field_70128_L) {
				field_70714_bg.func_75776_a(1, new EntityAIButterflyFleePlayer(this));
				field_70714_bg.func_75776_a(7, new EntityAIButterflyFeed(this));
				field_70714_bg.func_75776_a(8, new EntityAIButterflyRest(this));
				field_70714_bg.func_75776_a(13, new EntityAIButterflyWander(this));
			}
			else {
				field_70714_bg.func_75776_a(1, new EntityAIButterflyStuckInWater(this));
				field_70714_bg.func_75776_a(3, new EntityAIButterflyFleePlayer(this));
				field_70714_bg.func_75776_a(4, new EntityAIButterflyLightDance(this));
				field_70714_bg.func_75776_a(5, new EntityAIButterflyCamp(this));
				field_70714_bg.func_75776_a(7, new EntityAIButterflyFeed(this));
				field_70714_bg.func_75776_a(8, new EntityAIButterflyRest(this));
				field_70714_bg.func_75776_a(9, new EntityAIButterflyGlide(this));
				field_70714_bg.func_75776_a(11, new EntityAIButterflyChase(this));
				field_70714_bg.func_75776_a(13, new EntityAIButterflyWander(this));
			}
		}

	}
	
	protected boolean func_70650_aV() {
        return true;
    }

        
	/**
	 * The getters and setters below use these same indices 16 to 19, so a slot change must be made
	 * in both places.
	 */
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		
		this.field_70180_af.func_75682_a(16, ""); // butterfly type
		this.field_70180_af.func_75682_a(17, 0); // Entity Action
		this.field_70180_af.func_75682_a(18, 0); // tame: 0 - false, 1 - true
		this.field_70180_af.func_75682_a(19, 0f); // size
	}
    
	public AxisAlignedBB getCollisionBoundingBoxFromPool(World world, int i, int j, int k) {

		return null;

	}
	
	/**
	 * Shared by the wing cases: direction is the sweep or bob step (+1 or -1, or the sign carried
	 * into a rare flap), diffY the bob offset, rareFlap the rare-flap phase counter,
	 * lastEntityAction the action seen on the previous update.
	 */
	int direction = 1;
    int diffY = 0;
    int rareFlap = 0;
	int lastEntityAction = 0;
     
	@Override
	public void func_70636_d() {

		// Runs only while field_72995_K is false; setting following to null makes this fire once,
		// adding Camp, Feed, Glide and Wander under new numbers beside the tasks already present.
		if (!field_70170_p.field_72995_K && following != null && following.field_70128_L ) {
			following = null;
			field_70714_bg.func_75776_a(3, new EntityAIButterflyCamp(this));
			field_70714_bg.func_75776_a(4, new EntityAIButterflyFeed(this));
			field_70714_bg.func_75776_a(5, new EntityAIButterflyGlide(this));
			field_70714_bg.func_75776_a(7, new EntityAIButterflyWander(this));
		}
		

        // The wing animation runs before super so it sees the action number before this tick's
        // movement.
        if (field_70170_p.field_72995_K) doClientSideUpdates();

		super.func_70636_d();
		
		// Heading follows horizontal motion: mx 0, mz 1 gives 0 degrees; mx 1, mz 0 gives atan2 =
		// π/2, so -90. With both zero the last heading is kept.
		if (this.field_70159_w != 0 || this.field_70179_y != 0) {
			field_70177_z = (float)-Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0F / (float)Math.PI;
		}
	}

	/**
	 * The client part of the update: wing movement by action, sleeping bubbles and void
	 * particles. Also called by the jar's display entity.
	 */
	public void doClientSideUpdates() {
        	
        	// Compared against the previous call's action, stored at the end of this method.
        	if (getEntityAction() != lastEntityAction) {
        		verticalRotateAngleZ = (float) (field_70146_Z.nextFloat() * 2 * Math.PI);
        	}
        	
        	if (wingRotation == 0) {
        		wingRotation = field_70146_Z.nextFloat() * 10;
        		diffY = field_70146_Z.nextInt(9) - 4;
        	}
            lastWingRotation = wingRotation;

        	
        	// While field_70171_ac or field_70128_L is true the wings stay at their last angle,
        	// but void particles still spawn below.
        	if (!this.field_70171_ac && !field_70128_L) {

	        	switch(getEntityAction()) {
		        	case 0: //Down
		        		wingRotation += 0.9f + field_70181_x;
	        			// diffY walks one step per call and flips direction only after passing ±4,
	        			// so it swings between -5 and 5; each step adds diffY/700 to
	        			// field_70181_x, e.g. 5/700 ≈ 0.0071 at the top.
	        			diffY += direction;
	        			if (diffY > 4) direction = -1;
	        			if (diffY < -4) direction = 1;
	        			field_70181_x += diffY / 700f;
	        		break;
	        			
		        	case 1: // Glide, Flee
		        	case 17: // On Grass
		        	case 18: // On Plants
		        	case 19: // On Grass
		        	case 20: // On Plants
		        		wingRotation = 3.5f;
		        		break;
		        		
		        	// Action 2 leaves the wing angle as it is.
		        	case 2:
		        		
			        		break;
	        			
		        	case 3: // Fly
		        	case 21: // Flying on Grass
		        	case 22: // Flying on Plants
		        	case 23: // Flying on Grass
		        	case 24: // Flying on Plants
		        		// Entering any fly action from another action starts one or two sweeps in
		        		// a random direction, opening from 1.6 or closing from 3.4.
		        		if (lastEntityAction != 3 && lastEntityAction != 21 && lastEntityAction != 22 && lastEntityAction != 23 && lastEntityAction != 24) {
		        			rareFlap = field_70146_Z.nextInt(2) + 1;
		    	    		direction = 2 * field_70146_Z.nextInt(2) - 1;
		        			wingRotation = direction == -1 ? 3.4f : 1.6f;
		        		}
		        		if (rareFlap > 0) {
		        			// Each time the angle leaves (1.5, 3.5) the sweep reverses and
		        			// rareFlap counts up; at 2 there is a 1 in 4 chance to stop early, and
		        			// at 3 it stops. The stop value, -1 or 0, records the direction for
		        			// the next burst.
		        			if (!rotateWingWithin(1.5f, 3.5f, 0.1f * direction)) {
	    	    				direction = -direction;
	    	    				rareFlap++;
	    	    				if (rareFlap == 2 && field_70146_Z.nextInt(4) == 0) rareFlap = direction == -1 ? -1 : 0;
		    	    		}
	    	    			if (rareFlap == 3) rareFlap = direction == -1 ? -1 : 0;
	    	    			
		        		}

	    	    		else {
	    	    			// Roughly once per 40 calls a new burst starts: rareFlap -1 gives
	    	    			// direction -1, 0 gives +1, then rareFlap becomes 1.
	    	    			if (field_70146_Z.nextInt(40) == 0) {
	    	    				direction = rareFlap * 2 + 1;
	    	    				rareFlap = 1; // Rare flap flag
	    	    			}
		    	    	}
			        		break;

		        	case 4: // Dance
		        	case 5: // Camp
		        	case 9: // Walk
		        	case 10: // Walk
		        	case 11: // Walk
		        	case 12: // Walk
		        		// rareFlap 1 closes the wings by 0.08 per call until 3.0 or below, then
		        		// rareFlap 2 opens them again to 3.5 and ends at 0; from 3.5 each leg
		        		// takes about seven calls. An angle outside (-10, 10), such as one left by
		        		// case 8, resets to 3.5.
		        		if (rareFlap > 0 && wingRotation > -10 && wingRotation < 10) {
		        			if (rareFlap == 1) {
		        				wingRotation -= 0.08f;
		        				if (wingRotation <= 3.0f) rareFlap = 2;
			        			
		        			}
		        			else {
			        			wingRotation += 0.08f;
			        			if (wingRotation >= 3.5f) rareFlap = 0;
		        			}
		        		}
		        		else {
			        		wingRotation = 3.5f;
			        		if (field_70146_Z.nextInt(50) == 0) rareFlap = 1;
		        		}
		        		break;
		        		
		        	case 6: // Stand
		        	case 13: // Vertical
		        	case 14: // Vertical
		        	case 15: // Vertical
		        	case 16: // Vertical
		        		wingRotation = 1.57f;
		        		break;
		        		
		        	// Entering sets direction -1 and the wings close by 0.9 per call while above
		        	// 1.5, then open by 0.9; e.g. from 3.5 it goes to about 2.6, 1.7, 0.8, then
		        	// climbs until above 3.5.
		        	case 7: // Butterflies like to open their wings while sitting
		        		if (lastEntityAction != 7) direction = -1;
		        		if (wingRotation > 1.5f && direction < 0) wingRotation -= 0.9f;
		        		else {
		        			direction = 1;
		        			wingRotation += 0.9f;
		        			// Switching to action 1 then pins the wings at 3.5 on the next call.
		        			if (wingRotation > 3.5f) setEntityAction(1);
		        			
		        		}
		        		//Keep going to the max rotation
		        		break;

		        	case 8:

		        		// A sleeping butterfly gains 1.8 and spawns bubbles every tick.
		        		wingRotation += 1.8f;
		        		
		        		// Each offset is a difference of two values in [0, 1), so bubbles land
		        		// within one block on each axis and move with the entity's own motion.
		        		float x = field_70146_Z.nextFloat() - field_70146_Z.nextFloat();
		        		float y = field_70146_Z.nextFloat() - field_70146_Z.nextFloat();
		        		float z = field_70146_Z.nextFloat() - field_70146_Z.nextFloat();
		        		
		        		//Sleeping
		                field_70170_p.func_175688_a(EnumParticleTypes.WATER_BUBBLE, field_70165_t + x, field_70163_u + y, field_70161_v + z, field_70159_w, field_70181_x, field_70179_y);
		        		break;
		        		
	        	}
        	}

        	// Portal particles spawn within the entity's width and height on every call, whatever
        	// the action or water state.
        	if (this.getButterflyType() == EnumButterflies.VoidButterfly) {
    			field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, field_70165_t + (field_70146_Z.nextDouble() - 0.5) * (double)field_70130_N, field_70163_u + field_70146_Z.nextDouble() * (double)field_70131_O - 0.25D, field_70161_v + (field_70146_Z.nextDouble() - 0.5) * (double)field_70130_N, (field_70146_Z.nextDouble() - 0.5) * 2.0D, -field_70146_Z.nextDouble(), (field_70146_Z.nextDouble() - 0.5) * 2.0D);
        	}
    	
        	// Must come last so the change checks above compare against the previous call's
        	// action.
        	lastEntityAction = getEntityAction();
        }
	
	/**
	 * The step is kept even when the result is false, so callers see the overshoot and reverse
	 * from there.
	 */
	private boolean rotateWingWithin(float min, float max, float rotation) {
		wingRotation += rotation;
    	return wingRotation > min && wingRotation < max;
	}
	
	/**
	 * An int overload: cactus damage is refused by name, anything else goes straight to the
	 * superclass func_70097_a, so the field_76367_g check further down is not applied on this
	 * path.
	 */
	public boolean attackEntityFrom(DamageSource damageSource, int amount) {
		
		if (damageSource.func_76355_l().equals("cactus")) return false;
			
		return super.func_70097_a(damageSource, amount);
	}
	
    public boolean func_70104_M()
    {
        return false;
    }

	
	/**
	 * Returns the height of the block the butterfly likes to feed at, takes metadata into account
	 */
	public double foodBlockHeight(BlockPos pos, Object foodblockdata) {
		// Food blocks registered by other mods bring their own height.
		if (foodblockdata instanceof InterModFoodblock) return ((InterModFoodblock) foodblockdata).foodblockheight;
		// Checks run in order and the first match wins. field_150329_H gets 0.6 rather than the
		// 0.5 of isPlant because its branch comes first, and field_150398_cm with metadata other
		// than 0, or 8 under 0, falls through to isPlant and gets 0.5.
		Block block = this.field_70170_p.func_180495_p(pos).func_177230_c();
		Material material = block.func_149688_o();

		// field_150398_cm gives 1.9 at metadata 0, and 0.9 at metadata 8 when the block above has
		// metadata 0.
		if (block == Blocks.field_150398_cm && metaAt(pos) == 0) {
			return 1.9f;
		} else if (block == Blocks.field_150398_cm && metaAt(pos) == 8 && metaAt(pos.func_177984_a()) == 0) {
			return 0.9f;
		} else if (block == Blocks.field_150457_bL) {
			if (metaAt(pos) == 9) return 0.98f;
			else return 0.80f;
		} else if (block == Blocks.field_150328_O || block == Blocks.field_150327_N) {
			return 0.5f;
		}
		else if (block == Blocks.field_150392_bi) {
			return 0.10f;
		}
		else if (block == Blocks.field_150329_H || block == Blocks.field_150330_I || block == Blocks.field_150375_by) {
			return 0.6f;
		}
		else if (isPlant(block)) {
			return 0.50f;
		}
		else if (material.func_76230_c() && block != Blocks.field_150413_aR && block != Blocks.field_150416_aS) {
			return 1.07f;
		}
		else return 0.20f;
	}
	
	/**
	 * The metadata of the block state at pos, as the block itself stores it.
	 */
	private int metaAt(BlockPos pos) {
		IBlockState state = this.field_70170_p.func_180495_p(pos);
		return state.func_177230_c().func_176201_c(state);
	}
	
	/**
	 * Order matters: wetness outranks sleepiness, which outranks a type's own camp blocks.
	 * getIsWet reads the flag from the previous canCampAt call.
	 */
	public EnumSitReason campReason() {

		if (this.field_70170_p.func_72912_H().func_76059_o() && getIsWet()) return EnumSitReason.GotWet;

		// Outside waking time counts only when the world's provider returns false from
		// func_177495_o.
		if (!getButterflyType().isWakingTime(this.field_70170_p.func_72912_H().func_76073_f()) && !this.field_70170_p.field_73011_w.func_177495_o()) return EnumSitReason.GotSleepy;
		
		if (getButterflyType().campBlocks() != null) return EnumSitReason.NaturalCamper;
		
		return EnumSitReason.NotSitting;
	}
	
	public boolean isAccessibleBlock(BlockPos pos) {
		Block block = this.field_70170_p.func_180495_p(pos).func_177230_c();
		Material material = block.func_149688_o();

		// A block is reachable if func_175623_d is true there, it is one of the isPlant blocks, or
		// its material fails func_76230_c.
		return this.field_70170_p.func_175623_d(pos) || isPlant(block) || !material.func_76230_c();
	}
	
	/**
	 * Written only by canCampAt and read through getIsWet, which also requires func_72896_J.
	 */
	boolean isWet = false;
	
	public boolean getIsWet() {

		return isWet && this.field_70170_p.func_72896_J();
	}
	
	public static boolean isPlant(Block block) {
		// Membership is by block identity alone; metadata is ignored here.
		return block == Blocks.field_150328_O || block == Blocks.field_150327_N || block == Blocks.field_150329_H || block == Blocks.field_150398_cm || block == Blocks.field_150395_bd || block == Blocks.field_150436_aH; 
	}
	
	public static boolean isOnlyTopCampable(IBlockState state, Object foodblockdata) {
		// Food blocks registered by other mods say themselves whether only their top is usable.
		if (foodblockdata instanceof InterModFoodblock) return ((InterModFoodblock) foodblockdata).onlyTopCampable;
		Block block = state.func_177230_c();
		int metadata = block.func_176201_c(state);
		// By operator precedence the metadata test binds only to field_150398_cm: the other three
		// blocks qualify at any metadata, field_150398_cm only at 0.
		return  block == Blocks.field_150328_O || block == Blocks.field_150327_N || block == Blocks.field_150329_H || 
				 block == Blocks.field_150398_cm && metadata == 0;
	}
	
	public BlockPos canCampAt(BlockPos pos) {
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();

		// Reason is computed before isWet is refreshed below, so a change in wetness first shows
		// up on the next call.
		EnumSitReason sitreason = campReason();
		boolean isSleepy = sitreason == EnumSitReason.GotSleepy;
		
		if (this.field_70170_p.func_72912_H().func_76059_o()) {
			// isWet becomes true when the height from func_175725_q at the entity's column is at
			// or below its y; if that test fails while func_76059_o holds, the previous value is
			// kept.
			if (this.field_70170_p.func_175725_q(new BlockPos((int)this.field_70165_t, 0, (int)field_70161_v)).func_177956_o() <= (int)field_70163_u) isWet = true;
		}
		else isWet = false;
		
		EasyBlocks[] campBlocks = getButterflyType().campBlocks();
		
		// Just use random order so the camps don't get too ordered
		int xdir = this.field_70146_Z.nextInt(2) * 2 - 1;
		int ydir = this.field_70146_Z.nextInt(2) * 2 - 1;
		int zdir = this.field_70146_Z.nextInt(2) * 2 - 1;

		// Looking for a place to camp
		for (int dx = -xdir; (xdir > 0) ? (dx <= xdir) : (dx >= xdir); dx += xdir) {
			for (int dy = -ydir; (ydir > 0) ? (dy <= ydir) : (dy >= ydir); dy += ydir) {
				for (int dz = -zdir; (zdir > 0) ? (dz <= zdir) : (dz >= zdir); dz += zdir) {

					BlockPos point = new BlockPos(x + dx, y + dy, z + dz);
					Block block = this.field_70170_p.func_180495_p(point).func_177230_c();
					
					if (sitreason == EnumSitReason.WaitingForOwner && (block.func_149721_r() || isPlant(block))) return point;
					// A sleepy butterfly takes any cell passing func_149721_r or isPlant whose
					// func_175721_c light is below 13, before wetness or camp blocks are looked
					// at.
					if (isSleepy && (block.func_149721_r() || isPlant(block)) && this.field_70170_p.func_175721_c(point, true) < 13) return point;
					
					if (isWet) {
						// When wet, a cell needs the func_175725_q height more than 2 above it and
						// an accessible block on top; the type's camp blocks are not consulted in
						// this case.
						if (this.field_70170_p.func_175725_q(point).func_177956_o() - point.func_177956_o() > 2 && (block.func_149721_r() || isPlant(block)) && (isAccessibleBlock(point.func_177984_a()))) return point;
					}
					else if (campBlocks != null) {
						for (int i = 0; i < campBlocks.length; i++) {
							if (campBlocks[i].hasBlockAt(this.field_70170_p, point)) return point;
						}
					}
				}
			}
		}
		
		return null;
	}

	
	public float getBlockPathWeight(BlockPos pos) {
		float result;
		
		// The first rule that applies decides: attraction value, then 20 for food, 15 for a camp
		// spot, then light-based weights for named types. canCampAt also rewrites isWet and draws
		// random numbers, so weighing a block changes state.
		if ((result = getButterflyType().isAttractionBlock(this.field_70170_p, pos)) > 0) return result;
		if (getButterflyType().getFoodBlockDataAt(this.field_70170_p, pos) != null) return 20; 
		if (canCampAt(pos) != null) return 15;
		// These types favour light: func_175724_o minus 0.5. The three types below favour
		// darkness: 15 minus that value.
		if (getButterflyType().isNightButterfly() || getButterflyType() == EnumButterflies.MylittaGreenwing) return this.field_70170_p.func_175724_o(pos) - 0.5f;
		if (getButterflyType() == EnumButterflies.RockGraylingMale || getButterflyType() == EnumButterflies.IreniaMetalmark || getButterflyType() == EnumButterflies.RedBorderedPixie) return 15 - this.field_70170_p.func_175724_o(pos);
		
		return 0;
	}
	
	
	public static ItemStack butterflyCaught(EntityPlayer player, EnumButterflies butterfly, boolean isTame) {
		int jarInSlot = -1;
		int emptySlot = -1;
		ItemStack createdItemStack = null;
		
		// One pass finds the first empty jar and the first null slot; both are recorded even if
		// only one is used.
		for (int i = 0; i < player.field_71071_by.field_70462_a.length; i++) {
			if (jarInSlot == -1 && player.field_71071_by.field_70462_a[i] != null && 
					player.field_71071_by.field_70462_a[i].func_77973_b() instanceof ItemButterflyJar &&
					!ItemButterflyJar.hasButterfly(player.field_71071_by.field_70462_a[i])) 
			{
				jarInSlot = i;
			}
			if (emptySlot == -1 && player.field_71071_by.field_70462_a[i] == null) {
				emptySlot = i;
			}
		}

		// Pets skip the jar and take the empty-slot branch; with neither slot free no item is made
		// and null is returned.
		if (jarInSlot != -1 && !butterfly.isPet()) {

			// The new jar keeps the old jar's item and func_77960_j value, and receives the old
			// stack's NBT passed through func_74737_b before the butterfly is set on it.
			createdItemStack = new ItemStack(player.field_71071_by.func_70301_a(jarInSlot).func_77973_b(), 1, player.field_71071_by.func_70301_a(jarInSlot).func_77960_j());
			NBTTagCompound tbc = player.field_71071_by.field_70462_a[jarInSlot].func_77978_p();
			if (tbc != null) {
				createdItemStack.func_77982_d((NBTTagCompound)tbc.func_74737_b());
			}
			ItemButterflyJar.setButterfly(createdItemStack, butterfly);
			
			player.field_71071_by.func_70299_a(jarInSlot, createdItemStack);
		}
		else if (emptySlot != -1) {
			createdItemStack = ItemButterflyDead.withButterfly(butterfly);
			if (butterfly.isPet()) {
				createdItemStack = new ItemStack(butterfly.petItem());
			}
			player.field_71071_by.func_70299_a(emptySlot, createdItemStack);
		} 
		
		// The first achievement whose field_75990_d gives "item.dead-" plus the type's index is
		// granted once; null entries are skipped.
		if (!isTame) {
			for (int i = 0; i < ButterflyMania.achievements.length; i++) {
				if (ButterflyMania.achievements[i] == null || ButterflyMania.achievements[i].field_75990_d == null) continue;
				
				if (ButterflyMania.achievements[i].field_75990_d.func_77977_a().equals("item.dead-"+butterfly.index)) {
					player.func_71064_a(ButterflyMania.achievements[i], 1);
					break;
				}
			}
		}
		
		return createdItemStack;
	}
	
	
	public boolean func_70085_c(EntityPlayer player) {
		if (this.field_70128_L) {
			return false;
		}
		else {
			
			ItemStack heldItem = player.field_71071_by.func_70448_g();
			EnumButterflies butterfly = getButterflyType();
			
			// The net is damaged before the side check, so both sides apply it, but only the side
			// where field_72995_K is false records the catch and removes the entity.
			if (heldItem != null && heldItem.func_77973_b() == BmaniaItems.Net) {
				heldItem.func_77972_a(1, player);

				if (field_70170_p.field_72995_K) return false;
				
				if (!getIsTame()){
					// Only wild butterflies count toward the player's catch record, keyed by the
					// profile's id as a string.
					ButterflyManiaData.addPlayerButterflyCatch(player.func_146103_bH().getId().toString(), butterfly);
					if (spawncondition != null && spawncondition.getButterflySpawnChance() == EnumButterflySpawnChance.Extinct) {
						ButterflyManiaData.reduceExtinctButterfly(this.field_70170_p, butterfly);
					}
				}
		
				
				ItemStack createdItemStack = butterflyCaught(player, butterfly, getIsTame());

				// The cast to EntityPlayerMP relies on this branch running only where
				// field_72995_K is false.
				if (createdItemStack != null) {
					ButterflyMania.packetPipeline.sendTo(new PacketButterflyCatch(butterfly.index, getIsTame()), (EntityPlayerMP) player);
				}
				else {
					
					// With no jar and no empty slot, the same dead or pet item is dropped into the
					// world at the butterfly's position.
					ItemStack dead = ItemButterflyDead.withButterfly(butterfly);
					if (butterfly.isPet()) {
						dead = new ItemStack(butterfly.petItem());
					}
					
					this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, dead));
				}
	
	
				// Runs whether the item went to the inventory or the ground, so a net hit always
				// ends this entity.
				this.func_70106_y();
				
				return true;
			}
			
			return false;
		}
	}
	
	
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74778_a("Type", getButterflyType().toString());
		nbt.func_74768_a("EntityAction", getEntityAction());
		nbt.func_74768_a("IsTame", getIsTame() ? 1 : 0);
		nbt.func_74768_a("Immobility", immobility);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// EnumButterflies.valueOf throws for an unknown stored name. Scale is not read here;
		// setButterflyType recomputes it from the type.
		setButterflyType(EnumButterflies.valueOf(nbt.func_74779_i("Type")));
		setEntityAction(nbt.func_74762_e("EntityAction"));
		setIsTame(nbt.func_74762_e("IsTame") > 0);
		immobility = nbt.func_74762_e("Immobility");
	}

	/**
	 * Type and scale are written together, so scale always matches calcScale for the type set
	 * last.
	 */
	public void setButterflyType(EnumButterflies butterflytype) {
		this.field_70180_af.func_75692_b(16, butterflytype.toString());
		this.setScale(calcScale(butterflytype));
	}
	
	public void setScale(float value) {
		this.field_70180_af.func_75692_b(19, value);
	}

	public EnumButterflies getButterflyType() {
		EnumButterflies returnvalue;
		try {
			// If the stored string names no constant, valueOf throws and SmallWhiteMale is
			// returned.
			returnvalue = EnumButterflies.valueOf(this.field_70180_af.func_75681_e(16));
		}
		catch (Exception exc) {
			returnvalue = EnumButterflies.SmallWhiteMale;
		}
		return returnvalue;
	}
	
	public float getScale() {
		return this.field_70180_af.func_111145_d(19);
	}
	
	public static float calcScale(EnumButterflies type) {
		// High-res types use a fourth root: wingspanmin 26 with factor 1 gives √√16 = 2, with 0.17
		// as the floor. Others are linear: wingspanmin 47 with factor 1 gives (1 + 47/15.625)/2 ≈
		// 2.0.
		if (type.gotHighRes()) return Math.max(0.17f, MathHelper.func_76129_c(MathHelper.func_76129_c(type.wingspanmin - 10)) / ButterflyManiaData.butterflyscaleFactor);
		else  return (1 + (float)type.wingspanmin / (25 / 1.6f * ButterflyManiaData.butterflyscaleFactor)) / 2f;
	}
	
	public void setEntityAction(int stateid) {
		this.field_70180_af.func_75692_b(17, stateid);
	}
	
	public int getEntityAction() {
		return this.field_70180_af.func_75679_c(17);
	}
	
	
	
	public EnumFacing getFacingSide() {

		// Actions 9 to 24 come in runs of four mapping to SOUTH, EAST, NORTH, WEST, so (action -
		// 9) % 4 picks the side; e.g. 18 gives 1, EAST. Any other action gives UP.
		switch(getEntityAction()) {
		case 9:
		case 13:
		case 17:
		case 21:
			return EnumFacing.SOUTH;
		case 10:
		case 14:
		case 18:
		case 22:
			return EnumFacing.EAST;
		case 11:
		case 15:
		case 19:
		case 23:
			return EnumFacing.NORTH;
		case 12:
		case 16:
		case 20:
		case 24:
			return EnumFacing.WEST;
		default: 
			return EnumFacing.UP;
		}
	}
	
	/**
	 * Tame butterflies return false here.
	 */
	public boolean IsAllowedToDespawn() {
		return !getIsTame();
	}
	
	public boolean getIsTame() {
		return this.field_70180_af.func_75679_c(18) > 0;
	}
	
	public void setIsTame(boolean value) {
		this.field_70180_af.func_75692_b(18, value ? 1 : 0);
	}
	
	public boolean getRenderVertical() {
		
		// Actions 9 to 16 inclusive are the vertical ones, matching cases 9 to 16 in
		// doClientSideUpdates.
		return getEntityAction() >= 9 && getEntityAction() <= 16;
	}
	
	 public double func_70033_W()
    {
    	
        // Lowered by 1.1 only while field_70154_o is an EntityPlayer.
        return field_70154_o instanceof EntityPlayer ? super.func_70033_W() - 1.1f : super.func_70033_W();
        
    }
	
	protected String func_70639_aQ()
    {
        return null;
    }

    protected String func_70621_aR()
    {
        return null;
    }

    protected String func_70673_aS()
    {
        return null;
    }
    
    protected float func_70599_aP()
    {
        return 0.4F;
    }

	public void setAge(int age) {
		this.field_70708_bq = age;
		
	}
	protected boolean func_70041_e_() {
        return false;
    }

	public boolean isFarAwayFromParent() {	return isFarAwayFromParent(5);	}
	/**
	 * Returns false with no followed entity, or one whose field_70128_L flag is true. Squared
	 * distances are compared to skip a square root: at the default 5 the limit is 25, so offsets
	 * 3, 4, 0 give exactly 25 and count as near.
	 */
	public boolean isFarAwayFromParent(int maxdistance) {
		if (following == null || following.field_70128_L) return false;
		
		double dx = following.field_70165_t - this.field_70165_t;
		double dy = following.field_70163_u - this.field_70163_u;
		double dz = following.field_70161_v - this.field_70161_v;
		double distance = dx * dx + dy * dy + dz * dz;
		
		if (distance > maxdistance * maxdistance) {
			return true;	
		}
		
		return false;
	}

	public boolean func_180431_b(DamageSource source)
    {
        // Only LuminescentGuardian returns true.
        return this.getButterflyType() == EnumButterflies.LuminescentGuardian;
    }
	
	
	@SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        return 0.0F;
    }
	
	private BlockPos homePosition = new BlockPos(0, 0, 0);
    /**
     * -1 means no home; setHomeArea with distance -1 therefore also leaves hasHome false.
     */
    private float maximumHomeDistance = -1.0F;
	
	public void setHomeArea(int x, int y, int z, int distance)
    {
        this.homePosition = new BlockPos(x, y, z);
        this.maximumHomeDistance = distance;
    }

    public BlockPos getHomePosition()
    {
        return this.homePosition;
    }

    public boolean hasHome()
    {
        return this.maximumHomeDistance != -1.0F;
    }

    public float getMaximumHomeDistance()
    {
        return this.maximumHomeDistance;
    }
    
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
    {
        // field_76367_g is refused by identity, before any other damage handling.
        if (p_70097_1_ == DamageSource.field_76367_g )
        {
            return false;
        }

        return super.func_70097_a(p_70097_1_, p_70097_2_);
    }
}
