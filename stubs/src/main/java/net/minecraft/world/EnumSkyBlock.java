// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world;

public enum EnumSkyBlock {
    SKY(15),
    BLOCK(0);

    /** defaultLightValue */
    public final int field_77198_c;

    private EnumSkyBlock(int defaultLightValue) { this.field_77198_c = defaultLightValue; }
}
