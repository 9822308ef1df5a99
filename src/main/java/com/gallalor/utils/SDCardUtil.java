/*
 * Saves objects in the app's private files directory using Java serialization, one file per name.
 * readList and writeList build on the read and write methods. With append, writeList reads the old
 * list, adds the new items and rewrites the whole file.
 */
package com.gallalor.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Objects and lists kept in the app's files directory with object serialization.
 */
public class SDCardUtil {

    public static String getFileRoot(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * Null when nothing readable was saved under name.
     */
    public static Object readObjectToDataPath(Context context, String name) {
        // Any failure gives null instead of an exception, such as a missing file, unreadable data
        // or an unknown class.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(context.getFilesDir(), name)))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public static void writeObjectToDataPath(Context context, String name, Object obj) {
        // Overwrites any file with this name. A failure is only logged, so callers are never told.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(context.getFilesDir(), name)))) {
            out.writeObject(obj);
        } catch (Exception e) {
            LogUtil.printLongString("writeObjectToDataPath " + name + ": " + e);
        }
    }

    /**
     * Never null: an empty list when nothing was saved under name.
     */
    public static <T> List<T> readList(Context context, String name) {
        Object list = readObjectToDataPath(context, name);
        // The cast checks only that the object is a List. The element type is not checked.
        return list == null ? new ArrayList<T>() : (List<T>) list;
    }

    public static <T> void writeList(Context context, String name, ArrayList<T> list, boolean append) {
        // Items are gathered into a fresh ArrayList, which is itself serializable, before writing.
        ArrayList<T> all = new ArrayList<>();
        if (append) {
            // With saved [a, b] and new [c], append writes [a, b, c]. Without append, the file
            // holds only [c].
            all.addAll(SDCardUtil.<T>readList(context, name));
        }
        all.addAll(list);
        writeObjectToDataPath(context, name, all);
    }
}
