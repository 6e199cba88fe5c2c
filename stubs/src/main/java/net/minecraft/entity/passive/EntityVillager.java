// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

/** A trading villager, profession in watched object 16. The mod reads the trading player as declared field 4: keep the field order. */
public class EntityVillager extends EntityAgeable implements IMerchant {
    /** randomTickDivider */
    private int field_70955_e;
    /** isMating */
    private boolean field_70952_f;
    /** isPlaying */
    private boolean field_70953_g;
    /** wealth */
    private int field_70956_bz;
    /** buyingPlayer (declared field index 4) */
    private EntityPlayer field_70962_h;
    /** buyingList */
    private MerchantRecipeList field_70963_i;
    /** timeUntilReset */
    private int field_70961_j;
    /** needsInitilization */
    private boolean field_70959_by;
    /** isWillingToMate */
    private boolean field_175565_bs;
    /** lastBuyingPlayer */
    private String field_82189_bL;
    /** careerId */
    private int field_175563_bv;
    /** careerLevel */
    private int field_175562_bw;
    /** villagerInventory */
    private InventoryBasic field_175560_bz;

    public EntityVillager(World worldIn) {
        this(worldIn, 0);
    }

    public EntityVillager(World worldIn, int professionId) {
        // This constructor adds no AI tasks, unlike the game's villager, which is given its
        // wandering, trading and breeding tasks here.
        super(worldIn);
        this.field_175560_bz = new InventoryBasic("Items", false, 8);
        this.func_70938_b(professionId);
        this.func_70105_a(0.6F, 1.8F);
        this.func_98053_h(true);
    }

    /** updateAITasks: refreshes the trades a while after a trade */
    protected void func_70619_bc() {
        if (--this.field_70955_e <= 0) {
            this.field_70955_e = 70 + this.field_70146_Z.nextInt(50);
        }
        if (!this.func_70940_q() && this.field_70961_j > 0) {
            --this.field_70961_j;
            if (this.field_70961_j <= 0 && this.field_70959_by) {
                for (MerchantRecipe recipe : this.field_70963_i) {
                    if (recipe.func_82784_g()) {
                        recipe.func_82783_a(this.field_70146_Z.nextInt(6) + this.field_70146_Z.nextInt(6) + 2);
                    }
                }
                this.func_175554_cu();
                // When the trades refresh, the game also gives the villager a regeneration effect
                // and may raise the last buyer's village reputation, while this stub only adds
                // uses and populates again.
                this.field_70959_by = false;
            }
        }
        super.func_70619_bc();
    }

    /** interact: opens the trade screen (server) */
    public boolean func_70085_c(EntityPlayer player) {
        ItemStack itemstack = player.field_71071_by.func_70448_g();
        boolean egg = itemstack != null && itemstack.func_77973_b() == Items.field_151063_bx;
        if (!egg && this.func_70089_S() && !this.func_70940_q() && !this.func_70631_g_() && !player.func_70093_af()) {
            if (!this.field_70170_p.field_72995_K && (this.field_70963_i == null || this.field_70963_i.size() > 0)) {
                this.func_70932_a_(player);
                player.func_180472_a(this);
            }
            return true;
        }
        return super.func_70085_c(player);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, Integer.valueOf(0));
    }

    public void func_70014_b(NBTTagCompound tagCompound) {
        super.func_70014_b(tagCompound);
        tagCompound.func_74768_a("Profession", this.func_70946_n());
        tagCompound.func_74768_a("Riches", this.field_70956_bz);
        tagCompound.func_74768_a("Career", this.field_175563_bv);
        tagCompound.func_74768_a("CareerLevel", this.field_175562_bw);
        tagCompound.func_74757_a("Willing", this.field_175565_bs);
        if (this.field_70963_i != null) {
            tagCompound.func_74782_a("Offers", this.field_70963_i.func_77202_a());
        }
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < this.field_175560_bz.func_70302_i_(); ++i) {
            ItemStack stack = this.field_175560_bz.func_70301_a(i);
            if (stack != null) {
                list.func_74742_a(stack.func_77955_b(new NBTTagCompound()));
            }
        }
        tagCompound.func_74782_a("Inventory", list);
    }

    public void func_70037_a(NBTTagCompound tagCompund) {
        super.func_70037_a(tagCompund);
        this.func_70938_b(tagCompund.func_74762_e("Profession"));
        this.field_70956_bz = tagCompund.func_74762_e("Riches");
        this.field_175563_bv = tagCompund.func_74762_e("Career");
        this.field_175562_bw = tagCompund.func_74762_e("CareerLevel");
        this.field_175565_bs = tagCompund.func_74767_n("Willing");
        if (tagCompund.func_150297_b("Offers", 10)) {
            this.field_70963_i = new MerchantRecipeList(tagCompund.func_74775_l("Offers"));
        }
        NBTTagList list = tagCompund.func_150295_c("Inventory", 10);
        for (int i = 0; i < list.func_74745_c(); ++i) {
            ItemStack stack = ItemStack.func_77949_a(list.func_150305_b(i));
            if (stack != null) {
                this.field_175560_bz.func_174894_a(stack);
            }
        }
        this.func_98053_h(true);
    }

    protected boolean func_70692_ba() {
        return false;
    }

    protected String func_70639_aQ() {
        return this.func_70940_q() ? "mob.villager.haggle" : "mob.villager.idle";
    }

    protected String func_70621_aR() {
        return "mob.villager.hit";
    }

    protected String func_70673_aS() {
        return "mob.villager.death";
    }

    /** setProfession */
    public void func_70938_b(int professionId) {
        this.field_70180_af.func_75692_b(16, Integer.valueOf(professionId));
    }

    /** getProfession */
    public int func_70946_n() {
        return Math.max(this.field_70180_af.func_75679_c(16), 0);
    }

    public void func_70645_a(DamageSource cause) {
        if (this.field_70962_h != null) {
            this.func_70932_a_((EntityPlayer) null);
        }
        super.func_70645_a(cause);
    }

    /** setCustomer */
    public void func_70932_a_(EntityPlayer player) {
        this.field_70962_h = player;
    }

    /** getCustomer */
    public EntityPlayer func_70931_l_() {
        return this.field_70962_h;
    }

    /** isTrading */
    public boolean func_70940_q() {
        return this.field_70962_h != null;
    }

    /** useRecipe: counts the use; a first use (or 1 in 5) schedules the trade refresh */
    public void func_70933_a(MerchantRecipe recipe) {
        recipe.func_77399_f();
        this.field_70757_a = -this.func_70627_aG();
        this.func_85030_a("mob.villager.yes", this.func_70599_aP(), this.func_70647_i());
        // The game also spawns an experience orb for trades that reward experience, with more when
        // this branch is taken, while this stub gives no experience.
        if (recipe.func_180321_e() == 1 || this.field_70146_Z.nextInt(5) == 0) {
            this.field_70961_j = 40;
            this.field_70959_by = true;
            this.field_175565_bs = true;
            this.field_82189_bL = this.field_70962_h != null ? this.field_70962_h.func_70005_c_() : null;
        }
        if (recipe.func_77394_a().func_77973_b() == Items.field_151166_bC) {
            this.field_70956_bz += recipe.func_77394_a().field_77994_a;
        }
    }

    /** verifySellingItem: the villager reacts to what the player puts in */
    public void func_110297_a_(ItemStack stack) {
        if (!this.field_70170_p.field_72995_K && this.field_70757_a > -this.func_70627_aG() + 20) {
            this.field_70757_a = -this.func_70627_aG();
            this.func_85030_a(stack != null ? "mob.villager.yes" : "mob.villager.no", this.func_70599_aP(), this.func_70647_i());
        }
    }

    /** getRecipes: made on first use */
    public MerchantRecipeList func_70934_b(EntityPlayer player) {
        if (this.field_70963_i == null) {
            this.func_175554_cu();
        }
        return this.field_70963_i;
    }

    /** populateBuyingList: the next career level's trades (vanilla professions: the first level's) */
    private void func_175554_cu() {
        // The game's table gives each career several levels with several trades each, while this
        // table has one trade at the first level only, so a later refresh adds no trade here.
        Object[][][] careers = this.func_70946_n() < TRADES.length ? TRADES[this.func_70946_n()] : new Object[][][] {{}};
        if (this.field_175563_bv != 0 && this.field_175562_bw != 0) {
            ++this.field_175562_bw;
        } else {
            this.field_175563_bv = this.field_70146_Z.nextInt(careers.length) + 1;
            this.field_175562_bw = 1;
        }
        if (this.field_70963_i == null) {
            this.field_70963_i = new MerchantRecipeList();
        }
        int level = this.field_175562_bw - 1;
        Object[][] levels = careers[Math.min(this.field_175563_bv, careers.length) - 1];
        if (level >= 0 && level < levels.length) {
            Object[] trade = levels[level];
            Item item = (Item) trade[0];
            int min = ((Integer) trade[1]).intValue();
            int max = ((Integer) trade[2]).intValue();
            int price = min + this.field_70146_Z.nextInt(max - min + 1);
            this.field_70963_i.add(new MerchantRecipe(new ItemStack(item, price, 0), Items.field_151166_bC));
        }
    }

    public float func_70047_e() {
        return this.func_70631_g_() ? 0.81F : 1.62F;
    }

    /** First-level trades (emeralds for items) per profession and career: {item, min count, max count}. */
    private static final Object[][][][] TRADES = new Object[][][][] {
        {{{Items.field_151015_O, 18, 22}}, {{Items.field_151007_F, 15, 20}}, {{Item.func_150898_a(net.minecraft.init.Blocks.field_150325_L), 16, 22}}, {{Items.field_151007_F, 15, 20}}},
        {{{Items.field_151121_aF, 24, 36}}},
        {{{Items.field_151078_bh, 36, 40}}},
        {{{Items.field_151044_h, 16, 24}}, {{Items.field_151044_h, 16, 24}}, {{Items.field_151044_h, 16, 24}}},
        {{{Items.field_151147_al, 14, 18}}, {{Items.field_151116_aA, 9, 12}}}
    };
}
