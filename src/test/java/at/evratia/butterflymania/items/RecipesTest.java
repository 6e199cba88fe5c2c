/*
 * Crafts the mod's recipes at a crafting table opened through TestGame.Workbench and checks what
 * comes out. Each test starts a game and takes its server player. It lays stacks into the grid
 * with a pattern string and either takes the result or, for layouts that must not match, checks
 * that nothing is shown. Trophies are checked for frame type, species and damage value, and
 * collections for the width and height in their tag. The other recipes are checked only for the
 * item made. Every game is stopped in finally.
 */
package at.evratia.butterflymania.items;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.TestGame.Workbench;
import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumTrophyType;
import at.evratia.butterflymania.item.ItemButterflyDead;
import at.evratia.butterflymania.item.ItemButterflyTrophy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The recipes BmaniaItems.addRecipes registers (jars and findings in their own tests), crafted at a table. */
class RecipesTest
{
	/**
	 * Shorthand for a dead butterfly stack carrying the given species.
	 */
	static ItemStack dead(EnumButterflies b)
	{
		return ItemButterflyDead.withButterfly(b);
	}

	/**
	 * Checks only that a result exists and is of the expected item; its size and tag are not
	 * checked.
	 */
	static void assertMakes(Item item, ItemStack made)
	{
		assertNotNull(made);
		assertSame(item, made.func_77973_b());
	}

	@Test
	void trophiesTakeTheDeadButterflysSpeciesAndTheirFrame() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			EntityPlayer player = game.serverPlayer();
			// The first stack rings the dead butterfly placed in the centre, and the frame type
			// comes from that ring material.
			ItemStack wood = new Workbench(player).lay("aaa aba aaa", new ItemStack(Items.field_151055_y), dead(EnumButterflies.AshButterfly)).take();
			assertSame(EnumTrophyType.WOOD, ItemButterflyTrophy.getTrophyType(wood));
			assertEquals(EnumButterflies.AshButterfly, ItemButterflyTrophy.getButterfly(wood));
			// The crafted trophies carry damage 0, 1 and 2 for wood, iron and lapis respectively.
			assertEquals(0, wood.func_77952_i());

			// Iron uses a plus shape: only the four edge cells around the centre, with the corners
			// empty.
			ItemStack iron = new Workbench(player).lay(".a. aba .a.", new ItemStack(Items.field_151042_j), dead(EnumButterflies.Comma)).take();
			assertSame(EnumTrophyType.IRON, ItemButterflyTrophy.getTrophyType(iron));
			assertEquals(EnumButterflies.Comma, ItemButterflyTrophy.getButterfly(iron));
			assertEquals(1, iron.func_77952_i(), "the crafting handler marks iron 1");

			// The ring uses damage value 4 of its item, and the result must be a LAPIS frame.
			ItemStack lapis = new Workbench(player).lay("aaa aba aaa", new ItemStack(Items.field_151100_aR, 1, 4), dead(EnumButterflies.Amerilaastreus)).take();
			assertSame(EnumTrophyType.LAPIS, ItemButterflyTrophy.getTrophyType(lapis));
			assertEquals(EnumButterflies.Amerilaastreus, ItemButterflyTrophy.getButterfly(lapis));
			assertEquals(2, lapis.func_77952_i(), "and lapis 2");

			// A dead butterfly stack made without withButterfly has no species, so the result slot
			// shows nothing.
			assertNull(new Workbench(player).lay("aaa aba aaa", new ItemStack(Items.field_151055_y), new ItemStack(BmaniaItems.dead)).shown(), "a dead butterfly without a species makes no trophy");
		} finally {
			game.stop();
		}
	}

	@Test
	void collectionsStartAtOneByOneAndCombineIntoTheSumOfTheirSizes() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			EntityPlayer player = game.serverPlayer();
			// Sticks ring paper to make a fresh collection. The table is kept in a variable so its
			// grid can be inspected after taking.
			Workbench table = new Workbench(player).lay("aaa aba aaa", new ItemStack(Items.field_151055_y), new ItemStack(Items.field_151121_aF));
			ItemStack base = table.take();
			assertEquals(1, base.func_77978_p().func_74762_e("width"));
			assertEquals(1, base.func_77978_p().func_74762_e("height"));
			// After take, all nine grid cells must be empty.
			for (int i = 0; i < 9; i++) assertNull(table.grid.func_70301_a(i), "sticks and paper are used up");

			// Two 2 x 3 collections stacked in one column: the widths add (2 + 2 = 4) and the
			// height stays 3.
			ItemStack two = new Workbench(player).lay("a.. a.. ...", TestGame.collection(2, 3)).take();
			assertEquals(4, two.func_77978_p().func_74762_e("width"));
			assertEquals(3, two.func_77978_p().func_74762_e("height"));
			// Side by side in one row, 1 x 1 and 1 x 4: the widths match at 1 and the heights add
			// (1 + 4 = 5).
			ItemStack row = new Workbench(player).lay("ab. ... ...", TestGame.collection(1, 1), TestGame.collection(1, 4)).take();
			assertEquals(1, row.func_77978_p().func_74762_e("width"));
			assertEquals(5, row.func_77978_p().func_74762_e("height"));

			// Side by side with widths 2 and 1, the parts do not line up, so nothing is made.
			assertNull(new Workbench(player).lay("ab. ... ...", TestGame.collection(2, 1), TestGame.collection(1, 1)).shown(), "unequal sums");
			// Two 4 x 1 collections in one column would add up to width 8, which is over the limit
			// of 6.
			assertNull(new Workbench(player).lay("a.. a.. ...", TestGame.collection(4, 1)).shown(), "more than 6");
			// The bottom-right cell now holds a second paper instead of a stick, so no recipe
			// matches.
			assertNull(new Workbench(player).lay("aaa aba aab", new ItemStack(Items.field_151055_y), new ItemStack(Items.field_151121_aF)).shown(), "paper off the centre");
		} finally {
			game.stop();
		}
	}

	@Test
	void netGlassFieldNotesEncyclopediaAndGuardianRecipes() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			EntityPlayer player = game.serverPlayer();
			ItemStack string = new ItemStack(Items.field_151007_F), stick = new ItemStack(Items.field_151055_y);
			// Net: string as "a" and stick as "b" in a diagonal layout.
			assertMakes(BmaniaItems.Net, new Workbench(player).lay(".aa .ba b..", string, stick).take());
			assertMakes(BmaniaItems.MagnifyingGlass, new Workbench(player).lay("a.. .b. ...", new ItemStack(Blocks.field_150359_w), new ItemStack(Items.field_151042_j)).take());
			assertMakes(BmaniaItems.fieldnotes, new Workbench(player).lay("... .ab ...", new ItemStack(Items.field_151121_aF), new ItemStack(Items.field_151116_aA)).take());

			// Six different dead species fill the last two rows of the encyclopedia pattern, after
			// the three items in the top row.
			ItemStack[] six = {dead(EnumButterflies.NorthernBrownArgusFemale), dead(EnumButterflies.JuttaArctic), dead(EnumButterflies.PearlCharaxesMale), dead(EnumButterflies.Comma), dead(EnumButterflies.PurplishCopperMale), dead(EnumButterflies.CommonBrimstoneMale)};
			assertMakes(BmaniaItems.ButterflyEncyclopedia, new Workbench(player).lay("abc def ghi", new ItemStack(Items.field_151008_G), new ItemStack(Items.field_151100_aR), new ItemStack(Items.field_151122_aG), six[0], six[1], six[2], six[3], six[4], six[5]).take());

			ItemStack shiny = new ItemStack(BmaniaItems.ShinyDust);
			// Three separate recipes all make the guardian item: shiny dust around an existing
			// guardian, wing parts with living essence and a third item, and shiny dust ringing a
			// dead guardian butterfly.
			assertMakes(BmaniaItems.LuminescentGuardian, new Workbench(player).lay(".a. aba .a.", shiny, new ItemStack(BmaniaItems.LuminescentGuardian)).take());
			assertMakes(BmaniaItems.LuminescentGuardian, new Workbench(player).lay("a.a aba aca", new ItemStack(BmaniaItems.LuminescentWingParts), new ItemStack(BmaniaItems.LivingEssence), new ItemStack(Items.field_151103_aS)).take());
			assertMakes(BmaniaItems.LuminescentGuardian, new Workbench(player).lay("aaa aba aaa", shiny, dead(EnumButterflies.LuminescentGuardian)).take());
			// Wing parts need both dust kinds along with the other two items.
			assertMakes(BmaniaItems.LuminescentWingParts, new Workbench(player).lay("a.a bcb ada", new ItemStack(BmaniaItems.LesserSparklingDust), new ItemStack(BmaniaItems.GreaterSparklingDust), new ItemStack(Items.field_151045_i), stick).take());
		} finally {
			game.stop();
		}
	}
}
