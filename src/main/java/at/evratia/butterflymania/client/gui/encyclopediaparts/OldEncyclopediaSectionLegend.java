/*
 * Shows the encyclopedia's one-page legend image centred on the screen, and turns a left click on
 * a small area near its bottom edge into a jump to the alphabetical index.
 */
package at.evratia.butterflymania.client.gui.encyclopediaparts;

import at.evratia.butterflymania.common.ButterflyMania;

import org.lwjgl.opengl.GL11;

public class OldEncyclopediaSectionLegend extends OldEncyclopediaSection {

	
	public OldEncyclopediaSectionLegend(OldGuiButterflyEncyclopedia screen) {
		super(screen);
	}
	

	@Override
	public void drawPage(int pageInSection) {
		GL11.glColor4f(1, 1, 1, 1);
		ButterflyMania.loadTexture("gui/enc-legend.png");
		// Centres the 256-pixel-wide image, so a 400-pixel-wide screen gives x = 72.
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
		// The hit box spans x from width/2 - 115 to width/2 - 81 and y from 231 to 243, both
		// exclusive.
		if (y > 230 && y < 244 && x > screen.field_146294_l / 2 + 13 - 128 && x < screen.field_146294_l / 2 + 47 - 128) {
			screen.gotoSection(screen.ALPHAINDEX, 0, false);
		}
	}


}
