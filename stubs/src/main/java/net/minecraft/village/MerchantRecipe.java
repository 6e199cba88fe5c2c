// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.village;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** One trade: up to two stacks to pay, one stack sold; disabled once used maxTradeUses times. */
public class MerchantRecipe {
    /** itemToBuy */
    private ItemStack field_77403_a;
    /** secondItemToBuy */
    private ItemStack field_77401_b;
    /** itemToSell */
    private ItemStack field_77402_c;
    /** toolUses */
    private int field_77400_d;
    /** maxTradeUses */
    private int field_82786_e;
    /** rewardsExp */
    private boolean field_180323_f;

    public MerchantRecipe(NBTTagCompound tagCompound) {
        this.func_77390_a(tagCompound);
    }

    public MerchantRecipe(ItemStack buy1, ItemStack buy2, ItemStack sell) {
        this(buy1, buy2, sell, 0, 7);
    }

    public MerchantRecipe(ItemStack buy1, ItemStack buy2, ItemStack sell, int toolUsesIn, int maxTradeUsesIn) {
        this.field_77403_a = buy1;
        this.field_77401_b = buy2;
        this.field_77402_c = sell;
        this.field_77400_d = toolUsesIn;
        this.field_82786_e = maxTradeUsesIn;
        // The experience flag is kept and saved here but has no getter, unlike Minecraft, whose
        // recipe reports it so a finished trade can grant experience.
        this.field_180323_f = true;
    }

    public MerchantRecipe(ItemStack buy1, ItemStack sell) {
        this(buy1, (ItemStack) null, sell);
    }

    public MerchantRecipe(ItemStack buy1, Item sellItem) {
        this(buy1, new ItemStack(sellItem));
    }

    /** getItemToBuy */
    public ItemStack func_77394_a() {
        return this.field_77403_a;
    }

    /** getSecondItemToBuy */
    public ItemStack func_77396_b() {
        return this.field_77401_b;
    }

    /** hasSecondItemToBuy */
    public boolean func_77398_c() {
        return this.field_77401_b != null;
    }

    /** getItemToSell */
    public ItemStack func_77397_d() {
        return this.field_77402_c;
    }

    /** getToolUses */
    public int func_180321_e() {
        return this.field_77400_d;
    }

    /** incrementToolUses */
    public void func_77399_f() {
        ++this.field_77400_d;
    }

    /** increaseMaxTradeUses */
    public void func_82783_a(int increment) {
        this.field_82786_e += increment;
    }

    /** isRecipeDisabled */
    public boolean func_82784_g() {
        return this.field_77400_d >= this.field_82786_e;
    }

    /** readFromTags */
    public void func_77390_a(NBTTagCompound tagCompound) {
        this.field_77403_a = ItemStack.func_77949_a(tagCompound.func_74775_l("buy"));
        this.field_77402_c = ItemStack.func_77949_a(tagCompound.func_74775_l("sell"));
        if (tagCompound.func_150297_b("buyB", 10)) {
            this.field_77401_b = ItemStack.func_77949_a(tagCompound.func_74775_l("buyB"));
        }
        if (tagCompound.func_150297_b("uses", 99)) {
            this.field_77400_d = tagCompound.func_74762_e("uses");
        }
        if (tagCompound.func_150297_b("maxUses", 99)) {
            this.field_82786_e = tagCompound.func_74762_e("maxUses");
        } else {
            this.field_82786_e = 7;
        }
        if (tagCompound.func_150297_b("rewardExp", 1)) {
            this.field_180323_f = tagCompound.func_74767_n("rewardExp");
        } else {
            this.field_180323_f = true;
        }
    }

    /** writeToTags */
    public NBTTagCompound func_77395_g() {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("buy", this.field_77403_a.func_77955_b(new NBTTagCompound()));
        tag.func_74782_a("sell", this.field_77402_c.func_77955_b(new NBTTagCompound()));
        if (this.field_77401_b != null) {
            tag.func_74782_a("buyB", this.field_77401_b.func_77955_b(new NBTTagCompound()));
        }
        tag.func_74768_a("uses", this.field_77400_d);
        tag.func_74768_a("maxUses", this.field_82786_e);
        tag.func_74757_a("rewardExp", this.field_180323_f);
        return tag;
    }
}
