/*
 * Shows the result of researching a butterfly specimen: which specimen it is, which butterfly it
 * came from, and which research categories were newly learned. Data arrives through
 * ButterflyMania's shared findingData array and a timestamp. On each frame the screen compares its
 * own copy of the timestamp with the shared one and, when they differ, rebuilds its text and
 * buttons from the array. Clicking the hovered "Add this information to encyclopedia" label sends
 * PacketButterflyFindingAdd to the server and closes the screen, while any GUI button closes it
 * without sending anything.
 */
package at.evratia.butterflymania.client.gui;

import at.evratia.butterflymania.client.font.BetterFontRenderer;
import at.evratia.butterflymania.client.gui.encyclopediaparts.ButterflyEncyclopediaEntry;
import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.net.PacketButterflyFindingAdd;

import joptsimple.internal.Strings;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class GuiButterflyFinding extends GuiScreen {
	
	public int BOOKWIDTH = 320;
	public float BOOKRATIO = 1.0f;
	/**
	 * BOOKHEIGHT is computed once from the initial BOOKWIDTH and BOOKRATIO, so with 320 and 1.0 it
	 * is 320; changing BOOKWIDTH later does not update it.
	 */
	public int BOOKHEIGHT = (int) (BOOKWIDTH *BOOKRATIO);
	
	
    EntityPlayer playerViewer;
    String owner;
    int page = 1;
    boolean isDead = false;
    int firstButterflyPage = -1;
    
    ButterflyEncyclopediaEntry[] knownButterflies = new ButterflyEncyclopediaEntry[0];
    int mouseClickedOnPage = -1;
    
    /**
     * Copy of ButterflyMania.lastButterflyFindingUpdate from the last load; a mismatch makes the
     * draw method reload.
     */
    long lastButterflyFindingUpdate = 0;
    
    String title = "Loading...";
    String desc = "";
    String[] discoveryLines = new String[0];
    EnumButterflies butterfly;
    EnumButterflies frombutterfly;
    
    BetterFontRenderer fontRenderer;
	
	/**
	 * Returning false keeps the game running while this screen is open in singleplayer.
	 */
	@Override
    public boolean func_73868_f()
    {
        return false;
    }
	
	 public GuiButterflyFinding(EntityPlayer player, World world, int itemId) {
	        playerViewer = player;

	        // Custom font loaded from the mod's TrueType resource at size 38; all text on this
	        // screen is drawn with it.
	        fontRenderer = new BetterFontRenderer(new ResourceLocation("butterflymania:fonts/goodfoot.ttf"), 38, true);
	    }
	 
    @Override
    public void func_73866_w_() {
        // On the first opening frombutterfly is still null, so loading waits for the timestamp
        // check in the draw method. Later re-initialisations, such as after a resize, rebuild the
        // buttons from the same data.
        if (frombutterfly != null) updateDataFromPacket();
    }
    
    @Override
    protected void func_146284_a(GuiButton btn) {
        // Every button, whatever its id, closes the screen and returns focus to the game; isDead
        // makes a repeated press do nothing.
        if (!isDead) {
            field_146297_k.func_147108_a(null);
            field_146297_k.func_71381_h();
            isDead = true;
        }
    }

    public void func_73863_a(int mouseXIn, int mouseYIn, float partialTicks) {

        // Reload only when a new packet has changed the shared timestamp. updateDataFromPacket
        // then resets both values to 0, so they stay equal until the next packet arrives.
        if (lastButterflyFindingUpdate != ButterflyMania.lastButterflyFindingUpdate) {
            updateDataFromPacket();
            lastButterflyFindingUpdate = ButterflyMania.lastButterflyFindingUpdate;
        }
        
    	 GL11.glColor4f(1, 1, 1, 1);
         drawEncyclopediaBackground("gui/research/background.png", -40);
         
         // Without a specimen only the background is drawn; returning here also skips super, so no
         // buttons are shown.
         if(butterfly == null) return; 
         
         // Text starts 15% of the book width left of the screen centre; with BOOKWIDTH 320 on a
         // 480-wide GUI that is 240 - 48 = 192.
         int xPos = (int) (field_146294_l /2 - BOOKWIDTH * 0.15f);
         int yPos = (int) (BOOKHEIGHT * 0.1f);
    
         // Each unit returned by drawSplitString moves yPos down 10 pixels, so the discovery list
         // begins below the header and description.
         yPos += 10 * this.fontRenderer.drawSplitString(EnumChatFormatting.BOLD +"Specimen #"+butterfly.index+"\n"+ EnumChatFormatting.GRAY +  "obtained from "+frombutterfly.name + "\n\n" + desc+"\n" , xPos, yPos, 130, 0);
         
         String discoveries = "";
        
         // The discoveries and the "add" button only appear when something new was found
         if(discoveryLines != null && discoveryLines.length != 0) {
             discoveries = Strings.join(discoveryLines, "\n");
             
             yPos += 10 * this.fontRenderer.drawSplitString(discoveries , xPos, yPos, 120, 0x991100);
             
             // The add label is placed at a fixed position rather than after the list: 20% of the
             // book width left of centre and 67% of the book height down.
             xPos = (int) (field_146294_l /2 - BOOKWIDTH * 0.2f);
             yPos = (int) (BOOKHEIGHT *0.67f);
             
             int stringWidth = this.fontRenderer.getStringWidth("Add this information to encyclopedia");
             
             float stringScale = 0.8f;
             float clipScale = 1.0f;
             int color = 0x111111;
             
             // Mouse event coordinates are in display pixels with the origin at the bottom left,
             // so they are scaled to GUI units and the Y axis is flipped. On a 1920-pixel display
             // with a 480-unit GUI, event x 960 becomes 240.
             int mouseX = (Mouse.getEventX() * field_146294_l / this.field_146297_k.field_71443_c);
             int mouseY = field_146295_m - Mouse.getEventY() * field_146295_m/ this.field_146297_k.field_71440_d - 1;
             
             // The hover box reaches 20 units past the label's measured width and spans from 45
             // units above yPos to 10 units below it.
             if(mouseX >( xPos) && mouseX < (xPos + stringWidth + 20) && mouseY >(yPos - 45) && mouseY < (yPos + 10) ) {
            	 stringScale = 0.9f;
            	 clipScale = 1.3f;
            	 color= 0x7ab8ec;
            	
            	 // The button state is polled while drawing, so holding the left button when the
            	 // pointer enters the box also counts as a click; isDead is set the same way as in
            	 // the button handler.
            	 boolean leftMouseButton = Mouse.isButtonDown(0);
            	 if(leftMouseButton) {
            		 ButterflyMania.packetPipeline.sendToServer(new PacketButterflyFindingAdd());
            		 field_146297_k.func_147108_a(null);
                     field_146297_k.func_71381_h();
                     isDead = true;
                     
            	 }
            }
             
             
             // Translating to the label centre, scaling, and then translating back by half the
             // width makes the hover enlargement from 0.8 to 0.9 grow around the label's centre
             // instead of its left edge.
             GL11.glPushMatrix();
             GL11.glTranslatef(xPos +stringWidth/2, yPos-6, 0);
             GL11.glScalef(stringScale, stringScale, 0);
             GL11.glTranslatef(-stringWidth/2, 0, 0);
             this.fontRenderer.drawString("Add this information to encyclopedia", 0, 0, color);
             GL11.glPopMatrix();
             
             
             // The same centring approach is used for the 32x32 clip icon: shift by 16, scale by
             // 1.0 (or 1.3 on hover), shift back, so the icon grows around its own centre.
             GL11.glPushMatrix();
             GL11.glTranslatef((int) (xPos + BOOKWIDTH * 0.32f) + 16, yPos-28 + 16, 0);
             GL11.glScalef(clipScale, clipScale, 0);
             GL11.glTranslatef(-16, -16, 0);
             drawClips(0, 0, 1.0f);
             GL11.glPopMatrix();
         }
         
         super.func_73863_a(mouseXIn, mouseYIn, partialTicks);
    }
    
    
    private void updateDataFromPacket() {

    	// Buttons are rebuilt from scratch on every load, so the Discard button is never added
    	// twice.
    	field_146292_n.clear();
    	field_146292_n.add(new GuiButton(1, field_146294_l / 2 + 90, 200, 60, 20, "Close"));
    	
    	// The findingData layout as read here: [1] is the specimen's butterfly index, with 0
    	// meaning none; [2] is a bitmask of new discoveries; [3] is the index of the butterfly the
    	// specimen came from.
    	int neworexistingbutterfly = ButterflyMania.findingData[0];
    	if(ButterflyMania.findingData[1] != 0) butterfly = EnumButterflies.ButterflyByIndex(ButterflyMania.findingData[1]);
    	else butterfly = null;
    	int discovery = ButterflyMania.findingData[2];
    	frombutterfly = EnumButterflies.ButterflyByIndex(ButterflyMania.findingData[3]);
    	int numdiscoveries = 0;
    	
    	// Counts the set bits among the low seven, one per research category; discovery 5 (bits 0
    	// and 2) gives 2.
    	for(int i = 0; i< 7; i++) {
    		if((1 << i & discovery) > 0) numdiscoveries++;
    	}
    	
    	desc = "You gathered the following information:";
    	// Only the no-discovery case changes the texts and adds a Discard button; any other count
    	// keeps the default description.
    	switch(numdiscoveries) {
    		case 0:
    			if(frombutterfly.isEventButterfly()) {
    				title = "Not researchable";
    				desc = "Special Event butterflies cannot be used for research :(";
    			} else {
    				title = "Already Known";
    				desc = "You couldn't discover any new data on butterflies of this family and same or one higher rarity :(";
    			}
    			
    			field_146292_n.add(new GuiButton(3, field_146294_l / 2 - 100, 200, 110, 20, "Discard Item"));
    			break;
    	}
    	
    	// Bit i selects allDiscoverLines[i], so discovery 5 yields "Circadian Rythm" and "Feeding,
    	// attraction and camping blocks", in bit order. The array is sized by the same count, so j
    	// stays in range.
    	discoveryLines = new String[numdiscoveries];
    	String[] allDiscoverLines = new String[]{"Circadian Rythm", "Light levels and world heights", "Feeding, attraction and camping blocks", "Spawning blocks", "Flying speed and escape rate", "Home biome", "Other biomes, if any"};
    	int j = 0;
    	for(int i = 0; i< allDiscoverLines.length; i++) {
    		if((1 << i & discovery) > 0) {
    			discoveryLines[j++] = allDiscoverLines[i];
    		}
    	}
    	
    	// Resetting both timestamps makes them equal, so the draw method won't reload until a new
    	// packet sets a fresh value.
    	ButterflyMania.lastButterflyFindingUpdate = 0;
    	lastButterflyFindingUpdate = 0;
	}
    
    /**
     * Draws the book texture centred horizontally, with the full 1024x1024 source scaled to
     * BOOKWIDTH by BOOKHEIGHT; a negative yOffset pushes it above the top edge. Blending respects
     * the texture's alpha, and linear filtering smooths the enlargement.
     */
    public void drawEncyclopediaBackground(String name, int yOffset) {
        ButterflyMania.loadTexture(name);
        GL11.glColor4f(1, 1, 1, 1);

        int x = (field_146294_l - BOOKWIDTH) / 2;
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
        func_152125_a(x, yOffset, 0, 0, 1024, 1024, BOOKWIDTH, BOOKHEIGHT, 1024, 1024);
        GL11.glDisable(GL11.GL_BLEND);
    }


    /**
     * Scales a 128x128 texture region down to 32x32 at the given position, using the same blend
     * and filter settings as the background.
     */
    public void drawClips(int xpos, int ypos, float size) {


		ButterflyMania.loadTexture("gui/research/clips.png");
		GL11.glColor4f(1, 1, 1, 1);


		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
		func_152125_a(xpos, ypos, 0, 0, 128, 128, 32, 32, 128, 128);
		GL11.glDisable(GL11.GL_BLEND);

	}
}
