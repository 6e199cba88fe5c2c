/*
 * Draws one fixed legend image as a single-page section, and sends a left click on a small box
 * near its lower left to page 0 of the screen's ALPHAINDEX section.
 */
package at.evratia.butterflymania.client.gui;

import at.evratia.butterflymania.common.ButterflyMania;

import org.lwjgl.opengl.GL11;

public class EncyclopediaSectionLegend extends EncyclopediaSection {

	public EncyclopediaSectionLegend(
			GuiButterflyEncyclopedia screen) {
		super(screen);
	}

	@Override
	public void drawPage(int pageInSection) {
		// normalize color
		GL11.glColor4f(1F,1F,1F,1F);
		ButterflyMania.loadTexture ("gui/enc-legend.png");
		// The 256-wide image starts at (field_146294_l - 256) / 2, so 400 gives 72.
		int x = (screen.field_146294_l - 256) / 2;
		int y = 2;
		screen.func_73729_b(x, y, 0, 0, 256, 256);
	}

	@Override
	public int numPages() {
		return 1;
	}

	@Override
	public void leftMouseClicked(int x, int y, int pageInSection) {
		// The box matches the image offsets, 13 to 47 across and 228 to 242 down (y starts at 2).
		// With 400, x must lie strictly between 85 and 119.
		if (y > 230 && y < 244
				&& x > screen.field_146294_l / 2 + 13 - 128
				&& x < screen.field_146294_l / 2 + 47 - 128) {
			screen.gotoSection(screen.ALPHAINDEX, 0, false);
		}
	}

}
