// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.fml.common.event;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.Loader;

/**
 * Messages between mods, queued per receiving modid. sendMessage queues for the IMC phase of loading
 * (IMCEvent); sendRuntimeMessage queues for the receiver's fetchRuntimeMessages.
 */
public class FMLInterModComms
{
    private static final Map<String, List<IMCMessage>> modMessages = new LinkedHashMap<String, List<IMCMessage>>();

    public static class IMCEvent extends FMLEvent
    {
        private final String modid;

        public IMCEvent(String modid)
        {
            this.modid = modid;
        }

        /** Takes the queued messages when asked; those nobody asks for stay for the runtime fetch. */
        public ImmutableList<IMCMessage> getMessages()
        {
            return takeMessages(modid);
        }
    }

    public static final class IMCMessage
    {
        private String sender;
        public final String key;
        private final Object value;

        private IMCMessage(String key, Object value)
        {
            this.key = key;
            this.value = value;
        }

        public boolean isNBTMessage() { return value instanceof NBTTagCompound; }

        public NBTTagCompound getNBTValue()
        {
            if (!isNBTMessage()) throw new ClassCastException("Not an NBT message");
            return (NBTTagCompound) value;
        }
    }

    private static boolean enqueue(String sender, String modId, String key, Object value)
    {
        if (modId == null || key == null || value == null) return false;
        IMCMessage message = new IMCMessage(key, value);
        message.sender = sender;
        List<IMCMessage> list = modMessages.get(modId);
        if (list == null) modMessages.put(modId, list = new ArrayList<IMCMessage>());
        list.add(message);
        return true;
    }

    static ImmutableList<IMCMessage> takeMessages(String modId)
    {
        List<IMCMessage> list = modMessages.remove(modId);
        return list == null ? ImmutableList.<IMCMessage>of() : ImmutableList.copyOf(list);
    }

    public static void sendRuntimeMessage(Object sourceMod, String modId, String key, NBTTagCompound value) { enqueue(Loader.instance().getModId(sourceMod), modId, key, value); }

    /** Takes the messages queued for the given mod object. */
    public static ImmutableList<IMCMessage> fetchRuntimeMessages(Object forMod)
    {
        String modId = Loader.instance().getModId(forMod);
        return modId == null ? ImmutableList.<IMCMessage>of() : takeMessages(modId);
    }
}
