/*
 * Checks the profile editor, the profile pickers, avatar upload and the settings screen against
 * the backend replacement. Picker dialogs are driven by finding their first NumberPicker with
 * wheel() and confirming through pick(). Results that Robolectric does not deliver by itself are
 * handed back with receiveResult. get() talks to the server directly over HTTP so the tests read
 * what the server stored rather than what the screens show.
 */
package com.gallalor.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.base.DTApplication;
import com.gallalor.model.news.policy.PolicyModel;
import com.gallalor.ui.mine.AccountInfoActivity;
import com.gallalor.ui.mine.LoginActivity;
import com.gallalor.ui.mine.SetActivity;
import com.gallalor.ui.mine.UpdateProfileInfoActivity;
import com.gallalor.ui.mine.UserCenterActivity;
import com.gallalor.ui.news.PolicyDetailActivity;
import com.gallalor.utils.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfileSettingsTest extends AccountSteps {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Turns the first wheel of the latest picker to value and confirms. */
    private static void pick(int value) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        wheel(d.getWindow().getDecorView()).setValue(value);
        tap(d.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /**
     * Searches depth-first with children in order, so the first NumberPicker in the tree wins; it
     * returns null when there is none, which makes pick() fail with a NullPointerException.
     */
    private static NumberPicker wheel(View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            NumberPicker p = wheel(((ViewGroup) v).getChildAt(i));
            if (p != null) return p;
        }
        return null;
    }

    /**
     * A null body makes a plain GET; a body switches the request to POST through setDoOutput and
     * sends it as UTF-8 JSON. The whole response is read, and an error status makes getInputStream
     * throw, surfacing as UncheckedIOException.
     */
    private static byte[] get(String url, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return in.readAllBytes();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The avatar that the server holds for the logged-in user. */
    private static String avatar() {
        // The token is spliced into the JSON by hand, so it must contain no quote; data.avatar is
        // later fetched as a URL by get().
        String u = new String(get(server.url() + "user/userBaseInfo", "{\"token\":\"" + SharedPreferencesUtils.getLoginToken() + "\"}"), StandardCharsets.UTF_8);
        return JsonParser.parseString(u).getAsJsonObject().getAsJsonObject("data").get("avatar").getAsString();
    }

    @Test
    public void profileSavesOneFieldThroughTheEditor() {
        String phone = register("pw7777");
        UserCenterActivity center = userCenter();
        tap(center, R.id.user_center_account_info);
        AccountInfoActivity info = next(center, AccountInfoActivity.class);
        // Waiting for the phone to appear means the screen has loaded the user before a row is
        // tapped.
        waitFor(() -> phone.equals(text(info, R.id.tv_user_account_phone)));
        tap(info, R.id.account_info_main_nickname_ll);
        UpdateProfileInfoActivity edit = next(info, UpdateProfileInfoActivity.class);
        assertEquals("昵称", text(edit, R.id.updateinfo_profile_title));
        tap(edit, R.id.updateinfo_profile_save_tv);
        assertEquals("所填信息不能为空", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.updateinfo_profile_ed, "阿明");
        tap(edit, R.id.updateinfo_profile_save_tv);
        waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Robolectric does not deliver the editor's result to info by itself; the editor's own
        // intent is passed as the request, and info must then reload and show the new nickname.
        shadowOf(info).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), null);
        waitFor(() -> "阿明".equals(text(info, R.id.tv_nick_name)));
    }

    @Test
    public void profilePickersAndAvatarUploadShowOnTheNextRead() throws Exception {
        register("pw8888");
        AccountInfoActivity info = start(AccountInfoActivity.class, null);
        waitFor(() -> !text(info, R.id.tv_user_account_phone).isEmpty());
        tap(info, R.id.account_info_main_zhengzhi_ll);
        // Each pick sets the first wheel and confirms; the values 3 and 2 must show as the labels
        // checked just after.
        pick(3);
        waitFor(() -> "群众".equals(text(info, R.id.account_info_main_zhengzhi_ed)));
        tap(info, R.id.account_info_main_address_ll);
        pick(2);
        waitFor(() -> "上海".equals(text(info, R.id.account_info_main_add_tv)));
        tap(info, R.id.account_info_main_birth_ll);
        pick(1990);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        // Builds the expected birthday from today's month and day with the year set to 1990;
        // parsing and formatting again lets the default lenient parser roll a leap day over to the
        // next day, as a 1990 date must.
        String birth = f.format(f.parse("1990" + f.format(new Date()).substring(4)));
        waitFor(() -> birth.equals(text(info, R.id.account_info_main_birth_ed)));
        tap(info, R.id.account_info_main_dec_ll);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) shadowOf(d).getView()).setText("做产品的");
        tap(d.getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> "做产品的".equals(text(info, R.id.homepage_info_dec_ed)));

        File picked = new File(info.getCacheDir(), "picked.png");
        byte[] png = "stand-in image bytes".getBytes(StandardCharsets.UTF_8);
        Files.write(picked.toPath(), png);
        tap(info, R.id.account_info_main_avatar);
        // Answers the picker intent the screen started with RESULT_OK and the file's Uri, as if
        // the user had chosen that file.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        waitFor(() -> !avatar().isEmpty());
        // The uploaded bytes must come back unchanged from the avatar URL the server now holds.
        assertArrayEquals(png, get(avatar(), null));
    }

    @Test
    public void settingsShowVersionClearTheCacheAndLogOut() throws Exception {
        login("13800000003", "123456");
        // The token is kept before logging out, so the server can be asked directly later what was
        // stored under it.
        String token = SharedPreferencesUtils.getLoginToken(), policy = "{\"id\":\"599f9ed2a59dbb080bae1580\"}";
        // 1572864 bytes is 1.5 × 1048576, which the screen must show as 1.5MB; clearing must bring
        // it to 0.0MB.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "big.bin").toPath(), new byte[1572864]);
        SetActivity set = start(SetActivity.class, null);
        assertEquals("1.5MB", text(set, R.id.system_cache_size));
        assertEquals("当前v1.0.0", text(set, R.id.tv_app_version));
        tap(set, R.id.mine_set_cache_tv);
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0.0MB", text(set, R.id.system_cache_size));
        tap(set, R.id.activity_set_logout_bt);
        assertFalse(DTApplication.getLoginState());
        assertTrue(set.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        // A fresh settings screen opened while logged out hides the logout button.
        assertEquals(View.GONE, start(SetActivity.class, null).findViewById(R.id.activity_set_logout_bt).getVisibility());
        // the logged-out token is gone from memory too: a policy's star asks for a login and stores nothing
        PolicyDetailActivity detail = start(PolicyDetailActivity.class, new Intent().putExtra("bean", new Gson().fromJson(policy, PolicyModel.class)));
        // Waits until the detail's WebView has been given a URL, so the screen has loaded before
        // the star is tapped.
        waitFor(() -> shadowOf(detail.<WebView>findViewById(R.id.policy_detail_webview)).getLastLoadedUrl() != null);
        tap(detail, R.id.policy_detail_favorite);
        waitToast("您的身份已过期,请重新登录");
        next(detail, LoginActivity.class);
        // Inserts the old token as the first JSON field, giving {"token":"<token>","id":"..."},
        // and posts it straight to Policy/detail; favoriteState staying "0" shows the star stored
        // nothing for that user.
        String kept = new String(get(server.url() + "Policy/detail", policy.replace("{", "{\"token\":\"" + token + "\",")), StandardCharsets.UTF_8);
        assertEquals("0", JsonParser.parseString(kept).getAsJsonObject().getAsJsonObject("data").get("favoriteState").getAsString());
    }
}
