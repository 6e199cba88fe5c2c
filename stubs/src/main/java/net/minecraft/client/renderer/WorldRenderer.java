// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

/** Vertex builder: keeps the draw mode, format and vertex count; vertex data itself goes nowhere. */
public class WorldRenderer {
    private int vertexCount;
    private int drawMode;
    private VertexFormat vertexFormat;
    private boolean isDrawing;
    private double xOffset;
    private double yOffset;
    private double zOffset;

    public WorldRenderer(int bufferSize) {
    }

    /** begin */
    public void func_181668_a(int mode, VertexFormat format) {
        if (isDrawing) {
            throw new IllegalStateException("Already building!");
        }
        isDrawing = true;
        func_178965_a();
        drawMode = mode;
        vertexFormat = format;
    }

    /** reset */
    public void func_178965_a() {
        vertexCount = 0;
    }

    /** finishDrawing */
    public void func_178977_d() {
        if (!isDrawing) {
            throw new IllegalStateException("Not building!");
        }
        isDrawing = false;
    }

    /** setTranslation */
    public void func_178969_c(double x, double y, double z) {
        xOffset = x;
        yOffset = y;
        zOffset = z;
    }

    /** pos */
    public WorldRenderer func_181662_b(double x, double y, double z) {
        return this;
    }

    /** tex */
    public WorldRenderer func_181673_a(double u, double v) {
        return this;
    }

    /** lightmap */
    public WorldRenderer func_181671_a(int skyLight, int blockLight) {
        return this;
    }

    /** color (floats) */
    public WorldRenderer func_181666_a(float red, float green, float blue, float alpha) {
        return this;
    }

    /** color (ints) */
    public WorldRenderer func_181669_b(int red, int green, int blue, int alpha) {
        return this;
    }

    /** normal */
    public WorldRenderer func_181663_c(float x, float y, float z) {
        return this;
    }

    /** endVertex */
    public void func_181675_d() {
        ++vertexCount;
    }

    /** getVertexCount */
    public int func_178989_h() {
        return vertexCount;
    }

    /** getDrawMode */
    public int func_178979_m() {
        return drawMode;
    }

    /** getVertexFormat */
    public VertexFormat func_178973_g() {
        return vertexFormat;
    }
}
