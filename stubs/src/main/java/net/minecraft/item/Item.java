// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
    /** itemRegistry */
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
    /** BLOCK_TO_ITEM */
    private static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
    /** itemRand */
    protected static Random field_77697_d = new Random();
    /** maxStackSize */
    protected int field_77777_bU = 64;
    /** maxDamage */
    private int field_77699_b;
    /** bFull3D */
    protected boolean field_77789_bW;
    /** hasSubtypes */
    protected boolean field_77787_bX;
    /** containerItem */
    private Item field_77700_c;
    /** unlocalizedName */
    private String field_77774_bZ;
    /** Forge: whether anvils/crafting may repair it */
    protected boolean canRepair = true;

    /** getIdFromItem */
    public static int func_150891_b(Item itemIn) {
        return itemIn == null ? 0 : field_150901_e.func_148757_b(itemIn);
    }

    /** getItemById */
    public static Item func_150899_d(int id) {
        return field_150901_e.func_148754_a(id);
    }

    /** getItemFromBlock */
    public static Item func_150898_a(Block blockIn) {
        return field_179220_a.get(blockIn);
    }

    /** getByNameOrId */
    public static Item func_111206_d(String id) {
        Item item = field_150901_e.func_82594_a(new ResourceLocation(id));
        if (item == null) {
            try {
                return func_150899_d(Integer.parseInt(id));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return item;
    }

    /** getMetadata: the block meta an item damage places (ItemBlocks with subtypes pass it on) */
    public int func_77647_b(int damage) {
        return 0;
    }

    /** setMaxStackSize */
    public Item func_77625_d(int maxStackSize) {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    /** onItemUse: right-click on a block */
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** onItemRightClick */
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
        return itemStackIn;
    }

    /** onItemUseFinish */
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityPlayer playerIn) {
        return stack;
    }

    /** getItemStackLimit */
    public int func_77639_j() {
        return this.field_77777_bU;
    }

    /** getHasSubtypes */
    public boolean func_77614_k() {
        return this.field_77787_bX;
    }

    /** setHasSubtypes */
    public Item func_77627_a(boolean hasSubtypes) {
        this.field_77787_bX = hasSubtypes;
        return this;
    }

    /** getMaxDamage */
    public int func_77612_l() {
        return this.field_77699_b;
    }

    /** setMaxDamage */
    public Item func_77656_e(int maxDamageIn) {
        this.field_77699_b = maxDamageIn;
        return this;
    }

    /** hitEntity */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    /** itemInteractionForEntity */
    public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target) {
        return false;
    }

    /** isFull3D */
    public boolean func_77662_d() {
        return this.field_77789_bW;
    }

    /** shouldRotateAroundWhenRendering */
    public boolean func_77629_n_() {
        return false;
    }

    /** setUnlocalizedName */
    public Item func_77655_b(String unlocalizedName) {
        this.field_77774_bZ = unlocalizedName;
        return this;
    }

    /** getUnlocalizedNameInefficiently */
    public String func_77657_g(ItemStack stack) {
        String s = this.func_77667_c(stack);
        return s == null ? "" : StatCollector.func_74838_a(s);
    }

    /** getUnlocalizedName */
    public String func_77658_a() {
        return "item." + this.field_77774_bZ;
    }

    /** getUnlocalizedName for a stack */
    public String func_77667_c(ItemStack stack) {
        return "item." + this.field_77774_bZ;
    }

    /** getShareTag: whether the stack's NBT goes to the clients */
    public boolean func_77651_p() {
        return true;
    }

    /** getContainerItem */
    public Item func_77668_q() {
        return this.field_77700_c;
    }

    /** hasContainerItem */
    public boolean func_77634_r() {
        return this.field_77700_c != null;
    }

    /** onUpdate: every tick while in a player's inventory */
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    }

    /** onCreated: crafted or traded */
    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
    }

    /** getItemUseAction */
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.NONE;
    }

    /** getMaxItemUseDuration */
    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    /** onPlayerStoppedUsing */
    public void func_77615_a(ItemStack stack, World worldIn, EntityPlayer playerIn, int timeLeft) {
    }

    /** getItemStackDisplayName */
    public String func_77653_i(ItemStack stack) {
        return ("" + StatCollector.func_74838_a(this.func_77657_g(stack) + ".name")).trim();
    }

    /** addInformation: tooltip lines */
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
    }

    /** getSubItems */
    public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems) {
        subItems.add(new ItemStack(itemIn, 1, 0));
    }

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab) {
        // The tab is never stored in this stub, unlike Minecraft, whose setCreativeTab keeps it
        // for getCreativeTab and the creative menu.
        return this;
    }

    /** Forge: getContainerItem for a stack (what stays in the grid after crafting) */
    public ItemStack getContainerItem(ItemStack itemStack) {
        return this.func_77634_r() ? new ItemStack(this.func_77668_q()) : null;
    }

    /** Forge: hasContainerItem for a stack */
    public boolean hasContainerItem(ItemStack stack) {
        return this.func_77634_r();
    }

    /** Forge: getItemStackLimit for a stack */
    public int getItemStackLimit(ItemStack stack) {
        return this.func_77639_j();
    }

    /** Forge: isValidArmor - the stand-in has no armor items; a pumpkin fits the helmet slot */
    public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) {
        return armorType == 0 && this == func_150898_a(Block.func_149684_b("pumpkin"));
    }

    /** registerItem (stand-in entry point): id < 0 takes the next free id from 4096; a name without domain is minecraft's */
    public static Item registerItem(int id, String name, Item item) {
        if (id < 0) {
            id = 4096;
            while (field_150901_e.func_148754_a(id) != null) {
                ++id;
            }
        }
        field_150901_e.func_177775_a(id, new ResourceLocation(name), item);
        return item;
    }

    /** registerItemBlock (stand-in entry point): under the block's id and name */
    public static Item registerItemBlock(Block block, Item itemBlock) {
        registerItem(Block.func_149682_b(block), Block.field_149771_c.func_177774_c(block).toString(), itemBlock);
        field_179220_a.put(block, itemBlock);
        return itemBlock;
    }

    /** registerItems: the vanilla items with their ids and names, then an ItemBlock for each block without an item */
    public static void func_150900_l() {
        // Returning once id 256 is taken makes repeated calls register nothing more; Minecraft's
        // registerItems has no such check.
        if (field_150901_e.func_148754_a(256) != null) {
            return;
        }
        // Every row goes to the miscellaneous tab, where Minecraft spreads its items over several
        // tabs; setCreativeTab ignores the tab here anyway.
        CreativeTabs misc = CreativeTabs.field_78026_f;
        // The table ends at 431, so the music discs that Minecraft registers from 2256 upward are
        // absent from this registry.
        for (Object[] row : VANILLA) {
            int id = ((Integer) row[0]).intValue();
            String name = (String) row[1];
            Item item;
            if (row.length > 5) {
                // Only doors get their own class; every other row becomes a plain Item, so the
                // tool, food, armour and other behaviour of Minecraft's item classes (ItemSword,
                // ItemFood and the rest) is absent, and the defaults of this class answer for
                // them.
                item = new ItemDoor(Block.func_149684_b((String) row[5]));
            } else {
                item = new Item();
            }
            item.func_77655_b((String) row[2]).func_77637_a(misc);
            int stack = ((Integer) row[3]).intValue();
            int damage = ((Integer) row[4]).intValue();
            if (damage > 0) {
                item.func_77625_d(1).func_77656_e(damage);
            } else if (damage < 0) {
                item.func_77627_a(true);
                item.func_77625_d(stack);
            } else {
                item.func_77625_d(stack);
            }
            registerItem(id, name, item);
        }
        List<Block> blocks = new ArrayList<Block>();
        for (Object o : Block.field_149771_c) {
            blocks.add((Block) o);
        }
        for (Block block : blocks) {
            int id = Block.func_149682_b(block);
            ResourceLocation name = Block.field_149771_c.func_177774_c(block);
            if (id == 0 || field_179220_a.containsKey(block) || field_150901_e.func_148741_d(name) || field_150901_e.func_148754_a(id) != null) {
                continue;
            }
            // Every remaining block gets a plain ItemBlock, with subtypes inferred from how many
            // variants getSubBlocks lists; Minecraft instead registers many blocks with their own
            // ItemBlock classes, such as ItemCloth or ItemSlab.
            ItemBlock item = new ItemBlock(block);
            List<ItemStack> variants = new ArrayList<ItemStack>();
            block.func_149666_a(item, (CreativeTabs) null, variants);
            if (variants.size() > 1) {
                item.func_77627_a(true);
            }
            registerItemBlock(block, item);
        }
    }

    /**
     * The vanilla items: id, name, unlocalized name, max stack size, max damage (-1 = has subtypes);
     * a sixth column names the door block an ItemDoor places.
     */
    private static final Object[][] VANILLA = new Object[][] {
        {256, "iron_shovel", "shovelIron", 1, 250}, {257, "iron_pickaxe", "pickaxeIron", 1, 250}, {258, "iron_axe", "hatchetIron", 1, 250},
        {259, "flint_and_steel", "flintAndSteel", 1, 64}, {260, "apple", "apple", 64, 0}, {261, "bow", "bow", 1, 384},
        {262, "arrow", "arrow", 64, 0}, {263, "coal", "coal", 64, -1}, {264, "diamond", "diamond", 64, 0},
        {265, "iron_ingot", "ingotIron", 64, 0}, {266, "gold_ingot", "ingotGold", 64, 0}, {267, "iron_sword", "swordIron", 1, 250},
        {268, "wooden_sword", "swordWood", 1, 59}, {269, "wooden_shovel", "shovelWood", 1, 59}, {270, "wooden_pickaxe", "pickaxeWood", 1, 59},
        {271, "wooden_axe", "hatchetWood", 1, 59}, {272, "stone_sword", "swordStone", 1, 131}, {273, "stone_shovel", "shovelStone", 1, 131},
        {274, "stone_pickaxe", "pickaxeStone", 1, 131}, {275, "stone_axe", "hatchetStone", 1, 131}, {276, "diamond_sword", "swordDiamond", 1, 1561},
        {277, "diamond_shovel", "shovelDiamond", 1, 1561}, {278, "diamond_pickaxe", "pickaxeDiamond", 1, 1561}, {279, "diamond_axe", "hatchetDiamond", 1, 1561},
        {280, "stick", "stick", 64, 0}, {281, "bowl", "bowl", 64, 0}, {282, "mushroom_stew", "mushroomStew", 1, 0},
        {283, "golden_sword", "swordGold", 1, 32}, {284, "golden_shovel", "shovelGold", 1, 32}, {285, "golden_pickaxe", "pickaxeGold", 1, 32},
        {286, "golden_axe", "hatchetGold", 1, 32}, {287, "string", "string", 64, 0}, {288, "feather", "feather", 64, 0},
        {289, "gunpowder", "sulphur", 64, 0}, {290, "wooden_hoe", "hoeWood", 1, 59}, {291, "stone_hoe", "hoeStone", 1, 131},
        {292, "iron_hoe", "hoeIron", 1, 250}, {293, "diamond_hoe", "hoeDiamond", 1, 1561}, {294, "golden_hoe", "hoeGold", 1, 32},
        {295, "wheat_seeds", "seeds", 64, 0}, {296, "wheat", "wheat", 64, 0}, {297, "bread", "bread", 64, 0},
        {298, "leather_helmet", "helmetCloth", 1, 55}, {299, "leather_chestplate", "chestplateCloth", 1, 80}, {300, "leather_leggings", "leggingsCloth", 1, 75},
        {301, "leather_boots", "bootsCloth", 1, 65}, {302, "chainmail_helmet", "helmetChain", 1, 165}, {303, "chainmail_chestplate", "chestplateChain", 1, 240},
        {304, "chainmail_leggings", "leggingsChain", 1, 225}, {305, "chainmail_boots", "bootsChain", 1, 195}, {306, "iron_helmet", "helmetIron", 1, 165},
        {307, "iron_chestplate", "chestplateIron", 1, 240}, {308, "iron_leggings", "leggingsIron", 1, 225}, {309, "iron_boots", "bootsIron", 1, 195},
        {310, "diamond_helmet", "helmetDiamond", 1, 363}, {311, "diamond_chestplate", "chestplateDiamond", 1, 528}, {312, "diamond_leggings", "leggingsDiamond", 1, 495},
        {313, "diamond_boots", "bootsDiamond", 1, 429}, {314, "golden_helmet", "helmetGold", 1, 77}, {315, "golden_chestplate", "chestplateGold", 1, 112},
        {316, "golden_leggings", "leggingsGold", 1, 105}, {317, "golden_boots", "bootsGold", 1, 91}, {318, "flint", "flint", 64, 0},
        {319, "porkchop", "porkchopRaw", 64, 0}, {320, "cooked_porkchop", "porkchopCooked", 64, 0}, {321, "painting", "painting", 64, 0},
        {322, "golden_apple", "appleGold", 64, -1}, {323, "sign", "sign", 16, 0}, {324, "wooden_door", "doorOak", 64, 0, "wooden_door"},
        {325, "bucket", "bucket", 16, 0}, {326, "water_bucket", "bucketWater", 1, 0}, {327, "lava_bucket", "bucketLava", 1, 0},
        {328, "minecart", "minecart", 1, 0}, {329, "saddle", "saddle", 1, 0}, {330, "iron_door", "doorIron", 64, 0, "iron_door"},
        {331, "redstone", "redstone", 64, 0}, {332, "snowball", "snowball", 16, 0}, {333, "boat", "boat", 1, 0},
        {334, "leather", "leather", 64, 0}, {335, "milk_bucket", "milk", 1, 0}, {336, "brick", "brick", 64, 0},
        {337, "clay_ball", "clay", 64, 0}, {338, "reeds", "reeds", 64, 0}, {339, "paper", "paper", 64, 0},
        {340, "book", "book", 64, 0}, {341, "slime_ball", "slimeball", 64, 0}, {342, "chest_minecart", "minecartChest", 1, 0},
        {343, "furnace_minecart", "minecartFurnace", 1, 0}, {344, "egg", "egg", 16, 0}, {345, "compass", "compass", 64, 0},
        {346, "fishing_rod", "fishingRod", 1, 64}, {347, "clock", "clock", 64, 0}, {348, "glowstone_dust", "yellowDust", 64, 0},
        {349, "fish", "fish", 64, -1}, {350, "cooked_fish", "fish", 64, -1}, {351, "dye", "dyePowder", 64, -1},
        {352, "bone", "bone", 64, 0}, {353, "sugar", "sugar", 64, 0}, {354, "cake", "cake", 1, 0},
        {355, "bed", "bed", 1, 0}, {356, "repeater", "diode", 64, 0}, {357, "cookie", "cookie", 64, 0},
        {358, "filled_map", "map", 64, -1}, {359, "shears", "shears", 1, 238}, {360, "melon", "melon", 64, 0},
        {361, "pumpkin_seeds", "seeds_pumpkin", 64, 0}, {362, "melon_seeds", "seeds_melon", 64, 0}, {363, "beef", "beefRaw", 64, 0},
        {364, "cooked_beef", "beefCooked", 64, 0}, {365, "chicken", "chickenRaw", 64, 0}, {366, "cooked_chicken", "chickenCooked", 64, 0},
        {367, "rotten_flesh", "rottenFlesh", 64, 0}, {368, "ender_pearl", "enderPearl", 16, 0}, {369, "blaze_rod", "blazeRod", 64, 0},
        {370, "ghast_tear", "ghastTear", 64, 0}, {371, "gold_nugget", "goldNugget", 64, 0}, {372, "nether_wart", "netherStalkSeeds", 64, 0},
        {373, "potion", "potion", 1, -1}, {374, "glass_bottle", "glassBottle", 64, 0}, {375, "spider_eye", "spiderEye", 64, 0},
        {376, "fermented_spider_eye", "fermentedSpiderEye", 64, 0}, {377, "blaze_powder", "blazePowder", 64, 0}, {378, "magma_cream", "magmaCream", 64, 0},
        {379, "brewing_stand", "brewingStand", 64, 0}, {380, "cauldron", "cauldron", 64, 0}, {381, "ender_eye", "eyeOfEnder", 64, 0},
        {382, "speckled_melon", "speckledMelon", 64, 0}, {383, "spawn_egg", "monsterPlacer", 64, -1}, {384, "experience_bottle", "expBottle", 64, 0},
        {385, "fire_charge", "fireball", 64, 0}, {386, "writable_book", "writingBook", 1, 0}, {387, "written_book", "writtenBook", 16, 0},
        {388, "emerald", "emerald", 64, 0}, {389, "item_frame", "frame", 64, 0}, {390, "flower_pot", "flowerPot", 64, 0},
        {391, "carrot", "carrots", 64, 0}, {392, "potato", "potato", 64, 0}, {393, "baked_potato", "potatoBaked", 64, 0},
        {394, "poisonous_potato", "potatoPoisonous", 64, 0}, {395, "map", "emptyMap", 64, 0}, {396, "golden_carrot", "carrotGolden", 64, 0},
        {397, "skull", "skull", 64, -1}, {398, "carrot_on_a_stick", "carrotOnAStick", 1, 25}, {399, "nether_star", "netherStar", 64, 0},
        {400, "pumpkin_pie", "pumpkinPie", 64, 0}, {401, "fireworks", "fireworks", 64, 0}, {402, "firework_charge", "fireworksCharge", 64, 0},
        {403, "enchanted_book", "enchantedBook", 1, 0}, {404, "comparator", "comparator", 64, 0}, {405, "netherbrick", "netherbrick", 64, 0},
        {406, "quartz", "netherquartz", 64, 0}, {407, "tnt_minecart", "minecartTnt", 1, 0}, {408, "hopper_minecart", "minecartHopper", 1, 0},
        {409, "prismarine_shard", "prismarineShard", 64, 0}, {410, "prismarine_crystals", "prismarineCrystals", 64, 0}, {411, "rabbit", "rabbitRaw", 64, 0},
        {412, "cooked_rabbit", "rabbitCooked", 64, 0}, {413, "rabbit_stew", "rabbitStew", 1, 0}, {414, "rabbit_foot", "rabbitFoot", 64, 0},
        {415, "rabbit_hide", "rabbitHide", 64, 0}, {416, "armor_stand", "armorStand", 16, 0}, {417, "iron_horse_armor", "horsearmormetal", 1, 0},
        {418, "golden_horse_armor", "horsearmorgold", 1, 0}, {419, "diamond_horse_armor", "horsearmordiamond", 1, 0}, {420, "lead", "leash", 64, 0},
        {421, "name_tag", "nameTag", 64, 0}, {422, "command_block_minecart", "minecartCommandBlock", 1, 0}, {423, "mutton", "muttonRaw", 64, 0},
        {424, "cooked_mutton", "muttonCooked", 64, 0}, {425, "banner", "banner", 16, -1}, {427, "spruce_door", "doorSpruce", 64, 0, "spruce_door"},
        {428, "birch_door", "doorBirch", 64, 0, "birch_door"}, {429, "jungle_door", "doorJungle", 64, 0, "jungle_door"}, {430, "acacia_door", "doorAcacia", 64, 0, "acacia_door"},
        {431, "dark_oak_door", "doorDarkOak", 64, 0, "dark_oak_door"}
    };
}
