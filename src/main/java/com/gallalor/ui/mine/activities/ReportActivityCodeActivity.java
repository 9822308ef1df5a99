/*
 * Shows a QR code image for one activity. initView reads the ActivityDetailResponse passed under
 * "bean" and hands it to the presenter's getQrCode. The presenter answers through setQrCode, which
 * puts either a ready bitmap or an image decoded from a file into the binding's image view. The
 * back control just finishes the screen.
 */
package com.gallalor.ui.mine.activities;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.gallalor.R;
import com.gallalor.ReportActivityCodeBinding;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.presenter.mine.activities.ReportActivityCodePresenter;
import com.gallalor.response.ActivityDetailResponse;
import com.gallalor.view.mine.activities.ReportActivityCodeView;

public class ReportActivityCodeActivity extends BaseActivity<ReportActivityCodeView, ReportActivityCodePresenter> implements ReportActivityCodeView {

    private ReportActivityCodeBinding mBinding;
    private ReportActivityCodePresenter mPresenter;
    private ActivityDetailResponse bean;

    @Override
    protected int getLayoutId() {
        return R.layout.report_activity_code;
    }

    @Override
    protected ReportActivityCodePresenter initPresenter() {
        // The activity is passed twice, as the context and as the view that the presenter reports
        // back to through setQrCode.
        mPresenter = new ReportActivityCodePresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding bind) {
        mBinding = (ReportActivityCodeBinding) bind;
    }


    @Override
    protected void initView() {
        mBinding.reportCodeBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                ReportActivityCodeActivity.this.finish();
            }
        });
        Intent it = this.getIntent();
        if(it!=null){
            // Without the "bean" extra, bean stays null and is still passed to getQrCode below.
            bean = (ActivityDetailResponse) it.getSerializableExtra("bean");
        }
        mPresenter.getQrCode(bean);
    }

    @Override
    public void showLoadingProgressBar(boolean isEnable, String loadString) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int resId, String message) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }

    @Override
    public void setQrCode(final Bitmap bitmap, final String filePath) {
        // A bitmap with no file path is shown directly on the calling thread. Any other
        // combination, including a null bitmap, decodes filePath inside runOnUiThread, so the
        // decode and the set happen on the UI thread even when setQrCode is called from another
        // thread.
        if(bitmap!=null && TextUtils.isEmpty(filePath)){
            mBinding.reportActivityCodeImg.setImageBitmap(bitmap);
        }else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mBinding.reportActivityCodeImg.setImageBitmap(BitmapFactory.decodeFile(filePath));
                }
            });
        }
    }
}
