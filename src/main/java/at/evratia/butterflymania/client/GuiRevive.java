/*
 * Asks a player who has died whether to revive on the spot. No switches to a new GuiGameOver. Yes
 * captures the client player's position, calls func_71004_bE on that player, closes the screen and
 * sends PacketPlayerRevive with the captured coordinates to the server.
 */
package at.evratia.butterflymania.client;

import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.net.PacketPlayerRevive;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class GuiRevive extends GuiScreen {

	EntityPlayer playerViewer;
	String owner;

	int page = 1;
	boolean isDead = false;
	int firstButterflyPage = -1;
	ButterflyEncyclopediaEntry[] knownButterflies = new ButterflyEncyclopediaEntry[0];
	int mouseClickedOnPage = -1;
	long lastButterflyFindingUpdate = 0;

	String title = "";
	String desc = "";
	String[] discoveryLines = new String[0];
	EnumButterflies butterfly;
	EnumButterflies frombutterfly;

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	public GuiRevive(EntityPlayer entityPlayer, World world, int itemStackIndex) {
		super();

		playerViewer = entityPlayer;

	}

	@Override
	public void func_73866_w_() {
		// Button id 1 is No and id 0 is Yes; func_146284_a branches on these ids.
		this.field_146292_n.add(new GuiButton(1, field_146294_l / 2 + 60, 200, 60, 20, "No"));
		this.field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 100, 200, 140, 20, "Yes, Revive Here"));
	}

	@Override
	protected void func_146284_a(GuiButton btn)
	{
		if (btn.field_146127_k == 1)
		{
			this.field_146297_k.func_147108_a(new GuiGameOver());
		}
		if (btn.field_146127_k == 0)
		{
			// The coordinates are read before func_71004_bE runs and before the screen closes, so
			// the packet carries the position held when Yes was pressed.
			double posx = this.field_146297_k.field_71439_g.field_70165_t;
			double posy = this.field_146297_k.field_71439_g.field_70163_u;
			double posz = this.field_146297_k.field_71439_g.field_70161_v;
			this.field_146297_k.field_71439_g.func_71004_bE();
			this.field_146297_k.func_147108_a(null);
			ButterflyMania.packetPipeline.sendToServer(new PacketPlayerRevive(posx, posy, posz));
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		GL11.glColor4f(1, 1, 1, 1);

		// Reuses the finding screen's texture and layout, with text starting 45 pixels right of
		// the centred 256-pixel panel.
		ButterflyMania.loadTexture("gui/butterflyfinding.png");

		int guiLeft = (this.field_146294_l - 256) / 2;
		int guiTop = 2;
		this.func_73729_b(guiLeft, guiTop, 0, 0, 256, 256);
		int xpos = field_146294_l / 2 - 128 + 45;
		int ypos = 60;

		field_146289_q.func_78276_b("You have died!", xpos, ypos, 0x000000);
		ypos+=24;

		field_146289_q.func_78279_b("Do you want to use your Butterfly Guardians Special Ability and revive at this place?", xpos, ypos, 180, 0x000000);

		// Called last, so GuiScreen draws the buttons on top of the panel and text.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

}
