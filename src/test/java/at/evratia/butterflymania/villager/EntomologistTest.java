/*
 * Drives one entomologist through a whole session in a running test game: spawned beside the
 * server player, seen on the client, traded with, hit, then saved to NBT and loaded into a fresh
 * instance. Each stage builds on the last, so the order matters: the trade's reputation of 1 is
 * what the hit takes to -4, and that -4 is what the reloaded copy must give back.
 */
package at.evratia.butterflymania.villager;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.entity.EtymologistVillager;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerMerchant;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The entomologist's offers, trading with it, its reputation and its NBT. */
class EntomologistTest
{
	@Test
	void offersTradesKeepsReputationAndSavesIt() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			EntityPlayerMP player = game.serverPlayer();
			EtymologistVillager ety = new EtymologistVillager(player.field_70170_p);
			ety.func_70012_b(player.field_70165_t + 1, player.field_70163_u, player.field_70161_v, 0, 0);
			player.field_70170_p.func_72838_d(ety);
			// Three ticks let the new entity reach the client world before it is looked up there
			// by its id.
			game.tick(3);
			Entity copy = game.clientWorld().func_73045_a(ety.func_145782_y());
			assertTrue(copy instanceof EtymologistVillager, "the client shows an entomologist, not " + copy);

			TestGame.hold(player, null);
			assertTrue(player.func_70998_m(ety));
			ContainerMerchant trade = (ContainerMerchant) player.field_71070_bA;
			// The test relies on this being the live list: the check that the used offer is gone
			// and the loop below, which clears it and has addNewRecipe refill it, both read this
			// same object.
			MerchantRecipeList offers = ety.func_70934_b(player);
			assertEquals(1, offers.size(), "a first offer is made on the first click");
			MerchantRecipe buy = (MerchantRecipe) offers.get(0);
			assertEquals(BmaniaItems.dead, buy.func_77394_a().func_77973_b(), "buys a dead butterfly");
			Object pay = buy.func_77397_d().func_77973_b();
			assertTrue(pay == Items.field_151166_bC || pay == Items.field_151045_i, "for emeralds or diamonds");

			player.field_71071_by.func_70437_b(buy.func_77394_a().func_77946_l());
			trade.func_75144_a(0, 0, 0, player);
			assertNotNull(trade.func_75139_a(2).func_75211_c(), "the offer is shown");
			player.field_71071_by.func_70437_b(null);
			trade.func_75144_a(2, 0, 0, player);
			assertTrue(ItemStack.func_77989_b(buy.func_77397_d(), player.field_71071_by.func_70445_o()), "paid");
			assertEquals(1, ety.getRep(player), "a trade raises the reputation");
			assertFalse(offers.contains(buy), "the used offer is replaced");
			boolean research = false;
			// Each pass checks the current offers and then draws a fresh list, up to 40 times; the
			// first pass sees what replaced the used offer, and the list drawn on the last pass is
			// never checked.
			for (int i = 0; i < 40 && !research; i++) {
				for (Object o : offers) research |= ((MerchantRecipe) o).func_77397_d().func_77973_b() == BmaniaItems.ButterflyFindings && ((MerchantRecipe) o).func_77394_a().func_77973_b() == Items.field_151045_i;
				offers.clear();
				ety.addNewRecipe();
			}
			assertTrue(research, "a known trader is offered research for diamonds");
			player.func_71053_j();

			player.func_71059_n(ety);
			assertEquals(-4, ety.getRep(player), "a hit lowers the reputation");
			NBTTagCompound tag = new NBTTagCompound();
			ety.func_70109_d(tag);
			EtymologistVillager loaded = new EtymologistVillager(player.field_70170_p);
			loaded.func_70020_e(tag);
			assertEquals(-4, loaded.getRep(player));
		} finally {
			// In finally, so a failed assertion still stops the game.
			game.stop();
		}
	}
}
