// Stand-in for LWJGL 2 (not the real library): only what the mod and the stand-in call; nothing reaches pixels.
package org.lwjgl.opengl;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;

public final class GL11 {
    public static final int GL_ZERO = 0;
    public static final int GL_ONE = 1;
    public static final int GL_LINES = 1;
    public static final int GL_TRIANGLES = 4;
    public static final int GL_QUADS = 7;
    public static final int GL_DEPTH_BUFFER_BIT = 0x100;
    public static final int GL_COLOR_BUFFER_BIT = 0x4000;
    public static final int GL_GREATER = 0x204;
    public static final int GL_SRC_ALPHA = 0x302;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 0x303;
    public static final int GL_CULL_FACE = 0xB44;
    public static final int GL_LIGHTING = 0xB50;
    public static final int GL_DEPTH_TEST = 0xB71;
    public static final int GL_ALPHA_TEST = 0xBC0;
    public static final int GL_BLEND = 0xBE2;
    public static final int GL_TEXTURE_GEN_S = 0xC60;
    public static final int GL_TEXTURE_GEN_T = 0xC61;
    public static final int GL_TEXTURE_2D = 0xDE1;
    public static final int GL_UNSIGNED_BYTE = 0x1401;
    public static final int GL_MODELVIEW = 0x1700;
    public static final int GL_PROJECTION = 0x1701;
    public static final int GL_RGBA = 0x1908;
    public static final int GL_FLAT = 0x1D00;
    public static final int GL_SMOOTH = 0x1D01;
    public static final int GL_NEAREST = 0x2600;
    public static final int GL_LINEAR = 0x2601;
    public static final int GL_TEXTURE_MAG_FILTER = 0x2800;
    public static final int GL_TEXTURE_MIN_FILTER = 0x2801;
    public static final int GL_TEXTURE_WRAP_S = 0x2802;
    public static final int GL_TEXTURE_WRAP_T = 0x2803;
    public static final int GL_CLAMP = 0x2900;
    public static final int GL_REPEAT = 0x2901;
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

    public static void glAlphaFunc(int func, float ref) {
    }

    public static void glDepthMask(boolean flag) {
    }

    public static void glShadeModel(int mode) {
    }

    public static void glColor3f(float red, float green, float blue) {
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

    public static void glTranslated(double x, double y, double z) {
    }

    public static void glRotatef(float angle, float x, float y, float z) {
    }

    public static void glScalef(float x, float y, float z) {
    }

    public static void glScaled(double x, double y, double z) {
    }

    public static void glBegin(int mode) {
    }

    public static void glEnd() {
    }

    public static void glVertex2f(float x, float y) {
    }

    public static void glVertex3f(float x, float y, float z) {
    }

    public static void glTexCoord2f(float s, float t) {
    }

    public static void glNormal3f(float nx, float ny, float nz) {
    }

    public static void glBindTexture(int target, int texture) {
    }

    public static int glGenTextures() {
        return nextTextureName++;
    }

    public static void glDeleteTextures(int texture) {
    }

    public static void glTexParameteri(int target, int pname, int param) {
    }

    public static void glTexImage2D(int target, int level, int internalformat, int width, int height, int border, int format, int type, ByteBuffer pixels) {
    }

    public static void glTexImage2D(int target, int level, int internalformat, int width, int height, int border, int format, int type, IntBuffer pixels) {
    }

    public static void glTexSubImage2D(int target, int level, int xoffset, int yoffset, int width, int height, int format, int type, IntBuffer pixels) {
    }
}
