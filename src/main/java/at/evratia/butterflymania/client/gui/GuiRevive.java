/*
 * Offers a player who has died the choice to revive at the place of death instead of going to the
 * normal game-over screen. The No button opens the regular game-over screen. The Yes button reads
 * the player's current position, asks the game to respawn, closes this screen, and sends the saved
 * coordinates to the server in PacketPlayerRevive.
 */
package at.evratia.butterflymania.client.gui;

import at.evratia.butterflymania.client.gui.encyclopediaparts.ButterflyEncyclopediaEntry;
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
	
	/**
	 * Returning false keeps the game running while this screen is open in singleplayer.
	 */
	@Override
    public boolean func_73868_f()
    {
        return false;
    }
	
	 public GuiRevive(EntityPlayer player, World world, int itemId) {
	        playerViewer = player;
	    }
	 
    @Override
    public void func_73866_w_() {
    	// The action handler uses these button ids: 1 is No and 0 is Yes.
    	field_146292_n.add(new GuiButton(1, field_146294_l / 2 + 60, 200, 60, 20, "No"));
    	field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 100, 200, 140, 20, "Yes, Revive Here"));
    }
    
    @Override
    protected void func_146284_a(GuiButton btn) {
    	if(btn.field_146127_k == 1) field_146297_k.func_147108_a(new GuiGameOver());
    	if(btn.field_146127_k == 0) {
    		// The position is read before the respawn call, so the packet carries the coordinates
    		// from before respawning.
    		double posx = field_146297_k.field_71439_g.field_70165_t;
    		double posy = field_146297_k.field_71439_g.field_70163_u;
    		double posz = field_146297_k.field_71439_g.field_70161_v;
    		field_146297_k.field_71439_g.func_71004_bE();
    		field_146297_k.func_147108_a(null);
    		ButterflyMania.packetPipeline.sendToServer(new PacketPlayerRevive(posx,posy,posz));
    	}
    }

	@Override
	public void func_73863_a(int mouseXIn, int mouseYIn, float partialTicks) {
		GL11.glColor4f(1, 1, 1, 1);
    	ButterflyMania.loadTexture("gui/butterflyfinding.png");
    	// The 256x256 panel is centred horizontally, 2 units below the top of the screen.
    	int bgX = (field_146294_l - 256)/2;
    	int bgY = 2;
    	func_73729_b(bgX, bgY, 0, 0, 256, 256);
    	
    	// Text starts 45 units into the panel, and the question wraps at 180 units so it stays
    	// inside.
    	int xpos = field_146294_l / 2 - 128 + 45;
    	int ypos = 60;
    	field_146289_q.func_78276_b("You have died!", xpos, ypos, 0);
    	ypos+= 24;
    	field_146289_q.func_78279_b("Do you want to use your Butterfly Guardians Special Ability and revive at this place?", xpos, ypos, 180, 0);
        super.func_73863_a(mouseXIn, mouseYIn, partialTicks);
    }	
}
