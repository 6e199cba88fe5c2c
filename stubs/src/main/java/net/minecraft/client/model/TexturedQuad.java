// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.model;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.Vec3;

public class TexturedQuad {
    /** vertexPositions */
    public PositionTextureVertex[] field_78239_a;
    /** invertNormal */
    private boolean field_78238_c;

    public TexturedQuad(PositionTextureVertex[] vertices) {
        this.field_78239_a = vertices;
    }

    public TexturedQuad(PositionTextureVertex[] vertices, int u1, int v1, int u2, int v2, float textureWidth, float textureHeight) {
        this(vertices);
        vertices[0] = vertices[0].func_78240_a((float) u2 / textureWidth, (float) v1 / textureHeight);
        vertices[1] = vertices[1].func_78240_a((float) u1 / textureWidth, (float) v1 / textureHeight);
        vertices[2] = vertices[2].func_78240_a((float) u1 / textureWidth, (float) v2 / textureHeight);
        vertices[3] = vertices[3].func_78240_a((float) u2 / textureWidth, (float) v2 / textureHeight);
    }

    /** flipFace: reverses the vertex order */
    public void func_78235_a() {
        PositionTextureVertex[] flipped = new PositionTextureVertex[this.field_78239_a.length];
        for (int i = 0; i < this.field_78239_a.length; ++i) {
            flipped[i] = this.field_78239_a[this.field_78239_a.length - i - 1];
        }
        this.field_78239_a = flipped;
    }

    /** draw: one quad with its face normal */
    public void func_178765_a(WorldRenderer renderer, float scale) {
        Vec3 p0 = this.field_78239_a[0].field_78243_a;
        Vec3 p1 = this.field_78239_a[1].field_78243_a;
        Vec3 p2 = this.field_78239_a[2].field_78243_a;
        double ax = p0.field_72450_a - p1.field_72450_a, ay = p0.field_72448_b - p1.field_72448_b, az = p0.field_72449_c - p1.field_72449_c;
        double bx = p2.field_72450_a - p1.field_72450_a, by = p2.field_72448_b - p1.field_72448_b, bz = p2.field_72449_c - p1.field_72449_c;
        double nx = by * az - bz * ay, ny = bz * ax - bx * az, nz = bx * ay - by * ax;
        double len = Math.sqrt(nx * nx + ny * ny + nz * nz);
        if (len < 1.0E-4D) {
            nx = ny = nz = 0.0D;
        } else {
            nx /= len;
            ny /= len;
            nz /= len;
        }
        if (this.field_78238_c) {
            nx = -nx;
            ny = -ny;
            nz = -nz;
        }
        renderer.func_181668_a(7, DefaultVertexFormats.field_181703_c);
        for (int i = 0; i < 4; ++i) {
            PositionTextureVertex v = this.field_78239_a[i];
            renderer.func_181662_b(v.field_78243_a.field_72450_a * (double) scale, v.field_78243_a.field_72448_b * (double) scale, v.field_78243_a.field_72449_c * (double) scale)
                    .func_181673_a((double) v.field_78241_b, (double) v.field_78242_c).func_181663_c((float) nx, (float) ny, (float) nz).func_181675_d();
        }
        // In this stub the draw only adds the four ended vertices to the tessellator's count,
        // while the game's tessellator sends the quad to OpenGL and draws it.
        Tessellator.func_178181_a().func_78381_a();
    }
}
