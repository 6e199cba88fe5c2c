// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;

/** Keeps the part's geometry and pose; render() builds the boxes once (as the display list) and draws nothing. */
public class ModelRenderer {
    /** textureWidth */
    public float field_78801_a;
    /** textureHeight */
    public float field_78799_b;
    /** textureOffsetX */
    private int field_78803_o;
    /** textureOffsetY */
    private int field_78813_p;
    /** rotationPointX/Y/Z */
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    /** rotateAngleX/Y/Z */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    /** compiled */
    private boolean field_78812_q;
    /** mirror */
    public boolean field_78809_i;
    /** showModel */
    public boolean field_78806_j = true;
    /** isHidden */
    public boolean field_78807_k;
    /** cubeList */
    public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
    /** childModels */
    public List<ModelRenderer> field_78805_m;
    /** offsetX/Y/Z */
    public float field_82906_o;
    public float field_82908_p;
    public float field_82907_q;

    /**
     * The box name is dropped here; the game stores it.
     */
    public ModelRenderer(ModelBase model, String boxName) {
        model.field_78092_r.add(this);
        this.func_78787_b(model.field_78090_t, model.field_78089_u);
    }

    public ModelRenderer(ModelBase model) {
        this(model, (String) null);
    }

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
        this(model);
        this.func_78784_a(texOffX, texOffY);
    }

    /** setTextureOffset */
    public ModelRenderer func_78784_a(int x, int y) {
        this.field_78803_o = x;
        this.field_78813_p = y;
        return this;
    }

    /** addBox */
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        this.field_78804_l.add(new ModelBox(this, this.field_78803_o, this.field_78813_p, x, y, z, width, height, depth, 0.0F));
        return this;
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    /** render */
    public void func_78785_a(float scale) {
        if (this.field_78807_k || !this.field_78806_j) {
            return;
        }
        if (!this.field_78812_q) {
            this.compileDisplayList(scale);
        }
        // The game pushes only when an angle is set and applies the offsets outside that push;
        // here every call pushes and pops with the offsets inside.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.field_82906_o, this.field_82908_p, this.field_82907_q);
        GlStateManager.func_179109_b(this.field_78800_c * scale, this.field_78797_d * scale, this.field_78798_e * scale);
        if (this.field_78808_h != 0.0F) {
            GlStateManager.func_179114_b(this.field_78808_h * (180F / (float) Math.PI), 0.0F, 0.0F, 1.0F);
        }
        if (this.field_78796_g != 0.0F) {
            GlStateManager.func_179114_b(this.field_78796_g * (180F / (float) Math.PI), 0.0F, 1.0F, 0.0F);
        }
        if (this.field_78795_f != 0.0F) {
            GlStateManager.func_179114_b(this.field_78795_f * (180F / (float) Math.PI), 1.0F, 0.0F, 0.0F);
        }
        if (this.field_78805_m != null) {
            for (ModelRenderer child : this.field_78805_m) {
                child.func_78785_a(scale);
            }
        }
        GlStateManager.func_179121_F();
    }

    /** setTextureSize */
    public ModelRenderer func_78787_b(int width, int height) {
        this.field_78801_a = (float) width;
        this.field_78799_b = (float) height;
        return this;
    }

    /**
     * Unlike the game, no GL display list is made: the boxes go straight to the Tessellator, one
     * draw per face, on first render.
     */
    private void compileDisplayList(float scale) {
        for (ModelBox box : this.field_78804_l) {
            box.func_178780_a(Tessellator.func_178181_a().func_178180_c(), scale);
        }
        this.field_78812_q = true;
    }
}
