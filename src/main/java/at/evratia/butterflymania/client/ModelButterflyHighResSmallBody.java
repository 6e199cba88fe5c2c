/*
 * Builds and draws a butterfly from a thin body box and four flat wing planes, an upper and a
 * lower pair. The constructor fixes each part's box and pivot, and the 64 by 32 texture size. Each
 * render call shifts the body along z by the butterfly type's offset, sets the wing angles through
 * func_78087_a, and then draws the five parts at the given scale.
 */
package at.evratia.butterflymania.client;

import at.evratia.butterflymania.common.EntityButterfly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelButterflyHighResSmallBody extends ModelBase {
    /**
     * All five parts are created in the constructor and drawn in this same order in func_78088_a.
     */
    ModelRenderer Body;
    ModelRenderer LeftWing;
    ModelRenderer RightWing;
    ModelRenderer LeftWingUnder;
    ModelRenderer RightWingUnder;

    public ModelButterflyHighResSmallBody() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.Body = new ModelRenderer(this, 30, 0);
        // The body box is 1 by 1 by 6, centred on x and z, so it lies along z. This is the axis
        // the per-type offset moves it along.
        this.Body.func_78789_a(-0.5F, 0.0F, -3.0F, 1, 1, 6);
        this.Body.func_78793_a(0.0F, 23.0F, 0.0F);
        this.Body.func_78787_b(64, 32);
        this.Body.field_78809_i = true;
        this.setRotation(this.Body, 0.0F, 0.0F, 0.0F);
        this.LeftWing = new ModelRenderer(this, -6, 0);
        // A wing box of height 0 is a flat 10 by 16 plane. The left wing runs from its pivot
        // toward +x, and the right wing, starting at -10, runs toward -x.
        this.LeftWing.func_78789_a(0.0F, 0.0F, -8.0F, 10, 0, 16);
        this.LeftWing.func_78793_a(0.5F, 23.0F, 0.0F);
        this.LeftWing.func_78787_b(64, 32);
        this.LeftWing.field_78809_i = true;
        this.setRotation(this.LeftWing, 0.0F, 0.0F, 0.0F);
        this.RightWing = new ModelRenderer(this, -6, 16);
        this.RightWing.func_78789_a(-10.0F, 0.0F, -8.0F, 10, 0, 16);
        this.RightWing.func_78793_a(-0.5F, 23.0F, 0.0F);
        this.RightWing.func_78787_b(64, 32);
        this.RightWing.field_78809_i = true;
        this.setRotation(this.RightWing, 0.0F, 0.0F, 0.0F);
        this.LeftWingUnder = new ModelRenderer(this, -26, 0);
        this.LeftWingUnder.func_78789_a(0.0F, 0.0F, -8.0F, 10, 0, 16);
        // The lower wing pivots 0.1 below the upper wing at 23.0, so the two flat planes do not
        // lie in one plane.
        this.LeftWingUnder.func_78793_a(0.5F, 23.1F, 0.0F);
        this.LeftWingUnder.func_78787_b(64, 32);
        this.LeftWingUnder.field_78809_i = true;
        this.setRotation(this.LeftWingUnder, 0.0F, 0.0F, 0.0F);
        this.RightWingUnder = new ModelRenderer(this, -26, 16);
        this.RightWingUnder.func_78789_a(-10.0F, 0.0F, -8.0F, 10, 0, 16);
        this.RightWingUnder.func_78793_a(-0.5F, 23.1F, 0.0F);
        this.RightWingUnder.func_78787_b(64, 32);
        this.RightWingUnder.field_78809_i = true;
        this.setRotation(this.RightWingUnder, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float wingAngle, float headYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, wingAngle, headYaw, headPitch, scale);
        // The cast requires every entity drawn with this model to be an EntityButterfly. Any other
        // entity throws ClassCastException.
        EntityButterfly butterfly = (EntityButterfly) entity;
        // Only the body's pivot is reset on each call; the wings keep their constructor pivots.
        // Because it is set every time, one type's offset never carries over to the next butterfly
        // drawn.
        this.Body.func_78793_a(0.0F, 23.0F, butterfly.getButterflyType().bodyZOffset);
        // The angles are set before any part is drawn, so the wings show this call's angle.
        this.func_78087_a(limbSwing, limbSwingAmount, wingAngle, headYaw, headPitch, scale, entity);
        this.Body.func_78785_a(scale);
        this.LeftWing.func_78785_a(scale);
        this.RightWing.func_78785_a(scale);
        this.LeftWingUnder.func_78785_a(scale);
        this.RightWingUnder.func_78785_a(scale);
    }


    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    // The third parameter is used as the wing flap angle; the wings rotate mirrored around the body axis.
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float wingAngle, float headYaw, float headPitch, float scale, Entity entity) {
        this.LeftWing.field_78808_h = -wingAngle;
        this.LeftWingUnder.field_78808_h = -wingAngle;
        this.RightWing.field_78808_h = wingAngle;
        this.RightWingUnder.field_78808_h = wingAngle;
        super.func_78087_a(limbSwing, limbSwingAmount, wingAngle, headYaw, headPitch, scale, entity);
    }

}
