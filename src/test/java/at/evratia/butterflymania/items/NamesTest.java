/*
 * Checks that the names item stacks report come from the language file, not from raw translation
 * keys. A game is started through TestGame, and a few exact names are compared first. Then every
 * registered item and every jar type are collected into one list, along with the dead, jarred and
 * trophy stacks of each butterfly species. Only names that still contain ".name" are kept, and the
 * list must end up empty. The game is stopped in a finally block, so a failed assertion still
 * shuts it down.
 */
package at.evratia.butterflymania.items;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.common.BmaniaBlocks;
import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumJarType;
import at.evratia.butterflymania.item.ItemButterflyDead;
import at.evratia.butterflymania.item.ItemButterflyJar;
import at.evratia.butterflymania.item.ItemButterflyTrophy;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The names the code builds are given their words by the mod's language file. */
class NamesTest
{
	/**
	 * Returns what setJarType gives for a fresh ButterflyJar block stack, so each call starts from
	 * a new stack.
	 */
	static ItemStack jar(EnumJarType type)
	{
		return ItemButterflyJar.setJarType(new ItemStack(BmaniaBlocks.ButterflyJar), type);
	}

	@Test
	void itemsJarsAndTrophiesShowTheirWordsAndNoRawKeyIsLeft() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			assertEquals("Dead Comma", ItemButterflyDead.withButterfly(EnumButterflies.Comma).func_82833_r());
			// A GOLD jar holding a Monarch is expected to carry only the species in its name; the
			// jar type does not appear.
			assertEquals("Monarch in a Jar", ItemButterflyJar.setButterfly(jar(EnumJarType.GOLD), EnumButterflies.Monarch).func_82833_r());
			assertEquals("Comma Trophy", ItemButterflyTrophy.setButterfly(new ItemStack(BmaniaItems.trophy), EnumButterflies.Comma).func_82833_r());
			// Empty jars are named after their type instead.
			assertEquals("Iron Jar", jar(EnumJarType.IRON).func_82833_r());
			assertEquals("Diamond Jar", jar(EnumJarType.DIAMOND).func_82833_r());
			assertEquals("Butterfly Net", new ItemStack(BmaniaItems.Net).func_82833_r());
			// The jar block and the creative tab are named through their own calls, not through an
			// item stack.
			assertEquals("Butterfly Jar", BmaniaBlocks.ButterflyJar.func_149732_F());
			assertEquals("Butterfly Mania Tab", ButterflyMania.tabButterflies.toString());

			List<String> names = new ArrayList<String>();
			// Each item the proxy keeps for registration, as a plain stack with no species or type
			// set.
			for (Item item : ButterflyMania.proxy.items2register.keySet()) names.add(new ItemStack(item).func_82833_r());
			for (EnumJarType type : EnumJarType.values()) names.add(jar(type).func_82833_r());
			for (EnumButterflies b : EnumButterflies.values()) {
				names.add(ItemButterflyDead.withButterfly(b).func_82833_r());
				// Species jars use a single jar type, since the jar types are already covered by
				// the loop above.
				names.add(ItemButterflyJar.setButterfly(jar(EnumJarType.IRON), b).func_82833_r());
				names.add(ItemButterflyTrophy.setButterfly(new ItemStack(BmaniaItems.trophy), b).func_82833_r());
			}
			// A name still containing ".name" is an untranslated key. Only those stay, so a
			// failure lists exactly the offending names.
			names.removeIf(n -> !n.contains(".name"));
			assertEquals(new ArrayList<String>(), names, "raw keys");
		} finally {
			game.stop();
		}
	}
}
