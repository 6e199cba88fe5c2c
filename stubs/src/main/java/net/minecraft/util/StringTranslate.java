// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

/** The server-side language table: key=value lines of en_US.lang files (vanilla's if on the class path, plus injected ones). */
public class StringTranslate {
    private static StringTranslate instance;
    private final Map<String, String> languageList = new HashMap<String, String>();

    public StringTranslate() {
        languageList.putAll(parseLangFile(StringTranslate.class.getResourceAsStream("/assets/minecraft/lang/en_US.lang")));
    }

    /** Forge: the key=value lines of a language file (none for a missing one) */
    public static Map<String, String> parseLangFile(InputStream stream) {
        Map<String, String> table = new HashMap<String, String>();
        if (stream == null) return table;
        try {
            BufferedReader r = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
            String line;
            while ((line = r.readLine()) != null) {
                if (line.isEmpty() || line.charAt(0) == '#') continue;
                int eq = line.indexOf('=');
                if (eq > 0) table.put(line.substring(0, eq), line.substring(eq + 1));
            }
            r.close();
        } catch (java.io.IOException e) {
            // a broken language file leaves the keys untranslated
        }
        return table;
    }

    static synchronized StringTranslate func_74808_a() {
        if (instance == null) instance = new StringTranslate();
        return instance;
    }

    /** replaceWith: the client's language table after a resource reload (the stand-in keeps the vanilla keys it has). */
    public static synchronized void func_135063_a(Map<String, String> table) { func_74808_a().languageList.putAll(table); }

    public synchronized String func_74805_b(String key) {
        String s = this.languageList.get(key);
        return s == null ? key : s;
    }

    public synchronized String func_74803_a(String key, Object... format) {
        String s = this.func_74805_b(key);
        try {
            return String.format(s, format);
        } catch (IllegalFormatException e) {
            return "Format error: " + s;
        }
    }
}
