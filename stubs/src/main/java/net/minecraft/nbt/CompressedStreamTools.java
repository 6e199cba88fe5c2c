// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools {
    /** readCompressed */
    public static NBTTagCompound func_74796_a(InputStream is) throws IOException {
        DataInputStream in = new DataInputStream(new BufferedInputStream(new GZIPInputStream(is)));
        try {
            return func_152456_a(in, NBTSizeTracker.field_152451_a);
        } finally {
            in.close();
        }
    }

    /** writeCompressed */
    public static void func_74799_a(NBTTagCompound tag, OutputStream os) throws IOException {
        DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(os)));
        try {
            func_74800_a(tag, out);
        } finally {
            out.close();
        }
    }

    /** safeWrite: writes a temp file, then replaces the target */
    public static void func_74793_a(NBTTagCompound tag, File file) throws IOException {
        File tmp = new File(file.getAbsolutePath() + "_tmp");
        if (tmp.exists()) {
            tmp.delete();
        }
        func_74795_b(tag, tmp);
        if (file.exists()) {
            file.delete();
        }
        if (file.exists()) {
            throw new IOException("Failed to delete " + file);
        }
        tmp.renameTo(file);
    }

    /** write to file (uncompressed) */
    public static void func_74795_b(NBTTagCompound tag, File file) throws IOException {
        DataOutputStream out = new DataOutputStream(new FileOutputStream(file));
        try {
            func_74800_a(tag, out);
        } finally {
            out.close();
        }
    }

    /** read from file (uncompressed) */
    public static NBTTagCompound func_74797_a(File file) throws IOException {
        if (!file.exists()) {
            return null;
        }
        DataInputStream in = new DataInputStream(new FileInputStream(file));
        try {
            return func_152456_a(in, NBTSizeTracker.field_152451_a);
        } finally {
            in.close();
        }
    }

    /** read */
    public static NBTTagCompound func_74794_a(DataInputStream in) throws IOException {
        return func_152456_a(in, NBTSizeTracker.field_152451_a);
    }

    /** read with size tracker */
    public static NBTTagCompound func_152456_a(DataInput in, NBTSizeTracker tracker) throws IOException {
        NBTBase tag = func_152455_a(in, 0, tracker);
        if (tag instanceof NBTTagCompound) {
            return (NBTTagCompound) tag;
        }
        throw new IOException("Root tag must be a named compound tag");
    }

    /** write */
    public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException {
        func_150663_a(tag, out);
    }

    private static void func_150663_a(NBTBase tag, DataOutput out) throws IOException {
        out.writeByte(tag.func_74732_a());
        if (tag.func_74732_a() != 0) {
            out.writeUTF("");
            tag.func_74734_a(out);
        }
    }

    private static NBTBase func_152455_a(DataInput in, int depth, NBTSizeTracker tracker) throws IOException {
        byte type = in.readByte();
        if (type == 0) {
            return new NBTTagEnd();
        }
        in.readUTF();
        NBTBase tag = NBTBase.func_150284_a(type);
        tag.func_152446_a(in, depth, tracker);
        return tag;
    }
}
