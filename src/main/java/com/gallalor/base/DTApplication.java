/*
 * Sets up the process at launch and holds app-wide state in static fields. onCreate installs the
 * crash handler and builds the push handler. It then starts push, image loading, analytics and
 * sharing, restores the saved account and token, and builds the shared Gson. setJPushAliasAndTags
 * sends the alias to JPushHandler, which registers it with the current static tag set. The
 * callback retries after a minute on code 6002. clearAccountInfo blanks the token, the account,
 * the alias and the saved account entry.
 */
package com.gallalor.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.gallalor.CrashHandler;
import com.gallalor.model.mine.account.LoginModel;
import com.gallalor.utils.ImagePipelineConfigFactory;
import com.gallalor.utils.SDCardUtil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.StringConverter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public class DTApplication extends Application {

    public static String IMAGE_FILE_PATH = "";
    public static String IMAGE_FILE_NAME = "AccountAvator.jpg";
    public static String ACCOUNT_INFO = "account_info";
    public static String MESSAGE_FILE;
    public static String SEARCH_CACHE_NEWS_TOTAL = "news_search_total_cache";
    public static String SEARCH_CACHE_NEWS_NEWS = "news_search_news_cache";
    public static String SEARCH_CACHE_NEWS_POLICY = "news_search_policy_cache";
    public static String SEARCH_CACHE_NEWS_COMPANY = "news_search_company_cache";
    public static String SEARCH_CACHE_ACTIVITY = "activities_search_cache";

    public static int parkId = 1;
    /**
     * Loaded from the saved ACCOUNT_INFO entry at startup and set to null by clearAccountInfo, so
     * null means there is no saved account.
     */
    public static LoginModel.LoginResponse accountInfo;

    public static String UPDATE_APP = "/caigen/yic.apk";

    public static String WX_KEY = "YOUR_WX_APP_ID";
    public static String WX_SECRET = "YOUR_WX_APP_SECRET";
    public static String QQ_KEY = "YOUR_QQ_APP_ID";
    public static String QQ_SECRET = "YOUR_QQ_APP_KEY";
    public static String WB_KEY = "YOUR_WEIBO_APP_KEY";
    public static String WB_SECRET = "YOUR_WEIBO_APP_SECRET";

    public static boolean isLoginState = false;
    public static boolean isLoginFirst = false;
    public static Gson gson;
    //上下文
    private static DTApplication mContext;
    /**
     * Holds the saved account's token when there is one, otherwise the token from
     * SharedPreferencesUtils, and becomes "" on logout.
     */
    public static String access_token;

    /**
     * Tags sent with every alias registration. The set grows as account types are added and
     * becomes null when an empty type is passed, so the next registration sends no tags.
     */
    private static HashSet<String> jpush_tags;

    private static JPushHandler mHandler;
    public static final int JPUSH_ALIAS_TAG = 1;

    private static final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    Log.i("LK", "setAliasTag Suceess ");
                    break;

                case 6002:
                    // Sends the same alias again through the handler after 60 * 1000 = 60000 ms.
                    // The tags sent then are whatever jpush_tags holds at that moment.
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(JPUSH_ALIAS_TAG, alias), 60 * 1000);
                    break;

                default:
                    Log.i("LK", "setAlias: Failed with errorCode = " + code);
                    break;
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        CrashHandler.getInstance().init(this);
        isLoginFirst = true;
        IMAGE_FILE_PATH = getApplicationContext().getPackageName();
        MESSAGE_FILE = getApplicationContext().getPackageName() + File.separator;
        jpush_tags = new HashSet<>();
        // Built before initJpush and getAccountInfo, because setJPushAliasAndTags goes through
        // mHandler whenever it is non-null.
        mHandler = new JPushHandler(getApplicationContext());
        //极光推送
        initJpush();

        Fresco.initialize(getApplicationContext(), ImagePipelineConfigFactory.getOkHttpImagePipelineConfig(getApplicationContext()))
        ;
        MobclickAgent.setScenarioType(getApplicationContext(), MobclickAgent.EScenarioType.E_UM_NORMAL);
        MobclickAgent.setDebugMode(true);
        UMShareInit();
        // Stored here so getContext returns the running application and does not construct a new
        // one.
        mContext = (DTApplication) getApplicationContext();
        getAccountInfo(getApplicationContext());
        // gson stays null until this runs, so it can only be used once onCreate has finished.
        BuildGson();

    }

    /**
     * 极光推送
     */
    private void initJpush() {
        JPushInterface.init(getApplicationContext());
        JPushInterface.setDebugMode(true);//发布时取消
        JPushInterface.resumePush(getApplicationContext());
    }

    /**
     * 友盟分享配置
     */
    private void UMShareInit() {
        UMShareAPI.get(this);
        PlatformConfig.setWeixin(WX_KEY, WX_SECRET);
        PlatformConfig.setQQZone(QQ_KEY, QQ_SECRET);
        PlatformConfig.setSinaWeibo(WB_KEY, WB_SECRET, "http://sns.whalecloud.com");
        Config.isJumptoAppStore = true;
        Config.DEBUG = false;
    }

    /**
     * 初始化GSON 支持String转换
     */
    private void BuildGson() {
        //创建GSON的builder
        GsonBuilder gb = new GsonBuilder();
        //添加type adapter.注意不要注册基本的数据类型,否则会报错.
        //寄服务器变量为string类型的转换器.
        gb.registerTypeAdapter(String.class, new StringConverter()).serializeNulls();
        // The resulting Gson uses StringConverter for every String value and writes null fields
        // out instead of skipping them.
        gson = gb.create();
    }

    /**
     * 获取存在SDcard的用户信息
     */
    private void getAccountInfo(Context mContext) {
        // A null result means no saved account file, and access_token then is the stored login's
        // token ("" if there is none).
        accountInfo = (LoginModel.LoginResponse) SDCardUtil.readObjectToDataPath(getApplicationContext(), ACCOUNT_INFO);

        if (accountInfo != null) {
            access_token = accountInfo.getToken();
            MobclickAgent.onProfileSignIn(accountInfo.getId());
            setJPushAliasAndTags(mContext, accountInfo.getUsername(), accountInfo.getAccountType());
        } else {
            access_token = SharedPreferencesUtils.getLoginToken();
        }
        //初始化sign存在的类，使之赋初值0
        if (accountInfo != null) {
            // Serializes the account and searches the JSON text for the substring "sign"; if it is
            // absent, sign is set to 0. This plain Gson leaves out null fields, so a null sign
            // field also ends up as 0.
            if (!new Gson().toJson(accountInfo).contains("sign")) {
                accountInfo.setSign(0);
            }
        }
    }

    /**
     * 清除账户信息
     */
    public static void clearAccountInfo(Context context) {
        // Clears the login held in memory and drops the alias and all tags, since the empty type
        // sets jpush_tags to null. It then removes shown notifications and writes the now-null
        // accountInfo under ACCOUNT_INFO, the key getAccountInfo reads at startup.
        access_token = "";
        accountInfo = null;
        setJPushAliasAndTags(context, "", null);
        JPushInterface.clearAllNotifications(context);
        SDCardUtil.writeObjectToDataPath(context, ACCOUNT_INFO, accountInfo);
    }

    /**
     * 获取DTapplication的实例（可以是全局变量，方便调用）
     */
    public static DTApplication getContext() {
        // Returns the instance stored in onCreate. Only a call made before that constructs a new
        // DTApplication.
        if (mContext == null) {
            mContext = new DTApplication();
        }
        return mContext;
    }

    private static SharedPreferences sharedPreferences;

    public static SharedPreferences getSharedPreferences() {
        sharedPreferences = getContext().getSharedPreferences("count", MODE_PRIVATE);
        return sharedPreferences;
    }

    /**
     * 判断是否登陆
     */
    public static boolean getLoginState() {
        // Login state depends only on the stored token, not on accountInfo. Both null and "" give
        // false, and the result is also saved in isLoginState.
        if (SharedPreferencesUtils.getLoginToken() != null && !TextUtils.isEmpty(SharedPreferencesUtils.getLoginToken())) {
            isLoginState = true;
        } else {
            isLoginState = false;
        }
        return isLoginState;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate, so classes in secondary dex files can load.
        MultiDex.install(this);
    }

    /**
     * 设置极光推送别名和标签
     */
    public static void setJPushAliasAndTags(Context context, String username, String accoutType) {
        if (jpush_tags == null) {
            jpush_tags = new HashSet<>();
        }
        // Tags build up across calls: types "a" then "b" send {a, b}. An empty or null type sets
        // the whole set to null.
        if (!TextUtils.isEmpty(accoutType)) {
            jpush_tags.add(accoutType);
        } else {
            jpush_tags = null;
        }
        // When the handler exists, only the username travels in the message. handleMessage reads
        // jpush_tags when it runs, on the looper of the thread that built the handler.
        if (mHandler != null)
            mHandler.sendMessage(mHandler.obtainMessage(JPUSH_ALIAS_TAG, username));
        else
            JPushInterface.setAliasAndTags(context, username, jpush_tags, mAliasCallback);

    }

    private static class JPushHandler extends Handler {
        /**
         * Held weakly so a pending or delayed message does not keep the context alive. If the
         * context has been collected, the message is dropped.
         */
        private final WeakReference<Context> mContext;

        private JPushHandler(Context context) {
            mContext = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Context context = mContext.get();
            if (context != null) {
                switch (msg.what) {
                    case JPUSH_ALIAS_TAG:
                        JPushInterface.setAliasAndTags(context, (String) msg.obj, jpush_tags, mAliasCallback);
                        break;
                }
            }
        }
    }
}
