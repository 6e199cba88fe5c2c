/*
 * Draws a one-page menu of the four index orderings and turns a hover or click on each row into a
 * highlight or a jump to that section. Hit testing happens while drawing, using mouse event
 * coordinates converted to screen space. leftMouseClicked handles only the bottom strip that
 * returns to the alphabetical index.
 */
package at.evratia.butterflymania.client.gui.encyclopediaparts;

import at.evratia.butterflymania.common.ButterflyMania;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class OldEncyclopediaSectionIndexIndex extends OldEncyclopediaSection
{

	public OldEncyclopediaSectionIndexIndex(OldGuiButterflyEncyclopedia screen) {
		super(screen);
	}

	@Override
	public void drawPage(int pageInSection)
	{
		Minecraft mc = screen.getMinecraft();
		//Draw Book
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		ButterflyMania.loadTexture("gui/enc-page.png");
		int bookX = (screen.field_146294_l - 256) / 2;
		int bookY = 2;
		screen.func_73729_b(bookX, bookY, 0, 0, 256, 256);
		screen.getFontRenderer().drawString("Sorting", (screen.field_146294_l - 256) / 2 + 43, 14.0F, 0x444444);

		// Without an owner name only a notice is drawn, and no menu.
		if (screen.ownerName == null || screen.ownerName.length() == 0)
		{
			screen.getFontRenderer().drawSplitString("This book doesn't seem to belong to anyone :(", (screen.field_146294_l - 256) / 2 + 10, 40, 100, 0x444444);
			return;
		}

		//Draw the index sections
		int xpos = (screen.field_146294_l - 256) / 2 + 14;

		int color1 = 0x444444;
		int color2 = 0x444444;
		int color3 = 0x444444;
		int color4 = 0x444444;

		// Uses the same conversion as the statistics page: the position is scaled to the screen
		// size and Y is flipped from the bottom-origin mouse position.
		int mouseX = Mouse.getEventX() * screen.field_146294_l / mc.field_71443_c;
		int mouseY = screen.field_146295_m - Mouse.getEventY() * screen.field_146295_m / mc.field_71440_d - 1;
		// Rows are 95 pixels wide. The vertical bands 30-40, 43-53, 54-66 and 67-79 are exclusive
		// and do not overlap, so at most one row highlights, and y 66 or 67 hits none.
		if (inside(mouseX, xpos, xpos + 95))
		{
			if (inside(mouseY, 30, 40))
			{
				if (Mouse.isButtonDown(0) && screen.mouseClickedOnPage())
				{
					// Menu clicks pass true to gotoSection, while the bottom-strip click passes
					// false.
					screen.gotoSection(screen.ALPHAINDEX, 0, true);
				}
				color1 = 0x7AB8EC;
			}
			if (inside(mouseY, 43, 53))
			{
				if (Mouse.isButtonDown(0) && screen.mouseClickedOnPage())
				{
					screen.gotoSection(screen.FAMILYINDEX, 0, true);
				}
				color2 = 0x7AB8EC;
			}
			if (inside(mouseY, 54, 66))
			{
				if (Mouse.isButtonDown(0) && screen.mouseClickedOnPage())
				{
					screen.gotoSection(screen.BIOMEINDEX, 0, true);
				}
				color3 = 0x7AB8EC;
			}
			if (inside(mouseY, 67, 79))
			{
				if (Mouse.isButtonDown(0) && screen.mouseClickedOnPage())
				{
					screen.gotoSection(screen.DISTRIINDEX, 0, true);
				}
				color4 = 0x7AB8EC;
			}
		}

		// Labels are drawn 12 pixels apart from y 30, in line with the hover bands above.
		int ypos = 30;
		screen.getFontRenderer().drawString("Alphabetical", xpos, ypos, color1);ypos += 12;
		screen.getFontRenderer().drawString("Family", xpos, ypos, color2);ypos += 12;
		screen.getFontRenderer().drawString("Biome", xpos, ypos, color3);ypos += 12;
		screen.getFontRenderer().drawString("Distribution", xpos, ypos, color4);


	}


	@Override
	public int numPages()
	{
		return 1;
	}

	@Override
	public void leftMouseClicked( int x, int y, int pageInSection )
	{
		if (y > 230 && y < 244 && x > screen.field_146294_l / 2 + 13 - 128 && x < screen.field_146294_l / 2 + 47 - 128)
		{
			screen.gotoSection(screen.ALPHAINDEX, 0, false);
		}
	}
}
