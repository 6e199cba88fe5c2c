/*
 * Shows the encyclopedia as a row of sections laid end to end, each reporting its own page count.
 * initBook builds the sections and records the book-wide page where each one starts. The draw
 * method rebuilds the butterfly entries whenever shared data flags new encyclopedia data, and
 * builds the book on the first frame. It then lets the current section draw its page and adds the
 * page number. Clicks and arrow keys step page by page across section boundaries, or jump to a
 * section or butterfly while storing a parent that a right click returns to.
 */
package at.evratia.butterflymania.client.gui.encyclopediaparts;

import at.evratia.butterflymania.client.font.BetterFontRenderer;
import at.evratia.butterflymania.common.ButterflyManiaData;
import at.evratia.butterflymania.enums.EnumButterflies;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class OldGuiButterflyEncyclopedia extends GuiScreen {

	
	OldEncyclopdiaSectionStats STATS;
	OldEncyclopediaSectionLegend LEGEND;
	OldEncyclopediaSectionIndexIndex INDEXINDEX;
	OldEncyclopdiaSectionAlphabeticalIndex ALPHAINDEX;
	OldEncyclopdiaSectionFamilyIndex FAMILYINDEX;
	OldEncyclopdiaSectionBiomeIndex BIOMEINDEX;
	OldEncyclopdiaSectionDistributionIndex DISTRIINDEX;
	OldEncyclopdiaSectionButterfly BUTTERFLIES;
	
	/**
	 * Stays null until initBook runs; the input handlers dereference it, so they rely on a frame
	 * having been drawn first.
	 */
	OldEncyclopediaSection currentSection;
	
	/**
	 * Must equal currentSection's position in bookSections, because the page-stepping methods move
	 * from this index.
	 */
	int currentSectionIndex = 0;
	
	int pageInSection = 0;
	int totalPages = 0;
	
	/**
	 * Together with parentSection, this is where a right click returns to.
	 */
	int parentPageInSection = 0;
	OldEncyclopediaSection parentSection;
	
	boolean hasInit;

	ArrayList<OldEncyclopediaSection> bookSections = new ArrayList<OldEncyclopediaSection>();
	
	EntityPlayer playerViewer;
	String ownerName;
	String ownerId;
	
	ButterflyEncyclopediaEntry[] knownButterflies = new ButterflyEncyclopediaEntry[0];
	
	/**
	 * Book-wide page at the last click, or -1 before any click.
	 */
	int mouseClickedOnPage = -1;
	
	BetterFontRenderer fontRenderer = new BetterFontRenderer(new ResourceLocation("butterflymania:fonts/goodfoot.ttf"), 17, true); 
	
	public boolean func_73868_f() { return false; }
	
	/**
	 * Walks every butterfly in enum order. A positive catch count gives an entry with count 1 and
	 * flag true. Failing that, a positive discovery count gives an entry with that count and flag
	 * false. A butterfly present in both maps appears once, as caught, and a null map counts as
	 * empty.
	 */
	private void populateKnownButterfliesList() {
		Map<EnumButterflies, Integer> catches = ButterflyManiaData.getLocalPlayerButterflyCatches(ownerId);
		Map<EnumButterflies, Integer> discoveries = ButterflyManiaData.getLocalPlayerButterflyDiscoveries(ownerId);
		new OldEncyclopdiaSectionStats(this);
		EnumButterflies[] allButterflies = EnumButterflies.values();
		ArrayList<ButterflyEncyclopediaEntry> tmpKnownButterflies = new ArrayList<ButterflyEncyclopediaEntry>();
		for (int i = 0; i < allButterflies.length; i++) {
			EnumButterflies butterfly = allButterflies[i];
			if (catches != null && catches.containsKey(butterfly) && catches.get(allButterflies[i]) > 0) {
				ButterflyEncyclopediaEntry butterflyEntry = new ButterflyEncyclopediaEntry(allButterflies[i], 1, true);
				tmpKnownButterflies.add(butterflyEntry);
			}
			else if (discoveries != null && discoveries.containsKey(butterfly) && discoveries.get(butterfly) > 0) {
				tmpKnownButterflies.add(new ButterflyEncyclopediaEntry(allButterflies[i], discoveries.get(butterfly), false));
			}
		}
		knownButterflies = new ButterflyEncyclopediaEntry[0];
		// Passing a zero-length array makes toArray allocate one of the right size and type.
		knownButterflies = tmpKnownButterflies.toArray(knownButterflies);
	}
	
	/**
	 * Reads the owner's name and id from the held stack's tag. Without a tag, ownerId stays null
	 * and knownButterflies stays empty.
	 */
	public OldGuiButterflyEncyclopedia(EntityPlayer player, World world, int itemId) {
		super();
		playerViewer = player;
		ItemStack book = playerViewer.field_71071_by.func_70448_g();
		if (book.func_77942_o()) {
			ownerName = book.func_77978_p().func_74779_i("author");
			ownerId = book.func_77978_p().func_74779_i("authorId");
			populateKnownButterfliesList();
		}
	}
	
	/**
	 * Sections are created fresh on every call. Each one's pageInBook is the running sum of
	 * earlier page counts: LEGEND (1 page) starts at 0 and STATS at 1, so if STATS had 2 pages,
	 * INDEXINDEX would start at 3.
	 */
	public void initBook() {
		bookSections.clear();
		int firstSectionPage = 0;
		LEGEND = new OldEncyclopediaSectionLegend(this);
		STATS = new OldEncyclopdiaSectionStats(this);
		INDEXINDEX = new OldEncyclopediaSectionIndexIndex(this);
		ALPHAINDEX = new OldEncyclopdiaSectionAlphabeticalIndex(this);
		BIOMEINDEX = new OldEncyclopdiaSectionBiomeIndex(this);
		BUTTERFLIES = new OldEncyclopdiaSectionButterfly(this);
		FAMILYINDEX = new OldEncyclopdiaSectionFamilyIndex(this);
		DISTRIINDEX = new OldEncyclopdiaSectionDistributionIndex(this);
		
		parentSection = currentSection = ALPHAINDEX;
		// This index matches ALPHAINDEX being the fourth section added below, so reordering the
		// adds means changing it.
		currentSectionIndex = 3;
		
		bookSections.add(LEGEND);
		LEGEND.pageInBook = firstSectionPage;
		firstSectionPage += LEGEND.numPages();
		
		bookSections.add(STATS);
		STATS.pageInBook = firstSectionPage;
		firstSectionPage += STATS.numPages();
		
		bookSections.add(INDEXINDEX);
		INDEXINDEX.pageInBook = firstSectionPage;
		firstSectionPage += INDEXINDEX.numPages();
		
		bookSections.add(ALPHAINDEX);
		ALPHAINDEX.pageInBook = firstSectionPage;
		firstSectionPage += ALPHAINDEX.numPages();
		
		bookSections.add(FAMILYINDEX);
		FAMILYINDEX.pageInBook = firstSectionPage;
		firstSectionPage += FAMILYINDEX.numPages();
		
		bookSections.add(BIOMEINDEX);
		BIOMEINDEX.pageInBook = firstSectionPage;
		firstSectionPage += BIOMEINDEX.numPages();
		
		bookSections.add(DISTRIINDEX);
		DISTRIINDEX.pageInBook = firstSectionPage;
		firstSectionPage += DISTRIINDEX.numPages();
		
		bookSections.add(BUTTERFLIES);
		BUTTERFLIES.pageInBook = firstSectionPage;
		firstSectionPage += BUTTERFLIES.numPages();
		
		totalPages = firstSectionPage;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Clearing the flag right after the rebuild makes the rebuild happen once per change.
		if (ButterflyManiaData.haveNewEncyclopediaData()) {
			populateKnownButterfliesList();	
			ButterflyManiaData.setHaveNewEncyclopediaData(false);
			// The entries are rebuilt before initBook so the new sections see them. initBook also
			// puts the view back on the alphabetical index, so the page is reset to its first page.
			initBook();
			pageInSection = 0;
			// Runs after initBook so the newly created sections are the ones refreshed.
			for (int i = 0; i < bookSections.size(); i++) bookSections.get(i).refreshButterflyData();
		}
		
		if (!hasInit) {
			hasInit = true;
			initBook();
		}
		
		this.func_146276_q_();
		currentSection.drawPage(pageInSection);
		// One-based for display: a section starting at page 3, showing its page 2, gives "6 /
		// total".
		int pno = currentSection.pageInBook + pageInSection + 1;
		// Placed 70 pixels in from the left edge of the centred 256-wide page.
		fontRenderer.drawString(pno + " / " + totalPages, (this.field_146294_l - 256) / 2 + 70, 234, 0x5D8DB4);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
	/**
	 * Draws a width-by-height quad at (x, y) with fractional sizes allowed. 0.00390625 is 1/256,
	 * so texture coordinates are pixel offsets times multiplier/256. With multiplier 1, u = 128
	 * maps to 0.5.
	 */
	public void drawTexturedModalRect2(int x, int y, int u, int v, float width, float height, int xmultiplier, int ymultiplier) {
	    float scaleX = (float)xmultiplier * 0.00390625F;
	    float scaleY = (float)ymultiplier * 0.00390625F;
	    Tessellator tessellator = Tessellator.func_178181_a();
	    WorldRenderer worldrenderer = tessellator.func_178180_c();
	    worldrenderer.func_178970_b();
	    worldrenderer.func_178985_a((double)(x + 0), (double)(y + height), (double)this.field_73735_i, (double)((float)(u + 0) * scaleX), (double)((float)(v + height) * scaleY));
	    worldrenderer.func_178985_a((double)(x + width), (double)(y + height), (double)this.field_73735_i, (double)((float)(u + width) * scaleX), (double)((float)(v + height) * scaleY));
	    worldrenderer.func_178985_a((double)(x + width), (double)(y + 0), (double)this.field_73735_i, (double)((float)(u + width) * scaleX), (double)((float)(v + 0) * scaleY));
	    worldrenderer.func_178985_a((double)(x + 0), (double)(y + 0), (double)this.field_73735_i, (double)((float)(u + 0) * scaleX), (double)((float)(v + 0) * scaleY));
	    tessellator.func_78381_a();
	}
	
	protected void func_73864_a(int x, int y, int mouseButton) throws IOException {
		// Recorded before any navigation, so mouseClickedOnPage() later reports whether the page
		// has changed since this click.
		mouseClickedOnPage = currentSection.pageInBook + pageInSection;
		if (mouseButton == 1) { //right click
			// A right click returns to the stored parent and skips the superclass handler.
			gotoSection(parentSection, parentPageInSection, false);
			return;
		}
		// The arrow buttons sit at y 231 to 243: previous at width/2 + 77 to 93, next at width/2 +
		// 98 to 114.
		if (y > 230 && y < 244) {
			if (x > this.field_146294_l / 2 + 76 && x < this.field_146294_l / 2 + 94) {
				if (currentSection.pageInBook + pageInSection > 0) gotoPreviousPage();
				super.func_73864_a(x, y, mouseButton);
				return;
			}
			if (x > this.field_146294_l / 2 + 97 && x < this.field_146294_l / 2 + 115) {
				// gotoNextPage itself leaves the position unchanged when no later non-empty
				// section exists.
				if (currentSection.pageInBook + pageInSection < totalPages) gotoNextPage();
				super.func_73864_a(x, y, mouseButton);
				return;
			}
		}
		// Only left clicks outside the arrows reach the section.
		if (mouseButton == 0) currentSection.leftMouseClicked(x, y, pageInSection);
		super.func_73864_a(x, y, mouseButton);
	}
	
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 203) { // left
			if (currentSection.pageInBook + pageInSection > 0) gotoPreviousPage();
		}
		if (keyCode == 205) { // right
			if (currentSection.pageInBook + pageInSection < totalPages) gotoNextPage();
		}
		super.func_73869_a(typedChar, keyCode);
	}
	
	public Minecraft getMinecraft() {
		return field_146297_k;
	}
	
	public BetterFontRenderer getFontRenderer() {
		return fontRenderer;
	}

	public boolean mouseClickedOnPage() {
		return currentSection.pageInBook + pageInSection == mouseClickedOnPage;
	}
	
	/**
	 * Without rememberParent, a right click afterwards goes to the alphabetical index's first
	 * page. The page number is used as given, so it must lie within the section.
	 */
	public void gotoSection(OldEncyclopediaSection section, int pageinsection, boolean rememberParent) {
		if (rememberParent) {
			parentSection = currentSection;
			parentPageInSection = pageInSection;
		} else {
			parentSection = ALPHAINDEX;
			parentPageInSection = 0;
		}
		setSection(section);
		pageInSection = pageinsection;
	}
	
	public void gotoButterfly(EnumButterflies butterfly, boolean rememberParent) {
		if (rememberParent) {
			parentSection = currentSection;
			parentPageInSection = pageInSection;
		} else {
			parentSection = ALPHAINDEX;
			parentPageInSection = 0;
		}
		setSection(BUTTERFLIES);
		// The page comes from the butterfly section's own lookup.
		pageInSection = BUTTERFLIES.getPageNumber(butterfly);
	}
	
	/**
	 * Moves within the section, or else to page 0 of the next section with pages. For example,
	 * from the single LEGEND page it goes to STATS page 0. Each change resets pageLoadedTime.
	 */
	public void gotoNextPage() {
		if (pageInSection >= currentSection.numPages() - 1) {
			int newSectionIndex = currentSectionIndex;
			do {
				if (newSectionIndex >= bookSections.size() - 1) return; // no more pages
				newSectionIndex++;
			} while (bookSections.get(newSectionIndex).numPages() <= 0); // skip empty sections
			
			currentSectionIndex = newSectionIndex;
			currentSection = bookSections.get(currentSectionIndex);
			currentSection.pageLoadedTime = 0;
			pageInSection = 0;
		} else {
			pageInSection++;
			currentSection.pageLoadedTime = 0;
		}
	}
	
	public void gotoPreviousPage() {
		if (pageInSection <= 0) {
			int newSectionIndex = currentSectionIndex;
			do {
				if (newSectionIndex <= 0) return; // no more pages
				newSectionIndex--;
			} while (bookSections.get(newSectionIndex).numPages() <= 0); // skip empty sections
			
			currentSectionIndex = newSectionIndex;
			currentSection = bookSections.get(currentSectionIndex);
			currentSection.pageLoadedTime = 0;
			// Lands on the last page of the previous non-empty section.
			pageInSection = currentSection.numPages() - 1;
		} else {
			pageInSection--;
			currentSection.pageLoadedTime = 0;
		}
	}
	
	/**
	 * Finds the index by identity. A section not in bookSections leaves currentSectionIndex at its
	 * old value.
	 */
	private void setSection(OldEncyclopediaSection newSection) {
		currentSection = newSection;
		
		Iterator it = bookSections.iterator();
		int i = 0;
		while(it.hasNext()) {
			if (it.next() == newSection) {
				currentSectionIndex = i;
			}
			i++;
		}
		currentSection.pageLoadedTime = 0;
	}

	/**
	 * Sets the right-click target directly, without changing the current page.
	 */
	public void setBackPage(OldEncyclopediaSection section, int page) {
		parentSection = section;
		parentPageInSection = page;
	}
	
}
