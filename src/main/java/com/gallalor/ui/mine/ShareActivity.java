/*
 * Shows a QR code, a contact email and a version label, and shares a download page to social
 * platforms through the UMeng share SDK. initView asks the presenter for share content.
 * shareContentSuccess then fills the views, builds the shared web link with its title and
 * thumbnail, obtains UMShareAPI, and only after that wires the share button. That button toggles a
 * SharePop, whose choices call back into the Share* methods through ShareClickListener. Every
 * share reports to umShareListener, while onActivityResult and onDestroy forward to UMShareAPI.
 */
package com.gallalor.ui.mine;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.gallalor.MineShareBinding;
import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.model.MineShareContent;
import com.gallalor.presenter.mine.MineSharePresenter;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.MineShareView;
import com.gallalor.widget.sharepop.SharePop;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareActivity extends BaseActivity<MineShareView, MineSharePresenter> implements MineShareView, SharePop.ShareClickListener {
    private MineShareBinding mBinding;
    private MineSharePresenter mPresenter;
    private UMShareAPI umShareAPI;
    private SharePop share_pop;
    private String share_title, share_dec;
    private UMImage share_image;
    private UMWeb share_web;
    /**
     * One listener shared by every share: success shows a short toast, errors are only logged, and
     * start and cancel do nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(ShareActivity.this, "分享成功",Toast.LENGTH_SHORT ).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (t != null) {
                Log.i("LK", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_share;
    }

    @Override
    protected MineSharePresenter initPresenter() {
        mPresenter = new MineSharePresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (MineShareBinding) binding;
    }


    @Override
    protected void initView() {
        mPresenter.getShareContent();
        // The build suffix is fixed text, so a version name of 2.1 shows as "Android v2.1 build
        // 1".
        mBinding.shareAppVersion.setText("Android v"+getVersionName()+" build 1");
        //返回
        mBinding.mineShareBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });

    }
    private String getVersionName() {
        PackageManager pm = getPackageManager();
        String versionName = null;
        try {
            PackageInfo info = pm.getPackageInfo(getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        return versionName;
    }
    /**
     * Presenter loading, empty-state and reset callbacks change nothing here.
     */
    @Override
    public void showLoadingProgressBar(boolean flag, String message) {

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
     * Stays empty until shareContentSuccess stores the download page URL; only the Weibo text uses
     * it.
     */
    private String SHARE_URL = "";

    @Override
    public void ShareQQ() {
        // Each platform method first checks that the client app is installed and otherwise shows a
        // toast; this one sets the description but no thumbnail.
        if (umShareAPI.isInstall(ShareActivity.this, SHARE_MEDIA.QQ)) {
            share_web.setDescription(share_dec);
            new ShareAction(ShareActivity.this).setPlatform(SHARE_MEDIA.QQ).withText(" ").withMedia(share_web).setCallback(umShareListener).share();
        } else
            ToastTextUtil.ToastTextShort(ShareActivity.this, "您尚未安装QQ客户端,请先安装QQ客户端");
    }

    @Override
    public void ShareQZone() {
        if (umShareAPI.isInstall(ShareActivity.this, SHARE_MEDIA.QQ)) {
            share_web.setThumb(share_image);
            share_web.setDescription(share_dec);
            new ShareAction(ShareActivity.this).setPlatform(SHARE_MEDIA.QZONE).withText(" ").withMedia(share_web).setCallback(umShareListener).share();
        } else
            ToastTextUtil.ToastTextShort(ShareActivity.this, "您尚未安装QZONE客户端,请先安装QZONE客户端");
    }

    @Override
    public void ShareWX() {
        if (umShareAPI.isInstall(ShareActivity.this, SHARE_MEDIA.WEIXIN)) {
            // share_web is a single shared object, so each method sets its thumbnail and
            // description again before sharing it.
            share_web.setThumb(share_image);
            share_web.setDescription(share_dec);
            new ShareAction(ShareActivity.this).setPlatform(SHARE_MEDIA.WEIXIN).withText("").withMedia(share_web).setCallback(umShareListener).share();
        } else
            ToastTextUtil.ToastTextShort(ShareActivity.this, "您尚未安装微信客户端,请先安装微信客户端");
    }

    @Override
    public void SharePYQ() {
        if (umShareAPI.isInstall(ShareActivity.this, SHARE_MEDIA.WEIXIN)) {
            share_web.setThumb(share_image);
            share_web.setDescription(share_dec);
            new ShareAction(ShareActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withText("").withMedia(share_web).setCallback(umShareListener).share();
        } else
            ToastTextUtil.ToastTextShort(ShareActivity.this, "您尚未安装微信客户端,请先安装微信客户端");
    }

    @Override
    public void ShareXLWB() {
        if (umShareAPI.isInstall(ShareActivity.this, SHARE_MEDIA.SINA)) {
            // Weibo gets plain text instead of the web media: the description, the label App下载：
            // and the URL. For example, description D and URL U give "DApp下载：U".
            new ShareAction(ShareActivity.this).setPlatform(SHARE_MEDIA.SINA).withText(share_dec + "App下载：" + SHARE_URL).setCallback(umShareListener).share();
        } else
            ToastTextUtil.ToastTextShort(ShareActivity.this, "您尚未安装新浪微博客户端,请先安装新浪微博客户端");
    }

    @Override
    public void ShareEmail() {
        // Email is shared without an install check.
        share_web.setThumb(share_image);
        share_web.setDescription(share_dec);
        new ShareAction(ShareActivity.this).setPlatform(SHARE_MEDIA.EMAIL).withText("").withMedia(share_web).setCallback(umShareListener).share();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets the share SDK receive results from the platform screens it
        // launched.
        umShareAPI.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the popup so it does not outlive the activity, then lets the SDK release what
        // it holds.
        if (share_pop != null) {
            share_pop.dismiss();
            share_pop = null;
        }
        if (umShareAPI != null)
            umShareAPI.release();
    }

    @Override
    public void shareContentSuccess(MineShareContent data) {
        // Everything here runs inside one try; an exception before the listener line is only
        // logged and leaves the share button without a listener.
        try {
            Glide.with(this).load(data.getQrCodeUrl()).into(mBinding.ivCode);
            mBinding.tvMailBox.setText(data.getEmail());
            // umShareAPI and share_web are first assigned here. The Share* methods that use them
            // are reached only through the popup, which the listener below creates.
            umShareAPI = UMShareAPI.get(this);
            share_title = data.getShart_title();
            share_dec = data.getShart_desc();
            share_web = new UMWeb(data.getDownloadPageUrl());
            // The thumbnail is the app launcher icon, not an image taken from the content.
            share_image = new UMImage(this, R.mipmap.ic_launcher);
            share_web.setTitle(share_title);  //标题
            SHARE_URL = data.getDownloadPageUrl();
            //分享
            mBinding.mineShareTv.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // The popup is created on the first tap and reused; a tap while it is showing
                    // dismisses it instead of reopening it.
                    if (share_pop == null)
                        share_pop = new SharePop(ShareActivity.this, ShareActivity.this);
                    if (share_pop.isShowing())
                        share_pop.dismiss();
                    else
                        share_pop.show(Gravity.BOTTOM, 0, 0);
                }
            });
        } catch (Exception e) {
            Log.d("exception",e.toString());
        }
    }

}
