/*
 * Types /butterflymania subcommands at the console through runCommand, which returns the output
 * lines, and checks what each does in the world: turning spawning off and on, spawnmsg and
 * killall, and jarlidmsg, which registers a golden apple as a jar lid. craftJar lays the jar
 * pattern in a TestGame.Workbench and clicks the result out, getting null when no recipe matches.
 */
package at.evratia.butterflymania.commands;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.TestGame.Workbench;
import at.evratia.butterflymania.common.BmaniaBlocks;
import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumJarType;
import at.evratia.butterflymania.item.ItemButterflyJar;


import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** /butterflymania typed at the loader's console. */
class CommandsTest
{
	/** Lid at the top centre, glass in a U below it; then a click on the result slot. */
	static ItemStack craftJar(EntityPlayer player, ItemStack lid)
	{
		// With spaces removed the pattern is nine cells: the lid ('a') in the middle of the top
		// row, glass ('b') at both ends of the middle row and in the middle of the bottom row.
		return new Workbench(player).lay(".a. b.b .b.", lid, new ItemStack(Blocks.field_150359_w)).take();
	}

	@Test
	void usageSpawnSwitchSpawnmsgAndKillall() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			World world = game.world(0);
			String usage = game.runCommand("butterflymania").get(0);
			// Every malformed form below (an unknown spawn value, profiling without on/off, an
			// unknown word) must print this same usage line.
			assertTrue(usage.startsWith("/butterflymania [profiling on/off"), usage);
			assertEquals(usage, game.runCommand("butterflymania spawn maybe").get(0));
			assertEquals(usage, game.runCommand("butterflymania profiling").get(0));
			assertEquals(usage, game.runCommand("butterflymania nonsense").get(0));

			assertEquals("Butterfly spawning disabled", game.runCommand("butterflymania spawn off").get(0));
			game.tick(400);
			// Zero here also means the two butterflies counted next can only come from spawnmsg.
			assertEquals(0, TestGame.entities(world, EntityButterfly.class).size(), "no butterfly spawns while spawning is off");

			assertEquals("sent", game.runCommand("butterflymania spawnmsg").get(0));
			// The same subcommand with a leading slash is accepted too, so two messages are sent.
			assertEquals("sent", game.runCommand("/butterflymania spawnmsg").get(0));
			// Waits up to 41 ticks for the messages to be handled, stopping as soon as two
			// butterflies exist.
			for (int i = 0; i < 41 && TestGame.entities(world, EntityButterfly.class).size() < 2; i++) game.tick();
			List<EntityButterfly> sent = TestGame.entities(world, EntityButterfly.class);
			assertEquals(2, sent.size(), "each spawnmsg spawns one butterfly");
			for (EntityButterfly b : sent) {
				assertEquals(EnumButterflies.AcmonBlueFemale, b.getButterflyType());
				// The console sits at 0,0,0 and the butterfly is centred on that block, so x and z
				// are 0.5.
				assertEquals(0.5, b.field_70165_t, 1e-9, "at the console's position 0,0,0");
				assertEquals(0.5, b.field_70161_v, 1e-9);
			}
			// A butterfly in dimension -1, which the next killall must leave alive.
			EntityButterfly inNether = ButterflyMania.butterflySpawner.spawnButterfly(game.world(-1), EnumButterflies.AcmonBlueFemale, 0, 70, 0);

			assertEquals("Killed 2 Butterflies", game.runCommand("butterflymania killall").get(0));
			assertTrue(sent.stream().allMatch(b -> b.field_70128_L));
			assertFalse(inNether.field_70128_L, "only the sender's world is scanned");

			assertEquals("Butterfly spawning enabled", game.runCommand("butterflymania spawn on").get(0));
			// Natural spawning gets up to 4000 ticks to produce any butterfly.
			for (int i = 0; i < 4000 && TestGame.entities(world, EntityButterfly.class).isEmpty(); i++) game.tick();
			assertFalse(TestGame.entities(world, EntityButterfly.class).isEmpty(), "spawning on again spawns butterflies");
		} finally {
			game.stop();
		}
	}

	@Test
	void jarlidmsgRegistersAGoldenAppleLidAndItsRecipe() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			EntityPlayer player = game.serverPlayer();
			// Before the message no recipe takes a golden apple as lid, so take finds no result
			// and returns null.
			assertNull(craftJar(player, new ItemStack(Items.field_151153_ao)), "no golden apple lid before the message");
			assertEquals("sent jarlidmsg", game.runCommand("butterflymania jarlidmsg").get(0));
			// Gives the queued message time to be handled before crafting again.
			game.tick(41);

			ItemStack jar = craftJar(player, new ItemStack(Items.field_151153_ao));
			assertNotNull(jar, "the new lid makes a jar");
			assertSame(BmaniaBlocks.ButterflyJar, net.minecraft.block.Block.func_149634_a(jar.func_77973_b()));
			assertEquals(EnumJarType.GOLD, ItemButterflyJar.getJarType(jar), "jar type 2");
			assertEquals(10, jar.func_77978_p().func_74762_e("uses"), "10 uses");
			ItemStack named = new ItemStack(Items.field_151153_ao);
			named.func_151001_c("Notch");
			// A custom name gives the apple an NBT tag, which the registered lid checks, so the
			// recipe no longer matches.
			assertNull(craftJar(player, named), "checknbt: a lid with another tag does not match");
		} finally {
			game.stop();
		}
	}
}
