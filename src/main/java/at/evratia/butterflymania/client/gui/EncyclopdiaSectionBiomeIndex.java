/*
 * Reuses the family index display but groups by home biome instead. initGroupedButterflies builds,
 * once, a map from each home biome's full name to that biome's caught butterflies keyed by name,
 * with both levels sorted by TreeMap.
 */
package at.evratia.butterflymania.client.gui;

import java.util.TreeMap;

public class EncyclopdiaSectionBiomeIndex extends EncyclopdiaSectionFamilyIndex
{



	public EncyclopdiaSectionBiomeIndex(GuiButterflyEncyclopedia screen2)
	{
		super(screen2);
		pageTitle="Grouped by Biome";
	}


	@Override
	public void initGroupedButterflies()
	{
		// Built lazily and only once. Uncaught butterflies are skipped, and two with the same name
		// in one biome keep only the later one.
		if (groupedButterflyEntries==null)
		{
			groupedButterflyEntries=new TreeMap<String, TreeMap<String, ButterflyEncyclopediaEntry>>();
			TreeMap<String, ButterflyEncyclopediaEntry> butterflyEntryGroup=null;
			for (int i=0; i<screen.knownButterflies.length; i++)
			{
				if (!screen.knownButterflies[i].fullyKnown()){
					continue;
				}
				String biome=screen.knownButterflies[i].homeBiome().getFullName();
				if (groupedButterflyEntries.get(biome)==null)
				{
					butterflyEntryGroup=new TreeMap<String, ButterflyEncyclopediaEntry>();
					groupedButterflyEntries.put(biome, butterflyEntryGroup);
				} else
					butterflyEntryGroup=groupedButterflyEntries.get(biome);
				butterflyEntryGroup.put(screen.knownButterflies[i].getName(), screen.knownButterflies[i]);
			}
		}
	}
}
