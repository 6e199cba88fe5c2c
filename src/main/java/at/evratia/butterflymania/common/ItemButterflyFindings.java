/*
 * A research-notes item whose use turns an "Unopened" stack into findings about a butterfly
 * related to the stored "frombutterfly". On the server, generateAndWriteFindingsFromButterfly
 * picks an uncaught target of the same family and a close spawn chance, favouring partly
 * researched ones, and writeFindings draws one to three of its still unknown discovery bits. The
 * results live only in the stack's tags (state, frombutterfly, butterfly, newbutterfly,
 * discovery), which sendPacket forwards before GUI 1 opens. Per-player progress comes from
 * ButterflyManiaData as a 7-bit mask per butterfly, where 127 means everything is known.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumButterflySpawnChance;
import at.evratia.butterflymania.net.PacketButterflyFinding;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.world.World;

public class ItemButterflyFindings extends Item {


	
	protected ItemButterflyFindings() {
		super();
        
        this.func_77656_e(32);
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78040_i);
		this.canRepair = false;
	}

	
	
	
	@Override 
    public boolean func_77662_d() { 
		
		return true; 
	}
	
	
	@Override 
    public boolean func_77629_n_() { 
        return false; 
    }
	
	
	
	
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
		
        field_77791_bV = iconRegister.func_94245_a("butterflymania:" + func_77658_a());
    }
	
	public String getTextureFile() {
		return "/butterflies/sprites.png";
	}
	
	
	
	/**
	 * Counts set bits among the lowest nine of the "discovery" int; for example 0b0100101 gives 3.
	 * writeFindings only ever sets bits 0 to 6.
	 */
	public int quantityDiscoveries(ItemStack itemstack) {
		

		int discovery = itemstack.func_77978_p().func_74762_e("discovery");
		int numdiscoveries = 0;
		for (int i = 0; i < 9; i++) {
			if ((1 << i & discovery) > 0) numdiscoveries++;
		}
		
		return numdiscoveries;
	}
	
	
	
	
	/**
	 * Precondition: the player's mask for targetButterfly must have a clear bit among its low
	 * seven, or nextInt(0) throws; targets chosen via isDiscoverableButterfly always meet this.
	 */
	public ItemStack writeFindings(ItemStack itemstack, EntityPlayer entityplayer, EnumButterflies targetButterfly, int qualityRnd) {
		int alreadyDiscoveredBitMask = ButterflyManiaData.getPlayerButterflyDiscovery(entityplayer.func_146103_bH().getId().toString(), targetButterfly);
		
		ArrayList<Integer> availableDiscoveries = new ArrayList<Integer>();
		// Each unknown bit becomes a single-bit candidate; a stored mask of 85 (1010101) leaves 2,
		// 8 and 32.
		for (int i = 0; i < 7; i++) { // only the lower 7 bits are discoverable
			if ((alreadyDiscoveredBitMask & (1 << i)) == 0) {
				availableDiscoveries.add((1 << i));
			}
		}

		
		// One new bit is always drawn and removed so it cannot be drawn twice.
		int idx = entityplayer.func_70681_au().nextInt(availableDiscoveries.size());
		int newDiscovery = availableDiscoveries.get(idx);
		availableDiscoveries.remove(idx);
		
		
		// A second bit follows with chance 1/qualityRnd, and a third only after a second with
		// another 1/qualityRnd: with 4 that is 1/4 and 1/16, with 12 it is 1/12 and 1/144. Each
		// extra draw also needs a remaining candidate.
		if (availableDiscoveries.size() > 0 && entityplayer.func_70681_au().nextInt(qualityRnd) == 0) {
    		idx = entityplayer.func_70681_au().nextInt(availableDiscoveries.size());
    		newDiscovery |= availableDiscoveries.get(idx);
    		availableDiscoveries.remove(idx);
    		
    		if (availableDiscoveries.size() > 0 && entityplayer.func_70681_au().nextInt(qualityRnd) == 0) {
    			idx = entityplayer.func_70681_au().nextInt(availableDiscoveries.size());
        		newDiscovery |= availableDiscoveries.get(idx);
    		}
    	} 
		
		// Only the stack is written: "discovery" holds just the newly drawn bits, and the player's
		// stored mask is read but not changed here. "newbutterfly" is 1 when the player had no
		// bits for this target.
		itemstack.func_77978_p().func_74778_a("state", "Opened");
		itemstack.func_77978_p().func_74768_a("newbutterfly", alreadyDiscoveredBitMask == 0 ? 1 : 0);
		itemstack.func_77978_p().func_74768_a("butterfly", targetButterfly.index);
		itemstack.func_77978_p().func_74768_a("discovery", newDiscovery);
		
		return itemstack;
	}
	

	
	/**
	 * Generates new Butterfly research from a certain butterfly
	 * Rules:
	 * - Event-Butterflies can't be researched
	 * - Should be of the same family and of the same or the next lower spawn chance
	 * - Partially discovered butterflies are four times as likely as not yet discovered butterflies
	 * - Reasearched butterflies should not be acquired yet
	 * 
	 * @param itemstack The ItemStack
	 * @param entityplayer The Player receiving the data
	 * @param fromButterfly The butterfly from which the new discovery will be derived
	 * @return the updated ItemStack
	 */
	public ItemStack generateAndWriteFindingsFromButterfly(ItemStack itemstack, EntityPlayer entityplayer, EnumButterflies fromButterfly) {
		
		// Event butterflies end the research at once, with the result tags zeroed.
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
		
		
		
		// With typeswitch false this collects untouched butterflies (mask 0); with true it
		// collects partly researched ones (mask 1 to 126). Both skip caught ones.
		EnumButterflies[] unkownButterflies = getApplicableButterfliesForDiscovery(
				fromButterfly, 
				entityplayer.func_146103_bH().getId().toString(), 
				false);
		
		EnumButterflies[] partialDiscoveredButterflies = getApplicableButterfliesForDiscovery(
				fromButterfly, 
				entityplayer.func_146103_bH().getId().toString(), 
				true);

		
		// With no candidate the stack records the source and "None Discovered" but keeps whatever
		// "discovery" and "newbutterfly" it already had.
		if (unkownButterflies.length == 0 && partialDiscoveredButterflies.length == 0) {
			itemstack.func_77978_p().func_74768_a("frombutterfly", fromButterfly.index);
			itemstack.func_77978_p().func_74778_a("state", "None Discovered");
			itemstack.func_77978_p().func_74768_a("butterfly", 0);
			
			
			return itemstack;
		}
		
		
		// The partial list is taken when rnd is below 80 (80 in 100) and it has entries; an empty
		// unknown list forces it, and the check above ensures it is then non-empty.
		int rnd = entityplayer.func_70681_au().nextInt(100);
		if ((rnd < 80 && partialDiscoveredButterflies.length > 0) || unkownButterflies.length == 0) {
			// prefer partly discovered butterflies,
			// and fall back to them when nothing else is discoverable
			rnd = entityplayer.func_70681_au().nextInt(partialDiscoveredButterflies.length);
			targetButterfly = partialDiscoveredButterflies[rnd];	
		} else {
			rnd = entityplayer.func_70681_au().nextInt(unkownButterflies.length);
			targetButterfly = unkownButterflies[rnd];
			neworexistingbutterfly = 1;
		}
		
		
		
		int qualityRnd = 4;
		// Not null here: a null home condition makes both lists empty, so the method has already
		// returned.
		ButterflySpawnCondition spawnchance = ButterflySpawner.getHomeBiomeSpawnChance(fromButterfly);
		
		
		// Common or very common sources triple qualityRnd to 12, making extra bits rarer.
		if (spawnchance.getButterflySpawnChance() == EnumButterflySpawnChance.Common || spawnchance.getButterflySpawnChance() == EnumButterflySpawnChance.VeryCommon) {
    		qualityRnd *= 3;
    	} 
		
		itemstack = writeFindings(itemstack, entityplayer, targetButterfly, qualityRnd);

		
		return itemstack;
	}
	
	
	
	/**
	 * Forwards the four result values to the client; an index that ButterflyByIndex cannot resolve
	 * is sent as 0.
	 */
	public void sendPacket(ItemStack itemstack, EntityPlayerMP mp) {
		NBTTagCompound nbtc = itemstack.func_77978_p();
		EnumButterflies fromButterfly = EnumButterflies.ButterflyByIndex(nbtc.func_74762_e("frombutterfly"));
		ButterflyMania.packetPipeline.sendTo(new PacketButterflyFinding(itemstack.func_77978_p().func_74762_e("newbutterfly"), itemstack.func_77978_p().func_74762_e("butterfly"), itemstack.func_77978_p().func_74762_e("discovery"), fromButterfly == null ? 0 : fromButterfly.index), mp);
	}
	
	
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		// Any exception in the body is printed with its stack trace to standard output, and the
		// stack is returned, with the GUI skipped if the failure came first.
		try {
			String state = "";
			// A stack without tag data does nothing, not even open the GUI.
			if (!itemstack.func_77942_o()) {
				return itemstack;			
			}
			
			
			NBTTagCompound nbtc = itemstack.func_77978_p();
			state = ((NBTTagString)nbtc.func_74781_a("state")).func_150285_a_();
			EnumButterflies fromButterfly = EnumButterflies.ButterflyByIndex(nbtc.func_74762_e("frombutterfly"));
			if (entityplayer instanceof EntityPlayerMP) {
				EntityPlayerMP mp = (EntityPlayerMP) entityplayer;
				// Only an "Unopened" stack generates research; any other state resends what is
				// stored, so using it again never rerolls.
				if (state.equals("Unopened")) {
					itemstack = generateAndWriteFindingsFromButterfly(itemstack, entityplayer, fromButterfly);
				} 

				sendPacket(itemstack, mp);
				
			}
			
			// GUI 1 opens on both sides, after the server has sent its packet.
			entityplayer.openGui(ButterflyMania.instance, 1, world, 0, 0, 0);
		} catch (Exception ex) {
			System.out.println("Exception: " + ex.toString());
			StackTraceElement[] stackTrace = ex.getStackTrace();
			for (int i = 0; i < stackTrace.length; i++) {
				System.out.println(stackTrace[i]);
			}
		}
		return itemstack;
	}
	
	
	
	/**
	 * A caught butterfly is never discoverable, and a fully known mask of 127 fails both rulesets.
	 */
	public static boolean isDiscoverableButterfly(EnumButterflies butterfly, String ownerId, boolean typeswitch) {
		if (ButterflyManiaData.getPlayerButterflyCatch(ownerId, butterfly) > 0) return false; // player already has that butterfly
		if (!typeswitch && ButterflyManiaData.getPlayerButterflyDiscovery(ownerId, butterfly) == 0) return true; // current ruleset is to only discover new discoveries
		if (typeswitch && ButterflyManiaData.getPlayerButterflyDiscovery(ownerId, butterfly) > 0 && ButterflyManiaData.getPlayerButterflyDiscovery(ownerId, butterfly) < 127) return true; // only discover already partially discovered butterflies
		return false;
	}

	/**
	 * This ignores family and spawn chance, unlike the overload below: every butterfly that is
	 * neither caught nor fully known is listed.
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
	 * Candidates share the source's family and have either its home spawn chance or the next lower
	 * one; the source itself qualifies when uncaught.
	 */
	public static EnumButterflies[] getApplicableButterfliesForDiscovery(EnumButterflies butterfly, String ownerId, boolean typeswitch) {
		ButterflySpawnCondition highestSpawnchance = ButterflySpawner.getHomeBiomeSpawnChance(butterfly);
		if (highestSpawnchance == null) {
			return new EnumButterflies[0];
		}
		
		
		// The next lower chance is the constant declared right after the home one; the last
		// constant has none, leaving only equal-chance matches.
		EnumButterflySpawnChance nextlowerSpawnChance = null;		
		EnumButterflySpawnChance[] spawnChances = EnumButterflySpawnChance.values();
		for (int i = 0; i < spawnChances.length; i++) {
			if (highestSpawnchance.getButterflySpawnChance() == spawnChances[i]) {
				if (i + 1 < spawnChances.length) nextlowerSpawnChance = spawnChances[i + 1];
				break;
			}
		}
		
		ArrayList<EnumButterflies> butterflies = new ArrayList<EnumButterflies>();
		// lastbutterfly is updated for every entry, so a butterfly repeated in adjacent spawn
		// conditions is added once, while repeats further apart are added again and weigh more in
		// the random pick.
		EnumButterflies lastbutterfly = null;
		ButterflySpawnCondition[] sbc = ButterflySpawner.getSpawnChances();
		for (int j = 0; j < sbc.length; j++) {
			ButterflySpawnCondition tmp = sbc[j];
			if (
				tmp.getSpawnableButterfly() != lastbutterfly && 
				tmp.getSpawnableButterfly().family == butterfly.family && 
				(tmp.getButterflySpawnChance() == highestSpawnchance.getButterflySpawnChance() || (tmp.getButterflySpawnChance() == nextlowerSpawnChance)) &&
				isDiscoverableButterfly(tmp.getSpawnableButterfly(), ownerId, typeswitch)
			) {
				butterflies.add(tmp.getSpawnableButterfly());
			}
			lastbutterfly = tmp.getSpawnableButterfly();
		}
		return butterflies.toArray(new EnumButterflies[butterflies.size()]);
	}
	
	
	
	public String getItemDisplayName(ItemStack stack)
    {
		
		if (stack.func_77942_o()) {
	        NBTTagCompound tag = stack.func_77978_p();
	        NBTTagString title = (NBTTagString) tag.func_74781_a("title");
	        if (title != null) {
	            return title.toString();
	        }
	    }
	    return super.func_77653_i(stack);
    }
	
	/**
	 * Shows the state in gray and, once opened, the target butterfly's index.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		if (stack.func_77942_o()) {
            NBTTagCompound tag = stack.func_77978_p();
            NBTTagString state = (NBTTagString) tag.func_74781_a("state");
            if (state != null) { 
            	tooltip.add("\u00A77" + state.func_150285_a_());
            	
            	if (state.func_150285_a_().equals("Opened")) {
            		tooltip.add("\u00A77" + "Research on butterfly #" + tag.func_74762_e("butterfly"));
            	}
            }
        }
		
	}



	@Override
	public boolean func_77651_p()
	{

		return true;
	}
	

}
