// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

/** Vertex builder: counts the vertices; vertex data goes nowhere. */
public class WorldRenderer {
    private int vertexCount;
    private boolean isDrawing;

    public WorldRenderer(int bufferSize) {
    }

    /** begin */
    public void func_181668_a(int mode, VertexFormat format) {
        if (isDrawing) {
            throw new IllegalStateException("Already building!");
        }
        isDrawing = true;
        func_178965_a();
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
}
