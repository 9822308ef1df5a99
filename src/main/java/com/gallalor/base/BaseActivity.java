package com.gallalor.base;

import android.app.ActivityManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.gallalor.utils.MyActivityManager;

import java.util.List;

/**
 * Binds getLayoutId(), creates and attaches the presenter, then calls initView. Every screen is
 * kept on MyActivityManager's stack while it lives.
 */
public abstract class BaseActivity<V extends BaseView, P extends BasePresenter<V>> extends FragmentActivity {
    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyActivityManager.getInstance().pushActivity(this);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, getLayoutId());
        initBinding(binding);
        mPresenter = initPresenter();
        mPresenter.attachView((V) this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
        MyActivityManager.getInstance().removeActivity(this);
    }

    public static boolean isAppOnForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.processName.equals(context.getPackageName())) {
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    protected abstract int getLayoutId();

    protected abstract P initPresenter();

    protected abstract void initBinding(ViewDataBinding binding);

    protected abstract void initView();
}
