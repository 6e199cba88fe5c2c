/*
 * Reuses the statistics page in the field-notes book, moving it through an initOffsets override
 * and changing the background.
 */
package at.evratia.butterflymania.client.gui.fieldnotesparts;

import at.evratia.butterflymania.client.gui.GuiButterflyEncyclopedia;
import at.evratia.butterflymania.client.gui.encyclopediaparts.EncyclopediaSectionStats;

public class FieldnotesSectionStats extends EncyclopediaSectionStats
{
	public FieldnotesSectionStats(GuiButterflyEncyclopedia screen) {
		super(screen);
	}
	
	@Override
	public void drawBackground(int pageInSection) {
		screen.drawEncyclopediaBackground("gui/fieldnotes/index.png", -21);
	}
	
	@Override
	protected void initOffsets() {
		// Moves the stats 10 down, the left column 15 left and the right column 2 left of the
		// encyclopedia layout. With field_146294_l = 456 the columns start at 90 and 236.
		yOffset = 32 + 10;
		xOffsetFirstPage = (screen.field_146294_l - 256)/2 - 10;
		xOffsetSecondPage = (screen.field_146294_l - 256)/2 + 138 - 2;
	}


}
