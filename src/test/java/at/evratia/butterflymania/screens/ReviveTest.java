package at.evratia.butterflymania.screens;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.Screen;
import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.client.gui.GuiRevive;
import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.net.PacketPlayerDeath;

import net.minecraft.client.gui.GuiGameOver;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The death message opens the revive screen; "No" goes on to the death screen, "Yes" revives where the player was. */
class ReviveTest
{
	@Test
	void noLeadsToTheDeathScreenAndYesRevivesInPlace() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			ButterflyMania.packetPipeline.sendTo(new PacketPlayerDeath(), game.serverPlayer());
			game.tick();
			assertTrue(game.mc.field_71462_r instanceof GuiRevive);
			new Screen(game).click(300, 210);
			assertTrue(game.mc.field_71462_r instanceof GuiGameOver, "No");

			double x = game.serverPlayer().field_70165_t + 40, y = game.serverPlayer().field_70163_u + 3, z = game.serverPlayer().field_70161_v;
			game.clientPlayer().func_70107_b(x, y, z);
			ButterflyMania.packetPipeline.sendTo(new PacketPlayerDeath(), game.serverPlayer());
			game.tick();
			new Screen(game).click(150, 210);
			game.tick();
			assertNull(game.mc.field_71462_r, "Yes");
			assertEquals(x, game.serverPlayer().field_70165_t, 0.01, "revived where the player was");
			assertEquals(z, game.serverPlayer().field_70161_v, 0.01);
		} finally {
			game.stop();
		}
	}
}
