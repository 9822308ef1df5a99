/*
 * Shows the detail of one activity the user has joined. It loads the detail by the intent's "id"
 * and optional "accountId" through JoinDetailPresenter, then fills the screen in setData. The
 * remaining public view methods each rewrite the bottom bar's text, colour, enabled state and
 * click action. So whichever of them runs last decides what that bar shows and does. Scanning,
 * from the top scan button or the sign-in bar, opens CaptureActivity with the ticket under request
 * code 100, and a result code of 10 reloads the detail. A nonzero accountId hides the scan button
 * and both bottom bars.
 */
package com.gallalor.ui.mine.activities;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gallalor.R;
import com.gallalor.activity.ReviewActivity;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityJoinDetailBinding;
import com.gallalor.model.LookBackEntry;
import com.gallalor.presenter.mine.activities.JoinDetailPresenter;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.EnrollActivityDetail;
import com.gallalor.ui.ativities.UndertakeListActivity;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.activities.JoinDetailView;
import com.gallalor.widget.scanview.CaptureActivity;

import java.io.Serializable;
import java.util.List;

public class JoinDetailActivity extends BaseActivity<JoinDetailView, JoinDetailPresenter> implements JoinDetailView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_detail;
    }
    /**
     * Assigned in initBinding; every view update in this class goes through it.
     */
    private ActivityJoinDetailBinding mBinding;
    /**
     * Public and static, so one value is shared by every instance of this screen and outlives each
     * of them; initView resets it to false.
     */
    public static boolean isUnEnroll;
    /**
     * Activity id from the "id" extra, 0 when absent; reused when reloading, when retrying from
     * the empty view and when calling unEnro.
     */
    private int id;
    /**
     * Stays 0 unless the intent carries "accountId"; any nonzero value makes hideNoView hide the
     * scan button and both bottom bars.
     */
    private int accountId;
    private JoinDetailPresenter mPresenter;
    @Override
    protected JoinDetailPresenter initPresenter() {
        mPresenter = new JoinDetailPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityJoinDetailBinding) binding;
    }


    @Override
    protected void initView() {

        // Cleared on every creation because the static value would otherwise carry over from an
        // earlier instance.
        isUnEnroll = false;
        Intent it = getIntent();
        if (it != null) {
            id = it.getIntExtra("id", 0);
            if (it.hasExtra("accountId")) {
                accountId = it.getIntExtra("accountId", 0);
            }
            // A missing "id" extra still triggers a request, with id 0.
            mPresenter.getActivityDetail(id, accountId);
        }
        mBinding.joinDetailBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {

                finish();
            }
        });

        // Placeholder listener only: a tap before data arrives shows a toast asking the user to
        // wait. setData later replaces it with a listener that carries the ticket.
        mBinding.joinDetailScan.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                ToastTextUtil.ToastSuccess("请等待数据初始化完毕");

            }
        });

    }

    @Override
    public void setData(final EnrollActivityDetail bean) {
        // Called first so the content area becomes visible and the bars follow the accountId rule
        // before any fields are filled.
        hideNoView();
        mBinding.title.setText(bean.getTitle());
        // Shown as "begin-end", with both times formatted by the same CommonUtils helper.
        mBinding.tvTime.setText(CommonUtils.int2ActivityTime(bean.getBegintime())+"-"+CommonUtils.int2ActivityTime(bean.getEndtime()));
        StringBuffer buffer=new StringBuffer();
        // Joins the host names with "、": ["A","B","C"] becomes "A、B、C", a single host gets no
        // separator, and an empty list leaves the text blank.
        for (int i=0;i<bean.getHost().size();i++) {
            buffer.append(bean.getHost().get(i));
            if(i!=bean.getHost().size()-1){
                buffer.append("、");
            }

            }
        mBinding.tvZbdw.setText(buffer.toString());
        setUndertakerView(bean.getHost());
        // Province, city and address are joined with no separator between them.
        mBinding.tvCity.setText(bean.getProvince() + bean.getCity() + bean.getAddress());
        // With a null picture no load starts, and the image view keeps whatever it already shows.
        if (bean.getPicture() != null) {
            Glide.with(this).load(bean.getPicture()).placeholder(R.mipmap.load_img_ing).into(mBinding.ivImg);
        }

        mBinding.accountName.setText(bean.getName());
        mBinding.joinDetailAccountCompany.setText(bean.getCompany());
        mBinding.joinDetailAccountPhone.setText(bean.getPhone());
        mBinding.joinDetailIdTv.setText(bean.getTicket());
        //活动的三种状态显示
        if(bean.getState()==6){
            mBinding.joinDetailStateIv.setImageResource(R.mipmap.join_detail_close);
            mBinding.joinDetailLineIv.setVisibility(View.VISIBLE);
        }else {
            if (bean.getEnrollState()==1) {
                mBinding.joinDetailStateIv.setImageResource(R.mipmap.join_detail_pre);
                mBinding.joinDetailLineIv.setVisibility(View.GONE);
            } else {
                mBinding.joinDetailStateIv.setImageResource(R.mipmap.join_detail_ing);
                mBinding.joinDetailLineIv.setVisibility(View.VISIBLE);
            }
        }

        // The QR image is requested only after the fields are filled, and it is delivered through
        // setQrCode.
        mPresenter.getQrCode(bean);

        // Replaces the placeholder listener from initView and captures this bean, so the scanner
        // receives the current ticket. Request code 100 is the one onActivityResult checks.
        mBinding.joinDetailScan.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it = new Intent(JoinDetailActivity.this, CaptureActivity.class);
                it.putExtra("ticket", bean.getTicket());
                startActivityForResult(it, 100);
            }
        });

    }

    @Override
    public void unEnrollView() {

        mBinding.joinDetailRegisterTv.setText("取消报名");
        mBinding.joinDetailRegisterSignedIv.setVisibility(View.GONE);
        mBinding.joinDetailBottomLl.setBackgroundColor(getResources().getColor(R.color.B1));
        mBinding.joinDetailBottomLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.unEnro(id);
            }
        });
    }

    @Override
    public void SignView(int enrollState, final EnrollActivityDetail bean) {
        if(enrollState==1){
            mBinding.joinDetailRegisterTv.setText("立即签到");
            mBinding.joinDetailRegisterSignedIv.setVisibility(View.GONE);
            mBinding.joinDetailBottomLl.setBackgroundColor(getResources().getColor(R.color.B1));

            mBinding.joinDetailBottomLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent it = new Intent(JoinDetailActivity.this, CaptureActivity.class);
                    it.putExtra("ticket", bean.getTicket());
                    startActivityForResult(it, 100);
                }
            });
        }else {
            mBinding.joinDetailRegisterTv.setText("签到成功");
            mBinding.joinDetailRegisterSignedIv.setVisibility(View.VISIBLE);
            mBinding.joinDetailBottomLl.setBackgroundColor(getResources().getColor(R.color.R1));
            // Once disabled, the bar ignores taps. Within this class only activityLookBack enables
            // it again.
            mBinding.joinDetailBottomLl.setEnabled(false);
        }

    }

    @Override
    public void ResetView() {

    }

    @Override
    public void EndView() {

        mBinding.joinDetailRegisterTv.setText("活动已结束");
        mBinding.joinDetailRegisterSignedIv.setVisibility(View.GONE);
        mBinding.joinDetailBottomLl.setBackgroundColor(getResources().getColor(R.color.CC));
        mBinding.joinDetailBottomLl.setEnabled(false);

    }

    @Override
    public void activityLookBack(final BaseResultResponse<LookBackEntry> response) {
        // With no response or no data, the bar keeps whatever an earlier callback set.
        if (response == null||response.getData()==null) {
            return;
        }
        mBinding.joinDetailRegisterTv.setText("查看活动回顾");
        mBinding.joinDetailRegisterSignedIv.setVisibility(View.GONE);
        mBinding.joinDetailBottomLl.setBackgroundColor(getResources().getColor(R.color.B1));
        // Re-enabled explicitly because SignView or EndView may have disabled the bar before this
        // runs.
        mBinding.joinDetailBottomLl.setEnabled(true);
        mBinding.joinDetailBottomLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the review data as the "response" extra; the cast requires LookBackEntry
                // to implement Serializable.
                startActivity(new Intent(JoinDetailActivity.this, ReviewActivity.class).putExtra("response", (Serializable) response.getData()));
            }
        });
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        mBinding.joinDetailNoLl.setVisibility(View.VISIBLE);
        mBinding.joinDetailPro.setVisibility(View.VISIBLE);
        mBinding.joinDetailNo.noRl.setVisibility(View.GONE);
        mBinding.joinDetailContentLl.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.joinDetailNoLl.setVisibility(View.GONE);
        mBinding.joinDetailPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.joinDetailScan.setVisibility(View.GONE);
        mBinding.joinDetailBottomLl.setVisibility(View.GONE);
        mBinding.joinDetailScrollBottomLl.setVisibility(View.GONE);
        mBinding.joinDetailContentLl.setVisibility(View.GONE);
        mBinding.joinDetailNoLl.setVisibility(View.VISIBLE);
        mBinding.joinDetailNo.noRl.setVisibility(View.VISIBLE);
        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_data, mBinding.joinDetailNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.joinDetailNo.noTv, 2);
        }
        mBinding.joinDetailNo.noTv.setText(message);
        mBinding.joinDetailNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.getActivityDetail(id, accountId);
            }
        });
    }


    @Override
    public void hideNoView() {
        if (accountId != 0) {
            mBinding.joinDetailScan.setVisibility(View.GONE);
            mBinding.joinDetailBottomLl.setVisibility(View.GONE);
            mBinding.joinDetailScrollBottomLl.setVisibility(View.GONE);
        } else {
            mBinding.joinDetailScan.setVisibility(View.VISIBLE);
            mBinding.joinDetailBottomLl.setVisibility(View.VISIBLE);
            mBinding.joinDetailScrollBottomLl.setVisibility(View.VISIBLE);
        }
        mBinding.joinDetailContentLl.setVisibility(View.VISIBLE);
        mBinding.joinDetailNoLl.setVisibility(View.GONE);
        mBinding.joinDetailNo.noRl.setVisibility(View.GONE);
    }

    /**
     * Adds a click action to the "more" view only when there are at least two hosts. With zero or
     * one host, this method sets no listener.
     */
    public void setUndertakerView(final List<String> zbdw) {
        if (zbdw.size() > 1) {
            mBinding.joinDetailZbdwMore.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    Intent it = new Intent(JoinDetailActivity.this, UndertakeListActivity.class);
                    it.putExtra("title", "主办单位");
                    // The cast requires the list implementation to be Serializable.
                    it.putExtra("list", (Serializable) zbdw);
                    startActivity(it);
                }
            });
        }
    }

    @Override
    public void setQrCode(final Bitmap qrCodeBitmap, final String filePath) {
        if (qrCodeBitmap != null && TextUtils.isEmpty(filePath)) {
            mBinding.joinDetailQrCodeImg.setImageBitmap(qrCodeBitmap);
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mBinding.joinDetailQrCodeImg.setImageBitmap(BitmapFactory.decodeFile(filePath));
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a scanner result, request 100, that comes back with result code 10 reloads the
        // detail; other results are ignored.
        if (requestCode == 100 && resultCode == 10) {
            mPresenter.getActivityDetail(id, accountId);
        }

    }

}
