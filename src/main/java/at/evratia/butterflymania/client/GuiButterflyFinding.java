/*
 * Shows the result of researching a butterfly item, and lets the player add the finding to the
 * encyclopedia or discard the item. Each draw compares a local stamp with the shared
 * ButterflyMania.lastButterflyFindingUpdate. When they differ, updateDataFromPacket rebuilds the
 * buttons and decodes ButterflyMania.findingData into title, desc and discoveryLines, which the
 * draw then lays out. Add and Discard send PacketButterflyFindingAdd and close the screen; Close
 * only closes it.
 */
package at.evratia.butterflymania.client;

import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.net.PacketButterflyFindingAdd;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class GuiButterflyFinding extends GuiScreen {

	EntityPlayer playerViewer;
	String owner;

	int page = 1;
	boolean isDead = false;
	int firstButterflyPage = -1;
	ButterflyEncyclopediaEntry[] knownButterflies = new ButterflyEncyclopediaEntry[0];
	int mouseClickedOnPage = -1;
	long lastButterflyFindingUpdate = 0;

	/**
	 * The placeholder "Loading..." also marks that no data has been decoded yet; func_73866_w_
	 * checks for it.
	 */
	String title = "Loading...";
	String desc = "";
	String[] discoveryLines = new String[0];
	EnumButterflies butterfly;
	EnumButterflies frombutterfly;

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	public GuiButterflyFinding(EntityPlayer entityPlayer, World world, int itemStackIndex) {
		super();

		playerViewer = entityPlayer;

	}

	@Override
	public void func_73866_w_() {
		// While the title is still the placeholder nothing is built. Once data has been decoded,
		// buttons and text are rebuilt from the current findingData.
		if (!"Loading...".equals(title)) updateDataFromPacket();
	}

	@Override
	protected void func_146284_a(GuiButton btn)
	{
		// isDead stops a second press from sending another packet after the screen has been
		// closed.
		if (isDead) return;

		// Ids 0 (Add to Encyclopedia) and 3 (Discard Item) both send PacketButterflyFindingAdd
		// before closing; id 1 (Close) closes without sending.
		if (btn.field_146127_k == 0)
		{
			ButterflyMania.packetPipeline.sendToServer(new PacketButterflyFindingAdd());
			field_146297_k.func_147108_a(null);
			field_146297_k.func_71381_h();
			isDead  =  true;

		}

		if (btn.field_146127_k == 1)
		{
			field_146297_k.func_147108_a(null);
			field_146297_k.func_71381_h();
			isDead  =  true;

		}

		if (btn.field_146127_k == 3)
		{
			ButterflyMania.packetPipeline.sendToServer(new PacketButterflyFindingAdd());
			field_146297_k.func_147108_a(null);
			field_146297_k.func_71381_h();
			isDead  =  true;

		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// updateDataFromPacket resets both stamps to 0, so the assignment below stores 0. Only the
		// next change of the shared stamp triggers another rebuild.
		if (lastButterflyFindingUpdate != ButterflyMania.lastButterflyFindingUpdate)
		{
			updateDataFromPacket();
			lastButterflyFindingUpdate  =  ButterflyMania.lastButterflyFindingUpdate;
		}

		GL11.glColor4f(1, 1, 1, 1);

		ButterflyMania.loadTexture("gui/butterflyfinding.png");

		// guiLeft centres the 256-pixel panel, and since 256 is even, xpos is guiLeft + 45; for
		// example, width 427 gives guiLeft 85 and xpos 130.
		int guiLeft = (this.field_146294_l - 256) / 2;
		int guiTop = 2;
		this.func_73729_b(guiLeft, guiTop, 0, 0, 256, 256);
		int xpos = field_146294_l / 2 - 128 + 45;
		int ypos = 60;

		field_146289_q.func_78276_b("§l" + title, xpos, ypos, 0x444444);
		ypos+=10;

		if (frombutterfly != null) {
			field_146289_q.func_78279_b("from " + frombutterfly.name, xpos, ypos, 180, 0x777777);
			ypos+=20;
		}
		else {
			ypos+=10;
		}

		field_146289_q.func_78279_b(desc, xpos, ypos, 180, 0x444444);
		ypos+=10;

		if (discoveryLines.length == 3) ypos+=20;
		if (discoveryLines.length == 2) ypos+=10;

		if (discoveryLines == null || discoveryLines.length == 0) {
			super.func_73863_a(mouseX, mouseY, partialTicks);
			return;
		}
		for (int i = 0; i < discoveryLines.length; i++) {
			field_146289_q.func_78279_b(discoveryLines[i], xpos, ypos, 180, 0x444444);
			// A line wider than the 180-pixel wrap width takes two rows, so it adds 10 pixels on
			// top of the usual 12.
			if (field_146289_q.func_78256_a(discoveryLines[i]) > 180) ypos+=10;
			ypos+=12;
		}
		ypos+=5;
		if (butterfly != null) field_146289_q.func_78279_b("on butterfly specimen #"+butterfly.index, xpos, ypos, 180, 0x444444);

		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	private void updateDataFromPacket() {

		// Close (id 1) goes in at index 0 and Add at index 1. The switch below replaces index 1 by
		// position, so this order matters.
		field_146292_n.clear();

		this.field_146292_n.add(new GuiButton(1, field_146294_l / 2 + 60, 200, 60, 20, "Close"));
		this.field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 100, 200, 140, 20, "Add to Encyclopedia"));

		int neworexistingbutterfly = ButterflyMania.findingData[0];

		if (ButterflyMania.findingData[1] != 0) {
			butterfly = EnumButterflies.ButterflyByIndex(ButterflyMania.findingData[1]);
		}
		else {
			butterfly = null;
		}

		int discovery = ButterflyMania.findingData[2];
		frombutterfly = EnumButterflies.ButterflyByIndex(ButterflyMania.findingData[3]);

		// discovery is a bit mask, one bit per kind of finding
		int numdiscoveries = 0;
		// Counts set bits among the low seven. A discovery of 5 (bits 0 and 2) gives 2, which is a
		// Medium discovery.
		for (int i = 0; i < 7; i++) {
			if ((1<<i & discovery) > 0) numdiscoveries++;
		}

		// No findings swaps in a Discard Item button with id 3. One, two, and three or more
		// findings give the Minor, Medium and Large titles.
		switch (numdiscoveries) {
			case 0:
				if (frombutterfly.isEventButterfly()) {
					title = "Not researchable";
					desc = "Special Event butterflies cannot be used for research :(";
				}
				else {
					title = "Already Known";
					desc = "You couldn't discover any new data on butterflies of this family and same or one higher rarity :(";
				}
				this.field_146292_n.set(1, new GuiButton(3, field_146294_l / 2 - 100, 200, 110, 20, "Discard Item"));
			break;
			case 1:
				title = "Minor discovery";
				desc = "You were able to find";
				this.field_146292_n.set(1, new GuiButton(0, field_146294_l / 2 - 100, 200, 140, 20, "Add to Encyclopedia"));
			break;
			case 2:
				title = "Medium discovery";
				desc = "Your findings conclude the following properties";
				this.field_146292_n.set(1, new GuiButton(0, field_146294_l / 2 - 100, 200, 140, 20, "Add to Encyclopedia"));
			break;
			default:
				title = "Large discovery";
				desc = "With your thorough analysis you have discovered strong evidence for";
				this.field_146292_n.set(1, new GuiButton(0, field_146294_l / 2 - 100, 200, 140, 20, "Add to Encyclopedia"));
			break;
		}

		discoveryLines = new String[numdiscoveries];
		String[] allDiscoverLines = new String[] {
			"Day/Night Active",
			"Light levels and world heights",
			"Feeding, attraction and camping blocks",
			"Spawning blocks",
			"Flying speed and escape rate",
			"Home biome",
			"Other biomes, if any"
		};

		// Lines are filled in bit order, so discovery 66 (bits 1 and 6) gives the
		// light-and-heights line and then the other-biomes line. The array was sized by the same
		// bit count, so it is filled exactly.
		int j=0;
		for (int i = 0; i < allDiscoverLines.length; i++) {
			if ((1<<i & discovery) > 0) discoveryLines[j++] = " - "+allDiscoverLines[i];
		}

		ButterflyMania.lastButterflyFindingUpdate = 0;
		lastButterflyFindingUpdate = 0;
	}

}
