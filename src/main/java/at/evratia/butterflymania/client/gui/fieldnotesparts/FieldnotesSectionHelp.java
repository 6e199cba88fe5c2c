/*
 * Replaces the inherited help page with one block of wrapped help text on the field-notes index
 * background.
 */
package at.evratia.butterflymania.client.gui.fieldnotesparts;

import at.evratia.butterflymania.client.gui.GuiButterflyEncyclopedia;
import at.evratia.butterflymania.client.gui.encyclopediaparts.EncyclopediaSectionHelp;

import net.minecraft.util.EnumChatFormatting;

public class FieldnotesSectionHelp extends EncyclopediaSectionHelp
{
	public FieldnotesSectionHelp(GuiButterflyEncyclopedia gui) {
		super(gui);
	}

	@Override
	public void drawPage(int pageInSection) {
		// Uses the same left-column origin as FieldnotesSectionButterfly, so the text lines up
		// with the entry pages.
		int xPos = (int) (screen.field_146294_l / 2 - screen.BOOKWIDTH*.39f);
		int yPos = (int) (screen.BOOKHEIGHT*.15f);
	
		// Bookmark 2 is drawn in its expanded form on this page.
		screen.buttons.get(2).drawExpandedBookmark();
		
		// The text wraps at 120 pixels, and the embedded double newlines put blank lines between
		// paragraphs.
		screen.getFontRenderer().drawSplitString(EnumChatFormatting.BOLD + "Help\n\n" +
			"To flip the page, click on the left or right corner of the page or use the left/right cursor keys on your keyboard.\n\n" +
			"You can use the bookmarks on the right to quickly go from on section to another. "+
			"You can also use right mouse click anywhere to return to the butterfly index."
		, xPos, yPos, 120, 0x000000);
	}

	@Override
	public void drawBackground(int pageInSection) {
		screen.drawEncyclopediaBackground("gui/fieldnotes/index.png", -21);
	}
}
