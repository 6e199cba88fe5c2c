/*
 * A ModelBox variant that keeps its own corner and face arrays and uses one texture rectangle for
 * all six faces. The constructor stores the unexpanded bounds in the public fields and grows the
 * box by expand on every side. It swaps the X ends when the renderer's field_78809_i is set, then
 * builds eight corners and six TexturedQuads from them. In the mirrored case it finally runs
 * func_78235_a on each quad. func_178780_a passes the quads to func_178765_a in list order.
 */
package at.evratia.butterflymania.client;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.PositionTextureVertex;
import net.minecraft.client.model.TexturedQuad;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModelBoxButterflyBody extends ModelBox
{
    /**
     * Corners 0 to 3 lie on the posZ plane and 4 to 7 on the f8 plane, each set going around in
     * the same order.
     */
    private PositionTextureVertex[] vertexPositions;
    private TexturedQuad[] quadList;

    /** The X coordinate of the bottom end of this ModelBox. */
    public final float field_78252_a;

    /** The Y coordinate of the bottom end of this ModelBox. */
    public final float field_78250_b;

    /** The Z coordinate of the bottom end of this ModelBox. */
    public final float field_78251_c;

    /** The X coordinate of the top end of this ModelBox. */
    public final float field_78248_d;

    /** The Y coordinate of the top end of this ModelBox. */
    public final float field_78249_e;

    /** The Z coordinate of the top end of this ModelBox. */
    public final float field_78246_f;
    /**
     * Free-form label set through func_40671_a; nothing in this class reads it.
     */
    public String field_40673_g;

    public ModelBoxButterflyBody(ModelRenderer modelRenderer, int textureOffsetX, int textureOffsetY, float posX, float posY, float posZ, int sizeX, int sizeY, int sizeZ, float expand)
    {
    	super(modelRenderer, textureOffsetX, textureOffsetY, posX, posY, posZ, sizeX, sizeY, sizeZ, expand);
    	
        // The public bounds keep the unexpanded box: posX = -1, sizeX = 2 and expand 0.5 store -1
        // and 1 here, while the corners below span -1.5 to 1.5.
        this.field_78252_a = posX;
        this.field_78250_b = posY;
        this.field_78251_c = posZ;
        this.field_78248_d = posX + (float)sizeX;
        this.field_78249_e = posY + (float)sizeY;
        this.field_78246_f = posZ + (float)sizeZ;
        this.vertexPositions = new PositionTextureVertex[8];
        this.quadList = new TexturedQuad[6];
        float f6 = posX + (float)sizeX;
        float f7 = posY + (float)sizeY;
        float f8 = posZ + (float)sizeZ;
        // Expansion is applied after the public bounds were set, so it only affects the built
        // geometry.
        posX -= expand;
        posY -= expand;
        posZ -= expand;
        f6 += expand;
        f7 += expand;
        f8 += expand;

        // Mirroring swaps which X end is held in posX and which in f6, so the two X faces built
        // from these corners trade sides.
        if (modelRenderer.field_78809_i)
        {
            float f9 = f6;
            f6 = posX;
            posX = f9;
        }

        PositionTextureVertex positiontexturevertex7 = new PositionTextureVertex(posX, posY,           posZ,           0.0F, 0.0F);
        PositionTextureVertex positiontexturevertex  = new PositionTextureVertex(f6,  posY,           posZ,           0.0F, 8.0F);
        PositionTextureVertex positiontexturevertex1 = new PositionTextureVertex(f6,  f7, posZ,                      8.0F, 8.0F);
        PositionTextureVertex positiontexturevertex2 = new PositionTextureVertex(posX, f7, posZ,                      8.0F, 0.0F);
        PositionTextureVertex positiontexturevertex3 = new PositionTextureVertex(posX, posY,           f8,             0.0F, 0.0F);
        PositionTextureVertex positiontexturevertex4 = new PositionTextureVertex(f6,  posY,           f8,             0.0F, 8.0F);
        PositionTextureVertex positiontexturevertex5 = new PositionTextureVertex(f6,  f7, f8,                        8.0F, 8.0F);
        PositionTextureVertex positiontexturevertex6 = new PositionTextureVertex(posX, f7, f8,                        8.0F, 0.0F);
        this.vertexPositions[0] = positiontexturevertex7;
        this.vertexPositions[1] = positiontexturevertex;
        this.vertexPositions[2] = positiontexturevertex1;
        this.vertexPositions[3] = positiontexturevertex2;
        this.vertexPositions[4] = positiontexturevertex3;
        this.vertexPositions[5] = positiontexturevertex4;
        this.vertexPositions[6] = positiontexturevertex5;
        this.vertexPositions[7] = positiontexturevertex6;
        // Faces in order are the f6 X side, the posX X side, the posY side, the f7 side, the posZ
        // side and the f8 side. All six get the same rectangle, from (textureOffsetX,
        // textureOffsetY) to (textureOffsetX + sizeX, textureOffsetY + sizeZ). So with offset 0,0
        // and size 4 by 1 by 2, every face is mapped to 0..4 by 0..2 whatever its own shape.
        this.quadList[0] = new TexturedQuad(new PositionTextureVertex[] {positiontexturevertex4, positiontexturevertex, positiontexturevertex1, positiontexturevertex5}, textureOffsetX,              textureOffsetY,              textureOffsetX + sizeX,              textureOffsetY + sizeZ, modelRenderer.field_78801_a, modelRenderer.field_78799_b);
        this.quadList[1] = new TexturedQuad(new PositionTextureVertex[] {positiontexturevertex7, positiontexturevertex3, positiontexturevertex6, positiontexturevertex2}, textureOffsetX,              textureOffsetY,              textureOffsetX + sizeX,              textureOffsetY + sizeZ, modelRenderer.field_78801_a, modelRenderer.field_78799_b);
        this.quadList[2] = new TexturedQuad(new PositionTextureVertex[] {positiontexturevertex4, positiontexturevertex3, positiontexturevertex7, positiontexturevertex}, textureOffsetX,              textureOffsetY,              textureOffsetX + sizeX,              textureOffsetY + sizeZ, modelRenderer.field_78801_a, modelRenderer.field_78799_b);
        this.quadList[3] = new TexturedQuad(new PositionTextureVertex[] {positiontexturevertex1, positiontexturevertex2, positiontexturevertex6, positiontexturevertex5}, textureOffsetX,              textureOffsetY,              textureOffsetX + sizeX,              textureOffsetY + sizeZ, modelRenderer.field_78801_a, modelRenderer.field_78799_b);
        this.quadList[4] = new TexturedQuad(new PositionTextureVertex[] {positiontexturevertex, positiontexturevertex7, positiontexturevertex2, positiontexturevertex1}, textureOffsetX,              textureOffsetY,              textureOffsetX + sizeX,              textureOffsetY + sizeZ, modelRenderer.field_78801_a, modelRenderer.field_78799_b);
        this.quadList[5] = new TexturedQuad(new PositionTextureVertex[] {positiontexturevertex3, positiontexturevertex4, positiontexturevertex5, positiontexturevertex6}, textureOffsetX,              textureOffsetY,              textureOffsetX + sizeX,              textureOffsetY + sizeZ, modelRenderer.field_78801_a, modelRenderer.field_78799_b);
        

        // Runs after all six quads exist, so each quad in the mirrored box goes through
        // func_78235_a exactly once.
        if (modelRenderer.field_78809_i)
        {
            for (int l = 0; l < this.quadList.length; ++l)
            {
                this.quadList[l].func_78235_a();
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_178780_a(WorldRenderer worldrenderer, float scale)
    {
        for (int i = 0; i < this.quadList.length; ++i)
        {
            this.quadList[i].func_178765_a(worldrenderer, scale);
        }
    }

    /**
     * Returns this so the label can be set inline where the box is created.
     */
    public ModelBoxButterflyBody func_40671_a(String par1Str)
    {
        this.field_40673_g = par1Str;
        return this;
    }
}
