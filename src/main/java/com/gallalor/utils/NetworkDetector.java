/*
 * Returns IsSomeUtil.isNetworkAvailable for the activity.
 */
package com.gallalor.utils;

import android.app.Activity;

public class NetworkDetector {

    public static boolean detect(Activity activity) {
        return IsSomeUtil.isNetworkAvailable(activity);
    }
}
