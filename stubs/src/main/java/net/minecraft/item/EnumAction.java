// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.item;

public enum EnumAction {
    NONE, EAT, DRINK, BLOCK, BOW;
}
