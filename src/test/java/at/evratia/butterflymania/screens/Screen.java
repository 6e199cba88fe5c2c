package at.evratia.butterflymania.screens;

import at.evratia.butterflymania.client.ClientProxy;
import at.evratia.butterflymania.client.font.BetterFontRenderer;
import at.evratia.butterflymania.common.ButterflyMania;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.ResourceLocation;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import standin.Launcher;

/** Input as the player gives it (LWJGL queues, GUI pixels at the default 427x240 GUI), and what the book pages draw. */
class Screen
{
	final Launcher game;
	final Minecraft mc = Minecraft.func_71410_x();

	Screen(Launcher game)
	{
		this.game = game;
		Mouse.reset();
		Keyboard.reset();
	}

	/** A press at GUI (x, y), one game tick (input, then a frame with the button held), the release, another tick. */
	void click(int x, int y, int button)
	{
		Mouse.addEvent(button, true, 2 * x, 479 - 2 * y, 0);
		game.tick();
		Mouse.addEvent(button, false, 2 * x, 479 - 2 * y, 0);
		game.tick();
	}

	void click(int x, int y)
	{
		click(x, y, 0);
	}

	void key(int key, char c)
	{
		Keyboard.typeKey(key, c);
		game.tick();
	}

	/**
	 * The stack held and right-clicked by the server player, then by the client player holding a copy (as the game's
	 * slot sync brings it), then one tick: the screen that opened.
	 */
	static GuiScreen rightClick(Launcher game, ItemStack stack)
	{
		EntityPlayer player = game.serverPlayer();
		player.field_71071_by.field_70461_c = 0;
		player.field_71071_by.func_70299_a(0, stack);
		stack.func_77957_a(game.world(0), player);
		EntityPlayer client = game.clientPlayer();
		client.field_71071_by.field_70461_c = 0;
		client.field_71071_by.func_70299_a(0, player.field_71071_by.func_70448_g().func_77946_l());
		client.field_71071_by.func_70448_g().func_77957_a(game.clientWorld(), client);
		game.tick();
		return game.mc.field_71462_r;
	}

	/** A field of a screen the tests cannot reach otherwise (package-private in the mod). */
	static Object field(Object screen, String name) throws Exception
	{
		Field f = screen.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(screen);
	}

	/** The font of the book pages, recording every line drawn (format codes removed). */
	static class Recorder extends BetterFontRenderer
	{
		final List<String> drawn = new ArrayList<String>();

		Recorder()
		{
			super(new ResourceLocation("butterflymania:fonts/goodfoot.ttf"), 34, true);
		}

		@Override
		public void drawString(String text, float x, float y, int color)
		{
			drawn.add(text.replaceAll("\u00a7.", ""));
			super.drawString(text, x, y, color);
		}

		/** The lines drawn by one frame. */
		List<String> frame(Launcher game)
		{
			drawn.clear();
			game.mc.standinRenderFrame(1f);
			return new ArrayList<String>(drawn);
		}
	}

	/** Puts the recorder in the proxy's place (the books take the proxy's font when opened); null puts the old one back. */
	static BetterFontRenderer useFont(BetterFontRenderer font) throws Exception
	{
		Field f = ClientProxy.class.getDeclaredField("fontRenderer");
		f.setAccessible(true);
		BetterFontRenderer old = (BetterFontRenderer) f.get(ButterflyMania.proxy);
		f.set(ButterflyMania.proxy, font);
		return old;
	}

	/** The stacks laid in a crafting grid and the result taken out of the result slot by the player. */
	static ItemStack craft(final EntityPlayer player, ItemStack... stacks)
	{
		Container table = new Container()
		{
			public boolean func_75145_c(EntityPlayer p)
			{
				return true;
			}
		};
		InventoryCrafting grid = new InventoryCrafting(table, 3, 3);
		InventoryCraftResult result = new InventoryCraftResult();
		SlotCrafting slot = new SlotCrafting(player, grid, result, 0, 0, 0);
		for (int i = 0; i < stacks.length; i++) grid.func_70299_a(i, stacks[i]);
		result.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(grid, player.field_70170_p));
		ItemStack out = slot.func_75209_a(1);
		if (out != null) slot.func_82870_a(player, out);
		return out;
	}
}
