/*
 * Groups fully known butterflies by home biome for the family index layout: biomes appear
 * alphabetically by full name, and names are sorted within each biome.
 */
package at.evratia.butterflymania.client.gui.encyclopediaparts;

import at.evratia.butterflymania.client.gui.GuiButterflyEncyclopedia;

import java.util.TreeMap;

public class EncyclopediaSectionBiomeIndex extends EncyclopediaSectionFamilyIndex {

	public EncyclopediaSectionBiomeIndex(GuiButterflyEncyclopedia screen) {
		super(screen);
		pageTitle = "Grouped by Biome";
	}
	
	@Override
	public void initGroupedButterflies() {
		// The grouping is built only once; refreshButterflyData clears it first. Two entries with
		// the same name in one biome keep only the later one.
		if (groupedButterflyEntries == null) {
			groupedButterflyEntries = new TreeMap<String, TreeMap<String, ButterflyEncyclopediaEntry>>();
			
			TreeMap<String, ButterflyEncyclopediaEntry> butterflyEntryGroup = null;
			
			for (int i = 0; i < screen.knownButterflies.length; i++) {
				if (!screen.knownButterflies[i].fullyKnown()) continue;
				
				String biome = screen.knownButterflies[i].homeBiome().getFullName();
				if (groupedButterflyEntries.get(biome) == null) {
					butterflyEntryGroup = new TreeMap<String, ButterflyEncyclopediaEntry>();
					groupedButterflyEntries.put(biome, butterflyEntryGroup);
				} else {
					butterflyEntryGroup = groupedButterflyEntries.get(biome);
				}
				
				butterflyEntryGroup.put(screen.knownButterflies[i].getName(), screen.knownButterflies[i]);
			}
		}
	}
	
}
