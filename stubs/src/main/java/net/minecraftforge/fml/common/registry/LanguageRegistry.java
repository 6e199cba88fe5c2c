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

    /** Puts the en_US translations, then those of the language, into a language table (the client's resource reload does this). */
    public void loadLanguageTable(Map<String, String> table, String lang)
    {
        if (modLanguageData.containsKey("en_US")) table.putAll(modLanguageData.get("en_US"));
        if (modLanguageData.containsKey(lang)) table.putAll(modLanguageData.get(lang));
    }
}
