/*
 * Draws a butterfly jar block entity. The captured butterfly, if any, is drawn first through an
 * owned RenderButterfly, then a translucent glass box, then a lid textured like the jar type's
 * vanilla block. func_180535_a casts to TEButterflyJar and forwards to renderAt, which draws
 * nothing when the block entity has no world or no jar type. renderSides and renderTopBottom each
 * build and draw one batch of quads for a box whose footprint spans horStart to horEnd on x and z
 * and rises to height from the current origin.
 */
package at.evratia.butterflymania.client;

import at.evratia.butterflymania.tileentity.TEButterflyJar;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TESRButterflyJar extends TileEntitySpecialRenderer {

	/**
	 * Built once per jar renderer from the client's render manager, a new ModelButterfly and 0.5F.
	 * It is used here only to draw the jar's butterfly.
	 */
	RenderButterfly butterflyRenderer = new RenderButterfly(Minecraft.func_71410_x().func_175598_ae(), new ModelButterfly(), 0.5F);

	private void renderAt(TEButterflyJar te, float posX, float posY, float posZ, float partialTicks) {
		if (te.func_145831_w() == null || te.jartype == null)
			return;

		if (te.butterflyEntity != null) {
			GL11.glPushMatrix();
			// Positions are block-relative, so adding 0.5 on x and z centres the butterfly in the
			// block, and the yaw is fixed at 180. renderButterfly switches lighting back on after
			// its own draw.
			butterflyRenderer.renderButterfly(te.butterflyEntity, posX + .5f, posY, posZ + .5f, 180f, partialTicks);
			GL11.glPopMatrix();
		}

		// Culling stays off for the glass and the lid, so faces are drawn whichever side they are
		// seen from and the far glass walls show through the near ones. It is turned back on at
		// the end.
		GL11.glDisable(GL11.GL_CULL_FACE);

		// draw the glass part of the jar
		GL11.glPushMatrix();
		GL11.glTranslatef(posX, posY, posZ);

		// Alpha blending applies only to the glass and is disabled before the lid is drawn.
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("butterflymania", "textures/blocks/jarglass-side.png"));
		// The glass walls span 0.125 to 0.875 on x and z and rise 0.875. They sample u from 0 to
		// 0.75 and v from 0 to 0.875.
		this.renderSides(0.125F, 0.875F, 0.875F, 0.0F, 0.0F, 0.75F, 0.875F);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("butterflymania", "textures/blocks/jarglass-top.png"));
		// The glass base and top share that footprint, with the top at 0.875, level with the top
		// of the walls.
		this.renderTopBottom(0.125F, 0.875F, 0.875F, 0.0F, 0.0F, 0.75F, 0.75F);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();

		// Draw the top
		GL11.glPushMatrix();
		// The lid starts where the glass ends, 0.875 up.
		GL11.glTranslatef(posX, posY + 0.875F, posZ);

		// The path is built from the jar type's vanillaBlockTextureName with no resource domain,
		// so it resolves against the game's own textures/blocks assets.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("textures/blocks/" + te.jartype.vanillaBlockTextureName + ".png"));
		// The lid walls span 0.25 to 0.75 and are 0.125 tall, sampling u 0.125 to 0.875 and v
		// 0.125 to 0.25. The lid's top and bottom cover u and v 0.125 to 0.875.
		this.renderSides(0.25F, 0.75F, 0.125F, 0.125F, 0.125F, 0.875F, 0.25F);
		this.renderTopBottom(0.25F, 0.75F, 0.125F, 0.125F, 0.125F, 0.875F, 0.875F);
		GL11.glPopMatrix();
		GL11.glEnable(GL11.GL_CULL_FACE);
		GlStateManager.func_179145_e();
	}

	/**
	 * Emits four vertical faces: at x = horStart, z = horStart, x = horEnd and z = horEnd. Each
	 * runs from y 0 to height and uses the same texture rectangle. The colour is set to 1.4 before
	 * the batch.
	 */
	public void renderSides(float horStart, float horEnd, float height, float texXStart, float textYStart, float textXEnd, float textYEnd) {

		GL11.glColor4f(1.4F, 1.4F, 1.4F, 1F);

		Tessellator tessellator = Tessellator.func_178181_a();
		WorldRenderer worldrenderer = tessellator.func_178180_c();

		tessellator.func_178180_c().func_181668_a(7, DefaultVertexFormats.field_181707_g);
		worldrenderer.func_181662_b(horStart, 0, horStart).func_181673_a(texXStart, textYStart).func_181675_d();
		worldrenderer.func_181662_b(horStart, 0, horEnd).func_181673_a(textXEnd, textYStart).func_181675_d();
		worldrenderer.func_181662_b(horStart, height, horEnd).func_181673_a(textXEnd, textYEnd).func_181675_d();
		worldrenderer.func_181662_b(horStart, height, horStart).func_181673_a(texXStart, textYEnd).func_181675_d();

		worldrenderer.func_181662_b(horStart, 0, horStart).func_181673_a(texXStart, textYStart).func_181675_d();
		worldrenderer.func_181662_b(horEnd, 0, horStart).func_181673_a(textXEnd, textYStart).func_181675_d();
		worldrenderer.func_181662_b(horEnd, height, horStart).func_181673_a(textXEnd, textYEnd).func_181675_d();
		worldrenderer.func_181662_b(horStart, height, horStart).func_181673_a(texXStart, textYEnd).func_181675_d();

		worldrenderer.func_181662_b(horEnd, 0, horStart).func_181673_a(texXStart, textYStart).func_181675_d();
		worldrenderer.func_181662_b(horEnd, 0, horEnd).func_181673_a(textXEnd, textYStart).func_181675_d();
		worldrenderer.func_181662_b(horEnd, height, horEnd).func_181673_a(textXEnd, textYEnd).func_181675_d();
		worldrenderer.func_181662_b(horEnd, height, horStart).func_181673_a(texXStart, textYEnd).func_181675_d();

		worldrenderer.func_181662_b(horStart, 0, horEnd).func_181673_a(texXStart, textYStart).func_181675_d();
		worldrenderer.func_181662_b(horEnd, 0, horEnd).func_181673_a(textXEnd, textYStart).func_181675_d();
		worldrenderer.func_181662_b(horEnd, height, horEnd).func_181673_a(textXEnd, textYEnd).func_181675_d();
		worldrenderer.func_181662_b(horStart, height, horEnd).func_181673_a(texXStart, textYEnd).func_181675_d();

		tessellator.func_78381_a();
	}

	/**
	 * Emits one horizontal face 0.01 above the origin and one at height, both covering the
	 * horStart to horEnd square with the same texture rectangle.
	 */
	public void renderTopBottom(float horStart, float horEnd, float height, float texXStart, float textYStart, float textXEnd, float textYEnd) {

		Tessellator tessellator = Tessellator.func_178181_a();
		WorldRenderer worldrenderer = tessellator.func_178180_c();

		tessellator.func_178180_c().func_181668_a(7, DefaultVertexFormats.field_181707_g);

		GL11.glColor4f(0.80F, 0.80F, 0.80F, 1F);
		// bottom
		worldrenderer.func_181662_b(horStart, 0.01f, horStart).func_181673_a(texXStart, textYStart).func_181675_d();
		worldrenderer.func_181662_b(horStart, 0.01f, horEnd).func_181673_a(textXEnd, textYStart).func_181675_d();
		worldrenderer.func_181662_b(horEnd, 0.01f, horEnd).func_181673_a(textXEnd, textYEnd).func_181675_d();
		worldrenderer.func_181662_b(horEnd, 0.01f, horStart).func_181673_a(texXStart, textYEnd).func_181675_d();

		GL11.glColor4f(2, 2, 2, 1F);
		// top
		worldrenderer.func_181662_b(horStart, height, horStart).func_181673_a(texXStart, textYStart).func_181675_d();
		worldrenderer.func_181662_b(horStart, height, horEnd).func_181673_a(textXEnd, textYStart).func_181675_d();
		worldrenderer.func_181662_b(horEnd, height, horEnd).func_181673_a(textXEnd, textYEnd).func_181675_d();
		worldrenderer.func_181662_b(horEnd, height, horStart).func_181673_a(texXStart, textYEnd).func_181675_d();

		tessellator.func_78381_a();
	}

	@Override
	public void func_180535_a(TileEntity tileentity, double posX, double posY, double posZ, float partialTicks, int destroyStage) {
		renderAt((TEButterflyJar)tileentity, (float)posX, (float)posY, (float)posZ, partialTicks);
	}
}
