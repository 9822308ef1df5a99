/*
 * Small checks: mainland phone format, active network, a granted runtime permission and the device
 * SDK level.
 */
package com.gallalor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.support.v4.content.ContextCompat;

public class IsSomeUtil {

    /**
     * A mainland mobile number: 11 digits starting with 1 and a second digit of 3 to 9.
     */
    public static boolean isTruePhone(String phone) {
        // matches needs the whole string to fit. "13812345678" passes; "+8613812345678" and
        // "12345678901" fail.
        return phone.matches("1[3-9]\\d{9}");
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A null info means there is no active network at all.
        return info != null && info.isConnected();
    }

    public static boolean isHavePermission(Activity activity, String permission) {
        // Uses ContextCompat, so the permission check works on every API level.
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static int getAndroidSDKVersion() {
        return Build.VERSION.SDK_INT;
    }
}
