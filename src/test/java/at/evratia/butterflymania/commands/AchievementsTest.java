/*
 * Checks that the achievement list has one entry for each species whose home-biome spawn chance is
 * Rare, Epic or Extinct, looked up by the unlocalized name of that species' dead-butterfly icon,
 * and that catching such a butterfly with the net grants its entry.
 */
package at.evratia.butterflymania.commands;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.common.ButterflySpawnCondition;
import at.evratia.butterflymania.common.ButterflySpawner;
import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.enums.EnumButterflies;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatList;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** One hidden achievement per rare, epic and extinct species; catching one grants it. */
class AchievementsTest
{
	@Test
	void oneAchievementPerRareEpicAndExtinctSpeciesAndACatchGrantsIt() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			Map<String, Achievement> byIcon = new HashMap<String, Achievement>();
			// Null slots in the list are skipped; Map.put returns the earlier achievement when two
			// share an icon, so any non-null return fails as a duplicate.
			for (Achievement a : ButterflyMania.achievements) if (a != null) assertNull(byIcon.put(a.field_75990_d.func_77977_a(), a), "one per species");
			int expected = 0;
			for (EnumButterflies b : EnumButterflies.values()) {
				ButterflySpawnCondition home = ButterflySpawner.getHomeBiomeSpawnChance(b);
				// A species with no home-biome condition gets a null kind and falls into the
				// not-rare branch below.
				String kind = home == null ? null : home.getButterflySpawnChance().name();
				Achievement a = byIcon.get("item.dead-" + b.index);
				// Comparing from the string constants keeps a null kind from throwing.
				if (!"Rare".equals(kind) && !"Epic".equals(kind) && !"Extinct".equals(kind)) {
					assertNull(a, b.name);
					continue;
				}
				expected++;
				assertNotNull(a, b.name);
				// The title follows the kind; an Epic species, for example, must read "Caught an
				// epic!".
				assertEquals("Caught " + (kind.equals("Rare") ? "a rare!" : kind.equals("Epic") ? "an epic!" : "an extinct!"), a.func_150951_e().func_150260_c());
				assertEquals(b.name, a.func_75989_e());
				assertTrue(StatList.field_75940_b.contains(a));
			}
			// Each qualifying species was found above, so an equal size also proves no achievement
			// has an icon outside these species.
			assertEquals(expected, byIcon.size());

			EntityPlayerMP player = game.serverPlayer();
			TestGame.hold(player, new ItemStack(BmaniaItems.Net));
			EnumButterflies apollo = EnumButterflies.ApolloButterflyMale;
			Achievement extinct = byIcon.get("item.dead-" + apollo.index);
			EntityButterfly b = TestGame.spawn(game.world(0), player, new EntityButterfly(game.world(0), ButterflySpawner.getHomeBiomeSpawnChance(apollo)), 1);
			// Checked before the catch, so the assertion after it shows the catch granted it and
			// startup did not.
			assertFalse(player.func_147099_x().func_77443_a(extinct));
			assertTrue(player.func_70998_m(b), "caught with the net");
			assertTrue(player.func_147099_x().func_77443_a(extinct), "the catch grants the species' achievement");
		} finally {
			// In finally, so the server stops even when an assertion fails.
			game.stop();
		}
	}
}
