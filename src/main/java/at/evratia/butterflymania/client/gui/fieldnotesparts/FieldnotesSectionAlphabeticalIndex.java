/*
 * Reuses the encyclopedia's alphabetical index in the field-notes book, changing only its vertical
 * offset, page height and background.
 */
package at.evratia.butterflymania.client.gui.fieldnotesparts;

import at.evratia.butterflymania.client.gui.GuiButterflyEncyclopedia;
import at.evratia.butterflymania.client.gui.encyclopediaparts.EncyclopdiaSectionAlphabeticalIndex;

public class FieldnotesSectionAlphabeticalIndex extends EncyclopdiaSectionAlphabeticalIndex
{	
	public FieldnotesSectionAlphabeticalIndex(GuiButterflyEncyclopedia screen) {
		super(screen);
		// The float product is truncated toward zero; for example, a BOOKHEIGHT of 200 gives 31.
		offsetY = (int) (screen.BOOKHEIGHT * .158f);
		pageHeight = 200;
	}

	@Override
	public void drawPage(int doublePageInSection) {
		super.drawPage(doublePageInSection);
	}

	@Override
	public void drawBackground(int pageInSection) {
		screen.drawEncyclopediaBackground("gui/fieldnotes/index.png", -21);
	}
	
}
