/*
 * Drives the butterfly book screen: it builds the list of butterflies the book's owner has caught
 * or discovered, lays out five sections one after another as numbered page spreads, and draws the
 * current section with its buttons and page numbers. Sections and buttons are built on the first
 * draw, not in the constructor, and are rebuilt whenever new encyclopedia data arrives. Clicks,
 * arrow keys and the goto methods move through the shared state currentSection,
 * currentSectionIndex and pageInSection. parentSection and parentPageInSection hold the page that
 * a right click returns to.
 */
package at.evratia.butterflymania.client.gui;

import at.evratia.butterflymania.client.font.BetterFontRenderer;
import at.evratia.butterflymania.client.gui.encyclopediaparts.ButterflyEncyclopediaEntry;
import at.evratia.butterflymania.client.gui.encyclopediaparts.Button;
import at.evratia.butterflymania.client.gui.encyclopediaparts.EncyclopdiaSectionAlphabeticalIndex;
import at.evratia.butterflymania.client.gui.encyclopediaparts.EncyclopdiaSectionButterfly;
import at.evratia.butterflymania.client.gui.encyclopediaparts.EncyclopediaSection;
import at.evratia.butterflymania.client.gui.encyclopediaparts.EncyclopediaSectionHelp;
import at.evratia.butterflymania.client.gui.encyclopediaparts.EncyclopediaSectionLegend;
import at.evratia.butterflymania.client.gui.encyclopediaparts.EncyclopediaSectionStats;
import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.common.ButterflyManiaData;
import at.evratia.butterflymania.enums.EnumButterflies;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class GuiButterflyEncyclopedia extends GuiScreen {
    //Book
    public int BOOKWIDTH = 320;
    public float BOOKRATIO = 1f;
    /**
     * Worked out once from the initial values, 320 * 1 = 320, so a subclass that changes BOOKRATIO
     * must recompute it.
     */
    public int BOOKHEIGHT = (int) (BOOKWIDTH * BOOKRATIO);
    public static int LINE_HEIGHT = 10;
    public static boolean DEBUG = false;

    //GUI
    BetterFontRenderer fontRenderer;
    // EncyclopediaSection
    public EncyclopediaSectionHelp HELP;
    public EncyclopediaSectionLegend LEGEND;
    public EncyclopdiaSectionAlphabeticalIndex ALPHAINDEX;
    public EncyclopdiaSectionButterfly BUTTERFLIES;
    public EncyclopediaSectionStats STATS;

    /**
     * The section being shown, its index in bookSections, and the page within it; pageInBook +
     * pageInSection gives the spread number across the whole book.
     */
    public EncyclopediaSection currentSection;
    int currentSectionIndex = 0;
    public int pageInSection = 0;
    int totalPages = 0;

    /**
     * The target of a right click; it is reset to the index's first page unless a navigation call
     * asks to remember the page it came from.
     */
    int parentPageInSection = 0;
    EncyclopediaSection parentSection;

    boolean hasInit;

    ArrayList<EncyclopediaSection> bookSections = new ArrayList<EncyclopediaSection>();
    public ArrayList<Button> buttons = new ArrayList<Button>();
    EntityPlayer playerViewer;
    public String ownerName;
    public String ownerId;
    public ButterflyEncyclopediaEntry[] knownButterflies = new ButterflyEncyclopediaEntry[0];
    /**
     * The book spread that was showing when the last click began, so sections can check through
     * mouseClickedOnPage() that a click stayed on the same spread.
     */
    int mouseClickedOnPage = -1;

    /**
     * World time before which no further page-flip sound plays.
     */
    long pageFlipSoundDelay;

    public GuiButterflyEncyclopedia(EntityPlayer player, World world, int itemId) {
        fontRenderer = ButterflyMania.proxy.getFontRenderer();

        playerViewer = player;

        // Owner data comes from the tag on the stack taken from the player. Without a tag,
        // knownButterflies stays empty and both owner fields stay null.
        ItemStack book = playerViewer.field_71071_by.func_70448_g();
        if (book.func_77942_o()) {
            ownerName = book.func_77978_p().func_74779_i("author");
            ownerId = book.func_77978_p().func_74779_i("authorId");
            populateKnownButterfliesList();
        }
    }

    void initButtons() {
        buttons.clear();
        // Page buttons are placed relative to the book size, so they must be built after BOOKWIDTH
        // and BOOKHEIGHT are final.
        buttons.add(new Button("previouspage", this, -BOOKWIDTH * 0.410f, BOOKHEIGHT * 0.681f, 20, 14));
        buttons.add(new Button("nextpage", this, BOOKWIDTH * 0.345f, BOOKHEIGHT * 0.681f, 20, 14));

        buttons.add(Button.createBookMark("Help", this, 3, 0, 0));
        buttons.add(Button.createBookMark("Legend", this, 2, 0, 0));
        buttons.add(Button.createBookMark("Stats", this, 1, 0, 0));
        buttons.add(Button.createBookMark("Index", this, 0, 0, 0));
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

    /*Gui*/

    private void populateKnownButterfliesList() {
        // Either map may be null; both are checked before use, and a missing map just means
        // nothing counts for that category.
        Map<EnumButterflies, Integer> catches = ButterflyManiaData.getLocalPlayerButterflyCatches(ownerId);
        Map<EnumButterflies, Integer> discoveries = ButterflyManiaData.getLocalPlayerButterflyDiscoveries(ownerId);

        EnumButterflies[] allButterflies = EnumButterflies.values();

        ArrayList<ButterflyEncyclopediaEntry> tmpKnownButterflies = new ArrayList<ButterflyEncyclopediaEntry>();

        // Walks the enum in declaration order, so entries keep that order. A caught butterfly gets
        // count 1 and the caught flag, a butterfly that is only discovered gets its discovery
        // count, and one with neither is left out.
        for (int i = 0; i < allButterflies.length; i++) {
            EnumButterflies butterfly = allButterflies[i];
            // In debug mode every butterfly counts as caught
            if ((DEBUG || (catches != null && catches.containsKey(butterfly) && catches.get(allButterflies[i]) > 0))) {
                ButterflyEncyclopediaEntry butterflyEntry =
                        new ButterflyEncyclopediaEntry(allButterflies[i], 1, true);
                tmpKnownButterflies.add(butterflyEntry);
            } else {
                if (discoveries != null && discoveries.containsKey(butterfly) && discoveries.get(butterfly) > 0) {
                    tmpKnownButterflies.add(new ButterflyEncyclopediaEntry(allButterflies[i],
                            discoveries.get(butterfly), false));
                }
            }
        }

        knownButterflies = new ButterflyEncyclopediaEntry[0];

        // The array is replaced as a whole, not filled in place, so code holding the old array
        // keeps the old list.
        knownButterflies = tmpKnownButterflies.toArray(knownButterflies);
    }

    public void initBook() {
        initButtons();
        // New section objects are created on every call, so bookSections is cleared and refilled
        // instead of added to.
        initSections();
        bookSections.clear();

        int firstSectionPage = 0;
        currentSection = ALPHAINDEX;
        parentSection = currentSection;

        // Must match ALPHAINDEX's position in the list built below (Help, Legend, Stats, Index,
        // Butterflies). If the order changes, next/previous paging starts from the wrong section.
        currentSectionIndex = 3;

        //Fill sections
        bookSections.add(HELP);
        HELP.pageInBook = firstSectionPage;
        firstSectionPage += HELP.numPages();

        bookSections.add(LEGEND);
        LEGEND.pageInBook = firstSectionPage;
        firstSectionPage += LEGEND.numPages();

        bookSections.add(STATS);
        STATS.pageInBook = firstSectionPage;
        firstSectionPage += STATS.numPages();

        bookSections.add(ALPHAINDEX);
        ALPHAINDEX.pageInBook = firstSectionPage;
        firstSectionPage += ALPHAINDEX.numPages();

        bookSections.add(BUTTERFLIES);
        BUTTERFLIES.pageInBook = firstSectionPage;
        firstSectionPage += BUTTERFLIES.numPages();

        totalPages = firstSectionPage;
    }

    void initSections() {
        LEGEND = new EncyclopediaSectionLegend(this);
        STATS = new EncyclopediaSectionStats(this);
        ALPHAINDEX = new EncyclopdiaSectionAlphabeticalIndex(this);
        BUTTERFLIES = new EncyclopdiaSectionButterfly(this);
        HELP = new EncyclopediaSectionHelp(this);
    }

    /*Base Drawing*/
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // When new data arrives, the list and all sections are rebuilt, which also moves the view
        // back to the index and to page 0 of it.
        if (ButterflyManiaData.haveNewEncyclopediaData()) {
            populateKnownButterfliesList();
            ButterflyManiaData.setHaveNewEncyclopediaData(false);
            initBook();
            pageInSection = 0;
            for (int i = 0; i < bookSections.size(); i++) {
                bookSections.get(i).refreshButterflyData();
            }
        }

        // The book is first laid out here, on the first frame, and not in the constructor.
        if (!hasInit) {
            hasInit = true;
            initBook();
        }

        func_146276_q_();
        // Draw order matters: background first, then buttons, then page content and page numbers
        // on top.
        currentSection.drawBackground(pageInSection);

        for (Button button : this.buttons) {
            button.draw();
            if (DEBUG) {
                button.drawClickableArea();
            }
        }
        currentSection.drawPage(pageInSection);
        drawPageNumbers();

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    protected void drawPageNumbers() {
        // Each spread has two pages. For spread p the left page shows 2p+1 and the right page
        // 2p+2, so spread 3 shows 7 and 8. Each number is centred in a 20-pixel slot.
        String pagenumber = 2 * (currentSection.pageInBook + pageInSection) + 1 + "";
        int strwidth = fontRenderer.getStringWidth(pagenumber);
        int x = (int) (field_146294_l / 2 - 0.235f * BOOKWIDTH);
        fontRenderer.drawString(pagenumber, x + (20 - strwidth) / 2, (int) (BOOKHEIGHT * .696f), 0);

        pagenumber = 2 * (currentSection.pageInBook + pageInSection + 1) + "";
        strwidth = this.fontRenderer.getStringWidth(pagenumber);
        x = (int) (field_146294_l / 2 + 0.175f * BOOKWIDTH);
        fontRenderer.drawString(pagenumber, x + (20 - strwidth) / 2, (int) (BOOKHEIGHT * .696f), 0);
    }


    /*Click Action*/
    @Override
    protected void func_73864_a(int x, int y, int rightlick) throws IOException
    {
        // Buttons are rebuilt on every click so their hit areas match the current book size.
        initButtons();
        // Recorded before any navigation, so a section handling this click can tell whether the
        // click moved to another spread.
        mouseClickedOnPage = currentSection.pageInBook + pageInSection;
        // A right click only goes back to the parent page; buttons and the section never see it.
        if (rightlick == 1) {
            gotoSection(parentSection, parentPageInSection, false);
        } else {

            // Only the first button that reports a hit acts. The current section still gets the
            // click after any button has acted, and by then it may be a different section.
            for (Button button : this.buttons) {
                if (button.pressed(x, y)) {
                    buttonPressed(button.code);
                    break;
                }
            }
            this.currentSection.leftMouseClicked(x, y, pageInSection);
            super.func_73864_a(x, y, rightlick);
        }
    }

    void buttonPressed(String code) {
        // Paging buttons only act inside the book's range, and their sound comes from
        // gotoPreviousPage/gotoNextPage. The bookmarks below play a sound only when the view
        // actually changes, and for Index also when it is not on page 0.
        if (code.equals("previouspage") && currentSection.pageInBook + pageInSection > 0) gotoPreviousPage();
        if (code.equals("nextpage") && currentSection.pageInBook + pageInSection < totalPages) gotoNextPage();
        if (code.equals("Index")) {
            if (this.currentSection != ALPHAINDEX || pageInSection != 0) onPageFlip();
            gotoSection(ALPHAINDEX, 0, false);
        }
        if (code.equals("Help")) {
            if (this.currentSection != HELP) onPageFlip();
            gotoSection(HELP, 0, false);
        }
        if (code.equals("Legend")) {
            if (this.currentSection != LEGEND) onPageFlip();
            gotoSection(LEGEND, 0, false);
        }
        if (code.equals("Stats")) {
            if (this.currentSection != STATS) onPageFlip();
            gotoSection(STATS, 0, false);
        }
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // 203 / 205: left / right arrow keys
        if (keyCode == 203 && currentSection.pageInBook + pageInSection > 0) gotoPreviousPage();
        if (keyCode == 205 && currentSection.pageInBook + pageInSection < totalPages) gotoNextPage();
        super.func_73869_a(typedChar, keyCode);
    }

    /*Jump To*/

    public void onPageFlip() {
        // Throttled by world time: after a sound, no other plays until 20 ticks later, so quick
        // flips play a single sound. The sound plays at the viewing player's position.
        if (pageFlipSoundDelay <= Minecraft.func_71410_x().field_71441_e.func_72820_D()) {
            field_146297_k.field_71441_e.func_72980_b(field_146297_k.field_71439_g.field_70165_t,
                    field_146297_k.field_71439_g.field_70163_u, field_146297_k.field_71439_g.field_70161_v,
                    "butterflymania:pageflip", 1f, 1f, false);

            pageFlipSoundDelay = Minecraft.func_71410_x().field_71441_e.func_72820_D() + 20L;
        }
    }

    public boolean mouseClickedOnPage() {
        return (currentSection.pageInBook + pageInSection == mouseClickedOnPage);
    }

    /**
     * With rememberParent false, the back target becomes the index's first page instead of the
     * page being left.
     */
    public void gotoSection(EncyclopediaSection section, int pageinsection, boolean rememberParent) {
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
        // The page comes from the butterfly section itself, so it depends on that section's own
        // layout of entries.
        pageInSection = BUTTERFLIES.getPageNumber(butterfly);
    }

    public void gotoNextPage() {
        // On a section's last page, this looks forward for the next section that has pages, so
        // empty sections are skipped. If none is found the view stays put, but the flip sound
        // still plays.
        if (pageInSection >= currentSection.numPages() - 1) {
            int newSectionIndex = currentSectionIndex;
            while (newSectionIndex < bookSections.size() - 1) {
                newSectionIndex++;
                if (bookSections.get(newSectionIndex).numPages() <= 0 ) {
                    continue;
                }
                currentSectionIndex = newSectionIndex;
                currentSection = bookSections.get(currentSectionIndex);
                currentSection.pageLoadedTime = 0;
                pageInSection = 0;
                break;
            }
        } else {
            pageInSection++;
            currentSection.pageLoadedTime = 0;
        }
        onPageFlip();
    }

    public void gotoPreviousPage() {
        // On a section's first page, this moves to the last page of the nearest earlier section
        // that has pages. For example, from Stats with an empty Legend and a 1-page Help it lands
        // on Help page 0.
        if (pageInSection <= 0) {
            int newSectionIndex = currentSectionIndex;
            while (newSectionIndex > 0) {
                newSectionIndex--;
                if (bookSections.get(newSectionIndex).numPages() <= 0 ) {
                    continue;
                }
                currentSectionIndex = newSectionIndex;
                currentSection = bookSections.get(currentSectionIndex);
                currentSection.pageLoadedTime = 0;
                pageInSection = currentSection.numPages() - 1;
                break;
            }
        } else {
            pageInSection--;
            currentSection.pageLoadedTime = 0;
        }
        onPageFlip();
    }

    private void setSection(EncyclopediaSection newSection) {
        currentSection = newSection;
        // Linear search by identity. If the section is not in bookSections, currentSectionIndex
        // keeps its old value, and paging then continues from that old position.
        int i = 0;
        for (EncyclopediaSection section : bookSections) {
            if (section == newSection) {
                currentSectionIndex = i;
            }
            i++;
        }
        // Resets the section's page timer so the new page starts its timing fresh.
        currentSection.pageLoadedTime = 0;
    }

    public void setBackPage(EncyclopediaSection section, int page) {
        parentSection = section;
        parentPageInSection = page;
    }

    public Minecraft getMinecraft() {
        return field_146297_k;
    }

    public BetterFontRenderer getFontRenderer() {
        return fontRenderer;
    }

    //Allow to draw a subrectangle of a texture
    public void drawTexturedModalRect2(int x, int y, int u, int v, float width, float height, float xmultiplier,
                                       float ymultiplier) {


        // 0.00390625 is 1/256, so with multipliers of 1 the u,v pixel values map onto a 256-unit
        // texture. Larger multipliers let the same pixel values address a smaller share of the
        // texture.
        float scaleX = xmultiplier * 0.00390625F;
        float scaleY = ymultiplier * 0.00390625F;
        Tessellator tessellator = Tessellator.func_178181_a();
        WorldRenderer worldrenderer = tessellator.func_178180_c();

        // Four vertices are sent in the order bottom-left, bottom-right, top-right, top-left,
        // forming one quad.
        tessellator.func_178180_c().func_181668_a(7, DefaultVertexFormats.field_181707_g);
        worldrenderer.func_181662_b(x + 0, y + height, this.field_73735_i).func_181673_a((u + 0) * scaleX, (v + height) * scaleY)
                .func_181675_d();
        worldrenderer.func_181662_b((x + width), (y + height), this.field_73735_i).func_181673_a((u + width) * scaleX,
                (v + height) * scaleY).func_181675_d();
        worldrenderer.func_181662_b((x + width), (y + 0), this.field_73735_i).func_181673_a((u + width) * scaleX, (v + 0) * scaleY)
                .func_181675_d();
        worldrenderer.func_181662_b((x + 0), (y + 0), this.field_73735_i).func_181673_a((u + 0) * scaleX, (v + 0) * scaleY)
                .func_181675_d();
        tessellator.func_78381_a();
    }

    public void drawEncyclopediaBackground(String name, int yOffset) {
        ButterflyMania.loadTexture(name);
        GL11.glColor4f(1f, 1f, 1f, 1f);
        // The background is centred horizontally; yOffset sets the vertical position.
        int x = (this.field_146294_l - BOOKWIDTH) / 2;

        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
        // The whole 1024-square texture region is drawn scaled down to BOOKWIDTH by BOOKHEIGHT,
        // with blending on so transparent areas show through.
        func_152125_a(x, yOffset, 0f, 0f, 1024, 1024, BOOKWIDTH, BOOKHEIGHT, 1024f, 1024f);
        GL11.glDisable(GL11.GL_BLEND);
    }

    public void drawEncyclopediaElementButton(int xpos, int ypos, int buttonindex) {

        // Element buttons are 28x28 cells in one row at the top of the elements texture, drawn at
        // 7x7. Index 2, for example, reads from u = 56.
        drawEncyclopediaElement(xpos, ypos, 7, 7, buttonindex * 28, 0, 28, 28);
    }

    public void drawEncyclopediaElement(int xpos, int ypos, int width, int height, int u, int v, int uWidth,
                                        int vHeight) {
        ButterflyMania.loadTexture("gui/encyclopedia/elements.png");
        GL11.glColor4f(1f, 1f, 1f, 1f);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
        func_152125_a(xpos, ypos, u, v, uWidth, vHeight, width, height, 1024f, 1024f);
        GL11.glDisable(GL11.GL_BLEND);
    }
}
