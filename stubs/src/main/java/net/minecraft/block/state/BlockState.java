// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block.state;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.Table;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** All states of one block: every combination of its properties' values, each knowing its neighbours by one property. */
public class BlockState {
    private final Block block;
    private final ImmutableList<IProperty> properties;
    private final ImmutableList<IBlockState> validStates;

    public BlockState(Block blockIn, IProperty... propertiesIn) {
        this.block = blockIn;
        // Vanilla sorts the caller's array in place, but this stub sorts a copy and leaves the
        // argument's order as it was.
        IProperty[] sorted = propertiesIn.clone();
        Arrays.sort(sorted, new Comparator<IProperty>() {
            public int compare(IProperty a, IProperty b) { return a.func_177701_a().compareTo(b.func_177701_a()); }
        });
        this.properties = ImmutableList.copyOf(sorted);
        Map<Map<IProperty, Comparable>, StateImplementation> map = new LinkedHashMap<Map<IProperty, Comparable>, StateImplementation>();
        List<StateImplementation> list = new ArrayList<StateImplementation>();
        for (Map<IProperty, Comparable> values : combinations(0)) {
            StateImplementation s = new StateImplementation(blockIn, ImmutableMap.copyOf(values));
            map.put(values, s);
            list.add(s);
        }
        for (StateImplementation s : list) s.buildPropertyValueTable(map);
        this.validStates = ImmutableList.<IBlockState>copyOf(list);
    }

    /** Every value map of the properties from index i on, the first property varying slowest. */
    private List<Map<IProperty, Comparable>> combinations(int i) {
        List<Map<IProperty, Comparable>> out = new ArrayList<Map<IProperty, Comparable>>();
        if (i == this.properties.size()) {
            out.add(new LinkedHashMap<IProperty, Comparable>());
            return out;
        }
        IProperty p = this.properties.get(i);
        List<Map<IProperty, Comparable>> rest = combinations(i + 1);
        for (Object v : p.func_177700_c()) {
            for (Map<IProperty, Comparable> r : rest) {
                Map<IProperty, Comparable> m = new LinkedHashMap<IProperty, Comparable>();
                m.put(p, (Comparable) v);
                m.putAll(r);
                out.add(m);
            }
        }
        return out;
    }

    /** getValidStates */
    public ImmutableList<IBlockState> func_177619_a() { return this.validStates; }

    /** getBaseState */
    public IBlockState func_177621_b() { return this.validStates.get(0); }

    /**
     * Vanilla lists only each property's name here, but this stub prints each property's whole
     * toString.
     */
    public String toString() { return "BlockState{block=" + Block.field_149771_c.func_177774_c(this.block) + ", properties=" + this.properties + "}"; }

    static class StateImplementation extends BlockStateBase {
        private final Block block;
        private final ImmutableMap<IProperty, Comparable> properties;
        private ImmutableTable<IProperty, Comparable, IBlockState> propertyValueTable;

        private StateImplementation(Block blockIn, ImmutableMap<IProperty, Comparable> propertiesIn) {
            this.block = blockIn;
            this.properties = propertiesIn;
        }

        public Collection<IProperty> func_177227_a() { return this.properties.keySet(); }

        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!this.properties.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.block.func_176194_O());
            }
            return property.func_177699_b().cast(this.properties.get(property));
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!this.properties.containsKey(property)) {
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.block.func_176194_O());
            }
            if (!property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + Block.field_149771_c.func_177774_c(this.block) + ", it is not an allowed value");
            }
            return this.properties.get(property).equals(value) ? this : this.propertyValueTable.get(property, value);
        }

        public ImmutableMap<IProperty, Comparable> func_177228_b() { return this.properties; }

        public Block func_177230_c() { return this.block; }

        public boolean equals(Object o) { return this == o; }

        public int hashCode() { return this.properties.hashCode(); }

        /**
         * Vanilla throws IllegalStateException if this table is built a second time, but this stub
         * has no such check and simply rebuilds it.
         */
        void buildPropertyValueTable(Map<Map<IProperty, Comparable>, StateImplementation> map) {
            Table<IProperty, Comparable, IBlockState> table = HashBasedTable.create();
            for (IProperty p : this.properties.keySet()) {
                for (Object v : p.func_177700_c()) {
                    if (!v.equals(this.properties.get(p))) {
                        Map<IProperty, Comparable> m = new LinkedHashMap<IProperty, Comparable>(this.properties);
                        m.put(p, (Comparable) v);
                        table.put(p, (Comparable) v, map.get(m));
                    }
                }
            }
            this.propertyValueTable = ImmutableTable.copyOf(table);
        }
    }
}
