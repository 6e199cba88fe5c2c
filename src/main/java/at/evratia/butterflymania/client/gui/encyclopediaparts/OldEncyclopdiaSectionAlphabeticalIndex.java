/*
 * Lists the known butterflies alphabetically across book spreads, with an icon for each entry and
 * click-through to its page. The constructor sorts the screen's knownButterflies once into
 * sortedKnownButterflies. drawPage and calcIndexPages walk that array with the same height rule to
 * split it into pages. writeIndexEntry draws one entry and handles hover and click. numPages
 * caches the page count, and leftMouseClicked switches to other sections from a row of tabs.
 */
package at.evratia.butterflymania.client.gui.encyclopediaparts;

import at.evratia.butterflymania.common.ButterflyMania;

import java.util.TreeMap;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class OldEncyclopdiaSectionAlphabeticalIndex extends OldEncyclopediaSection {

    /**
     * -1 marks the count as not yet computed; numPages fills it once and reuses it from then on.
     */
    int numIndexPages = -1;
    int lastIndexPage = 0;
    ButterflyEncyclopediaEntry sortedKnownButterflies[];

    public OldEncyclopdiaSectionAlphabeticalIndex(OldGuiButterflyEncyclopedia screen) {
        super(screen);
        TreeMap<String, ButterflyEncyclopediaEntry> sortedButterflies = new TreeMap<String, ButterflyEncyclopediaEntry>();
        String prefix = "xxx";
        for (int i = 0; i < screen.knownButterflies.length; i++) {
            // Entries not fully known are keyed with the prefix "xxx", so they form their own
            // sorted run after names that sort before it, such as capitalised names; fully known
            // entries use the bare name.
            if (!screen.knownButterflies[i].fullyKnown()) {
                prefix = "xxx";
            } else {
                prefix = "";
            }
            // Equal keys overwrite, so two entries with the same name and the same known state
            // leave only the later one, and the array can be shorter than knownButterflies.
            sortedButterflies.put(prefix + screen.knownButterflies[i].getName(), screen.knownButterflies[i]);
        }
        sortedKnownButterflies = sortedButterflies.values().toArray(new ButterflyEncyclopediaEntry[0]);
    }

    @Override
    public void drawPage(int pageInSection) {
        screen.getMinecraft();
        GL11.glColor4f(1, 1, 1, 1);

        ButterflyMania.loadTexture("gui/enc-index.png");
        // Centres the 256-wide background; with screen.field_146294_l = 480, left is 112.
        int left = (screen.field_146294_l - 256) / 2;

        int top = 2;
        screen.func_73729_b(left, top, 0, 0, 256, 256);

        int totalHeight = 0;
        int pageDrawn = 0;
        for (int i = 0; i < sortedKnownButterflies.length; i++) {
            // An entry takes 12 units, or 22 when its name is wider than 95 and wraps. If adding
            // the entry would reach 385, a new page starts at height 0. This loop must match
            // calcIndexPages, or the drawn pages and the page count will disagree.
            if (totalHeight + 12
                    + (screen.getFontRenderer().getStringWidth(sortedKnownButterflies[i].getName()) > 95 ? 10 : 0) >= 385) {
                pageDrawn++;
                totalHeight = 0;
            }
            // Every entry is measured, but only those falling on the requested page are drawn.
            if (pageDrawn == pageInSection) {
                writeIndexEntry(sortedKnownButterflies[i], totalHeight);
            }
            totalHeight += 12
                    + (screen.getFontRenderer().getStringWidth(sortedKnownButterflies[i].getName()) > 95 ? 10 : 0);
        }

    }

    int writeIndexEntry(ButterflyEncyclopediaEntry butterfly, int height) {
        Minecraft mc = screen.getMinecraft();
        int stringWidth = screen.getFontRenderer().getStringWidth(butterfly.getName());
        GL11.glColor4f(1, 1, 1, 1);
        ButterflyMania.loadTexture("gui/bookelements.png");
        // The mouse event position is rescaled into screen units, and Y is flipped because LWJGL
        // counts it from the bottom of the display.
        int mouseX = Mouse.getEventX() * screen.field_146294_l / mc.field_71443_c;
        int mouseY = screen.field_146295_m - Mouse.getEventY() * screen.field_146295_m / mc.field_71440_d - 1;
        // Base colour plus height/12; for example, a fully known entry at height 24 gets 0x444444
        // + 2.
        int color = height / 12 + (butterfly.fullyKnown() ? 0x444444 : 0x999999);
        int buttonIndex = butterfly.homeBiomeButtonIndex();

        // One page spans two halves: heights below 180 go on the left at y 30+height, and the rest
        // go on the right at y 10+height-180, so height 192 draws at y 22.
        if (height < 180) {
            int xpos = screen.field_146294_l / 2 - 128 + 15;
            if (inside(mouseX, xpos, xpos + 95)
                    && inside(mouseY, (30 + height), (30 + height + 10 + (stringWidth > 95 ? 10 : 0)))) {
                // Clicks are polled while drawing: button 0 must be down over the entry and
                // screen.mouseClickedOnPage() must return true before it navigates.
                if (Mouse.isButtonDown(0)) {
                    if (screen.mouseClickedOnPage()) {
                        screen.gotoButterfly(butterfly.getButterfly(), true);
                    }
                }
                color = 0x7ab8ec;
            }
            // The icon is an 8x8 cell from bookelements.png, picked by homeBiomeButtonIndex along
            // the top row.
            screen.func_73729_b(xpos, (30 + height), 8 * buttonIndex, 0, 8, 8);
            screen.getFontRenderer()
                    .drawSplitString(butterfly.getName(), xpos + 8 + 4, (30 + height), 95, color);
        } else {
            int xpos = screen.field_146294_l / 2 + 9;
            if (inside(mouseX, xpos, xpos + 95)
                    && inside(mouseY, (10 + height - 180), (10 + height - 180 + 10 + (stringWidth > 95 ? 10 : 0)))) {
                if (Mouse.isButtonDown(0)) {
                    if (screen.mouseClickedOnPage()) {
                        screen.gotoButterfly(butterfly.getButterfly(), true);
                    }
                }
                color = 0x7ab8ec;
            }
            screen.func_73729_b(xpos, (10 + height - 180), 8 * buttonIndex, 0, 8, 8);
            screen.getFontRenderer()
                    .drawSplitString(butterfly.getName(), xpos + 8 + 4, (10 + height - 180), 95, color);
        }
        // Height used by this entry, which wraps when the name is wider than 94.
        return 12 + (stringWidth > 94 ? 10 : 0);
    }

    int calcIndexPages() {
        int totalHeight = 0;
        int pageDrawn = 0;
        for (int i = 0; i < sortedKnownButterflies.length; i++) {
            if (totalHeight + 12
                    + (screen.getFontRenderer().getStringWidth(sortedKnownButterflies[i].getName()) > 95 ? 10 : 0) >= 385) {
                pageDrawn++;
                totalHeight = 0;
            }
            totalHeight += 12
                    + (screen.getFontRenderer().getStringWidth(sortedKnownButterflies[i].getName()) > 95 ? 10 : 0);
        }
        // Counts page breaks plus one, so an empty list still gives one page.
        return pageDrawn + 1;
    }

    @Override
    public int numPages() {
        if (numIndexPages == -1) {
            numIndexPages = calcIndexPages();
        }
        return numIndexPages;
    }

    @Override
    public void leftMouseClicked(int x, int y, int pageInSection) {
        // The tabs sit in the band 226<y<244, at x offsets 8..24, 28..46 and 48..64 from
        // screen.field_146294_l / 2, and lead to LEGEND, STATS and INDEXINDEX.
        if (y > 226 && y < 244) {
            if (x > screen.field_146294_l / 2 + 8 && x < screen.field_146294_l / 2 + 24) {
                screen.gotoSection(screen.LEGEND, 0, false);
            }
            if (x > screen.field_146294_l / 2 + 28 && x < screen.field_146294_l / 2 + 46) {
                screen.gotoSection(screen.STATS, 0, false);
            }
            if (x > screen.field_146294_l / 2 + 48 && x < screen.field_146294_l / 2 + 64) {
                screen.gotoSection(screen.INDEXINDEX, 0, false);
            }
        }
    }

}
