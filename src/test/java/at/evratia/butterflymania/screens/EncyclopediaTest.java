/*
 * Drives the butterfly encyclopedia screen end to end in a started test game, with a recording
 * font swapped in so each test can read back the text drawn in a frame. The first test records
 * catches on the server, crafts the book from a vanilla item and six dead butterflies, and opens
 * it by right-click. It then moves between the stats, index, butterfly, legend and help sections
 * through arrow keys, page-turn clicks and bookmark clicks, checking the section and page after
 * each step. The second test fills the index with 37 entries to check paging and the partial page
 * of a species that is only discovered, and the third opens a book that has no author tag. Each
 * test puts the previous font back and stops the game in a finally block, because the font swap is
 * shared static state.
 */
package at.evratia.butterflymania.screens;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.Screen;
import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.TestGame.Workbench;
import at.evratia.butterflymania.client.gui.ButterflyEntryComparator;
import at.evratia.butterflymania.client.gui.GuiButterflyEncyclopedia;
import at.evratia.butterflymania.client.gui.encyclopediaparts.ButterflyEncyclopediaEntry;
import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.common.ButterflyManiaData;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.item.ItemButterflyDead;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;
import standin.Launcher;

/** The encyclopedia, crafted, stamped, opened with a right-click once the author's catches reach the client. */
class EncyclopediaTest
{
	/**
	 * Screen coordinates passed to Screen.click: the next and previous page-turn arrows share row
	 * TURN_Y, and MARK_X is the column of the bookmarks; they must match the GUI's layout for the
	 * clicks to land.
	 */
	static final int NEXT_X = 330, PREV_X = 88, TURN_Y = 222, MARK_X = 355;
	/**
	 * Bookmark rows from top to bottom: index, stats, legend, help; a click at (MARK_X, STATS_Y),
	 * for example, opens the stats section.
	 */
	static final int INDEX_Y = 45, STATS_Y = 62, LEGEND_Y = 78, HELP_Y = 95;

	/** The index's sort key: the name of a caught butterfly, the number of one only discovered. */
	static String key(ButterflyEncyclopediaEntry e)
	{
		// The number is turned into its decimal text, so both kinds of entry share one String
		// comparator; an entry only discovered with index 12 gets the key "12", while a caught one
		// is keyed by its name.
		return e.fullyKnown() ? e.getName() : "" + e.getButterflyIndex();
	}

	@Test
	void craftedBookOpensOnTheIndexAndPagesThroughItsSections() throws Exception
	{
		Launcher game = TestGame.start();
		Screen.Recorder font = new Screen.Recorder();
		// useFont returns the font it replaced, which is kept so the finally block can put it
		// back; the cast there assumes that font is a BetterFontRenderer.
		Object old = Screen.useFont(font);
		try {
			EntityPlayer player = game.serverPlayer();
			// The server player's profile id in text form is the key under which
			// ButterflyManiaData stores catches, and it is also the value that crafting must write
			// as authorId.
			String id = player.func_146103_bH().getId().toString();
			ButterflyManiaData.addPlayerButterflyCatch(id, EnumButterflies.JuttaArctic);
			ButterflyManiaData.addPlayerButterflyCatch(id, EnumButterflies.AcmonBlueMale);
			ItemStack book = new Workbench(player).lay("abc def g..", new ItemStack(Items.field_151099_bA), ItemButterflyDead.withButterfly(EnumButterflies.NorthernBrownArgusFemale),
					ItemButterflyDead.withButterfly(EnumButterflies.JuttaArctic), ItemButterflyDead.withButterfly(EnumButterflies.PearlCharaxesMale),
					ItemButterflyDead.withButterfly(EnumButterflies.Comma), ItemButterflyDead.withButterfly(EnumButterflies.PurplishCopperMale),
					ItemButterflyDead.withButterfly(EnumButterflies.CommonBrimstoneMale)).take();
			assertSame(BmaniaItems.ButterflyEncyclopedia, book.func_77973_b());
			assertEquals(id, book.func_77978_p().func_74779_i("authorId"), "crafting stamps the author");
			GuiButterflyEncyclopedia gui = (GuiButterflyEncyclopedia) Screen.rightClick(game, book);
			Screen s = new Screen(game);

			assertSame(gui.ALPHAINDEX, gui.currentSection);
			ButterflyEncyclopediaEntry[] known = gui.knownButterflies;
			// Counts only species whose catch count is above zero in the client-side copy for this
			// id; that number must equal the entries marked fullyKnown, which shows the server's
			// catches reached the client before the GUI built its list.
			assertEquals(ButterflyManiaData.getLocalPlayerButterflyCatches(id).values().stream().filter(n -> n > 0).count(), Arrays.stream(known).filter(e -> e.fullyKnown()).count(), "the catches reached the client");
			// Each adjacent pair must compare strictly less than zero, so the list is sorted by
			// key and holds no two equal keys.
			for (int i = 1; i < known.length; i++) assertTrue(new ButterflyEntryComparator().compare(key(known[i - 1]), key(known[i])) < 0, key(known[i - 1]) + " / " + key(known[i]));
			// frame renders one frame and returns the recorded strings; joining them lets a single
			// contains search all the text at once.
			assertTrue(String.join(" ", font.frame(game)).contains(known[0].getName()), "the index shows its entries");

			s.key(Keyboard.KEY_RIGHT, '\0');
			assertSame(gui.BUTTERFLIES, gui.currentSection, "after the index come the butterflies");
			// The index bookmark is clicked first to return to the index, and (110, 34) then hits
			// its first entry row; the expected page is the one getPageNumber gives for that
			// species.
			s.click(MARK_X, INDEX_Y);
			s.click(110, 34);
			assertSame(gui.BUTTERFLIES, gui.currentSection, "a click on the first entry opens its pages");
			assertEquals(gui.BUTTERFLIES.getPageNumber(known[0].getButterfly()), gui.pageInSection);
			assertTrue(font.frame(game).contains("Caught: " + ButterflyManiaData.getPlayerButterflyCatch(id, known[0].getButterfly())));
			// The third argument 1 makes this a right-button click on the page body, which leads
			// back to the index the entry was opened from.
			s.click(200, 120, 1);
			assertSame(gui.ALPHAINDEX, gui.currentSection, "right-click goes back to the parent page");

			// From the index, the next-page arrow enters BUTTERFLIES at page 0 and the
			// previous-page arrow returns, so the arrows cross section boundaries as the arrow
			// keys do.
			s.click(NEXT_X, TURN_Y);
			assertSame(gui.BUTTERFLIES, gui.currentSection);
			assertEquals(0, gui.pageInSection);
			s.click(PREV_X, TURN_Y);
			assertSame(gui.ALPHAINDEX, gui.currentSection);
			s.key(Keyboard.KEY_LEFT, '\0');
			assertSame(gui.STATS, gui.currentSection, "before the index comes the stats page");
			s.click(NEXT_X, TURN_Y);
			assertSame(gui.ALPHAINDEX, gui.currentSection);

			// Each bookmark jumps straight to its section from any other; the order help, legend,
			// index, stats makes every click a change the assertions can see.
			s.click(MARK_X, HELP_Y);
			assertSame(gui.HELP, gui.currentSection);
			s.click(MARK_X, LEGEND_Y);
			assertSame(gui.LEGEND, gui.currentSection);
			s.click(MARK_X, INDEX_Y);
			assertSame(gui.ALPHAINDEX, gui.currentSection);
			s.click(MARK_X, STATS_Y);
			assertSame(gui.STATS, gui.currentSection);
			List<String> stats = font.frame(game);
			// The Total line is matched as a regular expression: two spaces, the number of fully
			// known entries, a slash and any number of digits; the whole frame is the failure
			// message.
			assertTrue(stats.stream().anyMatch(l -> l.matches("Total  " + Arrays.stream(known).filter(e -> e.fullyKnown()).count() + "/\\d+")), stats.toString());
			// The top list prints the catch count, a space and the display name, so a count of 3
			// would appear as the line "3 Jutta Arctic".
			assertTrue(stats.contains(ButterflyManiaData.getPlayerButterflyCatch(id, EnumButterflies.JuttaArctic) + " Jutta Arctic"), "the top list");
			// The encyclopedia must still be the client's open screen after all the clicks, so
			// none of them closed it.
			assertSame(gui, game.mc.field_71462_r);
		} finally {
			Screen.useFont((at.evratia.butterflymania.client.font.BetterFontRenderer) old);
			game.stop();
		}
	}
	/**
	 * Builds an encyclopedia stack directly with author and authorId tags, skipping crafting, so a
	 * test can open a book for an id that belongs to no player in the game.
	 */
	static ItemStack bookOf(String author, String authorId)
	{
		ItemStack book = new ItemStack(BmaniaItems.ButterflyEncyclopedia);
		book.func_77982_d(new NBTTagCompound());
		book.func_77978_p().func_74778_a("author", author);
		book.func_77978_p().func_74778_a("authorId", authorId);
		return book;
	}

	@Test
	void theIndexHasAPageForEveryEntryItDrawsAndUncaughtOnesGetThePartialPage() throws Exception
	{
		Launcher game = TestGame.start();
		Screen.Recorder font = new Screen.Recorder();
		Object old = Screen.useFont(font);
		try {
			String id = UUID.randomUUID().toString();
			// 37 one-line entries: 17 fit on a single page, 34 on a double page
			EnumButterflies[] shortNames = Arrays.stream(EnumButterflies.values()).filter(b -> b != EnumButterflies.Comma && font.getStringWidth(b.name) <= 92).limit(36).toArray(EnumButterflies[]::new);
			for (EnumButterflies b : shortNames) ButterflyManiaData.addPlayerButterflyCatch(id, b);
			// A discovery without a catch makes Comma a partially known entry, listed by its
			// specimen number instead of a name.
			ButterflyManiaData.addPlayerButterflyDiscovery(id, EnumButterflies.Comma, 1);
			GuiButterflyEncyclopedia gui = (GuiButterflyEncyclopedia) Screen.rightClick(game, bookOf("Alex", id));
			Screen s = new Screen(game);
			assertEquals(37, gui.knownButterflies.length);

			List<String> shown = new ArrayList<String>();
			// Visits each index page through gotoSection rather than clicks and keeps its text, so
			// that every entry name can be looked for across all pages together.
			for (int page = 0; page < gui.ALPHAINDEX.numPages(); page++) {
				gui.gotoSection(gui.ALPHAINDEX, page, false);
				shown.add(String.join(" ", font.frame(game)));
			}
			for (ButterflyEncyclopediaEntry e : gui.knownButterflies) assertTrue(String.join(" ", shown).contains(e.getName()), e.getName() + " has an index page");
			// Position 36 is the last one: the 36 caught names come first, then the entry that is
			// only discovered, named by its number.
			assertEquals("Specimen nr. " + EnumButterflies.Comma.index, gui.knownButterflies[36].getName(), "uncaught ones come last, by number");

			// Comma was only discovered, so its page shows the specimen number and no Caught line,
			// and it sits on the last butterfly page because uncaught entries come last.
			gui.gotoButterfly(EnumButterflies.Comma, false);
			List<String> partial = font.frame(game);
			assertTrue(partial.contains("Specimen nr. " + EnumButterflies.Comma.index));
			assertFalse(partial.contains("Caught: 0"), "the partial page, not the caught one");
			assertEquals(gui.BUTTERFLIES.numPages() - 1, gui.pageInSection);
			// pageInSection must still be the last page after a right arrow on it.
			s.key(Keyboard.KEY_RIGHT, '\0');
			assertEquals(gui.BUTTERFLIES.numPages() - 1, gui.pageInSection, "the last page stays");
		} finally {
			Screen.useFont((at.evratia.butterflymania.client.font.BetterFontRenderer) old);
			game.stop();
		}
	}

	@Test
	void aBookWithoutAuthorSaysSoOnItsStatsPage() throws Exception
	{
		Launcher game = TestGame.start();
		Screen.Recorder font = new Screen.Recorder();
		Object old = Screen.useFont(font);
		try {
			EntityPlayer client = game.clientPlayer();
			// A book with no tag is held by the client player and used on the client world, which
			// opens the GUI without Screen.rightClick; with no authorId, there are no catches to
			// look up.
			TestGame.hold(client, new ItemStack(BmaniaItems.ButterflyEncyclopedia)).func_77957_a(game.clientWorld(), client);
			GuiButterflyEncyclopedia gui = (GuiButterflyEncyclopedia) game.mc.field_71462_r;
			game.tick();
			new Screen(game).click(MARK_X, STATS_Y);
			assertSame(gui.STATS, gui.currentSection);
			// With no author, the entry list is empty rather than null.
			assertEquals(0, gui.knownButterflies.length);
			assertTrue(String.join(" ", font.frame(game)).contains("This book doesn't seem to belong to anyone :("));
		} finally {
			Screen.useFont((at.evratia.butterflymania.client.font.BetterFontRenderer) old);
			game.stop();
		}
	}
}
