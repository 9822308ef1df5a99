package com.gallalor.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.gallalor.R;
import com.gallalor.model.news.policy.PolicyModel;
import com.gallalor.ui.main.CommonWebActivity;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.ui.mine.AboutGallalorActivitiy;
import com.gallalor.ui.mine.LoginActivity;
import com.gallalor.ui.mine.PolicyTownActivity;
import com.gallalor.ui.mine.QiyeFuwuActivity;
import com.gallalor.ui.mine.ShareActivity;
import com.gallalor.ui.mine.SuggestionsActivity;
import com.gallalor.ui.news.PolicyDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineMoreTest extends MineSupport {

    @Test
    public void shareShowsTheServersContentAndItsMenu() {
        MainActivity main = me();
        tap(root(main), "分享");
        ShareActivity s = open(next(main, ShareActivity.class));
        see(s, "service@example.com");
        tap(s.findViewById(R.id.mine_share_tv));
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        has(menu, "QQ", "QQ空间", "微信", "朋友圈", "新浪微博", "邮件", "取消");
        tap(menu, "QQ");
        assertEquals("您尚未安装QQ客户端,请先安装QQ客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutTownPagesPoliciesAndAPolicysFavourite() {
        String phone = newUser(), tk = token(phone);
        signIn(phone);
        MainActivity main = me();
        tap(root(main), "关于小镇");
        AboutGallalorActivitiy about = open(next(main, AboutGallalorActivitiy.class));
        tap(root(about), "交通区位");
        Intent web = next(about, CommonWebActivity.class);
        assertEquals("交通区位", web.getStringExtra("title"));
        assertEquals("http://share.portal.example/html/area/transport.html", web.getStringExtra("url"));
        tap(root(about), "政策三");
        Intent t = next(about, PolicyTownActivity.class);
        assertEquals(3, t.getIntExtra("index", 0));
        PolicyTownActivity town = open(t);
        see(town, "园区规划");
        has(root(town), "园区简介", "交通区位", "人才公寓");
        assertTrue(town.findViewById(R.id.policy_content_ll3).isShown());
        assertFalse(town.findViewById(R.id.policy_content_ll1).isShown());
        tap(town.findViewById(R.id.policy_content_tv3));
        Intent d = next(town, PolicyDetailActivity.class);
        assertEquals("园区规划", ((PolicyModel) d.getSerializableExtra("bean")).getTitle());
        PolicyDetailActivity detail = open(d);
        see(detail, "园区规划");
        tap(detail.findViewById(R.id.policy_detail_favorite));
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", api(tk, "Policy/detail", "id", "599f9ed2a59dbb080bae1580").getAsJsonObject("data").get("favoriteState").getAsString());
        tap(detail.findViewById(R.id.policy_detail_favorite));
        waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void serviceFormChecksItsFieldsAndSuggestionsOpens() {
        MainActivity main = me();
        tap(root(main), "企业服务单");
        next(main, LoginActivity.class);
        signIn("13800000001");
        tap(root(main), "企业服务单");
        QiyeFuwuActivity f = open(next(main, QiyeFuwuActivity.class));
        View submit = f.findViewById(R.id.activity_enrollment_submit_tv);
        ((EditText) f.findViewById(R.id.activity_enrollment_name_ed)).setText("王明");
        ((EditText) f.findViewById(R.id.activity_enrollment_company_ed)).setText("星河科技");
        ((EditText) f.findViewById(R.id.activity_enrollment_phone_ed)).setText("12345");
        assertFalse(submit.isEnabled());
        ((EditText) f.findViewById(R.id.activity_enrollment_job_ed)).setText("工程师");
        assertTrue(submit.isEnabled());
        tap(submit);
        assertEquals("请填写正确的电话号码", ShadowToast.getTextOfLatestToast());
        tap(f.findViewById(R.id.activity_enrollment_job_cancel_iv));
        assertFalse(submit.isEnabled());
        ((EditText) f.findViewById(R.id.activity_enrollment_job_ed)).setText("工程师");
        ((EditText) f.findViewById(R.id.activity_enrollment_phone_ed)).setText("13800000001");
        tap(submit);
        assertEquals("服务单提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(f.isFinishing());
        assertFalse(start(SuggestionsActivity.class, null).isFinishing());
    }
}
