// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat field_181703_c = new VertexFormat("OLDMODEL_POSITION_TEX_NORMAL");
    public static final VertexFormat field_181704_d = new VertexFormat("PARTICLE_POSITION_TEX_COLOR_LMAP");
    public static final VertexFormat field_181705_e = new VertexFormat("POSITION");
    public static final VertexFormat field_181707_g = new VertexFormat("POSITION_TEX");
}
