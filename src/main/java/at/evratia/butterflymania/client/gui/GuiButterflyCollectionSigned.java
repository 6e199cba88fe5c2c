/*
 * Shows a read-only view of a signed butterfly collection. The constructor reads the grid size and
 * stored butterfly indices from the held item's data. The draw method renders a frame chosen by
 * size, then each stored butterfly's picture and name label in a row-major grid.
 * drawTexturedModalRect2 draws those images with texture coordinates scaled by a per-call
 * multiplier. Initialisation and the button handler do nothing, and func_73868_f returns false.
 */
package at.evratia.butterflymania.client.gui;

import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.enums.EnumButterflies;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class GuiButterflyCollectionSigned extends GuiScreen {

	EntityPlayer playerViewer;
	String title = "";
	int collectionWidth = 0;
	int collectionHeight = 0;
	/**
	 * Holds one entry per stored index, in order; null entries are skipped when drawing.
	 */
	EnumButterflies[] butterflies;
	
    public boolean func_73868_f()
    {
        return false;
    }
	
	public GuiButterflyCollectionSigned(
			EntityPlayer player, World world) {
		
		playerViewer = player;

		collectionWidth = playerViewer.field_71071_by.func_70448_g().func_77978_p().func_74762_e("width");
		collectionHeight = playerViewer.field_71071_by.func_70448_g().func_77978_p().func_74762_e("height");
		// The length of this array, not width times height, decides how many cells are drawn.
		int[] indices = playerViewer.field_71071_by.func_70448_g().func_77978_p().func_74759_k("butterflies");
		butterflies = new EnumButterflies[indices.length];
		for(int i = 0; i < indices.length; i++) {
			butterflies[i] = EnumButterflies.ButterflyByIndex(indices[i]);
		}
	}
	
	@Override
	public void func_73866_w_(){
	}
	
	
	protected void func_146284_a(GuiButton btn)
	{
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) //draw
	{
		
		    // Centres a smaller grid inside room for six columns and rows: width 4 gives (6 - 4) *
		    // 39 / 2 = 39, and height 3 gives (6 - 3) * 38 / 2 = 57.
		    int xoffset = (6-collectionWidth)*39/2;
		    int yoffset = (6-collectionHeight)*38/2;
		
	        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	        // The texture name is built from the size, so a 4 by 3 grid loads frame4x3.png and
	        // draws it 22 + 39 * 4 = 178 by 28 + 38 * 3 = 142.
	        ButterflyMania.loadTexture("gui/collections/frame" + collectionWidth + "x" + collectionHeight + ".png");

	        int baseX = (this.field_146294_l - 256) / 2;
            int baseY = 2;
	        
	        this.func_73729_b(baseX + xoffset, baseY + yoffset, 0, 0, 22 + 39*collectionWidth, 28 + 38*collectionHeight);

	        for(int i = 0; i < butterflies.length; i++) {
	        	if(butterflies[i] == null) continue;
	        	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	        	ButterflyMania.loadTexture("/mob/butterflies/" + butterflies[i].code + ".png");
	        	// Cells fill row by row: with width 4, index 5 sits in column 1, row 1, that is 39
	        	// pixels right and 38 down from the first cell.
	        	int xpos = (this.field_146294_l - 256) / 2 + 20 + i%collectionWidth*39;
	        	int ypos = 20+i/collectionWidth*38;
	        	this.drawTexturedModalRect2(xoffset+xpos, yoffset+ypos, 0, 0, 22, 19, 12, 13);
	        	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	        	ButterflyMania.loadTexture("/butterflies/collections/names/" + butterflies[i].code + ".png");
	        	// The name label is drawn 6 pixels left of the picture and 20 pixels below it.
	        	this.drawTexturedModalRect2(xoffset+xpos-6, yoffset+20+ypos, 0, 0, 40, 25, 6, 10);
	        }
        
		super.func_73863_a(mouseX, mouseY, partialTicks);

	}
	
    private void updateDataFromPacket()
    {
    }    
	
	
	public void drawTexturedModalRect2(int x, int y, int u, int v, float width, float height, int xmultiplier, int ymultiplier) {
        // 0.00390625 is 1/256, so a multiplier of 12 maps a 22 pixel width to a texture coordinate
        // of 22 * 12 / 256 = 1.03125.
        float scaleX = (float) xmultiplier * 0.00390625F;
        float scaleY = (float) ymultiplier * 0.00390625F;
        Tessellator tessellator = Tessellator.func_178181_a();
        WorldRenderer worldrenderer = tessellator.func_178180_c();
        tessellator.func_178180_c().func_181668_a(7, DefaultVertexFormats.field_181707_g);
        // Corners are emitted bottom-left, bottom-right, top-right, top-left, each paired with its
        // matching scaled texture coordinate.
        worldrenderer.func_181662_b(x + 0, y + height, this.field_73735_i).func_181673_a((u + 0) * scaleX, (v + height) * scaleY).func_181675_d();
        worldrenderer.func_181662_b(x + width, y + height, this.field_73735_i).func_181673_a((u + width) * scaleX, (v + height) * scaleY).func_181675_d();
        worldrenderer.func_181662_b(x + width, y + 0, this.field_73735_i).func_181673_a((u + width) * scaleX, (v + 0) * scaleY).func_181675_d();
        worldrenderer.func_181662_b(x + 0, y + 0, this.field_73735_i).func_181673_a((u + 0) * scaleX, (v + 0) * scaleY).func_181675_d();
        tessellator.func_78381_a();
    }
	
}
