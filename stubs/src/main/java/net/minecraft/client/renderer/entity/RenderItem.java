// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderItem {
    /** zLevel */
    public float field_77023_b;
    private final ItemModelMesher itemModelMesher;
    private final TextureManager textureManager;
    /** Stand-in addition: the model location of the last stack drawn. */
    public ModelResourceLocation standinLastModel;

    public RenderItem(TextureManager textureManager) {
        this.textureManager = textureManager;
        this.itemModelMesher = new ItemModelMesher();
    }

    /** getItemModelMesher */
    public ItemModelMesher func_175037_a() {
        return itemModelMesher;
    }

    /** renderItemIntoGUI: looks up the stack's model and binds the block atlas; draws nothing */
    public void func_175042_a(ItemStack stack, int x, int y) {
        if (stack == null) {
            return;
        }
        textureManager.func_110577_a(new ResourceLocation("textures/atlas/blocks.png"));
        standinLastModel = itemModelMesher.getModelLocation(stack);
    }

    /** renderItemAndEffectIntoGUI */
    public void func_180450_b(ItemStack stack, int x, int y) {
        if (stack != null && stack.func_77973_b() != null) {
            field_77023_b += 50.0F;
            func_175042_a(stack, x, y);
            field_77023_b -= 50.0F;
        }
    }

    /** renderItemOverlays */
    public void func_175030_a(FontRenderer font, ItemStack stack, int x, int y) {
        func_180453_a(font, stack, x, y, null);
    }

    /** renderItemOverlayIntoGUI: the stack size text when above one */
    public void func_180453_a(FontRenderer font, ItemStack stack, int x, int y, String text) {
        if (stack != null && (stack.field_77994_a != 1 || text != null)) {
            String s = text == null ? String.valueOf(stack.field_77994_a) : text;
            font.func_175063_a(s, (float) (x + 19 - 2 - font.func_78256_a(s)), (float) (y + 6 + 3), 16777215);
        }
    }
}
