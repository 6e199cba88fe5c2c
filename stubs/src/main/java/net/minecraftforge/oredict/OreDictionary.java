// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.oredict;

public class OreDictionary
{
    /** Item damage matching any damage in recipes. */
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;
}
