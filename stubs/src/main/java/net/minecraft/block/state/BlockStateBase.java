// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block.state;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public abstract class BlockStateBase implements IBlockState {
    public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
        return this.func_177226_a(property, cyclePropertyValue(property.func_177700_c(), this.func_177229_b(property)));
    }

    protected static <T> T cyclePropertyValue(Collection<T> values, T current) {
        Iterator<T> it = values.iterator();
        while (it.hasNext()) {
            if (it.next().equals(current)) {
                if (it.hasNext()) return it.next();
                return values.iterator().next();
            }
        }
        return it.next();
    }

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
