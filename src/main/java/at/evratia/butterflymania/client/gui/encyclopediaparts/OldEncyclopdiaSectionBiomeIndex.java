/*
 * Reuses the family-index layout but groups entries by home biome, under the title "Grouped by
 * Biome". initGroupedButterflies builds groupedButterflyEntries only while it is still null. The
 * result is an outer map from each biome's full name to an inner map from butterfly name to entry,
 * both TreeMaps and so both sorted by key.
 */
package at.evratia.butterflymania.client.gui.encyclopediaparts;

import java.util.TreeMap;

public class OldEncyclopdiaSectionBiomeIndex extends OldEncyclopdiaSectionFamilyIndex {

    public OldEncyclopdiaSectionBiomeIndex(OldGuiButterflyEncyclopedia screen) {
        super(screen);
        this.pageTitle = "Grouped by Biome";
    }

    @Override
    public void initGroupedButterflies() {
        if (groupedButterflyEntries == null) {
            groupedButterflyEntries = new TreeMap<String, TreeMap<String, ButterflyEncyclopediaEntry>>();
            TreeMap<String, ButterflyEncyclopediaEntry> butterflyEntryGroup = null;
            for (int i = 0; i < screen.knownButterflies.length; i++) {
                // Only fully known entries are grouped; a repeated name within one biome keeps the
                // later entry.
                if (screen.knownButterflies[i].fullyKnown()) {
                    String biome = screen.knownButterflies[i].homeBiome().getFullName();
                    // Creates the inner map for a biome's first entry and reuses it for that biome
                    // after that.
                    if (groupedButterflyEntries.get(biome) == null) {
                        butterflyEntryGroup = new TreeMap<String, ButterflyEncyclopediaEntry>();
                        groupedButterflyEntries.put(biome, butterflyEntryGroup);
                    } else {
                        butterflyEntryGroup = groupedButterflyEntries.get(biome);
                    }
                    butterflyEntryGroup
                            .put(screen.knownButterflies[i].getName(), screen.knownButterflies[i]);
                }
            }
        }
    }

}
