// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public interface IMerchant {
    /** setCustomer */
    void func_70932_a_(EntityPlayer player);

    /** getCustomer */
    EntityPlayer func_70931_l_();

    /** getRecipes */
    MerchantRecipeList func_70934_b(EntityPlayer player);

    /** useRecipe */
    void func_70933_a(MerchantRecipe recipe);

    /** verifySellingItem */
    void func_110297_a_(ItemStack stack);
}
