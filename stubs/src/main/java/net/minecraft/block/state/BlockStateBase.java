// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block.state;

import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/**
 * Vanilla's base class also supplies cycleProperty, but this stub keeps only toString.
 */
public abstract class BlockStateBase implements IBlockState {
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Block.field_149771_c.func_177774_c(this.func_177230_c()));
        if (!this.func_177228_b().isEmpty()) {
            sb.append("[");
            boolean first = true;
            for (Map.Entry<IProperty, Comparable> e : this.func_177228_b().entrySet()) {
                if (!first) sb.append(",");
                first = false;
                IProperty p = e.getKey();
                sb.append(p.func_177701_a()).append("=").append(p.func_177702_a(e.getValue()));
            }
            sb.append("]");
        }
        return sb.toString();
    }
}
