/*
 * Draws the one-page statistics spread of the book. The left page counts, for each rarity group,
 * how many species the owner has fully recorded against how many exist. The right page lists the
 * recorded species by catch count. drawPage calls initOffsets first, so a subclass can move both
 * columns by overriding only that method. Both tallies sort species into groups the same way, by
 * the home-biome spawn chance from ButterflySpawner, with event butterflies in a group of their
 * own. The right-page list is ordered by sortByValue, and each row also acts as a link: a left
 * click jumps to that butterfly while the page is being drawn.
 */
package at.evratia.butterflymania.client.gui.encyclopediaparts;

import at.evratia.butterflymania.client.font.BetterFontRenderer;
import at.evratia.butterflymania.client.gui.GuiButterflyEncyclopedia;
import at.evratia.butterflymania.common.ButterflyManiaData;
import at.evratia.butterflymania.common.ButterflySpawnCondition;
import at.evratia.butterflymania.common.ButterflySpawner;
import at.evratia.butterflymania.enums.EnumButterflies;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Mouse;

public class EncyclopediaSectionStats extends EncyclopediaSection
{
	/**
	 * Top edge and the left edges of the two columns. initOffsets recomputes them on every
	 * drawPage, so they follow the current field_146294_l.
	 */
	protected int yOffset;
	protected int xOffsetFirstPage;
	protected int xOffsetSecondPage;

	public EncyclopediaSectionStats(GuiButterflyEncyclopedia screen) {
		super(screen);
	}
	
	/**
	 * Centres a 256-wide book on field_146294_l. With field_146294_l = 456, (456 - 256) / 2 = 100,
	 * so the columns start at x = 105 and x = 238.
	 */
	protected void initOffsets() {
		yOffset = 32;
		xOffsetFirstPage = (screen.field_146294_l - 256)/2 + 5;
		xOffsetSecondPage = (screen.field_146294_l - 256)/2 + 138;
	}

	@Override
	public void drawPage(int pageInSection) {
		
		initOffsets();
		
		Minecraft mc = screen.getMinecraft();
		BetterFontRenderer fontRenderer = screen.getFontRenderer();
		
		// Bookmark 4 is drawn expanded before the owner check, so it still shows when the page has
		// no stats.
		screen.buttons.get(4).drawExpandedBookmark();
		
		int ypos = yOffset;
		int xpos = xOffsetFirstPage;
		
		// With no owner name there is no one to look up catch counts for, so only a note is drawn.
		if (screen.ownerName.length() == 0) {
			fontRenderer.drawSplitString("This book doesn't seem to belong to anyone :(", xpos, ypos, 100, 0x444444);
			return; // No stats!
		}
		
		// Draw all left hand statics
		fontRenderer.drawString("Catched vs. All species", xpos, ypos, 0x444445);

		// Slots 0 to 7 follow the order of the spawn-chance cases in the switch below, and slot 8
		// holds event butterflies. Each slot of the two counter arrays feeds one of the text rows
		// drawn further down.
		int[] totalGrouped = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		int total = 0;
		int[] totalGroupedCatched = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		int totalCatched = 0;
		
		EnumButterflies[] butterflies = EnumButterflies.values();
		ButterflySpawnCondition spc=null;
		// Only species with a home-biome spawn chance count toward the totals. Event species go to
		// slot 8 whatever their chance, and a chance not named in the switch adds to total but to
		// no group.
		for (int i=0; i<butterflies.length; i++) {
			spc = ButterflySpawner.getHomeBiomeSpawnChance(butterflies[i]);
			if (spc!=null) {
				total++;
				if (butterflies[i].isEventButterfly()) {
					totalGrouped[8]++;
				} else {
					switch (spc.getButterflySpawnChance()) {
						case ExtremelyCommon:
							totalGrouped[0]++; break;
						case VeryCommon:
							totalGrouped[1]++; break;
						case Common:
							totalGrouped[2]++; break;
						case Uncommon:
							totalGrouped[3]++; break;
						case Rare:
							totalGrouped[4]++; break;
						case Epic:
							totalGrouped[5]++; break;
						case Extinct:
							totalGrouped[6]++; break;
						case Aberration:
							totalGrouped[7]++; break;
					}
				}
			}
		}
		
		HashMap<EnumButterflies, Integer> butterfliesByCatchCount = new HashMap<EnumButterflies, Integer>();
		int totalCatchCount = 0;
		// Counts only entries that are fully known and have a home-biome chance, using the same
		// grouping as the loop above, so each caught count is measured against the same species
		// set as its total. Each counted entry also stores the owner's catch number for the right
		// page.
		for (int i=0; i<screen.knownButterflies.length; i++) {
			
			spc = ButterflySpawner.getHomeBiomeSpawnChance(screen.knownButterflies[i].getButterfly());
			
			if (spc!=null && screen.knownButterflies[i].fullyKnown()) {
				int num = ButterflyManiaData.getLocalPlayerButterflyCatch(screen.ownerId, screen.knownButterflies[i].getButterfly());
				totalCatchCount += num;
				
				butterfliesByCatchCount.put(screen.knownButterflies[i].getButterfly(), num);
				
				totalCatched++;
				if (screen.knownButterflies[i].getButterfly().isEventButterfly()) {
					totalGroupedCatched[8]++;
				} else {
					switch (spc.getButterflySpawnChance()) {
						case ExtremelyCommon:
							totalGroupedCatched[0]++; break;
						case VeryCommon:
							totalGroupedCatched[1]++; break;	
						case Common:
							totalGroupedCatched[2]++; break;
						case Uncommon:
							totalGroupedCatched[3]++; break;
						case Rare:
							totalGroupedCatched[4]++; break;
						case Epic:
							totalGroupedCatched[5]++; break;
						case Extinct:
							totalGroupedCatched[6]++; break;
						case Aberration:
							totalGroupedCatched[7]++; break;
					}
				}
			}
		}
		
		ypos += 12;
		// One rarity icon per group, 10 pixels apart, starting one row below the heading.
		screen.drawEncyclopediaElementButton(xpos, ypos, 0); ypos += 10;
		screen.drawEncyclopediaElementButton(xpos, ypos, 1); ypos += 10;
		screen.drawEncyclopediaElementButton(xpos, ypos, 2); ypos += 10;
		screen.drawEncyclopediaElementButton(xpos, ypos, 3); ypos += 10;
		screen.drawEncyclopediaElementButton(xpos, ypos, 4); ypos += 10;
		screen.drawEncyclopediaElementButton(xpos, ypos, 5); ypos += 10;
		screen.drawEncyclopediaElementButton(xpos, ypos, 6); ypos += 10;
		screen.drawEncyclopediaElementButton(xpos, ypos, 7); ypos += 10;
		screen.drawEncyclopediaElementButton(xpos, ypos, 8);

		// The text rows restart at yOffset + 11, one pixel above the icons at yOffset + 12, and
		// step by 10 to stay beside them. The Event row adds 14 to leave a gap before Total.
		ypos = yOffset + 11;
		fontRenderer.drawString("Ext. Common  "+totalGroupedCatched[0]+"/"+totalGrouped[0], xpos+12, ypos, 0x000000);ypos+=10;
		fontRenderer.drawString("Very Common  "+totalGroupedCatched[1]+"/"+totalGrouped[1], xpos+12, ypos, 0x000000);ypos+=10;
		fontRenderer.drawString("Common  "+totalGroupedCatched[2]+"/"+totalGrouped[2], xpos+12, ypos, 0x000000);ypos+=10;
		fontRenderer.drawString("Uncommon  "+totalGroupedCatched[3]+"/"+totalGrouped[3], xpos+12, ypos, 0x000000);ypos+=10;
		fontRenderer.drawString("Rare  "+totalGroupedCatched[4]+"/"+totalGrouped[4], xpos+12, ypos, 0x000000);ypos+=10;
		fontRenderer.drawString("Epic  "+totalGroupedCatched[5]+"/"+totalGrouped[5], xpos+12, ypos, 0x000000);ypos+=10;
		fontRenderer.drawString("Extinct  "+totalGroupedCatched[6]+"/"+totalGrouped[6], xpos+12, ypos, 0x000000);ypos+=10;
		fontRenderer.drawString("Aberration  "+totalGroupedCatched[7]+"/"+totalGrouped[7], xpos+12, ypos, 0x000000);ypos+=10;
		fontRenderer.drawString("Event  "+totalGroupedCatched[8]+"/"+totalGrouped[8], xpos+12, ypos, 0x000000);ypos+=14;

		fontRenderer.drawString("Total  "+totalCatched+"/"+total, xpos+12, ypos, 0x000000);ypos+=20;
		// This branch is also taken when both counts are zero.
		if (total-totalCatched==0) {
			fontRenderer.drawSplitString("You caught all the Buttfly species!", xpos+12, ypos, 100, 0x000000);
			fontRenderer.drawSplitString("How did you manage that?! Please write in the minecraft forums how :D", xpos+12, ypos+30, 100, 0x000000);
		} else {
			fontRenderer.drawSplitString("You still got "+(total-totalCatched)+" Butterfly species left to catch.", xpos+12, ypos, 100, 0x000000);
		}

		
	
		xpos = xOffsetSecondPage;
		ypos = yOffset;
		fontRenderer.drawSplitString("Top caught butterflies", xpos, ypos, 120, 0x000000);
		ypos += 12;

		// The cast holds because sortByValue builds a LinkedHashMap, which is a subclass of
		// HashMap. The object keeps its insertion order, so the loop below runs from most to least
		// caught.
		butterfliesByCatchCount = (HashMap<EnumButterflies, Integer>)sortByValue(butterfliesByCatchCount);
		
		
		// Scales the raw event coordinates to GUI units by the ratios field_146294_l /
		// field_71443_c and field_146295_m / field_71440_d. Y is flipped because LWJGL counts it
		// from the bottom.
		int mouseX = Mouse.getEventX() * screen.field_146294_l / mc.field_71443_c;
		int mouseY = screen.field_146295_m - Mouse.getEventY() * screen.field_146295_m / mc.field_71440_d - 1;
		
		int stringWidth = 0;
		
		Iterator<EnumButterflies> it = butterfliesByCatchCount.keySet().iterator();
		while (it.hasNext()) {
			EnumButterflies butterfly = it.next();
			Integer num = butterfliesByCatchCount.get(butterfly);

			stringWidth = fontRenderer.getStringWidth(num + " " + butterfly.name);
			
			int color = 0x000000;
			// The hit box is 110 wide and one row high, or two rows high when the label is wider
			// than 110 and will wrap. The click takes effect during drawing, and only when
			// mouseClickedOnPage allows it.
			if (inside(mouseX, xpos, xpos+110) && inside(mouseY, ypos, ypos + 10 + (stringWidth > 110 ? 10 : 0))) {
				if (Mouse.isButtonDown(0) && screen.mouseClickedOnPage()) {
					screen.gotoButterfly(butterfly, true);
				}
				color = 0x7AB8EC;
			}
			
			fontRenderer.drawSplitString(num + " " + butterfly.name, xpos, ypos, 110, color);
			ypos += 10;
			
			// A wrapped label takes 22 pixels in all: 10 plus 12.
			if (stringWidth > 110) ypos += 12;
			
			// The row that carries ypos past 145 is still drawn, and then an ellipsis ends the
			// list. With yOffset 32 the list starts at 44, so after eleven one-line rows ypos
			// reaches 154 and the list stops.
			if (ypos > 145) {
				fontRenderer.drawString("...", xpos, ypos, 0x444444);
				ypos += 10;
				break;
			}
		}
		
		ypos += 10;
		
		fontRenderer.drawSplitString(totalCatchCount+" caught altogether", xpos, ypos, 110, 0x000000);
	}

	@Override
	public int numPages() {
		return 1;
	}
	
	// Returns a copy of the map ordered by descending value
	static Map sortByValue(Map map) {
			// The entries are copied into a list so they can be sorted. Comparing o2's value to
			// o1's reverses natural order, so the highest value comes first, and the values must
			// be mutually Comparable. Collections.sort is stable, so equal values keep the source
			// map's iteration order.
			List list = new LinkedList(map.entrySet());
			Collections.sort(list, new Comparator() {
					@Override
					public int compare(Object o1, Object o2) {
							return ((Comparable) ((Map.Entry) (Map.Entry)o2).getValue())
							.compareTo(((Map.Entry) (Map.Entry)o1).getValue());
					}
			});
			
			// A LinkedHashMap keeps the sorted order as entries are put back in.
			Map result = new LinkedHashMap();
			for (Iterator it = list.iterator(); it.hasNext();) {
					Map.Entry entry = (Map.Entry)it.next();
					result.put(entry.getKey(), entry.getValue());
			}
			
			return result;
	} 

	@Override
	public void drawBackground(int pageInSection) {
		screen.drawEncyclopediaBackground("gui/encyclopedia/background.png", -37);
	}
	
}
