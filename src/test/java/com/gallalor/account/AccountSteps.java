package com.gallalor.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.gallalor.AppTest;
import com.gallalor.R;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.ui.mine.RegisterPhoneActivity;
import com.gallalor.ui.mine.RegisterSetPasswordActivity;
import com.gallalor.ui.mine.UserCenterActivity;
import com.gallalor.ui.mine.VerifyCodeActivity;
import com.gallalor.utils.SharedPreferencesUtils;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the account tests. */
abstract class AccountSteps extends AppTest {

    /** Registering from a screen other than login leaves this static flag set, which would close the next login screen. */
    @After
    public void clearRegisterFlag() {
        RegisterPhoneActivity.isRegister = false;
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /** Waits for the screen that a opens, checks its class and starts it with the intent a sent. */
    static <T extends Activity> T next(Activity a, Class<T> type) {
        Intent[] it = new Intent[1];
        waitFor(() -> (it[0] = shadowOf(a).getNextStartedActivity()) != null && it[0].getComponent() != null);
        assertEquals(type.getName(), it[0].getComponent().getClassName());
        return start(type, it[0]);
    }

    static void waitDialog(String text) {
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && texts(d.getWindow().getDecorView()).contains(text);
        });
    }

    static void waitToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static String newPhone() {
        return "139" + String.format("%08d", System.nanoTime() / 1000 % 100000000);
    }

    /** Registers a new user through the three register screens (which log it in) and returns its phone. */
    static String register(String password) {
        String phone = newPhone();
        RegisterPhoneActivity one = start(RegisterPhoneActivity.class, null);
        ((CheckBox) one.findViewById(R.id.register_one_user_service_check)).setChecked(true);
        type(one, R.id.register_uesrname_ed, phone);
        tap(one, R.id.activity_register_next);
        VerifyCodeActivity two = next(one, VerifyCodeActivity.class);
        tap(two, R.id.verify_send_code_tv);
        waitFor(() -> !two.findViewById(R.id.verify_send_code_tv).isEnabled());
        type(two, R.id.verify_code_ed, server.smsCode(phone));
        tap(two, R.id.verify_code_next);
        RegisterSetPasswordActivity three = next(two, RegisterSetPasswordActivity.class);
        type(three, R.id.register_password_ed, password);
        tap(three, R.id.activity_register_tv);
        waitFor(three::isFinishing);
        return phone;
    }

    /** Opens the account centre from the header of the mine tab, which keeps the user's data. */
    static UserCenterActivity userCenter() {
        MainActivity main = start(MainActivity.class, null);
        main.setCurrent(4);
        waitFor(() -> SharedPreferencesUtils.getUserInfo() != null);
        tap(main.findViewById(R.id.account_mine_mian_info_ll));
        return next(main, UserCenterActivity.class);
    }
}
