// Stand-in for Umeng share's Config (social platforms, not rebuilt), written from this app's callers (DTApplication).
package com.umeng.socialize;

public class Config {
    public static boolean isJumptoAppStore;
    public static boolean DEBUG;
}
