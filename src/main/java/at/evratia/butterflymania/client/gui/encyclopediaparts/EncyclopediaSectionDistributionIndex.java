/*
 * Groups fully known butterflies by home biome spawn chance for the family index layout. The
 * groups follow the declaration order of EnumButterflySpawnChance, and an Event group comes last.
 */
package at.evratia.butterflymania.client.gui.encyclopediaparts;

import at.evratia.butterflymania.client.gui.GuiButterflyEncyclopedia;
import at.evratia.butterflymania.enums.EnumButterflySpawnChance;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public class EncyclopediaSectionDistributionIndex extends EncyclopediaSectionFamilyIndex {

	public EncyclopediaSectionDistributionIndex(GuiButterflyEncyclopedia screen) {
		super(screen);
		pageTitle = "Grouped by Distrib.";
	}
	
	@Override
	public void initGroupedButterflies() {
		if (groupedButterflyEntries == null) {
			// The LinkedHashMap keeps the insertion order, and every group is created up front.
			// Groups that stay empty show no heading when drawn.
			groupedButterflyEntries = new LinkedHashMap<String, TreeMap<String, ButterflyEncyclopediaEntry>>();
			
			for (int i = 0; i < EnumButterflySpawnChance.values().length; i++) {
				groupedButterflyEntries.put(EnumButterflySpawnChance.values()[i].getName(), new TreeMap<String, ButterflyEncyclopediaEntry>());
			}
			
			groupedButterflyEntries.put("Event", new TreeMap<String, ButterflyEncyclopediaEntry>());
			
			for (int i = 0; i < screen.knownButterflies.length; i++) {
				if (!screen.knownButterflies[i].fullyKnown()) continue;
				
				String distribution = screen.knownButterflies[i].homeBiomeDistribution().getName();
				// Event butterflies go to the Event group whatever their distribution; all others
				// need homeBiomeDistribution().getName() to match a key created above.
				if (screen.knownButterflies[i].getButterfly().isEventButterfly()) {
					groupedButterflyEntries.get("Event").put(screen.knownButterflies[i].getName(), screen.knownButterflies[i]);
				} else {
					groupedButterflyEntries.get(distribution).put(screen.knownButterflies[i].getName(), screen.knownButterflies[i]);
				}
			}
		}
	}
	
}
