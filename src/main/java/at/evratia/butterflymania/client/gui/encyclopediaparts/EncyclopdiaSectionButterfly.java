/*
 * Renders the per-butterfly pages of the encyclopedia. Each entry in screen.knownButterflies owns
 * a run of consecutive double pages, and drawPage, drawBackground, getPageNumber and
 * getButterflyOnPage map between a section page index and an entry by walking that array and
 * summing numDoublePages. A fully known butterfly gets a header (Latin name, pictures, home biome
 * badge, catch count) on its first double page and plain text after it. A partly known one repeats
 * a smaller header on every double page and has a shorter text area. The static helpers pick
 * same-family butterflies that can still be discovered, from per-player catch and discovery
 * counts.
 */
package at.evratia.butterflymania.client.gui.encyclopediaparts;

import at.evratia.butterflymania.client.font.BetterFontRenderer;
import at.evratia.butterflymania.client.gui.GuiButterflyEncyclopedia;
import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.common.ButterflyManiaData;
import at.evratia.butterflymania.common.ButterflySpawnCondition;
import at.evratia.butterflymania.common.ButterflySpawner;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumButterflySpawnChance;

import java.util.ArrayList;

import net.minecraft.client.gui.Gui;
import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.opengl.GL11;

public class EncyclopdiaSectionButterfly extends EncyclopediaSection {
	public EncyclopdiaSectionButterfly(GuiButterflyEncyclopedia screen) {
		super(screen);
	}

	/**
	 * Y offsets and page size shared by drawPage and getPages: text starts at 119 under a full
	 * header and at 29 on other pages, and text areas are 114 wide and 230 tall, or 210 for partly
	 * known entries.
	 */
	public static int firstPageOffsetY = 119;
	public static int otherPageOffsetY = 29;
	public static int pageWidth = 114;
	public static int pageHeight = 230;
	public static int pageHeightNotFullyKnown = 210;
	

	@Override
	public void drawPage(int doublePageInSection) {
		// Subtracts each entry's page count until the index falls inside one, e.g. counts 2 and 3
		// with section page 3 give the second entry at local double page 1.
		ButterflyEncyclopediaEntry currentEntry = null;
		int doublePageInCurrentButterfly = doublePageInSection;
		
		for (ButterflyEncyclopediaEntry entry : screen.knownButterflies) {
			int numDoublePages = entry.numDoublePages();
			
			if (doublePageInCurrentButterfly < numDoublePages) {
				currentEntry = entry;
				break;
			}
			doublePageInCurrentButterfly -= numDoublePages;
		}
		
		// No entry holds the page, e.g. an index at or past numPages(), so nothing is drawn.
		if (currentEntry == null || doublePageInCurrentButterfly > currentEntry.numDoublePages()) {
			System.out.println("Page overflow!");
			return;
		}
		
		int pgheight = pageHeight;
		int yPos;
		// The full header appears only on a fully known entry's first double page, so later pages
		// start their text at the top offset.
		if (currentEntry.fullyKnown()) {
			yPos = otherPageOffsetY;
			if (doublePageInCurrentButterfly == 0) {
				drawButterflyPage(currentEntry);
				yPos = firstPageOffsetY;
			}
		} else {
			// A partly known entry redraws its short header on every double page, and its text
			// starts wherever that header ends.
			pgheight = pageHeightNotFullyKnown;
			yPos = drawNotFullyKnownButterflyPage(currentEntry);
		}
		

		
		// getPages splits the text using the entry's first-page start (firstPageOffsetY when fully
		// known, else yPos) and otherPageOffsetY for the rest. Double page n shows pages 2n and
		// 2n+1, so the last double page may show one page or none.
		String[] pages = currentEntry.getPages(screen.getFontRenderer(), currentEntry.fullyKnown() ? firstPageOffsetY : yPos, otherPageOffsetY, pageWidth, pgheight, 10);
		
		// The left page sits 38% of BOOKWIDTH left of half of screen.field_146294_l and starts
		// below any header at yPos.
		if (doublePageInCurrentButterfly * 2 < pages.length) {
			float x = screen.field_146294_l / 2 - screen.BOOKWIDTH * 0.38f;
			screen.getFontRenderer().drawSplitString(pages[doublePageInCurrentButterfly * 2], (int)x, yPos, pageWidth + 50, 0x000000);
		}
		// The right page never carries a header, so it always starts at otherPageOffsetY.
		if (doublePageInCurrentButterfly * 2 + 1 < pages.length) {
			float x = screen.field_146294_l / 2 + screen.BOOKWIDTH * 0.03f;
			screen.getFontRenderer().drawSplitString(pages[doublePageInCurrentButterfly * 2 + 1], (int)x, otherPageOffsetY, pageWidth + 50, 0x000000);
		}
		
	}
	
	/**
	 * Draws the bold name at y 28 and the pictures at 2.5 scale 30 below the name's end. It
	 * returns the name's end plus 80, where drawPage starts the text.
	 */
	public int drawNotFullyKnownButterflyPage(ButterflyEncyclopediaEntry butterflyEntry) {
		BetterFontRenderer fontRenderer = screen.getFontRenderer();
		int xPos = (int) (screen.field_146294_l / 2 - screen.BOOKWIDTH * 0.39f);
		int yPos = 28;
		yPos = fontRenderer.drawSplitString(EnumChatFormatting.BOLD + butterflyEntry.getName(), xPos, yPos, 120, 0x444444);
		yPos += 10;
		
		drawButterflyGraphics(butterflyEntry, xPos + 5, yPos + 30);
		yPos += 70;
		
		return yPos;
	}
	
	/**
	 * Draws the full header. The Latin name is centred, the pictures go 10 above the end of the
	 * name, and the home biome badge goes 40 below it with the common name over it. The catch
	 * count is drawn at a fixed y of 106.
	 */
	public int drawButterflyPage(ButterflyEncyclopediaEntry butterflyEntry) {
		BetterFontRenderer fontRenderer = screen.getFontRenderer();
		int xPos = (int) (screen.field_146294_l / 2 - screen.BOOKWIDTH * 0.39f);
		int yPos = 28;
		yPos = drawCenteredSplitString(butterflyEntry.getLatinName(), xPos, yPos, 120, 0x444444);
		
		drawButterflyGraphics(butterflyEntry, xPos + 5, yPos - 10);
		
		yPos += 40;
		
		int buttonIndex = butterflyEntry.homeBiomeButtonIndex();
		
		GL11.glPushMatrix();
		// The badge image is picked by homeBiomeButtonIndex: its source rows are 78 apart starting
		// at 30, so index 2 reads from 186. The second call draws a frame slightly larger than the
		// badge and offset to surround it.
		screen.drawEncyclopediaElement(xPos + 2, yPos + 1, (int)(screen.BOOKWIDTH * 0.35f), (int)(screen.BOOKHEIGHT * 0.078f), 0, 30 + buttonIndex * 78, 414, 78);
		screen.drawEncyclopediaElement(xPos - 2, yPos - 1, (int)(screen.BOOKWIDTH * 0.38f), (int)(screen.BOOKHEIGHT * 0.09f), 414, 30, 436, 94);
		GL11.glPopMatrix();
		
		yPos += 3;
		// A name under 100 wide takes one line in the 100-wide box, so moving it down 6 keeps it
		// vertically centred.
		if (fontRenderer.getStringWidth(butterflyEntry.getName()) < 100) yPos += 6; //Center the textbox text
		yPos = drawCenteredSplitString(butterflyEntry.getName(), xPos + 10, yPos, 100, 0x000000);
		
		// The catch line uses a fixed position, so its place does not depend on how many lines the
		// names took.
		yPos = 106;
		xPos = (int) (screen.field_146294_l / 2 - screen.BOOKWIDTH * 0.385f);
		int num = ButterflyManiaData.getLocalPlayerButterflyCatch(screen.ownerId, butterflyEntry.getButterfly());
		yPos = drawCenteredSplitString("Caught: " + num, xPos + 10, yPos, 100, 0x444444);
		
		yPos += 3;
		
		return yPos;
	}
	
	/**
	 * Fully known butterflies are drawn at 3.5 scale, others at 2.5.
	 */
	protected void drawButterflyGraphics(ButterflyEncyclopediaEntry butterfly, int xPos, int yPos) {
		if (butterfly.fullyKnown()) {
			drawButterflyGraphics(butterfly, xPos, yPos, 3.5f);
		} else {
			drawButterflyGraphics(butterfly, xPos, yPos, 2.5f);
		}
	}
	
	protected void drawButterflyGraphics(ButterflyEncyclopediaEntry butterfly, int xPos, int yPos, float scale) {
		boolean underwing = butterfly.getButterfly().haveunderwing;
		
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		GL11.glPushMatrix();
		ButterflyMania.loadTexture(butterfly.butterflyPNGName());
		// Without an underwing picture the single picture is moved right by 8% of BOOKWIDTH. With
		// one, the top view stays at xPos and the underwing goes 17% of BOOKWIDTH to the right.
		GL11.glTranslatef(xPos + (underwing ? 0 : screen.BOOKWIDTH * 0.08f), yPos, 0);
		GL11.glScalef(scale, scale, scale);
		Gui.func_152125_a(0, 0, 0f, 0f, 64, 64, 16, 16, 64.0F, 64.0F);
		GL11.glPopMatrix();
		
		if (underwing) {
			GL11.glPushMatrix();
			GL11.glTranslatef(xPos + screen.BOOKWIDTH * 0.17f, yPos, 0);
			GL11.glScalef(scale, scale, scale);
			ButterflyMania.loadTexture(butterfly.butterflyPNGNameUnderwing());
			Gui.func_152125_a(0, 0, 0f, 0f, 64, 64, 16, 16, 64.0F, 64.0F);
			GL11.glPopMatrix();
		}
	}
	
	
	
	/**
	 * Returns the first double page of the butterfly's entry by summing the pages of all entries
	 * before it. If the butterfly is not listed, the result equals the section total.
	 */
	public int getPageNumber(EnumButterflies butterfly) {
		int page = 0;
		for (int i = 0; i < screen.knownButterflies.length; i++) {
			if (screen.knownButterflies[i].getButterfly() == butterfly) return page;
			page += screen.knownButterflies[i].numDoublePages();
		}
		return page;
	}
	
	/**
	 * Returns the entry whose page range contains pageInSection, or null when the index is past
	 * the last entry.
	 */
	public ButterflyEncyclopediaEntry getButterflyOnPage(int pageInSection) {
		ButterflyEncyclopediaEntry butterflyEntry = null;
		int curPage = 0;
		for (int i = 0; i < screen.knownButterflies.length; i++) {
			if (curPage == pageInSection) butterflyEntry = screen.knownButterflies[i];
			if (curPage < pageInSection && curPage + screen.knownButterflies[i].numDoublePages() > pageInSection) {
				butterflyEntry = screen.knownButterflies[i];
				break;
			}
			curPage += screen.knownButterflies[i].numDoublePages();
		}
		return butterflyEntry;
	}

	/**
	 * -1 means the total is not cached; refreshButterflyData resets it so the next numPages call
	 * re-sums the pages from the current knownButterflies.
	 */
	int totalPages = -1;
	@Override
	public void refreshButterflyData() {
		totalPages = -1;
	}
	
	@Override
	public int numPages() {
		if (totalPages == -1) {
			totalPages = 0;
			for (int i = 0; i < screen.knownButterflies.length; i++) {
				totalPages += screen.knownButterflies[i].numDoublePages();
			}
		}
		
		return totalPages;
	}
	
	
	
	/**
	 * Caught butterflies are never discoverable. Otherwise, with typeswitch false a butterfly
	 * qualifies only when its discovery count is 0, and with typeswitch true only when the count
	 * is from 1 to 126.
	 */
	public static boolean isDiscoverableButterfly(EnumButterflies butterfly, String ownerId, boolean typeswitch) {
		if (ButterflyManiaData.getLocalPlayerButterflyCatch(ownerId, butterfly) > 0) return false;
		if (!typeswitch && ButterflyManiaData.getLocalPlayerButterflyDiscovery(ownerId, butterfly) == 0) return true;
		if (typeswitch && ButterflyManiaData.getLocalPlayerButterflyDiscovery(ownerId, butterfly) > 0 && ButterflyManiaData.getLocalPlayerButterflyDiscovery(ownerId, butterfly) < 127) return true;
		return false;
	}
	
	// Butterflies of the same family whose spawn chance equals the home biome's chance or the next lower one
	public static EnumButterflies[] getApplicableButterfliesForDiscovery(EnumButterflies butterfly, String ownerId, boolean typeswitch) {
		// Without a home biome spawn condition no candidates exist and an empty array is returned.
		ButterflySpawnCondition highestSpawnchance = ButterflySpawner.getHomeBiomeSpawnChance(butterfly);
		if (highestSpawnchance == null) return new EnumButterflies[0];
		
		EnumButterflySpawnChance nextlowerSpawnChance = null;
		
		EnumButterflySpawnChance[] spawnChances = EnumButterflySpawnChance.values();
		
		// The next lower chance is the constant declared right after the home chance in
		// EnumButterflySpawnChance; the last constant has none, so only equal chances match.
		for (int i = 0; i < spawnChances.length; i++) {
			if (highestSpawnchance.getButterflySpawnChance() == spawnChances[i]) {
				if (i + 1 < spawnChances.length) {
					nextlowerSpawnChance = spawnChances[i + 1];
				}
				break;
			}
		}
		
		ArrayList<EnumButterflies> butterflies = new ArrayList<EnumButterflies>();
		EnumButterflies lastbutterfly = null;
		ButterflySpawnCondition tmp;
		ButterflySpawnCondition[] sbc = ButterflySpawner.getSpawnChances();
		// lastbutterfly skips a condition whose butterfly matches the condition just before it, so
		// consecutive spawn entries for one butterfly add it at most once.
		for (int k = 0; k < sbc.length; k++) {
			tmp = sbc[k];
			if (tmp.getSpawnableButterfly() != lastbutterfly && tmp.getSpawnableButterfly().family == butterfly.family && (tmp.getButterflySpawnChance() == highestSpawnchance.getButterflySpawnChance() || tmp.getButterflySpawnChance() == nextlowerSpawnChance)) {
				if (isDiscoverableButterfly(tmp.getSpawnableButterfly(), ownerId, typeswitch)) {
					butterflies.add(tmp.getSpawnableButterfly());
				}
			}
			lastbutterfly = tmp.getSpawnableButterfly();
		}
		
		return butterflies.toArray(new EnumButterflies[butterflies.size()]);
	}

	@Override
	public void drawBackground(int pageInSection) {
		// Uses the same page lookup as drawPage to pick the background.
		ButterflyEncyclopediaEntry currentEntry = null;
		int doublePageInCurrentButterfly = pageInSection;
		
		for (ButterflyEncyclopediaEntry entry : screen.knownButterflies) {
			int numDoublePages = entry.numDoublePages();
			
			if (doublePageInCurrentButterfly < numDoublePages) {
				currentEntry = entry;
				break;
			}
			doublePageInCurrentButterfly -= numDoublePages;
		}
		
		
		// Partly known entries get the undiscovered background; fully known ones and out-of-range
		// pages get the normal one.
		if (currentEntry != null && !currentEntry.fullyKnown()) {
			screen.drawEncyclopediaBackground("gui/encyclopedia/undiscovered.png", -37);
		} else {
			screen.drawEncyclopediaBackground("gui/encyclopedia/background.png", -37);
		}
		
	}
}
