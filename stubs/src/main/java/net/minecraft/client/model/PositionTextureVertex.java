// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.model;

import net.minecraft.util.Vec3;

public class PositionTextureVertex {
    /** vector3D */
    public Vec3 field_78243_a;
    /** texturePositionX */
    public float field_78241_b;
    /** texturePositionY */
    public float field_78242_c;

    public PositionTextureVertex(float x, float y, float z, float u, float v) {
        this(new Vec3((double) x, (double) y, (double) z), u, v);
    }

    public PositionTextureVertex(PositionTextureVertex source, float u, float v) {
        this.field_78243_a = source.field_78243_a;
        this.field_78241_b = u;
        this.field_78242_c = v;
    }

    public PositionTextureVertex(Vec3 vector, float u, float v) {
        this.field_78243_a = vector;
        this.field_78241_b = u;
        this.field_78242_c = v;
    }

    /** setTexturePosition: a copy with the new texture coordinates */
    public PositionTextureVertex func_78240_a(float u, float v) {
        return new PositionTextureVertex(this, u, v);
    }
}
