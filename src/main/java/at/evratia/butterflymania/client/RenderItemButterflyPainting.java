/*
 * Draws a framed painting item as a butterfly layer followed by a frame layer. The butterfly comes
 * from the stack's item and uses the jar butterfly textures; FrameType picks the frame texture
 * from the stack's func_77960_j value. Unlike the jar renderer, each path returns before drawing
 * anything when the item maps to no species, so the frame is skipped too.
 */
package at.evratia.butterflymania.client;

import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.FrameType;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderItemButterflyPainting extends RenderItemButterflyGeneric implements IItemRenderer
{

	TextureManager renderengine;
	
	public RenderItemButterflyPainting()
	{
		renderengine = FMLClientHandler.instance().getClient().field_71446_o;
	}
	
	@Override
	void renderEntityItem(ItemRenderType type, ItemStack itemstack, Object... data)
	{
		EnumButterflies butterfly = ButterflyMania.getButterflyOfItem(itemstack.func_77973_b());
		if (butterfly == null) return;
		
		// This uses the same "jarbutterflies" folder as the jar renderer, not the folder used by
		// the dead-butterfly renderer.
		ButterflyMania.loadTexture("/textures/items/jarbutterflies" + (butterfly.gotHighRes() ? "highres" : "") + "/" + butterfly.code + ".png");
		
		EntityItem entity = (EntityItem) data[1];
		byte pass = 7;

		// The last argument is -0.2f here, against -0.1f in the jar renderer and 0 for the frame
		// pass below.
		renderDroppedItem(entity, pass, 0, 1, 1, 1, -0.2f);
		
		// Because the frame is keyed by func_77960_j, stacks of one item with different values
		// share the butterfly but change the frame.
		String texturename = FrameType.getTextureName(itemstack.func_77960_j());
		if (texturename != null) {
			ButterflyMania.loadTexture("/butterflies/" + texturename);
		}
		renderDroppedItem(entity, pass, 0, 1, 1, 1, 0);
	}


	@Override
	void renderEquippedItem(ItemRenderType type, ItemStack itemstack, Object... data)
	{
		EntityLivingBase entity = (EntityLivingBase) data[1];
		EnumButterflies butterfly = ButterflyMania.getButterflyOfItem(itemstack.func_77973_b());
		if (butterfly == null) return;
		
		ButterflyMania.loadTexture("/textures/items/jarbutterflies" + (butterfly.gotHighRes() ? "highres" : "") + "/" + butterfly.code + ".png");
		Tessellator tesselator = Tessellator.field_78398_a;
		
		renderItemIn2D(tesselator, 0.999375F, 0F, 0F, 0.799375f, "/mods/ButterflyMania/textures/items/jarbutterflies" + (butterfly.gotHighRes() ? "highres" : "") + "/" + butterfly.code + ".png");
		
		String texturename = FrameType.getTextureName(itemstack.func_77960_j());
		if (texturename != null) {
			ButterflyMania.loadTexture("/butterflies/" + texturename);
		}
		// The frame layer uses 0.999375f as the fifth argument, over the butterfly's 0.799375f.
		renderItemIn2D(tesselator, 0.999375F, 0F, 0F, 0.999375f, "/butterflies/" + texturename);
	}

	@Override
	void renderInventoryItem(ItemRenderType type, ItemStack itemstack, Object... data)
	{
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		
		EnumButterflies butterfly = ButterflyMania.getButterflyOfItem(itemstack.func_77973_b());
		// The early exit still restores the GL state set above; without it, lighting would stay
		// off for later rendering.
		if (butterfly == null) {
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glDisable(GL11.GL_ALPHA_TEST);
			return;
		}
		
		ButterflyMania.loadTexture("/textures/items/jarbutterflies" + (butterfly.gotHighRes() ? "highres" : "") + "/" + butterfly.code + ".png");
		
		GL11.glColor4f(1, 1, 1, 1);
		// The fourth argument is -2, beyond the jar renderer's -1, and the frame quad at 0 is
		// drawn after it.
		renderTexturedQuad(0, 0, 0, -2, 16, 16);

		
		String texturename = FrameType.getTextureName(itemstack.func_77960_j());
		if (texturename != null) {
			ButterflyMania.loadTexture("/butterflies/" + texturename);
		}
		renderTexturedQuad(0, 0, 0, 0, 16, 16);
		
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
	}
	
}
