/*
 * Display names for the EasyBiome group ids that hold several biomes. byId searches the constants
 * in order and returns null when no group has the id, for example a single-biome id such as 3.
 */
package at.evratia.butterflymania.enums;

public enum EasyBiomeGroup {
	Desert("Desert (All)", 6),
	Forest("Forest (All)", 7),
	Taiga("Taiga (All)", 8),
	Swampland("Swampland (All)", 9),
	ExtremeHills("Extreme Hills (All)", 18),
	BirchForest("Birch Forest (All)", 19),
	Savanna("Savanna (All)", 20),
	MesaPlateau("Mesa Plateau (All)", 21),
	MegaTaiga("Mega Taiga (All)", 22),
	Jungle("Jungle (All)", 23),
	RoofedForest("Roofed Forest (All)", 26)
	;
	
	String name;
	int groupid;
	private EasyBiomeGroup(String name, int groupid) {
		this.name = name;
		this.groupid = groupid;
	}
	
	public static EasyBiomeGroup byId(int groupid) {
		for (EasyBiomeGroup group : EasyBiomeGroup.values()) {
			if (group.groupid == groupid) return group;
		}
		
		return null;
	}
}
