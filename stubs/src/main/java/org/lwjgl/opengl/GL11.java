// Stand-in for LWJGL 2 (not the real library): only what the mod and the stand-in call; nothing reaches pixels.
package org.lwjgl.opengl;

public final class GL11 {
    public static final int GL_ONE = 1;
    public static final int GL_QUADS = 7;
    public static final int GL_SRC_ALPHA = 0x302;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 0x303;
    public static final int GL_CULL_FACE = 0xB44;
    public static final int GL_LIGHTING = 0xB50;
    public static final int GL_DEPTH_TEST = 0xB71;
    public static final int GL_BLEND = 0xBE2;
    public static final int GL_TEXTURE_GEN_S = 0xC60;
    public static final int GL_TEXTURE_GEN_T = 0xC61;
    public static final int GL_TEXTURE_2D = 0xDE1;
    public static final int GL_MODELVIEW = 0x1700;
    public static final int GL_PROJECTION = 0x1701;
    public static final int GL_LINEAR = 0x2601;
    public static final int GL_TEXTURE_MAG_FILTER = 0x2800;
    public static final int GL_RESCALE_NORMAL = 0x803A;

    private static int nextTextureName = 1;

    private GL11() {
    }

    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }

    public static void glBlendFunc(int sfactor, int dfactor) {
    }

    public static void glDepthMask(boolean flag) {
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }

    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glMatrixMode(int mode) {
    }

    public static void glLoadIdentity() {
    }

    public static void glOrtho(double left, double right, double bottom, double top, double zNear, double zFar) {
    }

    public static void glTranslatef(float x, float y, float z) {
    }

    public static void glRotatef(float angle, float x, float y, float z) {
    }

    public static void glScalef(float x, float y, float z) {
    }

    public static void glBegin(int mode) {
    }

    public static void glEnd() {
    }

    public static void glVertex2f(float x, float y) {
    }

    public static void glTexCoord2f(float s, float t) {
    }

    public static void glBindTexture(int target, int texture) {
    }

    /**
     * Names here count up from 1 without any GL context, and glDeleteTextures never frees one for
     * reuse. LWJGL's glGenTextures throws when no context is current on the thread, and otherwise
     * takes the name from the driver.
     */
    public static int glGenTextures() {
        return nextTextureName++;
    }

    public static void glDeleteTextures(int texture) {
    }

    public static void glTexParameteri(int target, int pname, int param) {
    }
}
