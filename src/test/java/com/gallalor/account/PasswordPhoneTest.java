/*
 * Exercises password reset, password change and changing the bound phone, each on a user freshly
 * registered by register(). Each success is proven against the server: the old credentials must
 * fail through loginFails and the new ones must pass through login(). Refusals are checked either
 * as toasts read right after a tap or as dialogs awaited with waitDialog.
 */
package com.gallalor.account;

import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.base.DTApplication;
import com.gallalor.ui.mine.ChangePasswordActivity;
import com.gallalor.ui.mine.LoginActivity;
import com.gallalor.ui.mine.LossPasswordActivity;
import com.gallalor.ui.mine.RegisterSetPasswordActivity;
import com.gallalor.ui.mine.UserCenterActivity;
import com.gallalor.ui.mine.bindphone.AccountBindPhoneActivity;
import com.gallalor.ui.mine.bindphone.AccountBindPhonePasswordActivity;
import com.gallalor.ui.mine.bindphone.AccountBindPhoneStateActivity;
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

public class PasswordPhoneTest extends AccountSteps {

    /**
     * Fails the test by timing out in waitToast unless the server rejects these credentials.
     */
    private static void loginFails(String phone, String password) {
        LoginActivity a = start(LoginActivity.class, null);
        type(a, R.id.login_uesrname_ed, phone);
        type(a, R.id.login_password_ed, password);
        tap(a, R.id.activity_login_bt);
        waitToast("用户名或密码错误");
    }

    @Test
    public void resetPasswordLetsTheNewOneLogIn() {
        String phone = register("old111");
        // Started directly even though register() left the user logged in; only its
        // forgot-password link is used.
        LoginActivity login = start(LoginActivity.class, null);
        tap(login, R.id.login_to_loss);
        LossPasswordActivity loss = next(login, LossPasswordActivity.class);
        type(loss, R.id.loss_uesrname_ed, phone);
        tap(loss, R.id.loss_send_code_tv);
        // Waiting for the send button to turn disabled before asking server.smsCode orders the
        // read after the send.
        waitFor(() -> !loss.findViewById(R.id.loss_send_code_tv).isEnabled());
        type(loss, R.id.loss_code_ed, server.smsCode(phone));
        tap(loss, R.id.activity_loss_next);
        RegisterSetPasswordActivity set = next(loss, RegisterSetPasswordActivity.class);
        type(set, R.id.register_password_ed, "new222");
        tap(set, R.id.activity_register_tv);
        waitFor(set::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        // The reset also leaves LossPasswordActivity's static isReset flag set.
        assertTrue(LossPasswordActivity.isReset);
        loginFails(phone, "old111");
        login(phone, "new222");
    }

    @Test
    public void resetPasswordRefusesEmptyOrUnknownPhoneAndWrongCode() {
        LossPasswordActivity loss = start(LossPasswordActivity.class, null);
        // With the phone field still empty, the first refusal is the empty-phone dialog; the next
        // two taps try an unregistered number and then the seeded 13800000003.
        tap(loss, R.id.loss_send_code_tv);
        waitDialog("电话号码不能空");
        type(loss, R.id.loss_uesrname_ed, newPhone());
        tap(loss, R.id.loss_send_code_tv);
        waitDialog("该手机号未注册");
        type(loss, R.id.loss_uesrname_ed, "13800000003");
        tap(loss, R.id.loss_send_code_tv);
        waitFor(() -> !loss.findViewById(R.id.loss_send_code_tv).isEnabled());
        String code = server.smsCode("13800000003");
        // Same first-digit swap as in the register test, so the typed code differs from the real
        // one only in its first character.
        type(loss, R.id.loss_code_ed, (code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        tap(loss, R.id.activity_loss_next);
        waitDialog("验证码错误");
        assertNull(shadowOf(loss).getNextStartedActivity());
    }

    @Test
    public void changePasswordEndsTheSessionAndTheNewOneLogsIn() {
        String phone = register("old333");
        // A second user centre is built from the first one's intent and kept as a controller, so
        // it can be stopped and restarted after the change.
        ActivityController<UserCenterActivity> center = Robolectric.buildActivity(UserCenterActivity.class, userCenter().getIntent()).setup();
        tap(center.get(), R.id.user_center_change);
        ChangePasswordActivity a = next(center.get(), ChangePasswordActivity.class);
        assertEquals(phone, ((TextView) a.findViewById(R.id.changee_password_phone_ed)).getText().toString());
        type(a, R.id.changee_password_old_ed, "wrong3");
        type(a, R.id.changee_password_new_ed, "new444");
        // The confirmation differs from the new password in its last character, so the mismatch
        // toast comes from the screen before any request; the wrong old password then needs the
        // server and is awaited as a dialog.
        type(a, R.id.changee_password_true_ed, "new445");
        tap(a, R.id.change_password_tv);
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        type(a, R.id.changee_password_true_ed, "new444");
        tap(a, R.id.change_password_tv);
        waitDialog("原密码错误");
        type(a, R.id.changee_password_old_ed, "old333");
        tap(a, R.id.change_password_tv);
        waitFor(a::isFinishing);
        assertEquals("成功修改密码", ShadowToast.getTextOfLatestToast());
        // Returning to the user centre after the change must finish it, clear the login state and
        // start the login screen, which the next three asserts check.
        center.pause().stop().restart();
        assertTrue(center.get().isFinishing());
        assertFalse(DTApplication.getLoginState());
        assertEquals(LoginActivity.class.getName(), shadowOf(center.get()).getNextStartedActivity().getComponent().getClassName());
        loginFails(phone, "old333");
        login(phone, "new444");
    }

    @Test
    public void changeBoundPhoneChecksThePasswordAndTheNewPhoneLogsIn() {
        String phone = register("pw5555");
        UserCenterActivity center = userCenter();
        tap(center, R.id.user_center_account_bind);
        AccountBindPhoneStateActivity state = next(center, AccountBindPhoneStateActivity.class);
        // The state screen shows the bound number after a fixed label; contains() needs the whole
        // text of one view to match.
        assertTrue(texts(state.getWindow().getDecorView()).contains("已绑定手机号码：" + phone));
        tap(state, R.id.account_bind_phone_tv);
        AccountBindPhonePasswordActivity pw = next(state, AccountBindPhonePasswordActivity.class);
        type(pw, R.id.account_bind_phone_password_ed, "pw5556");
        tap(pw, R.id.account_bind_phone_password_next);
        waitToast("密码错误");
        type(pw, R.id.account_bind_phone_password_ed, "pw5555");
        tap(pw, R.id.account_bind_phone_password_next);
        AccountBindPhoneActivity bind = next(pw, AccountBindPhoneActivity.class);
        // A code typed before any was requested is refused with the get-code-first dialog, and a
        // code request for the already registered 13800000002 is refused too; only then is a new
        // number used.
        type(bind, R.id.account_bind_phone_ed, "13800000002");
        type(bind, R.id.account_bind_phone_verify_code_ed, "123456");
        tap(bind, R.id.account_bind_phone_tv);
        waitDialog("请先获取验证码");
        tap(bind, R.id.verify_send_code_tv);
        waitDialog("该手机号已注册");
        String fresh = newPhone();
        type(bind, R.id.account_bind_phone_ed, fresh);
        tap(bind, R.id.verify_send_code_tv);
        waitFor(() -> !bind.findViewById(R.id.verify_send_code_tv).isEnabled());
        type(bind, R.id.account_bind_phone_verify_code_ed, server.smsCode(fresh));
        tap(bind, R.id.account_bind_phone_tv);
        waitFor(bind::isFinishing);
        assertEquals("恭喜你，绑定成功!", ShadowToast.getTextOfLatestToast());
        // The stored user info, not only the server, now carries the new number.
        assertEquals(fresh, SharedPreferencesUtils.getUserInfo().getPhone());
        assertTrue(AccountBindPhoneStateActivity.isChangeBind);
        // The password stays the same while the phone changes, so only the old phone must fail.
        loginFails(phone, "pw5555");
        login(fresh, "pw5555");
    }
}
