// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

/** Translations added by mods, per language ("en_US"). */
public class LanguageRegistry
{
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();
    private final Map<String, Map<String, String>> modLanguageData = new HashMap<String, Map<String, String>>();

    public static LanguageRegistry instance()
    {
        return INSTANCE;
    }

    public void addStringLocalization(String key, String lang, String value)
    {
        Map<String, String> langPack = modLanguageData.get(lang);
        if (langPack == null) modLanguageData.put(lang, langPack = new HashMap<String, String>());
        langPack.put(key, value);
    }

    public void addStringLocalization(String key, String value)
    {
        addStringLocalization(key, "en_US", value);
    }

    public String getStringLocalization(String key, String lang)
    {
        Map<String, String> langPack = modLanguageData.get(lang);
        String value = langPack == null ? null : langPack.get(key);
        return value == null ? "" : value;
    }

    public String getStringLocalization(String key)
    {
        return getStringLocalization(key, "en_US");
    }
}
