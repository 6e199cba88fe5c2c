/*
 * Draws one field-notes page per known butterfly instead of the inherited layout. drawPage takes
 * its entry from screen.pageInSection, so a page number here is an index into
 * screen.knownButterflies, and getPageNumber and numPages use the same indexing. drawButterflyPage
 * fills three regions in order: names and graphics at upper left, spawn and behaviour facts at
 * upper right, then biomes by rarity and block lists across the lower part.
 */
package at.evratia.butterflymania.client.gui.fieldnotesparts;

import at.evratia.butterflymania.client.font.BetterFontRenderer;
import at.evratia.butterflymania.client.gui.GuiButterflyEncyclopedia;
import at.evratia.butterflymania.client.gui.encyclopediaparts.ButterflyEncyclopediaEntry;
import at.evratia.butterflymania.client.gui.encyclopediaparts.EncyclopdiaSectionButterfly;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumButterflySpawnChance;

import net.minecraft.util.EnumChatFormatting;

public class FieldnotesSectionButterfly extends EncyclopdiaSectionButterfly
{

	public FieldnotesSectionButterfly(GuiButterflyEncyclopedia screen) {
		super(screen);
	}
	

	@Override
	public void drawPage(int doublePageInSection) {
		// The doublePageInSection argument is ignored. screen.pageInSection must be a valid index
		// into knownButterflies.
		ButterflyEncyclopediaEntry currentEntry = screen.knownButterflies[screen.pageInSection];
		drawButterflyPage(currentEntry);
	}
	
	@Override
	public int drawButterflyPage(ButterflyEncyclopediaEntry butterflyEntry)
	{
		screen.getMinecraft();
		BetterFontRenderer fontRenderer = screen.getFontRenderer();
		
		int xPos = (int) (screen.field_146294_l / 2 - screen.BOOKWIDTH*.39f);
		int yPos = (int) (screen.BOOKHEIGHT*.15f);
		
		fontRenderer.getStringWidth(butterflyEntry.getName());
		int boxsize = 120;
		
		// The returned value becomes the y from which the graphics and the common name are placed.
		yPos = drawCenteredSplitString(EnumChatFormatting.BOLD + butterflyEntry.getLatinName(), xPos, yPos, 120, 0x444444);
		
		drawButterflyGraphics(butterflyEntry, xPos+5, yPos-10);
		
		yPos+=30;
		butterflyEntry.homeBiomeButtonIndex();
		
		yPos+=3;
		// A name no wider than 100 pixels (boxsize - 20) is pushed down 6 extra pixels.
		if (fontRenderer.getStringWidth(butterflyEntry.getName()) <= boxsize-20) yPos+=6;
		
		yPos = drawCenteredSplitString(butterflyEntry.getName(), xPos+10, yPos, boxsize-20, 0x000000);
		
		
		/* Right hand data */
		
		yPos = 106;
		
		xPos = (int) (screen.field_146294_l / 2 - screen.BOOKWIDTH*.385f);
		xPos = (int) (screen.field_146294_l / 2 + screen.BOOKWIDTH*.03f);
		// The right column restarts at the same top y as the left column.
		yPos = (int) (screen.BOOKHEIGHT*.15f);
		
		String tmp = EnumChatFormatting.DARK_GRAY + "Light Level: " + EnumChatFormatting.BLACK + butterflyEntry.lightLevelFrom();
		
		// A range is shown only when the two ends differ. For example, 7 and 15 gives "7 - 15",
		// while 7 and 7 gives just "7".
		if (!butterflyEntry.lightLevelFrom().equals(butterflyEntry.lightLevelTo()))
		{
			tmp = EnumChatFormatting.DARK_GRAY + "Light Level: " + EnumChatFormatting.BLACK + butterflyEntry.lightLevelFrom() + " - " + butterflyEntry.lightLevelTo();
		}
		
		fontRenderer.drawString(tmp, xPos, yPos ,0x000000);
		
		yPos += 10;
		
		tmp = EnumChatFormatting.DARK_GRAY + "World Height: " + EnumChatFormatting.BLACK + butterflyEntry.heightFrom();
		
		if (!butterflyEntry.heightFrom().equals(butterflyEntry.heightTo()))
		{
			tmp = EnumChatFormatting.DARK_GRAY + "World Height: " + EnumChatFormatting.BLACK + butterflyEntry.heightFrom() + " - " + butterflyEntry.heightTo();
		}
		
		fontRenderer.drawString(tmp, xPos, yPos ,0x000000);
		
		yPos += 10;
		
		fontRenderer.drawString(EnumChatFormatting.DARK_GRAY + "Flying speed: " + EnumChatFormatting.BLACK + butterflyEntry.flyingSpeed(), xPos, yPos ,0x000000);
		
		yPos += 10;
		
		fontRenderer.drawString(EnumChatFormatting.DARK_GRAY + "Escape rate: " + EnumChatFormatting.BLACK + butterflyEntry.escapeRate(), xPos, yPos ,0x000000);
		
		yPos += 10;
		
		// The return of drawSplitString is multiplied by 10, so it serves as the number of lines
		// drawn at 10 pixels each.
		yPos += 10*fontRenderer.drawSplitString(EnumChatFormatting.DARK_GRAY + "Awake / Active: " + EnumChatFormatting.BLACK + butterflyEntry.getButterfly().circadianrythm.readableName(), xPos, yPos, 130, 0x000000);

		String behaviors = butterflyEntry.behaviors();
		// The behaviours line advances by a single 10 pixels even when it wraps.
		if (behaviors.length()>0)
		{
			fontRenderer.drawSplitString(EnumChatFormatting.DARK_GRAY + "Special Behaviors: " + EnumChatFormatting.BLACK + behaviors, xPos, yPos, 130, 0x000000);
			yPos += 10;
		}

		/* Lower biome and block data */
		
		xPos = (int) (screen.field_146294_l / 2 - screen.BOOKWIDTH*.42f);
		// The lower block always starts at 39% of BOOKHEIGHT, however far the columns above
		// reached.
		yPos = (int) (screen.BOOKHEIGHT*.39f);
		
		fontRenderer.drawString(EnumChatFormatting.BOLD+"Biomes by Rarity: "+EnumChatFormatting.BLACK, xPos, yPos, 0x000000);
		yPos += 12;
		
		/* Print Biomes and their respectige occurencs */
		for (EnumButterflySpawnChance chance : EnumButterflySpawnChance.values()) {
			
			// Rarities with null biome names are skipped, so only rarities in which the species
			// spawns get an icon row. Each list wraps at 265 pixels and advances y by its line
			// count.
			String[] biomes = butterflyEntry.getBiomeNames(chance);
			if (biomes!=null) {
				screen.drawEncyclopediaElementButton(xPos, yPos+1, chance.index);
				String text = String.join(", ", biomes);
				fontRenderer.getStringWidth(text);
				yPos += 10*fontRenderer.drawSplitString(text, xPos+9, yPos, 265, 0x000000);
			}
		}
		
		// Block it spawns on, and feedingDrop it campos on
		if (yPos<180) { yPos+=10; }
		
		// The 10-pixel gap above is added only while yPos is below 180. Spawn blocks always get a
		// line, while the feeding and camping lines below appear only when their text is non-null
		// and non-empty.
		yPos+=10*fontRenderer.drawSplitString(EnumChatFormatting.DARK_GRAY + "Spawn blocks: " + EnumChatFormatting.BLACK + butterflyEntry.spawnBlocks(), xPos, yPos, 250, 0x000000);
		
		tmp = butterflyEntry.feedingBlocks();
		if (tmp!=null && tmp.length()>0) {
			yPos+=10*fontRenderer.drawSplitString(EnumChatFormatting.DARK_GRAY + "Feeds on: " + EnumChatFormatting.BLACK + tmp, xPos, yPos, 250, 0x000000);
		}
		
		tmp = butterflyEntry.campingBlocks();
		if (tmp!=null && tmp.length()>0) {
			yPos+=10*fontRenderer.drawSplitString(EnumChatFormatting.DARK_GRAY + "Campos on: " + EnumChatFormatting.BLACK + tmp, xPos, yPos, 250, 0x000000);
		}
		
		// Callers get 0 whatever was drawn.
		return 0;
	}
		
	@Override
	public int getPageNumber(EnumButterflies butterfly) {
		// A linear search over the entries. A butterfly not in the list maps to page 0, the same
		// page as the first entry.
		for (int i=0; i<screen.knownButterflies.length; i++) {
			if (screen.knownButterflies[i].getButterfly()==butterfly) {
				return i;
			}
		}
		return 0;
	}
	
	@Override
	public int numPages() {
		// One page per known entry, so an empty list yields no pages.
		return screen.knownButterflies.length;
	}

	@Override
	public void drawBackground(int pageInSection) {
		screen.drawEncyclopediaBackground("gui/fieldnotes/background.png", -21);
	}
	

}
