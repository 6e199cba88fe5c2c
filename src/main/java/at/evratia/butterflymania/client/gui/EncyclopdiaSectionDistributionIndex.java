/*
 * Builds the distribution-grouped index by reusing the family index's drawing, paging and click
 * handling. Only the grouping changes: groups are keyed by spawn-chance name, with a final "Event"
 * group.
 */
package at.evratia.butterflymania.client.gui;

import at.evratia.butterflymania.enums.EnumButterflySpawnChance;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public class EncyclopdiaSectionDistributionIndex extends EncyclopdiaSectionFamilyIndex
{
	public EncyclopdiaSectionDistributionIndex(GuiButterflyEncyclopedia screen)
	{
		super(screen);
		
		this.pageTitle = "Grouped by Distrib.";
	}	
	

	public void initGroupedButterflies()
	{
		if (groupedButterflyEntries == null)
		{
			// A LinkedHashMap keeps the groups in enum order with "Event" last. Every group is
			// created up front, even an empty one, and drawIndexPages skips empty groups.
			groupedButterflyEntries = new LinkedHashMap<String, TreeMap<String, ButterflyEncyclopediaEntry>>();
			
			for (int i = 0; i < EnumButterflySpawnChance.values().length; i++)
			{
				groupedButterflyEntries.put(EnumButterflySpawnChance.values()[i].getName(), new TreeMap<String, ButterflyEncyclopediaEntry>());
			}
			
			groupedButterflyEntries.put("Event", new TreeMap<String, ButterflyEncyclopediaEntry>());
						
			for (int i = 0; i < sortedKnownButterflies.length; i++)
			{				
				if (sortedKnownButterflies[i].fullyKnown()){
					String distribution = sortedKnownButterflies[i].homeBiomeDistribution().getName();
					
					// Event butterflies go to "Event" whatever their home distribution. Inside
					// each group the TreeMap orders entries by name, and an equal name replaces
					// the earlier entry.
					if (sortedKnownButterflies[i].getButterfly().isEventButterfly()) {
						
						groupedButterflyEntries.get("Event").put(
							sortedKnownButterflies[i].getName(), 
							sortedKnownButterflies[i]
						);
					
					} else {
	
						groupedButterflyEntries.get(distribution).put(
							sortedKnownButterflies[i].getName(), 
							sortedKnownButterflies[i]
						);
					}
				}
			}
		}
	}
}
