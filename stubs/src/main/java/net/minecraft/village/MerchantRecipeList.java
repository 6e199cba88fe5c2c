// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.village;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTUtil;

/**
 * Only the NBT form exists here, unlike Minecraft, whose list can also be written to a network
 * packet buffer and read back from one.
 */
public class MerchantRecipeList extends ArrayList<MerchantRecipe> {
    public MerchantRecipeList() {
    }

    public MerchantRecipeList(NBTTagCompound compound) {
        this.func_77201_a(compound);
    }

    /** canRecipeBeUsed: the recipe at index (or the first) the two paid stacks satisfy */
    public MerchantRecipe func_77203_a(ItemStack buy1, ItemStack buy2, int index) {
        if (index > 0 && index < this.size()) {
            MerchantRecipe recipe = this.get(index);
            return !this.func_181078_a(buy1, recipe.func_77394_a()) || (buy2 != null || recipe.func_77398_c()) && (!recipe.func_77398_c() || !this.func_181078_a(buy2, recipe.func_77396_b())) || buy1.field_77994_a < recipe.func_77394_a().field_77994_a || recipe.func_77398_c() && buy2.field_77994_a < recipe.func_77396_b().field_77994_a ? null : recipe;
        }
        for (int i = 0; i < this.size(); ++i) {
            MerchantRecipe recipe = this.get(i);
            if (this.func_181078_a(buy1, recipe.func_77394_a()) && buy1.field_77994_a >= recipe.func_77394_a().field_77994_a && (!recipe.func_77398_c() && buy2 == null || recipe.func_77398_c() && this.func_181078_a(buy2, recipe.func_77396_b()) && buy2.field_77994_a >= recipe.func_77396_b().field_77994_a)) {
                return recipe;
            }
        }
        return null;
    }

    /** same item and meta; the given stack's tag must hold the wanted stack's tag */
    private boolean func_181078_a(ItemStack given, ItemStack wanted) {
        return given != null && wanted != null && ItemStack.func_179545_c(given, wanted) && (!wanted.func_77942_o() || given.func_77942_o() && NBTUtil.func_181123_a(wanted.func_77978_p(), given.func_77978_p(), false));
    }

    /** readRecipiesFromTags */
    public void func_77201_a(NBTTagCompound compound) {
        NBTTagList list = compound.func_150295_c("Recipes", 10);
        for (int i = 0; i < list.func_74745_c(); ++i) {
            this.add(new MerchantRecipe(list.func_150305_b(i)));
        }
    }

    /** getRecipiesAsTags */
    public NBTTagCompound func_77202_a() {
        NBTTagCompound compound = new NBTTagCompound();
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < this.size(); ++i) {
            list.func_74742_a(this.get(i).func_77395_g());
        }
        compound.func_74782_a("Recipes", list);
        return compound;
    }
}
