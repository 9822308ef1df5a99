/*
 * Covers joining a company by invite code and filling the settle-in form, checking results against
 * the server through ParkSteps.api and remind. Tests start as a freshly registered user or a
 * seeded login. They walk the mine tab, the open-door invite dialog, the start-up invite dialog
 * and the form's field checks in their fixed order. Code, form and finish screens all hand result
 * code 6000 back to their caller, and the assertions check it. code() is shared by the form test,
 * returning the form intent it reached.
 */
package com.gallalor.park;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.activity.ParkCodeActivity;
import com.gallalor.activity.ParkRepairInfoActivity;
import com.gallalor.activity.ParkRepairInfoFinishActivity;
import com.gallalor.response.InvItationCodeResponse;
import com.gallalor.ui.ativities.OpenDoorActivity;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class JoinCompanyTest extends ParkSteps {

    /** Taps the field, then types into it, as a person does. */
    static void type(Activity a, int id, String text) {
        tap(a, id);
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Polls because some toasts follow a server reply; checks decided locally are asserted at once
     * with getTextOfLatestToast instead.
     */
    static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static MainActivity mine() {
        MainActivity main = start(MainActivity.class, null);
        // Tab 4 is the page holding mine_main_ruzhu_ll and the settled label these tests read.
        main.setCurrent(4);
        return main;
    }

    static void pickFirst(Activity a, int id) {
        tap(a, id);
        // The picker dialog's positive button keeps the preselected choice, which is why the form
        // test expects the first options.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        pass(0);
    }

    /** ParkCodeActivity: an empty or unknown code is refused; a company's code opens the settle-in form. */
    static Intent code(String code) {
        ParkCodeActivity a = start(ParkCodeActivity.class, null);
        tap(a, R.id.park_code_sure);
        // The empty code is rejected at once, before any request, so no wait is used.
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.park_code_ed, "NOPE00");
        tap(a, R.id.park_code_sure);
        // An unknown code is refused only after the server answers, so this toast is polled.
        toast("邀请码无效");
        type(a, R.id.park_code_ed, code);
        tap(a, R.id.park_code_sure);
        Intent form = next(a, ParkRepairInfoActivity.class);
        // Feeding result 6000 back from the form must make the code screen finish with that same
        // code.
        shadowOf(a).receiveResult(form, 6000, null);
        assertTrue(a.isFinishing());
        assertEquals(6000, shadowOf(a).getResultCode());
        return form;
    }

    @Test
    public void inviteCodeJoinsTheCompanyByTheServersState() {
        newUser();
        MainActivity main = mine();
        tap(main, R.id.mine_main_ruzhu_ll);
        next(main, ParkCodeActivity.class);
        tap(main, R.id.iv_open_door);
        // A user without a company gets the invite-code dialog from the open-door button instead
        // of the door screen.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialog().contains("请填写邀请码"));
        assertTrue(dialog().contains("您还未加入公司"));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_code_dialog)).setText("ly6666");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.company_dialog_code_submit));
        Intent form = next(main, ParkRepairInfoActivity.class);
        // The form gets the server's invitation as a serializable data extra, and the company name
        // is also written to preferences.
        InvItationCodeResponse data = (InvItationCodeResponse) form.getSerializableExtra("data");
        assertEquals("绿源环保", data.getComapnyName());
        assertEquals("绿源环保", SharedPreferencesUtils.getEnterComponyName());
        // The server reports state 2 once a code is entered; after the form is submitted it
        // reports 3.
        assertEquals(2, remind().get("state").getAsInt());
        main = mine();
        tap(main, R.id.mine_main_ruzhu_ll);
        // A second tap skips the code screen and reopens the form for the same invitation id,
        // following the server state.
        Intent again = next(main, ParkRepairInfoActivity.class);
        assertEquals(data.getId(), ((InvItationCodeResponse) again.getSerializableExtra("data")).getId());
    }

    @Test
    public void invitedUserGetsTheCodeDialogOnceAtStart() {
        login("13800000002", "123456");
        MainActivity main = start(MainActivity.class, null);
        // User 13800000002 has a pending invitation, so the dialog appears unprompted when the
        // main screen starts.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialog().contains("邀请您加入"));
        assertTrue(dialog().contains("云帆数据"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.company_dialog_code_submit));
        assertEquals("邀请码不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_code_dialog)).setText("NOPE00");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.company_dialog_code_submit));
        toast("邀请码无效");
        ShadowDialog.getLatestDialog().dismiss();
        // reset clears the recorded latest dialog, so a null after the real-time 2000 ms wait
        // proves the second start showed none.
        ShadowDialog.reset();
        start(MainActivity.class, null);
        long end = System.currentTimeMillis() + 2000;
        waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void settledUserIsToldSoOnBothTabsAndOpensDoors() {
        login();
        MainActivity main = mine();
        tap(main, R.id.mine_main_ruzhu_ll);
        // User type 5 is stored after the server check, and the already-settled dialog is then
        // shown.
        waitFor(() -> SharedPreferencesUtils.getUserType() == 5);
        assertTrue(dialog().contains("您已入驻小镇"));
        assertEquals("已加入", ((TextView) main.findViewById(R.id.tv_back_content)).getText().toString());
        tap(main, R.id.iv_open_door);
        next(main, OpenDoorActivity.class);
        // Reset so the following wait can only be satisfied by a dialog raised from the home tab.
        ShadowDialog.reset();
        main.setCurrent(0);
        tapText(main.findViewById(R.id.main_activity_content_fl), "入驻园区");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialog().contains("您已入驻小镇"));
        tapText(main.findViewById(R.id.main_activity_content_fl), "手机开门");
        next(main, OpenDoorActivity.class);
    }

    @Test
    public void settleInFormChecksItsFieldsAndSettles() {
        newUser();
        ParkRepairInfoActivity a = start(ParkRepairInfoActivity.class, code("XH2024"));
        assertEquals("星河科技", ((TextView) a.findViewById(R.id.tv_ruzhu_qiye)).getText().toString());
        // the fields, found by their hints as a person reads them
        View form = a.getWindow().getDecorView();
        TextView card = (TextView) find(form, "身份证号"), xueli = (TextView) find(form, "学历"), zhengzhi = (TextView) find(form, "政治面貌"), date = (TextView) find(form, "入职日期");
        // Each row holds the expected toast, plus an optional field and the value typed into it.
        // Rows run in order, each filling one more field so the next missing one is reported. For
        // example, 12345 in the ID field yields the invalid-number toast, and the next row
        // replaces it with a valid 18-character number.
        Object[][] steps = {{"真实姓名不能为空"}, {"身份证号不能为空", find(form, "真实姓名"), "赵六"}, {"请填写正确的身份证号码", card, "12345"},
                {"入职职位不能为空", card, "33010619900101123X"}, {"学历不能为空", find(form, "入职职位"), "测试员"}};
        for (Object[] s : steps) {
            if (s.length > 1) {
                tap((View) s[1]);
                ((TextView) s[1]).setText((String) s[2]);
            }
            tap(a, R.id.tv_save_info);
            assertEquals(s[0], ShadowToast.getTextOfLatestToast());
        }
        pickFirst(a, R.id.iv_xueli);
        tap(a, R.id.tv_save_info);
        assertEquals("政治面貌不能为空", ShadowToast.getTextOfLatestToast());
        pickFirst(a, R.id.iv_zhengzhi);
        tap(a, R.id.tv_save_info);
        assertEquals("入职日期不能为空", ShadowToast.getTextOfLatestToast());
        pickFirst(a, R.id.iv_riqi);
        assertEquals(Arrays.asList("博士及以上学历", "中共党员", true), Arrays.asList(xueli.getText().toString(), zhengzhi.getText().toString(), date.length() > 0));
        tap(a, R.id.tv_save_info);
        waitFor(() -> SharedPreferencesUtils.getUserType() == 5);
        assertTrue(dialog().contains("入驻成功"));
        // Confirming the success dialog finishes the form with result 6000.
        confirm();
        assertTrue(a.isFinishing());
        assertEquals(6000, shadowOf(a).getResultCode());
        assertEquals(3, remind().get("state").getAsInt());
        assertEquals("星河科技", remind().get("compnayName").getAsString());

        // The finish screen's button also closes with result 6000.
        ParkRepairInfoFinishActivity done = start(ParkRepairInfoFinishActivity.class, null);
        tap(done, R.id.tv_good);
        assertTrue(done.isFinishing());
        assertEquals(6000, shadowOf(done).getResultCode());
    }
}
