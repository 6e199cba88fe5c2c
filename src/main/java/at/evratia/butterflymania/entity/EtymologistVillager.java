/*
 * A villager whose trade list grows with how much it likes each player. It keeps an integer
 * reputation for each player name and saves it in the entity's NBT. Opening trade tops the list up
 * to two recipes. A completed trade that doesn't sell the net item replaces that recipe, adds one
 * reputation and may add a further recipe, with odds from the trader's reputation minus the list
 * size. New recipes either sell butterfly findings for the best-liked player or buy a dead
 * butterfly of a random rarity, and are dropped when their item is already traded.
 */
package at.evratia.butterflymania.entity;

import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.common.ButterflySpawnCondition;
import at.evratia.butterflymania.common.ButterflySpawner;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumButterflySpawnChance;
import at.evratia.butterflymania.item.ItemButterflyDead;
import at.evratia.butterflymania.item.ItemButterflyFindings;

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
import net.minecraftforge.fml.relauncher.ReflectionHelper;

public class EtymologistVillager extends EntityVillager {

	/**
	 * Reputation by profile name; a name not present counts as 0. Hashtable iteration order is
	 * unspecified, which decides ties in getFriendlistPlayer.
	 */
	Hashtable<String, Integer> playerReputation = new Hashtable<String, Integer>();

	public EtymologistVillager(World world) {
		super(world);
		func_70938_b(ButterflyMania.villagerId);
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		NBTTagList list = new NBTTagList();
		for (String playername : playerReputation.keySet()) {
			NBTTagCompound cmp = new NBTTagCompound();
			cmp.func_74778_a("player", playername);
			cmp.func_74768_a("rep", playerReputation.get(playername));
			list.func_74742_a(cmp);
		}
		tag.func_74782_a("playerReputation", list);

		super.func_70014_b(tag);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		// Type 10 asks for compound entries. Loaded names are put over any already held, so a name
		// listed twice keeps its last value.
		NBTTagList list = tag.func_150295_c("playerReputation", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound cmp = list.func_150305_b(i);
			playerReputation.put(cmp.func_74779_i("player"), cmp.func_74762_e("rep"));
		}
		super.func_70037_a(tag);
	}

	/**
	 * Adds the change to the stored value, starting from 0 for a new name: a stranger hit once
	 * ends at -5, and one later trade brings them to -4.
	 */
	public void doRep(EntityPlayer player, int repchange) {
		int currep = 0;
		
		String name = player.func_146103_bH().getName();
		if (playerReputation.containsKey(name)) currep = playerReputation.get(name);
		playerReputation.put(name, currep + repchange);
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		// Each call adds at most one recipe and generation can fail, so the list may still hold
		// fewer than two afterwards.
		if (func_70934_b(null).size() < 2) {
			addNewRecipe();
		}
		return super.func_70085_c(player);
	}
	
	
	
	@Override
	public void func_70604_c(EntityLivingBase entity) {
		// A player passed to this hook loses 5 reputation; other entities only reach the
		// superclass.
		if (entity instanceof EntityPlayer) this.doRep((EntityPlayer) entity, -5);
		super.func_70604_c(entity);
	}
	
	

	@Override
	public void func_70933_a(MerchantRecipe recipe) {
		// Net trades are matched by the sold item's name key and leave the recipe list and
		// reputation as they are.
		boolean isNet = recipe.func_77397_d().func_77973_b().func_77658_a().equals(BmaniaItems.Net.func_77658_a());
		if (!isNet) {
			// The used recipe is swapped for a newly generated one, so the list size stays the
			// same unless generation fails.
			func_70934_b(null).remove(recipe);

			addNewRecipe();

			// Half the time the first recipe, if func_82784_g reports true for it, gets 1 to 3
			// more uses through func_82783_a.
			if (field_70146_Z.nextInt(2) == 0 && ((MerchantRecipe) func_70934_b(null).get(0)).func_82784_g()) {
				((MerchantRecipe) func_70934_b(null).get(0)).func_82783_a(1 + field_70146_Z.nextInt(3));
			}
		}

		// The trading player is held in a private field of EntityVillager (field index 4)
		EntityPlayer buyingPlayer = null;
		buyingPlayer = (EntityPlayer) ReflectionHelper.getPrivateValue(EntityVillager.class, this, 4);

		
		// Anything but a server-side player, null included, ends the method here, so the
		// superclass call at the end is skipped too.
		if (!(buyingPlayer instanceof EntityPlayerMP)) return;

		if (!isNet) this.doRep(buyingPlayer, 1);
		
		int chance = 0;
		if (buyingPlayer != null) {
			// Percent odds, capped at 15: reputation 6 with 3 recipes gives 18 - 9 = 9, while
			// reputation 1 with 2 recipes gives -3, which blocks the roll below.
			chance = Math.min(15, getRep(buyingPlayer) * 3 - 3 * func_70934_b(null).size());
		}

		// The list never grows past 15 recipes through this path.
		if (buyingPlayer != null && chance > 0 && func_70934_b(null).size() < 15) {
			// Net trades only rarely add a new recipe once there are more than two
			if (isNet && func_70934_b(null).size() > 2) chance = 1;
			
			if (field_70146_Z.nextInt(100) < chance) {
				addNewRecipe();
			}
		}

		super.func_70933_a(recipe);
	}

	public void addNewRecipe() {
		MerchantRecipe recipe = generateRecipe();
		if (recipe != null) {

			func_70934_b(null).add(recipe);
		}

	}

	/**
	 * Makes up to 100 draws: below 0.5 a findings recipe, above it a dead-butterfly recipe, and
	 * exactly 0.5 runs both with the second kept. A candidate whose Item already appears in a
	 * current recipe is thrown away, comparing Items only and ignoring NBT. The recipe that
	 * survives gets 7 extra uses, and null comes back when every draw fails.
	 */
	public MerchantRecipe generateRecipe() {
		MerchantRecipe recipe = null;
		int tries = 100;
		while (recipe == null && tries-- > 0) {
			float rnd = func_70681_au().nextFloat();

			if (rnd <= 0.5) {
				recipe = generateNewButterflyFindingRecipe();
				if (recipe != null && containsRecipeItem(recipe.func_77397_d().func_77973_b())) recipe = null;
			}
			if (rnd >= 0.5) {
				recipe = generateNewBuyDeadRecipe();
				if (recipe != null && containsRecipeItem(recipe.func_77394_a().func_77973_b())) recipe = null;
			}
		}


		if (recipe != null) {
			recipe.func_82783_a(7);
		}

		return recipe;
	}

	public MerchantRecipe generateNewButterflyFindingRecipe() {
		// Findings are always written for the best-liked player, so with no such player in the
		// world there is no recipe.
		EntityPlayer player = getFriendlistPlayer();
		if (player == null) return null;

		// Candidates are looked up by the player's UUID string, while reputation is kept by
		// profile name.
		ArrayList<EnumButterflies> butterflies = ItemButterflyFindings.getApplicableButterfliesForDiscovery(player.func_146103_bH().getId().toString());

		if (butterflies.size() == 0) return null;

		Collections.shuffle(butterflies);

		ItemStack findings = new ItemStack(BmaniaItems.ButterflyFindings);
		ItemButterflyFindings findingsitem = (ItemButterflyFindings) BmaniaItems.ButterflyFindings;
		findings.func_77982_d(new NBTTagCompound());
		findings = findingsitem.writeFindings(findings, player, butterflies.get(0), 2);

		EnumButterflySpawnChance chance = ButterflySpawner.getHomeBiomeSpawnChance(butterflies.get(0)).getButterflySpawnChance();

		// The diamond price is the home-biome rarity index plus the discovery count on the stack,
		// e.g. a Rare butterfly (index 4) with 2 discoveries costs 6.
		return new MerchantRecipe(new ItemStack(Items.field_151045_i, chance.index + findingsitem.quantityDiscoveries(findings)), findings);
	}

	/**
	 * Picks the name with the highest reputation above -99 and looks it up in this world. Strict
	 * comparison keeps the first of tied names in iteration order. If the top name isn't in the
	 * world the result is null, even when lower-ranked players are.
	 */
	public EntityPlayer getFriendlistPlayer() {
		EntityPlayer player = null;

		Iterator<String> iterator = playerReputation.keySet().iterator();
		int maxRep = -99;
		EntityPlayer maxRepPlayer = null;
		while (iterator.hasNext()) {
			String name = (String) iterator.next();
			if (playerReputation.get(name) > maxRep) {
				maxRep = playerReputation.get(name);
				maxRepPlayer = field_70170_p.func_72924_a(name);
			}
		}

		return maxRepPlayer;
	}

	public int getRep(EntityPlayer player) {
		Integer rep = playerReputation.get(player.func_146103_bH().getName());
		return rep == null ? 0 : rep;
	}

	public MerchantRecipe generateNewBuyDeadRecipe() {
		EnumButterflySpawnChance wantchance = null;

		// Draws a rarity out of ten: 1 Epic, 2 Common, 4 Uncommon, 3 Rare.
		switch (field_70146_Z.nextInt(10)) {
			case 0:
				wantchance = EnumButterflySpawnChance.Epic;
				break;
			case 1:
			case 2:
				wantchance = EnumButterflySpawnChance.Common;
				break;
			case 3:
			case 4:
			case 5:
			case 6:
				wantchance = EnumButterflySpawnChance.Uncommon;
				break;
			case 7:
			case 8:
			case 9:
				wantchance = EnumButterflySpawnChance.Rare;
				break;
		}

		ArrayList<EnumButterflies> wants = new ArrayList<EnumButterflies>();
		for (EnumButterflies butterfly : EnumButterflies.values()) {
			// Event butterflies and those with no home-biome condition are never wanted.
			if (butterfly.isEventButterfly()) continue;
			ButterflySpawnCondition cond = ButterflySpawner.getHomeBiomeSpawnChance(butterfly);
			if (cond == null) continue;
			EnumButterflySpawnChance chance = cond.getButterflySpawnChance();
			if (chance == wantchance) {
				wants.add(butterfly);
			}
		}

		// No butterfly of that rarity: generateRecipe treats this as a failed draw.
		if (wants.size() == 0) return null;

		Collections.shuffle(wants);

		EnumButterflies butterfly = wants.get(0);

		ItemStack dead = ItemButterflyDead.withButterfly(butterfly);

		if (wantchance == EnumButterflySpawnChance.Common) {
			// The player hands over the dead butterfly and gets 1 to 4 emeralds for a Common one.
			return new MerchantRecipe(dead, new ItemStack(Items.field_151166_bC, field_70146_Z.nextInt(4) + 1));
		}

		if (wantchance == EnumButterflySpawnChance.Uncommon) {
			// Uncommon pays 5 to 10 emeralds.
			return new MerchantRecipe(dead, new ItemStack(Items.field_151166_bC, field_70146_Z.nextInt(6) + 5));
		}

		// Rare and Epic pay diamonds: Rare (index 4) gives max(1, 0) = 1 and Epic (index 5) gives
		// 2.
		return new MerchantRecipe(dead, new ItemStack(Items.field_151045_i, Math.max(1, 2 * (wantchance.index - 4))));
	}

	/**
	 * True when the Item is the first input or the output of any current recipe.
	 */
	public boolean containsRecipeItem(Item item) {
		for (Object obj : func_70934_b(null)) {
			MerchantRecipe recipe = (MerchantRecipe) obj;

			if (recipe.func_77394_a().func_77973_b().equals(item) || recipe.func_77397_d().func_77973_b().equals(item)) return true;
		}

		return false;
	}
}
