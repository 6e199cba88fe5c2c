/*
 * Lists fully known butterflies under group headers, paged over double pages.
 * initGroupedButterflies builds a map from group name to entries sorted by butterfly name.
 * drawIndexPages walks that map both to draw one page and to count pages. numPages calls it with
 * -1 so that nothing is drawn and only the count comes back, which it then caches in
 * numIndexPages. The distribution subclass changes only the grouping and pageTitle.
 */
package at.evratia.butterflymania.client.gui.encyclopediaparts;

import at.evratia.butterflymania.common.ButterflyMania;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.lwjgl.opengl.GL11;

public class OldEncyclopdiaSectionFamilyIndex extends OldEncyclopediaSectionAlphabeticalIndex
{

	/**
	 * Maps group name to entries keyed by butterfly name. It is null until built, and
	 * refreshButterflyData sets it back to null to force a rebuild.
	 */
	Map<String, TreeMap<String, ButterflyEncyclopediaEntry>> groupedButterflyEntries = null;
	String pageTitle = "Grouped by Family";

	public OldEncyclopdiaSectionFamilyIndex(OldGuiButterflyEncyclopedia screen) {
		super(screen);
		initGroupedButterflies();
	}

	@Override
	public void drawPage(int pageInSection)
	{
		screen.getMinecraft();
		//Draw Book
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		ButterflyMania.loadTexture("gui/enc-page.png");
		int bookX = (screen.field_146294_l - 256) / 2;
		int bookY = 2;
		screen.func_73729_b(bookX, bookY, 0, 0, 256, 256);
		int width = screen.getFontRenderer().getStringWidth(pageTitle);
		// Centres the title in a 103-pixel span that starts 15 pixels into the left page; for
		// example, a 63-pixel title gets xpos 20.
		int xpos = (103 - width) / 2;
		screen.getFontRenderer().drawString(pageTitle, (screen.field_146294_l - 256) / 2 + 15 + xpos, 14.0F, 0x444444);
		drawIndexPages(pageInSection);


	}

	//Draw the index. Returns total number of index pages
	int drawIndexPages(int pageInSection)
	{
		// totalHeight runs across both halves of a double page: below 180 it is the left column,
		// and from 180 on it is the right. Only an entry can end a page, never a header. With
		// pageInSection -1 pageDrawn never matches, so nothing is drawn.
		int totalHeight = 0;
		int pageDrawn = 0;

		Iterator<String> it = groupedButterflyEntries.keySet().iterator();
		TreeMap<String, ButterflyEncyclopediaEntry> butterflyEntryGroup = null;
		ButterflyEncyclopediaEntry butterfly;
		String family;
		Iterator<String> it2;
		int xpos;
		while (it.hasNext())
		{
			family = it.next();
			butterflyEntryGroup = groupedButterflyEntries.get(family);

			it2 = butterflyEntryGroup.keySet().iterator();

			if (it2.hasNext() == false)
			{
				continue;
			}
			totalHeight+=5;
			// Headers get 5 pixels of space above and 12 of height. On the right half the y is
			// totalHeight + 10 - 180, so totalHeight 185 draws at y 15.
			if (pageDrawn == pageInSection) {
				if (totalHeight < 180) {
					xpos = (screen.field_146294_l / 2 - 128) + 15;
					screen.getFontRenderer().drawString(family, xpos, totalHeight + 30, 0x5D8DB4);
				}
				else {
					xpos = (screen.field_146294_l / 2) + 9;
					screen.getFontRenderer().drawString(family, xpos, (totalHeight + 10) - 180, 0x5D8DB4);
				}
			}
			totalHeight += 12;
			while (it2.hasNext())
			{
				butterfly = butterflyEntryGroup.get(it2.next());
				// An entry takes 12 pixels, or 22 when its name is wider than 95 and wraps.
				// Example: at totalHeight 375 a one-line entry gives 387, which is at least 385
				// (180*2+25), so it opens the next page at totalHeight 0.
				if (totalHeight + 12  + (screen.getFontRenderer().getStringWidth(butterfly.getName()) > 95 ? 10 : 0) >= 180*2 + 25)
				{
					pageDrawn++;
					totalHeight = 0;
				}
				if (pageDrawn == pageInSection) {
					writeIndexEntry(butterfly, totalHeight);
				}
				totalHeight += 12 + (screen.getFontRenderer().getStringWidth(butterfly.getName()) > 95 ? 10 : 0);
			}
		}
		// pageDrawn counts from 0, so the page count is one more.
		return pageDrawn+1;
	}

	@Override
	public int numPages()
	{
		// -1 marks the page count as not yet worked out; after the first count the stored value is
		// returned.
		if (numIndexPages == -1)
		{
			numIndexPages = drawIndexPages(-1);
		}
		return numIndexPages;
	}



	@Override
	public void leftMouseClicked( int x, int y, int pageInSection )
	{
		// Only reacts when x is between width/2-115 and width/2-81 and y is between 230 and 244,
		// all bounds exclusive; a click there jumps to page 0 of the alphabetical section.
		if (y > 230 && y < 244 && x > screen.field_146294_l / 2 + 13 - 128 && x < screen.field_146294_l / 2 + 47 - 128)
		{
			screen.gotoSection(screen.ALPHAINDEX, 0, false);
		}
	}

	@Override
	public void refreshButterflyData()
	{
		groupedButterflyEntries = null;
		initGroupedButterflies();
	}

	public void initGroupedButterflies()
	{
		if (groupedButterflyEntries == null) {
			// The TreeMap orders families by name. Only fullyKnown entries are grouped, and a
			// later entry with the same name replaces an earlier one in its group.
			groupedButterflyEntries = new TreeMap<String, TreeMap<String, ButterflyEncyclopediaEntry>>();
			TreeMap<String, ButterflyEncyclopediaEntry> butterflyEntryGroup = null;

			for (int i = 0; i < sortedKnownButterflies.length; i++) {
				if (sortedKnownButterflies[i].fullyKnown()) {
					String family = sortedKnownButterflies[i].getFamily();
					if (groupedButterflyEntries.get(family) == null) {
						butterflyEntryGroup = new TreeMap<String, ButterflyEncyclopediaEntry>();
						groupedButterflyEntries.put(family, butterflyEntryGroup);
					}
					else {
						butterflyEntryGroup = groupedButterflyEntries.get(family);
					}
					butterflyEntryGroup.put(sortedKnownButterflies[i].getName(), sortedKnownButterflies[i]);
				}
			}
		}
	}
}
