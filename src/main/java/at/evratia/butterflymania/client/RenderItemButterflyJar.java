/*
 * Draws a jar item in two layers: the butterfly inside, chosen by the stack's item, and the jar,
 * chosen through JarType from the stack's func_77960_j value. The butterfly layer goes first with
 * a negative last argument to the shared helper, and the jar layer follows with zero. When the
 * item maps to no species, only the jar is drawn. When JarType gives no name, no jar texture is
 * loaded before the jar pass.
 */
package at.evratia.butterflymania.client;

import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.JarType;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderItemButterflyJar extends RenderItemButterflyGeneric implements IItemRenderer
{

	TextureManager renderengine;
	
	public RenderItemButterflyJar()
	{
		renderengine = FMLClientHandler.instance().getClient().field_71446_o;
	}
	
	@Override
	void renderEntityItem(ItemRenderType type, ItemStack item, Object... data)
	{
		// There is no early return here, unlike the dead-butterfly renderer; a missing species
		// only skips the inner layer.
		EnumButterflies butterfly = ButterflyMania.getButterflyOfItem(item.func_77973_b());
		EntityItem entity = (EntityItem) data[1];
		byte pass = 7;
		
		if (butterfly != null)
		{
			ButterflyMania.loadTexture("/textures/items/jarbutterflies" + (butterfly.gotHighRes() ? "highres" : "") + "/" + butterfly.code + ".png");

			// The butterfly pass uses -0.1f as the last argument and the jar pass below uses 0,
			// with the butterfly drawn first.
			renderDroppedItem(entity, pass, 0, 1, 1, 1, -0.1f);
		}

		
		// Jar texture names are resolved under "/butterflies/"; a name such as "x.png" becomes
		// "/butterflies/x.png".
		String texturename = JarType.getTextureName(item.func_77960_j());
		if (texturename != null) {
			ButterflyMania.loadTexture("/butterflies/" + texturename);
		}
		
		renderDroppedItem(entity, pass, 0, 1, 1, 1, 0);
	}


	@Override
	void renderEquippedItem(ItemRenderType type, ItemStack item, Object... data)
	{
		EntityLivingBase entity = (EntityLivingBase) data[1];
		EnumButterflies butterfly = ButterflyMania.getButterflyOfItem(item.func_77973_b());
		Tessellator tesselator = Tessellator.field_78398_a;
		
		if (butterfly != null)
		{
			ButterflyMania.loadTexture("/textures/items/jarbutterflies" + (butterfly.gotHighRes() ? "highres" : "") + "/" + butterfly.code + ".png");
			// The fifth argument is 0.799375f for the inner layer, against 0.999375f for the jar
			// layer drawn at the end of the method.
			renderItemIn2D(tesselator, 0.999375F, 0F, 0F, 0.799375f, "/mods/ButterflyMania/textures/jarbutterflies" + (butterfly.gotHighRes() ? "highres" : "") + "/" + butterfly.code + ".png");
		}
		
		
		String texturename = JarType.getTextureName(item.func_77960_j());
		if (texturename != null) {
			ButterflyMania.loadTexture("/butterflies/" + texturename);
		}
		
		renderItemIn2D(tesselator, 0.999375F, 0F, 0F, 0.999375f, "/butterflies/" + texturename);
	}

	@Override
	void renderInventoryItem(
			ItemRenderType type, ItemStack item, Object... data)
	{
		
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		
		EnumButterflies butterfly = ButterflyMania.getButterflyOfItem(item.func_77973_b());
		if (butterfly != null)
		{
			ButterflyMania.loadTexture("/textures/items/jarbutterflies" + (butterfly.gotHighRes() ? "highres" : "") + "/" + butterfly.code + ".png");
			
			GL11.glColor4f(1,1,1,1);
			// Drawn with -1 as the fourth argument before the jar quad at 0, so the jar quad is
			// issued last over the same 16 by 16 area.
			renderTexturedQuad(0, 0, 0, -1, 16, 16);
		}
		
		String texturename = JarType.getTextureName(item.func_77960_j());
		if (texturename != null) {
			ButterflyMania.loadTexture("/butterflies/" + texturename);
		}

		// The jar quad is drawn whether or not a species was found.
		renderTexturedQuad(0, 0, 0, 0, 16, 16);

		// Leaves lighting on and alpha testing off for whatever renders next.
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
	}
	
}
