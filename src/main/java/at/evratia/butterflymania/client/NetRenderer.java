/*
 * Draws the net item with GL11 calls: it sets a per-view transform, then draws five textured
 * panels and five untextured rods, all built from the same unit cube. Each part calls cube()
 * between func_178970_b on the shared renderer and tess.func_78381_a. Each part also sits inside
 * its own glPushMatrix/glPopMatrix, so its translate and scale stay local. A panel is the cube
 * squashed to near-zero thickness on one axis, and a rod is the cube scaled to a thin box.
 * Lighting and texturing are switched along the way and both are enabled again before the outer
 * pop.
 */
package at.evratia.butterflymania.client;

import at.evratia.butterflymania.common.ButterflyMania;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class NetRenderer implements IItemRenderer {

    /**
     * Static and shared by every instance and by the static cube() and rect(), so those helpers
     * write into whatever batch renderItem has opened.
     */
    private static Tessellator tess = Tessellator.func_178181_a();
    /**
     * Taken from tess once at class load; each part is begun on this object but finished through
     * tess.func_78381_a, so the two calls must stay paired.
     */
    private static WorldRenderer renderer = tess.func_178180_c();

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        // Claims every render type, so every view goes through renderItem.
        return true;
    }

    /**
     * Texture path for the panels, passed to ButterflyMania.loadTexture before they are drawn.
     */
    static String mesh = "/butterflies/mesh.png";

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        // Returns false only for EQUIPPED.
        return type != ItemRenderType.EQUIPPED;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {

        // Matched by the pop at the end of the method, so the per-view transforms below do not
        // carry over to later renders.
        GL11.glPushMatrix();

        switch (type) {
        case EQUIPPED:
            GL11.glTranslated(-0.15, 0, -0.3);
            break;
        case EQUIPPED_FIRST_PERSON:
            break;
        case ENTITY: {
            // Shifted down 0.4 only when item.func_82839_y() is true, then shrunk to 70% and
            // turned 30 degrees about the z axis, since GL normalises the axis (0,0,30).
            if (item.func_82839_y()) GL11.glTranslated(0, -0.4, 0);
            GL11.glScaled(0.7, 0.7, 0.7);
            GL11.glRotatef(30, 0, 0, 30);
            break;
        }
        case INVENTORY:
            // The scale comes before the translate, so the translate (0.6,-0.45,0) is itself
            // scaled to about (0.78,-0.585,0).
            GL11.glScaled(1.3, 1.3, 1.3);
            GL11.glTranslated(0.6, -0.45, 0);
            GL11.glRotatef(45, 4, -2, 15);
            break;
        default:
        }

        // sides
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glPushMatrix();

        // Translated up 0.75 and halved, the unit cube maps to x and z 0..0.5 and y 0.75..1.25,
        // which is the box the rods below line up with.
        GL11.glTranslated(0, 0.75, 0);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        ButterflyMania.loadTexture(mesh);
        GL11.glScaled(0.5, 0.5, 0.5);

        GL11.glPushMatrix();
        renderer.func_178970_b();
        // Squashing x to almost zero flattens the cube into one panel at x=0. The next blocks do
        // the same on y and z, and no panel is drawn at x=1.
        GL11.glScaled(0.000001, 1, 1);

        cube();

        tess.func_78381_a();
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        renderer.func_178970_b();
        GL11.glScaled(1, 0.000001, 1);
        cube();

        tess.func_78381_a();
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        renderer.func_178970_b();
        GL11.glScaled(1, 1, 0.000001);
        cube();

        tess.func_78381_a();
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        renderer.func_178970_b();
        // Translating by 1 before squashing y puts this panel on the top face at y=1 in box units;
        // the z block below does the same for z=1.
        GL11.glTranslated(0, 1, 0);
        GL11.glScaled(1, 0.000001, 1);
        cube();

        tess.func_78381_a();
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        renderer.func_178970_b();
        GL11.glTranslated(0, 0, 1);
        GL11.glScaled(1, 1, 0.000001);
        cube();

        tess.func_78381_a();
        GL11.glPopMatrix();

        GL11.glPopMatrix();

        // rods
        GL11.glDisable(GL11.GL_TEXTURE_2D);

        GL11.glPushMatrix();
        // This rod spans x 0.47..0.52, y 0.725..0.775 and z -0.025..0.525, along the bottom edge
        // of the box near x=0.5; the next rod is the same shape 0.5 higher, along the top edge.
        GL11.glTranslated(0.47, 0.725, -0.025);
        GL11.glScaled(0.05, 0.05, 0.55);

        renderer.func_178970_b();
        renderer.func_178991_c(0xA06540);

        cube();

        tess.func_78381_a();
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslated(0.47, 1.225, -0.025);
        GL11.glScaled(0.05, 0.05, 0.55);

        renderer.func_178970_b();
        renderer.func_178991_c(0xA06540);
        cube();

        tess.func_78381_a();
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        // The two upright rods are 0.5 tall from y 0.75 and stand at z -0.025 and z 0.475, closing
        // the short sides of the frame.
        GL11.glTranslated(0.47, 0.75, -0.025);
        GL11.glScaled(0.05, 0.5, 0.05);

        renderer.func_178970_b();
        renderer.func_178991_c(0xA06540);
        cube();

        tess.func_78381_a();
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslated(0.47, 0.75, 0.475);
        GL11.glScaled(0.05, 0.5, 0.05);

        renderer.func_178970_b();
        renderer.func_178991_c(0xA06540);
        cube();

        tess.func_78381_a();
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        // The handle runs from y 0 up to 0.75, where the frame starts, at z 0.2375..0.2875 near
        // the middle of the frame.
        GL11.glTranslated(0.47, 0, 0.2375);
        GL11.glScaled(0.05, 0.75, 0.05);

        renderer.func_178970_b();
        renderer.func_178991_c(0xA06540);
        cube();

        tess.func_78381_a();
        GL11.glPopMatrix();

        // Both are left enabled whatever their state was before this call.
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_LIGHTING);

        GL11.glPopMatrix();
    }

    /**
     * Emits six groups of four func_178985_a calls, each group holding one of the first three
     * arguments fixed at 0 or 1, so each group gives one face of the unit cube. It must run
     * between func_178970_b and tess.func_78381_a.
     */
    public static void cube() {
        renderer.func_178985_a(0, 1, 0, 0, 0);
        renderer.func_178985_a(1, 1, 0, 1, 0);
        renderer.func_178985_a(1, 0, 0, 1, 1);
        renderer.func_178985_a(0, 0, 0, 0, 1);

        renderer.func_178985_a(0, 0, 1, 0, 0);
        renderer.func_178985_a(1, 0, 1, 1, 0);
        renderer.func_178985_a(1, 1, 1, 1, 1);
        renderer.func_178985_a(0, 1, 1, 0, 1);

        renderer.func_178985_a(0, 0, 0, 0, 0);
        renderer.func_178985_a(1, 0, 0, 1, 0);
        renderer.func_178985_a(1, 0, 1, 1, 1);
        renderer.func_178985_a(0, 0, 1, 0, 1);

        renderer.func_178985_a(0, 1, 1, 0, 0);
        renderer.func_178985_a(1, 1, 1, 1, 0);
        renderer.func_178985_a(1, 1, 0, 1, 1);
        renderer.func_178985_a(0, 1, 0, 0, 1);

        renderer.func_178985_a(0, 0, 1, 0, 0);
        renderer.func_178985_a(0, 1, 1, 1, 0);
        renderer.func_178985_a(0, 1, 0, 1, 1);
        renderer.func_178985_a(0, 0, 0, 0, 1);

        renderer.func_178985_a(1, 0, 0, 0, 0);
        renderer.func_178985_a(1, 1, 0, 1, 0);
        renderer.func_178985_a(1, 1, 1, 1, 1);
        renderer.func_178985_a(1, 0, 1, 0, 1);
    }

    /**
     * The same four calls as the z=0 group of cube(), giving a single face.
     */
    public static void rect() {
        renderer.func_178985_a(0, 1, 0, 0, 0);
        renderer.func_178985_a(1, 1, 0, 1, 0);
        renderer.func_178985_a(1, 0, 0, 1, 1);
        renderer.func_178985_a(0, 0, 0, 0, 1);
    }

}
