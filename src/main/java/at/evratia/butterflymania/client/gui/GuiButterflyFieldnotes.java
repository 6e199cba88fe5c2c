/*
 * Shows a field-notes book: the same section, navigation and drawing logic as the encyclopedia
 * screen, with a shorter page, fieldnotes section types, different button placement and one page
 * number per page.
 */
package at.evratia.butterflymania.client.gui;

import at.evratia.butterflymania.client.gui.encyclopediaparts.Button;
import at.evratia.butterflymania.client.gui.fieldnotesparts.FieldnotesSectionAlphabeticalIndex;
import at.evratia.butterflymania.client.gui.fieldnotesparts.FieldnotesSectionButterfly;
import at.evratia.butterflymania.client.gui.fieldnotesparts.FieldnotesSectionHelp;
import at.evratia.butterflymania.client.gui.fieldnotesparts.FieldnotesSectionLegend;
import at.evratia.butterflymania.client.gui.fieldnotesparts.FieldnotesSectionStats;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class GuiButterflyFieldnotes extends GuiButterflyEncyclopedia {

    public GuiButterflyFieldnotes(EntityPlayer player, World world, int itemId) {
        super(player, world, itemId);
        // The parent constructor has already computed the height at ratio 1, so it is recomputed
        // here: 320 * 0.85 = 272. Layout happens on the first draw, so buttons and sections use
        // 272.
        this.BOOKRATIO = 0.85f;
        this.BOOKHEIGHT = (int) (this.BOOKWIDTH * this.BOOKRATIO);
    }

    @Override
    void initSections() {
        STATS = new FieldnotesSectionStats(this);
        LEGEND = new FieldnotesSectionLegend(this);
        ALPHAINDEX = new FieldnotesSectionAlphabeticalIndex(this);
        BUTTERFLIES = new FieldnotesSectionButterfly(this);
        HELP = new FieldnotesSectionHelp(this);
    }

    @Override
    void initButtons() {
        buttons.clear();
        // Wider, flatter page buttons placed lower on the page, with bookmarks shifted by their
        // own offsets.
        buttons.add(new Button("previouspage", this, -BOOKWIDTH * 0.460f, BOOKHEIGHT * 0.735f, 60, 10));
        buttons.add(new Button("nextpage", this, BOOKWIDTH * 0.270f, BOOKHEIGHT * 0.735f, 60, 10));

        buttons.add(Button.createBookMark("Help", this, 3, 7, 15));
        buttons.add(Button.createBookMark("Legend", this, 2, 8, 15));
        buttons.add(Button.createBookMark("Stats", this, 1, 9, 15));
        buttons.add(Button.createBookMark("Index", this, 0, 10, 15));
    }

    @Override
    protected void drawPageNumbers() {
        // One page per spread, numbered from 1, so spread p shows p+1, centred in a 20-pixel slot
        // near the bottom of the page.
        String pagenumber = currentSection.pageInBook + pageInSection + 1 + "";
        int strwidth = fontRenderer.getStringWidth(pagenumber);
        int x = field_146294_l / 2 - 4;
        fontRenderer.drawString(pagenumber, x + (20 - strwidth) / 2, (int) (BOOKHEIGHT * .903f), 0);
    }

}
