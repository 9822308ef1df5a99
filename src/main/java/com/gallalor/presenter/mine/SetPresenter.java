/*
 * Handles the settings screen: signing out, clearing the cache directory and clearing login state.
 * Each step notifies SetView once it finishes.
 */
package com.gallalor.presenter.mine;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.utils.FileUtil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.SetView;
import com.umeng.analytics.MobclickAgent;

public class SetPresenter extends BasePresenter<SetView> {

    private Context context;
    private SetView view;

    public SetPresenter(Context context, SetView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 退出登录
     */
    public void Logout() {
        // Signs the profile off from MobclickAgent before stored user info is cleared and the view
        // is told the user is out.
        MobclickAgent.onProfileSignOff();
        SharedPreferencesUtils.clearUserInfo();
        view.SuccessOutView();
    }

    /**
     * 清理缓存
     */
    public void ClearCache(Context context) {
        //删除缓存目录
        FileUtil.DeleteFile(context.getCacheDir());
        // The delete runs first, and then the toast and cache-size refresh. These use the context
        // parameter, which shadows the field.
        ToastTextUtil.ToastTextShort(context, "清除缓存成功");
        view.setCacheSize();
    }

    /**
     * Uses DTApplication.clearAccountInfo and a long toast, whereas Logout clears preferences
     * directly and does the analytics sign-off.
     */
    public void clearLoginState() {
        DTApplication.clearAccountInfo(context);
        ToastTextUtil.ToastTextLong(context, "退出登录成功");
        view.SuccessOutView();
    }
}
