/*
 * Tests the finding screen, which opens on a right-click of an unopened findings stack tagged with
 * the species it came from. After opening, the stack's tag holds a target butterfly index and a
 * discovery bit mask; the test reads these back and compares them with private GUI fields through
 * TestGame.field. A click on the add link must merge the mask into the player's stored discovery
 * for the target and use up the stack. Close, and Discard Item for an event butterfly that cannot
 * be researched, only close the screen.
 */
package at.evratia.butterflymania.screens;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.Screen;
import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.client.gui.GuiButterflyFinding;
import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.common.ButterflyManiaData;
import at.evratia.butterflymania.enums.EnumButterflies;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The finding screen shows the research the finding message brings; "Add" sends it, Close and Discard close. */
class FindingTest
{
	/**
	 * Builds a findings stack in its Unopened state; frombutterfly holds the species index, not
	 * its name.
	 */
	static ItemStack findings(EnumButterflies from)
	{
		ItemStack stack = new ItemStack(BmaniaItems.ButterflyFindings);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74778_a("state", "Unopened");
		stack.func_77978_p().func_74768_a("frombutterfly", from.index);
		return stack;
	}

	@Test
	void theResearchIsShownAndAddedToTheEncyclopedia() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			game.tick(2);
			EntityPlayer player = game.serverPlayer();
			GuiButterflyFinding gui = (GuiButterflyFinding) Screen.rightClick(game, findings(EnumButterflies.Comma));
			game.tick();
			NBTTagCompound tag = player.field_71071_by.func_70448_g().func_77978_p();
			EnumButterflies target = EnumButterflies.ButterflyByIndex(tag.func_74762_e("butterfly"));
			assertSame(target, TestGame.field(gui, "butterfly"), "the message's butterfly is shown");
			assertSame(EnumButterflies.Comma, TestGame.field(gui, "frombutterfly"));
			// One research line per set bit of the discovery mask: a mask of 5 has two bits set,
			// so two lines.
			assertEquals(Integer.bitCount(tag.func_74762_e("discovery")), ((String[]) TestGame.field(gui, "discoveryLines")).length);
			String id = player.func_146103_bH().getId().toString();
			int before = ButterflyManiaData.getPlayerButterflyDiscovery(id, target);

			new Screen(game).click(170, 200);
			assertNull(game.mc.field_71462_r, "the link closes the screen");
			// The research is ORed into the stored value, so bits already known stay set; for
			// example, 4 before and 3 added gives 7.
			assertEquals(before | tag.func_74762_e("discovery"), ButterflyManiaData.getPlayerButterflyDiscovery(id, target), "the message adds the research");
			assertNull(player.field_71071_by.func_70448_g(), "and uses up the findings");

			// A second stack is opened only to test the Close button.
			gui = (GuiButterflyFinding) Screen.rightClick(game, findings(EnumButterflies.Comma));
			new Screen(game).click(330, 210);
			assertNull(game.mc.field_71462_r, "Close");
		} finally {
			game.stop();
		}
	}

	@Test
	void anEventButterflyCannotBeResearchedAndIsDiscarded() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			game.tick(2);
			GuiButterflyFinding gui = (GuiButterflyFinding) Screen.rightClick(game, findings(EnumButterflies.Nyx));
			game.tick();
			assertEquals("Not researchable", TestGame.field(gui, "title"));
			// No lines, so there is nothing to add for this species.
			assertEquals(0, ((String[]) TestGame.field(gui, "discoveryLines")).length);
			new Screen(game).click(150, 210);
			assertNull(game.mc.field_71462_r, "Discard Item");
		} finally {
			game.stop();
		}
	}
}
