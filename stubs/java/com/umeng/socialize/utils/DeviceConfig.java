// Stand-in for Umeng share's DeviceConfig (social platforms, not rebuilt), written from this app's callers: the application context, set by UMShareAPI.get.
package com.umeng.socialize.utils;

import android.content.Context;

public class DeviceConfig {
    public static Context context;
}
