// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ChatComponentStyle implements IChatComponent {
    protected List<IChatComponent> field_150264_a = new ArrayList<IChatComponent>();

    public Iterator<IChatComponent> iterator() {
        List<IChatComponent> all = new ArrayList<IChatComponent>();
        all.add(this);
        for (IChatComponent c : this.field_150264_a) for (IChatComponent d : c) all.add(d);
        return all.iterator();
    }

    public final String func_150260_c() {
        StringBuilder sb = new StringBuilder();
        for (IChatComponent c : this) sb.append(c.func_150261_e());
        return sb.toString();
    }
}
