/*
 * Draws a one-page statistics spread for the book's owner. The left side covers each spawn-chance
 * tier and event butterflies. For each it counts species that have a home-biome spawn condition
 * against how many of those the owner fully knows. The right side lists the owner's known species
 * by catch count, highest first, with hover highlighting and click navigation. All counting is
 * redone on every drawPage call.
 */
package at.evratia.butterflymania.client.gui;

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

public class EncyclopdiaSectionStats extends EncyclopediaSection
{
	public EncyclopdiaSectionStats(GuiButterflyEncyclopedia screen)
	{
		super(screen);
	}
	
	@Override
	public void drawPage(int pageInSection)
	{
		Minecraft mc = screen.getMinecraft();
		GL11.glColor4f(1F, 1F, 1F, 1F);
		ButterflyMania.loadTexture("gui/enc-page.png");
		
		// draw border
		int bookX = (screen.field_146294_l - 256) / 2;
		int bookY = 2;
		
		screen.func_73729_b(bookX, bookY, 0, 0, 256, 256);
		screen.getFontRenderer().func_78276_b("Statistics", (screen.field_146294_l - 256) / 2 + 43, 14, 4473924);
	

		// With an empty owner name only a notice is drawn and no counting happens.
		if (screen.ownerName.length() == 0) {
			screen.getFontRenderer().func_78279_b("This book doesn't seem to belong to anyone :(", (screen.field_146294_l - 256) / 2 + 10, 40, 100, 4473924);			
			return;
		}
		
		int ypos = 30;	
		screen.getFontRenderer().func_78276_b("Catched vs. All species", (screen.field_146294_l - 256) / 2 + 10, ypos, 4473925);
		
		// Slots 0 to 6 follow the tiers from ExtremelyCommon to Extinct and slot 7 holds event
		// butterflies, matching the icon and label rows drawn below.
		int totalGrouped[] = { 0, 0 ,0 ,0 ,0 ,0 ,0, 0};
		int total = 0;
		
		int totalGroupedCatched[] = { 0, 0 ,0 ,0 ,0 ,0 ,0, 0};
		int totalCatched = 0;

		EnumButterflies[] butterflies = EnumButterflies.values();
		ButterflySpawnCondition spc = null;
		
		for (int i = 0; i < butterflies.length; i++) {
			spc = ButterflySpawner.getHomeBiomeSpawnChance(butterflies[i]);

			// Species without a home-biome spawn condition are left out of every total.
			if (spc != null) {
				total++;

				if (butterflies[i].isEventButterfly()) {
					totalGrouped[7]++;
					
				} else {

					switch (spc.getButterflySpawnChance()) {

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
		}

		HashMap<EnumButterflies, Integer> butterfliesByCatchCount = new HashMap<EnumButterflies, Integer>();
		int totalCatchCount = 0;

	
		// Uses the same spawn-condition test as the loop above, and additionally requires the
		// species to be fully known. Its catch count feeds both the top list and the grand total.
		for (int i = 0; i < screen.knownButterflies.length; i++) {
			spc = ButterflySpawner.getHomeBiomeSpawnChance(screen.knownButterflies[i].getButterfly());

			if (spc != null && screen.knownButterflies[i].fullyKnown()) {
				int num = ButterflyManiaData.getLocalPlayerButterflyCatch(screen.ownerId, screen.knownButterflies[i].getButterfly());
				totalCatchCount += num;
				
				butterfliesByCatchCount.put(screen.knownButterflies[i].getButterfly(), num); 
				totalCatched++;
				
				if (screen.knownButterflies[i].getButterfly().isEventButterfly()) {
					totalGroupedCatched[7]++;
					
				} else {

					switch (spc.getButterflySpawnChance()) {

					case ExtremelyCommon:
						totalGroupedCatched[0]++;
						break;

					case VeryCommon: 
						totalGroupedCatched[1]++;
						break;

					case Common: 
						totalGroupedCatched[2]++;
						break;

					case Uncommon:
						totalGroupedCatched[3]++;
						break;

					case Rare: 
						totalGroupedCatched[4]++;
						break;

					case Epic:
						totalGroupedCatched[5]++;
						break;

					case Extinct:
						totalGroupedCatched[6]++;
						break;
					}
				}
			}
		}
		
		/* 
		 * Draw distribution icons
		 */

		GL11.glColor4f(1F, 1F, 1F, 1F);
		// Icons come from a separate texture. Each 8x8 icon sits at u offsets 0 to 48 in 8-pixel
		// steps, with the event icon at 72, one row per slot.
		ButterflyMania.loadTexture("/gui/bookelements.png");
		
		int xpos = (screen.field_146294_l - 256) / 2 + 10;
		ypos += 12;
		screen.func_73729_b(xpos, ypos, 0, 0, 8, 8);
		ypos += 12;
		screen.func_73729_b(xpos, ypos, 8, 0, 8, 8);
		ypos += 12;
		screen.func_73729_b(xpos, ypos, 16, 0, 8, 8);
		ypos += 12;
		screen.func_73729_b(xpos, ypos, 24, 0, 8, 8);
		ypos += 12;
		screen.func_73729_b(xpos, ypos, 32, 0, 8, 8);
		ypos += 12;
		screen.func_73729_b(xpos, ypos, 40, 0, 8, 8);
		ypos += 12;
		screen.func_73729_b(xpos, ypos, 48, 0, 8, 8);
		ypos += 12;
		screen.func_73729_b(xpos, ypos, 72, 0, 8, 8);
		
		
		// Labels restart at the first icon's row, 42, and step by 12 so each lines up beside its
		// icon. The total row steps by 14 to leave a small gap.
		ypos = 42;
		
		screen.getFontRenderer().func_78276_b("Ext. Common  " + totalGroupedCatched[0] + "/" + totalGrouped[0], xpos + 12, ypos, 4473924);
		ypos += 12;
		screen.getFontRenderer().func_78276_b("Very Common  " + totalGroupedCatched[1] + "/" + totalGrouped[1], xpos + 12, ypos, 4473924);
		ypos += 12;
		screen.getFontRenderer().func_78276_b("Common  " + totalGroupedCatched[2] + "/" + totalGrouped[2], xpos + 12, ypos, 4473924);
		ypos += 12;	
		screen.getFontRenderer().func_78276_b("Uncommon  " + totalGroupedCatched[3] + "/" + totalGrouped[3], xpos + 12, ypos, 4473924);
		ypos += 12;
		screen.getFontRenderer().func_78276_b("Rare  " + totalGroupedCatched[4] + "/" + totalGrouped[4], xpos + 12, ypos, 4473924);
		ypos += 12;
		screen.getFontRenderer().func_78276_b("Epic  " + totalGroupedCatched[5] + "/" + totalGrouped[5], xpos + 12, ypos, 4473924);
		ypos += 12;
		screen.getFontRenderer().func_78276_b("Extinct  " + totalGroupedCatched[6] + "/" + totalGrouped[6], xpos + 12, ypos, 4473924);
		ypos += 12;
		screen.getFontRenderer().func_78276_b("Event  " + totalGroupedCatched[7] + "/" + totalGrouped[7], xpos + 12, ypos, 4473924);
		ypos += 14;
		screen.getFontRenderer().func_78276_b("Total  " + totalCatched + "/" + total, xpos + 12, ypos, 4473924);

		ypos += 20;
		
		// When no species has a spawn condition, total is 0, so this branch is taken as well.
		if (total - totalCatched == 0) {
			screen.getFontRenderer().func_78279_b("Holy crap you caught all the Buttfly species!", xpos + 12, ypos, 100, 4473924);
			screen.getFontRenderer().func_78279_b("How did you manage that?! Please write in the minecraft forums how :D", xpos + 12, ypos + 30, 100, 4473924);
			
		} else {
			screen.getFontRenderer().func_78279_b("You still got " + (total - totalCatched) + " Butterfly species left to catch.", xpos + 12, ypos, 100, 4473924);
		}
			
	
		xpos = (screen.field_146294_l - 256) / 2 + 134;
		screen.getFontRenderer().func_78279_b("Top caught butterflies", xpos, 15, 120, 4473924);

		// sort species by catch count, highest first
		
		butterfliesByCatchCount = (HashMap<EnumButterflies, Integer>)sortByValue(butterfliesByCatchCount);
		// Scales the LWJGL event position into screen units and flips Y, because LWJGL measures it
		// from the bottom edge.
		int mouseX = Mouse.getEventX() * screen.field_146294_l / mc.field_71443_c;
		int mouseY = screen.field_146295_m - Mouse.getEventY() * screen.field_146295_m / mc.field_71440_d - 1;
		
		int stringWidth = 0;
		ypos = 30;

		// Iteration follows the sorted order. sortByValue returns a LinkedHashMap, which is a
		// HashMap, so the cast above succeeds and keeps that order.
		for (Iterator it = butterfliesByCatchCount.keySet().iterator(); it.hasNext();) {
			EnumButterflies butterfly = (EnumButterflies)it.next();
			Integer num = butterfliesByCatchCount.get(butterfly);
			stringWidth = screen.getFontRenderer().func_78256_a(num + " " + butterfly.name);
			
			int color = 0x444444;
			
			// The hover box is 110 pixels wide and 10 high, or 20 when the text wraps past 110
			// pixels onto a second line.
			if (inside(mouseX, xpos, xpos + 110)
					&& inside(mouseY, ypos, ypos + 10 + ((stringWidth > 110) ? 10 : 0)) ) 
			{	
				// Clicks are polled while drawing. screen.mouseClickedOnPage() decides whether a
				// held button opens that butterfly's page.
				if (Mouse.isButtonDown(0)){
					if (screen.mouseClickedOnPage()) {			
						screen.gotoButterfly(butterfly, true);
					}
				}
				
				color = 0x7AB8EC;
			}
		
			screen.getFontRenderer().func_78279_b(num + " " + butterfly.name, xpos, ypos, 110, color);
			ypos += 12;
			if (stringWidth > 110) ypos += 12;
			
			// Caps the list. Single-line entries add 12 starting from 30, so after the tenth entry
			// ypos is 150, past 145, and an ellipsis ends the list.
			if (ypos > 145) 
			{				
				screen.getFontRenderer().func_78276_b("...", xpos, ypos, 0x444444);
				ypos += 10;
				break;
			}
		}
		
		ypos += 10;
		screen.getFontRenderer().func_78279_b(totalCatchCount + " caught altogether", xpos, ypos, 110, 4473924);
	}
	
	@Override
	public int numPages()
	{
		// Everything fits on one spread, so there is no paging.
		return 1;
	}

	@Override
	public void leftMouseClicked(int x, int y, int pageInSection)
	{
		if (y > 230 && y < 244 && x > screen.field_146294_l / 2 + 13 - 128 && x < screen.field_146294_l / 2 + 47 - 128) {			
			screen.gotoSection(screen.ALPHAINDEX, 0, false);
		}
	}

	
    /**
     * Returns a LinkedHashMap of the entries ordered by value, highest first. The comparator's
     * parameters are named in swapped order, so each call compares the second entry's value
     * against the first. Values must be mutually Comparable or the cast throws. This static method
     * hides the identical one in the base class.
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
