// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen;

import java.util.Random;
import net.minecraft.world.World;

public class MapGenBase {
    /** range: chunks around a generated chunk that are looked at */
    protected int field_75040_a = 8;
    /** rand */
    protected Random field_75038_b = new Random();
    /** worldObj */
    protected World field_75039_c;
}
