/*
 * Builds and draws a detailed butterfly from separate body, wing and antenna parts on a 64 by 32
 * texture. Each draw first places the body chosen by the butterfly type's bodyLength and
 * bodyZOffset, then calls func_78087_a, which reads the entity's facing side. UP lays the parts
 * flat through makeHorizontalBody; any other side stands them on a wall through makeVerticalBody.
 * setRotation(EnumFacing, float) then turns the parts, using rotation as the wing flap angle in
 * radians. The side angles left, right and bodyy are fields shared between calls.
 */
package at.evratia.butterflymania.client;

import at.evratia.butterflymania.entity.EntityButterfly;

import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class ModelButterflyHighRes extends ModelBase {	
	
	ModelRenderer ShortBody;
	ModelRenderer LongBody;
	ModelRenderer LeftWing;
	ModelRenderer RightWing;
	ModelRenderer LeftWingUnder;
	ModelRenderer RightWingUnder;
	List rightwingtop;
	List rightwingunder;
	List leftwingtop;
	List leftwingunder;
	
	ModelRenderer Antennas;
	
	public ModelButterflyHighRes() {
		
		field_78090_t = 64;
		field_78089_u = 32;

		// Both body variants share texture offset 30,0. The short box is 6 long and the long box
		// 8, each centred on z 0.
		ShortBody = new ModelRenderer(this, 30, 0);
		ShortBody.func_78789_a(-0.5F,  0F, -3F, 1 , 1, 6);
		ShortBody.func_78787_b(64, 32);
		ShortBody.field_78809_i = true;
		setRotation(ShortBody,  0F,  0F,  0F);
		
		LongBody = new ModelRenderer(this, 30, 0);
		LongBody.func_78789_a(-0.5F,  0F, -4F, 1 , 1, 8);
		LongBody.func_78787_b(64, 32);
		LongBody.field_78809_i = true;
		setRotation(LongBody,  0F,  0F,  0F);
		
		
		// Each wing is a zero-height 10 by 16 sheet. Left wings span x 0 to 10 and right wings x
		// -10 to 0, so each hinges at its inner edge on the body line. Top wings use texture rows
		// 0 and 16; under wings use the same rows at a different X offset.
		LeftWing = new ModelRenderer(this, -6, 0);
		LeftWing.func_78789_a(0,  0,  -8, 10, 0, 16);
		LeftWing.func_78787_b(64,  32);
		LeftWing.field_78809_i = true;
		setRotation(LeftWing,  0.0F,  0.0F, 0.0F);
		
		RightWing = new ModelRenderer(this, -6, 16);
		RightWing.func_78789_a(-10, 0, -8, 10, 0, 16);
		RightWing.func_78787_b(64,  32);
		RightWing.field_78809_i = true;
		setRotation(RightWing, 0.0F, 0.0F, 0.0F);
		
		
		LeftWingUnder = new ModelRenderer(this, -26, 0);
		LeftWingUnder.func_78789_a(0,  0,  -8, 10, 0, 16);
		LeftWingUnder.func_78787_b(64,  32);
		LeftWingUnder.field_78809_i = true;
		setRotation(LeftWingUnder,  0.0F,  0.0F, 0.0F);
		
		RightWingUnder = new ModelRenderer(this, -26, 16);
		RightWingUnder.func_78789_a(-10, 0, -8, 10, 0, 16);
		RightWingUnder.func_78787_b(64,  32);
		RightWingUnder.field_78809_i = true;
		setRotation(RightWingUnder, 0.0F, 0.0F, 0.0F);
		

		leftwingtop = LeftWing.field_78804_l;
		leftwingunder = LeftWingUnder.field_78804_l;
		
		rightwingtop = RightWing.field_78804_l;
		rightwingunder = RightWingUnder.field_78804_l;
		

		Antennas = new ModelRenderer(this, 20, 22);
		Antennas.func_78789_a(-5,  0,  0, 10, 0, 10);
		Antennas.func_78787_b(64,  32);
		Antennas.field_78809_i = true;
		
		// Lays the parts out flat with rot 0, so the model has positions before its first draw.
		makeHorizontalBody(0);
	}

    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float rotation, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, rotation, netHeadYaw, headPitch, scale);

		EntityButterfly butterfly = (EntityButterfly)entity;
		// Only bodyLength 8 selects the long body; any other value draws the short one.
		if (butterfly.getButterflyType().bodyLength == 8) {
			LongBody.func_78793_a(0, 23, butterfly.getButterflyType().bodyZOffset);
			func_78087_a(limbSwing, limbSwingAmount, rotation, netHeadYaw, headPitch, scale, entity);
			LongBody.func_78785_a(scale);
		} else {
			ShortBody.func_78793_a(0, 23, butterfly.getButterflyType().bodyZOffset);
			func_78087_a(limbSwing, limbSwingAmount, rotation, netHeadYaw, headPitch, scale, entity);
			ShortBody.func_78785_a(scale);
		}
		
		
		LeftWing.func_78785_a(scale);
		RightWing.func_78785_a(scale);
		LeftWingUnder.func_78785_a(scale);
		RightWingUnder.func_78785_a(scale);
		
		Antennas.func_78785_a(scale);
		

	}
	
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

    @Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float rotation, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		
		// Any facing other than UP, including DOWN, goes to makeVerticalBody. That method only
		// handles the four horizontal sides, so DOWN keeps the previous positions.
		EnumFacing face = ((EntityButterfly)entity).getFacingSide();
		
		if (face == EnumFacing.UP) {
			makeHorizontalBody(rotation);
		} else {
			makeVerticalBody(face, ((EntityButterfly)entity).getScale());
		}
		
		setRotation(face, rotation);
		
		super.func_78087_a(limbSwing, limbSwingAmount, rotation, netHeadYaw, headPitch, scale, entity);
	}
	
	float  pi = 3.1415927F;
	float pihalf = pi / 2.0F;

	/**
	 * Last Y angles chosen for a wall side. A facing with no case (DOWN) reuses the values from
	 * the previous call.
	 */
	float left = 0f;
	float right = 0f;
	float bodyy = 0f;
	
	public void setRotation(EnumFacing face, float rot) {
		if (face == EnumFacing.UP) {
			// Flat pose: left wings turn by -rot and right wings by +rot about the z angle, so the
			// pair opens symmetrically. Bodies reset to zero, and the antennas keep a fixed tilt
			// of 2.975838.
			setRotation(LeftWing, 0.0F,  0.0F,  -rot);
			setRotation(LeftWingUnder, 0.0F, 0.0F, -rot);

			setRotation(RightWing, 0.0F,  0.0F,  rot);
			setRotation(RightWingUnder, 0.0F,  0.0F, rot);
			
			setRotation(LongBody, 0.0F,  0.0F,  0.0F);
			setRotation(ShortBody, 0.0F,  0.0F,  0.0F);
			setRotation(Antennas, 2.975838F,  0.0F, 0.0F);

		} else { 
			switch (face) {
			// Wing base angles are pi, 3pi/2, 0 and -pi/2 for SOUTH, EAST, NORTH and WEST, and the
			// body angles are 0, pi/2, pi and -pi/2. WEST adds rot to the left wing, where the
			// other sides subtract it. EAST with rot 0.3 gives left 4.712389 - 0.3 = 4.412389,
			// right 5.012389 and bodyy 1.5707964.
			case SOUTH:
				left = pi - rot;
				right = pi + rot;
				bodyy = 0f;
				break;
			case EAST:
				left = pihalf * 3.0F - rot;
				right = pihalf * 3.0F + rot;
				bodyy = pihalf;
				break;
			case NORTH:
				left = -rot;
				right = rot;
				bodyy = pi;
				break;
			case WEST:
				left = -pihalf + rot;
				right = -pihalf - rot;
				bodyy = -pihalf;
				break;
			default:
				break;
			}
			
			// Every wall part gets x angle pi/2 and z angle pi, which stands the flat sheets
			// upright. Antennas use -pi/2 instead.
			setRotation(LeftWing, pihalf,  left,  pi);
			setRotation(LeftWingUnder, pihalf, left, pi);

			setRotation(RightWing, pihalf,  right,  pi);
			setRotation(RightWingUnder, pihalf,  right, pi);
			
			setRotation(LongBody, pihalf,  bodyy,  pi);
			setRotation(ShortBody, pihalf,  bodyy,  pi);
			setRotation(Antennas, -pihalf,  bodyy,  pi);

		}
	}
	
	
	/**
	 * Top and under wings sit 0.1 apart in y, and the order swaps once rot exceeds 1.58, just past
	 * pi/2 (1.5708). With rot 1.0 the top wings are at 23 and the under wings at 23.1. With rot
	 * 2.0 the top wings move to 23.1 and the under wings to 23.
	 */
	private void makeHorizontalBody(float rot) {
		LongBody.func_78793_a(0,  23,  0);
		ShortBody.func_78793_a(0,  23,  0);
		Antennas.func_78793_a(0,  23.5F, -2.5F);
		
		if (rot > 1.58f) {
			RightWing.func_78793_a(-0.5F,  23.1F,  0);
			RightWingUnder.func_78793_a(-0.5F, 23,  0);
			LeftWingUnder.func_78793_a(0.5F,  23,  0);
			LeftWing.func_78793_a(0.5F,  23.1F,  0);
			
		} else {
			RightWing.func_78793_a(-0.5F,  23,  0);
			RightWingUnder.func_78793_a(-0.5F, 23.1f,  0);
			LeftWingUnder.func_78793_a(0.5F,  23.1f,  0);
			LeftWing.func_78793_a(0.5F,  23,  0);
		}
	}
	

	
	private void makeVerticalBody(EnumFacing face, float scale)
	{
		// scalediff is the entity's scale times 16, and it shifts the parts along the side's axis
		// and raises ycoord. For scale 0.5: scalediff is 8, ycoord is 3 + 1.2 * 8 = 12.6, and on
		// SOUTH the body z is 9 - 8 = 1.
		float scalediff = 16F * scale;
		float ycoord = 3F + 1.2F * scalediff;
		
		// On each side the under wings sit 0.1 further out than the top wings, which keeps the two
		// sheets apart. Antennas go to ycoord - 3.
		if (face == EnumFacing.SOUTH) {
			LongBody.func_78793_a(0,  ycoord, 9F - scalediff);
			ShortBody.func_78793_a(0,  ycoord, 9F - scalediff);
			LeftWing.func_78793_a(0.5F,  ycoord, 9F - scalediff);
			RightWing.func_78793_a(-0.5F,  ycoord, 9F - scalediff);
			
			LeftWingUnder.func_78793_a(0.6F,  ycoord, 9F - scalediff);
			RightWingUnder.func_78793_a(-0.6F,  ycoord, 9F - scalediff);
			
			Antennas.func_78793_a(0.5F, ycoord - 3F, 9.5F - scalediff);

		}
		
		if (face == EnumFacing.EAST) {
			
			LongBody.func_78793_a(-14F + scalediff,  ycoord, 2F);
			ShortBody.func_78793_a(-14F + scalediff,  ycoord, 2F);
			LeftWing.func_78793_a(-14F + scalediff,  ycoord, 2.4F);
			RightWing.func_78793_a(-14F + scalediff,   ycoord, 1.5F);
			
			LeftWingUnder.func_78793_a(-14F + scalediff,   ycoord, 2.5F);
			RightWingUnder.func_78793_a(-14F + scalediff,   ycoord, 1.4F);
			
			Antennas.func_78793_a(-14.5F + scalediff, ycoord - 3F, 2.25F);

		}
		
		if (face == EnumFacing.NORTH) {
			LongBody.func_78793_a(0,  ycoord,  -15.5F + scalediff);
			ShortBody.func_78793_a(0,  ycoord,  -15.5F + scalediff);
			LeftWing.func_78793_a(-0.45F,  ycoord,  -16F + scalediff);
			RightWing.func_78793_a(0.45F,  ycoord,  -16F + scalediff);
			
			LeftWingUnder.func_78793_a(-0.55F,  ycoord,  -16F + scalediff);
			RightWingUnder.func_78793_a(0.55F,  ycoord,  -16F + scalediff);

			Antennas.func_78793_a(0, ycoord - 3F,  -16F + scalediff);
		}
		
		if (face == EnumFacing.WEST) {
			
			LongBody.func_78793_a(15F - scalediff,  ycoord, -2.5F);
			ShortBody.func_78793_a(15F - scalediff, ycoord, -2.5F);
			LeftWing.func_78793_a(14.5f - scalediff,  ycoord, -2f);
			RightWing.func_78793_a(14.5f - scalediff,  ycoord, -3f);
			
			LeftWingUnder.func_78793_a(14.6f - scalediff,  ycoord, -2f);
			RightWingUnder.func_78793_a(14.6F - scalediff,  ycoord, -3f);

			Antennas.func_78793_a(15F - scalediff, ycoord - 3f, -2.5f);
		}
		
	}
}
