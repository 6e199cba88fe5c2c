// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.fml.common.network;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils
{
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static int varIntByteCount(int toCount)
    {
        return (toCount & 0xFFFFFF80) == 0 ? 1 : ((toCount & 0xFFFFC000) == 0 ? 2 : ((toCount & 0xFFE00000) == 0 ? 3 : ((toCount & 0xF0000000) == 0 ? 4 : 5)));
    }

    public static int readVarInt(ByteBuf buf, int maxSize)
    {
        int i = 0;
        int j = 0;
        byte b;
        do
        {
            b = buf.readByte();
            i |= (b & 0x7F) << j++ * 7;
            if (j > maxSize) throw new RuntimeException("VarInt too big");
        }
        while ((b & 0x80) == 0x80);
        return i;
    }

    public static void writeVarInt(ByteBuf to, int toWrite, int maxSize)
    {
        if (varIntByteCount(toWrite) > maxSize) throw new IllegalArgumentException("Integer is too big for " + maxSize + " bytes");
        while ((toWrite & -128) != 0)
        {
            to.writeByte(toWrite & 127 | 128);
            toWrite >>>= 7;
        }
        to.writeByte(toWrite);
    }

    public static String readUTF8String(ByteBuf from)
    {
        int len = readVarInt(from, 2);
        String str = from.toString(from.readerIndex(), len, UTF_8);
        from.readerIndex(from.readerIndex() + len);
        return str;
    }

    public static void writeUTF8String(ByteBuf to, String string)
    {
        byte[] utf8Bytes = string.getBytes(UTF_8);
        if (varIntByteCount(utf8Bytes.length) >= 3) throw new IllegalArgumentException("The string is too long for this encoding.");
        writeVarInt(to, utf8Bytes.length, 2);
        to.writeBytes(utf8Bytes);
    }

    public static void writeTag(ByteBuf to, NBTTagCompound tag)
    {
        if (tag == null)
        {
            to.writeByte(0);
            return;
        }
        try
        {
            CompressedStreamTools.func_74800_a(tag, new ByteBufOutputStream(to));
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    public static NBTTagCompound readTag(ByteBuf from)
    {
        int start = from.readerIndex();
        if (from.readByte() == 0) return null;
        from.readerIndex(start);
        try
        {
            return CompressedStreamTools.func_74794_a(new DataInputStream(new ByteBufInputStream(from)));
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    public static void writeItemStack(ByteBuf to, ItemStack stack)
    {
        if (stack == null)
        {
            to.writeShort(-1);
            return;
        }
        to.writeShort(Item.func_150891_b(stack.func_77973_b()));
        to.writeByte(stack.field_77994_a);
        to.writeShort(stack.func_77960_j());
        writeTag(to, stack.func_77978_p());
    }

    public static ItemStack readItemStack(ByteBuf from)
    {
        short id = from.readShort();
        if (id < 0) return null;
        byte size = from.readByte();
        short meta = from.readShort();
        ItemStack stack = new ItemStack(Item.func_150899_d(id), size, meta);
        stack.func_77982_d(readTag(from));
        return stack;
    }
}
