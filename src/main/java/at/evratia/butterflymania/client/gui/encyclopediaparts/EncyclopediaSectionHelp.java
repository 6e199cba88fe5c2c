/*
 * Draws a single help page, with bookmark 2 expanded and fixed bold help text in a 120-wide column
 * on the normal background.
 */
package at.evratia.butterflymania.client.gui.encyclopediaparts;

import at.evratia.butterflymania.client.gui.GuiButterflyEncyclopedia;

import net.minecraft.util.EnumChatFormatting;

public class EncyclopediaSectionHelp extends EncyclopediaSection {

	public EncyclopediaSectionHelp(GuiButterflyEncyclopedia screen) {
		super(screen);
	}

	@Override
	public void drawPage(int pageInSection) {
		// The same left-page x position as the butterfly pages, 39% of BOOKWIDTH left of half of
		// screen.field_146294_l.
		int xPos = (int) (screen.field_146294_l / 2 - screen.BOOKWIDTH * 0.39f);
		int yPos = 29;
		screen.buttons.get(2).drawExpandedBookmark();
		screen.getFontRenderer().drawSplitString(EnumChatFormatting.BOLD + "Help\n\nTo flip the page, click on the left or right corner of the page or use the left/right cursor keys on your keyboard.\n\nYou can use the bookmarks on the right to quickly go from on section to another. You can also use right mouse click anywhere to return to the butterfly index.", xPos, yPos, 120, 0);
	}

	@Override
	public int numPages() {
		return 1;
	}

	@Override
	public void drawBackground(int pageInSection) {
		screen.drawEncyclopediaBackground("gui/encyclopedia/background.png", -37);
	}

}
