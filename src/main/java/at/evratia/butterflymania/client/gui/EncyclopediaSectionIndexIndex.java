/*
 * Draws the sorting menu page, whose four labels lead to the alphabetical, family, biome and
 * distribution indexes. Hovering and clicking are handled inside drawPage by reading the LWJGL
 * mouse each frame. The hovered label turns blue, and gotoSection is called once
 * screen.mouseClickedOnPage() allows it.
 */
package at.evratia.butterflymania.client.gui;

import at.evratia.butterflymania.common.ButterflyMania;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class EncyclopediaSectionIndexIndex extends EncyclopediaSection
{
	public EncyclopediaSectionIndexIndex(GuiButterflyEncyclopedia screen)
	{
		super(screen);
	}

	@Override
	public void drawPage(int pageInSection)
	{
		Minecraft mc = screen.getMinecraft();
		GL11.glColor4f(1F, 1F, 1F, 1F);
		ButterflyMania.loadTexture("gui/enc-page.png");

		// draw the borders
		int bookX = (screen.field_146294_l - 256) / 2;
		int bookY = 2;
		
		screen.func_73729_b(bookX, bookY, 0, 0, 256, 256);
		screen.getFontRenderer().func_78276_b("Sorting", (screen.field_146294_l - 256) / 2 + 43, 14, 4473924);
		
		// With no owner, only a notice is shown and the menu is not drawn.
		if (screen.ownerName.length() == 0) {
			screen.getFontRenderer().func_78279_b("This book doesn't seem to belong to anyone :(", (screen.field_146294_l - 256) / 2 + 10, 40, 100, 4473924);

			return;
		}
		
		int xpos = (screen.field_146294_l - 256) / 2 + 14;

		int color1 = 0x444444;
		int color2 = 0x444444;
		int color3 = 0x444444;
		int color4 = 0x444444;

		// Scales the event position into screen units and flips Y, because LWJGL measures it from
		// the bottom edge.
		int mouseX = Mouse.getEventX() * screen.field_146294_l / mc.field_71443_c;
		int mouseY = screen.field_146295_m - Mouse.getEventY() * screen.field_146295_m / mc.field_71440_d - 1;
		
		// Hit bands sit around labels drawn at y 30, 42, 54 and 66. All bounds are exclusive, so y
		// 40 to 43, 53 to 54 and 66 to 67 hit no label.
		if (inside(mouseX, xpos, xpos + 95)) 
		{	
			if (inside(mouseY, 30, 40)) {
				if (Mouse.isButtonDown(0)){
					if (screen.mouseClickedOnPage()) {			
						screen.gotoSection(screen.ALPHAINDEX, 0, true);
					}
				}
				
				color1 = 0x7AB8EC;
			}
			
			if (inside(mouseY, 43, 53)) 
			{	
				if (Mouse.isButtonDown(0)){
					if (screen.mouseClickedOnPage()) {			
						screen.gotoSection(screen.FAMILYINDEX, 0, true);
					}
				}
				
				color2 = 0x7AB8EC;
			}
			
			if (inside(mouseY, 54, 66)) 
			{
				if (Mouse.isButtonDown(0)){
					if (screen.mouseClickedOnPage()) {			
						screen.gotoSection(screen.BIOMEINDEX, 0, true);
					}
				}
				
				color3 = 0x7AB8EC;
			}
			
			if (inside(mouseY, 67, 79)) 
			{
				if (Mouse.isButtonDown(0)){
					if (screen.mouseClickedOnPage()) {
						screen.gotoSection(screen.DISTRIINDEX, 0, true);
					}
				}
				
				color4 = 0x7AB8EC;
			}
		}
		
		int ypos = 30;
		screen.getFontRenderer().func_78276_b("Alphabetical", xpos, ypos, color1);
		ypos += 12;
		screen.getFontRenderer().func_78276_b("Family", xpos, ypos, color2);
		ypos += 12;
		screen.getFontRenderer().func_78276_b("Biome", xpos, ypos, color3);
		ypos += 12;
		screen.getFontRenderer().func_78276_b("Distribution", xpos, ypos, color4);
	}

	@Override
	public int numPages()
	{
		return 1;
	}

	@Override
	public void leftMouseClicked(int x, int y, int pageInSection)
	{
		// Uses the same hit box as the family and statistics sections to return to the
		// alphabetical index. It passes false as the last gotoSection argument, where the menu
		// links pass true.
		if (y > 230 && y < 244 && x > screen.field_146294_l / 2 + 13 - 128 && x < screen.field_146294_l / 2 + 47 - 128) {			
			screen.gotoSection(screen.ALPHAINDEX, 0, false);
		}
	}
}
