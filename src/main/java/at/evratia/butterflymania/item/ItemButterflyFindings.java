/*
 * Turns an unopened findings item into research results on a butterfly species and displays them.
 * On server-side use, an Unopened stack's source species (its frombutterfly index) goes to
 * generateAndWriteFindingsFromButterfly, which picks a same-family target through
 * getApplicableButterfliesForDiscovery. writeFindings then rolls which of seven discovery bits to
 * reveal and stores state, target and bits in the tag. sendPacket copies those values to the
 * client, and GUI 1 opens on both sides. Player progress is read from ButterflyManiaData but not
 * written here.
 */
package at.evratia.butterflymania.item;

import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.common.ButterflyManiaData;
import at.evratia.butterflymania.common.ButterflySpawnCondition;
import at.evratia.butterflymania.common.ButterflySpawner;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumButterflySpawnChance;
import at.evratia.butterflymania.net.PacketButterflyFinding;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemButterflyFindings extends Item
{

	public ItemButterflyFindings()
	{
		func_77656_e(32);
		field_77777_bU = 1;
		func_77637_a(ButterflyMania.tabButterflies);
		canRepair = false;
	}

	public boolean func_77662_d()
	{
		return true;
	}


	public boolean func_77629_n_()
	{
		return false;
	}

	
	/**
	 * Counts set bits among the low nine bits of the discovery mask. For example, 5 (bits 0 and 2)
	 * gives 2 and 127 gives 7. The stack must carry a tag.
	 */
	public int quantityDiscoveries(ItemStack itemstack) {
		int discovery = itemstack.func_77978_p().func_74762_e("discovery");
		int numdiscoveries = 0; 
		
	
		for (int i = 0; i < 9; i++) {
			int discoveryi = (int)Math.pow(2, i);
				
			if ((discoveryi & discovery) > 0) {
				numdiscoveries++;
			}				
		}
		
		return numdiscoveries;
	}
	
	/**
	 * Reveals one unfound bit out of bits 0 to 6 for the target, plus up to two more. Each extra
	 * bit has a 1 in qualityRnd chance, and the second extra is tried only if the first succeeded.
	 * With qualityRnd 4 that is 1/4 for two bits and 1/16 for three. The stored discovery holds
	 * only the newly rolled bits, not the player's existing mask.
	 */
	public ItemStack writeFindings(ItemStack itemstack, EntityPlayer entityplayer, EnumButterflies targetButterfly, int qualityRnd) {
		int alreadyDiscoveredBitMask = ButterflyManiaData.getPlayerButterflyDiscovery(
				entityplayer.func_146103_bH().getId().toString(), 
				targetButterfly);
		
		ArrayList<Integer> availableDiscoveries = new ArrayList<Integer>();
		
		for (int i = 0; i < 7; i++) {
			int discoveryi = (int)Math.pow(2, i);
				
			if ((alreadyDiscoveredBitMask & discoveryi) == 0) {
				availableDiscoveries.add(discoveryi);
			}				
		}
		
		// Pick at least one random one out of the remaining
		int idx = entityplayer.func_70681_au().nextInt(availableDiscoveries.size());
		// The nextInt above throws on an empty list, so the target's mask must be below 127. The
		// lists built by getApplicableButterfliesForDiscovery satisfy this.
		int newDiscovery = availableDiscoveries.get(idx);
		availableDiscoveries.remove(idx);
		
		if (availableDiscoveries.size() > 0) {
			// First extra discovery is 1 out of qualityRnd
			if (entityplayer.func_70681_au().nextInt(qualityRnd) == 0) {
				idx = entityplayer.func_70681_au().nextInt(availableDiscoveries.size());
				newDiscovery |= availableDiscoveries.get(idx);
				availableDiscoveries.remove(idx);
				
				if (availableDiscoveries.size() > 0) {
					// Second extra discovery is again 1 out of qualityRnd
					if (entityplayer.func_70681_au().nextInt(qualityRnd) == 0) {
						idx = entityplayer.func_70681_au().nextInt(availableDiscoveries.size());
						newDiscovery |= availableDiscoveries.get(idx);

					}
				}
				
			}
		}
		
		itemstack.func_77978_p().func_74778_a("state", "Opened");
		// The flag is 1 exactly when the player had no bits for the target, which is the case for
		// a species drawn from the unknown list.
		itemstack.func_77978_p().func_74768_a("newbutterfly", alreadyDiscoveredBitMask == 0 ? 1 : 0);
		itemstack.func_77978_p().func_74768_a("butterfly", targetButterfly.index);
		itemstack.func_77978_p().func_74768_a("discovery", newDiscovery);
		return itemstack;
		
	}
	
	/**
	 * Event butterflies are marked Unresearchable with zeroed fields. Otherwise two candidate
	 * lists are built: unknown species (no bits yet) and partially researched ones (mask 1 to
	 * 126). If both are empty, the stack is marked None Discovered.
	 */
	public ItemStack generateAndWriteFindingsFromButterfly(ItemStack itemstack, EntityPlayer entityplayer, EnumButterflies fromButterfly) {
		if (fromButterfly.isEventButterfly()) {
			itemstack.func_77978_p().func_74778_a("state", "Unresearchable");
			itemstack.func_77978_p().func_74768_a("newbutterfly", 0);
			itemstack.func_77978_p().func_74768_a("butterfly", 0);
			itemstack.func_77978_p().func_74768_a("frombutterfly", fromButterfly.index);
			itemstack.func_77978_p().func_74768_a("discovery", 0);
			return itemstack;
		}
		
		EnumButterflies targetButterfly = null;
		int neworexistingbutterfly = 0;
		
		EnumButterflies[] unkownButterflies = getApplicableButterfliesForDiscovery(
				fromButterfly, 
				entityplayer.func_146103_bH().getId().toString(), 
				false
		);
		
		EnumButterflies[] partialDiscoveredButterflies = getApplicableButterfliesForDiscovery(
				fromButterfly, 
				entityplayer.func_146103_bH().getId().toString(), 
				true
		);
		
		if (unkownButterflies.length == 0 && partialDiscoveredButterflies.length == 0) {
			// Nothing to find here
			itemstack.func_77978_p().func_74768_a("frombutterfly", fromButterfly.index);
			itemstack.func_77978_p().func_74778_a("state", "None Discovered");
			itemstack.func_77978_p().func_74768_a("butterfly", 0);
			return itemstack;
		}
		
		
		// 80% chance to continue research on a partially discovered butterfly
		int rnd = entityplayer.func_70681_au().nextInt(100);
		// A roll below 80 picks a partial species when any exist. When there are no unknown
		// species, the partial list is used regardless, and it is non-empty here because the
		// both-empty case has already returned.
		if ((rnd < 80 && partialDiscoveredButterflies.length > 0) || unkownButterflies.length == 0) {
			rnd = entityplayer.func_70681_au().nextInt(partialDiscoveredButterflies.length);			
			targetButterfly = partialDiscoveredButterflies[rnd];
		} else {		
			rnd = entityplayer.func_70681_au().nextInt(unkownButterflies.length);
			targetButterfly = unkownButterflies[rnd];
			neworexistingbutterfly = 1;
		}
		
		// Common butterflies make extra discoveries less likely
		int qualityRnd = 4;
		// This line is reached only with a non-empty candidate list, which requires a home-biome
		// condition for fromButterfly, so the condition is not null here. Common and VeryCommon
		// sources raise qualityRnd from 4 to 12, giving 1/12 for two bits and 1/144 for three.
		ButterflySpawnCondition spawnchance = ButterflySpawner.getHomeBiomeSpawnChance(fromButterfly);
		if (spawnchance.getButterflySpawnChance() == EnumButterflySpawnChance.Common 
				|| spawnchance.getButterflySpawnChance() == EnumButterflySpawnChance.VeryCommon
		) {
			qualityRnd *= 3;
		}
		
		itemstack = writeFindings(itemstack, entityplayer, targetButterfly, qualityRnd);
		
		return itemstack;
		
	}
	
	/**
	 * Sends the tag's newbutterfly, butterfly and discovery values to the given player. A source
	 * index that resolves to no species is sent as 0.
	 */
	public void sendPacket(ItemStack itemstack, EntityPlayerMP mp) {
		NBTTagCompound nbtc = itemstack.func_77978_p();
		EnumButterflies fromButterfly = EnumButterflies.ButterflyByIndex(nbtc.func_74762_e("frombutterfly"));
		
		ButterflyMania.packetPipeline.sendTo(new PacketButterflyFinding(
				itemstack.func_77978_p().func_74762_e("newbutterfly"), 
				itemstack.func_77978_p().func_74762_e("butterfly"), 
				itemstack.func_77978_p().func_74762_e("discovery"),  
				fromButterfly == null ? 0 : fromButterfly.index
		), mp);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		
		// Any exception is printed with its stack trace and swallowed. If it happens before
		// openGui, the GUI does not open, but the stack is still returned.
		try {
	
			String state = "";
			
			if (!itemstack.func_77942_o()) return itemstack;
			NBTTagCompound nbtc = itemstack.func_77978_p();
			
			state = nbtc.func_74779_i("state");
			EnumButterflies fromButterfly = EnumButterflies.ButterflyByIndex(nbtc.func_74762_e("frombutterfly"));
			
			// Sync
			if (entityplayer instanceof EntityPlayerMP) {
				EntityPlayerMP mp = (EntityPlayerMP) entityplayer;
				
				// Only Unopened stacks generate findings. After the state changes, later uses just
				// resend the stored result.
				if (state.equals("Unopened")) {
					itemstack = generateAndWriteFindingsFromButterfly(itemstack, entityplayer, fromButterfly);
				}
				
				sendPacket(itemstack, mp);
			}
			
			entityplayer.openGui(ButterflyMania.instance, 1, world, 0, 0, 0);
		} catch (Exception ex) {
			System.out.println("Exception: " + ex.toString());
			StackTraceElement[] stackTrace = ex.getStackTrace();
			for (int j = 0; j < stackTrace.length; j++) {
				System.out.println(stackTrace[j]);
				
			}
		} 
		return itemstack;
	}
	
	/**
	 * With typeswitch false, only species with no discovery bits pass. With true, only those with
	 * some but not all seven bits (mask 1 to 126) pass. A caught species, or a mask of 127, is
	 * rejected in both modes.
	 */
	public static boolean isDiscoverableButterfly(EnumButterflies butterfly, String ownerId, boolean typeswitch) {
		if (ButterflyManiaData.getPlayerButterflyCatch(ownerId, butterfly) > 0) return false;
		if (!typeswitch && ButterflyManiaData.getPlayerButterflyDiscovery(ownerId, butterfly) == 0) return true;
		if (typeswitch && ButterflyManiaData.getPlayerButterflyDiscovery(ownerId, butterfly) > 0 && ButterflyManiaData.getPlayerButterflyDiscovery(ownerId, butterfly) < 127) return true;
		return false;
	}
	
	/**
	 * Unlike the three-argument overload, this ignores family and spawn chance and mixes unknown
	 * with partially researched species: it returns every species that is uncaught and has a mask
	 * below 127.
	 */
	public static ArrayList<EnumButterflies> getApplicableButterfliesForDiscovery(String ownerId) {
		ArrayList<EnumButterflies> list = new ArrayList<EnumButterflies>();

		for (EnumButterflies butterfly : EnumButterflies.values()) {
			if (ButterflyManiaData.getPlayerButterflyCatch(ownerId, butterfly) == 0 && ButterflyManiaData.getPlayerButterflyDiscovery(ownerId, butterfly) < 127) {
				list.add(butterfly);
			}
		}
		
		return list;
	}
	
	
	/**
	 * Collects same-family species whose spawn condition has the source's home-biome chance or the
	 * chance declared right after it in EnumButterflySpawnChance. If the home chance is the last
	 * constant, nextlowerSpawnChance stays null. A source with no home condition gets an empty
	 * array.
	 */
	public static EnumButterflies[] getApplicableButterfliesForDiscovery(EnumButterflies butterfly, String ownerId, boolean typeswitch) {
		ButterflySpawnCondition highestSpawnchance = ButterflySpawner.getHomeBiomeSpawnChance(butterfly);
		if (highestSpawnchance == null) return new EnumButterflies[] {};
		EnumButterflySpawnChance nextlowerSpawnChance = null;
		
		EnumButterflySpawnChance[] spawnChances = EnumButterflySpawnChance.values();
		
		for (int i = 0; i < spawnChances.length; i++) {
			if (highestSpawnchance.getButterflySpawnChance() == spawnChances[i]) {
				if (i + 1 < spawnChances.length) nextlowerSpawnChance = spawnChances[i + 1];
				break;
			}
		}
		
		ArrayList<EnumButterflies> butterflies = new ArrayList<EnumButterflies>();
		EnumButterflies lastbutterfly = null;
		
		ButterflySpawnCondition[] sbc = ButterflySpawner.getSpawnChances();
		for (int k = 0; k < sbc.length; k++) {
			ButterflySpawnCondition tmp = sbc[k];
			// lastbutterfly suppresses a species only when it repeats in adjacent spawn entries. A
			// species listed in entries that are apart can be added more than once, which makes it
			// likelier to be picked.
			if (	
					tmp.getSpawnableButterfly() != lastbutterfly &&
					(
						tmp.getSpawnableButterfly().family == butterfly.family 
					) &&
					(
						tmp.getButterflySpawnChance() == highestSpawnchance.getButterflySpawnChance() ||
						tmp.getButterflySpawnChance() == nextlowerSpawnChance
					) &&
					isDiscoverableButterfly(tmp.getSpawnableButterfly(), ownerId, typeswitch)
			) {
				butterflies.add(tmp.getSpawnableButterfly());
			}
			lastbutterfly = tmp.getSpawnableButterfly();
		}

		return butterflies.toArray(new EnumButterflies[butterflies.size()]);
	}

	/**
	 * Returns the title entry for any stack that has a tag, without checking that a title was ever
	 * written.
	 */
	public String getItemDisplayName(ItemStack itemstack)
	{
		if (itemstack.func_77942_o())
		{
			NBTTagCompound nbt = itemstack.func_77978_p();
			return nbt.func_74779_i("title");
		}

		return super.func_77653_i(itemstack);
	}

	public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List tooltip, boolean advanced)
	{

		if (itemstack.func_77942_o())
		{
			NBTTagCompound nbt = itemstack.func_77978_p();

			String state = nbt.func_74779_i("state");
			if (state != null)
			{
				tooltip.add("§7" + state);
				
				// Opened stacks also show the target species index that writeFindings stored.
				if (state.equals("Opened"))
				{
					tooltip.add("§7Research on butterfly #" + nbt.func_74762_e("butterfly"));
				}
			}
		}
	}
	
    public boolean func_77651_p() {
    	return true;
    }
	
}
