// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/** A Forge config file: categories of typed properties, read from and written to its text file. */
public class Configuration
{
    public static final String CATEGORY_SPLITTER = ".";
    private final File file;
    private final Map<String, ConfigCategory> categories = new TreeMap<String, ConfigCategory>();
    private final boolean caseSensitiveCustomCategories;
    private boolean changed = false;

    public Configuration(File file)
    {
        this(file, false);
    }

    public Configuration(File file, boolean caseSensitiveCustomCategories)
    {
        this.file = file;
        this.caseSensitiveCustomCategories = caseSensitiveCustomCategories;
        try
        {
            load();
        }
        catch (Throwable e)
        {
            File fileBak = new File(file.getAbsolutePath() + "_" + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + ".errored");
            System.out.println("An exception occurred while loading config file " + file.getName() + ". This file will be renamed to " + fileBak.getName() + " and a new config file will be generated.");
            e.printStackTrace(System.out);
            file.renameTo(fileBak);
            load();
        }
    }

    public void load()
    {
        categories.clear();
        try
        {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            if (!file.exists() && !file.createNewFile()) return;
            // The file is read as plain UTF-8 here, unlike Forge, which reads it through a reader
            // that skips a byte order mark; with a mark, the first line matches none of the cases
            // below and throws, and when that happens during construction the file is renamed and
            // the config starts empty.
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            try
            {
                ConfigCategory current = null;
                String line;
                int lineNum = 0;
                while ((line = reader.readLine()) != null)
                {
                    lineNum++;
                    String t = line.trim();
                    // Lines starting with "~" are skipped whole here, unlike Forge, which reads a
                    // "~CONFIG_VERSION:" line as the file's config version.
                    if (t.isEmpty() || t.startsWith("#") || t.startsWith("//") || t.startsWith("~")) continue;
                    if (t.endsWith("{"))
                    {
                        String name = unquote(t.substring(0, t.length() - 1).trim());
                        String qualified = current == null ? name : current.getQualifiedName() + CATEGORY_SPLITTER + name;
                        ConfigCategory cat = categories.get(qualified);
                        if (cat == null)
                        {
                            cat = new ConfigCategory(name, current);
                            categories.put(qualified, cat);
                        }
                        current = cat;
                    }
                    else if (t.equals("}"))
                    {
                        if (current == null) throw new RuntimeException(String.format("Config file corrupt, attempted to close to many categories '%s:%d'", file.getName(), lineNum));
                        current = current.parent;
                    }
                    else if (t.indexOf('=') > 0 && current != null)
                    {
                        int eq = line.indexOf('=');
                        String left = line.substring(0, eq).trim();
                        Property.Type type = null;
                        if (left.length() > 2 && left.charAt(1) == ':')
                        {
                            type = Property.Type.tryParse(left.charAt(0));
                            left = left.substring(2);
                        }
                        String name = unquote(left);
                        current.put(name, new Property(name, line.substring(eq + 1), type, true));
                    }
                    else
                    {
                        // A list property such as "S:names <", with one value per line up to ">",
                        // has no "=" and so throws here, unlike Forge, which reads it as a single
                        // list property.
                        throw new RuntimeException(String.format("Unknown line '%s' in config file '%s:%d'", t, file.getName(), lineNum));
                    }
                }
                if (current != null) throw new RuntimeException("Config file corrupt, a category is not closed: " + file.getName());
            }
            finally
            {
                reader.close();
            }
        }
        catch (IOException e)
        {
            e.printStackTrace(System.out);
        }
        for (ConfigCategory cat : categories.values()) cat.resetChangedState();
        changed = false;
    }

    private static String unquote(String s)
    {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    public void save()
    {
        try
        {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            if (!file.exists() && !file.createNewFile()) return;
            if (!file.canWrite()) return;
            Writer out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
            try
            {
                out.write("# Configuration file\n\n");
                for (ConfigCategory cat : categories.values())
                {
                    if (!cat.isChild())
                    {
                        cat.write(out, 0);
                        out.write("\n");
                    }
                }
            }
            finally
            {
                out.close();
            }
            for (ConfigCategory cat : categories.values()) cat.resetChangedState();
            changed = false;
        }
        catch (IOException e)
        {
            e.printStackTrace(System.out);
        }
    }

    public boolean hasCategory(String category)
    {
        return categories.get(category) != null;
    }

    public boolean hasKey(String category, String key)
    {
        ConfigCategory cat = categories.get(category);
        return cat != null && cat.containsKey(key);
    }

    public ConfigCategory getCategory(String category)
    {
        ConfigCategory ret = categories.get(category);
        if (ret != null) return ret;
        ConfigCategory parent = null;
        for (String name : category.split("\\."))
        {
            String qualified = parent == null ? name : parent.getQualifiedName() + CATEGORY_SPLITTER + name;
            ret = categories.get(qualified);
            if (ret == null)
            {
                ret = new ConfigCategory(name, parent);
                categories.put(qualified, ret);
                changed = true;
            }
            parent = ret;
        }
        return ret;
    }

    public Property get(String category, String key, String defaultValue, String comment, Property.Type type)
    {
        if (!caseSensitiveCustomCategories) category = category.toLowerCase(Locale.ENGLISH);
        ConfigCategory cat = getCategory(category);
        Property prop = cat.get(key);
        if (prop != null)
        {
            if (prop.getType() == null)
            {
                prop = new Property(prop.getName(), prop.getString(), type, prop.wasRead());
                cat.put(key, prop);
            }
        }
        else if (defaultValue != null)
        {
            prop = new Property(key, defaultValue, type);
            prop.setValue(defaultValue);
            cat.put(key, prop);
        }
        else
        {
            return null;
        }
        prop.setDefaultValue(defaultValue);
        prop.comment = comment;
        return prop;
    }

    public Property get(String category, String key, String defaultValue)
    {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, String defaultValue, String comment)
    {
        return get(category, key, defaultValue, comment, Property.Type.STRING);
    }

    public Property get(String category, String key, int defaultValue)
    {
        return get(category, key, defaultValue, null, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public Property get(String category, String key, int defaultValue, String comment, int minValue, int maxValue)
    {
        Property prop = get(category, key, Integer.toString(defaultValue), comment, Property.Type.INTEGER);
        prop.setMinValue(minValue);
        prop.setMaxValue(maxValue);
        if (!prop.isIntValue()) prop.setValue(Integer.toString(defaultValue));
        return prop;
    }

    public Property get(String category, String key, boolean defaultValue)
    {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, boolean defaultValue, String comment)
    {
        Property prop = get(category, key, Boolean.toString(defaultValue), comment, Property.Type.BOOLEAN);
        if (!prop.isBooleanValue()) prop.setValue(Boolean.toString(defaultValue));
        return prop;
    }

    public String getString(String name, String category, String defaultValue, String comment)
    {
        Property prop = get(category, name, defaultValue);
        prop.comment = comment + " [default: " + defaultValue + "]";
        return prop.getString();
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
    {
        Property prop = get(category, name, defaultValue);
        prop.comment = comment + " [default: " + defaultValue + "]";
        return prop.getBoolean(defaultValue);
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
    {
        Property prop = get(category, name, defaultValue);
        prop.comment = comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
        prop.setMinValue(minValue);
        prop.setMaxValue(maxValue);
        int value = prop.getInt(defaultValue);
        return value < minValue ? minValue : (value > maxValue ? maxValue : value);
    }
}
