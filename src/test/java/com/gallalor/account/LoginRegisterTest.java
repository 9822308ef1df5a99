/*
 * Drives the login and registration screens as a user would and checks what they show, store and
 * start. Login outcomes are read from the latest toast and the stored session. Registration
 * refusals are read from dialogs through waitDialog, and SMS codes come from the backend through
 * server.smsCode once a send has gone out. Screens are either started directly or followed from
 * the intent another screen sent, with next() checking the target class.
 */
package com.gallalor.account;

import android.content.Intent;
import android.widget.CheckBox;

import com.gallalor.R;
import com.gallalor.base.DTApplication;
import com.gallalor.ui.mine.LoginActivity;
import com.gallalor.ui.mine.RegisterPhoneActivity;
import com.gallalor.ui.mine.RegisterSetPasswordActivity;
import com.gallalor.ui.mine.VerifyCodeActivity;
import com.gallalor.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginRegisterTest extends AccountSteps {

    @Test
    public void loginKeepsTheSession() {
        login("13800000002", "123456");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(DTApplication.getLoginState());
        // A non-empty stored token and the stored phone show that the session outlives the login
        // screen itself.
        assertFalse(SharedPreferencesUtils.getLoginToken().isEmpty());
        assertEquals("13800000002", SharedPreferencesUtils.getPhone());
    }

    @Test
    public void loginRefusesEmptyAndWrongPassword() {
        LoginActivity a = start(LoginActivity.class, null);
        type(a, R.id.login_uesrname_ed, "13800000001");
        tap(a, R.id.activity_login_bt);
        // No password was typed, so the refusal toast is read straight after the tap; the
        // wrong-password case below needs the server's reply and therefore waits for its toast.
        assertEquals("用户名或密码不能为空", ShadowToast.getTextOfLatestToast());
        type(a, R.id.login_password_ed, "654321");
        tap(a, R.id.activity_login_bt);
        waitToast("用户名或密码错误");
        assertFalse(a.isFinishing());
        assertFalse(DTApplication.getLoginState());
    }

    @Test
    public void registerCreatesAndLogsInTheUserAndClosesLogin() {
        // Kept as a controller rather than started through start() so its lifecycle can be driven
        // again after registering.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        tap(login.get(), R.id.login_to_register);
        assertEquals(RegisterPhoneActivity.class.getName(), shadowOf(login.get()).getNextStartedActivity().getComponent().getClassName());
        String phone = register("abc123");
        assertTrue(ShadowToast.showedToast("恭喜你，注册成功"));
        assertEquals(phone, SharedPreferencesUtils.getPhone());
        assertTrue(DTApplication.getLoginState());
        // Returning to the login screen after a registration must make it finish, which the next
        // assert checks.
        login.pause().stop().restart();
        assertTrue(login.get().isFinishing());
    }

    @Test
    public void registerRefusesBadPhoneRegisteredPhoneAndWrongCode() {
        RegisterPhoneActivity one = start(RegisterPhoneActivity.class, null);
        ((CheckBox) one.findViewById(R.id.register_one_user_service_check)).setChecked(true);
        type(one, R.id.register_uesrname_ed, "1380000");
        tap(one, R.id.activity_register_next);
        waitDialog("请输入正确的手机号");
        type(one, R.id.register_uesrname_ed, "13800000001");
        tap(one, R.id.activity_register_next);
        waitDialog("您的手机已经注册，是否立即登录");
        assertNull(shadowOf(one).getNextStartedActivity());

        String phone = newPhone();
        // The extra carries a different new number than the one typed next; the last assert shows
        // that the typed number is the one passed on to the password screen.
        VerifyCodeActivity two = start(VerifyCodeActivity.class, new Intent().putExtra("phone", newPhone()));
        type(two, R.id.verify_code_uesrname_ed, "13800000001");
        tap(two, R.id.verify_send_code_tv);
        waitDialog("该手机号已注册");
        type(two, R.id.verify_code_uesrname_ed, phone);
        tap(two, R.id.verify_send_code_tv);
        waitFor(() -> !two.findViewById(R.id.verify_send_code_tv).isEnabled());
        String code = server.smsCode(phone);
        // Changes only the first digit so the code is surely wrong: a code starting with 1 gets 2
        // and any other gets 1, e.g. 483920 becomes 183920.
        type(two, R.id.verify_code_ed, (code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        tap(two, R.id.verify_code_next);
        waitDialog("验证码错误");
        assertNull(shadowOf(two).getNextStartedActivity());
        type(two, R.id.verify_code_ed, code);
        tap(two, R.id.verify_code_next);
        assertEquals(phone, next(two, RegisterSetPasswordActivity.class).getIntent().getStringExtra("phone"));
    }
}
