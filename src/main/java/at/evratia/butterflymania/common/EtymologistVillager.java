/*
 * Extends the vanilla villager so that its trade list is generated at random and shaped by a
 * per-player reputation table, which is saved in the entity's NBT under "playerReputation". A hit
 * from a player lowers that player's reputation by 5, and each non-net purchase raises it by 1.
 * Reputation decides which player butterfly findings are written for, and it scales the chance
 * that a purchase adds an extra offer. Interacting first tops the list up to two offers, and
 * buying anything but a net replaces the bought offer with a freshly generated one.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumButterflySpawnChance;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.world.World;

//Villager trading butterfly findings and dead butterflies, keeping a reputation per player name

public class EtymologistVillager extends EntityVillager{

	/**
	 * Keyed by the player's profile name, and a missing name counts as reputation 0. Entries are
	 * only added or updated, never removed.
	 */
	Hashtable<String, Integer> playerReputation = new Hashtable<String, Integer>();
	
	public EtymologistVillager(World par1World) {
		super(par1World);
		this.func_70938_b(ButterflyMania.villagerId);
	}
	
	@Override
	public void func_70014_b(NBTTagCompound nbttagcompound)
    {
		// Each entry becomes its own compound with "player" and "rep" keys, and the list is stored
		// before the superclass writes its own data.
		NBTTagList nbttaglist = new NBTTagList();
		
		for (String playername : playerReputation.keySet()) {			
			NBTTagCompound cmp = new NBTTagCompound();
			cmp.func_74778_a("player",playername);
			cmp.func_74768_a("rep",playerReputation.get(playername));
			nbttaglist.func_74742_a(cmp);
		}
		
		nbttagcompound.func_74782_a("playerReputation", nbttaglist);
		
        super.func_70014_b(nbttagcompound);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbttagcompound)
    {
    	// Type 10 asks for compound entries. Loaded names are put into the existing table, so a
    	// name already present is overwritten and the other names remain.
    	NBTTagList nbttaglist = nbttagcompound.func_150295_c("playerReputation", 10);
    	
 		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
 		{
 			NBTTagCompound cmp = nbttaglist.func_150305_b(i);
 			playerReputation.put(cmp.func_74779_i("player"), cmp.func_74762_e("rep"));
 		}
    	
        super.func_70037_a(nbttagcompound);
    }
    
    /**
     * Adds repchange to the stored value, starting from 0 for an unknown name, so a new player who
     * hits the villager once ends at -5.
     */
    public void doRep(EntityPlayer player,int repchange) {
    	int currep=0;
		String name = player.func_146103_bH().getName(); 
    	if (playerReputation.containsKey(name)) currep=playerReputation.get(name);
		playerReputation.put(name, currep + repchange);
    }
	
	@Override
	public boolean func_70085_c(EntityPlayer par1EntityPlayer)
    {
		//make sure there are at least two offers when interacting
		if (this.func_70934_b(null).size() < 2) addNewRecipe();
		return super.func_70085_c(par1EntityPlayer);
    }
	
    @Override
    public void func_70604_c(EntityLivingBase par1EntityLivingBase)
    {
    	// Only player attackers change reputation, and any other entity goes straight to the
    	// superclass.
    	if (par1EntityLivingBase instanceof EntityPlayer) {
    		doRep((EntityPlayer)par1EntityLivingBase,-5);//attacked by that player, reputation down
    	}
    	
        super.func_70604_c(par1EntityLivingBase);
    }
	
	@Override
	public void func_70933_a(MerchantRecipe merchantrecipe) {
		// Compares the sold item's func_77658_a string with the Net item's. This means net offers,
		// such as the one EtymologistTradeHandler adds, are never removed or replaced and do not
		// raise reputation.
		boolean isNet = (merchantrecipe.func_77397_d().func_77973_b().func_77658_a().equals(ButterflyMania.Net.func_77658_a()));
		if (!isNet) {
			//When purchased, the recipe vanishes instead of just a degredation
			this.func_70934_b(null).remove(merchantrecipe);
			// The replacement keeps the offer count steady, unless generateRecipe finds nothing
			// within its attempts, in which case the list shrinks by one.
			addNewRecipe();
			//sometimes give the first offer more uses if it is used up
			if (field_70146_Z.nextInt(2) == 0 && ((MerchantRecipe)this.func_70934_b(null).get(0)).func_82784_g()) ((MerchantRecipe)this.func_70934_b(null).get(0)).func_82783_a(1 + field_70146_Z.nextInt(3));
		}
    	
		//the trading player is read from a private field of EntityVillager
		EntityPlayer buyingPlayer = (EntityPlayer)ReflectionHelper.getPrivateValue(EntityVillager.class, this, 4);
		// Returns before the reputation change, the extra-offer roll and the superclass call
		// whenever the trading player is not a server-side player.
		if (!(buyingPlayer instanceof EntityPlayerMP)) return;
		
    	if (!isNet) doRep(buyingPlayer, 1);//purchased, reputation up
		//chance for an additional offer grows with reputation and shrinks with the number of offers
		int chance = 0;
		// Gives three points per reputation minus three per existing offer, capped at 15. For
		// example, reputation 4 with 3 offers gives min(15, 12 - 9) = 3, while reputation 10 with
		// 2 offers gives min(15, 24) = 15.
		if (buyingPlayer!=null) chance = Math.min(15, 3 * this.getRep(buyingPlayer) - 3 * this.func_70934_b(null).size());
    	// No extra offer is rolled once the list holds 15 offers or the chance is zero or below.
    	if (buyingPlayer!=null && chance > 0 && this.func_70934_b(null).size() < 15) {	
    		//net purchases rarely add offers once there are several
			if (isNet && this.func_70934_b(null).size() > 2) chance = 1;
			// nextInt(100) yields 0 to 99, so the chance reads as a percentage.
			if (field_70146_Z.nextInt(100) < chance) addNewRecipe();
    	}
		
		super.func_70933_a(merchantrecipe);
	}
	
	public void addNewRecipe()
	{
		// generateRecipe may return null, in which case nothing is added.
		MerchantRecipe merchantrecipe = this.generateRecipe();
			
		if ( merchantrecipe != null )
		{
			this.func_70934_b(null).func_77205_a(merchantrecipe);
		}
	}
	
	public MerchantRecipe generateRecipe()
	{
		MerchantRecipe merchantrecipe = null;
		// Makes up to 100 attempts, and each candidate whose item duplicates an existing offer is
		// discarded and rerolled.
		int tries = 100;
		while (merchantrecipe == null && tries-->0) {
			float rnd = this.func_70681_au().nextFloat();
			//about half butterfly findings, half dead butterfly purchases; skip items already offered
			
			if (rnd <= 0.5) {
				merchantrecipe = this.generateNewButterflyFindingRecipe();
				// Every findings offer sells the same ButterflyFindings item, so once one is
				// listed no second findings offer can be added.
				if (merchantrecipe!=null && containsRecipeItem(merchantrecipe.func_77397_d().func_77973_b())) merchantrecipe = null;
			}
			// Both tests include 0.5, so a roll of exactly 0.5 runs both branches and the
			// dead-butterfly result replaces the findings one.
			if (rnd >= 0.5) {
				merchantrecipe = this.generateNewBuyDeadRecipe();
				if (merchantrecipe!=null && containsRecipeItem(merchantrecipe.func_77394_a().func_77973_b())) merchantrecipe = null;
			}
		}
		
		// Adds 7 uses through func_82783_a to each accepted offer.
		if (merchantrecipe!=null) merchantrecipe.func_82783_a(7);

		return merchantrecipe;
	}

	public MerchantRecipe generateNewButterflyFindingRecipe()
	{
		//offer a finding for the player with the highest reputation
		EntityPlayer player = getFriendlistPlayer();
		// Returns null when no player has a reputation entry or the chosen player is not found in
		// this world.
		if (player == null) return null;
		
		//pick only from the butterflies not yet discovered by them
		ArrayList<EnumButterflies> butterflies = ItemButterflyFindings.getApplicableButterfliesForDiscovery(player.func_146103_bH().getId().toString());
		if (butterflies.size()==0) return null;
		
		Collections.shuffle(butterflies);
		
		ItemStack findings = new ItemStack(ButterflyMania.ButterflyFindings);
		ItemButterflyFindings findingsitem = (ItemButterflyFindings)ButterflyMania.ButterflyFindings;
		
		findings.func_77982_d(new NBTTagCompound());
		findings = findingsitem.writeFindings(findings, player, butterflies.get(0), 2);//write two evidences as default
		
		EnumButterflySpawnChance chance = ButterflySpawner.getHomeBiomeSpawnChance(butterflies.get(0)).getButterflySpawnChance();
		// The price count is the spawn chance's index plus quantityDiscoveries of the written
		// stack, so an index of 3 with 2 discoveries costs 5 Items.field_151045_i.
		return new MerchantRecipe(new ItemStack(Items.field_151045_i,  chance.index + findingsitem.quantityDiscoveries(findings)), findings);
	}
	
	/**
	 * Picks the name with the strictly highest reputation above -99, with ties going to the first
	 * name in the table's iteration order. It then looks that name up among the world's players.
	 */
	public EntityPlayer getFriendlistPlayer() {
		EntityPlayer entityplayer = null;
		Iterator iterator = playerReputation.keySet().iterator();
		int maxRep = -99;
		EntityPlayer maxRepPlayer = null;
		
		while (iterator.hasNext()) {
			String s = (String)iterator.next();
			if (playerReputation.get(s) > maxRep) {
				maxRep = playerReputation.get(s);
				// The lookup runs for every new maximum. If the final top name has no player in
				// this world, the result is null even when lower-rated players are present.
				maxRepPlayer = this.field_70170_p.func_72924_a(s);
			}
		}
		
		return maxRepPlayer;
	}
	
	public int getRep(EntityPlayer player) {
		Integer rep = playerReputation.get(player.func_146103_bH().getName());
		return rep==null ? 0 : rep;
	}
	
	public MerchantRecipe generateNewBuyDeadRecipe()
	{
		EnumButterflySpawnChance wantchance = null;
		
		// Rolls 0 to 9. One value gives Epic (10%), two give Common (20%), four give Uncommon
		// (40%) and three give Rare (30%).
		int wantlist = this.field_70146_Z.nextInt(10);
		switch(wantlist) {
			case 0: wantchance = EnumButterflySpawnChance.Epic; break;
			case 1: case 2: wantchance = EnumButterflySpawnChance.Common; break;
			case 3: case 4: case 5: case 6: wantchance = EnumButterflySpawnChance.Uncommon; break;
			case 7: case 8: case 9: wantchance = EnumButterflySpawnChance.Rare; break;
		}
		
		//find random butterfly of that spawnchance
		ArrayList<EnumButterflies> wants = new ArrayList<EnumButterflies>();
		for(EnumButterflies butterfly : EnumButterflies.values()) {
			// Event butterflies and those without a home-biome spawn condition are never
			// requested.
			if (butterfly.isEventButterfly()) continue;
			
			ButterflySpawnCondition cond = ButterflySpawner.getHomeBiomeSpawnChance(butterfly);
			//forget about butterflies where no spawn conditions were created
			if (cond==null) continue;
			
			EnumButterflySpawnChance chance = cond.getButterflySpawnChance();
			if (chance == wantchance) {
				wants.add(butterfly);
			}
		}
		//no butterfly of that spawnchance, cannot generate purchase request
		if (wants.size()==0) return null;

		Collections.shuffle(wants);
		EnumButterflies butterfly = wants.get(0);
		
		// Common wants pay 1 to 4 Items.field_151166_bC, and Uncommon wants pay 5 to 10.
		if (wantchance == EnumButterflySpawnChance.Common) return new MerchantRecipe(new ItemStack(ButterflyMania.Deads[butterfly.index]), new ItemStack(Items.field_151166_bC, this.field_70146_Z.nextInt(4) + 1));
		if (wantchance == EnumButterflySpawnChance.Uncommon) return new MerchantRecipe(new ItemStack(ButterflyMania.Deads[butterfly.index]), new ItemStack(Items.field_151166_bC, this.field_70146_Z.nextInt(6) + 5));
		// Epic and Rare wants pay Items.field_151045_i counted as 2 * (index - 4) with a floor of
		// 1, so an index of 6 pays 4 and any index up to 4 pays 1.
		return new MerchantRecipe(new ItemStack(ButterflyMania.Deads[butterfly.index]), new ItemStack(Items.field_151045_i, Math.max(1, 2 * (wantchance.index - 4))));
	}
	
	/**
	 * Checks both the bought and the sold item of every offer, so an item on either side counts as
	 * already offered.
	 */
	public boolean containsRecipeItem(Item item) {
		for(Object obj : this.func_70934_b(null)) {
			MerchantRecipe recipe = (MerchantRecipe)obj;
			if (recipe.func_77394_a().func_77973_b().equals(item) || recipe.func_77397_d().func_77973_b().equals(item)) return true;
		}
			
		return false;
	}
}
