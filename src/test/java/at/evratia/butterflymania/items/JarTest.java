/*
 * Checks the butterfly jar item and block: crafting all five types, releasing a butterfly onto the
 * ground, placing the jar as a block, and breaking it. jar builds a stack through the item's
 * static setters; ground prepares a known block at y 70 with air above it; useOn applies the held
 * stack to that block's top face. Per the asserts, release reports false, spends a use and breaks
 * the jar at zero uses. A jar with no uses tag gets its uses on first release or placement.
 * Placing and breaking the block keep type, butterfly and uses, and the client gets the tile
 * entity.
 */
package at.evratia.butterflymania.items;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.TestGame.Workbench;
import at.evratia.butterflymania.common.BmaniaBlocks;
import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumJarType;
import at.evratia.butterflymania.item.ItemButterflyJar;
import at.evratia.butterflymania.tileentity.TEButterflyJar;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** Jars: crafting, releasing the butterfly with a right-click on a block, placing as a block and breaking it. */
class JarTest
{
	/**
	 * An empty jar comes from a null butterfly; uses are set before the butterfly.
	 */
	static ItemStack jar(EnumJarType type, EnumButterflies butterfly, int uses)
	{
		ItemStack stack = ItemButterflyJar.setUses(ItemButterflyJar.setJarType(new ItemStack(BmaniaBlocks.ButterflyJar), type), uses);
		return butterfly == null ? stack : ItemButterflyJar.setButterfly(stack, butterfly);
	}

	/** The top of the ground under the player: the block a right-click goes to. */
	static BlockPos ground(World world, EntityPlayer player)
	{
		// Only x and z follow the player (x + 2); the height is fixed at 70 below.
		BlockPos pos = new BlockPos(player.field_70165_t + 2, 0, player.field_70161_v);
		pos = new BlockPos(pos.func_177958_n(), 70, pos.func_177952_p());
		// Sets the block at y 70 and clears 71 to 73, so a placed jar or released butterfly has
		// air above the target.
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		for (int y = 71; y < 74; y++) world.func_175698_g(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()));
		return pos;
	}

	static boolean useOn(EntityPlayer player, World world, BlockPos pos)
	{
		// Hits the top face at its centre; the return value is the held item's use result.
		return player.func_71045_bC().func_179546_a(player, world, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	@Test
	void craftsEachOfTheFiveJars() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			Workbench table = new Workbench(game.serverPlayer());
			ItemStack glass = new ItemStack(Blocks.field_150359_w);
			ItemStack iron = new ItemStack(Items.field_151042_j);
			// Two-part jars use ".a. b.b .b.": the metal in the top middle and glass in a U.
			// Three-part jars use "cac b.b .b.", with the third part in both top corners. Lapis
			// uses the dye item with metadata 4.
			Object[][] jars = {
				{EnumJarType.IRON, new ItemStack[] {iron, glass}},
				{EnumJarType.GOLD, new ItemStack[] {new ItemStack(Items.field_151043_k), glass}},
				{EnumJarType.DIAMOND, new ItemStack[] {new ItemStack(Items.field_151045_i), glass}},
				{EnumJarType.LAPIS, new ItemStack[] {iron, glass, new ItemStack(Items.field_151100_aR, 1, 4)}},
				{EnumJarType.EMERALD, new ItemStack[] {iron, glass, new ItemStack(Items.field_151166_bC)}},
			};
			for (Object[] j : jars) {
				ItemStack[] in = (ItemStack[]) j[1];
				// One Workbench is reused. take uses up the ingredients, which leaves the grid
				// empty for the next lay, as checked below.
				ItemStack made = table.lay(in.length == 2 ? ".a. b.b .b." : "cac b.b .b.", in).take();
				assertSame(j[0], ItemButterflyJar.getJarType(made), j[0] + " jar");
				assertFalse(ItemButterflyJar.hasButterfly(made));
				assertTrue(made.func_77978_p().func_74762_e("uses") >= 1, "a crafted jar gets its uses");
				assertNull(table.grid.func_70301_a(1), "the ingredients are used up");
			}
			// Metadata 3 of the same dye item must give no result.
			assertNull(table.lay("cac b.b .b.", iron, glass, new ItemStack(Items.field_151100_aR, 1, 3)).shown(), "brown dye is no lapis");
		} finally {
			game.stop();
		}
	}

	@Test
	void releasingCountsTheUsesDownAndTheLastReleaseBreaksTheJar() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			World world = game.world(0);
			EntityPlayer player = game.serverPlayer();
			BlockPos pos = ground(world, player);
			// An iron jar with one use left.
			TestGame.hold(player, jar(EnumJarType.IRON, EnumButterflies.Comma, 1));

			// Release reports false yet spawns the butterfly. It appears at the block centre on x,
			// and at y 71.5: the top face of the block at 70 is 71, plus half a block.
			assertFalse(useOn(player, world, pos));
			EntityButterfly released = TestGame.entities(world, EntityButterfly.class).get(0);
			assertEquals(EnumButterflies.Comma, released.getButterflyType());
			assertTrue(released.getIsTame());
			assertEquals(pos.func_177958_n() + 0.5, released.field_70165_t, 1e-9);
			assertEquals(71.5, released.field_70163_u, 1e-9);
			ItemStack jar = player.field_71071_by.func_70301_a(0);
			assertFalse(ItemButterflyJar.hasButterfly(jar));
			// The single use is spent: 1 becomes 0.
			assertEquals(0, jar.func_77978_p().func_74762_e("uses"));

			assertFalse(useOn(player, world, pos), "an empty jar releases nothing");
			assertEquals(1, TestGame.entities(world, EntityButterfly.class).size());

			// The jar is refilled but has 0 uses left, so this release breaks it and spawns a
			// second butterfly.
			ItemButterflyJar.setButterfly(jar, EnumButterflies.Comma);
			useOn(player, world, pos);
			assertNull(player.field_71071_by.func_70301_a(0), "with no uses left the jar breaks");
			assertEquals(2, TestGame.entities(world, EntityButterfly.class).size());

			// This diamond jar has no uses tag at all.
			player.field_71071_by.func_70299_a(0, ItemButterflyJar.setButterfly(ItemButterflyJar.setJarType(new ItemStack(BmaniaBlocks.ButterflyJar), EnumJarType.DIAMOND), EnumButterflies.Comma));
			useOn(player, world, pos);
			ItemStack fresh = player.field_71071_by.func_70301_a(0);
			assertNotNull(fresh, "a jar without uses gets them on its first release, so it does not break");
			assertTrue(fresh.func_77978_p().func_74764_b("uses"));
			assertFalse(ItemButterflyJar.hasButterfly(fresh));
		} finally {
			game.stop();
		}
	}

	@Test
	void placedJarKeepsItsButterflyOnBothSidesAndBreaksBackIntoTheSameJar() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			World world = game.world(0);
			EntityPlayer player = game.serverPlayer();
			BlockPos pos = ground(world, player);
			BlockPos at = pos.func_177984_a();
			TestGame.hold(player, jar(EnumJarType.EMERALD, EnumButterflies.Comma, 3));
			// With sneaking on, the same use places the jar as a block (reported true) instead of
			// releasing.
			player.func_70095_a(true);

			assertTrue(useOn(player, world, pos));
			assertSame(BmaniaBlocks.ButterflyJar, world.func_180495_p(at).func_177230_c());
			// The placed stack is used up to size 0.
			assertEquals(0, player.field_71071_by.func_70301_a(0).field_77994_a);
			TEButterflyJar te = (TEButterflyJar) world.func_175625_s(at);
			assertEquals(EnumButterflies.Comma, te.getButterfly());
			assertSame(EnumJarType.EMERALD, te.jartype);

			// One tick lets the block and tile entity reach the client world.
			game.tick();
			assertSame(BmaniaBlocks.ButterflyJar, game.clientWorld().func_180495_p(at).func_177230_c());
			TEButterflyJar client = (TEButterflyJar) game.clientWorld().func_175625_s(at);
			assertEquals(EnumButterflies.Comma, client.getButterfly());
			assertSame(EnumJarType.EMERALD, client.jartype);
			assertNotNull(client.butterflyEntity, "the client shows the butterfly");

			// Destroys the block with drops; the dropped jar must keep its type, its butterfly and
			// its 3 uses.
			assertTrue(world.func_175655_b(at, true));
			ItemStack back = TestGame.entities(world, EntityItem.class).get(0).func_92059_d();
			assertSame(EnumJarType.EMERALD, ItemButterflyJar.getJarType(back));
			assertEquals(EnumButterflies.Comma, ItemButterflyJar.getButterfly(back));
			assertEquals(3, back.func_77978_p().func_74762_e("uses"));

			// A gold jar with no uses tag is placed; the new tile entity must get uses of at least
			// 1.
			TestGame.hold(player, ItemButterflyJar.setButterfly(ItemButterflyJar.setJarType(new ItemStack(BmaniaBlocks.ButterflyJar), EnumJarType.GOLD), EnumButterflies.Comma));
			assertTrue(useOn(player, world, pos));
			assertTrue(((TEButterflyJar) world.func_175625_s(at)).uses >= 1, "a jar that never released gets its type's uses");
		} finally {
			game.stop();
		}
	}

	@Test
	void anEmptyPlacedJarBreaksBackEmptyAndFallsWithItsGround() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			World world = game.world(0);
			EntityPlayer player = game.serverPlayer();
			BlockPos pos = ground(world, player);
			TestGame.hold(player, jar(EnumJarType.GOLD, null, 2));
			player.func_70095_a(true);
			assertTrue(useOn(player, world, pos));
			assertNull(((TEButterflyJar) world.func_175625_s(pos.func_177984_a())).getButterfly());

			// Removing the ground must also remove the jar above it and drop it as an empty gold
			// jar.
			world.func_175698_g(pos);
			assertTrue(world.func_175623_d(pos.func_177984_a()), "the jar breaks without its ground");
			ItemStack back = TestGame.entities(world, EntityItem.class).get(0).func_92059_d();
			assertSame(EnumJarType.GOLD, ItemButterflyJar.getJarType(back));
			assertFalse(ItemButterflyJar.hasButterfly(back));
		} finally {
			game.stop();
		}
	}
}
