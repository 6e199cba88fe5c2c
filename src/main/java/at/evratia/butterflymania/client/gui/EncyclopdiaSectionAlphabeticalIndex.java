/*
 * Renders the encyclopedia's alphabetical index. The constructor sorts the screen's known
 * butterflies once by display name. drawPage and calcIndexPages walk that array with the same
 * layout rule, so the page count from numPages matches what is drawn. writeIndexEntry draws one
 * name with its home-biome icon in the left or right column, highlights it on hover and opens the
 * butterfly on click, while leftMouseClicked handles the navigation buttons at the bottom.
 */
package at.evratia.butterflymania.client.gui;

import at.evratia.butterflymania.common.ButterflyMania;

import java.util.TreeMap;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class EncyclopdiaSectionAlphabeticalIndex extends EncyclopediaSection
{

	int numIndexPages=-1;
	int lastIndexPage=0;

	ButterflyEncyclopediaEntry[] sortedKnownButterflies;

	
	public EncyclopdiaSectionAlphabeticalIndex(GuiButterflyEncyclopedia screen2) {
		super(screen2);
		TreeMap sortedButterflies=new TreeMap();
		String prefix="xxx";
		for (int i=0; i<screen.knownButterflies.length; i++)
		{
			// Uncaught entries get an "xxx" prefix on the sort key, so string order puts them
			// after caught names that start with letters below 'x'. Keys compare as text, so
			// "xxxSpecimen #10" sorts before "xxxSpecimen #2", and two entries with the same key
			// keep only the later one.
			if (!screen.knownButterflies[i].fullyKnown())
				prefix = "xxx";
			else
				prefix = "";

			sortedButterflies.put(prefix+screen.knownButterflies[i].getName(), screen.knownButterflies[i]);
		}
		sortedKnownButterflies=(ButterflyEncyclopediaEntry[])sortedButterflies.values().toArray(new ButterflyEncyclopediaEntry[0]);

	}


	@Override
	public void drawPage(int pageInSection)
	{

		screen.getMinecraft();


		GL11.glColor4f(1F, 1F, 1F, 1F);
		ButterflyMania.loadTexture("gui/enc-index.png");
		int xPos = (screen.field_146294_l-256)/2;
		int yPos = 2;

		screen.func_73729_b(xPos, yPos, 0, 0, 256, 256);

		//Draw Pages here


		int totalHeight=0;
		int pageDrawn=0;
		for (int i=0; i<sortedKnownButterflies.length; i++)
		{
			// Each entry takes 12 units of height, plus 10 when its measured name width exceeds
			// 95. An entry that would bring the running height to 385 or more starts the next page
			// at 0. Every page is walked, even when drawing only one, so the breaks stay in step
			// with calcIndexPages.
			if ((totalHeight+12+ (screen.getFontRenderer().func_78256_a(sortedKnownButterflies[i].getName())>95?10:0))>=385)
			{
				pageDrawn++;
				totalHeight=0;
			}

			if (pageDrawn==pageInSection)
			{
				writeIndexEntry(sortedKnownButterflies[i], totalHeight);
			}

			totalHeight+= 12 + (screen.getFontRenderer().func_78256_a(sortedKnownButterflies[i].getName()) > 95? 10:0);
		}
	}


	int writeIndexEntry(ButterflyEncyclopediaEntry butterfly, int height)
	{
		Minecraft mc = screen.getMinecraft();

		GL11.glColor4f(1F, 1F, 1F, 1F);
		ButterflyMania.loadTexture("gui/bookelements.png");

		// Rescales the LWJGL mouse event position into screen coordinates and flips y, because
		// LWJGL counts y from the bottom.
		int mouseX = (Mouse.getEventX() * screen.field_146294_l / mc.field_71443_c);
		int mouseY = screen.field_146295_m - Mouse.getEventY() * screen.field_146295_m / mc.field_71440_d - 1;

		// The base text color is darker for caught butterflies and is offset by height/12;
		// hovering replaces it with 0x7AB8EC.
		int color=(int)(height/12)+(butterfly.fullyKnown()?0x444444:0x999999);
		int stringWidth=screen.getFontRenderer().func_78256_a(butterfly.getName());
		int buttonIndex=butterfly.homeBiomeButtonIndex();


		// Heights below 180 go in the left column starting at y 30. The rest go in the right
		// column, shifted up by 180 and starting at y 10; for example, height 192 is drawn at y
		// 22.
		if (height<180)
		{
			int xpos = screen.field_146294_l/2-128+15;
			if (inside(mouseX, xpos, xpos+95) && inside(mouseY, 30 + height, 30 + height+10 + (stringWidth>95?10:0)))
			{
				// Navigation needs both the left button down and the screen's mouseClickedOnPage()
				// check.
				if (Mouse.isButtonDown(0) && this.screen.mouseClickedOnPage())
				{
					this.screen.gotoButterfly(butterfly.getButterfly(), true);
				}
				color=(int)(0x7AB8EC);
			}

			screen.func_73729_b(xpos, 30 + height, buttonIndex*8, 0, 8, 8);
			screen.getFontRenderer().func_78279_b(butterfly.getName(), xpos+12, 30 + height, 95, color);
		} else
		{
			int xpos= screen.field_146294_l/2+9;
			if (inside(mouseX, xpos, xpos+95) && inside(mouseY, 10 + height-180, 10 + height+10-180 + (stringWidth>95?10:0)))
			{
				if (Mouse.isButtonDown(0) && this.screen.mouseClickedOnPage())
				{
					this.screen.gotoButterfly(butterfly.getButterfly(), true);
				}
				color=(int)(0x7AB8EC);
			}

			screen.func_73729_b(xpos, 10 + height-180, buttonIndex*8, 0, 8, 8);
			screen.getFontRenderer().func_78279_b(butterfly.getName(), xpos+12, 10 + height-180, 95, color);
		}
		return 12 + (stringWidth>94? 10:0);
	}	

	int calcIndexPages()
	{
		int totalHeight=0;
		int pageDrawn=0;
		for (int i=0; i<sortedKnownButterflies.length; i++)
		{
			if ((totalHeight+12+ (screen.getFontRenderer().func_78256_a(sortedKnownButterflies[i].getName())>95?10:0))>=385)
			{
				pageDrawn++;
				totalHeight=0;
			}

			totalHeight+= 12 + (screen.getFontRenderer().func_78256_a(sortedKnownButterflies[i].getName()) > 95? 10:0);
		}
		return pageDrawn+1;
	}


	@Override
	public int numPages()
	{
		// -1 marks the count as not yet computed, so the layout walk runs once and later calls
		// reuse the result.
		if (this.numIndexPages ==-1)
			this.numIndexPages=this.calcIndexPages();
		return numIndexPages;
	}

	@Override
	public void leftMouseClicked(int x, int y, int pageInSection)
	{
		// The bottom button strip spans y 227 to 243. Three narrow slots to the right of center
		// open the legend, stats and index-of-indexes sections at page 0.
		if (y>226 && y<244)
		{
			if (x>screen.field_146294_l/2+8 && x<screen.field_146294_l/2+24)
				screen.gotoSection(screen.LEGEND,0,false);
			if (x>screen.field_146294_l/2+28 && x<screen.field_146294_l/2+46)
				screen.gotoSection(screen.STATS,0,false);
			if (x>screen.field_146294_l/2+48 && x<screen.field_146294_l/2+64)
				screen.gotoSection(screen.INDEXINDEX,0,false);
		}
	}

}
