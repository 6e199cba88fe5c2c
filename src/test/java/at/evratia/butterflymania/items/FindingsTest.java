/*
 * Covers the findings item: crafted on a Workbench, opened with a right-click, and added through
 * the finding screen. A layout string gives three rows of three grid slots; each letter stands for
 * the argument in that order, and '.' is an empty slot. layFindings lays the glass, two other
 * parts and a dead butterfly in one shape. The tests follow the crafted stack through opening on
 * both sides and the screen's add link into the stored discovery bits. They then check rejected
 * layouts, the removal of a worn-out glass, and butterflies whose findings find nothing.
 */
package at.evratia.butterflymania.items;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.Screen;
import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.TestGame.Workbench;
import at.evratia.butterflymania.client.gui.GuiButterflyFinding;
import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.common.ButterflyManiaData;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.item.ItemButterflyDead;
import at.evratia.butterflymania.net.PacketButterflyFindingAdd;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** Findings: crafted from glass, paper, ink and a dead butterfly, opened with a right-click, added through the finding screen. */
class FindingsTest
{
	/**
	 * "a.. bc. ..d" puts a (glass) in slot 0, b and c in slots 3 and 4, and d (the dead butterfly)
	 * in slot 8.
	 */
	static Workbench layFindings(EntityPlayer player, ItemStack glass, EnumButterflies from)
	{
		return new Workbench(player).lay("a.. bc. ..d", glass, new ItemStack(Items.field_151121_aF), new ItemStack(Items.field_151100_aR, 1, 0), ItemButterflyDead.withButterfly(from));
	}

	@Test
	void craftedOpenedAndAddedThroughTheFindingScreen() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			EntityPlayer player = game.serverPlayer();
			EnumButterflies from = EnumButterflies.AshButterfly;
			Workbench table = layFindings(player, new ItemStack(BmaniaItems.MagnifyingGlass), from);
			ItemStack findings = table.take();
			assertEquals("Unopened", findings.func_77978_p().func_74779_i("state"));
			assertEquals(from.index, findings.func_77978_p().func_74762_e("frombutterfly"));
			// The glass stays in slot 0 with one point of damage, and every other slot is emptied.
			assertSame(BmaniaItems.MagnifyingGlass, table.grid.func_70301_a(0).func_77973_b(), "the glass stays");
			assertEquals(1, table.grid.func_70301_a(0).func_77952_i(), "damaged by one");
			for (int i = 1; i < 9; i++) assertNull(table.grid.func_70301_a(i));

			game.tick(5); // the screen takes the data when its world-time stamp changes from 0
			TestGame.hold(player, findings);
			EntityPlayer client = game.clientPlayer();
			// The client gets its own copy. Using it there is what opens the screen, while the
			// server's copy is the one whose NBT is checked.
			TestGame.hold(client, findings.func_77946_l());
			findings.func_77957_a(player.field_70170_p, player);
			client.func_71045_bC().func_77957_a(client.field_70170_p, client);

			NBTTagCompound nbt = findings.func_77978_p();
			assertEquals("Opened", nbt.func_74779_i("state"));
			// The researched butterfly is looked up by the index stored in the NBT.
			EnumButterflies target = EnumButterflies.ButterflyByIndex(nbt.func_74762_e("butterfly"));
			assertEquals(from.family, target.family, "research of a same-family butterfly");
			int bits = nbt.func_74762_e("discovery");
			// Discovery is seven bits, and at least one must be set: 1 to 127.
			assertTrue(bits > 0 && bits < 128);
			assertTrue(game.mc.field_71462_r instanceof GuiButterflyFinding);

			game.flush();
			game.tick();
			// 160,200 is where the test expects the screen's add link.
			new Screen(game).click(160, 200);
			assertNull(game.mc.field_71462_r, "the add link closes the screen");
			game.flush();
			String id = player.func_146103_bH().getId().toString();
			// The stored discovery must equal the bits the findings carried.
			assertEquals(bits, ButterflyManiaData.getPlayerButterflyDiscovery(id, target));
			assertNull(player.field_71071_by.func_70301_a(0), "the findings are used up");
		} finally {
			game.stop();
		}
	}

	@Test
	void findingsRecipeNeedsEachPartOnceAndAWornGlassIsTakenAway() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			EntityPlayer player = game.serverPlayer();
			ItemStack glass = new ItemStack(BmaniaItems.MagnifyingGlass);
			// shown() returns null when the grid gives no result. This layout uses the same dye
			// item with metadata 1.
			assertNull(new Workbench(player).lay("a.. bc. ..d", glass, new ItemStack(Items.field_151121_aF), new ItemStack(Items.field_151100_aR, 1, 1), ItemButterflyDead.withButterfly(EnumButterflies.Comma)).shown(), "red dye is no ink");
			// ".dd" puts the dead butterfly in slots 7 and 8.
			assertNull(new Workbench(player).lay("a.. bc. .dd", glass, new ItemStack(Items.field_151121_aF), new ItemStack(Items.field_151100_aR), ItemButterflyDead.withButterfly(EnumButterflies.Comma)).shown(), "one butterfly only");
			// The first row is empty, so a (the glass) is never laid.
			assertNull(new Workbench(player).lay("... bc. ..d", glass, new ItemStack(Items.field_151121_aF), new ItemStack(Items.field_151100_aR), ItemButterflyDead.withButterfly(EnumButterflies.Comma)).shown(), "no glass");

			// Damage is set to the item's maximum, so the glass is worn out.
			ItemStack worn = new ItemStack(BmaniaItems.MagnifyingGlass, 1, BmaniaItems.MagnifyingGlass.func_77612_l());
			Workbench table = layFindings(player, worn, EnumButterflies.Comma);
			assertNotNull(table.take());
			// Slot 0 may be empty or hold something else; it just must not be the glass.
			assertNotSame(BmaniaItems.MagnifyingGlass, table.grid.func_70301_a(0) == null ? null : table.grid.func_70301_a(0).func_77973_b(), "a worn-out glass is gone");
		} finally {
			game.stop();
		}
	}

	@Test
	void findingsOfAnEventOrUnlistedButterflyFindNothingAndTheAddMessageOnlyDeletesThem() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			EntityPlayer player = game.serverPlayer();
			// Each pair is a butterfly and the state its opened findings should show; neither has
			// a butterfly index other than 0.
			for (Object[] c : new Object[][] {{EnumButterflies.Aura, "Unresearchable"}, {EnumButterflies.LuminescentGuardian, "None Discovered"}}) {
				ItemStack findings = layFindings(player, new ItemStack(BmaniaItems.MagnifyingGlass), (EnumButterflies) c[0]).take();
				TestGame.hold(player, findings);
				findings.func_77957_a(player.field_70170_p, player);
				assertEquals(c[1], findings.func_77978_p().func_74779_i("state"));
				assertEquals(0, findings.func_77978_p().func_74762_e("butterfly"));
				// The add message is sent straight to the server with no screen. Per the test
				// name, all it does is delete the held findings.
				ButterflyMania.packetPipeline.sendToServer(new PacketButterflyFindingAdd());
				game.flush();
				assertNull(player.field_71071_by.func_70301_a(0));
			}
		} finally {
			game.stop();
		}
	}
}
