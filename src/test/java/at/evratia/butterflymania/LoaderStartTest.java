/*
 * Starts the game through the loader as FML would and checks what loading left behind: the config
 * written in pre-init, the mod instance and the client proxy, blocks, items, the net recipe, an
 * achievement stat, the entity spawn, the village house and both renderers. It then checks that
 * server start added the command, and that after twenty ticks the server player is in world 0's
 * player list. The game is stopped whatever the outcome.
 */
package at.evratia.butterflymania;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.client.RenderButterfly;
import at.evratia.butterflymania.client.TESRButterflyJar;
import at.evratia.butterflymania.common.BmaniaBlocks;
import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.tileentity.TEButterflyJar;
import at.evratia.butterflymania.villager.ButterflyHouse;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.stats.StatList;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The mod loads through the loader as FML loads it, and init registers its parts. */
class LoaderStartTest
{
	@Test
	void loadsTheModAndRegistersWhatInitRegisters() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			assertTrue(TestGame.configFile().length() > 100, "pre-init writes the config");
			assertNotNull(ButterflyMania.instance);
			// ClientProxy is the one expected here, since the renderer checks further down rely on
			// its client hooks having run.
			assertEquals("at.evratia.butterflymania.client.ClientProxy", ButterflyMania.proxy.getClass().getName());
			assertNotNull(BmaniaBlocks.ButterflyJar);
			assertNotNull(Item.func_111206_d("butterflymania:butterflynet"));
			assertTrue(CraftingManager.func_77594_a().func_77592_b().stream().anyMatch(r -> r.func_77571_b() != null && r.func_77571_b().func_77973_b() == BmaniaItems.Net), "recipes");
			assertTrue(StatList.field_75940_b.stream().anyMatch(s -> s.field_75975_e.equals("3487")), "achievements");
			assertNotNull(EntityRegistry.instance().lookupModSpawn(EntityButterfly.class, false));
			assertNotNull(MapGenStructureIO.func_143036_a(new ButterflyHouse()));
			assertTrue(Minecraft.func_71410_x().func_175598_ae().func_78715_a(EntityButterfly.class) instanceof RenderButterfly);
			assertTrue(TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(TEButterflyJar.class) instanceof TESRButterflyJar);
			// runCommand returns the output lines; only the first is checked.
			assertTrue(game.runCommand("butterflymania").get(0).contains("/butterflymania"), "server start registers the command");
			game.tick(20);
			assertTrue(game.world(0).field_73010_i.contains(game.serverPlayer()));
		} finally {
			// Stopping in finally means a failed assertion still shuts the game down, so it does
			// not stay running after the test.
			game.stop();
		}
	}
}
