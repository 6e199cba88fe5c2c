// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraftforge.fml.common.Loader;

/** Mod entities per mod: class, name, mod-local id and tracking settings (used by the entity tracker). */
public class EntityRegistry
{
    public static class EntityRegistration
    {
        private final String modId;
        private final Class<? extends Entity> entityClass;
        private final String entityName;
        private final int modEntityId;
        private final int trackingRange;
        private final int updateFrequency;
        private final boolean sendsVelocityUpdates;

        public EntityRegistration(String modId, Class<? extends Entity> entityClass, String entityName, int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
        {
            this.modId = modId;
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modEntityId = id;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }

        public Class<? extends Entity> getEntityClass() { return entityClass; }
        /**
         * In this stub the container is the mod id string, whereas FML's
         * EntityRegistration.getContainer returns the mod's ModContainer.
         */
        public String getContainer() { return modId; }
        public int getModEntityId() { return modEntityId; }
        public int getTrackingRange() { return trackingRange; }
        public int getUpdateFrequency() { return updateFrequency; }
        public boolean sendsVelocityUpdates() { return sendsVelocityUpdates; }
    }

    private static final EntityRegistry INSTANCE = new EntityRegistry();
    private final Map<String, List<EntityRegistration>> entityRegistrations = new HashMap<String, List<EntityRegistration>>();
    private final Map<Class<? extends Entity>, EntityRegistration> entityClassRegistrations = new HashMap<Class<? extends Entity>, EntityRegistration>();

    public static EntityRegistry instance()
    {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        String modid = Loader.instance().getModId(mod);
        EntityRegistration er = new EntityRegistration(modid, entityClass, entityName, id, trackingRange, updateFrequency, sendsVelocityUpdates);
        INSTANCE.entityClassRegistrations.put(entityClass, er);
        if (!EntityList.field_75626_c.containsKey(entityClass))
        {
            String entityModName = modid + "." + entityName;
            EntityList.field_75626_c.put(entityClass, entityModName);
            EntityList.field_75625_b.put(entityModName, entityClass);
        }
        List<EntityRegistration> list = INSTANCE.entityRegistrations.get(modid);
        if (list == null) INSTANCE.entityRegistrations.put(modid, list = new ArrayList<EntityRegistration>());
        list.add(er);
    }

    /** The registration of a mod entity class, null for other entities. */
    public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking)
    {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass())
        {
            EntityRegistration er = entityClassRegistrations.get(c);
            if (er != null) return er;
            if (!keepLooking) break;
        }
        return null;
    }

    /** The first registration of the mod with this mod-local id (what a client makes from a spawn message). */
    public EntityRegistration lookupModSpawn(String modid, int modEntityId)
    {
        List<EntityRegistration> list = entityRegistrations.get(modid);
        if (list == null) return null;
        for (EntityRegistration er : list)
        {
            if (er.getModEntityId() == modEntityId) return er;
        }
        return null;
    }
}
