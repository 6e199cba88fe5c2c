// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.fml.common.network;

import java.nio.charset.Charset;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils
{
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static int varIntByteCount(int toCount)
    {
        return (toCount & 0xFFFFFF80) == 0 ? 1 : ((toCount & 0xFFFFC000) == 0 ? 2 : ((toCount & 0xFFE00000) == 0 ? 3 : ((toCount & 0xF0000000) == 0 ? 4 : 5)));
    }

    /**
     * This stub takes any maxSize, whereas Forge's readVarInt first requires maxSize to be from 1
     * to 5 and throws IllegalArgumentException otherwise.
     */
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

}
