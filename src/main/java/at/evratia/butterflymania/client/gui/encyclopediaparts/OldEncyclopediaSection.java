package at.evratia.butterflymania.client.gui.encyclopediaparts;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * One section of the book. pageInSection counts from the first page of the section.
 */
public abstract class OldEncyclopediaSection
{
	public int pageInBook; //The page number in the book of the first page of this section
	public int pageLoadedTime = 0; //Number of ticks it was loaded
	OldGuiButterflyEncyclopedia screen;

	public OldEncyclopediaSection(OldGuiButterflyEncyclopedia screen)
	{
		this.screen = screen;
	}

	public abstract void drawPage(int pageInSection);

	public abstract int numPages();

	public void leftMouseClicked(int x, int y, int pageInSection)
	{
	}

	public void refreshButterflyData()
	{
	}

	/**
	 * Both bounds are exclusive.
	 */
	protected boolean inside(int x, int min, int max)
	{
		return x > min && x < max;
	}

	public int drawStringOnDoublePage (String text, int offsety, int maxwidth, int lineheight, int color)
	{
		return drawStringOnDoublePage (text, offsety, maxwidth, lineheight, color, 1);
	}

	/**
	 * Word-wraps text across double pages and draws only the double page numbered drawPage,
	 * counting from 1. Returns how many double pages the text fills.
	 */
	public int drawStringOnDoublePage (String text, int offsety, int maxwidth, int lineheight, int color, int drawPage)
	{
		String[] words = text.split(" "); //Split text into words
		String line = "";
		int dx = 0; //Current x offset
		int dy = offsety; //Current y offset
		int i = 0; //Current word
		int pages = 1; //The number of pages the writing currently takes up
		while (i < words.length) { //Repeat until all words are written
			// A word as wide as maxwidth gets a line of its own. Every line starts with the joining
			// space.
			while (i < words.length && (line.length() == 0 || screen.getFontRenderer().getStringWidth(line + words[i]) < maxwidth)) {
				//Fill line with words until it gets to long
				line = line + " " +  words[i++];
			}
			if (drawPage == pages) {
				screen.getFontRenderer().drawString(line, (screen.field_146294_l - 256) / 2 + 11 + dx, dy, color);
			}
			line = "";
			dy += lineheight; //Go to next line
			// With offsety 30 and lineheight 10, the left half holds lines 30 to 230. The right
			// half starts at 13 and holds lines up to 233. Then a new double page starts at 30.
			if (dx == 122 && dy > 266 - offsety) { //If the right half is full, start a new double page
				pages++;
				dx = 0;
				dy = 30;
			}
			else if (dy > 266 - offsety) { //If the left half is full, continue on the right half
				dy = 13;
				dx = 122;
			}
		}
		return pages;
	}
	/**
	 * Number of lines text wraps to at width, by the same rule as drawStringOnDoublePage.
	 */
	public int getLineHeight(String text, int width)
	{
		if (screen.getFontRenderer().getStringWidth(text) >= width) {
			int height = 0;
			String[] words = text.split(" ");
			int i = 0;
			while (i < words.length) {
				String line = "";
				while (i < words.length && (line.length() == 0 || screen.getFontRenderer().getStringWidth(line + words[i]) < width)) {
					line = line + " " +  words[i++];
				}
				height++;
			}
			return height;
		}
		else {
			return 1;
		}
	}
	/**
	 * Sorts by descending value and keeps that order in a LinkedHashMap.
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
