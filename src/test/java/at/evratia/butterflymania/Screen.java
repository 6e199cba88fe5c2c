package at.evratia.butterflymania;

import at.evratia.butterflymania.client.ClientProxy;
import at.evratia.butterflymania.client.font.BetterFontRenderer;
import at.evratia.butterflymania.common.ButterflyMania;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import standin.Launcher;

/** Input as the player gives it (LWJGL queues, GUI pixels at the default 427x240 GUI), and what the book pages draw. */
public class Screen
{
	final Launcher game;
	final Minecraft mc = Minecraft.func_71410_x();

	public Screen(Launcher game)
	{
		this.game = game;
		Mouse.reset();
		Keyboard.reset();
	}

	/** A press at GUI (x, y), one game tick (input, then a frame with the button held), the release, another tick. */
	public void click(int x, int y, int button)
	{
		Mouse.addEvent(button, true, 2 * x, 479 - 2 * y, 0);
		game.tick();
		Mouse.addEvent(button, false, 2 * x, 479 - 2 * y, 0);
		game.tick();
	}

	public void click(int x, int y)
	{
		click(x, y, 0);
	}

	public void key(int key, char c)
	{
		Keyboard.typeKey(key, c);
		game.tick();
	}

	/**
	 * The stack held and right-clicked by the server player, then by the client player holding a copy (as the game's
	 * slot sync brings it), then one tick: the screen that opened.
	 */
	public static GuiScreen rightClick(Launcher game, ItemStack stack)
	{
		EntityPlayer player = game.serverPlayer();
		TestGame.hold(player, stack).func_77957_a(game.world(0), player);
		EntityPlayer client = game.clientPlayer();
		TestGame.hold(client, player.field_71071_by.func_70448_g().func_77946_l()).func_77957_a(game.clientWorld(), client);
		game.tick();
		return game.mc.field_71462_r;
	}

	/** The font of the book pages, recording every line drawn (format codes removed). */
	public static class Recorder extends BetterFontRenderer
	{
		public final List<String> drawn = new ArrayList<String>();

		public Recorder()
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
		public List<String> frame(Launcher game)
		{
			drawn.clear();
			game.mc.standinRenderFrame(1f);
			return new ArrayList<String>(drawn);
		}
	}

	/** Puts the recorder in the proxy's place (the books take the proxy's font when opened); null puts the old one back. */
	public static BetterFontRenderer useFont(BetterFontRenderer font) throws Exception
	{
		Field f = ClientProxy.class.getDeclaredField("fontRenderer");
		f.setAccessible(true);
		BetterFontRenderer old = (BetterFontRenderer) f.get(ButterflyMania.proxy);
		f.set(ButterflyMania.proxy, font);
		return old;
	}
}
