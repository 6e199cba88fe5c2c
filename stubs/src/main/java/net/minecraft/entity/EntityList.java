// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Names and ids of the entity classes (FML's EntityRegistry adds "modid.name" entries to the name maps). */
public class EntityList {
    /** stringToClassMapping */
    public static Map<String, Class<? extends Entity>> field_75625_b = new HashMap<String, Class<? extends Entity>>();
    /** classToStringMapping */
    public static Map<Class<? extends Entity>, String> field_75626_c = new HashMap<Class<? extends Entity>, String>();
    /** idToClassMapping */
    public static Map<Integer, Class<? extends Entity>> field_75623_d = new HashMap<Integer, Class<? extends Entity>>();
    /** classToIDMapping */
    private static final Map<Class<? extends Entity>, Integer> field_75624_e = new HashMap<Class<? extends Entity>, Integer>();
    /** stringToIDMapping */
    private static final Map<String, Integer> field_180126_g = new HashMap<String, Integer>();

    /** addMapping */
    public static void func_75618_a(Class<? extends Entity> entityClass, String entityName, int id) {
        if (field_75625_b.containsKey(entityName)) {
            throw new IllegalArgumentException("ID is already registered: " + entityName);
        } else if (field_75623_d.containsKey(Integer.valueOf(id))) {
            throw new IllegalArgumentException("ID is already registered: " + id);
        }
        field_75625_b.put(entityName, entityClass);
        field_75626_c.put(entityClass, entityName);
        field_75623_d.put(Integer.valueOf(id), entityClass);
        field_75624_e.put(entityClass, Integer.valueOf(id));
        field_180126_g.put(entityName, Integer.valueOf(id));
    }

    /** createEntityByName */
    public static Entity func_75620_a(String entityName, World worldIn) {
        return newEntity(field_75625_b.get(entityName), worldIn);
    }

    private static Entity newEntity(Class<? extends Entity> oclass, World worldIn) {
        if (oclass == null) {
            return null;
        }
        try {
            return oclass.getConstructor(World.class).newInstance(worldIn);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /** createEntityFromNBT: the entity named by "id", read from the tag */
    public static Entity func_75615_a(NBTTagCompound nbt, World worldIn) {
        // An exception thrown while reading the tag reaches the caller here, whereas Forge's game
        // catches it, logs an error and returns null. The game also rewrites a legacy "Minecart"
        // id from its "Type" before the lookup.
        Entity entity = func_75620_a(nbt.func_74779_i("id"), worldIn);
        if (entity != null) {
            entity.func_70020_e(nbt);
        } else {
            System.out.println("Skipping Entity with id " + nbt.func_74779_i("id"));
        }
        return entity;
    }

    /** getEntityString */
    public static String func_75621_b(Entity entityIn) {
        return field_75626_c.get(entityIn.getClass());
    }

    static {
        // Only these five classes are registered, so any other vanilla entity name gives null
        // here, while the game registers every vanilla entity.
        func_75618_a(EntityItem.class, "Item", 1);
        func_75618_a(EntitySpider.class, "Spider", 52);
        func_75618_a(EntityGhast.class, "Ghast", 56);
        func_75618_a(EntityWitch.class, "Witch", 66);
        func_75618_a(EntityVillager.class, "Villager", 120);
    }
}
