// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

/**
 * Typed values by id (0..31) with dirty flags; the server copy's changes are sent to the client copy
 * (forge's entity tracker uses getChanged / getAllWatched and updateWatchedObjectsFromList).
 */
public class DataWatcher {
    private final Entity owner;
    private static final Map<Class<?>, Integer> dataTypes = new HashMap<Class<?>, Integer>();
    /**
     * The game keeps entries in a hash map behind a read-write lock; here a TreeMap with no lock
     * is used, so the lists built below come out in ascending id order.
     */
    private final Map<Integer, DataWatcher.WatchableObject> watchedObjects = new TreeMap<Integer, DataWatcher.WatchableObject>();
    /** true if one or more object was changed */
    private boolean objectChanged;

    public DataWatcher(Entity owner) {
        this.owner = owner;
    }

    /** addObject */
    public <T> void func_75682_a(int id, T object) {
        Integer type = dataTypes.get(object.getClass());
        if (type == null) {
            throw new IllegalArgumentException("Unknown data type: " + object.getClass());
        } else if (id > 31) {
            throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 31)");
        } else if (this.watchedObjects.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        DataWatcher.WatchableObject watched = new DataWatcher.WatchableObject(type.intValue(), id, object);
        this.watchedObjects.put(id, watched);
    }

    /** addObjectByDataType: an entry with no value yet (e.g. an ItemStack) */
    public void func_82709_a(int id, int type) {
        DataWatcher.WatchableObject watched = new DataWatcher.WatchableObject(type, id, null);
        this.watchedObjects.put(id, watched);
    }

    /** getWatchableObjectByte */
    public byte func_75683_a(int id) {
        return ((Byte) this.func_75691_i(id).func_75669_b()).byteValue();
    }

    /** getWatchableObjectShort */
    public short func_75693_b(int id) {
        return ((Short) this.func_75691_i(id).func_75669_b()).shortValue();
    }

    /** getWatchableObjectInt */
    public int func_75679_c(int id) {
        return ((Integer) this.func_75691_i(id).func_75669_b()).intValue();
    }

    /** getWatchableObjectFloat */
    public float func_111145_d(int id) {
        return ((Float) this.func_75691_i(id).func_75669_b()).floatValue();
    }

    /** getWatchableObjectString */
    public String func_75681_e(int id) {
        return (String) this.func_75691_i(id).func_75669_b();
    }

    /** getWatchableObjectItemStack */
    public ItemStack func_82710_f(int id) {
        return (ItemStack) this.func_75691_i(id).func_75669_b();
    }

    /** getWatchedObject */
    private DataWatcher.WatchableObject func_75691_i(int id) {
        DataWatcher.WatchableObject watched = this.watchedObjects.get(id);
        if (watched == null) {
            // A missing id throws here; the game's lookup returns null instead, so the caller
            // there fails later with a NullPointerException.
            throw new IllegalArgumentException("Getting missing data value " + id);
        }
        return watched;
    }

    /** updateObject: marks the entry dirty and tells the entity when the value changes */
    public <T> void func_75692_b(int id, T newData) {
        DataWatcher.WatchableObject watched = this.func_75691_i(id);
        Object old = watched.func_75669_b();
        if (old == null ? newData != null : !old.equals(newData)) {
            watched.func_75673_a(newData);
            this.owner.func_145781_i(id);
            watched.func_75671_a(true);
            this.objectChanged = true;
        }
    }

    /** setObjectWatched */
    public void func_82708_h(int id) {
        this.func_75691_i(id).func_75671_a(true);
        this.objectChanged = true;
    }

    /** hasObjectChanged */
    public boolean func_75684_a() {
        return this.objectChanged;
    }

    /** getChanged: the dirty entries (copies), clearing their flags; null when none */
    public List<DataWatcher.WatchableObject> func_75688_b() {
        List<DataWatcher.WatchableObject> list = null;
        if (this.objectChanged) {
            for (DataWatcher.WatchableObject watched : this.watchedObjects.values()) {
                if (watched.func_75670_d()) {
                    watched.func_75671_a(false);
                    if (list == null) {
                        list = new ArrayList<DataWatcher.WatchableObject>();
                    }
                    // The game returns the live entries and writes them into a packet; here a copy
                    // is made, with the ItemStack duplicated, so a receiving watcher never shares
                    // objects with this one.
                    list.add(copyOf(watched));
                }
            }
        }
        this.objectChanged = false;
        return list;
    }

    /** getAllWatched: copies of all entries */
    public List<DataWatcher.WatchableObject> func_75685_c() {
        List<DataWatcher.WatchableObject> list = null;
        for (DataWatcher.WatchableObject watched : this.watchedObjects.values()) {
            if (list == null) {
                list = new ArrayList<DataWatcher.WatchableObject>();
            }
            list.add(copyOf(watched));
        }
        return list;
    }

    private static DataWatcher.WatchableObject copyOf(DataWatcher.WatchableObject watched) {
        Object value = watched.func_75669_b();
        if (value instanceof ItemStack) {
            value = ((ItemStack) value).func_77946_l();
        }
        return new DataWatcher.WatchableObject(watched.func_75674_c(), watched.func_75672_a(), value);
    }

    /** updateWatchedObjectsFromList (client side) */
    public void func_75687_a(List<DataWatcher.WatchableObject> list) {
        if (list == null) {
            return;
        }
        for (DataWatcher.WatchableObject watched : list) {
            DataWatcher.WatchableObject mine = this.watchedObjects.get(watched.func_75672_a());
            if (mine != null) {
                mine.func_75673_a(watched.func_75669_b());
                this.owner.func_145781_i(watched.func_75672_a());
            }
        }
        this.objectChanged = true;
    }

    static {
        dataTypes.put(Byte.class, 0);
        dataTypes.put(Short.class, 1);
        dataTypes.put(Integer.class, 2);
        dataTypes.put(Float.class, 3);
        dataTypes.put(String.class, 4);
        dataTypes.put(ItemStack.class, 5);
        // The game also registers type 7 for its Rotations values; here adding such a value throws
        // Unknown data type.
        dataTypes.put(BlockPos.class, 6);
    }

    public static class WatchableObject {
        private final int objectType;
        private final int dataValueId;
        private Object watchedObject;
        private boolean watched;

        public WatchableObject(int type, int id, Object object) {
            this.dataValueId = id;
            this.watchedObject = object;
            this.objectType = type;
            this.watched = true;
        }

        /** getDataValueId */
        public int func_75672_a() {
            return this.dataValueId;
        }

        /** setObject */
        public void func_75673_a(Object object) {
            this.watchedObject = object;
        }

        /** getObject */
        public Object func_75669_b() {
            return this.watchedObject;
        }

        /** getObjectType */
        public int func_75674_c() {
            return this.objectType;
        }

        /** isWatched */
        public boolean func_75670_d() {
            return this.watched;
        }

        /** setWatched */
        public void func_75671_a(boolean watched) {
            this.watched = watched;
        }
    }
}
