/*
 * Checks the dead butterfly item's tooltip and name, and the magnifying glass used on dead
 * butterflies in the inventory. tooltip collects the lines the item adds, with the extra-detail
 * flag off. useGlass puts a new glass in the hand, starts its use once, then runs ticks while it
 * is held. Per the asserts, a use that lasts 50 ticks turns the first dead butterfly that is not
 * very common into dust (rare) or living essence (extinct), and a use stopped early changes
 * nothing.
 */
package at.evratia.butterflymania.items;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.item.ItemButterflyDead;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The dead butterfly's tooltip and name, and the magnifying glass used on carried dead butterflies. */
class DeadButterflyAndGlassTest
{
	static List<String> tooltip(EntityPlayer player, ItemStack stack)
	{
		List<String> lines = new ArrayList<String>();
		stack.func_77973_b().func_77624_a(stack, player, lines, false);
		return lines;
	}

	@Test
	void deadButterflyShowsItsHomeRarityAndIsNamedByIndex() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			EntityPlayer player = game.clientPlayer();
			ItemStack rare = ItemButterflyDead.withButterfly(EnumButterflies.AshButterfly);
			// Rarity lines carry a formatting code before the word, so the expected strings
			// contain it.
			assertEquals("[§4Rare]", tooltip(player, rare).toString());
			// The name key is built from the butterfly's index, not its enum name.
			assertEquals("item.dead-" + EnumButterflies.AshButterfly.index, rare.func_77977_a());
			assertEquals("[§5Epic]", tooltip(player, ItemButterflyDead.withButterfly(EnumButterflies.Amerilaastreus)).toString());
			assertEquals("[§2Very Common]", tooltip(player, ItemButterflyDead.withButterfly(EnumButterflies.Comma)).toString());
			assertEquals("[]", tooltip(player, ItemButterflyDead.withButterfly(EnumButterflies.LuminescentGuardian)).toString(), "not in the spawn table: no rarity");
			assertEquals("[]", tooltip(player, new ItemStack(BmaniaItems.dead)).toString(), "no butterfly: no rarity");
		} finally {
			game.stop();
		}
	}

	/** Right-click with the glass, then the world ticks while the player holds it. */
	static void useGlass(Launcher game, EntityPlayer player, int ticks)
	{
		TestGame.hold(player, new ItemStack(BmaniaItems.MagnifyingGlass)).func_77957_a(player.field_70170_p, player);
		game.tick(ticks);
	}

	@Test
	void glassUsedFiftyTicksTurnsTheFirstNotVeryCommonDeadButterflyIntoDustOrEssence() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			EntityPlayer player = game.serverPlayer();
			// Slot 3 holds a very common butterfly that must be skipped; slots 4 and 5 hold the
			// rare and extinct ones.
			player.field_71071_by.func_70299_a(3, ItemButterflyDead.withButterfly(EnumButterflies.Comma));
			player.field_71071_by.func_70299_a(4, ItemButterflyDead.withButterfly(EnumButterflies.AshButterfly));
			player.field_71071_by.func_70299_a(5, ItemButterflyDead.withButterfly(EnumButterflies.ApolloButterflyMale));
			// 49 ticks is one short; the single tick below reaches 50.
			useGlass(game, player, 49);
			assertNotNull(player.field_71071_by.func_70301_a(4), "not before 50 ticks");
			game.tick();
			assertNotNull(player.field_71071_by.func_70301_a(3), "a very common one is left alone");
			// The dust is expected in slot 1, the first free slot after the glass in slot 0.
			ItemStack dust = player.field_71071_by.func_70301_a(1);
			assertNull(player.field_71071_by.func_70301_a(4));
			assertSame(BmaniaItems.GreaterSparklingDust, dust.func_77973_b(), "rare: greater sparkling dust");

			// Slot 4 is now empty, so the next 50-tick use has to reach the extinct butterfly in
			// slot 5.
			useGlass(game, player, 50);
			assertNull(player.field_71071_by.func_70301_a(5));
			// The essence may be in any slot, so the whole inventory is searched.
			assertTrue(player.field_71071_by.func_70431_c(new ItemStack(BmaniaItems.LivingEssence)), "extinct: living essence");

			player.field_71071_by.func_70299_a(4, ItemButterflyDead.withButterfly(EnumButterflies.AmberPhantom));
			useGlass(game, player, 20);
			// The use is stopped after 20 of the 50 ticks.
			player.func_71034_by();
			assertNotNull(player.field_71071_by.func_70301_a(4), "a use stopped early does nothing");
		} finally {
			game.stop();
		}
	}
}
