/*
 * Draws a single legend page: its content comes from legend.png, and only bookmark 3 is drawn
 * expanded.
 */
package at.evratia.butterflymania.client.gui.encyclopediaparts;

import at.evratia.butterflymania.client.gui.GuiButterflyEncyclopedia;

public class EncyclopediaSectionLegend extends EncyclopediaSection {

	public EncyclopediaSectionLegend(GuiButterflyEncyclopedia screen) {
		super(screen);
	}

	@Override
	public void drawPage(int pageInSection) {
		screen.buttons.get(3).drawExpandedBookmark();
	}

	@Override
	public int numPages() {
		return 1;
	}

	@Override
	public void drawBackground(int pageInSection) {
		screen.drawEncyclopediaBackground("gui/encyclopedia/legend.png", -37);
	}

}
