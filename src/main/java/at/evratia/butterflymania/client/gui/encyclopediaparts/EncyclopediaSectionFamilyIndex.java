/*
 * Draws an index in which fully known butterflies are grouped under coloured headings. The base
 * version groups them by family; subclasses override initGroupedButterflies to group them another
 * way and reuse drawPage. The constructor builds the groups, and refreshButterflyData rebuilds
 * them. drawPage lays out every group from the start on each call and draws only the entries that
 * land on the requested double page.
 */
package at.evratia.butterflymania.client.gui.encyclopediaparts;

import at.evratia.butterflymania.client.gui.GuiButterflyEncyclopedia;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class EncyclopediaSectionFamilyIndex extends EncyclopdiaSectionAlphabeticalIndex {
	public EncyclopediaSectionFamilyIndex(GuiButterflyEncyclopedia screen) {
		super(screen);
		// Runs after this class's field initializers reset groupedButterflyEntries to null, and
		// dispatches to a subclass override when there is one.
		initGroupedButterflies();
	}
	
	Map<String, TreeMap<String, ButterflyEncyclopediaEntry>> groupedButterflyEntries = null;
	String pageTitle = "Grouped by Family";
	TreeMap<String, ButterflyEncyclopediaEntry> butterflyEntryGroup = null;
	
	@Override
	public void drawPage(int doublePageInSection) {
		ButterflyEncyclopediaEntry butterfly;
		screen.getMinecraft();
		// singlePageDrawn counts single pages filled so far: page 3 belongs to double page 1 (3 /
		// 2) on the right side (3 % 2).
		int ypos = offsetY;
		int i = 0;
		int singlePageDrawn = 0;
		
		if (doublePageInSection == 0) {
			screen.buttons.get(3).drawExpandedBookmark();
		}
		
		for (Iterator<String> it = groupedButterflyEntries.keySet().iterator(); it.hasNext();) {
			String family = it.next();
			
			butterflyEntryGroup = groupedButterflyEntries.get(family);
			
			// The group heading, in the entries' column, but only for non-empty groups
			for (Iterator<String> it2 = butterflyEntryGroup.keySet().iterator(); it2.hasNext();) {
				if (ypos + nameHeight(1) >= pageHeight) {
					singlePageDrawn++;
					ypos = offsetY;
				}
				if (singlePageDrawn / 2 == doublePageInSection) {
					// Headings on a right-hand page are moved right by BOOKWIDTH / 2.35.
					screen.getFontRenderer().drawString(family, (int) ((screen.field_146294_l - screen.BOOKWIDTH) / 2 + screen.BOOKWIDTH / 8.5f + (singlePageDrawn % 2 > 0 ? screen.BOOKWIDTH / 2.35f : 0)), ypos, 0x5D8DB4);
				}
				ypos += nameHeight(1);					
				break;
			}
			
			for (Iterator<String> it2 = butterflyEntryGroup.keySet().iterator(); it2.hasNext();) {
				butterfly = butterflyEntryGroup.get(it2.next());
				// An entry that would reach pageHeight starts a new single page at offsetY.
				if (ypos + nameHeight(butterfly.getName()) >= pageHeight) {
					singlePageDrawn++;
					ypos = offsetY;
				}
				
				if (singlePageDrawn / 2 == doublePageInSection) {
					writeIndexEntry(butterfly, ypos, singlePageDrawn % 2);
				}
				ypos += nameHeight(butterfly.getName());
			}
		}
	}
	
	@Override
	public void refreshButterflyData() {
		// initGroupedButterflies builds only when the map is null, so it must be cleared first to
		// pick up new butterflies.
		groupedButterflyEntries = null;
		initGroupedButterflies();
	}
	
	public void initGroupedButterflies() {
		if (groupedButterflyEntries == null) {
			groupedButterflyEntries = new TreeMap<String, TreeMap<String, ButterflyEncyclopediaEntry>>();
			
			// This local shadows the field of the same name, so building the groups leaves the
			// field untouched.
			TreeMap<String, ButterflyEncyclopediaEntry> butterflyEntryGroup = null;
			
			for (int i = 0; i < screen.knownButterflies.length; i++) {
				if (!screen.knownButterflies[i].fullyKnown()) continue;
				
				String family = screen.knownButterflies[i].getFamily();
				if (groupedButterflyEntries.get(family) == null) {
					butterflyEntryGroup = new TreeMap<String, ButterflyEncyclopediaEntry>();
					groupedButterflyEntries.put(family, butterflyEntryGroup);
				} else {
					butterflyEntryGroup = groupedButterflyEntries.get(family);
				}
				
				butterflyEntryGroup.put(screen.knownButterflies[i].getName(), screen.knownButterflies[i]);
			}
		}
	}
}
