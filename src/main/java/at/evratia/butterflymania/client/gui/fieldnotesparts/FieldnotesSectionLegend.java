/*
 * Keeps the encyclopedia legend's drawing and swaps in the field-notes legend background.
 */
package at.evratia.butterflymania.client.gui.fieldnotesparts;

import at.evratia.butterflymania.client.gui.GuiButterflyEncyclopedia;
import at.evratia.butterflymania.client.gui.encyclopediaparts.EncyclopediaSectionLegend;

public class FieldnotesSectionLegend extends EncyclopediaSectionLegend
{
	public FieldnotesSectionLegend(GuiButterflyEncyclopedia gui) {
		super(gui);
	}
	
	@Override
	public void drawBackground(int pageInSection) {
		screen.drawEncyclopediaBackground("gui/fieldnotes/legend.png", -21);
	}
}
