/*
 * Renders a butterfly painting entity in two separate matrix pushes: a textured quad showing the
 * butterfly chosen by the entity's butterfly index, then a one-block square frame with depth whose
 * texture follows the entity's frame type. Each push translates to the entity, turns it by the
 * given yaw about y and enables capability 32826, which is disabled again before the pop. Before
 * the butterfly quad is drawn, setLight samples world light at a block chosen by the painting's
 * facing and applies it. renderFrame builds the frame geometry tile by tile. Textures are bound
 * directly through ButterflyMania.loadTexture rather than through func_110775_a, which returns
 * null.
 */
package at.evratia.butterflymania.client;

import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.entity.EntityButterflyPainting;
import at.evratia.butterflymania.enums.EnumButterflies;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderButterflyPainting extends Render {
    public RenderButterflyPainting(RenderManager renderManager) {
        super(renderManager);
    }

    /**
     * field_70158_ak is set to true first, so the camera test after the || is never evaluated. The
     * result therefore rests only on func_145770_h for the given coordinates.
     */
    public boolean func_177071_a(Entity p_177071_1_, ICamera p_177071_2_, double p_177071_3_, double p_177071_5_, double p_177071_7_) {
        p_177071_1_.field_70158_ak = true;
        return p_177071_1_.func_145770_h(p_177071_3_, p_177071_5_, p_177071_7_) && (p_177071_1_.field_70158_ak || p_177071_2_.func_78546_a(p_177071_1_.func_174813_aQ()));
    }

    public void renderButterflyPainting(EntityButterflyPainting entitybutterflypainting, double d, double d1, double d2, float f, float f1)
    {
        int max_size = 11;
        // Fixes the layout at 11 by 9; the private overload turns these values into the quad's
        // inset and texture span.
        renderButterflyPainting(entitybutterflypainting, d, d1, d2, f, max_size, 9);
    }
    private void loadTexture(String path)
    {
        ButterflyMania.loadTexture(path);
    }

    private void renderButterflyPainting(EntityButterflyPainting entitybutterflypainting, double d, double d1, double d2, float f, int xSize, int ySize)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)d, (float)d1, (float)d2);
        GL11.glRotatef(f, 0.0F, 1.0F, 0.0F);
        GL11.glEnable(32826);
        // An index with no enum entry ends the draw early. It still disables 32826 and pops first,
        // so the matrix stack stays balanced.
        EnumButterflies butterfly = EnumButterflies.ButterflyByIndex(entitybutterflypainting.getButterflyIndex());
        if (butterfly == null) {
            GL11.glDisable(32826);
            GL11.glPopMatrix();
            return;
        }
        // The path picks the highres or lowres folder by gotHighRes and names the file after the
        // butterfly's code.
        ButterflyMania.loadTexture("items/butterflies-" + (butterfly.gotHighRes() ? "highres" : "lowres") + "/" + butterfly.code + ".png");

        // Low-res images use a fixed scale. High-res images scale with calcScale for that
        // butterfly, multiplied by 0.3.
        float scale = 0.0925F;
        if(butterfly.gotHighRes())
            scale = .3F*EntityButterfly.calcScale(butterfly);
        GL11.glScalef(scale, scale, scale);

        // Before insetting, the quad spans -8 to 8 on x and y, centred on the entity. The centre
        // passed to setLight is therefore (0, 0).
        float relxmid = -8.0F;
        float relymid = -8.0F;
        float z0 = -0.11F;
        float z1 = 0.5F;
        float x1 = relxmid + 16.0F;
        float x2 = relxmid + 0.0F;
        float y1 = relymid + 16.0F;
        float y2 = relymid + 0.0F;
        setLight(entitybutterflypainting, (x1+x2)/2, (y1+y2)/2);
        // This is integer division: 11/8 and 9/8 both give 1. The texture therefore spans 0 to 1
        // on both axes.
        float tu1 = xSize / 8;
        float tu2 = 0.0F;
        float tv1 = ySize / 8;
        float tv2 = 0.0F;
        // Inset on each side: (16-11)/1.5 is about 3.33 and (16-9)/1.8 is about 3.89. The quad
        // therefore runs from about -4.67 to 4.67 on x and -4.11 to 4.11 on y, which is 9.33 by
        // 8.22 units before scaling.
        float dx = (16 - xSize) / 1.5F;
        float dy = (16 - ySize) / 1.8F;

        Tessellator tessellator = Tessellator.func_178181_a();
        WorldRenderer worldrenderer = tessellator.func_178180_c();
        // Opens a batch in draw mode 7. Each vertex gives a position with func_181662_b and
        // texture coordinates with func_181673_a, and ends with func_181675_d. func_78381_a then
        // draws the whole batch.
        tessellator.func_178180_c().func_181668_a(7, DefaultVertexFormats.field_181707_g);
        worldrenderer.func_181663_c(0.0F, 0.0F, -1.0F);
        // u runs from 0 at the +x edge to 1 at the -x edge, and v from 1 at the bottom to 0 at the
        // top.
        worldrenderer.func_181662_b((double)(x1-dx), (double)(y2+dy), (double)z0).func_181673_a(tu2, tv1).func_181675_d();
        worldrenderer.func_181662_b((double)(x2+dx), (double)(y2+dy), (double)z0).func_181673_a(tu1, tv1).func_181675_d();
        worldrenderer.func_181662_b((double)(x2+dx), (double)(y1-dy), (double)z0).func_181673_a(tu1, tv2).func_181675_d();
        worldrenderer.func_181662_b((double)(x1-dx), (double)(y1-dy), (double)z0).func_181673_a(tu2, tv2).func_181675_d();
        tessellator.func_78381_a();
        // Pops the butterfly transform and pushes a fresh one, so the frame's 1/16 scale does not
        // compound the butterfly's scale. The same translate and yaw are then repeated.
        GL11.glDisable(32826);
        GL11.glPopMatrix();
        GL11.glPushMatrix();

        GL11.glTranslatef((float)d, (float)d1, (float)d2);
        GL11.glRotatef(f, 0.0F, 1.0F, 0.0F);
        GL11.glEnable(32826);

        // 1 selects lapis and 2 iron (the EnumTrophyType order). Any other value, including 0, falls back to wood.
        int framemetaData = entitybutterflypainting.getFrameType();
        switch (framemetaData)
        {
            case 1:
                this.loadTexture("/entities/frame/lapis.png");
                break;
            case 2:
                this.loadTexture("/entities/frame/iron.png");
                break;
            default:
                this.loadTexture("/entities/frame/wood.png");
        }
        // A scale of 1/16 turns the 16-unit frame into one block.
        scale = 0.0625F;
        GL11.glScalef(scale, scale, scale);
        // A size of 16 by 16 at u and v 0 yields exactly one tile in renderFrame.
        this.renderFrame(16, 16, 0, 0);
        GL11.glDisable(32826);
        GL11.glPopMatrix();
    }

    private void renderFrame(int xSize, int ySize, int u, int v)
    {
        // Centres the frame on the origin: for 16 by 16, both x and y start at -8. Sizes are cut
        // down to whole 16-unit tiles, so a size of 24 would still draw only one tile.
        float xStart = -xSize/2.0F;
        float yStart = -ySize/2.0F;
        float innerCorner = -0.5F;
        float outerCorner = 0.5F;
        for (int x = 0; x < xSize/16; x++)
        {
            for (int y = 0; y < ySize/16; y++)
            {
                // leftx0 and leftx1 bound the tile on x, and rightx0 and rightx1 bound it on y.
                // For the single 16 by 16 tile, the bounds are 8 and -8 on each axis.
                float leftx0 = xStart + (x + 1) * 16;
                float leftx1 = xStart + x * 16;
                float rightx0 = yStart + (y + 1) * 16;
                float rightx1 = yStart + y * 16;
                // Texture coordinates count down from the far edge. With u and v at 0 and a size
                // of 16, tu0 and tv0 are 1 while tu1 and tv1 are 0, so the whole front texture
                // maps across the tile.
                float tu0 = (u + xSize - x * 16) / 16.0F;
                float tu1 = (u + xSize - (x + 1) * 16) / 16.0F;
                float tv0 = (v + ySize - y * 16) / 16.0F;
                float tv1 = (v + ySize - (y + 1) * 16) / 16.0F;
                float fron_tu0 = 0.75F;
                float fron_tu1 = 0.8125F;
                float fron_tv0 = 0.0F;
                float fron_tv1 = 0.0625F;
                float side_tu0 = 0.75F;
                float side_tu1 = 0.8125F;
                float side_tv0 = 0.001953125F;
                float side_tv1 = 0.001953125F;
                // Each tile opens and draws its own batch.
                Tessellator tessellator = Tessellator.func_178181_a();
                WorldRenderer worldrenderer = tessellator.func_178180_c();
                tessellator.func_178180_c().func_181668_a(7, DefaultVertexFormats.field_181707_g);
                worldrenderer.func_181663_c(0.0F, 0.0F, -1.0F);
                // The front face lies flat at z = innerCorner (-0.5).
                worldrenderer.func_181662_b((double)leftx0, (double)rightx1, (double)innerCorner).func_181673_a(tu1, tv0).func_181675_d();
                worldrenderer.func_181662_b((double)leftx1, (double)rightx1, (double)innerCorner).func_181673_a(tu0, tv0).func_181675_d();
                worldrenderer.func_181662_b((double)leftx1, (double)rightx0, (double)innerCorner).func_181673_a(tu0, tv1).func_181675_d();
                worldrenderer.func_181662_b((double)leftx0, (double)rightx0, (double)innerCorner).func_181673_a(tu1, tv1).func_181675_d();

                // The four edge faces run from innerCorner to outerCorner, giving the frame one
                // unit of depth, which is 1/16 block after scaling. They all sample a thin strip
                // of texture at u of about 0.752, between v 0 and 0.0625.
                float sideSlope0 = 0.7519531F;
                float sideSlope1 = 0.7519531F;
                float sideSlopeComp0 = 0.0F;
                float sideSlopeComp1 = 0.0625F;
                // Edge faces follow in this order: y = rightx0, then y = rightx1, then x = leftx0,
                // then x = leftx1.
                worldrenderer.func_181663_c(0.0F, 1.0F, 0.0F);
                worldrenderer.func_181662_b((double)leftx0, (double)rightx0, (double)innerCorner).func_181673_a(sideSlope1, sideSlopeComp0).func_181675_d();
                worldrenderer.func_181662_b((double)leftx1, (double)rightx0, (double)innerCorner).func_181673_a(sideSlope0, sideSlopeComp0).func_181675_d();
                worldrenderer.func_181662_b((double)leftx1, (double)rightx0, (double)outerCorner).func_181673_a(sideSlope0, sideSlopeComp1).func_181675_d();
                worldrenderer.func_181662_b((double)leftx0, (double)rightx0, (double)outerCorner).func_181673_a(sideSlope1, sideSlopeComp1).func_181675_d();
                worldrenderer.func_181663_c(0.0F, -1.0F, 0.0F);
                worldrenderer.func_181662_b((double)leftx1, (double)rightx1, (double)innerCorner).func_181673_a(sideSlope1, sideSlopeComp0).func_181675_d();
                worldrenderer.func_181662_b((double)leftx0, (double)rightx1, (double)innerCorner).func_181673_a(sideSlope0, sideSlopeComp0).func_181675_d();
                worldrenderer.func_181662_b((double)leftx0, (double)rightx1, (double)outerCorner).func_181673_a(sideSlope0, sideSlopeComp1).func_181675_d();
                worldrenderer.func_181662_b((double)leftx1, (double)rightx1, (double)outerCorner).func_181673_a(sideSlope1, sideSlopeComp1).func_181675_d();
                worldrenderer.func_181663_c(-1.0F, 0.0F, 0.0F);
                worldrenderer.func_181662_b((double)leftx0, (double)rightx1, (double)innerCorner).func_181673_a(sideSlope1, sideSlopeComp0).func_181675_d();
                worldrenderer.func_181662_b((double)leftx0, (double)rightx0, (double)innerCorner).func_181673_a(sideSlope0, sideSlopeComp0).func_181675_d();
                worldrenderer.func_181662_b((double)leftx0, (double)rightx0, (double)outerCorner).func_181673_a(sideSlope0, sideSlopeComp1).func_181675_d();
                worldrenderer.func_181662_b((double)leftx0, (double)rightx1, (double)outerCorner).func_181673_a(sideSlope1, sideSlopeComp1).func_181675_d();
                worldrenderer.func_181663_c(1.0F, 0.0F, 0.0F);
                worldrenderer.func_181662_b((double)leftx1, (double)rightx0, (double)innerCorner).func_181673_a(sideSlope1, sideSlopeComp0).func_181675_d();
                worldrenderer.func_181662_b((double)leftx1, (double)rightx1, (double)innerCorner).func_181673_a(sideSlope0, sideSlopeComp0).func_181675_d();
                worldrenderer.func_181662_b((double)leftx1, (double)rightx1, (double)outerCorner).func_181673_a(sideSlope0, sideSlopeComp1).func_181675_d();
                worldrenderer.func_181662_b((double)leftx1, (double)rightx0, (double)outerCorner).func_181673_a(sideSlope1, sideSlopeComp1).func_181675_d();
                tessellator.func_78381_a();
            }
        }
    }

    /**
     * Picks the block whose light is sampled. It starts from the floored entity position, raises y
     * by height/16, and shifts the axis along the facing by width/16: +x for NORTH, -z for WEST,
     * -x for SOUTH and +z for EAST. With the quad centre (0, 0) passed in, both offsets are zero.
     */
    private void setLight(EntityButterflyPainting entityButterflyPainting, float width, float height)
    {
        int blockCoordX = MathHelper.func_76128_c(entityButterflyPainting.field_70165_t);
        int blockCoordY = MathHelper.func_76128_c(entityButterflyPainting.field_70163_u + (height / 16F));
        int blockCoordZ = MathHelper.func_76128_c(entityButterflyPainting.field_70161_v);
        EnumFacing direction = entityButterflyPainting.field_174860_b;
        if (direction == EnumFacing.NORTH)
            blockCoordX = MathHelper.func_76128_c(entityButterflyPainting.field_70165_t + (width / 16F));
        if (direction == EnumFacing.WEST)
            blockCoordZ = MathHelper.func_76128_c(entityButterflyPainting.field_70161_v - (width / 16F));
        if (direction == EnumFacing.SOUTH)
            blockCoordX = MathHelper.func_76128_c(entityButterflyPainting.field_70165_t - (width / 16F));
        if (direction == EnumFacing.EAST)
            blockCoordZ = MathHelper.func_76128_c(entityButterflyPainting.field_70161_v + (width / 16F));
        // Takes the packed light value for that block from the world in
        // field_76990_c.field_78722_g and splits it into low and high 16 bits. For example,
        // 15728880 gives m = 240 and n = 240, which are set as the two coordinates for texture
        // unit field_77476_b.
        int l = this.field_76990_c.field_78722_g.func_175626_b(new BlockPos(blockCoordX, blockCoordY, blockCoordZ), 0);
        int m = l % 65536;
        int n = l / 65536;
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, m, n);
        // Resets the colour to white, so the butterfly quad is drawn untinted.
        GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
    }

    @Override
    public void func_76986_a(Entity entity, double v, double v1, double v2, float v3, float v4) {
        renderButterflyPainting((EntityButterflyPainting)entity, v, v1, v2, v3, v4);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return null;
    }
}
