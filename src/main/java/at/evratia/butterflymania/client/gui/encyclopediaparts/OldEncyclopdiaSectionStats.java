/*
 * Draws a single statistics page for the book's owner and recomputes every figure each time it is
 * drawn. Every butterfly with a home-biome spawn condition is tallied into eight groups: seven
 * spawn chances plus event. The fully known entries of screen.knownButterflies are tallied the
 * same way, and the page prints known against total for each group. The right half lists species
 * by catch count, highest first, sorted with sortByValue. Hovering a row highlights it, and
 * pressing the left button on it opens that butterfly's page.
 */
package at.evratia.butterflymania.client.gui.encyclopediaparts;

import at.evratia.butterflymania.common.ButterflyMania;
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
import org.lwjgl.opengl.GL11;

public class OldEncyclopdiaSectionStats extends OldEncyclopediaSection
{

	public OldEncyclopdiaSectionStats(OldGuiButterflyEncyclopedia screen) {
		super(screen);
	}

	@Override
	public void drawPage(int pageInSection)
	{
		Minecraft mc = screen.getMinecraft();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		ButterflyMania.loadTexture("gui/enc-page.png");
		int bookX = (screen.field_146294_l - 256) / 2;
		int bookY = 2;
		int xpos;
		screen.func_73729_b(bookX, bookY, 0, 0, 256, 256);
		screen.getFontRenderer().drawString("Statistics", (screen.field_146294_l - 256) / 2 + 43, 14.0F, 0x444444);

		// Without an owner name there are no catch counts to show, so only a notice is drawn.
		if (screen.ownerName.length() == 0)
		{
			screen.getFontRenderer().drawSplitString("This book doesn't seem to belong to anyone :(", (screen.field_146294_l - 256) / 2 + 10, 40, 100, 0x444444);
			return;
		}

		int ypos = 30;

		screen.getFontRenderer().drawString("Catched vs. All species", (screen.field_146294_l - 256) / 2 + 10, ypos, 0x444445);
		// Slots 0 to 6 follow the spawn chances from ExtremelyCommon to Extinct, and slot 7 holds
		// event butterflies. A chance outside the seven cases still counts in total but in no
		// slot.
		int	totalGrouped[] = {0,0,0,0,0,0,0,0};
		int total = 0;
		int	catchGrouped[] = {0,0,0,0,0,0,0,0};
		int catch_ = 0;
		EnumButterflies[] butterflies = EnumButterflies.values();
		ButterflySpawnCondition spc = null;
		//Count all species by spawn chance
		for (int i = 0; i < butterflies.length; i++)
		{
			spc = ButterflySpawner.getHomeBiomeSpawnChance(butterflies[i]);
			// Species with no home-biome spawn condition are left out of every count, here and in
			// the known-entry loop below.
			if (spc == null)
			{
				continue;
			}
			total++;
			// Event butterflies go to slot 7 before their spawn chance is looked at.
			if (butterflies[i].isEventButterfly())
			{
				totalGrouped[7]++;
			}
			else
			{
				switch (spc.getButterflySpawnChance())
				{
				case ExtremelyCommon:
					totalGrouped[0]++;
					break;
				case VeryCommon:
					totalGrouped[1]++;
					break;
				case Common:
					totalGrouped[2]++;
					break;
				case Uncommon:
					totalGrouped[3]++;
					break;
				case Rare:
					totalGrouped[4]++;
					break;
				case Epic:
					totalGrouped[5]++;
					break;
				case Extinct:
					totalGrouped[6]++;
					break;
				}
			}
		}


		HashMap<EnumButterflies, Integer> butterfliesByCatchCount = new HashMap<EnumButterflies, Integer>();
		int totalCatchCount = 0;

		for (int i = 0; i < screen.knownButterflies.length; i++)
		{

			spc = ButterflySpawner.getHomeBiomeSpawnChance(screen.knownButterflies[i].getButterfly());
			// Only fully known entries count, so catch_ is a number of species, not of catches,
			// whatever num is.
			if (spc == null || screen.knownButterflies[i].fullyKnown() == false)
			{
				continue;
			}

			// num is the owner's catch count for this species; it feeds both the altogether total
			// and the ranking list.
			int num = ButterflyManiaData.getLocalPlayerButterflyCatch(screen.ownerId, screen.knownButterflies[i].getButterfly());
			totalCatchCount += num;
			butterfliesByCatchCount.put(screen.knownButterflies[i].getButterfly(), num);
			catch_++;

			if (screen.knownButterflies[i].getButterfly().isEventButterfly())
			{
				catchGrouped[7]++;
			}
			else
			{
				switch (spc.getButterflySpawnChance())
				{
				case ExtremelyCommon:
					catchGrouped[0]++;
					break;
				case VeryCommon:
					catchGrouped[1]++;
					break;
				case Common:
					catchGrouped[2]++;
					break;
				case Uncommon:
					catchGrouped[3]++;
					break;
				case Rare:
					catchGrouped[4]++;
					break;
				case Epic:
					catchGrouped[5]++;
					break;
				case Extinct:
					catchGrouped[6]++;
					break;
				}
			}

		}

		//Draw the rarity icons
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		ButterflyMania.loadTexture("/gui/bookelements.png");
		xpos = (screen.field_146294_l - 256) / 2 + 10;
		// The icons sit in one column from y 42 in 12-pixel steps, each an 8-by-8 cut from the top
		// row of the sheet; the event icon is taken from u 72.
		ypos += 12;
		screen.func_73729_b(xpos, ypos, 0,  0, 8, 8);//extcommon
		ypos += 12;
		screen.func_73729_b(xpos, ypos, 8,  0, 8, 8);//verycommon
		ypos += 12;
		screen.func_73729_b(xpos, ypos, 16, 0, 8, 8);//common
		ypos += 12;
		screen.func_73729_b(xpos, ypos, 24, 0, 8, 8);//uncommon
		ypos += 12;
		screen.func_73729_b(xpos, ypos, 32, 0, 8, 8);//rare
		ypos += 12;
		screen.func_73729_b(xpos, ypos, 40, 0, 8, 8);//epic
		ypos += 12;
		screen.func_73729_b(xpos, ypos, 48, 0, 8, 8);//extinct
		ypos += 12;
		screen.func_73729_b(xpos, ypos, 72, 0, 8, 8);//event
		//Draw statistics
		ypos = 42;

		// ypos restarts at 42 so that each count line sits beside its icon; the Total line gets 14
		// pixels of space above it, and 20 follow it.
		screen.getFontRenderer().drawString("Ext. Common  " + catchGrouped[0] + "/" + totalGrouped[0], xpos + 12, ypos, 0x444444);ypos += 12;
		screen.getFontRenderer().drawString("Very Common  " + catchGrouped[1] + "/" + totalGrouped[1], xpos + 12, ypos, 0x444444);ypos += 12;
		screen.getFontRenderer().drawString("Common  " + catchGrouped[2] + "/" + totalGrouped[2], xpos + 12, ypos, 0x444444);ypos += 12;
		screen.getFontRenderer().drawString("Uncommon  " + catchGrouped[3] + "/" + totalGrouped[3], xpos + 12, ypos, 0x444444);ypos += 12;
		screen.getFontRenderer().drawString("Rare  " + catchGrouped[4] + "/" + totalGrouped[4], xpos + 12, ypos, 0x444444);ypos += 12;
		screen.getFontRenderer().drawString("Epic  " + catchGrouped[5] + "/" + totalGrouped[5], xpos + 12, ypos, 0x444444);ypos += 12;
		screen.getFontRenderer().drawString("Extinct  " + catchGrouped[6] + "/" + totalGrouped[6], xpos + 12, ypos, 0x444444);ypos += 12;
		screen.getFontRenderer().drawString("Event  " + catchGrouped[7] + "/" + totalGrouped[7], xpos + 12, ypos, 0x444444);ypos += 14;
		screen.getFontRenderer().drawString("Total  " + catch_ + "/" + total, xpos + 12, ypos, 0x444444);ypos += 20;

		// This is zero only when every species with a spawn condition is fully known.
		if (total - catch_ == 0)
		{
			screen.getFontRenderer().drawSplitString("Holy crap you caught all the Buttfly species!", xpos + 12, ypos, 100, 0x444444);
			screen.getFontRenderer().drawSplitString("How did you manage that?! Please write in the minecraft forums how :D", xpos + 12, ypos + 30, 100, 0x444444);
		}
		else
		{
			screen.getFontRenderer().drawSplitString("You still got " + (total - catch_) + " Butterfly species left to catch.", xpos + 12, ypos, 100, 0x444444);
		}



		//Draw the top caught butterflies
		xpos = (screen.field_146294_l - 256) / 2 + 134;

		screen.getFontRenderer().drawSplitString("Top caught butterflies", xpos, 15, 120, 0x444444);

		// sortByValue builds a LinkedHashMap, which is a HashMap, so the cast holds and iteration
		// keeps the descending order.
		butterfliesByCatchCount = (HashMap<EnumButterflies, Integer>)sortByValue(butterfliesByCatchCount);

		// Scales the mouse event position from mc.field_71443_c and mc.field_71440_d to the
		// screen's field_146294_l and field_146295_m, and flips Y, since LWJGL counts from the
		// bottom.
		int mouseX = Mouse.getEventX() * screen.field_146294_l / mc.field_71443_c;
		int mouseY = screen.field_146295_m - Mouse.getEventY() * screen.field_146295_m / mc.field_71440_d - 1;
		int stringWidth = 0;
		ypos = 30;
		Iterator it = butterfliesByCatchCount.keySet().iterator();
		while(it.hasNext())
		{
			EnumButterflies butterfly = (EnumButterflies)it.next();
			Integer num = butterfliesByCatchCount.get(butterfly);
			stringWidth = screen.getFontRenderer().getStringWidth(num + " " +butterfly.name);
			int color = 0x444444;
			// The hit box is 110 wide and 10 high, or 20 when the text wraps past 110 pixels; all
			// bounds are exclusive.
			if (inside(mouseX, xpos, xpos + 110) && inside(mouseY, ypos, ypos + 10 + (stringWidth > 110 ? 10 : 0)))
			{
				// Clicks are polled while drawing rather than in leftMouseClicked, and they need
				// screen.mouseClickedOnPage() as well as the left button held down.
				if (Mouse.isButtonDown(0) && screen.mouseClickedOnPage())
				{
					screen.gotoButterfly(butterfly, true);
				}
				color = 0x7AB8EC;
			}

			screen.getFontRenderer().drawSplitString(num + " " +butterfly.name, xpos, ypos, 110, color);
			ypos += 12;
			if (stringWidth > 110)
			{
				ypos += 12;
			}

			// Rows start at y 30 and add 12 each, so with one-line rows ypos reaches 150 after the
			// tenth row. That exceeds 145, so "..." is drawn and the loop ends.
			if (ypos > 145)
			{
				screen.getFontRenderer().drawString("...", xpos, ypos, 0x444444);
				ypos += 10;
				break;
			}
		}

		ypos +=10;
		screen.getFontRenderer().drawSplitString(totalCatchCount + " caught altogether", xpos, ypos, 110, 0x444444);

	}

	@Override
	public int numPages()
	{
		return 1;
	}

	@Override
	public void leftMouseClicked( int x, int y, int pageInSection )
	{
		// This is the same bottom-left strip as on the index pages; a click there returns to page
		// 0 of the alphabetical section.
		if (y > 230 && y < 244 && x > screen.field_146294_l / 2 + 13 - 128 && x < screen.field_146294_l / 2 + 47 - 128)
		{
			screen.gotoSection(screen.ALPHAINDEX, 0, false);
		}
	}

	/**
	 * Returns a LinkedHashMap of the entries ordered by value, highest first, because the
	 * comparator's parameters are named o2, o1 and it compares the second to the first. The values
	 * must be Comparable with each other. Collections.sort is stable, so ties keep the source
	 * map's iteration order. Example: {A=3, B=7} gives B, then A.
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
