package com.gallalor.utils;

import android.net.Uri;

import com.bumptech.glide.Glide;
import com.gallalor.base.DTApplication;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;

public class FileUtil {
    /**
     * Deletes a file, or a directory with everything in it.
     */
    public static void DeleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                DeleteFile(child);
            }
        }
        file.delete();
    }

    /**
     * Size of a file or directory tree in the unit sizeType (1 B, 2 KB, 3 MB, 4 GB), rounded to two
     * decimals.
     */
    public static double getFileOrFilesSize(String path, int sizeType) {
        double size = getSize(new File(path));
        for (int i = 1; i < sizeType; i++) {
            size /= 1024;
        }
        return new BigDecimal(size).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static long getSize(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getSize(child);
        }
        return size;
    }

    /**
     * The copy of the image at uri in Glide's source disk cache, or null when it is not there.
     */
    public static File getCachedImageOnDisk(Uri uri) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(uri.toString().getBytes("UTF-8"));
            StringBuilder key = new StringBuilder();
            for (byte b : md.digest()) {
                key.append(String.format("%02x", b));
            }
            File file = new File(Glide.getPhotoCacheDir(DTApplication.getContext()), key + ".0");
            return file.exists() ? file : null;
        } catch (Exception e) {
            return null;
        }
    }
}
