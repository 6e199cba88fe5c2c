/*
 * Places a guardian from an item stack in a live game, then moves, sneaks, clicks and kills its
 * owner to check following, waiting, camping and reviving. place uses a held stack of two on the
 * ground beside the player and returns the one guardian found nearby. moveTo puts the owner at
 * given coordinates, and within ticks until a condition holds. The first test is order-bound: the
 * guardian camps before the owner dies, the revive screen is clicked at fixed coordinates, and a
 * second death after the revive must not open the screen again.
 */
package at.evratia.butterflymania.guardians;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.Screen;
import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.client.gui.GuiRevive;
import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.entity.EntityGuardian;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** A guardian placed by its owner follows, waits, camps on a click, and revives its owner. */
class GuardianTest
{
	/**
	 * damage picks the guardian variant. The tests pass 1 for one that can revive and 0 for one
	 * that is not imbued. The stack of two leaves exactly one item after the use, which is checked
	 * below.
	 */
	static EntityGuardian place(Launcher game, int damage)
	{
		EntityPlayerMP player = game.serverPlayer();
		ItemStack stack = new ItemStack(BmaniaItems.LuminescentGuardian, 2, damage);
		TestGame.hold(player, stack);
		// The target is the block under the player's feet, moved two blocks along x.
		BlockPos ground = new BlockPos(player.field_70165_t, player.field_70163_u - 1, player.field_70161_v).func_177982_a(2, 0, 0);
		stack.func_179546_a(player, player.field_70170_p, ground, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertEquals(1, player.field_71071_by.func_70448_g().field_77994_a, "one guardian item of the stack is used up");
		// The hand is emptied because the later camp click has to be made with an empty hand.
		TestGame.hold(player, null);
		// Searches the player's box grown by 5 on each side; any second guardian nearby would fail
		// the size check.
		List<EntityGuardian> list = player.field_70170_p.func_72872_a(EntityGuardian.class, player.func_174813_aQ().func_72314_b(5, 5, 5));
		assertEquals(1, list.size());
		return list.get(0);
	}

	static void moveTo(EntityPlayerMP player, double x, double y, double z)
	{
		player.field_71135_a.func_147364_a(x, y, z, 0, 0);
	}

	/** Ticks until the condition holds, at most 1000 ticks. */
	static boolean within(Launcher game, BooleanSupplier condition)
	{
		// The condition is tested before each tick, so a condition already true costs no ticks.
		// The result is the final check: false when 1000 ticks pass without it holding.
		for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) game.tick();
		return condition.getAsBoolean();
	}

	@Test
	void followsWaitsCampsAndRevivesItsOwner() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			EntityGuardian guardian = place(game, 1);
			EntityPlayerMP owner = game.serverPlayer();
			double x = owner.field_70165_t, y = owner.field_70163_u, z = owner.field_70161_v;
			assertTrue(within(game, () -> guardian.getEntityAction() != 0), "waits while the owner stands still");
			assertSame(owner, guardian.following);

			// 30 blocks along x and 10 up puts the owner far away; the guardian must then close to
			// under 16.
			moveTo(owner, x + 30, y + 10, z);
			assertTrue(within(game, () -> guardian.func_70032_d(owner) < 16), "follows the owner");
			owner.func_70095_a(true);
			assertTrue(within(game, () -> guardian.getEntityAction() != 0), "waits while the owner sneaks");
			owner.func_70095_a(false);

			owner.func_70998_m(guardian);
			assertTrue(guardian.getCampCommand(), "a click with the empty hand makes it camp");
			// A one-element array serves as a counter that the lambda can change.
			int[] step = {0};
			assertTrue(within(game, () -> {
				// Each check moves the owner to the next of 20 positions 0.2 apart (0 to 3.8
				// blocks), so the owner keeps walking while the guardian must keep camping.
				moveTo(owner, x + 30 + (step[0]++ % 20) * 0.2, y + 10, z);
				return guardian.getEntityAction() != 0;
			}), "camps while the owner walks about");

			moveTo(owner, x + 40, y + 10, z + 5);
			// One tick after the move, before the deadly damage of 1000.
			game.tick();
			owner.func_70097_a(DamageSource.field_76377_j, 1000F);
			game.tick(2);
			assertTrue(game.mc.field_71462_r instanceof GuiRevive, "the death message opens the revive screen");
			// 150,210 is where the test expects the revive screen's accept control to be.
			new Screen(game).click(150, 210);
			game.tick();
			EntityPlayerMP revived = game.serverPlayer();
			// A revived owner is a new server player object, placed where the old one died.
			assertNotSame(owner, revived);
			assertEquals(x + 40, revived.field_70165_t, 0.01, "revived where the owner died");
			assertEquals(z + 5, revived.field_70161_v, 0.01);
			assertEquals(0, guardian.getPlayerOwnerState(), "the revive is used up");
			// After 120 ticks a second death must open no revive screen, because the state above
			// is already 0.
			game.tick(120);
			revived.func_70097_a(DamageSource.field_76377_j, 1000F);
			game.tick(2);
			assertFalse(game.mc.field_71462_r instanceof GuiRevive);
		} finally {
			game.stop();
		}
	}

	/** Dying opens no revive screen without a guardian, with one not imbued, or with the owner over 30 blocks away. */
	@Test
	void noReviveWithoutAGuardianThatCanRevive() throws Exception
	{
		// Setup 0 has no guardian, setup 1 has a damage-0 guardian, and setup 2 has a damage-1
		// guardian with the owner moved 40 blocks away. Each setup starts a new game, so no
		// guardian carries over.
		for (int setup = 0; setup < 3; setup++) {
			Launcher game = TestGame.start();
			try {
				EntityPlayerMP owner = game.serverPlayer();
				if (setup > 0) place(game, setup == 1 ? 0 : 1);
				game.tick(5);
				if (setup == 2) moveTo(owner, owner.field_70165_t + 40, owner.field_70163_u, owner.field_70161_v);
				owner.func_70097_a(DamageSource.field_76377_j, 1000F);
				game.tick(2);
				assertTrue(owner.field_70128_L || owner.func_110143_aJ() <= 0);
				assertFalse(game.mc.field_71462_r instanceof GuiRevive, "setup " + setup);
			} finally {
				game.stop();
			}
		}
	}
}
