// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.renderer;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator(2097152);
    private final WorldRenderer worldRenderer;
    /** Stand-in addition: vertices handed to draw() so far (nothing is drawn). */
    public long standinVerticesDrawn;

    public Tessellator(int bufferSize) {
        worldRenderer = new WorldRenderer(bufferSize);
    }

    /** getInstance */
    public static Tessellator func_178181_a() {
        return INSTANCE;
    }

    /** draw */
    public void func_78381_a() {
        worldRenderer.func_178977_d();
        standinVerticesDrawn += worldRenderer.func_178989_h();
        worldRenderer.func_178965_a();
    }

    /** getWorldRenderer */
    public WorldRenderer func_178180_c() {
        return worldRenderer;
    }
}
