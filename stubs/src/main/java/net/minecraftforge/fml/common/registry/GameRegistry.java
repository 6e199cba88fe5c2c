// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.Constructor;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;

/** Registrations go into the game's own registries under "modid:name" of the mod being loaded. */
public class GameRegistry
{
    private static String prefixed(String name)
    {
        String modid = Loader.instance().activeModId();
        return name.indexOf(':') >= 0 || modid == null ? name : modid + ":" + name;
    }

    public static Item registerItem(Item item, String name)
    {
        return registerItem(item, name, null);
    }

    public static Item registerItem(Item item, String name, String modId)
    {
        return Item.registerItem(-1, modId != null ? modId + ":" + name : prefixed(name), item);
    }

    /** Registers the block, then an item of itemclass made with (Block, itemCtorArgs...) for it (none when itemclass is null). */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name, Object... itemCtorArgs)
    {
        Block.func_176219_a(Block.standinNextFreeId(), prefixed(name), block);
        if (itemclass != null)
        {
            Item.registerItemBlock(block, newItemBlock(itemclass, block, itemCtorArgs));
        }
        return block;
    }

    /**
     * This stub accepts any public constructor that takes one more parameter than the extra
     * arguments and whose first parameter accepts the block, and it moves on to the next
     * constructor when the arguments do not fit. FML instead looks up the single constructor whose
     * parameter types are exactly Block followed by the runtime classes of the arguments.
     */
    private static ItemBlock newItemBlock(Class<? extends ItemBlock> itemclass, Block block, Object[] args)
    {
        for (Constructor<?> c : itemclass.getConstructors())
        {
            Class<?>[] p = c.getParameterTypes();
            if (p.length != args.length + 1 || !p[0].isInstance(block)) continue;
            Object[] all = new Object[p.length];
            all[0] = block;
            System.arraycopy(args, 0, all, 1, args.length);
            try
            {
                return (ItemBlock) c.newInstance(all);
            }
            catch (IllegalArgumentException e)
            {
                continue;
            }
            catch (Exception e)
            {
                throw new RuntimeException("Cannot create " + itemclass.getName() + " for block " + block, e);
            }
        }
        throw new RuntimeException(itemclass.getName() + " has no public constructor (Block" + (args.length > 0 ? ", ..." : "") + ")");
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
    {
        TileEntity.func_145826_a(tileEntityClass, id);
    }

    public static void addRecipe(ItemStack output, Object... params)
    {
        addShapedRecipe(output, params);
    }

    public static IRecipe addShapedRecipe(ItemStack output, Object... params)
    {
        return CraftingManager.func_77594_a().func_92103_a(output, params);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params)
    {
        CraftingManager.func_77594_a().func_77596_b(output, params);
    }
}
