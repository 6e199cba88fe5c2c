/*
 * Renders and handles clicks for the butterfly section, where each known butterfly occupies a run
 * of double pages: the first shows its picture, biomes, spawn conditions and behaviour, and any
 * further pages show its description. Section-relative page numbers are mapped onto entries by
 * summing each entry's numDoublePages while walking screen.knownButterflies in order, which
 * drawPage, getPageNumber, getButterflyOnPage and numPages all do. numPages caches the sum in
 * totalPages until refreshButterflyData clears it. Each entry's biomePage holds its biome list
 * paging; drawButterflyPage draws it, and leftMouseClicked changes it through matching hit areas.
 * A static helper lists same-family butterflies the owner could still research.
 */
package at.evratia.butterflymania.client.gui.encyclopediaparts;

import at.evratia.butterflymania.client.font.BetterFontRenderer;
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

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class OldEncyclopdiaSectionButterfly extends OldEncyclopediaSection {
    public OldEncyclopdiaSectionButterfly(OldGuiButterflyEncyclopedia screen){
        super(screen);
    }

    /**
     * Subtracts each entry's numDoublePages from the requested page until the remainder falls
     * inside one entry. A remainder of 0 draws the main page, and anything higher draws a
     * description page. Example: with entries of 2 and 3 double pages, page 3 leaves remainder 1
     * in the second entry, so that entry's first description page is drawn.
     */
    @Override
    public void drawPage(int doublePageInSection) {
        // Counts draw calls while a page is shown; drawButterflyPage uses it to time the blinking
        // research icon.
        pageLoadedTime++;

        ButterflyEncyclopediaEntry currentEntry = null;
        int doublePageInCurrentButterfly = doublePageInSection;

        for(ButterflyEncyclopediaEntry entry : screen.knownButterflies) {
            int numDoublePages = entry.getButterfly().numDoublePages;
            if (doublePageInCurrentButterfly < numDoublePages) {
                currentEntry = entry;
                break;
            } else {
                doublePageInCurrentButterfly -= numDoublePages;
            }
        }

        // Reached when the page lies past the last entry or the list is empty; nothing is drawn
        // then.
        if (currentEntry == null || doublePageInCurrentButterfly > currentEntry.getButterfly().numDoublePages) {
            System.out.println("Page overflow!");
            return;
        }

        if (doublePageInCurrentButterfly > 0) {
            drawButterflyPageDescription(currentEntry, doublePageInCurrentButterfly);
        } else {
            drawButterflyPage(currentEntry);
        }
    }

    public void drawButterflyPage(ButterflyEncyclopediaEntry butterflyEntry){
        Minecraft mc = screen.getMinecraft();
        BetterFontRenderer fontRenderer = screen.getFontRenderer();

        GL11.glPushMatrix();
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

        // Draw page background
        ButterflyMania.loadTexture("gui/enc-pagebutterfly-"+butterflyEntry.bookColor() +".png");
        // Places the 256-pixel page texture at half of field_146294_l minus 128, the same
        // horizontal origin used by every left-page element below.
        final int pageX = (screen.field_146294_l - 256) / 2;
        final int pageY = 2;
        screen.func_73729_b(pageX, pageY, 0, 0, 256, 256);
        GL11.glPopMatrix();

        // Draw name
        int dx = 0, dy = 0;
        int strwidth = fontRenderer.getStringWidth(butterflyEntry.getName());
        if (strwidth >= 100) {
            String[] words = butterflyEntry.getName().split(" ");
            String line = "";
            int i = 0;
            while (fontRenderer.getStringWidth(line + words[i]) < 100 && i < words.length) {
                line += " " + words[i];
                i++;
            }

            strwidth = fontRenderer.getStringWidth(line);

            // Centres each line within 105 pixels, so a 65-pixel line gets dx 20.
            dx = (105 - strwidth) / 2;
            dy = 0;
            fontRenderer.drawString(line, (screen.field_146294_l - 256) / 2 + 13 + dx, 13 + dy, 0x444444);
            line = "";
            for (int j = i; j < words.length; j++)
                line += " " + words[j];
            strwidth = fontRenderer.getStringWidth(line);
            dx = (105 - strwidth) / 2;
            dy = 10;
            fontRenderer.drawString(line, (screen.field_146294_l - 256) / 2 + 13 + dx, 13 + dy, 0x444444);
        } else {
            // A short name is centred in 100 pixels and drawn 5 pixels lower than the two-line
            // form; a 60-pixel name gets dx 20.
            dx = (100 - strwidth) / 2;
            dy = 5;
            fontRenderer.drawSplitString(butterflyEntry.getName(), (screen.field_146294_l - 256) / 2 + 18 + dx, 13
                    + dy, 100, 0x444444);
        }

        // draw pic
        GL11.glPushMatrix();
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        ButterflyMania.loadTexture("/items/butterflies-"
                + (butterflyEntry.getButterfly().gotHighRes() ? "highres" : "lowres") + "/"
                + butterflyEntry.butterflyPNGName());
        // High-res textures are drawn under a 2x scale, so the x origin is halved ((field_146294_l
        // - 256) / 4) and y 20 lands at 40 on screen. The surrounding push/pop keeps the scale
        // from reaching later drawing.
        if(butterflyEntry.getButterfly().gotHighRes()){
            GL11.glScalef(2.0f, 2.0f, 2.0f);
            screen.drawTexturedModalRect2((screen.field_146294_l - 256) / 4 + 17, 20, 0, 0, 33.0f, 28.5f, 8, 9);
        } else screen.drawTexturedModalRect2((screen.field_146294_l - 256) / 2 + 50, 55, 0, 0,  33.0f, 28.5f, 8, 9);
        GL11.glPopMatrix();

        // Draw latin name
        dx = 0;
        // Only names narrower than 110 pixels are centred, within 104 pixels. A name of 105 to 109
        // pixels gets a small negative dx (108 gives -2). Wider names start at the margin and wrap
        // at 114.
        if (fontRenderer.getStringWidth(butterflyEntry.getLatinName()) < 110)
            dx = ((104 - fontRenderer.getStringWidth(butterflyEntry.getLatinName())) / 2);
        fontRenderer.drawSplitString(butterflyEntry.getLatinName(), (screen.field_146294_l - 256) / 2 + 16 + dx, 35,
                114, 0xBBBBBB);

        // Draw Day/Night
        if (butterflyEntry.dayNightKnown()) {
            GL11.glPushMatrix();
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            ButterflyMania.loadTexture("/gui/bookelements.png");
            // Texture column 0 is the icon used for night butterflies and column 15 the other one.
            // A butterfly that never sleeps shows both, stacked 16 pixels apart, in place of the
            // single icon at y 62.
            if (butterflyEntry.neverSleeps()) {
                screen.func_73729_b((screen.field_146294_l - 256) / 2 + 20, 55, 0, 8, 14, 15);
                screen.func_73729_b((screen.field_146294_l - 256) / 2 + 21, 71, 15, 8, 14, 15);
            } else if (butterflyEntry.isNightButterfly())
                screen.func_73729_b((screen.field_146294_l - 256) / 2 + 20, 62, 0, 8, 14, 15);
            else
                screen.func_73729_b((screen.field_146294_l - 256) / 2 + 20, 62, 15, 8, 14, 15);
            GL11.glPopMatrix();
        }

        // Draw catch and left info
        if (screen.ownerName.length() > 0) {
            int num = ButterflyManiaData.getLocalPlayerButterflyCatch(screen.ownerId, butterflyEntry.getButterfly());
            String caught = "Caught: " + num;
            dx = ((104 - fontRenderer.getStringWidth(caught)) / 2);
            // Appends the remaining count when the first entry of allSpawnChanceByBiome is
            // Extinct, then re-centres the longer text.
            if (butterflyEntry.fullyKnown() && butterflyEntry.allSpawnChanceByBiome().size() > 0 && butterflyEntry.allSpawnChanceByBiome().entrySet().iterator().next().getValue() == EnumButterflySpawnChance.Extinct) {
                caught += "   Left: " + ButterflyManiaData.getLocalRemainingExtinctButterflies(butterflyEntry.getButterfly());
                dx = ((104 - fontRenderer.getStringWidth(caught)) / 2);
            }
            fontRenderer.drawSplitString(caught, (screen.field_146294_l - 256) / 2 + 16 + dx, 87, 104, 0xAAAAAA);
        }

        // Draw biome spawn chance caption

        Iterator<Map.Entry<EasyBiome, EnumButterflySpawnChance>> it;
        it = butterflyEntry.paginatedSpawnChanceByBiome().entrySet().iterator();

        int line = 0;

        // Previous and next arrows are drawn only when another biome page exists in that
        // direction; leftMouseClicked tests the same positions around y 104.
        if(butterflyEntry.spawnChanceByBiomeNeedsPagination()){
            GL11.glPushMatrix();
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            ButterflyMania.loadTexture("/gui/bookelements.png");
            if(butterflyEntry.biomePage > 0)
                screen.func_73729_b((screen.field_146294_l - 256) / 2 + 74, 104, 42, 8, 13, 13);
            if(butterflyEntry.biomePage < butterflyEntry.spawnChanceByBiomeMaxPages() - 1)
                screen.func_73729_b((screen.field_146294_l - 256) / 2 + 74 + 13, 104, 29, 8, 13, 13);
            GL11.glPopMatrix();
        }

        // First biome unknown, show a question mark
        if(!butterflyEntry.firstBiomeKnown() && butterflyEntry.biomePage == 0){
            GL11.glPushMatrix();
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            ButterflyMania.loadTexture("/gui/bookelements.png");
            screen.func_73729_b((screen.field_146294_l - 256) / 2 + 15, 119 + line * 11, 7 + 41, 0, 8, 8);
            GL11.glPopMatrix();
            fontRenderer.drawSplitString("?", (screen.field_146294_l - 256) / 2 + 27, 120 + line * 11, 100, 0x444445);
            line++;
        }

        // Biome specific spawn chance
        while (it.hasNext()) {
            Map.Entry<EasyBiome, EnumButterflySpawnChance> c = it.next();

            //icon
            GL11.glPushMatrix();
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            ButterflyMania.loadTexture("/gui/bookelements.png");
            int buttonindex = c.getValue().index;
            // An Extinct chance with none left uses icon index 8 instead of the chance's own
            // index.
            if (c.getValue() == EnumButterflySpawnChance.Extinct && ButterflyManiaData.getLocalRemainingExtinctButterflies(butterflyEntry.getButterfly()) == 0)
                buttonindex = 8;
            screen.func_73729_b((screen.field_146294_l - 256) / 2 + 15, 119 + line * 11, buttonindex * 8, 0, 8, 8);
            GL11.glPopMatrix();

            // text

            String biomeName = c.getKey().getFullName();
            // Only the first row of the first page is shown in upper case, and only when that
            // first biome is known.
            if (line == 0 && butterflyEntry.firstBiomeKnown() && butterflyEntry.biomePage == 0)
                biomeName = biomeName.toUpperCase();

            // Adding line to the colour makes each row's colour differ in its lowest byte; row 2
            // uses 0x444446.
            fontRenderer.drawSplitString(biomeName, (screen.field_146294_l - 256) / 2 + 27, 120 + line * 11, 105, 0x444444 + line);

            // Names wider than 104 pixels wrap within 105 and take an extra row, so the following
            // rows do not overlap them.
            if (fontRenderer.getStringWidth(biomeName) > 104)
                line++;

            line++;
        }
        // Suffix other if not fully known
        if (!butterflyEntry.otherBiomesKnown()) {
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            ButterflyMania.loadTexture("/gui/bookelements.png");
            screen.func_73729_b((screen.field_146294_l - 256) / 2 + 15, 119 + line
                    * 11, 7 + 41, 0, 8, 8);
            fontRenderer.drawSplitString("?", (screen.field_146294_l - 256) / 2 + 27, 120
                    + line * 11, 100, 0x444446);
            line++;
        }

        // Light level
        String tmp = "Light Level: " + butterflyEntry.lightLevelFrom();
        // A single value is shown when both ends are equal, otherwise a range such as 7-15. The
        // ends are compared with equals, not by identity.
        if (!butterflyEntry.lightLevelFrom().equals(butterflyEntry.lightLevelTo()))
            tmp = "Light Level: " + butterflyEntry.lightLevelFrom() + "-" + butterflyEntry.lightLevelTo();

        fontRenderer.drawString(tmp, (screen.field_146294_l - 256) / 2 + 16, 205.0F, 0x444444);

        // World Height
        tmp = "World Height: " + butterflyEntry.heightFrom();
        if (!butterflyEntry.heightFrom().equals(butterflyEntry.heightTo()))
            tmp = "World Height: " + butterflyEntry.heightFrom() + "-" + butterflyEntry.heightTo();
        fontRenderer.drawString(tmp, (screen.field_146294_l - 256) / 2 + 16, 205.0F + 10, 0x444444);

        // Second page

        boolean saveSpace = butterflyEntry.getButterfly() == EnumButterflies.AmberPhantom
                || butterflyEntry.getButterfly() == EnumButterflies.GardenTigerMothMale
                || butterflyEntry.getButterfly() == EnumButterflies.BlushingPhantom
                || butterflyEntry.getButterfly() == EnumButterflies.EasternTigerSwallowtailMale
                || butterflyEntry.getButterfly() == EnumButterflies.FallenBarkLooper
                || butterflyEntry.getButterfly() == EnumButterflies.JuttaArctic;

        // The right page starts at half of field_146294_l plus 10 and uses 10-pixel rows from y
        // 34. Each wrapped block advances line by getLineHeight for a 100-pixel width.
        line = 0;
        fontRenderer.drawString("Spawning blocks: ", (screen.field_146294_l) / 2 + 10, (34 + line * 10), 0x666666);
        line++;
        fontRenderer.drawSplitString(butterflyEntry.spawnBlocks(), (screen.field_146294_l) / 2 + 10, (34 + line * 10), 100, 0x444444);
        line += getLineHeight(butterflyEntry.spawnBlocks(), 100);
        if (!saveSpace)
            line++;

        tmp = butterflyEntry.feedingBlocks();
        // A block whose value is null or empty is skipped entirely, so later headings move up.
        if (tmp != null && tmp.length() > 0) {
            fontRenderer.drawString("Feeds on: ", (screen.field_146294_l) / 2 + 10, (34 + (line) * 10), 0x666666);
            line++;
            fontRenderer.drawSplitString(tmp, (screen.field_146294_l) / 2 + 10, (34 + (line) * 10), 100, 0x444444);
            line += getLineHeight(tmp, 100);
            if (!saveSpace)
                line++;
        }

        tmp = butterflyEntry.campingBlocks();
        if (tmp != null && tmp.length() > 0) {
            fontRenderer.drawString("Camps on: ", (screen.field_146294_l) / 2 + 10, (34 + (line) * 10), 0x666666);
            line++;
            fontRenderer.drawSplitString(tmp, (screen.field_146294_l) / 2 + 10, (34 + (line) * 10), 100, 0x444444);
            line += getLineHeight(tmp, 100);
            if (!saveSpace)
                line++;
        }
        tmp = butterflyEntry.attractionBlocks();
        if (tmp != null && tmp.length() > 0) {
            fontRenderer.drawString("Attracted to: ", (screen.field_146294_l) / 2 + 10, (34 + (line) * 10), 0x666666);
            line++;
            fontRenderer.drawSplitString(tmp, (screen.field_146294_l) / 2 + 10, (34 + (line) * 10), 100, 0x444448);
            line += getLineHeight(tmp, 100);
            if (!saveSpace)
                line++;
        }

        // The lower blocks use fixed rows, whatever the blocks above consumed. Without saveSpace,
        // flying speed sits at rows 14-15 and escape rate at 17-18. With it, flying speed sits at
        // 15-16 and escape rate still at 17-18, so escape rate lands at y 204 and 214 either way.
        line = 14;

        if (saveSpace)
            line++;

        String speed = butterflyEntry.flyingSpeed();
        int buttonindex = butterflyEntry.flyingSpeedButtonIndex();

        fontRenderer.drawSplitString("Flying speed:", (screen.field_146294_l) / 2 + 10, (34 + (line) * 10), 100, 0x666667);
        line++;
        fontRenderer.drawSplitString(speed, (screen.field_146294_l) / 2 + 20, (34 + (line) * 10), 100, 0x444445);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        ButterflyMania.loadTexture("/gui/bookelements.png");

        // The speed icon is the 8-pixel cell at column buttonindex of the sheet, drawn left of the
        // speed text on the same row.
        screen.func_73729_b((screen.field_146294_l) / 2 + 10, (34 + line * 10), 0 + buttonindex * 8, 0, 8, 8);

        line++;

        if (!saveSpace)
            line++;

        fontRenderer.drawSplitString("Escape rate:", (screen.field_146294_l) / 2 + 10, (34 + (line) * 10), 100, 0x666666);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        ButterflyMania.loadTexture("/gui/bookelements.png");
        line++;
        String escaperate = butterflyEntry.escapeRate();
        // A null escape rate shows a question mark, but its icon still comes from
        // escapeRateButtonIndex.
        if (escaperate == null)
            escaperate = "?";

        buttonindex = butterflyEntry.escapeRateButtonIndex();
        screen.func_73729_b((screen.field_146294_l) / 2 + 10, (34 + line * 10), 0 + buttonindex * 8, 0, 8, 8);
        fontRenderer.drawSplitString(escaperate, (screen.field_146294_l) / 2 + 20, (34 + line * 10), 100, 0x444444);

        // Show icons denoting the potential for discoverable butterflies
        EnumButterflies[] unknownButterflies = getApplicableButterfliesForDiscovery(butterflyEntry.getButterfly(), screen.ownerId, false);
        EnumButterflies[] partialDiscoveredButterflies = getApplicableButterfliesForDiscovery(butterflyEntry.getButterfly(), screen.ownerId, true);
        if (!butterflyEntry.getButterfly().isEventButterfly() &&
                butterflyEntry.fullyKnown() &&
                (unknownButterflies.length > 0 || partialDiscoveredButterflies.length > 0)) {

            ButterflyMania.loadTexture("/gui/bookelements.png");
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

            int xpos = (screen.field_146294_l - 256) / 2 + 95;
            int ypos = 64;
            // The icon alternates every 40 draw calls during the first 300. pageLoadedTime 85
            // gives 85 / 40 = 2, which is even, so the blinking frame is drawn; 45 gives 1, so the
            // static one is.
            if (pageLoadedTime < 300 && (pageLoadedTime / 40 % 2 == 0))
                screen.func_73729_b(xpos, ypos, 16 + 1, 16 + 8, 16, 14); // blinking butterfly icon
            else
                screen.func_73729_b(xpos, ypos, 0, 16 + 8, 16, 14); // static icon

            // Converts the current LWJGL mouse event position into screen coordinates, scaling by
            // field_146294_l over mc.field_71443_c. The y value is flipped because LWJGL counts
            // from the bottom.
            int mouseX = Mouse.getEventX() * screen.field_146294_l / mc.field_71443_c;
            int mouseY = screen.field_146295_m - Mouse.getEventY() * screen.field_146295_m / mc.field_71440_d - 1;
            // Hovering the icon area opens a dialog to its upper right that counts the new and
            // partially known species this butterfly can help research.
            if (inside(mouseX, xpos, xpos + 15) && inside(mouseY, ypos, ypos + 15)) {
                xpos += 18;
                ypos -= 14;
                screen.func_73729_b(xpos, ypos, 131, 0, 125, 76); // dialog
                ypos += 6;
                xpos += 2;
                fontRenderer.drawSplitString("This butterfly can be used for researching: ", xpos + 15, (ypos), 100, 0x444445);
                ypos += 12;
                fontRenderer.drawString("- " + unknownButterflies.length + " new species ", xpos + 15, (ypos + 20), 0x444444);
                ypos++;
                fontRenderer.drawString("- " + partialDiscoveredButterflies.length + " partially known", xpos + 15, (ypos + 30), 0x444445);
                fontRenderer.drawString("  species", xpos + 17, ypos + 41, 0x444444);
            }
        }
    }

    public void drawButterflyPageDescription(ButterflyEncyclopediaEntry butterflyEntry, int pageOnCurrentButterflyDescription){
        screen.getMinecraft();
        BetterFontRenderer fontRenderer = screen.getFontRenderer();

        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

        ButterflyMania.loadTexture("gui/enc-desc.png");
        final int pageX = (screen.field_146294_l - 256) / 2;
        final int pageY = 2;
        screen.func_73729_b(pageX, pageY, 0, 0, 256, 256);

        // A butterfly that is not fully known gets only a prompt to catch one, whichever
        // description page is requested.
        if(butterflyEntry.fullyKnown()){
            // On the first description page, the family block is drawn when a family is set and
            // the text starts at y 75. Later pages start at 65 and pass their page number to
            // drawStringOnDoublePage.
            if(pageOnCurrentButterflyDescription == 1){
                if (butterflyEntry.getFamily().length() > 0) {
                    fontRenderer.drawString("Family: " + butterflyEntry.getFamily(),
                            (screen.field_146294_l - 256) / 2 + 16, 30.0F, 0xBBBBBB);
                    fontRenderer.drawString("Subfamily: " + butterflyEntry.getSubfamily(),
                            (screen.field_146294_l - 256) / 2 + 16, 41.0F, 0xBBBBBB);
                    fontRenderer.drawString("Wingspan: " + butterflyEntry.getWingSpan(),
                            (screen.field_146294_l - 256) / 2 + 16, 52.0F, 0xBBBBBB);
                    fontRenderer.drawString("Specimen Nr: " + butterflyEntry.getButterflyIndex(),
                            (screen.field_146294_l - 256) / 2 + 16, 63.0F, 0xBBBBBB);
                }
                if (butterflyEntry.getDescription().length() > 0) {
                    drawStringOnDoublePage(butterflyEntry.getDescription(), 75, 108, 11, 0x444444);
                } else {
                    drawStringOnDoublePage("Description coming soon", 75 - 5, 108, 11, 0x444444);
                }
            }else{
                drawStringOnDoublePage(butterflyEntry.getDescription(),
                        65, 108, 11, 0x444444, pageOnCurrentButterflyDescription);
            }
        } else {
            drawStringOnDoublePage("Not enough information on this butterfly yet. Catch one to get it.", 45, 108, 11, 0xBBBBBB);
        }
    }

    /**
     * Returns the first double page of the given butterfly by summing numDoublePages of the
     * entries before it; with entries of 2, 3 and 1 pages, the third starts at 5. A butterfly not
     * in the list yields the total page count.
     */
    public int getPageNumber(EnumButterflies butterfly){
        int page = 0;
        for (int i = 0; i < screen.knownButterflies.length; i++) {
            if (screen.knownButterflies[i].getButterfly() == butterfly)
                return page;
            else
                page += screen.knownButterflies[i].getButterfly().numDoublePages;
        }
        return page;
    }

    /**
     * Finds the entry whose page range contains pageInSection. An exact start page is recorded
     * without stopping, since later entries start beyond it, while a page strictly inside a range
     * stops the loop. With entries of 2 and 3 pages, page 2 matches the second entry's start and
     * page 3 falls inside it. Pages past the end return null.
     */
    public ButterflyEncyclopediaEntry getButterflyOnPage(int pageInSection) {
        ButterflyEncyclopediaEntry butterflyEntry = null;
        int pageOnCurrentButterflyDescription = 0;
        int curPage = 0;
        for (int i = 0; i < screen.knownButterflies.length; i++) {
            if (curPage == pageInSection) {
                butterflyEntry = screen.knownButterflies[i];
                pageOnCurrentButterflyDescription = 0;
            }

            if (curPage < pageInSection && (curPage + screen.knownButterflies[i].getButterfly().numDoublePages) > pageInSection) {
                pageOnCurrentButterflyDescription = pageInSection - curPage;
                butterflyEntry = screen.knownButterflies[i];
                break;
            } else {
                curPage += screen.knownButterflies[i].getButterfly().numDoublePages;
            }

        }
        return butterflyEntry;
    }

    /**
     * Clears the cached total so numPages sums again on its next call; without it, numPages keeps
     * returning the old total after knownButterflies changes.
     */
    @Override
    public void refreshButterflyData() {
        totalPages = -1;
    }

    /**
     * Cached total of double pages, where -1 means not yet computed; an empty list caches 0.
     */
    int totalPages = -1;
    @Override
    public int numPages() {
        if(totalPages == -1){
            totalPages = 0;
            for(int i = 0; i < screen.knownButterflies.length; i++)
                totalPages += screen.knownButterflies[i].getButterfly().numDoublePages;
        }

        return totalPages;
    }

    /**
     * Clicks resolve to the entry shown on that page, so any of a butterfly's pages, description
     * pages included, can change its biomePage. Relative to the page origin, the previous arrow
     * covers x offsets 74 to 86 and the next arrow 87 to 102, between y 105 and 117. The two areas
     * never overlap, and each step keeps biomePage within 0 and spawnChanceByBiomeMaxPages() - 1.
     */
    @Override
    public void leftMouseClicked(int x, int y, int pageInSection) {
        ButterflyEncyclopediaEntry butterfly = getButterflyOnPage(pageInSection);
        if(butterfly.spawnChanceByBiomeNeedsPagination()){
            if(y > 104 && y < 104 + 14){
                if(x > screen.field_146294_l / 2 - 128 + 73 && x < screen.field_146294_l / 2 - 128 + 73 + 14){
                    if(butterfly.biomePage > 0)
                        butterfly.biomePage--;
                }
                if(x > screen.field_146294_l / 2 - 128 + 73 + 13 && x < screen.field_146294_l / 2 - 128 + 73 + 13 + 17){
                    if(butterfly.biomePage < butterfly.spawnChanceByBiomeMaxPages() - 1)
                        butterfly.biomePage++;
                }
            }
        }

        // The bottom strip between y 231 and 243 holds two buttons. The left one jumps to page 0
        // of the ALPHAINDEX section, and the right one turns to the next page.
        if (y > 230 && y < 230 + 14) {
            if (x > (screen.field_146294_l / 2 + 13 - 128) && x < (screen.field_146294_l / 2 + 47 - 128))
                screen.gotoSection(screen.ALPHAINDEX, 0, false);
            if (x > (screen.field_146294_l / 2 + 9) && x < (screen.field_146294_l / 2 + 65))
                screen.gotoNextPage();
        }
    }

    /**
     * Returns false for any butterfly the owner has caught. Otherwise, with partiallyKnown false
     * it accepts a discovery value of 0, and with true it accepts a value from 1 to 126. A value
     * of 127 or more matches neither mode.
     */
    public static boolean isDiscoverableButterfly(EnumButterflies butterfly, String ownerId, boolean partiallyKnown) {
        if (ButterflyManiaData.getLocalPlayerButterflyCatch(ownerId, butterfly) > 0) {
            return false;
        }
        if (!partiallyKnown && ButterflyManiaData.getLocalPlayerButterflyDiscovery(ownerId, butterfly) == 0) {
            return true;
        } else if (partiallyKnown && ButterflyManiaData.getLocalPlayerButterflyDiscovery(ownerId, butterfly) > 0 && ButterflyManiaData.getLocalPlayerButterflyDiscovery(ownerId, butterfly) < 127) {
            return true;
        }
        return false;
    }
    /**
     * Fetches a list of uncaught butterflies (unknown or partially known) that:
     * - is in the same family as the captured butterfly
     * - received either the same spawn chance or the next lower spawn chance rating than the incoming butterfly
     */
    public static EnumButterflies[] getApplicableButterfliesForDiscovery(EnumButterflies butterfly, String ownerId, boolean partiallyKnown) {
    	// Uses the chance from the home-biome condition as the reference; a butterfly without one
    	// yields an empty array.
    	ButterflySpawnCondition highestSpawnchance = ButterflySpawner.getHomeBiomeSpawnChance(butterfly);

    	//sanity check
    	if(highestSpawnchance == null)
    		return new EnumButterflies[0];
    	
        // The next lower chance is the constant declared after the reference in
        // EnumButterflySpawnChance. For the last constant it stays null, so only equal chances
        // match.
        EnumButterflySpawnChance nextlowerSpawnChance = null;
        EnumButterflySpawnChance[] spawnChances = EnumButterflySpawnChance.values();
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

        ButterflySpawnCondition[] sbc = ButterflySpawner.getSpawnChances();

        // lastbutterfly is updated on every condition, so in a run of adjacent conditions for the
        // same butterfly only the first is tested, and if it fails the rest of the run is skipped
        // too. Conditions for one butterfly that are not adjacent are each tested and can add it
        // more than once.
        for (int a = 0; a < sbc.length; a++ ) {
            ButterflySpawnCondition tmp = sbc[a];
            if (tmp.getSpawnableButterfly() != lastbutterfly
                    && tmp.getSpawnableButterfly().family == butterfly.family
                    && ((tmp.getButterflySpawnChance() == highestSpawnchance.getButterflySpawnChance()) || (tmp
                            .getButterflySpawnChance() == nextlowerSpawnChance))) {

                // The family and chance filters run first; isDiscoverableButterfly then applies
                // the owner's catch and discovery counts for the requested mode.
                if (isDiscoverableButterfly(tmp.getSpawnableButterfly(), ownerId, partiallyKnown)) {
                    butterflies.add(tmp.getSpawnableButterfly());
                }
            }
            lastbutterfly = tmp.getSpawnableButterfly();
        }
        return butterflies.toArray(new EnumButterflies[butterflies.size()]);
    }
}
