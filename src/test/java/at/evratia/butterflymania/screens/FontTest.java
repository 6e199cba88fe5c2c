/*
 * Checks the mod's font renderer in a started game: widths ignore colour codes, bold widens text
 * and reset ends bold, and drawSplitString returns how many lines it drew when it wraps at a given
 * width. The last check expects init to have filled numDoublePages with at least 1 for every
 * species.
 */
package at.evratia.butterflymania.screens;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.client.font.BetterFontRenderer;
import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.enums.EnumButterflies;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The mod's font measures, skips format codes and wraps with a line count; init's page counts come from it. */
class FontTest
{
	@Test
	void widthsCodesWrappingAndThePageCounts() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			BetterFontRenderer font = ButterflyMania.proxy.getFontRenderer();
			int ab = font.getStringWidth("AB");
			assertTrue(ab > 0);
			assertEquals(ab, font.getStringWidth("\u00a7cAB"), "colour codes take no width");
			assertTrue(font.getStringWidth("\u00a7lAB") > ab, "bold is wider");
			assertTrue(font.getStringWidth("\u00a7lA\u00a7rB") < font.getStringWidth("\u00a7lAB"), "reset ends bold");

			// The width is exactly that of "one two", so that text fits on one line and any longer
			// text has to wrap.
			int width = font.getStringWidth("one two");
			assertEquals(1, font.drawSplitString("one two", 0, 0, width, 0));
			assertEquals(2, font.drawSplitString("one two three", 0, 0, width, 0), "wraps at a space");
			// Three lines: the explicit new line splits off "one", then the bold "two three" no
			// longer fits in the width and wraps once more.
			assertEquals(3, font.drawSplitString("one\n\u00a7ltwo three", 0, 0, width, 0), "new lines, and bold wraps sooner");

			assertTrue(Arrays.stream(EnumButterflies.values()).allMatch(b -> b.numDoublePages >= 1), "init counts each butterfly's double pages");
		} finally {
			game.stop();
		}
	}
}
