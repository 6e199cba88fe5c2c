/*
 * Draws the item of a single butterfly species in three contexts: dropped in the world, held by a
 * living entity, and in an inventory slot. Each path maps the stack's item to an EnumButterflies
 * value, loads that species' texture through ButterflyMania.loadTexture, then hands the drawing to
 * a helper inherited from RenderItemButterflyGeneric. Items that map to no species draw nothing.
 */
package at.evratia.butterflymania.client;

import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.enums.EnumButterflies;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderItemButterflyDead extends RenderItemButterflyGeneric implements IItemRenderer
{

	/**
	 * Client texture manager, taken from the running client when the renderer is built.
	 */
	TextureManager renderengine;
	
	public RenderItemButterflyDead()
	{
		renderengine = FMLClientHandler.instance().getClient().field_71446_o;
	}
	
	@Override
	void renderEntityItem(ItemRenderType type, ItemStack itemstack, Object... data)
	{
		EnumButterflies butterfly = ButterflyMania.getButterflyOfItem(itemstack.func_77973_b());
		if (butterfly == null) return;
		
		// Path example: a species with code "abc" and high-res art loads
		// "/textures/items/butterflieshighres/abc.png"; without high-res art the folder is
		// "butterflies".
		ButterflyMania.loadTexture("/textures/items/butterflies" + (butterfly.gotHighRes() ? "highres" : "") + "/" + butterfly.code + ".png");
		
		// Forge passes the dropped EntityItem as the second element of data for entity rendering,
		// so this cast relies on being called only for that render type.
		EntityItem entity = (EntityItem) data[1];
		byte pass = 7;

		// A single layer with 0 as the last argument, while the jar and painting renderers first
		// draw a butterfly layer with a negative value there.
		renderDroppedItem(entity, pass, 0, 1, 1, 1, 0);

	}


	@Override
	void renderEquippedItem(ItemRenderType type, ItemStack itemstack, Object... data)
	{
		EntityLivingBase entity = (EntityLivingBase) data[1];
		EnumButterflies butterfly = ButterflyMania.getButterflyOfItem(itemstack.func_77973_b());
		if (butterfly == null) return;
		
		ButterflyMania.loadTexture("/textures/items/butterflies" + (butterfly.gotHighRes() ? "highres" : "") + "/" + butterfly.code + ".png");
		
		Tessellator tesselator = Tessellator.field_78398_a;
		renderItemIn2D(tesselator, 0.999375F, 0F, 0F, 0.999375f, "/mods/ButterflyMania/textures/items/butterflies" + (butterfly.gotHighRes() ? "highres" : "") + "/" + butterfly.code + ".png");
	}

	@Override
	void renderInventoryItem(ItemRenderType type, ItemStack itemstack, Object... data)
	{
		// Lighting is turned off and alpha testing on for the flat icon; both are reset on every
		// exit, including the early return below.
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		
		EnumButterflies butterfly = ButterflyMania.getButterflyOfItem(itemstack.func_77973_b());
		if (butterfly == null) { GL11.glEnable(GL11.GL_LIGHTING); GL11.glDisable(GL11.GL_ALPHA_TEST); return; }
		
		ButterflyMania.loadTexture("/textures/items/butterflies" + (butterfly.gotHighRes() ? "highres" : "") + "/" + butterfly.code + ".png");
		
		GL11.glColor4f(1, 1, 1, 1);
		// Draws a 16 by 16 quad at the slot origin with the texture just loaded, tinted white by
		// the colour set above.
		renderTexturedQuad(0, 0, 0, 0, 16, 16);

		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
	}
	
}
