/*
 * Base for one section of the butterfly encyclopedia. Each subclass draws its pages against the
 * shared screen, reports its page count, and may react to clicks or refresh its data. The helpers
 * here wrap text across the book's two columns and its pages.
 */
package at.evratia.butterflymania.client.gui;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class EncyclopediaSection
{	
	public int pageInBook;
	
	/** Refers to the parent GUI object. */
	GuiButterflyEncyclopedia screen;
	
	public int pageLoadedTime = 0;
	
	public EncyclopediaSection(GuiButterflyEncyclopedia screen)
	{
		this.screen = screen;
	}

	/**
	 * Draws the given page of this section. Args: currently displayed page
	 * within the section.
	 */
	public abstract void drawPage(int pageInSection);

	/** Return how many pages are in this section. */
	public abstract int numPages();

	/** A left mouse click has been issued in the GUI. Args: x, y, in-section-page */
	public void leftMouseClicked(int x, int y, int pageInSection) {}

	public void refreshButterflyData() {}

	/**
	 * Both bounds are exclusive, so a point on an edge counts as outside.
	 */
	protected boolean inside(int x, int min, int max) {
		return x > min && x < max;			
	}

	public int drawStringOnDoublePage(String s, int offsety, int maxwidth, int lineheight, int color) {
		return this.drawStringOnDoublePage(s, offsety, maxwidth, lineheight, color, 1);
	}

	/**
	 * Greedily packs space-separated words into lines narrower than maxwidth, always taking at
	 * least one word per line. Only lines on the requested page are drawn, and the result is the
	 * page count. Lines fill the left column from offsety, then the right column (x offset 122)
	 * from 13, then each new page from 30. For example, with offsety 30 and lineheight 10, the
	 * column switches once dy passes 236, right after the line at 230.
	 */
	public int drawStringOnDoublePage(String s, int offsety, int maxwidth, int lineheight, int color, int page)
	{
		String[] temp = s.split(" ");
		String toPrint = "";
		int dx = 0, dy = offsety;
		int i = 0;
		int pages = 1;

		while (i < temp.length) {

			while (i < temp.length && (toPrint.length() == 0 || screen.getFontRenderer().func_78256_a(toPrint + temp[i]) < maxwidth)) {
				// Each line begins with a space, and the width test above leaves that space out.
				toPrint = toPrint + " " + temp[i];
				i++;
			}

			if (page == pages) {
				screen.getFontRenderer().func_78276_b(toPrint, (screen.field_146294_l - 256) / 2 + 11 + dx, dy, color);
			}

			toPrint = "";

			dy += lineheight;

			if (dx == 122 && dy > 266 - offsety) {
				pages++;
				dx = 0;
				dy = 30;
				
			} else if (dy > 266 - offsety) {
				dy = 13;
				dx = 122;
			}
		}

		return pages;		
	}


	/**
	 * Returns a line count, not pixels. It is 1 when the whole string is narrower than maxwidth;
	 * otherwise it counts the lines the wrapping rule of drawStringOnDoublePage produces.
	 */
	public int getLineHeight(String s, int maxwidth)
	{
		if (screen.getFontRenderer().func_78256_a(s) >= maxwidth) {
			int height = 0;
			String[] temp = s.split(" ");
			String toPrint;
			int i = 0;

			while (i < temp.length) {
				toPrint = "";

				while (i < temp.length && (toPrint.length() == 0 || screen.getFontRenderer().func_78256_a(toPrint + temp[i]) < maxwidth)) {
					toPrint = toPrint + " " + temp[i];
					i++;
				}

				height++;
			}

			return height;

		}
		
		return 1;
	}

	/**
	 * The swapped parameter names make the sort descending by value, and the LinkedHashMap keeps
	 * that order.
	 */
	static Map sortByValue(Map map) {
		List list = new LinkedList(map.entrySet());
		Collections.sort(list, new Comparator() {
			public int compare(Object o2, Object o1) {
				return ((Comparable) ((Map.Entry) (o1)).getValue())
				.compareTo(((Map.Entry) (o2)).getValue());
			}
		});

		Map result = new LinkedHashMap();
		for (Iterator it = list.iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry)it.next();
			result.put(entry.getKey(), entry.getValue());
		}
		return result;
	}
}
