/*
 * Sends the death packet to the server player and clicks through the revive screen that then opens
 * on the client. The first round answers No, which must lead to the vanilla game-over screen. The
 * second round places a guardian and sends a revive request 35 blocks from it, which must not move
 * the player. It then changes the guardian's owner state and answers Yes, and the player must be
 * back at the spot where they were. A final request checks that the guardian's revive works only
 * once.
 */
package at.evratia.butterflymania.screens;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.Screen;
import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.client.gui.GuiRevive;
import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.entity.EntityGuardian;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.net.PacketPlayerDeath;
import at.evratia.butterflymania.net.PacketPlayerRevive;

import net.minecraft.client.gui.GuiGameOver;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The death message opens the revive screen; "No" goes on to the death screen, "Yes" revives where the player was, near a guardian that can revive. */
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

			// The spot is 40 blocks along x and 3 up from the player; the player is placed there
			// first so that the later position checks compare against it.
			double x = game.serverPlayer().field_70165_t + 40, y = game.serverPlayer().field_70163_u + 3, z = game.serverPlayer().field_70161_v;
			game.serverPlayer().field_71135_a.func_147364_a(x, y, z, 0, 0);
			EntityGuardian guardian = new EntityGuardian(game.world(0), game.serverPlayer(), 1, EnumButterflies.LuminescentGuardian);
			guardian.func_70107_b(x + 5, y, z);
			game.world(0).func_72838_d(guardian);
			// The request is for x + 40, 35 blocks from the guardian at x + 5, so the player's x
			// must not become x + 40.
			ButterflyMania.packetPipeline.sendToServer(new PacketPlayerRevive(x + 40, y, z));
			game.tick();
			assertNotEquals(x + 40, game.serverPlayer().field_70165_t, 0.01, "not over 30 blocks from the guardian");

			// The Yes round that follows revives the player only after this owner state change.
			guardian.setPlayerOwnerState(1);
			// The client player is set to the same spot, since the Yes click revives the player
			// where they were.
			game.clientPlayer().func_70107_b(x, y, z);
			ButterflyMania.packetPipeline.sendTo(new PacketPlayerDeath(), game.serverPlayer());
			game.tick();
			new Screen(game).click(150, 210);
			game.tick();
			assertNull(game.mc.field_71462_r, "Yes");
			assertEquals(x, game.serverPlayer().field_70165_t, 0.01, "revived where the player was");
			assertEquals(z, game.serverPlayer().field_70161_v, 0.01);
			// A request for x + 10 is within 30 blocks of the guardian, yet the player stays at x
			// because that guardian's revive was already used.
			ButterflyMania.packetPipeline.sendToServer(new PacketPlayerRevive(x + 10, y, z));
			game.tick();
			assertEquals(x, game.serverPlayer().field_70165_t, 0.01, "the guardian's revive is used up");
		} finally {
			game.stop();
		}
	}
}
