/*
 * Draws and handles clicks for the encyclopedia's butterfly section, in which each known butterfly
 * in screen.knownButterflies takes numDoublePages double pages in a row. drawPage turns a
 * section-relative page index into an entry plus an offset and hands off to drawButterflyPage
 * (offset 0: name, icon, habitat and traits) or drawButterflyPageDescription (offset 1 and up).
 * getPageNumber, getButterflyOnPage and numPages walk the same list and sum numDoublePages in the
 * same way, so they stay consistent with drawPage only while that list and its order stay as they
 * are. The static discovery helpers look up the spawner and local player data to work out which
 * related species this butterfly can help research.
 */
package at.evratia.butterflymania.client.gui;

import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.common.ButterflyManiaData;
import at.evratia.butterflymania.common.ButterflySpawnCondition;
import at.evratia.butterflymania.common.ButterflySpawner;
import at.evratia.butterflymania.enums.EasyBiome;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumButterflySpawnChance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class EncyclopdiaSectionButterfly extends EncyclopediaSection {
	
	public EncyclopdiaSectionButterfly(GuiButterflyEncyclopedia screen) {
		super(screen);
	}
	
	@Override
	public void drawPage(int doublePageInSection) {
		// Counts drawPage calls since the counter was last cleared; the research button's blink
		// timing further down depends on it.
		pageLoadedTime++;
		
		ButterflyEncyclopediaEntry currentEntry = null;
		// Subtracts each earlier butterfly's page count until the remainder fits inside one entry.
		// With counts 2 and 3 and doublePageInSection 3, the first entry is skipped (3 is not
		// below 2, leaving 1), and the second is chosen with offset 1, which gives its first
		// description page.
		int doublePageInCurrentButterfly = doublePageInSection; 
		// Find out what butterfly this is, check all the known butterflies
		for (ButterflyEncyclopediaEntry entry : screen.knownButterflies) {
			int numDoublePages = entry.getButterfly().numDoublePages;
			if (doublePageInCurrentButterfly < numDoublePages) {
				currentEntry = entry;
				break;
			} else {
				doublePageInCurrentButterfly -= numDoublePages;
			}
		}
		
		if (currentEntry == null || doublePageInCurrentButterfly > currentEntry.getButterfly().numDoublePages) {			
			System.out.println("Page overflow!");
			return;
		}
		
		// Offset 0 is always the overview page, so an entry with numDoublePages n has n - 1
		// description pages.
		if (doublePageInCurrentButterfly > 0) {
			drawButterflyPageDescription(currentEntry, doublePageInCurrentButterfly);
		} else {
			drawButterflyPage(currentEntry);
		}
	}
	
	
	public void drawButterflyPage(ButterflyEncyclopediaEntry butterflyEntry) {
		Minecraft mc = screen.getMinecraft();
        FontRenderer fontRenderer = screen.getFontRenderer();
		GL11.glPushMatrix();
		
		GL11.glColor4f(1f, 1f, 1f, 1f);
		ButterflyMania.loadTexture("gui/enc-pagebutterfly-" + butterflyEntry.bookColor() + ".png");
		// The 256x256 background sets the origin, (field_146294_l - 256) / 2, that almost every
		// left-page x coordinate below is measured from.
		int pageX = (screen.field_146294_l - 256) / 2;
        int pageY = 2;
        screen.func_73729_b(pageX, pageY, 0, 0, 256, 256);
		GL11.glPopMatrix();
		
		
		//Butterfly notation + Name
		int dx = 0, dy = 0;
		int strwidth = fontRenderer.func_78256_a(butterflyEntry.getName());

        // A name whose func_78256_a measure reaches 100 is split at spaces into two rows, with the
        // second row 10 pixels lower. The first row takes words while the joined text measures
        // under 100, and the second row takes the rest. Each row is centred within 105 pixels: a
        // row measuring 85 gets dx = (105 - 85) / 2 = 10.
        if (strwidth >= 100) {
        	String[] words = butterflyEntry.getName().split(" ");
        	String line = "";
        	int i = 0;
        	while (fontRenderer.func_78256_a(line + words[i]) < 100 && i < words.length) {
        		line += " " + words[i];
        		i++;
        	}
        	
        	strwidth = fontRenderer.func_78256_a(line);
			dx = (105 - strwidth) / 2;
			dy = 0;
        	fontRenderer.func_78276_b(line, (screen.field_146294_l - 256) / 2 + 13 + dx, 13 + dy, 0x444444);

        	
        	line = "";
        	for (int x = i; x < words.length; x++) {
        		line += " " + words[x];
        	}
        	
        	strwidth = fontRenderer.func_78256_a(line);
			dx = (105 - strwidth) / 2;
			dy = 10;
        	fontRenderer.func_78276_b(line, (screen.field_146294_l - 256) / 2 + 13 + dx, 13 + dy, 0x444444);
        	
        } else {
			// A short name fits on one row, so dy = 5 places it halfway between the two rows a
			// split name would use, and dx centres it within 100 pixels.
			dx = (100 - strwidth) / 2;
			dy = 5;

			fontRenderer.func_78279_b(butterflyEntry.getName(), (screen.field_146294_l - 256) / 2 + 18 + dx, 13 + dy, 100, 0x444444);
		}
		
		
		//Butterfly Icon, the correct sprite, in the correct pose
		GL11.glPushMatrix();
		GL11.glColor4f(1f, 1f, 1f, 1f);
		ButterflyMania.loadTexture("/items/butterflies-" + (butterflyEntry.getButterfly().gotHighRes() ? "highres" : "lowres") + "/" + butterflyEntry.butterflyPNGName());
		
		// High-res sprites are drawn with a 2x scale, so every coordinate is halved. x =
		// (field_146294_l - 256) / 4 + 17 and y = 20 end up at the page origin + 34 and y 40.
		if (butterflyEntry.getButterfly().gotHighRes()) {
			GL11.glScalef(2f, 2f, 2f);
			screen.drawTexturedModalRect2((screen.field_146294_l - 256) / 4 + 17, 20, 0, 0, 33, 28.5f, 8, 9);
		} else {
			screen.drawTexturedModalRect2((screen.field_146294_l - 256) / 2 + 50, 55, 0, 0, 33, 28.5f, 8, 9);
		}
		
		GL11.glPopMatrix();

		
		//Latin name
		dx = 0;
		// The Latin name is centred within 104 only when it measures under 110. A longer name
		// starts at dx 0 and wraps at 114.
		if (fontRenderer.func_78256_a(butterflyEntry.getLatinName()) < 110) {
			dx =  (104 - fontRenderer.func_78256_a(butterflyEntry.getLatinName()))/2;
		}
		fontRenderer.func_78279_b(butterflyEntry.getLatinName(), (screen.field_146294_l - 256) / 2 + 16 + dx, 35, 114, 0xBBBBBB);
	
		
		//draw sun or moon
		if (butterflyEntry.dayNightKnown()) {
			GL11.glPushMatrix();

			GL11.glColor4f(1f, 1f, 1f, 1f);
			ButterflyMania.loadTexture("/gui/bookelements.png");
			// A butterfly that never sleeps shows both icons stacked at y 55 and 71. Any other
			// butterfly shows one icon at y 62, taken from source x 0 or 15 in bookelements.png
			// depending on isNightButterfly.
			if (butterflyEntry.neverSleeps()) {
				screen.func_73729_b((screen.field_146294_l - 256) / 2 + 20 , 55, 0, 8, 14, 15);
				screen.func_73729_b((screen.field_146294_l - 256) / 2 + 21, 71, 15, 8, 14, 15);
			} else {
				if (butterflyEntry.isNightButterfly()) {	
					screen.func_73729_b((screen.field_146294_l - 256) / 2 + 20 , 62, 0, 8, 14, 15);
				} else {
					screen.func_73729_b((screen.field_146294_l - 256) / 2 + 20 , 62, 15, 8, 14, 15);
				}
			}
			
			GL11.glPopMatrix();
		}
		
		// The catch counter is shown only when the screen has a non-empty ownerName. The "Left:"
		// part is added only if the entry is fully known and the first entry of
		// allSpawnChanceByBiome is Extinct. Centring is then worked out again over the longer
		// string.
		if (screen.ownerName.length() > 0) {
			int num = ButterflyManiaData.getLocalPlayerButterflyCatch(screen.ownerId, butterflyEntry.getButterfly());
			String caught = "Caught: "+num;
			dx = (104 - fontRenderer.func_78256_a(caught))/2;
			
			if (butterflyEntry.fullyKnown() && butterflyEntry.allSpawnChanceByBiome().size() > 0 && butterflyEntry.allSpawnChanceByBiome().entrySet().iterator().next().getValue() == EnumButterflySpawnChance.Extinct) {
				caught += "   Left: "+ButterflyManiaData.getLocalRemainingExtinctButterflies(butterflyEntry.getButterfly());
				dx = (104 - fontRenderer.func_78256_a(caught))/2;
			}
			
			fontRenderer.func_78279_b(caught, (screen.field_146294_l - 256) / 2 + 16 + dx, 87, 104, 0xAAAAAA);
		}
		
		//Biome prevalence list
		int line = 0;
		// Only the current page of biomes, biomePage, is listed. Rows are 11 pixels apart starting
		// at y 119, and line counts rows, including the extra rows that wrapped names take.
		Iterator<Map.Entry<EasyBiome, EnumButterflySpawnChance>> it = butterflyEntry.paginatedSpawnChanceByBiome().entrySet().iterator();

		if (butterflyEntry.spawnChanceByBiomeNeedsPagination()) {
			GL11.glPushMatrix();
			GL11.glColor4f(1f, 1f, 1f, 1f);
			ButterflyMania.loadTexture("/gui/bookelements.png");
			
			// The previous arrow appears only after the first page, and the next arrow only before
			// page spawnChanceByBiomeMaxPages() - 1. leftMouseClicked applies the same limits.
			if (butterflyEntry.biomePage > 0) {
				screen.func_73729_b((screen.field_146294_l - 256) / 2 + 74, 104, 42, 8, 13, 13);
			}
			if (butterflyEntry.biomePage < butterflyEntry.spawnChanceByBiomeMaxPages() - 1) {
				screen.func_73729_b((screen.field_146294_l - 256) / 2 + 74 + 13, 104, 29, 8, 13, 13);
			}
			
			GL11.glPopMatrix();
		}

		// When the first biome is still unknown, a "?" row is put in at the top of page 0, which
		// pushes the known biomes down one row.
		if (!butterflyEntry.firstBiomeKnown() && butterflyEntry.biomePage == 0) {
			GL11.glPushMatrix();
			GL11.glColor4f(1f, 1f, 1f, 1f);
			ButterflyMania.loadTexture("/gui/bookelements.png");
			screen.func_73729_b((screen.field_146294_l - 256) / 2 + 15, 119 + line*11, 48, 0, 8, 8);
			GL11.glPopMatrix();
			fontRenderer.func_78279_b("?", (screen.field_146294_l-256)/2 + 27, 120 + line*11, 100, 0x444445);
			line++;
		}
		while (it.hasNext()){
			Map.Entry<EasyBiome, EnumButterflySpawnChance> c = it.next();
			GL11.glPushMatrix();
			
			GL11.glColor4f(1f, 1f, 1f, 1f);
			ButterflyMania.loadTexture("/gui/bookelements.png");
			int buttonindex = c.getValue().index; 
			
			// Source index 8 replaces the usual spawn-chance icon for an Extinct biome once no
			// extinct butterflies of this kind remain.
			if (c.getValue() == EnumButterflySpawnChance.Extinct && ButterflyManiaData.getLocalRemainingExtinctButterflies(butterflyEntry.getButterfly()) == 0) buttonindex = 8; 
			
			screen.func_73729_b((screen.field_146294_l - 256) / 2 + 15, 119 +line*11, buttonindex*8, 0, 8, 8);
			GL11.glPopMatrix();
		
			String biomeName = c.getKey().getFullName();
			// On page 0 the first row is upper-cased only when the first biome is known. If the
			// "?" row was drawn, line is already 1 here and nothing is upper-cased.
			if (line == 0 && butterflyEntry.firstBiomeKnown() && butterflyEntry.biomePage == 0) {
				biomeName = biomeName.toUpperCase();
			}
			
			fontRenderer.func_78279_b(biomeName, (screen.field_146294_l-256)/2 + 27, 120 + line*11, 105, 0x444444 + line);
			// Names wider than 104 wrap at 105 and take two rows, so line moves on by 2. For
			// example, with rows at y 120 and 131 in use, the next name starts at 142.
			if (fontRenderer.func_78256_a(biomeName) > 104) line++;
			line++;
		}
		// A trailing "?" row follows the list while otherBiomesKnown() is false.
		if (!butterflyEntry.otherBiomesKnown()) {
			GL11.glColor4f(1f, 1f, 1f, 1f);
			ButterflyMania.loadTexture("/gui/bookelements.png");
			screen.func_73729_b((screen.field_146294_l - 256) / 2 + 15, 119 +line*11, 48, 0, 8, 8);	
			fontRenderer.func_78279_b("?", (screen.field_146294_l-256)/2 + 27, 120 + line*11, 100, 0x444446);
			line++;
		}
		
		//Light Level Max and Min (if different)
		String tmp = "Light Level: "+butterflyEntry.lightLevelFrom();
		// Equal bounds print a single value, such as "Light Level: 7". Different bounds print a
		// range, such as "Light Level: 7-15".
		if (!butterflyEntry.lightLevelFrom().equals(butterflyEntry.lightLevelTo())) {
			tmp = "Light Level: "+butterflyEntry.lightLevelFrom()+"-"+butterflyEntry.lightLevelTo();
		}
        fontRenderer.func_78276_b(tmp, (screen.field_146294_l-256)/2 + 16, 205, 0x444444);
        
        
		//World Height Max and Min (if different)
		tmp = "World Height: "+butterflyEntry.heightFrom();
		if (!butterflyEntry.heightFrom().equals(butterflyEntry.heightTo())) {
			tmp = "World Height: "+butterflyEntry.heightFrom()+"-"+butterflyEntry.heightTo();
		}
        fontRenderer.func_78276_b(tmp, (screen.field_146294_l-256)/2 + 16, 215, 0x444444);
        
		// For these six species the blank spacer rows between the right-page blocks are dropped.
		// The flying-speed block is also started one row lower, which leaves more room for longer
		// block lists.
		boolean saveSpace = butterflyEntry.getButterfly() == EnumButterflies.AmberPhantom || butterflyEntry.getButterfly() == EnumButterflies.GardenTigerMothMale || butterflyEntry.getButterfly() == EnumButterflies.BlushingPhantom || butterflyEntry.getButterfly() == EnumButterflies.EasternTigerSwallowtailMale || butterflyEntry.getButterfly() == EnumButterflies.FallenBarkLooper || butterflyEntry.getButterfly() == EnumButterflies.JuttaArctic;

        //Spawn blocks
        line = 0;
        fontRenderer.func_78276_b("Spawning blocks: ", screen.field_146294_l / 2 + 10, 34 + line*10, 0x666666);

        line++;
        fontRenderer.func_78279_b(butterflyEntry.spawnBlocks(), screen.field_146294_l / 2 + 10, 34 + line*10, 100, 0x444444);
        line += getLineHeight(butterflyEntry.spawnBlocks(), 100);
        
        if (!saveSpace) line++;
        
        
      //Feeding blocks
        tmp = butterflyEntry.feedingBlocks();
        // Feeding, camping and attraction blocks are each left out when their string is null or
        // empty. Leaving one out moves the later blocks up.
        if (tmp != null && tmp.length() > 0) {
            fontRenderer.func_78276_b("Feeds on: ", screen.field_146294_l / 2 + 10, 34 + line*10, 0x666666);
            line++;
            fontRenderer.func_78279_b(tmp, screen.field_146294_l / 2 + 10, 34 + line*10, 100, 0x444444);
            line += getLineHeight(tmp, 100);
            if (!saveSpace) line++;
        }
        
      //Camping blocks
        tmp = butterflyEntry.campingBlocks();
        if (tmp != null && tmp.length() > 0) {
            fontRenderer.func_78276_b("Camps on: ", screen.field_146294_l / 2 + 10, 34 + line*10, 0x666666);
            line++;
            fontRenderer.func_78279_b(tmp, screen.field_146294_l / 2 + 10, 34 + line*10, 100, 0x444444);
            line += getLineHeight(tmp, 100);
  
            if (!saveSpace) line++;
        }
        
      //Attractive blocks
        tmp = butterflyEntry.attractionBlocks();
        if (tmp != null && tmp.length() > 0) {
            fontRenderer.func_78276_b("Attracted to: ", screen.field_146294_l / 2 + 10, 34 + line*10, 0x666666);
            line++;
            fontRenderer.func_78279_b(tmp, screen.field_146294_l / 2 + 10, 34 + line*10, 100, 0x444448);
            line += getLineHeight(tmp, 100);
            if (!saveSpace) line++;
        }

        //Flying speed (categories + icons)
        line = 14;
        if (saveSpace) line++;
        String speed = butterflyEntry.flyingSpeed();
        int buttonindex = butterflyEntry.flyingSpeedButtonIndex();
        
        fontRenderer.func_78279_b("Flying speed:", screen.field_146294_l / 2 + 10, 34 + line*10, 100, 0x666667);
        line++; 
        fontRenderer.func_78279_b(speed, screen.field_146294_l / 2 + 20, 34 + line*10, 100, 0x444445);

		GL11.glColor4f(1f, 1f, 1f, 1f);
		ButterflyMania.loadTexture("/gui/bookelements.png");

		// The speed icon sits on the same row as the speed text, which starts 10 pixels further
		// right to leave room for the 8-pixel icon.
		screen.func_73729_b(screen.field_146294_l / 2 + 10, 34 + line*10, buttonindex*8, 0, 8, 8);

        line++; 
        if (!saveSpace) line++;

        
        //Escape Rate (pictogram)
        fontRenderer.func_78279_b("Escape rate:", screen.field_146294_l / 2 + 10, 34 + line*10, 100, 0x666666);

		GL11.glColor4f(1f, 1f, 1f, 1f);
		ButterflyMania.loadTexture("/gui/bookelements.png");
		line++; 

		String escaperate = butterflyEntry.escapeRate();

		// A null escape rate is shown as "?". The icon still comes from escapeRateButtonIndex.
		if (escaperate == null) {
			escaperate = "?";
		}

		
		buttonindex = butterflyEntry.escapeRateButtonIndex();
		
		screen.func_73729_b(screen.field_146294_l / 2 + 10, 34 + line*10, buttonindex*8, 0, 8, 8);
		fontRenderer.func_78279_b(escaperate, screen.field_146294_l / 2 + 20, 34 + line*10, 100, 0x444444);

		EnumButterflies[] unknownButterflies = null, partialDiscoveredButterflies = null;
		
		
		// Both lists use the same spawn-based selection. false gives species not yet discovered at
		// all, and true gives those partly discovered. Their lengths decide whether the research
		// button is shown and fill its tooltip counts.
		unknownButterflies = getApplicableButterfliesForDiscovery(butterflyEntry.getButterfly(), screen.ownerId, false);
		partialDiscoveredButterflies = getApplicableButterfliesForDiscovery(butterflyEntry.getButterfly(), screen.ownerId, true);
		
	            
		// The research button is left out for event butterflies, for entries that are not fully
		// known, and when neither list has any species.
		if (!butterflyEntry.getButterfly().isEventButterfly() && butterflyEntry.fullyKnown() && (unknownButterflies.length > 0 || partialDiscoveredButterflies.length > 0)) {
			ButterflyMania.loadTexture("/gui/bookelements.png");

			GL11.glColor4f(1f, 1f, 1f, 1f);

			int xpos = (screen.field_146294_l - 256) / 2 + 95;
			int ypos = 62 + 2;
			
			//Let the btn blink once in a while
			if (pageLoadedTime < 300 && (pageLoadedTime / 40) % 2 == 0) {
				screen.func_73729_b(xpos, ypos, 17, 24, 16, 14);
			} else {
				screen.func_73729_b(xpos, ypos, 0, 24, 16, 14);
			}
			
			// Tooltip when hovering the research button
			int mouseX = (Mouse.getEventX() * screen.field_146294_l / mc.field_71443_c);
            int mouseY = screen.field_146295_m - Mouse.getEventY() * screen.field_146295_m / mc.field_71440_d - 1;
            if (inside(mouseX , xpos, xpos + 15) && inside(mouseY, ypos, ypos + 15)){
            	// The 125x76 tooltip frame is drawn up and to the right of the button, and the
            	// text inside it is placed relative to the shifted xpos and ypos.
            	xpos += 18;
            	ypos -= 14;
				screen.func_73729_b(xpos, ypos, 131, 0, 125, 76);
			
				ypos += 6;
				xpos += 2;
				fontRenderer.func_78279_b("This butterfly can be used for researching: ",  xpos + 15, ypos, 100, 0x444445);
				ypos += 12;
				fontRenderer.func_78276_b("- "+unknownButterflies.length + " new species ",  xpos + 15, ypos + 20, 0x444444);
				ypos ++;
				fontRenderer.func_78276_b("- "+partialDiscoveredButterflies.length + " partially known", xpos + 15, ypos + 30, 0x444445);
				fontRenderer.func_78276_b("  species", xpos + 17, ypos + 41, 0x444444);
			}

		}

    }
	
	/**
	 * pageOnCurrentButterflyDescription is the offset drawPage worked out and is always at least 1
	 * here. Page 1 holds the taxonomy header and the start of the description. Higher offsets are
	 * passed on to the paging form of drawStringOnDoublePage.
	 */
	public void drawButterflyPageDescription(ButterflyEncyclopediaEntry butterflyEntry, int pageOnCurrentButterflyDescription) {
		screen.getMinecraft();
        FontRenderer fontRenderer = screen.getFontRenderer();
		GL11.glColor4f(1f, 1f, 1f, 1f);
		ButterflyMania.loadTexture("gui/enc-desc.png");
		int pageX = (screen.field_146294_l - 256) / 2;
        int pageY = 2;
        screen.func_73729_b(pageX, pageY, 0, 0, 256, 256);
        
        // Entries that are not fully known show one fixed message in place of any description,
        // whatever the page.
        if (butterflyEntry.fullyKnown()) {
        	if (pageOnCurrentButterflyDescription == 1) {
        		// The four taxonomy rows are drawn only when a family is set, 11 pixels apart from
        		// y 30, while the description always starts at y 75.
        		if (butterflyEntry.getFamily().length() > 0) {
        			fontRenderer.func_78276_b("Family: " + butterflyEntry.getFamily(), (screen.field_146294_l - 256) / 2 + 16, 30, 0xBBBBBB);
        			fontRenderer.func_78276_b("Subfamily: " + butterflyEntry.getSubfamily(), (screen.field_146294_l - 256) / 2 + 16, 41, 0xBBBBBB);
        			fontRenderer.func_78276_b("Wingspan: " + butterflyEntry.getWingSpan(), (screen.field_146294_l - 256) / 2 + 16, 52, 0xBBBBBB);
        			fontRenderer.func_78276_b("Specimen Nr: " + butterflyEntry.getButterflyIndex(), (screen.field_146294_l - 256) / 2 + 16, 63, 0xBBBBBB);
        		}
        		
        		if (butterflyEntry.getDescription().length() > 0) {
        			drawStringOnDoublePage(butterflyEntry.getDescription(), 75, 108, 11, 0x444444);
        		} else {
        			drawStringOnDoublePage("Description coming soon", 70, 108, 11, 0x444444);
        		}
        	} else {
        		// Later pages start higher, at y 65, because there is no taxonomy header above
        		// them.
        		drawStringOnDoublePage(butterflyEntry.getDescription(), 65, 108, 11, 0x444444, pageOnCurrentButterflyDescription);
        	}
        } else {
        	drawStringOnDoublePage("Not enough information on this butterfly yet. Catch one to get it.", 45, 108, 11, 0xBBBBBB);
        }

	}
	
	 /**
     * Returns the page where this butterfly first begins
     */
    public int getPageNumber(EnumButterflies butterfly) {
    	// Adds up numDoublePages of every entry before the match. With counts 2, 3 and 4 the third
    	// butterfly starts on page 5. A butterfly that is not in the list gets the total, which is
    	// one past the last page.
    	int page = 0;
        for (int i = 0; i < screen.knownButterflies.length; i++) {
        	if (screen.knownButterflies[i].getButterfly() == butterfly) {
        		return page;
        	}
        	page += screen.knownButterflies[i].getButterfly().numDoublePages;
        }
        return page;
    }
	
    
    public ButterflyEncyclopediaEntry getButterflyOnPage(int pageInSection) {
    	ButterflyEncyclopediaEntry butterflyEntry = null;
    	int pageOnCurrentButterflyDescription = 0; 
    	int curPage = 0;
        // With counts 2 and 3, page 2 matches the second entry by equality. That entry then stays
        // chosen because later starts are past the page. Page 3 falls strictly inside the second
        // entry's range, from 2 to 5, and is caught by the second check.
        for (int i = 0; i < screen.knownButterflies.length; i++) {
        	if (curPage == pageInSection) {
        		butterflyEntry = screen.knownButterflies[i];
        		pageOnCurrentButterflyDescription = 0;
        	} 
        		
        	if (curPage < pageInSection && curPage + screen.knownButterflies[i].getButterfly().numDoublePages > pageInSection) {
        		pageOnCurrentButterflyDescription = pageInSection - curPage;
        		butterflyEntry = screen.knownButterflies[i];
        		break;
        	}
        	curPage += screen.knownButterflies[i].getButterfly().numDoublePages;
        }
        return butterflyEntry;
    }
    
    @Override
    public void refreshButterflyData() {
		// -1 marks the cached total as stale, so the next numPages call adds up the counts again.
		totalPages = -1;
    }
    
    int totalPages = -1;
    @Override
    public int numPages() {
    	// The total is worked out lazily once and reused until refreshButterflyData resets it, so
    	// changes to knownButterflies show only after that reset.
    	if (totalPages == -1) {
    		totalPages = 0;
	        for (int i = 0; i < screen.knownButterflies.length; i++) {
	        	totalPages += screen.knownButterflies[i].getButterfly().numDoublePages;
	        }
    	}
        return totalPages;
    }
    
	@Override
	public void leftMouseClicked(int x, int y, int pageInSection) {
		
		ButterflyEncyclopediaEntry butterfly = getButterflyOnPage(pageInSection);
		
		// Hit zones for the biome page arrows, with y strictly between 104 and 118. The previous
		// zone is the same x range as the next one, shifted 13 pixels left, matching the 13-pixel
		// offset between the arrow sprites.
		if (butterfly.spawnChanceByBiomeNeedsPagination() && y > 104 && y < 118) { 
			if (x > screen.field_146294_l / 2 - 55  && x < screen.field_146294_l / 2 - 38 && butterfly.biomePage > 0) {
				if (butterfly.biomePage > 0) {
					butterfly.biomePage--;
				}
			}
			else if (x > screen.field_146294_l / 2 - 55 + 13  && x < screen.field_146294_l / 2 - 38  + 13) {
				if (butterfly.biomePage < butterfly.spawnChanceByBiomeMaxPages() - 1) {
					butterfly.biomePage++;
				}
			}
		}
		
		//home button, next button
		if (y > 230 && y < 244) {
			if (x > screen.field_146294_l / 2 + 13 - 128 && x < screen.field_146294_l / 2 + 47 - 128) {
				screen.gotoSection(screen.ALPHAINDEX, 0, false);
			}
			
			if (x > screen.field_146294_l / 2 + 9 && x < screen.field_146294_l / 2 + 65) {
				screen.gotoNextPage();
			}
		}
	}

	
    /**
     * Returns true if the owner has not caught this butterfly and, depending on typeswitch,
     * has either not discovered it at all or only partially discovered it
     */
    public static boolean isDiscoverableButterfly(EnumButterflies butterfly, String ownerId, boolean typeswitch) {
    	// Any catch rules a species out at once. Otherwise typeswitch false accepts a discovery
    	// value of exactly 0, and typeswitch true accepts values from 1 to 126. A value of 127 is
    	// never accepted.
    	if (ButterflyManiaData.getLocalPlayerButterflyCatch(ownerId, butterfly) > 0) return false;
    	if (!typeswitch && ButterflyManiaData.getLocalPlayerButterflyDiscovery(ownerId, butterfly) == 0) return true;
    	if (typeswitch && ButterflyManiaData.getLocalPlayerButterflyDiscovery(ownerId, butterfly) > 0 && ButterflyManiaData.getLocalPlayerButterflyDiscovery(ownerId, butterfly) < 127) return true;
    	return false;
    }
    
    
    public static EnumButterflies[] getApplicableButterfliesForDiscovery(EnumButterflies butterfly, String ownerId, boolean typeswitch) {
    	// Species without a home-biome spawn condition get an empty array, so callers can always
    	// read .length.
    	ButterflySpawnCondition highestSpawnchance = ButterflySpawner.getHomeBiomeSpawnChance(butterfly);
    	if (highestSpawnchance == null) {
    		return new EnumButterflies[0]; 
    	}
    	EnumButterflySpawnChance nextlowerSpawnChance = null;
    	 	
    	// Takes the constant declared right after the home spawn chance in
    	// EnumButterflySpawnChance. If the home chance is the last constant, nextlowerSpawnChance
    	// stays null and only the home chance itself can match.
    	EnumButterflySpawnChance[] spawnChances = EnumButterflySpawnChance.values();
    	for (int i = 0; i < spawnChances.length; i++) {
    		if (highestSpawnchance.getButterflySpawnChance() == spawnChances[i]) {
    			if (i + 1 < spawnChances.length) {
    				nextlowerSpawnChance = spawnChances[i+1];
    			}
    			break;
    		}
    	}
    	ArrayList<EnumButterflies> butterflies = new ArrayList<EnumButterflies>();
    	// lastbutterfly skips a spawn condition whose butterfly equals that of the one just before
    	// it, so back-to-back entries for one species are judged once. If the same species shows
    	// up again after another species, it can be added again.
    	EnumButterflies lastbutterfly = null;
    	
    	ButterflySpawnCondition tmp;
    	ButterflySpawnCondition[] sbc = ButterflySpawner.getSpawnChances();
    	for (int i = 0; i < sbc.length; i++) {
    		tmp = sbc[i];
    		
    		// A candidate must share this butterfly's family, spawn at the home chance or the
    		// constant right after it, and pass isDiscoverableButterfly for the owner. The
    		// butterfly itself can qualify only if it has not been caught.
    		if (tmp.getSpawnableButterfly() != lastbutterfly && 
	    			tmp.getSpawnableButterfly().family == butterfly.family &&
	    			(tmp.getButterflySpawnChance() == highestSpawnchance.getButterflySpawnChance() ||
	    			 tmp.getButterflySpawnChance() == nextlowerSpawnChance) &&
	    			isDiscoverableButterfly(tmp.getSpawnableButterfly(), ownerId, typeswitch)
	    			) {
    			butterflies.add(tmp.getSpawnableButterfly());
    		}
	    	
	    	// Updated on every condition, not only the accepted ones, so rejected conditions also
	    	// take part in the consecutive-duplicate check.
	    	lastbutterfly = tmp.getSpawnableButterfly();
    	}
    	
    	return butterflies.toArray(new EnumButterflies[butterflies.size()]);
    }
}
