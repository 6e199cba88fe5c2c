// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.settings;

public class GameSettings {
    /** guiScale (0 = auto) */
    public int field_74335_Z;
    /** particleSetting (0 all, 1 decreased, 2 minimal) */
    public int field_74362_aa;
    /** thirdPersonView */
    public int field_74320_O;
    /** touchscreen */
    public boolean field_85185_A;

    public GameSettings() {
    }
}
