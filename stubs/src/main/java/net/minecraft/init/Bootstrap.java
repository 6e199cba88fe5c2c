// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.stats.StatList;

public class Bootstrap {
    /** alreadyRegistered */
    private static boolean field_151355_a = false;

    /** register: blocks, items (vanilla, then ItemBlocks), stats; once */
    public static void func_151354_b() {
        if (!field_151355_a) {
            field_151355_a = true;
            Block.func_149671_p();
            Item.func_150900_l();
            StatList.func_151178_a();
        }
    }
}
