/*
 * Turns dead butterflies into dust or essence when the glass is held in use for its full time.
 * Right-click starts the use and, if a qualifying butterfly exists, plays a disenchant sound.
 * Ending the use, early or at the end, goes through stoppedUsing with how long it ran, and
 * stoppedUsing rescans the inventory with getFirstButterflySlot. Everything except starting the
 * use is gated on ButterflyManiaData.useGuardians.
 */
package at.evratia.butterflymania.item;

import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.common.ButterflyManiaData;
import at.evratia.butterflymania.common.ButterflySpawner;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumButterflySpawnChance;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemMagnifyingGlass extends Item {
	
	public ItemMagnifyingGlass(){
		super();
		this.canRepair = false;
		this.func_77656_e(16);
		field_77777_bU = 1;
		func_77637_a(ButterflyMania.tabButterflies);
	}
	
	@Override
	public boolean func_77662_d(){
		return true;
	}
	
	@Override
	public boolean func_77629_n_(){
		return false;
	}
	
	/**
	 * Fifty is both the use length and the threshold stoppedUsing checks; the stack argument is
	 * ignored, which is why stoppedUsing can pass null.
	 */
	@Override
    public int func_77626_a(ItemStack itemStack) {
        return 50;
    }
	
	@Override
	public EnumAction func_77661_b(ItemStack itemStack){
        return EnumAction.BLOCK;
	}
	
	/**
	 * This path passes the full 50, so it always meets the threshold.
	 */
	@Override
    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player){
		stoppedUsing(world, player, this.func_77626_a(itemStack));
        return super.func_77654_b(itemStack, world, player);
    }
	
	/**
	 * The value passed on is 50 minus duration: a duration of 0 gives 50 and can yield a reward,
	 * while 10 gives 40 and does nothing.
	 */
	@Override
	public void func_77615_a(ItemStack itemStack, World world, EntityPlayer entityPlayer, int duration){
		stoppedUsing(world, entityPlayer, this.func_77626_a(itemStack) - duration);
	}
	
	// After a full use, consumes the first non-common dead butterfly and yields dust or essence
	public void stoppedUsing(World world, EntityPlayer entityplayer, int duration){
		if(!ButterflyManiaData.useGuardians) return;
		int butterflyslot = getFirstButterflySlot(entityplayer);
		// When field_72995_K is true only the orb sound plays; the inventory is changed only in
		// the other branch.
		if(world.field_72995_K){
			if(duration >= func_77626_a(null) && butterflyslot != -1){
				world.func_72956_a(entityplayer, "random.orb", 1f, 1f);
			}
		}else{
			if(duration >= func_77626_a(null) && butterflyslot != -1){
				ItemStack bitemstack = entityplayer.field_71071_by.func_70301_a(butterflyslot);
		        ItemButterflyDead dead = (ItemButterflyDead) bitemstack.func_77973_b();
				EnumButterflies butterfly = dead.getButterfly(bitemstack);
				EnumButterflySpawnChance spawnchance = ButterflySpawner.getHomeBiomeSpawnChance(butterfly).getButterflySpawnChance();
				ItemStack itemstack = null;
				// Shiny dust is the default for 61 of the 100 possible rolls (0 to 60); the
				// spawn-chance checks below replace it, so event butterflies and chances not
				// listed keep only this roll.
				if(entityplayer.func_70681_au().nextInt(100) < 61){
					itemstack = new ItemStack(BmaniaItems.ShinyDust);
				}
				int quantity = 1;
				// Rolls 0 to 15, that is 16 of 100, give 2 instead of 1; the count applies only to
				// the two sparkling dusts, and essence is always a single item.
				if(entityplayer.func_70681_au().nextInt(100) <= 15){
					quantity += 1;
				}
				if(!butterfly.isEventButterfly() && spawnchance == EnumButterflySpawnChance.Uncommon){
					itemstack = new ItemStack(BmaniaItems.LesserSparklingDust, quantity);
				}
				if(!butterfly.isEventButterfly() && spawnchance == EnumButterflySpawnChance.Rare){
					itemstack = new ItemStack(BmaniaItems.GreaterSparklingDust, quantity);
				}
				if(!butterfly.isEventButterfly() && (spawnchance == EnumButterflySpawnChance.Epic ||
						spawnchance == EnumButterflySpawnChance.Extinct)){
					itemstack = new ItemStack(BmaniaItems.LivingEssence);
				}
				// The slot is cleared even when itemstack stayed null, so a failed shiny-dust roll
				// on an event or unlisted butterfly uses it up with no reward.
				entityplayer.field_71071_by.func_70299_a(butterflyslot, null);
				if(itemstack != null) entityplayer.field_71071_by.func_70441_a(itemstack);
			}
		}
	}
	
	// Returns the first main inventory slot holding a dead butterfly that is not very common, or -1
	int getFirstButterflySlot(EntityPlayer entityplayer){
		int butterflyslot = -1;
		// Scanning from index 0 means the lowest matching slot wins; very common butterflies are
		// passed over and left in place.
		for(int i = 0;i < entityplayer.field_71071_by.field_70462_a.length;i++){
			if(entityplayer.field_71071_by.field_70462_a[i] != null && entityplayer.field_71071_by.field_70462_a[i].func_77973_b() instanceof ItemButterflyDead){
				ItemStack itemstack = entityplayer.field_71071_by.func_70301_a(i);
				ItemButterflyDead dead = (ItemButterflyDead) itemstack.func_77973_b();
				EnumButterflies butterfly = dead.getButterfly(itemstack);
				EnumButterflySpawnChance spawnchance = ButterflySpawner.getHomeBiomeSpawnChance(butterfly).getButterflySpawnChance();
				if(spawnchance != EnumButterflySpawnChance.VeryCommon){
					butterflyslot = i;
					return butterflyslot;
				}
			}
		}
		return butterflyslot;
	}
	
	@Override
	public boolean hasContainerItem(ItemStack stack){
	    return true;
	}
	
	@Override
	public ItemStack getContainerItem(ItemStack itemStack){
	    // The same stack is handed back after its func_77952_i value is raised by one through
	    // func_77964_b, rather than a new stack.
	    itemStack.func_77964_b(itemStack.func_77952_i() + 1);
	    return itemStack;
	}
	
	@Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entity){
		entity.func_71008_a(itemStack, this.func_77626_a(itemStack));
		if(ButterflyManiaData.useGuardians){
			int butterflyslot = getFirstButterflySlot(entity);
			// Pitch is 1 over a value between 1.2 and 1.6, so it falls between 0.625 and about
			// 0.833; a random float of 0.5 gives 1/1.4, about 0.714.
			if(butterflyslot != -1) world.func_72956_a(entity, "butterflymania:disenchant", 1f, 1f / (field_77697_d.nextFloat() * 0.4F + 1.2F));
		}
        return itemStack;
    }

}
