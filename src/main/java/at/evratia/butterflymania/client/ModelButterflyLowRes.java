/*
 * Draws a simpler butterfly from one body box and two wing boxes, built from the custom classes
 * ModelBoxButterflyBody and ModelBoxButterflyWings. Each draw first runs setRotationAngles, which
 * reads the entity's facing side. UP lays the model flat and flaps the wings about one axis; the
 * four wall sides stand it upright with a per-side Y angle. The draw then picks the shorter body
 * for SmallWhiteMale. Wings of translucent types are drawn with GL blending, and colour, blend and
 * depth-mask state are restored afterwards.
 */
package at.evratia.butterflymania.client;

import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.enums.EnumButterflies;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

import org.lwjgl.opengl.GL11;

public class ModelButterflyLowRes extends ModelBase {	
	
	ModelRenderer body;
	ModelRenderer bodysmall;
	ModelRenderer wing1;
	ModelRenderer wing2;
	
	public ModelButterflyLowRes() {
		
		field_78090_t = 11;
		field_78089_u = 9;
		float xosetfact = 10;
		
		
		// Adding a box object to field_78804_l lets a custom box class stand in for the usual one.
		// body is 6 long and bodysmall 5, both starting at z -2.5.
		body = new ModelRenderer(this, 5, 2);
		body.field_78804_l.add(new ModelBoxButterflyBody(body, 5, 2, -0.5F, -0.5F, -2.5F, 1, 1, 6, 0.0F));
		body.func_78787_b(11, 10);
		
		
		bodysmall = new ModelRenderer(this, 5, 2);
		bodysmall.field_78804_l.add(new ModelBoxButterflyBody(bodysmall, 5, 2, -0.5F, -0.5F, -2.5F, 1, 1, 5, 0.0F));
		bodysmall.func_78787_b(11, 9);
		
		
		// wing1 spans x -5 to 0 and wing2 x 0 to 5, each 5 by 1 by 9 from z -2, so their inner
		// edges meet at the centre line.
		wing1 = new ModelRenderer(this, 6, 0);
		wing1.field_78804_l.add(new ModelBoxButterflyWings(wing1, 6, 0, - 5.0F, 0.0F, -2.0F, 5, 1, 9, 0.0F));
		wing1.func_78787_b(11,  9);
		
		wing2 = new ModelRenderer(this, 0, 0);
		wing2.field_78804_l.add(new ModelBoxButterflyWings(wing2, 0, 0, 0.0F, 0.0F, -2.0F, 5, 1, 9,  0.0F));
		wing2.func_78787_b(11,  9);
		
		
		makeHorizontalBody();
	}
	
	private void makeHorizontalBody() {
		
		body.func_78793_a(0,  24,  0.5F);
		bodysmall.func_78793_a(0,  24,  0.5F);

		wing1.func_78793_a(-0.5F, 23.5F,  -2F);
		wing2.func_78793_a(0.5F,  23.5F,  -2F);
	}
	
	/**
	 * Only the four horizontal sides set positions; any other face keeps the positions left by the
	 * last call.
	 */
	private void makeVerticalBody(EnumFacing face)
	{
		if (face == EnumFacing.SOUTH) {
			body.func_78793_a(0,  20,  2F);
			bodysmall.func_78793_a(0,  20,  2F);
			wing1.func_78793_a(0.5F,  18,  1.5F);
			wing2.func_78793_a(-0.5F,  18,  1.5F);
		}
		
		if (face == EnumFacing.EAST) {
			body.func_78793_a(-2F,  20,  2F);
			bodysmall.func_78793_a(-2F,  20,  2F);

			wing1.func_78793_a(-1.5F,  18,  2.5F);
			wing2.func_78793_a(-1.5F,   18,  1.5F);
		}
		
		if (face == EnumFacing.NORTH) {
			body.func_78793_a(0,  20.5F,  -2.5F);
			bodysmall.func_78793_a(0,  20.5F,  -2.5F);
			wing1.func_78793_a(-0.5F,  18,  -2F);
			wing2.func_78793_a(0.5F,  18,  -2F);
		}
		
		if (face == EnumFacing.WEST) {
			body.func_78793_a(2F,  21,  -2.5F);
			bodysmall.func_78793_a(2F,  21,  -2.5F);
			
			wing1.func_78793_a(1.5f,  18,  -2f);
			wing2.func_78793_a(1.5f,  18,  -3f);
		}
		
	}
	
	
	
    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float rotation, float netHeadYaw, float headPitch, float scale) {
		setRotationAngles((EntityButterfly)entity, limbSwing, limbSwingAmount, rotation, netHeadYaw, headPitch, scale);
		
		EnumButterflies butterfly = ((EntityButterfly)entity).getButterflyType();
		
		// Only SmallWhiteMale uses the 5-long body; every other type uses the 6-long one.
		if (butterfly == EnumButterflies.SmallWhiteMale) {
			bodysmall.func_78785_a(scale);
		} else {
			body.func_78785_a(scale);
		}

		// A value of 1 means opaque. Anything below 1 turns on the blending branch below.
		float wingTransparency = 1F;
		
		// make guardian transparent
		if (butterfly == EnumButterflies.LuminescentGuardian) wingTransparency = 0.5F;
		
		// make ghost butterfly halftransparent
		if (butterfly == EnumButterflies.AmberPhantom || butterfly == EnumButterflies.BlushingPhantom) wingTransparency = 0.6F;
		
		
		
		// The push/pop pair brackets the wing draw. The GL state set for blending is undone
		// separately before the pop.
		GL11.glPushMatrix();

		// Depth writes are off so translucent wings do not hide things drawn behind them
		// afterwards. With SRC_ALPHA, ONE_MINUS_SRC_ALPHA, a phantom at alpha 0.6 mixes 60% wing
		// colour over 40% background.
		if (wingTransparency < 1) {
		    GL11.glEnable(GL11.GL_BLEND);    
			GL11.glColor4f(1.0F, 1.0F, 1.0F, wingTransparency);			
			GL11.glDepthMask(false);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		}
		
		
		wing1.func_78785_a(scale);
		wing2.func_78785_a(scale);
		
		

		
		// Restores white colour, blending and depth writes in a matching branch. Opaque types
		// never touch this state, and later draws do not inherit the translucency.
		if (wingTransparency < 1) {
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1);
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glDepthMask(true);
		}
		

		GL11.glPopMatrix();

		
		if (butterfly == EnumButterflies.LuminescentGuardian) {
		}
		
	}
	
	void ViewOrtho() {
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glPushMatrix();
		GL11.glLoadIdentity();
		GL11.glOrtho(0.0, 640.0, 480.0, 0.0, -1.0, 1.0);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glPushMatrix();
		GL11.glLoadIdentity();

	}
	
	void ViewPerspective() {
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glPopMatrix();
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glPopMatrix();
	}
	
    private void drawBlur(int blurtexture,int times,float inc)
	{
    	 
    	 float shift=0;
    	 float alphainc=0.9f/times;
    	 float alpha=0.2f;

    	 GL11.glDisable(GL11.GL_TEXTURE_GEN_S);
    	 GL11.glDisable(GL11.GL_TEXTURE_GEN_T);
    	 GL11.glEnable(GL11.GL_TEXTURE_2D);
    	 GL11.glDisable(GL11.GL_DEPTH_TEST);

         GL11.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE);
         GL11.glEnable(GL11.GL_BLEND);

         GL11.glBindTexture(GL11.GL_TEXTURE_2D, blurtexture);
         ViewOrtho();

         alphainc = alpha / times;
         GL11.glBegin(GL11.GL_QUADS);

         for(int num = 0; num < times; ++num)
         {
             GL11.glColor4f(1.0f, 1.0f, 1.0f, alpha);
             GL11.glTexCoord2f(0 + shift, 1 - shift);
             GL11.glVertex2f(0, 0);
             GL11.glTexCoord2f(0 + shift, 0 + shift);
             GL11.glVertex2f(0, 480);
             GL11.glTexCoord2f(1 - shift, 0 + shift);
             GL11.glVertex2f(640, 480);
             GL11.glTexCoord2f(1 - shift, 1 - shift);
             GL11.glVertex2f(640, 0);

             shift +=inc;
             alpha = alpha - alphainc;
         }

         GL11.glEnd();
         ViewPerspective();

         GL11.glEnable(GL11.GL_DEPTH_TEST);

         GL11.glDisable(GL11.GL_TEXTURE_2D);
         GL11.glDisable(GL11.GL_BLEND);
         GL11.glBindTexture(GL11.GL_TEXTURE_2D,0);

     }

    public void setRotationAngles(EntityButterfly entity, float limbSwing, float limbSwingAmount, float rotation, float netHeadYaw, float headPitch, float scale)
	{

		EnumFacing face = entity.getFacingSide();
		if (face == EnumFacing.UP) {
			// body lies flat, wings flap around the Z axis
			makeHorizontalBody();
			
			// Both bodies and the wing x and y angles are reset, because an earlier wall pose may
			// have left them set. The wings then flap in opposite directions through the z angle.
			body.field_78808_h = 0F;
			body.field_78795_f = 0F;
			body.field_78796_g = 0F;
			 
			bodysmall.field_78808_h = 0F;
			bodysmall.field_78795_f = 0F;
			bodysmall.field_78796_g = 0F;
			
			wing1.field_78795_f = 0F;
			wing2.field_78795_f = 0F;
			
			wing1.field_78796_g = 0F;
			wing2.field_78796_g = 0F;
			
			wing1.field_78808_h = rotation;
			wing2.field_78808_h = -rotation;
		} else {
			// on walls, body and wings are turned upright
			
			makeVerticalBody(face);
			// 1.5707964 and 3.1415927 are pi/2 and pi in radians.
			wing1.field_78795_f = 1.5707964F;
			wing2.field_78795_f = 1.5707964F;
			
			body.field_78795_f = 1.5707964F;
			body.field_78808_h = 3.1415927F;
			bodysmall.field_78795_f = 1.5707964F;
			bodysmall.field_78808_h = 3.1415927F;
			
			wing1.field_78808_h = 3.1415927F;
			wing2.field_78808_h = 3.1415927F;
			
			
			
			// Each side picks a base Y angle of 0, pi/2, pi or -3pi/2 (-4.712389), and the wings
			// open symmetrically around it. EAST with rotation 0.2 gives wing1 1.3707964, wing2
			// 1.7707964 and body 1.5707964. DOWN falls to default and keeps the previous Y angles.
			switch (face) {
			case SOUTH:
				wing1.field_78796_g = -rotation;
				wing2.field_78796_g = rotation;
				
				body.field_78796_g = 0f;
				bodysmall.field_78796_g = 0f;
				
				break;
			case EAST:
				wing1.field_78796_g = 1.5707964F - rotation;
				wing2.field_78796_g = 1.5707964F + rotation;
				body.field_78796_g = 1.5707964F;
				bodysmall.field_78796_g = 1.5707964F;
				break;
			case NORTH:
				wing1.field_78796_g = 3.1415927F - rotation;
				wing2.field_78796_g = 3.1415927F + rotation;
				body.field_78796_g = 3.1415927F;
				bodysmall.field_78796_g = 3.1415927F;
				break;
			case WEST:
				wing1.field_78796_g = -4.712389F + rotation;
				wing2.field_78796_g = -4.712389F - rotation;
				
				body.field_78796_g = -4.712389F;
				bodysmall.field_78796_g = -4.712389F;
				break;
			default:
				break;
			}
		}
		
		
	}
}
