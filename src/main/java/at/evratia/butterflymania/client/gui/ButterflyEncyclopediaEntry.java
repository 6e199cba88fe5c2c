/*
 * Builds the encyclopedia view of one butterfly species. The constructor merges every spawn
 * condition from ButterflySpawner into one light range, one height range, a deduplicated
 * spawn-block list, a per-biome spawn chance map and a book color. Most getters then turn these
 * values into display text, but first check the discovery bitmask and return "?" or a placeholder
 * for details not yet discovered; a caught butterfly gets every bit set. The GUI sets biomePage
 * before calling paginatedSpawnChanceByBiome to choose which slice of biomes to show, and the
 * ButtonIndex methods map state to small integer indexes.
 */
package at.evratia.butterflymania.client.gui;

import at.evratia.butterflymania.common.ButterflyManiaData;
import at.evratia.butterflymania.common.ButterflySpawnCondition;
import at.evratia.butterflymania.common.ButterflySpawner;
import at.evratia.butterflymania.common.EasyBlocks;
import at.evratia.butterflymania.enums.EasyBiome;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumButterflySpawnChance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ButterflyEncyclopediaEntry
{
	// bit flags telling which details of this butterfly have been discovered
	int discoverybitmask=0;
	
	/**
	 * Zero-based page of the biome list, read by paginatedSpawnChanceByBiome only when there are
	 * more than six biomes; it is set from outside this class.
	 */
	public int biomePage=0;
	

	private int lightLevelFrom;
	private int lightLevelTo;
	private int heightFrom;
	private int heightTo;
	
	
	private EasyBlocks[] spawnBlocks;
	/**
	 * Spawn blocks merged from all conditions, deduplicated by the block they wrap, in order of
	 * first appearance.
	 */
	private ArrayList<EasyBlocks> spawnblocks=new ArrayList();
	/**
	 * Insertion-ordered map from biome to spawn chance that keeps, for each biome, the lowest
	 * spawningChance() seen; pagination and the first-biome rule depend on this order.
	 */
	private Map<EasyBiome,EnumButterflySpawnChance> spawnChancesByBiome=Collections.synchronizedMap(new LinkedHashMap<EasyBiome,EnumButterflySpawnChance>());


	
	private String bookColor;
	
	private EnumButterflies butterfly;
	

	
	/**
	 * Set when the butterfly has been caught; fullyKnown reads only this flag, not the bitmask.
	 */
	private boolean iscatch=false;
	
	
	public ButterflyEncyclopediaEntry(EnumButterflies butterfly,int data, boolean iscatch2) {
		
		// A caught butterfly has every discovery bit forced on, because 255 covers bits 1 through
		// 128.
		if (iscatch2)
			data=255;
		
		iscatch=iscatch2;
		
		this.discoverybitmask=data;
		
		this.butterfly=butterfly;
		bookColor="red";
	
		// Start values for the min/max scan below: 99 is replaced by any smaller minimum and 0 by
		// any larger maximum. If getSpawnChances returns an empty array, both stay, so the light
		// range reads 99 to 0.
		this.lightLevelFrom=99;
		this.lightLevelTo=0;
		this.heightFrom=99;
		this.heightTo=0;
		
		
		spawnChancesByBiome.clear();
		spawnblocks.clear();
		
		EnumButterflySpawnChance highestSpawnchance=null;
		
		ButterflySpawnCondition[] list=ButterflySpawner.getSpawnChances(butterfly);
		
		
		for (int i = 0; i < list.length; i++)
		{
			ButterflySpawnCondition condition= list[i];
			lightLevelFrom = (Math.min(lightLevelFrom,condition.minSkyLightLevel));
			lightLevelTo = (Math.max(lightLevelTo,condition.maxSkyLightLevel));
			// The height minimum takes the first condition's value outright instead of relying on
			// the 99 start value, so minimums above 99 survive; for example, minimums 120 then 80
			// give 80, where min(99,120) would have given 99.
			heightFrom = (i==0) ? condition.minWorldHeight : (Math.min(heightFrom,condition.minWorldHeight));
			heightTo = (Math.max(heightTo,condition.maxWorldHeight));
			for (int j = 0; j < condition.spawnBlocks.length; j++)
			{
				boolean contained=false;
				// Linear scan that compares wrapped blocks by identity, so two EasyBlocks around
				// the same block count once and the first one seen is kept.
				for (int k = 0; k < spawnblocks.size(); k++)
				{
					if (spawnblocks.get(k).getBlock()==condition.spawnBlocks[j].getBlock()) {
						contained = true;
						
						break;
					}
				}
				if (!contained)
					spawnblocks.add(condition.spawnBlocks[j]);
			}
			
			for (int j = 0; j < condition.spawningBiomes().length; j++)
			{
				EasyBiome biome=condition.spawningBiomes()[j];
				// Overwrites only when the biome is new or this condition's spawningChance() is
				// lower; for example, chances 5 then 2 for one biome leave 2. An overwritten biome
				// keeps its original insertion position.
				if (spawnChancesByBiome.get(biome)==null || spawnChancesByBiome.get(biome).spawningChance() > condition.getButterflySpawnChance().spawningChance()) {
					spawnChancesByBiome.put(biome, condition.getButterflySpawnChance());
				}
			}
			// The book color follows the condition with the lowest spawningChance() across all
			// conditions; on ties the earlier condition wins because the comparison is strict.
			if (highestSpawnchance == null || condition.getButterflySpawnChance().spawningChance() < highestSpawnchance.spawningChance())
			{
				bookColor=rarityColor(condition.getButterflySpawnChance());
				highestSpawnchance=condition.getButterflySpawnChance();
			}
		}
		
	}
	
	public String bookColor() {
		return bookColor;
	}
	
	public String flyingSpeed()
	{
		// Speed thresholds: above 0.05 is Fast, 0.034 up to and including 0.05 is Normal, and
		// below 0.034 is Slow; for example, 0.04 gives Normal.
		if (this.speedEscapeKnown())
		{
			if (EnumButterflies.flyingSpeed(this.butterfly)>0.05f)
				return "Fast";
			if (EnumButterflies.flyingSpeed(this.butterfly)>=0.034f)
				return "Normal";
			return "Slow";
		}
		return "?";
	}
	
	public int flyingSpeedButtonIndex()
	{
		
		// An undiscovered speed ("?") and any other unmatched text map to index 6.
		String flyingspeed = flyingSpeed();
		if (flyingspeed==null)
			flyingspeed="";
		
		if (flyingspeed.equals("Fast"))
			return 3;
		if (flyingspeed.equals("Normal"))
			return 2;
		if (flyingspeed.equals("Slow"))
			return 1;
		return 6;
	}

	public String escapeRate()
	{
		if (this.speedEscapeKnown())
		{
			switch (this.butterfly.avoidance)
			{
				case Low:
					return "Low";
				case Middle:
					return "Normal";
				case High:
					return "High";
				case Insane:
					return "Insane";		
			}
		}
		
		// Returns null rather than "?" when the speed and escape bit is unset or avoidance matches
		// none of the four cases; escapeRateButtonIndex maps that null to 6.
		return null;
	}
	
	public int escapeRateButtonIndex()
	{
		
		String escaperate = escapeRate();
		if (escaperate==null)
			escaperate="";
		
		if (escaperate.equals("Low"))
			return 1;
		if (escaperate.equals("Normal"))
			return 3;
		if (escaperate.equals("High"))
			return 4;
		if (escaperate.equals("Insane"))
			return 5;
		return 6;
	}
	
	public String butterflyPNGName()
	{
		// Until caught, the picture is Unknown.png even if every bitmask detail is known.
		if (this.fullyKnown())
			return this.butterfly.code+".png";
		return "Unknown.png";
	}

	public String lightLevelFrom() {
		if (this.lightLevelKnown())
			return lightLevelFrom+"";
		return "?";
	}
	
	public String lightLevelTo() {
		if (this.lightLevelKnown())
			return lightLevelTo+"";
		return "?";
	}
	
	public String heightFrom() {
		if (this.worldHeightKnown())
			return heightFrom+"";
		return "?";
	}

	public String heightTo() {
		if (this.worldHeightKnown())
			return heightTo+"";
		return "?";
	}

	public String spawnBlocks()
	{
		if (this.spawnBlocksKnown())
		{
			
			// A few species have fixed text that replaces the computed block list entirely; all
			// others fall through to the list plus optional timing notes.
			switch (butterfly)
			{
				case Nyx: return "33% chance to spawn with a Witch; ï¿½4spawns only from 24th Oct. to 7th Nov.";
				case LustrousButterfly: return "5% chance to spawn with a ghast";
				case OrangeSpottedSkipper: return "Mossy stone bricks in Strongholds";
				case NetherSkullButterfly: return "Nether Brick in Nether fortresses";
				case Amerilaastreus: return "Cobblestone and Mossy Cobblestone in Jungle Temples";
			}
		
			// Builds a comma-separated list; for example, blocks A and B give "A, B".
			String str="";
			for (int i=0; i<this.spawnblocks.size(); i++)
			{
				if (i>0)
					str+=", ";
				str+=getBlockName(this.spawnblocks.get(i));
			}
			switch (this.butterfly)
			{
				case PandoraSphinxMoth: str+="; ï¿½4Spawns only at dawn";
					break;
				case AmberPhantom: str+="; ï¿½4Spawns only at dawn";
					break;
				case BlushingPhantom:
				case RedBorderedPixie: str+="; ï¿½4Spawns only at dusk and dawn";
					break;
				case LunaMoth: str+="; ï¿½4Spawns only at full, or near full moon!";
					break;
				case Pasiphae: str+="; ï¿½4spawns only from 24th Oct. to 7th Nov.";
					break;
				case Aura: str+="; ï¿½4Spawns only on June, July and August";
					break;
			}
			// The rain note is appended after any per-species note, so one string can carry both.
			if (this.butterfly.isRainSpawner())
				str+="; ï¿½4Spawns only during Rain";
			
			return str;
		}
		return "?";
	}
	
	public String feedingBlocks()
	{
		if (this.feedingCampingAttractionBlocksKnown())
			{
			EasyBlocks[] foodBlocks=this.butterfly.foodBlocks();
			if (foodBlocks!=null)
			{
				String str="";
				for (int i=0; i<foodBlocks.length; i++)
				{
					if (i>0)
						str+=", ";
					str+=getBlockName(foodBlocks[i]);
				}
				return str;
			}
			// A null block array yields null, not "?", so callers must tell undiscovered ("?")
			// apart from none (null); campingBlocks and attractionBlocks behave the same way.
			return null;
		}
		return "?";
	}
	
	public String campingBlocks()
	{
		if (this.feedingCampingAttractionBlocksKnown())
			{
			EasyBlocks[] campBlocks=this.butterfly.campBlocks();
			if (campBlocks!=null)
			{
				String str="";
				for (int i=0; i<campBlocks.length; i++)
				{
					if (i>0)
						str+=", ";
					str+=getBlockName(campBlocks[i]);
				}
				return str;
			}
			return null;
		}
		return "?";
	}
	
	
	public String attractionBlocks()
	{
		if (this.feedingCampingAttractionBlocksKnown())
			{
			// CloudButterfly is answered with fixed text before attractionBlocks() is consulted.
			if (this.butterfly==EnumButterflies.CloudButterfly)
				return "Clouds";
			
			EasyBlocks[] attractionBlocks=this.butterfly.attractionBlocks();
			
			if (attractionBlocks!=null)
			{
				String str="";
				for (int i=0; i<attractionBlocks.length; i++)
				{
					if (i>0)
						str+=", ";
					str+=getBlockName(attractionBlocks[i]);
				}
				
				return str;
			}
			return null;
		}
		return "?";
	}
	
	public Map<EasyBiome,EnumButterflySpawnChance> paginatedSpawnChanceByBiome()
	{
		// Both iterators walk the same map in insertion order, so each pair of next() calls yields
		// a matching key and value.
		Iterator keyIt=spawnChancesByBiome.keySet().iterator();
		Iterator valueIt=spawnChancesByBiome.values().iterator();
		// With only the first biome discovered, just the first inserted entry is returned. This
		// needs at least one entry, because next() on an empty map throws NoSuchElementException.
		if (this.firstBiomeKnown() && !this.otherBiomesKnown())
		{
			Map<EasyBiome,EnumButterflySpawnChance> onebiome=Collections.synchronizedMap(new LinkedHashMap<EasyBiome,EnumButterflySpawnChance>());
			onebiome.put((EasyBiome)keyIt.next(), (EnumButterflySpawnChance)valueIt.next());
			return onebiome;
		}
		 else if (this.otherBiomesKnown())
		{
			Map<EasyBiome,EnumButterflySpawnChance> spcbybiome=Collections.synchronizedMap(new LinkedHashMap<EasyBiome,EnumButterflySpawnChance>());
			int i=0;
			
			// When other biomes are known but the first is not, the first entry is skipped and the
			// index starts at 1, so that entry is never shown.
			if (!this.firstBiomeKnown())
			{
				keyIt.next();
				valueIt.next();
				i=1;
			}
			
			
			for (;i<spawnChancesByBiome.size(); i++)
			{
				EasyBiome biome=(EasyBiome)keyIt.next();
				EnumButterflySpawnChance spc=(EnumButterflySpawnChance)valueIt.next();
				// With more than six biomes, only indexes biomePage*6 to biomePage*6+5 are kept,
				// and the method returns as soon as the last one is added; for example, ten biomes
				// on biomePage 1 give indexes 6 to 9. With six or fewer, all entries are returned.
				if ((spawnChancesByBiome.size()>6))
				{
					if (i>=biomePage*6)
						spcbybiome.put(biome, spc);
					if (i>=biomePage*6+5)
						return spcbybiome;
				} else
				{
					spcbybiome.put(biome, spc);
				}
			}
			return spcbybiome;
		}
		// If neither biome bit is set, an empty map is returned.
		return new LinkedHashMap();
		
	}

	public boolean spawnChanceByBiomeNeedsPagination()
	{
		return this.otherBiomesKnown() && (spawnChancesByBiome.size()>6);
	}
	
	/**
	 * For example, 7 biomes give 1+(7-1)/6 = 2 pages.
	 */
	public int spawnChanceByBiomeMaxPages()
	{
		if (this.otherBiomesKnown())
			return 1+((spawnChancesByBiome.size()-1)/6);
		// Zero pages while other biomes are undiscovered, even if the first biome is known.
		return 0;
	}
	
	public Map<EasyBiome,EnumButterflySpawnChance> allSpawnChanceByBiome()
	{
		return spawnChancesByBiome;
	}
	
	public String rarityColor(EnumButterflySpawnChance rarity)
	{
		switch (rarity)
		{
			case ExtremelyCommon: return "bluegreen";
			case VeryCommon: return "green";
			case Common: return "yellow";
			case Uncommon: return "orange";
			case Rare: return "red";
			case Epic: return "purple";
			case Extinct: return "gray";
		}
		// Any rarity not listed above falls back to "lightgray".
		return "lightgray";
	}
	
	public static String getBlockName(EasyBlocks block)
	{
		 return block.toString();
	}
	
	
	
	public String getName()
	{
		// Uncaught butterflies are shown as "Specimen #" plus their index; for example, index 12
		// gives "Specimen #12". The alphabetical index sorts on this text.
		if (!this.fullyKnown())
			return "Specimen #" + this.getButterflyIndex();
		return this.butterfly.name;
	}
	
	public String getFamily()
	{
		return this.butterfly.family;
	}
	
	public String getSubfamily()
	{
		return this.butterfly.subfamily;
	}
	
	public String getDescription()
	{
		return this.butterfly.description;
	}
	
	public String getLatinName()
	{
		if (this.fullyKnown())
			return this.butterfly.latinName;

		return "";
	}
	
	public int getButterflyIndex()
	
	{
		return this.butterfly.index;
	}
	
	public boolean isNightButterfly() {
		return this.butterfly.isNightButterfly();
	}
	
	public boolean neverSleeps() {
		return this.butterfly.neverSleeps();
	}
	
	public EnumButterflies getButterfly() {
		return butterfly;
	}

	public EasyBiome homeBiome() {
		ButterflySpawnCondition spc=ButterflySpawner.getHomeBiomeSpawnChance(butterfly);
		if (spc==null)
			return EasyBiome.Unknown;
		// The home biome is the first biome of the home spawn condition, or Unknown when there is
		// none.
		return spc.spawningBiomes()[0];
	}

	public EnumButterflySpawnChance homeBiomeDistribution() {
		ButterflySpawnCondition spc=ButterflySpawner.getHomeBiomeSpawnChance(butterfly);
		if (spc==null)
			return EnumButterflySpawnChance.Unknown;
		return spc.getButterflySpawnChance();
	}

	public int homeBiomeButtonIndex() {
		int buttonIndex=7;
		
		ButterflySpawnCondition spc=ButterflySpawner.getHomeBiomeSpawnChance(butterfly);
		
		// Order matters: event butterflies get 9 before the home condition is checked at all.
		// After that, no home condition gives 7, an extinct home with zero local survivors gives
		// 8, and anything else uses the spawn chance's own index.
		if (this.butterfly.isEventButterfly())
			return 9;
		
		if (spc==null)
			return 7;
		if (spc.getButterflySpawnChance() == EnumButterflySpawnChance.Extinct && ButterflyManiaData.getLocalRemainingExtinctButterflies(butterfly)==0)
		{
			buttonIndex=8;
		} else
			buttonIndex=spc.getButterflySpawnChance().index;
			
		return buttonIndex;
	}
	
	public boolean dayNightKnown() {
		// Discovery bits: 1 day/night, 2 light level and height, 4 feeding/camping/attraction, 8
		// spawn blocks, 16 speed and escape, 32 first biome, 64 other biomes, 128 special spawn
		// case.
		return (this.discoverybitmask&1)>0;
	}

	public boolean lightLevelKnown() {
		return (this.discoverybitmask&2)>0;
	}

	public boolean worldHeightKnown() {
		// Tests the same bit (2) as lightLevelKnown, so height and light level are revealed
		// together.
		return (this.discoverybitmask&2)>0;
	}

	public boolean feedingCampingAttractionBlocksKnown() {
		return (this.discoverybitmask&4)>0;
	}

	public boolean spawnBlocksKnown() { 
		return (this.discoverybitmask&8)>0;
	}

	public boolean speedEscapeKnown() {
		return (this.discoverybitmask&16)>0;
	}

	public boolean firstBiomeKnown() {
		return (this.discoverybitmask&32)>0;
	}

	public boolean otherBiomesKnown() {
		return (this.discoverybitmask&64)>0;
	}
	
	public boolean specialSpawnCaseKnown() {
		return (this.discoverybitmask&128)>0;
	}

	public boolean fullyKnown() {
		return iscatch;
	}

	public String getWingSpan() {
		// Equal bounds print once, for example 40 and 40 give "40 mm"; otherwise the range prints,
		// for example "40-55 mm".
		if (butterfly.wingspanmin==butterfly.wingspanmax)
			return this.butterfly.wingspanmin+" mm";
		return this.butterfly.wingspanmin+"-"+this.butterfly.wingspanmax+" mm";
	}

}
