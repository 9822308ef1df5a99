/*
 * Handles JPush broadcasts for custom messages, arriving notifications and tapped notifications.
 * The extras JSON carries a "type" that picks the work: unread moment counts go to shared
 * preferences, a system message triggers a fetch of the system message list into the local
 * database, an activity notification is saved locally, and a tapped notification opens a matching
 * screen or calls payFee. onReceive parses the payload into the type, activityMessage and
 * systemMessage fields, and setIntent then reads those fields, so it must run after parsing on the
 * same instance. When the app is in the background with no tracked activities, MainActivity is
 * started instead, with the parsed data as extras.
 */
package com.gallalor.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.gallalor.base.BaseActivity;
import com.gallalor.base.DTApplication;
import com.gallalor.db.ActivityMsgDao;
import com.gallalor.db.SystemMessageDao;
import com.gallalor.model.ActivityMsgEntry;
import com.gallalor.model.SystemMsgEntry;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.FeeRequest;
import com.gallalor.request.SystemMessageRequest;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.PayFeeResponse;
import com.gallalor.ui.ativities.ActivitiesDetailActivity;
import com.gallalor.ui.main.CommonWebActivity;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.ui.mine.message.MessageDetailActivity;
import com.gallalor.ui.news.NewsDetailActivity;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.Messageutil;
import com.gallalor.utils.MyActivityManager;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.google.gson.Gson;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JPUSH";
    /**
     * Last "type" read from the extras JSON; it starts empty so the equals checks in setIntent
     * never hit null. If parsing fails, it keeps whatever value this instance held before.
     */
    private String type = "";

    /**
     * Set only when a tapped notification has type ACTIVTY_MSG; nothing in this class clears it
     * afterwards.
     */
    private ActivityMsgEntry activityMessage;
    /**
     * Set by both SYS_MSG branches and never cleared here, so a later tap on this instance can
     * still see an earlier message.
     */
    private SystemMsgEntry systemMessage;

    /**
     * Dispatches on the intent action. Each branch that reads EXTRA_EXTRA skips empty extras and
     * logs malformed JSON instead of throwing.
     */
    @Override
    public void onReceive(final Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // printBundle walks every extra, and bundle is used without a null check here and in every
        // branch below.
        Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            //接收到推送下来的自定义消息--透传消息
            Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
            // Custom messages are processed only while a user is logged in; otherwise they are
            // only logged.
            if (CommonUtils.isLogin()) {
                if (!TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                    try {
                        JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                        // getString throws when "type" is missing, which lands in the catch below.
                        type = json.getString("type");
                        Log.i("LK", "接收到推送下来的自定义消息: " + json);
                        if (type.equals("MOMENT_UNREAD_COUNT")) {
                            // optInt returns 0 when the key is absent, so a payload without
                            // unReadCount stores a count of 0.
                            int unReadCount =json.optInt("unReadCount");
                            SharedPreferencesUtils.putMomentUnReadCount(unReadCount);
                            Messageutil.refreshdata();
                        }  else if (type.equals("SYS_MSG")) {
                            // The pushed entry is kept in systemMessage, but the database is
                            // filled from the server list fetched next, not from this entry.
                            systemMessage = new Gson().fromJson(json.toString(), SystemMsgEntry.class);
                            getSysMsgList(context);
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, "Get message extra JSON error!");
                    }
                }
            }
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
            // Unlike custom messages, arriving notifications are processed whether or not a user
            // is logged in.
            if (!TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                try {
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    type = json.getString("type");
                    Log.i("LK", "接收到推送下来的自定义消息: " + json);
                    if (type.equals("ACTIVTY_MSG")) {
                        ActivityMsgEntry entry = new Gson().fromJson(json.toString(), ActivityMsgEntry.class);
                        ActivityMsgDao activityMsgDao = new ActivityMsgDao(context);
                        // Each arriving activity notification is inserted into the local table
                        // before listeners are refreshed.
                        activityMsgDao.insertActivityMsg(entry);
                        Messageutil.refreshdata();
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "Get message extra JSON error!");
                }
            }
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            if (!TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                try {
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    type = json.getString("type");
                    if (type.equals("ACTIVTY_MSG")) {
                        activityMessage = new Gson().fromJson(json.toString(), ActivityMsgEntry.class);
                    } else if (type.equals("SYS_MSG")) {
                        systemMessage = new Gson().fromJson(json.toString(), SystemMsgEntry.class);
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "Get message extra JSON error!");
                }
            }
            // Only when the app is in the background and no activities are tracked is MainActivity
            // started with extras; in every other case setIntent opens the target screen directly.
            if (!BaseActivity.isAppOnForeground(context)) {
                if (MyActivityManager.getInstance().getActivitySize() == 0) {
                    Intent it = new Intent(context, MainActivity.class);
                    it.putExtra("handler", "handler");
                    it.putExtra("type", type);
                    // activityMessage wins over systemMessage, and MEETING_MSG calls payFee only
                    // when neither is set. Either field may hold a value from an earlier call on
                    // this instance.
                    if (activityMessage != null) {
                        it.putExtra("activity", activityMessage);
                        it.putExtra("id", activityMessage.getActivityId());
                    } else if (systemMessage != null) {
                        it.putExtra("system", systemMessage);
                    } else if(type.equals("MEETING_MSG")){
                        // payFee runs asynchronously, and MainActivity is still started right
                        // after it.
                        payFee();
                    }
                    // NEW_TASK is needed to start an activity from a receiver's context, which is
                    // not an activity; SINGLE_TOP reuses an instance already on top.
                    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(it);
                } else {
                    setIntent(context);
                }
            }else {
                setIntent(context);
            }
        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));
        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
        }
    }

    /**
     * Picks a screen from the parsed fields. For ACTIVTY_MSG, a nonzero id with content opens
     * MessageDetailActivity, a nonzero id without content opens ActivitiesDetailActivity, and id 0
     * opens nothing. For SYS_MSG, empty content chooses by msgType: 0 is a web page, 1 is news, 2
     * is an activity, and any other value opens nothing. Content present opens
     * MessageDetailActivity. MEETING_MSG only calls payFee.
     */
    public void setIntent(Context mContext) {
        Intent it = null;
        if (type.equals("ACTIVTY_MSG") && activityMessage != null) {
            if (activityMessage.getActivityId() != 0 && !TextUtils.isEmpty(activityMessage.getContent())) {
                it = new Intent(mContext, MessageDetailActivity.class);
                it.putExtra("activity", activityMessage);
            } else if (activityMessage.getActivityId() != 0) {
                it = new Intent(mContext, ActivitiesDetailActivity.class);
                it.putExtra("id", activityMessage.getActivityId());
            }
        } else if (type.equals("SYS_MSG")) {
            // An empty content field means the message points elsewhere through its url field.
            if (systemMessage != null && TextUtils.isEmpty(systemMessage.getContent())) {
                try {
                    if (systemMessage.getMsgType() == 0) {
                        it = new Intent(mContext, CommonWebActivity.class);
                        it.putExtra("title", systemMessage.getTitle());
                        it.putExtra("url", systemMessage.getUrl());
                    } else if (systemMessage.getMsgType() == 1) {
                        it = new Intent(mContext, NewsDetailActivity.class);
                        // The url field holds the numeric id here, for example "42" gives id 42. A
                        // non-numeric value opens no screen.
                        it.putExtra("id", Integer.parseInt(systemMessage.getUrl()));
                    } else if (systemMessage.getMsgType() == 2) {
                        it = new Intent(mContext, ActivitiesDetailActivity.class);
                        // Same numeric rule as for news: a url of "7" gives id 7, and "abc" goes
                        // to the catch.
                        it.putExtra("id", Integer.parseInt(systemMessage.getUrl()));
                    }
                } catch (NumberFormatException e) {
                    // Clears the intent created just before parseInt failed, so a screen missing
                    // its id is not started.
                    it = null;
                    Log.e(TAG, "System message url is not a numeric id");
                }
            } else if (systemMessage != null && !TextUtils.isEmpty(systemMessage.getContent())) {
                it = new Intent(mContext, MessageDetailActivity.class);
                it.putExtra("system", systemMessage);
            }

        } else if (type.equals("MEETING_MSG")){
            payFee();
        }
        // it stays null when no case matched, and then nothing is started.
        if (it != null) {
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mContext.startActivity(it);
        }
    }

    /**
     * Sends the current park id and stored login token. A non-null response shows a long toast;
     * failures are left to BaseCallBackResponse, since onSuccess is the only override.
     */
    private void payFee() {
        FeeRequest request = new FeeRequest();
        request.setParkId(DTApplication.parkId);
        request.setToken(SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.payFee(request, new BaseCallBackResponse<PayFeeResponse>(DTApplication.getContext(), false) {
            @Override
            public void onSuccess(PayFeeResponse response) {
                super.onSuccess(response);
                if (response != null){
                    ToastTextUtil.ToastTextLong(DTApplication.getContext(), "已通知客服");
                }
            }
        });
    }

    /**
     * Requests system messages after the stored last id, sending 1 when the stored value is 0. For
     * example, a stored 0 sends 1 and a stored 57 sends 57. On a non-empty reply, the first
     * entry's id becomes the new stored last id and every entry is inserted into SystemMessageDao.
     */
    public void getSysMsgList(final Context context) {
        SystemMessageRequest request = new SystemMessageRequest();
        int lastId = SharedPreferencesUtils.getLastId();
        if (lastId != 0) {
            request.setLastId(lastId);
        } else {
            request.setLastId(1);
        }
        request.setParkId(DTApplication.parkId);
        NetWorkMainApi.getSystemMessageList(request, new BaseCallBackResponse<BaseResultListResponse<SystemMsgEntry>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<SystemMsgEntry> response) {
                super.onSuccess(response);
                if (response != null && response.getData() != null && response.getData().size() > 0) {
                    // The first element's id is saved as the next cursor, whatever the order of
                    // the rest of the list.
                    SharedPreferencesUtils.putLastId(response.getData().get(0).getId());
                    SystemMessageDao dao = new SystemMessageDao(context);
                    for (SystemMsgEntry entry : response.getData()) {
                        dao.insertSysMessage(entry);
                    }
                }
                // Listeners are refreshed even when the reply is null or empty.
                Messageutil.refreshdata();
            }
        });
    }


    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Builds a log string with one line per extra. The notification id is read as an int, the
        // connection flag as a boolean, and the extras JSON is expanded key by key; everything
        // else is read as a string.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                    Log.i(TAG, "This message has no Extra data");
                    // An empty extras string adds no line to the output.
                    continue;
                }
                try {
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "Get message extra JSON error!");
                }
            } else {
                // Bundle.getString returns null for a value of another type, which is printed as
                // "null".
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }
}
