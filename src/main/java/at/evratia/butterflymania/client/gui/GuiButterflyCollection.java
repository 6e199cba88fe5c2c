/*
 * Provides an editable screen for a butterfly collection item. The constructor reads the grid size
 * from the held item's data. The drawing methods render a background, a grid of empty slots, and
 * the title being typed with a blinking cursor. Key input goes into the title. Button 0 sends the
 * title and container to the server, guarded by the signed flag; button 1 leaves without sending.
 * The tick counter drives the cursor blink.
 */
package at.evratia.butterflymania.client.gui;

import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.inventory.ContainerButterflyCollection;
import at.evratia.butterflymania.net.PacketButterflyCollectionSign;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatAllowedCharacters;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiButterflyCollection extends GuiContainer {

	EntityPlayer playerViewer;
	int collectionWidth;
	int collectionHeight;

	/**
	 * Starts as "Collection", so backspace edits the default text; the key handler caps it at 47
	 * characters.
	 */
	String title = "Collection";
	private boolean editingTitle = true;
	boolean signed = false;

	private int updateCount;

	public GuiButterflyCollection(EntityPlayer player, World world, int itemId) {
		super(new ContainerButterflyCollection(player.field_71071_by, world));
		playerViewer = player;

		// Both sizes come from the held stack's data and only bound the slot-drawing loops in
		// func_146976_a.
		collectionWidth = playerViewer.field_71071_by.func_70448_g().func_77978_p().func_74762_e("width");
		collectionHeight = playerViewer.field_71071_by.func_70448_g().func_77978_p().func_74762_e("height");
	}
	
	@Override
	public void func_73866_w_(){
		super.func_73866_w_();
		// Key repeat is on so held keys repeat while typing the title; func_146281_b turns it off
		// again.
		Keyboard.enableRepeatEvents(true);
		this.field_146292_n.add(new GuiButton(1, 50, 50, 70, 20, "Cancel"));
		this.field_146292_n.add(new GuiButton(0, 50, 80, 70, 20, "Complete"));

		this.field_146999_f = 256;
		this.field_147000_g = 256;
		
		// Centres the 256 by 256 area; for example, a screen 480 wide gives (480 - 256) / 2 = 112.
		this.field_147003_i = (this.field_146294_l - field_146999_f) / 2;
		this.field_147009_r = (this.field_146295_m - field_147000_g) / 2;
	}

	public void func_73876_c()
	{
		super.func_73876_c();
		// Counts calls to this method; the title drawing divides it to blink the cursor.
		++this.updateCount;
	}

	
	protected void func_146284_a(GuiButton btn) {
		// The signed check stops a second sign packet if button 0 fires again while this screen is
		// still in use.
		if (signed == false && btn.field_146127_k == 0)
		{
			ButterflyMania.packetPipeline.sendToServer(new PacketButterflyCollectionSign(this.title, (ContainerButterflyCollection)this.field_147002_h));
			this.field_146297_k.func_147108_a((GuiScreen) null);
			this.field_146297_k.func_71381_h();
			signed = true;
			((ContainerButterflyCollection)this.field_147002_h).setSigned();
		}
		// Button 1 runs the same two calls as signing but sends nothing and leaves signed
		// unchanged.
		if (btn.field_146127_k == 1) {
			this.field_146297_k.func_147108_a((GuiScreen) null);
			this.field_146297_k.func_71381_h();
        }
	}

	public void func_146281_b()
	{
		Keyboard.enableRepeatEvents(false);

	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode)
			throws IOException {
		// The escape character always reaches the superclass, even while the title is being
		// edited; other keys reach it only when editing is off.
		if (typedChar == '\033'){
        	super.func_73869_a(typedChar, keyCode);
		}else{
			if (editingTitle){
				func_74162_c(typedChar, keyCode);
			}else{
			    super.func_73869_a(typedChar, keyCode);
			}
		}
	}

		private void func_74162_c(char typedChar, int keyCode)
	    {
	        switch (keyCode)
	        {
	            // Key code 14 drops the last character; on an empty title it does nothing.
	            case 14:
	                if (this.title.length() > 0)
	                {
	                    this.title = this.title.substring(0, this.title.length() - 1);
	                }
	                
	                return;
	            case 28:

	                if (this.title.length() > 0)
	                {
	                }

	                return;

	            default:
	                // Any other key is appended only if ChatAllowedCharacters.func_71566_a accepts
	                // it and the title is under 47 characters, so the title never exceeds 47.
	                if (this.title.length() < 47 && ChatAllowedCharacters.func_71566_a(typedChar))
	                {
	                    this.title = this.title + Character.toString(typedChar);
	                }
	               
	                return;
	        }

	    }	

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		String localtitle = "";
		int xpos = -33;
		int ypos = -65;
		if (this.editingTitle)
        {
        	localtitle = title;
            // blinking cursor
            if (this.updateCount / 6 % 2 == 0)
            {
                // Integer division groups six counts per phase: counts 0 to 5 give a black
                // underscore, 6 to 11 a gray one, and then it repeats.
                localtitle = localtitle + "" + EnumChatFormatting.BLACK + "_";
            }else{
                localtitle = localtitle + "" + EnumChatFormatting.GRAY + "_";
            }

            this.field_146289_q.func_78256_a(localtitle);
            // Draws at (-33 + 36, -65 + 48) = (3, -17) with colour 0.
            this.field_146289_q.func_78276_b(localtitle, xpos + 18*2, ypos + 24*2, 0);
        }	
		super.func_146979_b(mouseX, mouseY);
	}


    public void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        ButterflyMania.loadTexture("gui/collections/edit.png");
        int posX = (this.field_146294_l - 256) / 2;
        // The background sits 20 pixels above the centred position stored in the layout fields.
        int posY = (this.field_146295_m - 256) / 2 - 20;
        this.func_73729_b(posX, posY, 0, 0, this.field_146999_f, this.field_147000_g);

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        ButterflyMania.loadTexture("/butterflies/collections/sprites.png");
        
        for (int x = 0; x < collectionWidth; x++) {
        	for (int y = 0; y < collectionHeight; y++) {
        		// Each slot is a 17 by 17 cut from the sprite sheet at u 96, placed on an 18 pixel
        		// pitch so cells leave a one pixel gap; width 3 puts columns at 74, 92 and 110.
        		this.func_73729_b(posX + 74 + 18*x, posY + 33 + 18*y, 96, 0, 17, 17);
        	}
        }
    }
	
}
