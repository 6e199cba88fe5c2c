/*
 * Clickable rectangle for the encyclopedia screen, positioned relative to the screen's horizontal
 * centre and its top, with optional padding that shrinks the area counted as a hit. pressed tests
 * a mouse point against that padded area, and drawClickableArea paints the same area in green.
 * Bookmark buttons, built by the two factory methods, draw a tab graphic with a rotated label.
 * They hide themselves when they would point to the section that is already open.
 */
package at.evratia.butterflymania.client.gui.encyclopediaparts;

import at.evratia.butterflymania.client.gui.GuiButterflyEncyclopedia;
import at.evratia.butterflymania.common.ButterflyMania;

import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.opengl.GL11;

public class Button {
    public String code;
    /**
     * x is an offset from the screen's centre; y is an absolute GUI coordinate.
     */
    int x, y, width, height;
    /**
     * Padding insets the hit box from each side without changing the drawn size.
     */
    int pressablePaddingLeft = 0, pressablePaddingUp = 0, pressablePaddingRight = 0, pressablePaddingDown = 0;
    GuiButterflyEncyclopedia encyclopedia;
    boolean isBookmark = false;
    int index = 0;

    // x = 0 is center, 0 ypos is top
    public Button(String code, GuiButterflyEncyclopedia encyclopedia, float x, float y, int wdt, int hgt) {
        this.code = code;
        this.encyclopedia = encyclopedia;
        this.x = (int) x;
        this.y = (int) y;
        this.width = wdt;
        this.height = hgt;
    }

    /**
     * Bounds are inclusive. For example, with screen width 480, x 134, width 16 and no side
     * padding, the hit range in x is 374 to 390; y 38 with height 19 and padding 2 up and down
     * gives 40 to 55.
     */
    public boolean pressed(int mouseX, int mouseY) {
        return (encyclopedia.field_146294_l / 2 + x + pressablePaddingLeft <= mouseX) && (y + pressablePaddingUp <= mouseY)
                && (encyclopedia.field_146294_l / 2 + x + width - pressablePaddingRight >= mouseX)
                && (y + height - pressablePaddingDown >= mouseY);
    }
        

    public void drawClickableArea() {
        ButterflyMania.loadTexture("gui/green.png");

        GL11.glPushMatrix();

        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1, 1, 1, 1);

        // Draws over exactly the padded region that pressed tests, making the hit box visible.
        encyclopedia.func_73729_b(encyclopedia.field_146294_l / 2 + x + pressablePaddingLeft, y + pressablePaddingUp,
                0, 0, width - pressablePaddingLeft - pressablePaddingRight, height - pressablePaddingUp - pressablePaddingDown);

        GL11.glDisable(GL11.GL_BLEND);

        GL11.glPopMatrix();
    }

    public void draw() {
        if (isBookmark) {
            // Bookmarks for the section already showing are skipped: Index on the first page of
            // the alphabetical index, and Legend anywhere in the legend.
            if(code.equals("Index") && encyclopedia.currentSection == encyclopedia.ALPHAINDEX && encyclopedia.pageInSection == 0) {
              return;
            } else if(code.equals("Legend") && encyclopedia.currentSection == encyclopedia.LEGEND) {
                return;
            }
            // The sixth argument steps by 74 per bookmark index (index 2 gives 288), so each tab
            // uses a different region of the graphic.
            encyclopedia.drawEncyclopediaElement(encyclopedia.field_146294_l / 2 + x, y, width, height, 420, 140 + 74 * index, 64, 74);
            int stringWidth = encyclopedia.getFontRenderer().getStringWidth(code);

            GL11.glPushMatrix();
            // Moves to the label's centre, rotates 90 degrees so the text runs downwards, squeezes
            // it to 70% along its length, then shifts back by half the width so both transforms
            // act around the centre.
            GL11.glTranslatef(encyclopedia.field_146294_l / 2 + x + stringWidth / 2 + 3, y + 8, 0);
            GL11.glRotatef(90, 0, 0, 1);
            GL11.glScalef(0.7f, 1f, 1f);
            GL11.glTranslatef(-stringWidth / 2, 0, 0);

            encyclopedia.getFontRenderer().drawString(EnumChatFormatting.BOLD + code, 0f, 0f,0 );

            GL11.glPopMatrix();
        }
    }
    
    
    public void drawExpandedBookmark() {
    	// The expanded form starts 23 units further left and is 23 units wider, using a wider
    	// source region; its label sits where the normal tab's label does.
    	encyclopedia.drawEncyclopediaElement(encyclopedia.field_146294_l / 2 + x - 23, y, width + 23, height, 484, 140 + 74 * index, 154, 74);
            int stringWidth = encyclopedia.getFontRenderer().getStringWidth(code);

            GL11.glPushMatrix();
            GL11.glTranslatef(encyclopedia.field_146294_l / 2 + x + stringWidth / 2 + 3, y + 8, 0);
            GL11.glRotatef(90, 0, 0, 1);
            GL11.glScalef(0.7f, 1f, 1f);
            GL11.glTranslatef(-stringWidth / 2, 0, 0);

            encyclopedia.getFontRenderer().drawString(EnumChatFormatting.BOLD + code, 0f, 0f,0 );

            GL11.glPopMatrix();
    }

    public static Button createBookMark(String text, GuiButterflyEncyclopedia enc, int bookmarkindex, int xOffset, int yOffset) {

        // Tabs are 19 units tall but placed 16 apart, and each is shifted 2 units right per index.
        // With BOOKWIDTH 320 and zero offsets, index 1 lands at x 136 (134.4 + 2, truncated).
        Button button = new Button(text, enc, xOffset + enc.BOOKWIDTH * 0.42f + bookmarkindex * 2, yOffset + enc.BOOKHEIGHT * 0.12f  + bookmarkindex * 16, 16, 19);
        button.isBookmark = true;
        // Padding removes the 3-unit overlap between tabs from the hit boxes: tab 0 answers from y
        // to y+17 and tab 1 from y+18, so a click hits only one tab. The first tab has nothing
        // above it, so only its bottom is trimmed.
        if (bookmarkindex > 0) {
            button.pressablePaddingUp = 2;
            button.pressablePaddingDown = 2;
        } else {
            button.pressablePaddingDown = 2;
        }
        button.index = bookmarkindex;
        return button;
    }


    public static Button createBookMarkForFieldNotes(String text, GuiButterflyEncyclopedia enc, int bookmarkindex )  {

        // Uses the same tab layout, but at a fixed offset of half the book width from centre, with
        // no extra offsets or sideways step.
        Button button = new Button(text, enc,  enc.BOOKWIDTH * 0.50f , enc.BOOKHEIGHT *0.12f  + bookmarkindex * 16, 16, 19);
        button.isBookmark = true;
        if (bookmarkindex > 0) {
            button.pressablePaddingUp = 2;
            button.pressablePaddingDown = 2;
        } else {
            button.pressablePaddingDown = 2;
        }
        button.index = bookmarkindex;
        return button;
    }
}
