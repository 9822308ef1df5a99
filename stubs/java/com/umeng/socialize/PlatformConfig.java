// Stand-in for Umeng share's PlatformConfig (social platforms, not rebuilt), written from this app's callers (DTApplication).
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String id, String secret) {
    }

    public static void setQQZone(String id, String key) {
    }

    public static void setSinaWeibo(String key, String secret, String redirectUrl) {
    }
}
