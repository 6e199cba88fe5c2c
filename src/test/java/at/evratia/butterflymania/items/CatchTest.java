/*
 * Checks catching a butterfly with the net through the player's right-click interaction. equip
 * puts the net in the selected slot and an empty gold jar in slot 5, on both the server and client
 * players, so the client's jar can be checked once pending messages are flushed. The first test
 * checks that a catch fills the jar and adds one to the per-player catch count, which is keyed by
 * the profile UUID string and saved to the config file; it also lowers an extinct species'
 * remaining count. The second covers a catch with no jar, a full inventory, a tame butterfly and a
 * missing net.
 */
package at.evratia.butterflymania.items;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.common.BmaniaBlocks;
import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.common.ButterflyManiaData;
import at.evratia.butterflymania.common.ButterflySpawner;
import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumJarType;
import at.evratia.butterflymania.item.ItemButterflyDead;
import at.evratia.butterflymania.item.ItemButterflyJar;

import java.nio.file.Files;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** Catching a butterfly with the net: a right-click on it through the player's interaction. */
class CatchTest
{
	static ItemStack emptyJar()
	{
		return ItemButterflyJar.setJarType(new ItemStack(BmaniaBlocks.ButterflyJar), EnumJarType.GOLD);
	}

	/** The net in the selected slot, an empty jar further on, on both sides (the client's own inventory). */
	static void equip(EntityPlayer p)
	{
		TestGame.hold(p, new ItemStack(BmaniaItems.Net));
		// Slots 1 to 4 stay empty, so the filled jar in slot 5 shows the catch used the jar rather
		// than the first free slot.
		p.field_71071_by.func_70299_a(5, emptyJar());
	}

	@Test
	void netCatchFillsTheJarCountsTheCatchAndTellsTheClient() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			World world = game.world(0);
			EntityPlayer player = game.serverPlayer();
			equip(player);
			equip(game.clientPlayer());
			String id = player.func_146103_bH().getId().toString();
			EnumButterflies apollo = EnumButterflies.ApolloButterflyMale;
			// Counts are read before the catch, so the checks hold whatever earlier state the game
			// has.
			int before = ButterflyManiaData.getPlayerButterflyCatch(id, apollo);
			int left = ButterflyManiaData.getRemainingExtinctButterflies(world, apollo);
			EntityButterfly b = TestGame.spawn(world, player, new EntityButterfly(world, ButterflySpawner.getHomeBiomeSpawnChance(apollo)), 1);

			assertTrue(player.func_70998_m(b));

			// One catch puts one point of damage on the net.
			assertEquals(1, player.field_71071_by.func_70301_a(0).func_77952_i(), "the net wears");
			assertTrue(b.field_70128_L);
			ItemStack jar = player.field_71071_by.func_70301_a(5);
			assertEquals(apollo, ItemButterflyJar.getButterfly(jar));
			assertEquals(EnumJarType.GOLD, ItemButterflyJar.getJarType(jar));
			assertEquals(before + 1, ButterflyManiaData.getPlayerButterflyCatch(id, apollo));
			// The config must hold "I:catch-<index>=<count>"; with an index of 5 and a baseline of
			// 0, for example, that is "I:catch-5=1".
			assertTrue(new String(Files.readAllBytes(TestGame.configFile().toPath()), "UTF-8").contains("I:catch-" + apollo.index + "=" + (before + 1)), "saved in the config file");
			assertEquals(left - 1, ButterflyManiaData.getRemainingExtinctButterflies(world, apollo), "an extinct species' count goes down");

			// Pending messages are delivered to the client player only after this flush.
			game.flush();
			assertEquals(apollo, ItemButterflyJar.getButterfly(game.clientPlayer().field_71071_by.func_70301_a(5)), "the catch message fills the client's jar");
		} finally {
			game.stop();
		}
	}

	@Test
	void withoutAJarTheCatchIsADeadButterflyAndWithAFullInventoryItDrops() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			World world = game.world(0);
			EntityPlayer player = game.serverPlayer();
			TestGame.hold(player, new ItemStack(BmaniaItems.Net));
			String id = player.func_146103_bH().getId().toString();
			int comma = ButterflyManiaData.getPlayerButterflyCatch(id, EnumButterflies.Comma);

			EntityButterfly b = TestGame.spawn(world, player, new EntityButterfly(world, EnumButterflies.Comma), 1);
			assertTrue(player.func_70998_m(b));
			// With no jar, the dead butterfly lands in slot 1, the first free slot after the net
			// in slot 0.
			ItemStack dead = player.field_71071_by.func_70301_a(1);
			assertSame(BmaniaItems.dead, dead.func_77973_b());
			assertEquals(EnumButterflies.Comma, ItemButterflyDead.getButterfly(dead));
			assertEquals(comma + 1, ButterflyManiaData.getPlayerButterflyCatch(id, EnumButterflies.Comma));

			// Fills every main-inventory slot after the net, so the next catch has nowhere to go.
			for (int i = 1; i < player.field_71071_by.field_70462_a.length; i++) {
				player.field_71071_by.func_70299_a(i, new ItemStack(BmaniaItems.MagnifyingGlass));
			}
			EntityButterfly tame = TestGame.spawn(world, player, new EntityButterfly(world, EnumButterflies.Comma), 1);
			tame.setIsTame(true);
			assertTrue(player.func_70998_m(tame));
			// A tame butterfly is still caught and dropped, but the count stays at its earlier
			// value.
			assertEquals(comma + 1, ButterflyManiaData.getPlayerButterflyCatch(id, EnumButterflies.Comma), "a tame catch is not counted");
			// The first item entity in the world is taken to be the drop.
			EntityItem drop = TestGame.entities(world, EntityItem.class).get(0);
			assertEquals(EnumButterflies.Comma, ItemButterflyDead.getButterfly(drop.func_92059_d()));

			// Clearing slot 0 removes the net; the interaction must then report false and leave
			// the butterfly alive.
			player.field_71071_by.func_70299_a(0, null);
			EntityButterfly free = TestGame.spawn(world, player, new EntityButterfly(world, EnumButterflies.Comma), 1);
			assertFalse(player.func_70998_m(free), "no net, no catch");
			assertFalse(free.field_70128_L);
		} finally {
			game.stop();
		}
	}
}
