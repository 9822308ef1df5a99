/*
 * Shows the details of one meeting-room booking, whose id arrives as the int extra "meetRoomId".
 * initView asks the presenter for the data. The presenter then drives the screen through the view
 * callbacks: the loading and empty-state methods switch between a progress bar, an error panel and
 * the content root, and success fills every field. success chooses a status block from state and
 * feeState, and that block can offer a fee reminder, sharing a snapshot to WeChat, or booking
 * again. Cancelling opens a separate screen, and this activity closes when that screen answers
 * with result code 100.
 */
package com.gallalor.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityMeetApplyDetailBinding;
import com.gallalor.presenter.MeetApplyDetailPresenter;
import com.gallalor.response.MeetApplyDetailResponse;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.MeetApplyDetailView;
import com.gallalor.widget.dialog.MeetShareDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.math.BigDecimal;

public class MeetApplyDetailActivity extends BaseActivity<MeetApplyDetailView, MeetApplyDetailPresenter> implements MeetApplyDetailView {
    /**
     * Booking id read from the launching intent; it is 0 when the extra is missing, and it is
     * passed both to the presenter fetch and to the cancel screen.
     */
    private int meetRoomId;
    private ActivityMeetApplyDetailBinding mBinding;
    /**
     * Kept so that click handlers and callbacks can reach the presenter; it is set in
     * initPresenter.
     */
    private MeetApplyDetailPresenter mPresenter;
    /**
     * Written by the telephone row's click handler just before callPhone runs, because callPhone
     * reads the number from this field rather than taking a parameter.
     */
    private String phoneNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meet_apply_detail;
    }

    @Override
    protected MeetApplyDetailPresenter initPresenter() {
        // The activity is passed as both constructor arguments, and the same instance is also
        // returned so the base class holds it.
        mPresenter = new MeetApplyDetailPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityMeetApplyDetailBinding) binding;
    }

    @Override
    protected void initView() {
        // mBinding and mPresenter must already be set by initBinding and initPresenter before this
        // runs, since this method and the fetch below dereference both.
        meetRoomId = getIntent().getIntExtra("meetRoomId", 0);
        mBinding.ivBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.tvCancle.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Request code 100 is the only one onActivityResult acts on.
                startActivityForResult(new Intent(MeetApplyDetailActivity.this, MeetCancleActivity.class)
                        .putExtra("id", meetRoomId), 100);
            }
        });
        mPresenter.getDetailData(meetRoomId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 100. Any other result, such as the user backing out of the cancel
        // screen, leaves this detail page open.
        if (resultCode == 100 && requestCode == 100) {
            finish();
        }
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // Showing progress also hides the empty panel and the content root, so the content appears
        // again only when hideNoView runs.
        mBinding.newsCommonPro.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);
        mBinding.llRoot.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        // Only the spinner is hidden here; whether content or the empty panel shows afterwards
        // depends on which of hideNoView or showNoView the presenter calls next.
        mBinding.newsCommonPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.llRoot.setVisibility(View.GONE);
        mBinding.newsNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 selects the no-data icon, and every other type value selects the no-network icon.
        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_data, mBinding.newsNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.newsNo.noTv, 2);
        }
        mBinding.newsNo.noTv.setText(message);
        // Tapping the message retries: the progress display is turned back on first, then the
        // presenter refreshes.
        mBinding.newsNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.setIsShowProgressBar(true);
                mPresenter.onRrefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.llRoot.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {

    }

    /**
     * One listener shared by both share buttons. Toasts appear only for WEIXIN and WEIXIN_CIRCLE,
     * and results from any other platform pass silently.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            if (SHARE_MEDIA.WEIXIN.equals(platform)) {
                Toast.makeText(MeetApplyDetailActivity.this, " 微信分享成功啦", Toast.LENGTH_SHORT).show();
            } else if (SHARE_MEDIA.WEIXIN_CIRCLE.equals(platform)) {
                Toast.makeText(MeetApplyDetailActivity.this, " 朋友圈分享成功啦", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable throwable) {
            if (SHARE_MEDIA.WEIXIN.equals(platform)) {
                Toast.makeText(MeetApplyDetailActivity.this, " 微信分享失败啦", Toast.LENGTH_SHORT).show();
            } else if (SHARE_MEDIA.WEIXIN_CIRCLE.equals(platform)) {
                Toast.makeText(MeetApplyDetailActivity.this, " 朋友圈分享失败啦", Toast.LENGTH_SHORT).show();
            }
            // The message is logged only when a throwable was supplied.
            if (throwable != null) {
                Log.d("throw", "throw:" + throwable.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (SHARE_MEDIA.WEIXIN.equals(platform)) {
                Toast.makeText(MeetApplyDetailActivity.this, " 微信分享取消了", Toast.LENGTH_SHORT).show();
            } else if (SHARE_MEDIA.WEIXIN_CIRCLE.equals(platform)) {
                Toast.makeText(MeetApplyDetailActivity.this, " 朋友圈分享取消了", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    public void success(MeetApplyDetailResponse data) {
        // A null response leaves every view as it was.
        if (data != null) {
            mBinding.tvMeetDialogActivityName.setText(data.getActivityName());
            // Built as the begin date, a space, then begin time and end time joined by "-", each
            // piece formatted by CommonUtils.
            mBinding.tvMeetActivityTime.setText(CommonUtils.int2str(data.getDateBegin()) + " " +
                    CommonUtils.int2Time(data.getDateBegin()) + "-" + CommonUtils.int2Time(data.getDateEnd()));
            mBinding.tvMeetActivityGuimo.setText(data.getPersonNum() + "人");
            mBinding.tvMeetActivityAdress.setText(data.getProvince() + data.getCity() + data.getArea() + data.getAddress());
            if (data.getIsHost() == 1) {
                mBinding.tvMeetActivityHost.setText(data.getCompany());
            } else {
                mBinding.tvMeetActivityHost.setText(data.getHostCompany());
            }
//        预订状态---state    //1 待审核 2 审核通过 3 审核驳回
//        缴费状态--feeState   //1 预订成功，待缴费 2、4 缴费成功 3 到期缴费超时，系统释放
            if (data.getState() == 1) {
                mBinding.ivState.setImageResource(R.mipmap.daishenhe_detail);
                mBinding.tvState.setText("待审核");

            }
            // An approved booking shows the reason panel and then branches on feeState. A null
            // feeState, or any value outside 1 to 4, leaves only that panel changed.
            if (data.getState() == 2) {
                mBinding.llReason.setVisibility(View.VISIBLE);
                // feeState is compared with null before == 1 because it is a reference type, and
                // unboxing a null would throw.
                if (data.getFeeState() != null && data.getFeeState() == 1) {
                    //未缴费
                    mBinding.ivState.setImageResource(R.mipmap.shenhetongguo);
                    mBinding.tvState.setText("会议室审核通过");
                    mBinding.llTongzhiKefu.setVisibility(View.VISIBLE);
                    mBinding.tvReason.setTextColor(Color.parseColor("#969FA9"));
                    mBinding.tvReason.setGravity(Gravity.LEFT);
                    // The expiry window from getExpired is inlined and highlighted; for example,
                    // 24 renders as a coloured "24小时" inside the payment instruction.
                    mBinding.tvReason.setText(Html.fromHtml("请在审核通过<font color='#FF6B5B'><large>" +
                            data.getExpired() + "小时</large></font>到线下企业服务中心办理缴费并领取《会议室使用涵》，" +
                            "超时则视为取消预订！"));
                    // Sends a fee reminder for this booking id. payFeeAlernSuccess later relabels
                    // the button and removes this listener.
                    mBinding.tvTongzhiKefu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mPresenter.payFee(data.getId());
                        }
                    });
                } else if (data.getFeeState() != null && (data.getFeeState() == 2 || data.getFeeState() == 4)) {
                    //缴费成功未使用
                    mBinding.ivState.setImageResource(R.mipmap.shenhetongguo);
                    // Paid bookings also advance the progress graphic to its third step.
                    mBinding.ivStateXianshangshenhe.setImageResource(R.mipmap.progress_green_3);
                    mBinding.llTongzhiKefu.setVisibility(View.GONE);
                    mBinding.tvState.setText("会议室预订成功");
                    mBinding.tvReason.setText("您已缴费，请凭《会议室使用涵》按时使用");
                    mBinding.llSubmit.setVisibility(View.VISIBLE);
                    mBinding.tvSubmit.setText("分享到微信");
                    mBinding.tvSubmit.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            // The dialog receives the response, and its two row fields are wired
                            // directly after show().
                            MeetShareDialog dialog = new MeetShareDialog(MeetApplyDetailActivity.this, R.style.dialog, data);
                            dialog.show();
                            dialog.ll_weachat.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The shared image is a snapshot of llDialog from this
                                    // activity's own layout, not of the dialog.
                                    // Bitmap.createBitmap throws IllegalArgumentException if that
                                    // view's width or height is 0.
                                    int w = mBinding.llDialog.getWidth();
                                    int h = mBinding.llDialog.getHeight();
                                    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                                    Canvas c = new Canvas(bitmap);
                                    // The canvas is filled white first so transparent parts of the
                                    // view come out white in the shared image.
                                    c.drawColor(Color.WHITE);
                                    // layout pins the view to the origin with its current size, so
                                    // draw renders it at the canvas's top-left corner.
                                    mBinding.llDialog.layout(0, 0, w, h);
                                    mBinding.llDialog.draw(c);
                                    // Shares only the bitmap, with empty text, to a WeChat chat;
                                    // the outcome is reported through umShareListener.
                                    new ShareAction(MeetApplyDetailActivity.this)
                                            .setPlatform(SHARE_MEDIA.WEIXIN)
                                            .withText("")
                                            .withMedia(new UMImage(MeetApplyDetailActivity.this, bitmap))
                                            .setCallback(umShareListener)
                                            .share();

                                }
                            });
                            // Same snapshot steps as the chat button, but the image goes to
                            // WEIXIN_CIRCLE.
                            dialog.ll_weachat_moment.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    int w = mBinding.llDialog.getWidth();
                                    int h = mBinding.llDialog.getHeight();
                                    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                                    Canvas c = new Canvas(bitmap);
                                    c.drawColor(Color.WHITE);
                                    mBinding.llDialog.layout(0, 0, w, h);
                                    mBinding.llDialog.draw(c);
                                    new ShareAction(MeetApplyDetailActivity.this)
                                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                            .withText("")
                                            .withMedia(new UMImage(MeetApplyDetailActivity.this, bitmap))
                                            .setCallback(umShareListener)
                                            .share();

                                }
                            });
                        }
                    });
                } else if (data.getFeeState() != null && data.getFeeState() == 3) {
                    //超时缴费
                    mBinding.ivState.setImageResource(R.mipmap.yiquxiao_detail);
                    mBinding.llTongzhiKefu.setVisibility(View.GONE);
                    mBinding.tvState.setText("会议室预订取消");
                    mBinding.tvReason.setText("您未在规定时间内缴费，运营方已释放该会议室空间");
                }
            } else if (data.getState() == 3) {
                //审核驳回
                mBinding.llReason.setVisibility(View.VISIBLE);
                mBinding.llTongzhiKefu.setVisibility(View.GONE);
                mBinding.tvState.setText("审核驳回");
                mBinding.ivState.setImageResource(R.mipmap.yibohui_detail);
                // The reason is appended by string concatenation, so a null reason would display
                // as the text "null".
                mBinding.tvReason.setText("驳回原因：" + data.getReason());
                mBinding.llSubmit.setVisibility(View.VISIBLE);
                mBinding.tvSubmit.setText("重新预约");
                mBinding.tvSubmit.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        // Opens the booking screen without finishing this one, so going back
                        // returns here.
                        startActivity(new Intent(MeetApplyDetailActivity.this, MeetingRoomActivity.class));
                    }
                });

            }
            // The fee row appears only for a non-empty fee string. The string must parse as a
            // BigDecimal, otherwise a NumberFormatException is thrown.
            if (!TextUtils.isEmpty(data.getFee())) {
                mBinding.llPayFee.setVisibility(View.VISIBLE);
                // stripTrailingZeros plus toPlainString drops redundant decimals without exponent
                // notation; for example, "150.00" becomes 1.5E+2 and prints as "150", and "12.50"
                // prints as "12.5".
                mBinding.tvPayFee.setText(new BigDecimal(String.valueOf(data.getFee())).stripTrailingZeros()
                        .toPlainString() + "元");
            }
            mBinding.tvJiaofeidizhi.setText(data.getFeeAddress());
            mBinding.tvKefuDianhua.setText(data.getContactWay());
            // The number is read from the response at click time and handed to callPhone through
            // the phoneNumber field.
            mBinding.llTelephone.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    phoneNumber = data.getContactWay();
                    callPhone();
                }
            });
            mBinding.tvRoomName.setText(data.getName());
            // When the reassign flag is 1, the reassigned room's name and its capacity range are
            // shown; getReassignMeetingName must then be non-null.
            if (data.getIsReassignField() == 1) {
                mBinding.llAgainFenpei.setVisibility(View.VISIBLE);
                mBinding.tvAgainFenpei.setText(data.getReassignMeetingName().getName() + " (" +
                        data.getReassignMeetingName().getContainUpNum() + "-" +
                        data.getReassignMeetingName().getContainDownNum() + ") 人");
            }
            // The review time is shown only when it exists and the booking is no longer pending.
            if (data.getCheckTime() != null && data.getState() != 1) {
                mBinding.llShenheshijian.setVisibility(View.VISIBLE);
                mBinding.tvActivityShenheShijian.setText(CommonUtils.int2ReasonTime(data.getCheckTime()));
            }
            mBinding.tvMeetActivityName.setText(data.getActivityName());
            mBinding.tvActivityTime.setText(CommonUtils.int2str(data.getDateBegin()) + " " +
                    CommonUtils.int2Time(data.getDateBegin()) + "-" + CommonUtils.int2Time(data.getDateEnd()));
            mBinding.tvActivityType.setText(CommonUtils.int2strType(data.getActivityType()));
            mBinding.tvActivityGuimo.setText(data.getPersonNum() + "人");
            // The summary row appears when services, devices or on-site setup are present, and it
            // lists those categories.
            if ((data.getServiceNames() != null && data.getServiceNames().size() > 0)
                    || (data.getDeviceNames() != null && data.getDeviceNames().size() > 0)
                    || data.getIsNeedSetting() == 1) {
                mBinding.llService.setVisibility(View.VISIBLE);
                StringBuffer stringBuffer = new StringBuffer();
                if (data.getServiceNames() != null && data.getServiceNames().size() > 0) {
                    stringBuffer.append("会务支持、");
                }
                if (data.getDeviceNames() != null && data.getDeviceNames().size() > 0) {
                    stringBuffer.append("设备支持、");
                }
                if (data.getIsNeedSetting() == 1) {
                    stringBuffer.append("场地搭建");
                }
                // Drops a trailing separator left when setup is absent; for example, services plus
                // devices gives "会务支持、设备支持、", which is trimmed to "会务支持、设备支持".
                if (stringBuffer.length() > 0 && stringBuffer.charAt(stringBuffer.length() - 1) == '、') {
                    stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                }
                mBinding.tvService.setText(stringBuffer.toString());
            }
            if (data.getServiceNames() != null && data.getServiceNames().size() > 0) {
                mBinding.llHuiwu.setVisibility(View.VISIBLE);
                StringBuffer stringBuffer1 = new StringBuffer();
                // Joins the names with "、", omitting it after the last one; for example, [A, B, C]
                // becomes "A、B、C".
                for (int i = 0; i < data.getServiceNames().size(); i++) {
                    if (i == data.getServiceNames().size() - 1) {
                        stringBuffer1.append(data.getServiceNames().get(i));
                    } else {
                        stringBuffer1.append(data.getServiceNames().get(i) + "、");
                    }
                }
                mBinding.tvHuiwu.setText(stringBuffer1.toString());
            }
            if (data.getDeviceNames() != null && data.getDeviceNames().size() > 0) {
                mBinding.llDevice.setVisibility(View.VISIBLE);
                StringBuffer stringBuffer11 = new StringBuffer();
                // Same joining rule as the service list, applied to the device names.
                for (int i = 0; i < data.getDeviceNames().size(); i++) {
                    if (i == data.getDeviceNames().size() - 1) {
                        stringBuffer11.append(data.getDeviceNames().get(i));
                    } else {
                        stringBuffer11.append(data.getDeviceNames().get(i) + "、");
                    }
                }
                mBinding.tvDevice.setText(stringBuffer11.toString());
            }
            // The remark row appears for any non-null remark, including an empty one.
            if (data.getRemark() != null) {
                mBinding.llBeizhu.setVisibility(View.VISIBLE);
                mBinding.tvBeizhu.setText(data.getRemark());
            }
            mBinding.tvCompanyName.setText(data.getCompany());
            mBinding.tvContact.setText(data.getContact());
            mBinding.tvTelephone.setText(data.getPhone());
            // The separate host section appears only when isHost is exactly 0.
            if (data.getIsHost() == 0) {
                mBinding.llIsHost.setVisibility(View.VISIBLE);
                mBinding.tvIsHost.setText("否");
                mBinding.tvHostName.setText(data.getHostCompany());
                mBinding.tvHostContact.setText(data.getHostContact());
                mBinding.tvHostTephone.setText(data.getHostPhone());
            } else {
                mBinding.tvIsHost.setText("是");
            }
        }
    }

    @Override
    public void payFeeAlernSuccess() {
        // Marks the reminder as sent. Clearing the listener stops a repeat request, and the
        // background is swapped to the disabled-looking shape.
        mBinding.tvTongzhiKefu.setText("已催办");
        mBinding.tvTongzhiKefu.setOnClickListener(null);
        mBinding.tvTongzhiKefu.setBackgroundResource(R.drawable.shape_ca);
        ToastTextUtil.ToastTextLong(MeetApplyDetailActivity.this, "已通知客服");
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call, so no
     * call permission is needed.
     */
    private void callPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }
}
