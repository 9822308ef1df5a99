// Stand-in for JPush's JPushInterface (push service, not rebuilt), written from this app's callers: keeps what it is told, delivers nothing; constants are the push broadcasts' names.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

/**
 * Nothing here connects to the push service, so no registration, message or notification broadcast
 * with these names is ever sent by this stub.
 */
public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";
    static boolean inited;
    static String alias;
    static Set<String> tags;

    /**
     * Only sets a flag here; the real init registers the device with the push service.
     */
    public static void init(Context context) {
        inited = true;
    }

    /**
     * Empty here, so no debug logging is switched on.
     */
    public static void setDebugMode(boolean enable) {
    }

    /**
     * Empty here, so push is not resumed, which matters only if it was ever stopped.
     */
    public static void resumePush(Context context) {
    }

    /**
     * Empty here, so notifications already shown stay on screen.
     */
    public static void clearAllNotifications(Context context) {
    }

    /**
     * Keeps alias and tags and always reports code 0 (success) on the main thread, without
     * contacting any server, so a failure code never reaches the caller.
     */
    public static void setAliasAndTags(Context context, final String alias, final Set<String> tags, final TagAliasCallback callback) {
        JPushInterface.alias = alias;
        JPushInterface.tags = tags;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(0, alias, tags);
            }
        });
    }
}
