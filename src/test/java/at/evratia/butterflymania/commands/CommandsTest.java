package at.evratia.butterflymania.commands;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.common.BmaniaBlocks;
import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumJarType;
import at.evratia.butterflymania.item.ItemButterflyJar;


import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** /butterflymania typed at the loader's console. */
class CommandsTest
{
	static List<EntityButterfly> butterflies(World world)
	{
		return ((List<?>) world.field_72996_f).stream().filter(e -> e instanceof EntityButterfly && !((EntityButterfly) e).field_70128_L).map(e -> (EntityButterfly) e).collect(Collectors.toList());
	}

	/** A crafting table's 3x3 grid with its result slot, as the game's ContainerWorkbench. */
	static class Workbench extends Container
	{
		final InventoryCrafting grid = new InventoryCrafting(this, 3, 3);
		final IInventory result = new InventoryCraftResult();
		final EntityPlayer player;

		Workbench(EntityPlayer player)
		{
			this.player = player;
			func_75146_a(new SlotCrafting(player, grid, result, 0, 124, 35));
		}

		@Override
		public void func_75130_a(IInventory inv)
		{
			result.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(grid, player.field_70170_p));
		}

		@Override
		public boolean func_75145_c(EntityPlayer player)
		{
			return true;
		}

		/** Lid at the top centre, glass in a U below it; then a click on the result slot. */
		ItemStack craftJar(ItemStack lid)
		{
			grid.func_70299_a(1, lid);
			for (int i : new int[] {3, 5, 7}) grid.func_70299_a(i, new ItemStack(Blocks.field_150359_w));
			if (result.func_70301_a(0) == null) return null;
			func_75144_a(0, 0, 0, player);
			return player.field_71071_by.func_70445_o();
		}
	}

	@Test
	void usageSpawnSwitchSpawnmsgAndKillall() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			World world = game.world(0);
			String usage = game.runCommand("butterflymania").get(0);
			assertTrue(usage.startsWith("/butterflymania [profiling on/off"), usage);
			assertEquals(usage, game.runCommand("butterflymania spawn maybe").get(0));
			assertEquals(usage, game.runCommand("butterflymania profiling").get(0));
			assertEquals(usage, game.runCommand("butterflymania nonsense").get(0));

			assertEquals("Butterfly spawning disabled", game.runCommand("butterflymania spawn off").get(0));
			game.tick(400);
			assertEquals(0, butterflies(world).size(), "no butterfly spawns while spawning is off");

			assertEquals("sent", game.runCommand("butterflymania spawnmsg").get(0));
			assertEquals("sent", game.runCommand("/butterflymania spawnmsg").get(0));
			for (int i = 0; i < 41 && butterflies(world).size() < 2; i++) game.tick();
			List<EntityButterfly> sent = butterflies(world);
			assertEquals(2, sent.size(), "each spawnmsg spawns one butterfly");
			for (EntityButterfly b : sent) {
				assertEquals(EnumButterflies.AcmonBlueFemale, b.getButterflyType());
				assertEquals(0.5, b.field_70165_t, 1e-9, "at the console's position 0,0,0");
				assertEquals(0.5, b.field_70161_v, 1e-9);
			}
			EntityButterfly inNether = ButterflyMania.butterflySpawner.spawnButterfly(game.world(-1), EnumButterflies.AcmonBlueFemale, 0, 70, 0);

			assertEquals("Killed 2 Butterflies", game.runCommand("butterflymania killall").get(0));
			assertTrue(sent.stream().allMatch(b -> b.field_70128_L));
			assertFalse(inNether.field_70128_L, "only the sender's world is scanned");

			assertEquals("Butterfly spawning enabled", game.runCommand("butterflymania spawn on").get(0));
			for (int i = 0; i < 4000 && butterflies(world).isEmpty(); i++) game.tick();
			assertFalse(butterflies(world).isEmpty(), "spawning on again spawns butterflies");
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
			assertNull(new Workbench(player).craftJar(new ItemStack(Items.field_151153_ao)), "no golden apple lid before the message");
			assertEquals("sent jarlidmsg", game.runCommand("butterflymania jarlidmsg").get(0));
			game.tick(41);

			ItemStack jar = new Workbench(player).craftJar(new ItemStack(Items.field_151153_ao));
			assertNotNull(jar, "the new lid makes a jar");
			assertSame(BmaniaBlocks.ButterflyJar, net.minecraft.block.Block.func_149634_a(jar.func_77973_b()));
			assertEquals(EnumJarType.GOLD, ItemButterflyJar.getJarType(jar), "jar type 2");
			assertEquals(10, jar.func_77978_p().func_74762_e("uses"), "10 uses");
			ItemStack named = new ItemStack(Items.field_151153_ao);
			named.func_151001_c("Notch");
			assertNull(new Workbench(player).craftJar(named), "checknbt: a lid with another tag does not match");
		} finally {
			game.stop();
		}
	}
}
