// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.renderer.vertex;

/** Names the layout of a vertex; the stand-in keeps no element list since nothing is uploaded. */
public class VertexFormat {
    private final String name;

    public VertexFormat(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
