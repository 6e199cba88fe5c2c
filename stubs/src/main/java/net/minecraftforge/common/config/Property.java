// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.common.config;

/** One "T:name=value" line of a Forge config file. */
public class Property
{
    public enum Type
    {
        STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D'), COLOR('C'), MOD_ID('M');

        private final char id;

        Type(char id)
        {
            this.id = id;
        }

        public char getID()
        {
            return id;
        }

        public static Type tryParse(char id)
        {
            for (Type t : values()) if (t.id == id) return t;
            return STRING;
        }
    }

    private final String name;
    private String value;
    private String defaultValue;
    public String comment;
    private final Type type;
    private String minValue;
    private String maxValue;
    private boolean wasRead = false;
    private boolean changed = false;

    public Property(String name, String value, Type type)
    {
        this(name, value, type, false);
    }

    Property(String name, String value, Type type, boolean read)
    {
        this.name = name;
        this.value = value;
        this.defaultValue = value;
        this.type = type;
        this.wasRead = read;
    }

    public String getName() { return name; }
    public Type getType() { return type; }
    public boolean wasRead() { return wasRead; }
    void resetChangedState() { changed = false; }

    public Property setDefaultValue(String v) { defaultValue = v; return this; }
    public Property setMinValue(int v) { minValue = Integer.toString(v); return this; }
    public Property setMaxValue(int v) { maxValue = Integer.toString(v); return this; }

    public String getString() { return value; }

    /**
     * A value that does not parse as an int gives -1 in this stub, unlike Forge, which falls back
     * to the property's default value.
     */
    public int getInt() { return getInt(-1); }

    public int getInt(int _default)
    {
        try
        {
            return Integer.parseInt(value);
        }
        catch (NumberFormatException e)
        {
            return _default;
        }
    }

    public boolean isIntValue()
    {
        try
        {
            Integer.parseInt(value);
            return true;
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }

    public boolean getBoolean(boolean _default)
    {
        return isBooleanValue() ? Boolean.parseBoolean(value) : _default;
    }

    public boolean isBooleanValue()
    {
        return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value);
    }

    public void setValue(String value)
    {
        this.value = value;
        changed = true;
    }

    public void set(int value) { setValue(Integer.toString(value)); }
}
