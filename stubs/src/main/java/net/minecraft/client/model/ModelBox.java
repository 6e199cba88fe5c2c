// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.model;

import net.minecraft.client.renderer.WorldRenderer;

public class ModelBox {
    private PositionTextureVertex[] vertexPositions;
    private TexturedQuad[] quadList;
    /** posX1 */
    public final float field_78252_a;
    /** posY1 */
    public final float field_78250_b;
    /** posZ1 */
    public final float field_78251_c;
    /** posX2 */
    public final float field_78248_d;
    /** posY2 */
    public final float field_78249_e;
    /** posZ2 */
    public final float field_78246_f;

    public ModelBox(ModelRenderer renderer, int u, int v, float x, float y, float z, int dx, int dy, int dz, float delta) {
        this(renderer, u, v, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    public ModelBox(ModelRenderer renderer, int u, int v, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        this.field_78252_a = x;
        this.field_78250_b = y;
        this.field_78251_c = z;
        this.field_78248_d = x + (float) dx;
        this.field_78249_e = y + (float) dy;
        this.field_78246_f = z + (float) dz;
        this.vertexPositions = new PositionTextureVertex[8];
        this.quadList = new TexturedQuad[6];
        float x2 = x + (float) dx;
        float y2 = y + (float) dy;
        float z2 = z + (float) dz;
        x -= delta;
        y -= delta;
        z -= delta;
        x2 += delta;
        y2 += delta;
        z2 += delta;
        if (mirror) {
            float swap = x2;
            x2 = x;
            x = swap;
        }
        PositionTextureVertex v7 = new PositionTextureVertex(x, y, z, 0.0F, 0.0F);
        PositionTextureVertex v0 = new PositionTextureVertex(x2, y, z, 0.0F, 8.0F);
        PositionTextureVertex v1 = new PositionTextureVertex(x2, y2, z, 8.0F, 8.0F);
        PositionTextureVertex v2 = new PositionTextureVertex(x, y2, z, 8.0F, 0.0F);
        PositionTextureVertex v3 = new PositionTextureVertex(x, y, z2, 0.0F, 0.0F);
        PositionTextureVertex v4 = new PositionTextureVertex(x2, y, z2, 0.0F, 8.0F);
        PositionTextureVertex v5 = new PositionTextureVertex(x2, y2, z2, 8.0F, 8.0F);
        PositionTextureVertex v6 = new PositionTextureVertex(x, y2, z2, 8.0F, 0.0F);
        this.vertexPositions[0] = v7;
        this.vertexPositions[1] = v0;
        this.vertexPositions[2] = v1;
        this.vertexPositions[3] = v2;
        this.vertexPositions[4] = v3;
        this.vertexPositions[5] = v4;
        this.vertexPositions[6] = v5;
        this.vertexPositions[7] = v6;
        float tw = renderer.field_78801_a;
        float th = renderer.field_78799_b;
        this.quadList[0] = new TexturedQuad(new PositionTextureVertex[] {v4, v0, v1, v5}, u + dz + dx, v + dz, u + dz + dx + dz, v + dz + dy, tw, th);
        this.quadList[1] = new TexturedQuad(new PositionTextureVertex[] {v7, v3, v6, v2}, u, v + dz, u + dz, v + dz + dy, tw, th);
        this.quadList[2] = new TexturedQuad(new PositionTextureVertex[] {v4, v3, v7, v0}, u + dz, v, u + dz + dx, v + dz, tw, th);
        this.quadList[3] = new TexturedQuad(new PositionTextureVertex[] {v1, v2, v6, v5}, u + dz + dx, v + dz, u + dz + dx + dx, v, tw, th);
        this.quadList[4] = new TexturedQuad(new PositionTextureVertex[] {v0, v7, v2, v1}, u + dz, v + dz, u + dz + dx, v + dz + dy, tw, th);
        this.quadList[5] = new TexturedQuad(new PositionTextureVertex[] {v3, v4, v5, v6}, u + dz + dx + dz, v + dz, u + dz + dx + dz + dx, v + dz + dy, tw, th);
        if (mirror) {
            for (TexturedQuad quad : this.quadList) {
                quad.func_78235_a();
            }
        }
    }

    /** render */
    public void func_178780_a(WorldRenderer renderer, float scale) {
        for (TexturedQuad quad : this.quadList) {
            quad.func_178765_a(renderer, scale);
        }
    }
}
