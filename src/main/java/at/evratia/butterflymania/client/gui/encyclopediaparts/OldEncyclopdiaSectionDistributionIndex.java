/*
 * Regroups the family index by home-biome spawn chance instead of family. It reuses the inherited
 * paging, drawing and click handling, and replaces only how the groups are built and the page
 * title.
 */
package at.evratia.butterflymania.client.gui.encyclopediaparts;

import at.evratia.butterflymania.enums.EnumButterflySpawnChance;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public class OldEncyclopdiaSectionDistributionIndex extends OldEncyclopdiaSectionFamilyIndex
{

	public OldEncyclopdiaSectionDistributionIndex(OldGuiButterflyEncyclopedia screen) {
		super(screen);
		pageTitle = "Grouped by Distrib.";
	}

	/**
	 * The inherited constructor calls this before pageTitle is set here, and refreshButterflyData
	 * calls it again after nulling the map. The LinkedHashMap keeps the groups in enum order with
	 * "Event" last, and empty groups are skipped when drawing.
	 */
	@Override
	public void initGroupedButterflies()
	{
		if (groupedButterflyEntries == null) {
			groupedButterflyEntries = new LinkedHashMap<String, TreeMap<String, ButterflyEncyclopediaEntry>>();
			for (int i = 0; i < EnumButterflySpawnChance.values().length; i++)
			{
				groupedButterflyEntries.put(EnumButterflySpawnChance.values()[i].getName(), new TreeMap<String, ButterflyEncyclopediaEntry>());
			}
			groupedButterflyEntries.put("Event", new TreeMap<String, ButterflyEncyclopediaEntry>());
			for (int i = 0; i < sortedKnownButterflies.length; i++) {
				if (sortedKnownButterflies[i].fullyKnown()) {
					String distribution = sortedKnownButterflies[i].homeBiomeDistribution().getName();
					// Event butterflies go to "Event" whatever their spawn chance, the same split
					// the statistics page uses.
					if (sortedKnownButterflies[i].getButterfly().isEventButterfly())
					{
						groupedButterflyEntries.get("Event").put(sortedKnownButterflies[i].getName(), sortedKnownButterflies[i]);
					}
					else
					{
						// The key is the spawn-chance name, looked up among the groups pre-made
						// from the enum values.
						groupedButterflyEntries.get(distribution).put(sortedKnownButterflies[i].getName(), sortedKnownButterflies[i]);
					}
				}
			}
		}

	}

}
