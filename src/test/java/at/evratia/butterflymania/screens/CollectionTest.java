/*
 * Drives the collection screens through a started game with both a server and a client player.
 * open puts a dead Comma in slot 9 on both sides and right-clicks a 2 x 1 collection. Screen then
 * sends key presses and clicks at fixed screen positions to type a title, move the butterfly into
 * the frame and press the sign or cancel button. The tests tick or flush the game and inspect the
 * server player's held stack, its tag and its inventory. The last test swaps in a recording
 * texture manager to check what the signed screen draws, and in what order.
 */
package at.evratia.butterflymania.screens;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.Screen;
import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.client.gui.GuiButterflyCollection;
import at.evratia.butterflymania.client.gui.GuiButterflyCollectionSigned;
import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.inventory.ContainerButterflyCollection;
import at.evratia.butterflymania.item.ItemButterflyDead;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;
import standin.Launcher;

/** The collection's title and frame, signed with "Complete" or left with "Cancel"; the signed one shows it. */
class CollectionTest
{
	/** A 2 x 1 collection held, a dead Comma in inventory slot 9, on both sides. */
	static GuiButterflyCollection open(Launcher game)
	{
		// The slot is filled on both the server and client inventories, so both sides start the
		// same before the screen opens.
		for (EntityPlayer p : new EntityPlayer[] {game.serverPlayer(), game.clientPlayer()}) {
			p.field_71071_by.func_70299_a(9, ItemButterflyDead.withButterfly(EnumButterflies.Comma));
		}
		return (GuiButterflyCollection) Screen.rightClick(game, TestGame.collection(2, 1));
	}

	@Test
	void aTitledFrameIsSignedIntoASignedCollection() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			GuiButterflyCollection gui = open(game);
			Screen s = new Screen(game);
			ContainerButterflyCollection frame = (ContainerButterflyCollection) gui.field_147002_h;
			// A 2 x 1 frame gives 2 slots, followed by the 36 inventory slots, so frame slot 0 is
			// index 0.
			assertEquals(2 + 36, frame.field_75151_b.size(), "width x height frame slots, then the inventory");
			assertSame(game.serverPlayer().field_71070_bA.getClass(), ContainerButterflyCollection.class);

			// Eleven backspaces come before the typing. The resulting title must hold only what
			// was typed next, minus the rejected character.
			for (int i = 0; i < 11; i++) s.key(Keyboard.KEY_BACK, '\0');
			// The section sign is dropped while the letters after it are kept.
			for (char c : "My \u00a7Moths!".toCharArray()) s.key(Keyboard.KEY_A, c);
			assertEquals("My Moths!", TestGame.field(gui, "title"), "backspace, and only allowed characters");

			// The first click picks up the dead Comma from its inventory slot, and the second
			// drops it into frame slot 0.
			s.click(141, 140);
			s.click(168, 14);
			assertEquals(EnumButterflies.Comma, ItemButterflyDead.getButterfly(frame.func_75139_a(0).func_75211_c()));
			// flush sends the clicks on to the server, so its container matches the client's.
			game.flush();
			assertEquals(EnumButterflies.Comma, ItemButterflyDead.getButterfly(game.serverPlayer().field_71070_bA.func_75139_a(0).func_75211_c()), "the server's frame too");

			// This position is the sign button: the screen closes at once, and the server swaps
			// the held item after a tick.
			s.click(60, 90);
			assertNull(game.mc.field_71462_r);
			game.tick();
			ItemStack signed = game.serverPlayer().field_71071_by.func_70448_g();
			assertSame(BmaniaItems.ButterflyCollectionSigned, signed.func_77973_b(), "the sign message turns the held collection into a signed one");
			NBTTagCompound tag = signed.func_77978_p();
			assertEquals("My Moths!", tag.func_74779_i("title"));
			assertEquals("My Moths!", signed.func_82833_r(), "the typed title is its name");
			assertEquals(2, tag.func_74762_e("width"));
			assertEquals(1, tag.func_74762_e("height"));
			// One species index per frame slot, with 0 for an empty slot.
			assertArrayEquals(new int[] {EnumButterflies.Comma.index, 0}, tag.func_74759_k("butterflies"));
			assertNull(game.serverPlayer().field_71071_by.func_70301_a(9), "the butterfly went into the collection");

			GuiButterflyCollectionSigned shown = (GuiButterflyCollectionSigned) Screen.rightClick(game, signed);
			// The signed screen turns those indices back into species, with null where 0 was
			// stored.
			assertArrayEquals(new EnumButterflies[] {EnumButterflies.Comma, null}, (EnumButterflies[]) TestGame.field(shown, "butterflies"));
		} finally {
			game.stop();
		}
	}

	@Test
	void theServerSignsOnlyTheHeldCollectionWithWhatItsFrameHolds() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			GuiButterflyCollection gui = open(game);
			// Monarch is put into frame slot 0 on the client container only. Signing must then
			// leave the held item an unsigned collection.
			gui.field_147002_h.func_75139_a(0).func_75215_d(ItemButterflyDead.withButterfly(EnumButterflies.Monarch));
			new Screen(game).click(60, 90);
			game.tick();
			assertSame(BmaniaItems.ButterflyCollection, game.serverPlayer().field_71071_by.func_70448_g().func_77973_b(), "a butterfly that only the client's frame holds");

			// Reopens the screen, then replaces the server's held stack with a dead butterfly
			// before signing, so no collection is held and nothing is signed.
			open(game);
			TestGame.hold(game.serverPlayer(), ItemButterflyDead.withButterfly(EnumButterflies.Comma));
			new Screen(game).click(60, 90);
			game.tick();
			assertSame(BmaniaItems.dead, game.serverPlayer().field_71071_by.func_70448_g().func_77973_b(), "no collection held");
		} finally {
			game.stop();
		}
	}

	@Test
	void theTitleStopsAt47CharactersAndCancelGivesTheButterfliesBack() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			GuiButterflyCollection gui = open(game);
			Screen s = new Screen(game);
			// Forty typed characters, but the title stops at 47 characters in total, whatever it
			// started with.
			for (int i = 0; i < 40; i++) s.key(Keyboard.KEY_A, 'a');
			assertEquals(47, ((String) TestGame.field(gui, "title")).length());
			s.click(141, 140);
			s.click(168, 14);
			// Clicking the held collection's own slot must not put it on the cursor.
			s.click(141, 198);
			assertNull(game.clientPlayer().field_71071_by.func_70445_o(), "the held collection stays in its hotbar slot");
			// This position is Cancel: the screen closes, and the held item is still an unsigned
			// collection after a tick.
			s.click(60, 60);
			assertNull(game.mc.field_71462_r);
			game.tick();
			assertSame(BmaniaItems.ButterflyCollection, game.serverPlayer().field_71071_by.func_70448_g().func_77973_b(), "Cancel sends nothing");
			game.flush();
			// After this server-side call, the dead butterfly must be somewhere in the main
			// inventory again.
			game.serverPlayer().func_71128_l();
			assertTrue(Arrays.stream(game.serverPlayer().field_71071_by.field_70462_a).anyMatch(st -> st != null && st.func_77973_b() == BmaniaItems.dead), "closing the unsigned frame gives it back");
		} finally {
			game.stop();
		}
	}

	@Test
	void aSignedCollectionDrawsItsFrameAndEachButterflyWithItsName() throws Exception
	{
		Launcher game = TestGame.start();
		TextureManager textures = game.mc.field_71446_o;
		try {
			ItemStack signed = new ItemStack(BmaniaItems.ButterflyCollectionSigned);
			// Copies a 2 x 2 collection's tag, then replaces butterflies with four entries; entry
			// 1 is 0, so that slot stays empty.
			signed.func_77982_d(TestGame.collection(2, 2).func_77978_p());
			signed.func_77978_p().func_74783_a("butterflies", new int[] {EnumButterflies.Comma.index, 0, EnumButterflies.Monarch.index, EnumButterflies.Comma.index});
			assertEquals("Butterfly Collection Signed", signed.func_82833_r(), "no title: the language file's name");
			assertTrue(Screen.rightClick(game, signed) instanceof GuiButterflyCollectionSigned);

			// each texture bound, then the vertices drawn with it
			final List<String> drawn = new ArrayList<String>();
			// On each bind, records the vertex count since the previous bind and then the texture
			// name with the mod's texture prefix removed. before starts at the count when the
			// manager is created.
			game.mc.field_71446_o = new TextureManager() {
				long before = Tessellator.func_178181_a().standinVerticesDrawn;

				@Override
				public void func_110577_a(ResourceLocation texture)
				{
					long now = Tessellator.func_178181_a().standinVerticesDrawn;
					drawn.add(now - before + "");
					drawn.add(texture.toString().replace("butterflymania:textures/", ""));
					before = now;
				}
			};
			// Renders one frame at partial tick 1 with the signed screen open.
			game.mc.standinRenderFrame(1f);
			// A final bind of "end" records the vertex count of the last texture drawn.
			game.mc.field_71446_o.func_110577_a(new ResourceLocation("end"));
			List<String> expected = new ArrayList<String>(Arrays.asList("gui/collections/frame2x2.png"));
			// The empty slot draws nothing, so Comma, Monarch and Comma follow the frame, each as
			// an icon and then a name label. Each count entry is the 4 vertices drawn with the
			// texture bound just before it.
			for (EnumButterflies b : new EnumButterflies[] {EnumButterflies.Comma, EnumButterflies.Monarch, EnumButterflies.Comma}) {
				expected.addAll(Arrays.asList("4", "mob/butterflies/" + b.code + ".png", "4", "butterflies/collections/names/" + b.code + ".png"));
			}
			expected.addAll(Arrays.asList("4", "minecraft:end"));
			// Everything recorded before the frame bind is dropped, so only the screen's own
			// drawing is compared.
			assertEquals(expected, drawn.subList(drawn.indexOf("gui/collections/frame2x2.png"), drawn.size()), "one quad each: frame, icon, name label");
		} finally {
			// The original texture manager is restored before stopping, even when an assertion
			// failed.
			game.mc.field_71446_o = textures;
			game.stop();
		}
	}
}
