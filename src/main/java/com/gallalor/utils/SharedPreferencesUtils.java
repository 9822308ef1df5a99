/*
 * Stores and reads the app's small persistent settings and session data in SharedPreferences. Two
 * generic methods pick a typed put or get on a named file from the runtime class of the value
 * passed in. Every other method works on the store returned by
 * DTApplication.getSharedPreferences(), one fixed key each. Lists and the user object are written
 * as Gson JSON strings and parsed back with a TypeToken. clearUserInfo ties the session keys
 * together so that one call removes them all.
 */
package com.gallalor.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.gallalor.base.DTApplication;
import com.gallalor.model.TopListResponseEntry;
import com.gallalor.model.user.UserInfoResponse;
import com.gallalor.response.NewTypeResponse;
import com.gallalor.response.ParkCityResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SharedPreferencesUtils {

    /**
     * Preferences file opened by setParam and getParam only, in private mode.
     */
    private static final String FILE_NAME = "share_data";

    /**
     * Chooses the typed put from the simple class name of object, so a boxed Integer 5 becomes
     * putInt(key, 5). Any other type matches no branch, and commit then writes an empty edit. A
     * null object throws NullPointerException at getClass().
     */
    public static void setParam(Context context, String key, Object object) {
        String type = object.getClass().getSimpleName();
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if ("String".equals(type)) {
            editor.putString(key, (String) object);
        } else if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) object);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) object);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) object);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) object);
        }
        // commit() writes synchronously on the calling thread, and its boolean result is ignored.
        editor.commit();
    }

    /**
     * Mirrors setParam: the runtime type of defaultObject picks the typed getter and also acts as
     * the fallback, so passing 0 returns an Integer. A key stored earlier under a different type
     * makes the Android getter throw ClassCastException.
     */
    public static Object getParam(Context context, String key, Object defaultObject) {
        String type = defaultObject.getClass().getSimpleName();
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if ("String".equals(type)) {
            return sp.getString(key, (String) defaultObject);
        } else if ("Integer".equals(type)) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(type)) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if ("Float".equals(type)) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(type)) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // Reached for an unsupported default type, for example a Double, so callers must handle
        // null.
        return null;
    }

    public static void putLoginToken(String string) {
        DTApplication.getSharedPreferences().edit().putString("token", string).commit();
    }

    /**
     * Besides removing the stored token, it blanks the in-memory DTApplication.access_token so the
     * running process stops using it at once.
     */
    public static void clearLoginToken() {
        DTApplication.getSharedPreferences().edit().remove("token").commit();
        DTApplication.access_token = "";
    }


    public static String getLoginToken() {
        return DTApplication.getSharedPreferences().getString("token", "");
    }

    public static void putAvatar(String string) {
        DTApplication.getSharedPreferences().edit().putString("avatar", string).commit();
    }

    public static void clearAvatar() {
        DTApplication.getSharedPreferences().edit().remove("avatar").commit();
    }


    public static String getAvatar() {
        return DTApplication.getSharedPreferences().getString("avatar", "");
    }

    public static void putName(String string) {
        DTApplication.getSharedPreferences().edit().putString("name", string).commit();
    }

    public static void clearName() {
        DTApplication.getSharedPreferences().edit().remove("name").commit();
    }


    public static String getName() {
        return DTApplication.getSharedPreferences().getString("name", "");
    }

    /**
     * The object is kept as one JSON string under "UserInfo". The getUserInfo() result that
     * follows is discarded.
     */
    public static void putUserInfo(UserInfoResponse userInfoResponse) {
        DTApplication.getSharedPreferences().edit().putString("UserInfo", new Gson().toJson(userInfoResponse)).commit();
        getUserInfo();

    }

    /**
     * Removes the user object and then the session keys through their own clear methods, including
     * clearLoginToken's reset of access_token. Keys such as name, newType, topList, number,
     * isPartyMember, preDay, lastid, cityName, parkId, onceEnter and parkCitys are left in place.
     */
    public static void clearUserInfo() {
        DTApplication.getSharedPreferences().edit().remove("UserInfo").commit();
        clearLoginToken();
        clearUserId();
        clearUserType();
        clearAuthSign();
        clearUserParkId();
        clearAvatar();
        clearPhone();
        clearshareDomin();
        clearEnterComponyName();

    }

    /**
     * If nothing is stored, the default "" goes to Gson, which returns null, so callers get null
     * before putUserInfo has run.
     */
    public static UserInfoResponse getUserInfo() {
        UserInfoResponse userInfoResponse;
        Gson gson = new Gson();
        userInfoResponse = gson.fromJson(DTApplication.getSharedPreferences().getString("UserInfo", ""),
                UserInfoResponse.class);
        return userInfoResponse;
    }

    public static void putNewsTypeInfo(List<NewTypeResponse> responseList) {
        DTApplication.getSharedPreferences().edit().putString("newType", new Gson().toJson(responseList)).commit();
    }

    public static void clearNewsTypeInfo() {
        DTApplication.getSharedPreferences().edit().remove("newType").commit();
    }


    /**
     * The TypeToken keeps the generic element type, so Gson builds NewTypeResponse objects rather
     * than untyped maps; an empty store yields null.
     */
    public static List<NewTypeResponse> getnewTypeInfo() {
        List<NewTypeResponse> newTypeResponseList;
        Gson gson = new Gson();
        Type type = new TypeToken<List<NewTypeResponse>>() {
        }.getType();
// 反序列化
        newTypeResponseList = gson.fromJson(DTApplication.getSharedPreferences().getString("newType", ""), type);
        return newTypeResponseList;
    }

    public static void putUserId(int userid) {
        DTApplication.getSharedPreferences().edit().putInt("userid", userid).commit();
    }

    public static void clearUserId() {
        DTApplication.getSharedPreferences().edit().remove("userid").commit();
    }

    /**
     * 0 doubles as "no user stored", because clearUserId removes the key.
     */
    public static int getUserId() {
        return DTApplication.getSharedPreferences().getInt("userid", 0);
    }

    public static void putUserType(int userType) {
        DTApplication.getSharedPreferences().edit().putInt("userType", userType).commit();
    }

    public static void clearUserType() {
        DTApplication.getSharedPreferences().edit().remove("userType").commit();
    }

    public static int getUserType() {
        return DTApplication.getSharedPreferences().getInt("userType", 0);
    }

    public static void putTopList(List<TopListResponseEntry> data) {

        DTApplication.getSharedPreferences().edit().putString("topList", new Gson().toJson(data)).commit();
    }

    /**
     * Same JSON round trip as getnewTypeInfo; returns null when "topList" was never written.
     */
    public static List<TopListResponseEntry> getTopList() {
        List<TopListResponseEntry> topList;
        Gson gson = new Gson();
        Type type = new TypeToken<List<TopListResponseEntry>>() {
        }.getType();
        topList = gson.fromJson(DTApplication.getSharedPreferences().getString("topList", ""), type);
        return topList;
    }

    /**
     * Held under the plain key "number"; any other code writing "number" would overwrite this
     * count.
     */
    public static void putMomentUnReadCount(int number) {
        DTApplication.getSharedPreferences().edit().putInt("number", number).commit();
    }

    public static int getMomentUnReadCount() {
        return DTApplication.getSharedPreferences().getInt("number", 0);
    }

    public static void clearMomentUnReadCount() {
        DTApplication.getSharedPreferences().edit().remove("number").commit();
    }

    public static void putUserIsPartyMember(int isPartyMember) {
        DTApplication.getSharedPreferences().edit().putInt("isPartyMember", isPartyMember).commit();
    }

    public static int getUserIsPartyMember() {
        return DTApplication.getSharedPreferences().getInt("isPartyMember", 0);
    }

    /**
     * A null list is stored as "" instead of the JSON text "null", so getAuthSign returns null for
     * it as well as for a missing key.
     */
    public static void putAuthSign(List<String> authSign) {
        if (authSign != null) {
            DTApplication.getSharedPreferences().edit().putString("authSign", new Gson().toJson(authSign)).commit();
        } else {
            DTApplication.getSharedPreferences().edit().putString("authSign", "").commit();
        }
    }

    public static List<String> getAuthSign() {
        List<String> topList;
        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        topList = gson.fromJson(DTApplication.getSharedPreferences().getString("authSign", ""), type);
        return topList;
    }

    public static void clearAuthSign() {
        DTApplication.getSharedPreferences().edit().remove("authSign").commit();
    }

    public static void putPreDaysCount(int number) {
        DTApplication.getSharedPreferences().edit().putInt("preDay", number).commit();
    }

    /**
     * preDay and lastid have no clear method and survive clearUserInfo.
     */
    public static int getPreDaysCount() {
        return DTApplication.getSharedPreferences().getInt("preDay", 0);
    }

    public static void putLastId(int lastid) {
        DTApplication.getSharedPreferences().edit().putInt("lastid", lastid).commit();
    }

    public static int getLastId() {
        return DTApplication.getSharedPreferences().getInt("lastid", 0);
    }

    public static void putParkCityName(String cityName) {
        DTApplication.getSharedPreferences().edit().putString("cityName", cityName).commit();
    }

    public static String getParkCity() {
        return DTApplication.getSharedPreferences().getString("cityName", "");
    }

    public static void putParkId(int parkId) {
        DTApplication.getSharedPreferences().edit().putInt("parkId", parkId).commit();
    }

    /**
     * Unlike the other int getters, this falls back to 1 instead of 0 when no park has been
     * chosen.
     */
    public static int getParkId() {
        return DTApplication.getSharedPreferences().getInt("parkId", 1);
    }

    public static void putUserParkId(int userParkId) {
        DTApplication.getSharedPreferences().edit().putInt("userParkId", userParkId).commit();
    }

    public static int getUserParkId() {
        return DTApplication.getSharedPreferences().getInt("userParkId", 0);
    }

    public static void clearUserParkId() {
        DTApplication.getSharedPreferences().edit().remove("userParkId").commit();
    }

    public static void putShareDomin(String shareDomin) {
        //分享地址
        DTApplication.getSharedPreferences().edit().putString("shareDomin", shareDomin).commit();
    }

    public static String getShareDomin() {
        //分享地址
        return DTApplication.getSharedPreferences().getString("shareDomin", "");
    }

    public static void clearshareDomin() {
        DTApplication.getSharedPreferences().edit().remove("shareDomin").commit();
    }

    public static void putPhone(String phone) {
        //电话
        DTApplication.getSharedPreferences().edit().putString("phone", phone).commit();
    }

    public static String getPhone() {
        //电话
        return DTApplication.getSharedPreferences().getString("phone", "");
    }

    public static void clearPhone() {
        DTApplication.getSharedPreferences().edit().remove("phone").commit();
    }

    public static void putOnceEnter(int onceEnter) {
        DTApplication.getSharedPreferences().edit().putInt("onceEnter", onceEnter).commit();
    }

    public static int getOnceEnter() {
        return DTApplication.getSharedPreferences().getInt("onceEnter", 0);
    }

    public static void clearOnceEnter() {
        DTApplication.getSharedPreferences().edit().remove("onceEnter").commit();
    }

    public static void putEnterComponyName(String enterComapnyName) {
        DTApplication.getSharedPreferences().edit().putString("enterComapnyName", enterComapnyName).commit();
    }

    public static String getEnterComponyName() {
        return DTApplication.getSharedPreferences().getString("enterComapnyName", "");
    }

    public static void clearEnterComponyName() {
        DTApplication.getSharedPreferences().edit().remove("enterComapnyName").commit();
    }

    /**
     * Same null-to-"" handling as putAuthSign.
     */
    public static void putParkCitys(List<ParkCityResponse> parkCitys) {
        if (parkCitys != null) {
            DTApplication.getSharedPreferences().edit().putString("parkCitys", new Gson().toJson(parkCitys)).commit();
        } else {
            DTApplication.getSharedPreferences().edit().putString("parkCitys", "").commit();
        }
    }

    /**
     * Checks for an empty string before parsing, then reads the key a second time for the parse.
     * Both a missing key and a stored null list return null.
     */
    public static List<ParkCityResponse> getParkCitys() {
        List<ParkCityResponse> topList;
        Gson gson = new Gson();
        Type type = new TypeToken<List<ParkCityResponse>>() {
        }.getType();
        String tempData = DTApplication.getSharedPreferences().getString("parkCitys", "");
        if (!TextUtils.isEmpty(tempData)) {
            topList = gson.fromJson(DTApplication.getSharedPreferences().getString("parkCitys", ""), type);
        } else {
            topList = null;
        }
        return topList;
    }

    public static void clearParkCitys() {
        DTApplication.getSharedPreferences().edit().remove("parkCitys").commit();
    }

    /**
     * The key is built by string concatenation, so user 42 writes "42dialogstatus" and each user
     * keeps a separate flag. Nothing here removes these keys.
     */
    public static void putShowDialogStatus(int userId, int isClean) {
        DTApplication.getSharedPreferences().edit().putInt(userId + "dialogstatus", isClean).commit();
    }

    /**
     * Returns 0 for a user whose flag was never written.
     */
    public static int getShowDialogStatus(int userId) {
        return DTApplication.getSharedPreferences().getInt(userId + "dialogstatus", 0);
    }
}
