/*
 * Hosts the app's five-tab home screen and runs the self-update flow around it. initView builds
 * the fragments and tab bar, registers a receiver for connectivity and a restart broadcast, and
 * asks the presenter for a version check; the presenter answers through updateView and
 * inviteRemindSuccess. A newer remote version opens an update dialog whose confirm callback
 * downloads the APK, shows progress in a dialog and an ongoing notification, then opens the system
 * installer; when no update is shown or it is declined, a logged-in user gets the invite reminder
 * instead. Launch extras from pushed messages become a delayed handler message that opens the
 * matching detail screen. The download fields url, path, netflag, nm and mNotification are shared
 * by the download callbacks, the receiver's retry and onDestroy's cleanup.
 */
package com.gallalor.ui.main;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.gallalor.MainActivityBinding;
import com.gallalor.R;
import com.gallalor.activity.ParkRepairInfoActivity;
import com.gallalor.activity.ReviewActivity;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.DTApplication;
import com.gallalor.fragment.NewsFragment;
import com.gallalor.model.SystemMsgEntry;
import com.gallalor.model.base.VersionModel;
import com.gallalor.model.ActivityMsgEntry;
import com.gallalor.presenter.main.MainPresenter;
import com.gallalor.response.InvItationCodeResponse;
import com.gallalor.response.InviteRemidResponse;
import com.gallalor.ui.ativities.ActivitiesDetailActivity;
import com.gallalor.ui.ativities.ActivitiesMainFragment;
import com.gallalor.ui.index.IndexFragment;
import com.gallalor.ui.mine.MineFragment;
import com.gallalor.ui.mine.message.MessageDetailActivity;
import com.gallalor.ui.moments.MomentFragment;
import com.gallalor.ui.news.NewsDetailActivity;
import com.gallalor.ui.news.NewsMainFragment;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.Messageutil;
import com.gallalor.utils.NetworkDetector;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.main.MainView;
import com.gallalor.widget.dialog.HintDialog;
import com.gallalor.widget.dialog.InviteCodeDialog;
import com.gallalor.widget.dialog.UpdateVersionDialog;
import com.gallalor.widget.mainbottomtabview.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.namee.permissiongen.PermissionGen;

/**
 * Serves as the MainView the presenter reports to, as a Messageutil observer for unread moment
 * counts, and as the tab bar's selection listener.
 */
public class MainActivity extends BaseActivity<MainView, MainPresenter> implements MainView, Messageutil.MessageOberser, OnTabSelectListener {
    private MainActivityBinding mbinding;
    /**
     * Parallel arrays: index i of the titles and of both icon arrays forms one TabEntity, and that
     * index must match the fragment added at the same position in initView.
     */
    private String[] mTitles = {"首页", "资讯", "圈子", "活动", "我"};
    private int[] mIconUnselectIds = {
            R.mipmap.index_tab_unselected, R.mipmap.news_tab_unselected,
            R.mipmap.moments_tab_unselected, R.mipmap.activity_tab_unselected,
            R.mipmap.mine_tab_unselected};
    private int[] mIconSelectIds = {
            R.mipmap.index_tab_selected, R.mipmap.news_tab_selected,
            R.mipmap.moments_tab_selected, R.mipmap.activity_tab_selected,
            R.mipmap.mine_tab_selected};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Filled in initView in tab order; the navigation helpers treat a size of 5 as proof that
     * setup has finished.
     */
    private ArrayList<Fragment> mFragments;
    //更新
    private UpdateVersionDialog udailog;
    private ProgressDialog pDialog;//下载进度
    private NotificationManager nm;
    private Notification mNotification;
    private HttpUtils httpUtils;
    /**
     * Message category from a launch intent, compared in the handler with "SYS_MSG" or
     * "ACTIVTY_MSG"; it starts empty so those equals calls always have an object.
     */
    private String type = "";
    private SystemMsgEntry systemMessage;
    private ActivityMsgEntry activityMessage;
    /**
     * Holds the installed versionName rather than a numeric code, and updateView splits it on
     * dots.
     */
    private String versionCode = "";
    private String packagename = "";
    /**
     * Download address of the newer APK, set in updateView and reused by each retry from
     * NetReceiver.
     */
    private String url = "";
    /**
     * Same instance that initPresenter returns to the base class, kept with its concrete type.
     */
    private MainPresenter mainPresenter;
    //网络监听
    private NetReceiver mReceiver = new NetReceiver();
    /**
     * Gets the connectivity action and the custom "restartActivity" action in initView before
     * mReceiver is registered with it.
     */
    private IntentFilter mFilter = new IntentFilter();

    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    protected MainPresenter initPresenter() {
        mainPresenter = new MainPresenter(this, this);
        return mainPresenter;
    }

    protected void initBinding(ViewDataBinding binding) {
        mbinding = (MainActivityBinding) binding;
    }

    /**
     * Kept apart from mFragments so toMoment2Tag can call skip2Tag without a cast.
     */
    private MomentFragment momentFragment;

    /**
     * Setup order matters: shared state and permissions first, then the receiver and tab bar, and
     * only then the version check, push handling, unread dot and system message load.
     */
    protected void initView() {
        // The park id is copied from preferences into the shared application field before any
        // fragment is created.
        DTApplication.parkId = SharedPreferencesUtils.getParkId();
        mPresenter.preLoadNewsType();//加载
        Messageutil.register(this);
        // Asks with request code 100 only when either storage permission is missing.
        if (!IsSomeUtil.isHavePermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) || !IsSomeUtil.isHavePermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PermissionGen.with(MainActivity.this)
                    .addRequestCode(100)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .request();
        }
        // Must be set before the checkVersion result reaches updateView, which compares against
        // it.
        versionCode = getVersionName();
        packagename = this.getPackageName();
        //网络监听
        mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mFilter.addAction("restartActivity");
        // Unregistered either in onDestroy or in handler message 2; the latter nulls mReceiver so
        // onDestroy does not unregister it a second time.
        registerReceiver(mReceiver, mFilter);

        httpUtils = new HttpUtils();
        // Order must match mTitles: 0 index, 1 news, 2 moments, 3 activities, 4 mine; position 2
        // is the tab that carries the unread dot.
        mFragments = new ArrayList<>();
        mFragments.add(IndexFragment.getInstance());
        mFragments.add(NewsFragment.getInstance());
        momentFragment = MomentFragment.getInstance();
        mFragments.add(momentFragment);
        mFragments.add(ActivitiesMainFragment.getInstance());
        mFragments.add(MineFragment.getInstance());
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        // Gives the tab bar the fragments along with the container view id it swaps them into.
        mbinding.mainActivityTab.setTabData(mTabEntities, this, R.id.main_activity_content_fl, mFragments);
        mbinding.mainActivityTab.setOnTabSelectListener(this);
        mPresenter.checkVersion();     // 检查更新
        // Reads push-message extras from the launching intent; any target screen opens 800 ms
        // later through the handler.
        RecevierMessage();         //跳转
        checkUnreadMessgae();
        mainPresenter.getSysMsgList(); //系统信息
        mbinding.btHuigu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, ReviewActivity.class));
            }
        });
    }

    /**
     * Shows the dot on tab 2 when the stored moment unread count is non-zero and hides it at zero.
     */
    private void checkUnreadMessgae() {
        if (SharedPreferencesUtils.getMomentUnReadCount() == 0) {
            hideDot();
        } else {
            showDot();
        }
    }

    public void showDot() {
        mbinding.mainActivityTab.showDot(2);
    }

    public void hideDot() {
        mbinding.mainActivityTab.hideMsg(2);
    }

    /**
     * Writes nothing to the bundle and does not call super, so no fragment or view state is kept
     * for a later restore.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    public static final int NO_OPEN_DOOR = 1;//没开门权限
    public static final int OPEN_DOOR = 2;//开门权限
    public static final int NO_DIALOG = 3;//不弹窗

    /**
     * Receives the presenter's version result; a null model does nothing at all.
     */
    public void updateView(VersionModel versionModel) {
        if (versionModel != null) {
            try {
                // Both versions become dot-separated parts, e.g. "1.2" and "1.10.0" give [1,2] and
                // [1,10,0].
                String[] local_array = versionCode.split("\\.");
                String[] remote_array = versionModel.getVersionCode().split("\\.");
                // A non-numeric part makes isNewerVersion throw NumberFormatException, caught
                // below, so neither the update dialog nor the invite reminder runs.
                if (isNewerVersion(local_array, remote_array)) {
                    url = versionModel.getDownLoadUrl();
                    // Closes a dialog left over from an earlier check so only one is on screen.
                    if (udailog != null && udailog.isshow()) {
                        udailog.dismiss();
                    }
                    // On API 23 and above, asks for write access again with request code 200,
                    // since the APK is saved to external storage.
                    if (IsSomeUtil.getAndroidSDKVersion() >= 23) {
                        PermissionGen.with(MainActivity.this)
                                .addRequestCode(200)
                                .permissions(
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .request();
                    }
                    // Any force flag other than 1 counts as 0, which becomes the false dialog
                    // argument.
                    int isForceUpdate;
                    if (versionModel.getForceUpdate() == 1) {
                        isForceUpdate = 1;
                    } else {
                        isForceUpdate = 0;
                    }
                    showUpdateVersionDailog(versionModel.getUpdateInfo(), isForceUpdate);//提示更新
                } else {
                    // With no update, the invite reminder is requested only for a logged-in user;
                    // the cancle callback does the same after a declined update.
                    if (CommonUtils.isLogin()) {
                        mPresenter.getInviteRemind(1);
                    }
                }
            } catch (NumberFormatException e) {
                Log.d("exception", e.toString());
            }
        }
    }

    /**
     * Compares part by part, padding the shorter array with zeros, and returns true only when the
     * first differing remote part is larger. Example: local [1,2] against remote [1,10,0] gives 1
     * equal to 1, then 2 less than 10, so true; [1,2] against [1,2,0] finds no difference and
     * returns false.
     */
    private boolean isNewerVersion(String[] local, String[] remote) {
        for (int i = 0; i < Math.max(local.length, remote.length); i++) {
            int l = i < local.length ? Integer.parseInt(local[i]) : 0;
            int r = i < remote.length ? Integer.parseInt(remote[i]) : 0;
            if (l != r) {
                return l < r;
            }
        }
        return false;
    }

    /**
     * Acts only when fromWhere is 1; states 0 and 3 do nothing. States 1 and 2 each show a dialog
     * at most once per user, tracked by a stored show-status of 1 under the current user id that
     * is written right after the dialog is shown.
     */
    @Override
    public void inviteRemindSuccess(InviteRemidResponse data, int fromWhere) {
        if (data.getState() == 0 && fromWhere == 1) {
        } else if (data.getState() == 1 && fromWhere == 1) {
            // A stored 1 means this user has already seen one of these dialogs.
            final int isy = SharedPreferencesUtils.getShowDialogStatus(SharedPreferencesUtils.getUserId());
            if (isy == 1) {
                return;
            }
            final InviteCodeDialog dialog = new InviteCodeDialog(this, R.style.MyDialog);
            // An empty company name asks the user to enter a code; otherwise the named company is
            // shown as the inviter.
            if (TextUtils.isEmpty(data.getCompnayName())) {
                dialog.tv_dialog_code_title.setText("您还未加入公司");
                dialog.tv_dialog_code_content.setText("请填写邀请码");
            } else {
                dialog.tv_dialog_code_title.setText(data.getCompnayName());
                dialog.tv_dialog_code_content.setText("邀请您加入");
            }
            dialog.company_dialog_code_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Trimmed empty input only shows a toast; otherwise the code goes to the
                    // presenter, whose success arrives in verifySuccess.
                    if (TextUtils.isEmpty(dialog.et_code_dialog.getText().toString().trim())) {
                        ToastTextUtil.ToastTextShort(MainActivity.this, "邀请码不能为空");
                    } else {
                        mPresenter.verifyInvItationCode(dialog.et_code_dialog.getText().toString().trim());
                    }
                }
            });
            dialog.iv_dialog_invite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            // Marked as shown even if the user closes the dialog without submitting, so it does
            // not appear again for this user.
            SharedPreferencesUtils.putShowDialogStatus(SharedPreferencesUtils.getUserId(), 1);
        } else if (data.getState() == 2 && fromWhere == 1) {
            final int isY = SharedPreferencesUtils.getShowDialogStatus(SharedPreferencesUtils.getUserId());
            if (isY == 1) {
                return;
            }

            // Submitting this hint dialog copies id, company name and settle time from the
            // reminder into an InvItationCodeResponse, the same extra type verifySuccess passes to
            // the repair-info screen.
            final HintDialog dialog = new HintDialog(this, R.style.MyDialog);
            dialog.submit_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    InvItationCodeResponse response = new InvItationCodeResponse();
                    response.setId(data.getId());
                    response.setComapnyName(data.getCompnayName());
                    response.setSettleTime(data.getSettleTime());
                    startActivity(new Intent(MainActivity.this, ParkRepairInfoActivity.class).putExtra("data", response));
                }
            });
            dialog.iv_dialog_hint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            SharedPreferencesUtils.putShowDialogStatus(SharedPreferencesUtils.getUserId(), 1);
        } else if (data.getState() == 3 && fromWhere == 1) {
        }
    }

    /**
     * Opens the repair-info screen with the verified invitation response under the "data" extra.
     */
    @Override
    public void verifySuccess(InvItationCodeResponse data) {
        startActivity(new Intent(MainActivity.this, ParkRepairInfoActivity.class).putExtra("data", data));
    }

    // 获取当前的版本号
    private String getVersionName() {
        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        // getPackageName()是你当前类的包名，0代表是获取版本信息
        String version;
        try {
            // Flag 0 asks for the basic package info; a missing package yields an empty name,
            // which splits into one empty part that fails to parse in updateView.
            PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
            version = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            version = "";
        }
        return version;
    }

    /**
     * Builds the progress dialog now but shows it only when the download starts; optional 0
     * creates the update dialog with false, any other value with true. Change-log lines are
     * numbered and joined by newlines, e.g. ["Faster load","New icon"] becomes "1、Faster load"
     * then "2、New icon"; an empty list sets no message.
     */
    private void showUpdateVersionDailog(List<String> changeLog, int optional) {
        pDialog = new ProgressDialog(MainActivity.this, ProgressDialog.THEME_HOLO_LIGHT);
        // Not cancelable, so it stays up until onSuccess dismisses it.
        pDialog.setCancelable(false);
        pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pDialog.setTitle("更新中");
        if (optional == 0) {
            udailog = new UpdateVersionDialog(MainActivity.this, false);

        } else {
            udailog = new UpdateVersionDialog(MainActivity.this, true);
        }
        // 显示数据
        if (changeLog.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < changeLog.size(); i++) {
                if (i == changeLog.size() - 1) {
                    builder.append(String.valueOf(i + 1) + "、" + changeLog.get(i));
                } else {
                    builder.append(String.valueOf(i + 1) + "、" + changeLog.get(i) + "\n");
                }
            }
            udailog.setMessage(builder.toString());
        }
        udailog.setDialogCallback(dialogcallback);
        udailog.show();
    }

    /**
     * Confirm sets path and starts the download; cancel falls back to the invite reminder for a
     * logged-in user.
     */
    UpdateVersionDialog.DialogcallbackCooment dialogcallback = new UpdateVersionDialog.DialogcallbackCooment() {
        @Override
        public void dialogdo() {
            // 下载文件
            path = Environment.getExternalStorageDirectory()
                    + DTApplication.UPDATE_APP;
            // Any file already at the target path is deleted before the download writes there.
            if (fileIsExists(path)) {
                // 该文件存在的话 先删除
                File f = new File(path);
                f.delete();
            }
            DownloadApp();//下载app
        }

        @Override
        public void cancle() {
            if (CommonUtils.isLogin()) {
                mPresenter.getInviteRemind(1);
            }
        }
    };

    /**
     * Target file path, set on confirm and reused by NetReceiver's retry.
     */
    private String path;

    /**
     * Last download percentage, 0 to 100, used as the starting bar value when the notification is
     * built.
     */
    int dcurrent = 0;

    /**
     * Returns false when the file is missing or the File check throws.
     */
    public boolean fileIsExists(String path) {
        try {
            File f = new File(path);
            if (!f.exists()) {
                return false;
            }

        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Needs url and path to be set first; the callbacks drive the progress dialog and the
     * notification, and netflag records success or failure for NetReceiver.
     */
    private void DownloadApp() {//app更新
        httpUtils.download(url, path, true, true, new RequestCallBack<File>() {
            @Override
            public void onStart() {
                super.onStart();
                // onStart creates the notification, which onLoading and onFailure then update, so
                // those two rely on it running first.
                udailog.dismiss();
                pDialog.setMessage("正在下载,请稍后...");
                pDialog.show();
                String msg = "开始下载最新版本";
                CreateNotification(msg);
            }

            @Override
            public void onLoading(long total, long current, boolean isUploading) {
                super.onLoading(total, current, isUploading);
                // Percentage from byte counts, e.g. current 512 of total 2048 gives 51200 / 2048 =
                // 25.
                int progress = (int) ((current * 100) / total);
                dcurrent = progress;
                // Here the bar uses raw byte counts as maximum and progress, whereas
                // CreateNotification set it on a 0 to 100 scale.
                mNotification.contentView.setProgressBar(R.id.update_bar,
                        (int) total, (int) current, false);
                mNotification.contentView.setTextViewText(
                        R.id.update_current_tv, progress + "%");
                // Tapping the in-progress notification brings the launcher task back to this
                // screen.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.setClass(MainActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                // Ongoing and no-clear keep the notification from being swiped away while the
                // download runs.
                mNotification.flags |= Notification.FLAG_ONGOING_EVENT;
                mNotification.flags |= Notification.FLAG_NO_CLEAR;
                PendingIntent contentIntent = PendingIntent.getActivity(
                        MainActivity.this, 1, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                mNotification.contentIntent = contentIntent;
                nm.notify(NOTIFICATION_ID, mNotification);
                pDialog.setProgress(progress);
            }

            @Override
            public void onSuccess(ResponseInfo<File> responseInfo) {
                // The notification is switched to its install state before the installer is opened
                // directly.
                SuccessDownload(responseInfo);
                // true keeps NetReceiver from restarting the download on later connectivity
                // changes.
                netflag = true;
                pDialog.dismiss();// 结束掉进度条对话框
                installApk(responseInfo);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                Log.i("LK", "throwable: " + e);
                Log.i("LK", "s: " + s);

                // false lets NetReceiver restart the download once connectivity returns.
                netflag = false;
                mNotification.contentView.setTextViewText(
                        R.id.update_state_tv, "网络错误，下载失败");
                nm.notify(NOTIFICATION_ID, mNotification);//处理网络错误

            }
        });
    }

    /**
     * One id for the start, progress, completion and failure updates, so each replaces the same
     * notification; onDestroy cancels it by this id.
     */
    private final static int NOTIFICATION_ID = 18;

    /**
     * Sets nm and mNotification for the rest of the download; the custom layout holds the bar, a
     * percentage text and a state line.
     */
    private void CreateNotification(String msg) {
        nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        mNotification = new Notification();
        mNotification.icon = R.mipmap.ic_launcher;
        mNotification.tickerText = msg;
        mNotification.when = 2000;
        mNotification.flags |= Notification.FLAG_ONGOING_EVENT;
        mNotification.flags |= Notification.FLAG_NO_CLEAR;
        mNotification.contentView = new RemoteViews(packagename,
                R.layout.update_app_notification_bar);
        mNotification.contentView.setProgressBar(R.id.update_bar, 100,
                dcurrent, false);
        mNotification.contentView.setTextViewText(R.id.update_current_tv,
                dcurrent + "%");
        mNotification.contentView.setTextViewText(R.id.update_state_tv, "正在下载"
                + DTApplication.UPDATE_APP);
        nm.notify(NOTIFICATION_ID, mNotification);
    }

    /**
     * Turns the notification into an install shortcut that points at the downloaded file.
     */
    private void SuccessDownload(ResponseInfo<File> f) {
        mNotification.contentView.setTextViewText(R.id.update_state_tv,
                "下载完毕，点击安装");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24

            Uri contentUri = FileProvider.getUriForFile(this, "com.gallalor.fileprovider", f.result);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        } else {

            intent.setDataAndType(Uri.fromFile(f.result), "application/vnd.android.package-archive");
        }
        PendingIntent contentIntent = PendingIntent.getActivity(this, 1,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Plain assignment rather than |= drops the ongoing and no-clear flags, so the finished
        // notification can be dismissed and clears when tapped.
        mNotification.flags = Notification.FLAG_AUTO_CANCEL;
        mNotification.contentIntent = contentIntent;
        nm.notify(NOTIFICATION_ID, mNotification);
    }

    /**
     * Builds the same install intent as SuccessDownload but starts it at once with request code
     * 10.
     */
    private void installApk(ResponseInfo<File> f) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24

            Uri contentUri = FileProvider.getUriForFile(this, "com.gallalor.fileprovider", f.result);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        } else {

            intent.setDataAndType(Uri.fromFile(f.result), "application/vnd.android.package-archive");
        }
        startActivityForResult(intent, 10);
    }

    /**
     * Request code 10 from installApk gets no handling beyond the default.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Starts true; only the download callbacks change it.
     */
    private boolean netflag = true;

    /**
     * Messageutil observer hook: re-reads the unread count to refresh the dot on tab 2.
     */
    @Override
    public void messagenotify() {
        checkUnreadMessgae();
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Acts only when the launching intent carries a "handler" extra; an activity entry is checked
     * before a system entry, and either one schedules handler message 1 after 800 ms.
     */
    public void RecevierMessage() {
        Intent it = getIntent();
        if (it != null && it.hasExtra("handler")) {
            type = it.getStringExtra("type");
            if (it.hasExtra("activity")) {
                activityMessage = (ActivityMsgEntry) it.getSerializableExtra("activity");
                handler.sendEmptyMessageDelayed(1, 800);
            } else if (it.hasExtra("system")) {
                systemMessage = (SystemMsgEntry) it.getSerializableExtra("system");
                handler.sendEmptyMessageDelayed(1, 800);
            }

        }
    }

    @Override
    public void showLoadingProgressBar(boolean isShow, String message) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String message) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }

    /**
     * Switches tabs only once initView has added all five fragments; earlier calls do nothing, and
     * the helpers below use the same guard.
     */
    public void setCurrent(int index) {
        if (mbinding != null && mFragments != null && mFragments.size() == 5) {
            mbinding.mainActivityTab.setCurrentTab(index);
        }
    }

    /**
     * Moves to the news tab and, when that fragment is a NewsFragment, switches its inner page to
     * index 1.
     */
    public void toNewsTownNews() {
        if (mbinding != null && mFragments != null && mFragments.size() == 5) {
            mbinding.mainActivityTab.setCurrentTab(1);
            if (mFragments.get(1) instanceof NewsFragment) {
                ((NewsFragment) mFragments.get(1)).ChangeFragment(1);
            }
        }
    }

    public void toActivity() {
        if (mbinding != null && mFragments != null && mFragments.size() == 5) {
            mbinding.mainActivityTab.setCurrentTab(3);
        }
    }

    public void toMoment() {
        if (mbinding != null && mFragments != null && mFragments.size() == 5) {
            mbinding.mainActivityTab.setCurrentTab(2);
        }
    }

    /**
     * Opens the moments tab, then calls skip2Tag on the moments fragment.
     */
    public void toMoment2Tag() {
        if (mbinding != null && mFragments != null && mFragments.size() == 5) {
            mbinding.mainActivityTab.setCurrentTab(2);
            momentFragment.skip2Tag();
        }
    }

    public void toNewsDqzs() {
        if (mbinding != null && mFragments != null && mFragments.size() == 5) {
            mbinding.mainActivityTab.setCurrentTab(1);
            if (mFragments.get(1) instanceof NewsMainFragment) {
                ((NewsMainFragment) mFragments.get(1)).ChangeFragment(1);
            }
        }
    }

    // 1: open the page for a pushed message, 2: restart from the welcome screen
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // Message 1 picks a target from type and the entry stored by RecevierMessage; the
            // intent stays null, and nothing opens, when no case matches.
            if (msg.what == 1) {
                Intent it = null;
                if (type.equals("SYS_MSG")) { //系统消息
                    if (systemMessage != null) {
                        // An entry without content links elsewhere: msgType 0 opens a web page
                        // with its title and url, while 1 and 2 parse the url as a news or
                        // activity id.
                        if (systemMessage != null && TextUtils.isEmpty(systemMessage.getContent())) {
                            try {
                                if (systemMessage.getMsgType() == 0) {
                                    it = new Intent(MainActivity.this, CommonWebActivity.class);
                                    it.putExtra("title", systemMessage.getTitle());
                                    it.putExtra("url", systemMessage.getUrl());
                                } else if (systemMessage.getMsgType() == 1) {
                                    it = new Intent(MainActivity.this, NewsDetailActivity.class);
                                    it.putExtra("id",Integer.parseInt(systemMessage.getUrl()));
                                } else if (systemMessage.getMsgType() == 2) {
                                    it = new Intent(MainActivity.this, ActivitiesDetailActivity.class);
                                    it.putExtra("id",Integer.parseInt(systemMessage.getUrl()));
                                }
                            } catch (NumberFormatException e) {
                                // A url that is not a number cancels the navigation instead of
                                // letting the exception escape.
                                it = null;
                                Log.d("exception", e.toString());
                            }
                        } else if (systemMessage != null && !TextUtils.isEmpty(systemMessage.getContent())) {
                            // An entry with content is shown in full on the message detail screen.
                            it = new Intent(MainActivity.this, MessageDetailActivity.class);
                            it.putExtra("system", systemMessage);
                        }
                    }

                } else if (type.equals("ACTIVTY_MSG")) {  //活动消息
                    if (activityMessage != null) {
                        // Same rule for activity messages: no content opens the activity by its
                        // id, otherwise the message detail screen.
                        if (TextUtils.isEmpty(activityMessage.getContent())) {
                            it = new Intent(MainActivity.this, ActivitiesDetailActivity.class);
                            it.putExtra("id", activityMessage.getActivityId());
                        } else {
                            it = new Intent(MainActivity.this, MessageDetailActivity.class);
                            it.putExtra("activity", activityMessage);
                        }
                    }
                }
                if (it != null) {
                    // NEW_TASK with SINGLE_TOP avoids stacking a second copy when the target is
                    // already on top.
                    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(it);
                }
            } else if (msg.what == 2) {
                // Message 2 unregisters the receiver itself and nulls it so onDestroy skips it,
                // then restarts from WelcomeActivity.
                unregisterReceiver(mReceiver);
                mReceiver = null;
                Intent intent = new Intent(MainActivity.this, WelcomeActivity.class);
                startActivity(intent);
                finish();
            }
        }
    };

    /**
     * Static, so the timer and the exit flag outlive this instance; onDestroy resets both.
     */
    private static Timer timer = null;

    private static boolean isexit = false;

    /**
     * A first back press sets isexit and shows a toast, and a timer clears the flag after 2000 ms;
     * a second press before then finishes the activity. Returns false for every key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!isexit) {
                isexit = true;
                // Cancels a timer left from an earlier press before scheduling a new one.
                if (timer != null) {
                    timer.cancel();
                }
                timer = new Timer();
                TimerTask task = new TimerTask() {
                    public void run() {
                        isexit = false;
                    }
                };
                Toast.makeText(this, "再按一次您将离开梦想小镇",
                        Toast.LENGTH_SHORT).show();
                timer.schedule(task, 2000);
            } else {
                finish();
            }

        }
        return false;
    }

    /**
     * Releases what this screen set up: the dialogs, the receiver unless handler message 2 already
     * did, the download notification, the exit timer and its static flag, and the message
     * observer.
     */
    @Override
    protected void onDestroy() {
        if (udailog != null) {
            udailog.dismiss();
        }
        if (pDialog != null) {
            pDialog.dismiss();
        }
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
            mReceiver = null;
        }
        if (nm != null) {
            nm.cancel(NOTIFICATION_ID);
            nm = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        isexit = false;
        Messageutil.unregister(this);
        super.onDestroy();
    }

    /**
     * Restarts this activity with its own launching intent and no transition animation; driven by
     * the "restartActivity" broadcast.
     */
    public void reload() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    //网络监听广播
    public class NetReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // On a connectivity change, a connected network after a failed download restarts
            // DownloadApp with the same url and path; a lost connection only shows a toast.
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                boolean isConnected = NetworkDetector.detect(MainActivity.this);
                if (isConnected && !netflag) {
                    DownloadApp();
                } else if (!isConnected) {
                    Toast.makeText(context, "网络连接失败，请检查网络...", Toast.LENGTH_LONG).show();
                }
            } else if (action.equals("restartActivity")) {
                // The custom restart action reloads the whole screen.
                reload();
            }
        }
    }
}
