// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.fml.common;

import java.util.LinkedHashMap;
import java.util.Map;

/** The loaded mods by modid (the loader standin.Launcher adds them). */
public class Loader
{
    private static final Loader INSTANCE = new Loader();
    private final Map<String, Object> mods = new LinkedHashMap<String, Object>();
    private String activeModId;

    public static Loader instance()
    {
        return INSTANCE;
    }

    public static boolean isModLoaded(String modid)
    {
        return INSTANCE.mods.containsKey(modid);
    }

    public void addMod(String modid, Object mod)
    {
        mods.put(modid, mod);
    }

    /** The mod whose lifecycle event the loader is running (registrations are made in its name). */
    public String activeModId()
    {
        return activeModId;
    }

    public void setActiveModId(String modid)
    {
        activeModId = modid;
    }

    public Map<String, Object> getModObjects()
    {
        return mods;
    }

    /** The modid of a mod object (or the modid itself when given a String); null when unknown. */
    public String getModId(Object mod)
    {
        if (mod instanceof String) return (String) mod;
        for (Map.Entry<String, Object> e : mods.entrySet())
        {
            if (e.getValue() == mod) return e.getKey();
        }
        return null;
    }
}
