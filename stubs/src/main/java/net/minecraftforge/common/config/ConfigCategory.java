// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.common.config;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import com.google.common.collect.ImmutableMap;

/** A "name { ... }" block of a Forge config file; properties sorted by name, children nested. */
public class ConfigCategory
{
    private final String name;
    public final ConfigCategory parent;
    private final ArrayList<ConfigCategory> children = new ArrayList<ConfigCategory>();
    private final Map<String, Property> properties = new TreeMap<String, Property>();
    private boolean changed = false;

    public ConfigCategory(String name, ConfigCategory parent)
    {
        this.name = name;
        this.parent = parent;
        if (parent != null) parent.children.add(this);
    }

    public String getQualifiedName() { return parent == null ? name : parent.getQualifiedName() + "." + name; }
    public boolean isChild() { return parent != null; }

    public Map<String, Property> getValues() { return ImmutableMap.copyOf(properties); }
    public boolean containsKey(Object key) { return properties.containsKey(key); }
    public Property get(String key) { return properties.get(key); }

    public Property put(String key, Property value)
    {
        changed = true;
        return properties.put(key, value);
    }

    void resetChangedState()
    {
        changed = false;
        for (Property p : properties.values()) p.resetChangedState();
        for (ConfigCategory c : children) c.resetChangedState();
    }

    static String quoted(String name)
    {
        for (char ch : name.toCharArray())
        {
            if (!(Character.isLetterOrDigit(ch) || ch == '.' || ch == '-' || ch == '_')) return '"' + name + '"';
        }
        return name;
    }

    /**
     * Every line this stub writes ends in "\n", unlike Forge, which ends each line with the
     * platform's line separator.
     */
    void write(Writer out, int indent) throws IOException
    {
        String pad0 = pad(indent), pad1 = pad(indent + 1);
        out.write(pad0 + quoted(name) + " {\n");
        int index = 0;
        for (Property prop : properties.values())
        {
            if (prop.comment != null && !prop.comment.isEmpty())
            {
                if (index != 0) out.write("\n");
                for (String line : prop.comment.split("\r?\n")) out.write(pad1 + "# " + line + "\n");
            }
            out.write(pad1 + (prop.getType() == null ? "" : prop.getType().getID() + ":") + quoted(prop.getName()) + "=" + prop.getString() + "\n");
            index++;
        }
        if (children.size() > 0) out.write("\n");
        for (ConfigCategory child : children) child.write(out, indent + 1);
        out.write(pad0 + "}\n\n");
    }

    private static String pad(int indent)
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < indent; i++) sb.append("    ");
        return sb.toString();
    }
}
