/*
 * Records one catch on the server, opens the field notes with a right-click and checks the
 * authorId stamp, the one-page-per-entry layout, arrow-key, page-turn and bookmark navigation, and
 * the data rows on a butterfly page. The click coordinates are written inline because they differ
 * from the encyclopedia's; the recording font is swapped in and put back as in the other screen
 * tests.
 */
package at.evratia.butterflymania.screens;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.Screen;
import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.client.gui.GuiButterflyFieldnotes;
import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.common.ButterflyManiaData;
import at.evratia.butterflymania.enums.EnumButterflies;

import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;
import standin.Launcher;

/** The field notes (GUI 5), one page per known butterfly, with the book's navigation. */
class FieldNotesTest
{
	@Test
	void notesOpenOnTheIndexAndShowABulterflysDataPage() throws Exception
	{
		Launcher game = TestGame.start();
		Screen.Recorder font = new Screen.Recorder();
		Object old = Screen.useFont(font);
		try {
			String id = game.serverPlayer().func_146103_bH().getId().toString();
			ButterflyManiaData.addPlayerButterflyCatch(id, EnumButterflies.AcmonBlueFemale);
			ItemStack notes = new ItemStack(BmaniaItems.fieldnotes);
			GuiButterflyFieldnotes gui = (GuiButterflyFieldnotes) Screen.rightClick(game, notes);
			// The stamp is read from the stack in the server player's inventory rather than from
			// notes, since the first use writes authorId there.
			assertEquals(id, game.serverPlayer().field_71071_by.func_70448_g().func_77978_p().func_74779_i("authorId"), "the first use stamps the author");
			Screen s = new Screen(game);
			assertSame(gui.ALPHAINDEX, gui.currentSection);
			// One butterfly page per known entry, so a page number can index knownButterflies
			// directly.
			assertEquals(gui.knownButterflies.length, gui.BUTTERFLIES.numPages());

			s.key(Keyboard.KEY_RIGHT, '\0');
			assertSame(gui.BUTTERFLIES, gui.currentSection, "after the index come the butterflies");
			// (90, 204) is the previous-page arrow in this layout; from the first butterfly page
			// it goes back to the index.
			s.click(90, 204);
			assertSame(gui.ALPHAINDEX, gui.currentSection);
			// The bookmarks sit at x 362, with Stats at y 72 and Index at y 55.
			s.click(362, 72);
			assertSame(gui.STATS, gui.currentSection, "the Stats bookmark");
			s.click(362, 55);
			assertSame(gui.ALPHAINDEX, gui.currentSection, "the Index bookmark");

			s.click(110, 47);
			assertSame(gui.BUTTERFLIES, gui.currentSection, "a click on the first entry");
			// Comparing through pageInSection shows the first index entry opened the page of that
			// same species.
			assertSame(gui.knownButterflies[0].getButterfly(), gui.knownButterflies[gui.pageInSection].getButterfly());
			String page = String.join(" ", font.frame(game));
			for (String row : new String[] {"Light Level: ", "World Height: ", "Flying speed: ", "Escape rate: ", "Awake / Active: ", "Biomes by Rarity: ", "Spawn blocks: "}) {
				assertTrue(page.contains(row), row + " in " + page);
			}
			s.click(320, 204);
			// min covers a single known entry: with one entry the page stays 0, otherwise it
			// becomes 1.
			assertEquals(Math.min(1, gui.knownButterflies.length - 1), gui.pageInSection, "the next page is the next butterfly");
		} finally {
			Screen.useFont((at.evratia.butterflymania.client.font.BetterFontRenderer) old);
			game.stop();
		}
	}
}
