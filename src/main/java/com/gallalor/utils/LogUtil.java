package com.gallalor.utils;

import android.util.Log;

public class LogUtil {
    private static final int CHUNK = 3000;

    /**
     * Logcat cuts long lines, so the text is logged in pieces of CHUNK characters.
     */
    public static void printLongString(String msg) {
        for (int i = 0; i < msg.length(); i += CHUNK) {
            Log.i("LK", msg.substring(i, Math.min(msg.length(), i + CHUNK)));
        }
    }
}
