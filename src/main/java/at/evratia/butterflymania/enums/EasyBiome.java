/*
 * Biomes with a display name and a group id, where variants of one biome share an id. At class
 * initialisation the static groups map is filled from every constant, keyed by id in ascending
 * order. getBiomeNamesGrouped checks a caller's biomes against that map and replaces a complete
 * multi-biome group with its EasyBiomeGroup name.
 */
package at.evratia.butterflymania.enums;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public enum EasyBiome {
	All("All Biomes", 0),
	Ocean("Ocean", 1),
	DeepOcean("Deep Ocean", 2),
	Plains("Plains", 3),
	IcePlains("Ice Plains", 4),
	IceMountains("Ice Mountains", 5),
	Desert("Desert", 6),
	DesertHills("Dessert Hills", 6),
	DesertHillsM("Desert Hills M",6),
	DesertM("Desert M",6),

	Forest("Forest", 7),
	ForestHills("Forest Hills", 7),
	Taiga("Taiga", 8),
	TaigaHills("Taiga Hills", 8),
	TaigaM("Taiga M", 8),
	Swampland("Swampland", 9),
	SwamplandM("Swampland M",9),
	River("Rivers", 10),
	Hell("The Nether", 11),
	Sky("The End", 12),
	FrozenOcean("Frozen Ocean", 13),
	FrozenRiver("Frozen River", 14),
	MushroomIsland("Mushroom Island", 15),
	MushroomIslandShore("Mushroom Island Shore", 16),
	Beach("Beaches", 17),
	ExtremeHills("Extreme Hills", 18),
	ExtremeHillsEdge("Extreme Hills Edge", 18),
	ExtremeHillsM("Extreme Hills M",    18),
	ExtremeHillsPlus("Extreme Hills+", 18),
	ExtremeHillsPlusM("Extreme Hills+ M", 18),
	BirchForestHillsM("Birch Forest Hills M", 19),
	BirchForestM("Birch Forest M", 19),
	BirchForestHills("Birch Forest Hills", 19), BirchForest("Birch Forest", 19),
	Savanna("Savanna", 20),
	SavannaPlateau("Savanna Plateau", 20),
	SavannaM("Savanna M", 20), SavannaPlateauM("Savanna Plateau M", 20),
	MesaPlateauM("Mesa Plateau M", 21),Mesa("Mesa", 21), MesaPlateau("Mesa Plateau", 21), MesaPlateauF("Mesa Plateau F", 21), MesaPlateauFM("Mesa Plateau F M", 21),
	MesaBryce("Mesa Bryce", 21), MegaSpruceTaiga("Mega Spruce Taiga", 22), MegaSpruceTaigaHills("Mega Spruce Taiga Hills",22), MegaTaiga("Mega Taiga", 22), MegaTaigaHills("Mega Taiga Hills",22),
	Jungle("Jungle", 23), JungleHills("Jungle Hills",23),JungleEdgeM("Jungle Edge M", 23), JungleEdge("Jungle Edge", 23), JungleHillsM("Jungle Hills M",23), JungleM("Jungle M", 23),
	FlowerForest("Flower Forest", 24),
	Unknown("Unknown", 25),
	RoofedForest("Roofed Forest", 26), RoofedForestM("Roofed Forest M",26),
	StoneBeach("Stone Beach", 34),
	AllOverworldBiomes("All Overworld Biomes", 35),
	ColdTaigaM("Cold Taiga M", 36),
	SunflowerPlains("Sunflower Plains", 37),
	Village("Village", 38),
	ColdTaiga("Cold Taiga", 39),
	ColdTaigaHills("Cold Taiga Hills", 40),
	ColdBeach("Cold Beach", 41),
	End("End", 42),
	IcePlainsSpikes("Ice Plains Spikes", 43),
	OverworldStronghold("Overworld Strongholds", 44)
	;
	
	
	
	public final String name;
	/**
	 * Shared by variants, e.g. Desert, DesertHills, DesertHillsM and DesertM are all 6; ids in use
	 * run from 0 to 44.
	 */
	public final int groupid;

	
	private EasyBiome(String name, int groupid) {
		this.name = name;
		this.groupid = groupid;
		
	}
	
	
	public String getFullName() {
		return name;
	}
	
	/**
	 * Keeps the input order and returns null, not an empty array, when no biome has the id.
	 */
	public static EasyBiome[] getBiomesByGroup(int groupid, EasyBiome[] biomes) {
		ArrayList<EasyBiome> groupbiomes = new ArrayList<EasyBiome>();
		for (EasyBiome biome : biomes) {
			if (biome.groupid == groupid) groupbiomes.add(biome);
		}
		
		if (groupbiomes.size() < 1) return null;
		
		return groupbiomes.toArray(new EasyBiome[] {});
	}
	
	/**
	 * Only ids 0 to 49 are scanned, so a group id of 50 or more would be left out, and ids without
	 * biomes get no key.
	 */
	public static LinkedHashMap<Integer, EasyBiome[]> getAllGroups(EasyBiome[] allbiomes) {
		LinkedHashMap<Integer, EasyBiome[]> groups = new LinkedHashMap<Integer, EasyBiome[]>();
		for (int i = 0; i < 50; i++) {
			
			EasyBiome[] biomes = getBiomesByGroup(i, allbiomes);
			if (biomes != null) groups.put(i, biomes);
		}
		
		return groups;
	}
	
	public static String[] getBiomeNamesGrouped(EasyBiome[] biomes) {
		LinkedHashMap<Integer, EasyBiome[]> testGroups = getAllGroups(biomes);
		
		ArrayList<String> biomeNames = new ArrayList<String>();
		for (int groupid :  testGroups.keySet()) {
			// A group becomes one name only when it has several members and the input holds as
			// many of them as the full group: all four desert biomes give Desert (All), three give
			// three names. Only sizes are compared, so duplicates in the input count toward the
			// total. Every id with several members has an EasyBiomeGroup entry, so byId finds one
			// here.
			if (testGroups.get(groupid).length > 1 && testGroups.get(groupid).length == groups.get(groupid).length) {
				biomeNames.add(EasyBiomeGroup.byId(groupid).name);
			}
			else {
				for (EasyBiome biome : testGroups.get(groupid)) {
					biomeNames.add(biome.name);
				}
			}
		}
		
		return biomeNames.toArray(new String[0]);
	}
	
	public static LinkedHashMap<Integer, EasyBiome[]> groups;
	
	static {
		// Enum constants are built before this block runs, so values() is complete;
		// getBiomeNamesGrouped reads the map this fills.
		groups = getAllGroups(EasyBiome.values());
		
	}
	
}
