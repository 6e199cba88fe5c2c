/*
 * A ModelRenderer subclass that keeps its own texture offset and a reference to its owning model.
 * setTextureOffset stores the offset that func_78790_a uses for each new ModelBox it appends to
 * field_78804_l, so the offset must be set before boxes are added. addBox appends a box that was
 * built elsewhere.
 */
package at.evratia.butterflymania.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;

public class ModelRendererVC extends ModelRenderer {
    public int field_78803_o;
    public int field_78813_p;

	public ModelBase modelBase;
	
	// texture size defaults to 32x32
	public ModelRendererVC(ModelBase model) {
		super(model);
		modelBase = model;
		field_78799_b = 32.0F;
		field_78801_a = 32.0F;
	}
	
	public ModelRendererVC(ModelBase model, int texOffX, int texOffY) {
		this(model);
		setTextureOffset(texOffX, texOffY);
	}
	
	/**
	 * Height goes to field_78799_b and width to field_78801_a, the reverse of the parameter order.
	 */
	public ModelRendererVC(ModelBase model, float textureWidth, float textureHeight, int texOffX, int texOffY) {
		this(model);
		field_78799_b = textureHeight;
		field_78801_a = textureWidth;
		setTextureOffset(texOffX, texOffY);
	}
	
	public ModelRendererVC setTextureOffset(int x, int y) {
		field_78803_o = x;
		field_78813_p = y;
		return this;
	}
	
	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
		field_78804_l.add(new ModelBox(this, field_78803_o, field_78813_p, x, y, z, width, height, depth, scale));
	}
	
	public void addBox(ModelBox box) {
		field_78804_l.add(box);
	}
	
	/**
	 * Returns this renderer through setTextureOffset, so calls can be chained.
	 */
	public ModelRenderer func_78784_a(int x, int y) {
		return this.setTextureOffset(x, y);
	}
	
}
