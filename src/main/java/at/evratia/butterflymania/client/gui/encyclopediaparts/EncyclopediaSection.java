/*
 * Base for the encyclopedia's sections. Each section is bound to the GuiButterflyEncyclopedia it
 * draws on and reports how many pages it has. Subclasses draw a page and its background by index
 * within the section, and may react to clicks or rebuild cached data in refreshButterflyData,
 * which does nothing by default. The class also supplies text layout helpers that wrap by words
 * with the screen's font renderer.
 */
package at.evratia.butterflymania.client.gui.encyclopediaparts;

import at.evratia.butterflymania.client.font.BetterFontRenderer;
import at.evratia.butterflymania.client.gui.GuiButterflyEncyclopedia;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class EncyclopediaSection {
	public int pageInBook;
	public int pageLoadedTime = 0;
	protected GuiButterflyEncyclopedia screen;
	
	public EncyclopediaSection(GuiButterflyEncyclopedia screen) {
		this.screen = screen;
	}
	
	public abstract void drawPage(int pageInSection);
	
	public void leftMouseClicked(int x, int y, int pageInSection) {
		
	}
	
	public void refreshButterflyData() {
		
	}
	
	public abstract int numPages();

	/**
	 * Centres name in a box of width boxsize starting at xPos and returns the y for the next line:
	 * yPos + 10 for one line, yPos + 20 for two.
	 */
	public int drawCenteredSplitString(String name, int xPos, int yPos, int boxsize, int color) {
		BetterFontRenderer fontRenderer = screen.getFontRenderer();
		
		int strwidth = fontRenderer.getStringWidth(name);
		
		
		// A name that is too wide is split into two lines. Words fill the first line while its
		// width stays below boxsize minus the word count, so 4 words in a 100 box must stay under
		// 96. All remaining words go on the second line without further wrapping.
		if (strwidth >= boxsize) {
			String[] words = name.split(" ");
			String line = "";
			int i;
			
			for (i = 0; i < words.length; i++) {
				if (fontRenderer.getStringWidth(line + words[i]) < boxsize - words.length) {
					if (i > 0) line += " ";
					line += words[i];
				} else {
					break;
				}
			}
			
			strwidth = fontRenderer.getStringWidth(line);
			fontRenderer.drawString(line, xPos + (boxsize - strwidth)/2, yPos, color);
			
			line = "";
			for (int j = i; j < words.length; j++) {
				if (j > i) line += " ";
				line += words[j];
			}
			strwidth = fontRenderer.getStringWidth(line);
			yPos += 10;
			
			fontRenderer.drawString(line, xPos + (boxsize - strwidth)/2, yPos, color);
		} else {
			fontRenderer.drawSplitString(name, xPos + (boxsize - strwidth)/2, yPos, boxsize, color);
		}
		
		yPos += 10;
		
		return yPos;
	}
	
	/**
	 * Both bounds are exclusive: inside(5, 5, 10) is false.
	 */
	protected boolean inside(int x, int min, int max) {
		return x > min && x < max;
	}
	
	/**
	 * Counts the wrapped lines of text for a given width by filling lines greedily with words.
	 * Each word adds a leading space that counts toward the width. Text narrower than width counts
	 * as 1 line.
	 */
	public int getLineHeight(String text, int width) {
		if (screen.getFontRenderer().getStringWidth(text) >= width) {
			int height = 0;
			String[] words = text.split(" ");
			int i = 0;
			
			while (i < words.length) {
				int lineStart = i;
				String line = "";
				while (i < words.length && screen.getFontRenderer().getStringWidth(line + words[i]) < width) {
					line += ' ' + words[i];
					i++;
				}
				// A single word wider than the line takes a line of its own
				if (i == lineStart) i++;
				
				height++;
			}
			return height;
		} else {
			return 1;
		}
	}


	// Sorts the entries by value, descending
	@SuppressWarnings({ "rawtypes", "unchecked" })
	static Map sortByValue(Map map)
	{
	     // Collections.sort is stable, so entries with equal values keep the map's iteration
	     // order. Values must be mutually Comparable.
	     List list = new LinkedList(map.entrySet());
	     Collections.sort(list, new Comparator() {
	          public int compare(Object o1, Object o2) {
	               return ((Comparable) ((Map.Entry) (o2)).getValue()).compareTo(((Map.Entry) (o1)).getValue());
	          }
	    });

	    // The LinkedHashMap keeps the sorted order when the map is iterated.
	    Map result = new LinkedHashMap();
	    for (Iterator it = list.iterator(); it.hasNext();) {
	        Map.Entry entry = (Map.Entry)it.next();
	        result.put(entry.getKey(), entry.getValue());
	    }
	    return result;
	}

	public abstract void drawBackground(int pageInSection);

}
