/*
 * Lists fully known butterflies grouped by family over as many pages as needed.
 * initGroupedButterflies fills groupedButterflyEntries, a map from group name to a name-sorted map
 * of entries. It is first called from the constructor, where dynamic dispatch runs any subclass
 * override. drawIndexPages walks that map both to draw one page and, when called with -1, to count
 * pages for numPages. refreshButterflyData drops the map and rebuilds it.
 */
package at.evratia.butterflymania.client.gui;

import at.evratia.butterflymania.common.ButterflyMania;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.lwjgl.opengl.GL11;

public class EncyclopdiaSectionFamilyIndex extends EncyclopediaSectionAlphabeticalIndex
{
	Map<String, TreeMap<String, ButterflyEncyclopediaEntry>> groupedButterflyEntries = null;

	String pageTitle = "Grouped by Family";
	
	public EncyclopdiaSectionFamilyIndex(GuiButterflyEncyclopedia screen)
	{
		super(screen);

		initGroupedButterflies();
	}

	@Override
	public void drawPage(int pageInSection)
	{
		screen.getMinecraft();
		GL11.glColor4f(1F, 1F, 1F, 1F);
		ButterflyMania.loadTexture("gui/enc-page.png");
		
		// draw the borders
		int bookX = (screen.field_146294_l - 256) / 2;
		int bookY = 2;
		
		screen.func_73729_b(bookX, bookY, 0, 0, 256, 256);
		// Centres the title within a 103-pixel band that starts 15 pixels into the book.
		int xpos = (103 - screen.getFontRenderer().func_78256_a(pageTitle)) / 2;
		screen.getFontRenderer().func_78276_b(pageTitle, (screen.field_146294_l - 256) / 2 + 15 + xpos, 14, 4473924);

		drawIndexPages(pageInSection);
	}
	
	/**
	 * Headers and entries flow down two columns per page. A header at a height under 180 is drawn
	 * in the left column at height plus 30; otherwise it goes in the right column at height minus
	 * 170. An entry takes 12, or 22 when its name is wider than 95 pixels. A page break comes once
	 * the next entry would reach 385. When pageInSection matches no page, as with -1, nothing is
	 * drawn and only the count remains. The result is the number of pages.
	 */
	int drawIndexPages(int pageInSection)
	{
		int totalHeight = 0;
		int pageDrawn = 0;
		String family;
		TreeMap<String, ButterflyEncyclopediaEntry> butterflyEntryGroup = null;
		ButterflyEncyclopediaEntry butterfly;		

		Iterator<String> it = groupedButterflyEntries.keySet().iterator();
		while (it.hasNext()) {

			family = (String)it.next();
			
			butterflyEntryGroup = groupedButterflyEntries.get(family);

			Iterator<String> it2 = butterflyEntryGroup.keySet().iterator();	
			// Empty groups get neither a header nor any space.
			if (!it2.hasNext()) continue;
			
			totalHeight += 5;

			// check family title
			if (pageDrawn == pageInSection) {
				if (totalHeight < 180) {
					int xpos = screen.field_146294_l/ 2 - 128 + 15;
					screen.getFontRenderer().func_78276_b(family, xpos, totalHeight + 30, 6131124);				

				} else {
					int xpos = screen.field_146294_l/ 2 + 9;
					screen.getFontRenderer().func_78276_b(family, xpos, totalHeight + 10 - 180, 6131124);		
				}
			}
			totalHeight += 12;

			while (it2.hasNext()) {

				butterfly = (ButterflyEncyclopediaEntry)butterflyEntryGroup.get((String)it2.next());

				// next page needed?
				if (totalHeight + 12 + (screen.getFontRenderer().func_78256_a(butterfly.getName()) > 95 ? 10 : 0) >= 385) {								
					pageDrawn++;
					totalHeight = 0;
				}

				if (pageDrawn == pageInSection){
					writeIndexEntry(butterfly, totalHeight);
				}

				totalHeight += 12 + (screen.getFontRenderer().func_78256_a(butterfly.getName()) > 95 ? 10 : 0);
			}
		}
		return pageDrawn + 1;		
		
	}

	@Override
	public int numPages()
	{
		if (numIndexPages == -1)
		{
			numIndexPages = drawIndexPages(-1);
		}
		return numIndexPages;
	}

	@Override
	public void leftMouseClicked(int x, int y, int pageInSection)
	{
		// A click with y between 230 and 244 and x from 115 to 81 pixels left of centre, bounds
		// exclusive, returns to the alphabetical index.
		if (y > 230 && y < 244 && x > screen.field_146294_l / 2 + 13 - 128 && x < screen.field_146294_l / 2 + 47 - 128) {			
			screen.gotoSection(screen.ALPHAINDEX, 0, false);
		}
	}

	@Override
	public void refreshButterflyData() {
		groupedButterflyEntries = null;
		this.initGroupedButterflies();
	}


	public void initGroupedButterflies()
	{
		if (groupedButterflyEntries == null)
		{
			// A TreeMap orders families by name, so the index lists them alphabetically.
			groupedButterflyEntries = new TreeMap<String, TreeMap<String, ButterflyEncyclopediaEntry>>();
			TreeMap<String, ButterflyEncyclopediaEntry> butterflyEntryGroup = null;

			for (int i = 0; i < sortedKnownButterflies.length; i++)
			{				
				if (sortedKnownButterflies[i].fullyKnown()) {
					String family = sortedKnownButterflies[i].getFamily();
					
					if (groupedButterflyEntries.get(family) == null) {
						butterflyEntryGroup = new TreeMap<String, ButterflyEncyclopediaEntry>();
						groupedButterflyEntries.put(family, butterflyEntryGroup);
						
					} else {
						butterflyEntryGroup = groupedButterflyEntries.get(family);
					}
	
					butterflyEntryGroup.put(
						sortedKnownButterflies[i].getName(), 
						sortedKnownButterflies[i]
					);
				}
			}
		}
	}

	
}
