/*
 * Shows the details of one visitor reception application and the actions allowed for its current
 * state. The presenter loads the record by the id from the launching intent, and the progress and
 * empty-view callbacks switch between the spinner, the retry panel and the content. setDetailView
 * picks one state handler, which fills the status panel and rebinds the top-right button, then
 * fills the review rows and the common visitor fields. Child screens are started with paired
 * request codes, and this screen closes itself when one returns the matching result code. A passed
 * application can be shared as an image of its code card through the Umeng share API.
 */
package com.gallalor.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityReceptionApplyDetailBinding;
import com.gallalor.model.CarInfo;
import com.gallalor.presenter.ReceptionApplyDetailPresenter;
import com.gallalor.response.ReceptionApplyDetailResponse;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.view.ReceptionApplyDetailView;
import com.gallalor.widget.dialog.ReceptionShareDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.List;

public class ReceptionApplyDetailActivity extends BaseActivity<ReceptionApplyDetailView, ReceptionApplyDetailPresenter> implements ReceptionApplyDetailView {
    /**
     * Set once in initBinding; every view update in this class goes through it, so initBinding
     * must run before initView.
     */
    private ActivityReceptionApplyDetailBinding mBinding;
    /**
     * Kept from initPresenter so that click handlers and initView can call it directly instead of
     * going through the base class.
     */
    private ReceptionApplyDetailPresenter mPresenter;
    /**
     * Record id read from the launching intent (default 0); the cancel buttons of the pending and
     * passed states pass it on to the cancel screen.
     */
    private int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reception_apply_detail;
    }

    @Override
    protected ReceptionApplyDetailPresenter initPresenter() {
        mPresenter = new ReceptionApplyDetailPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding viewDataBinding) {
        mBinding = (ActivityReceptionApplyDetailBinding) viewDataBinding;
    }

    @Override
    protected void initView() {
        // Listeners are set before the request, so the button has a default action even if no
        // response ever arrives; the state handlers replace it later.
        initClick();
        id = getIntent().getIntExtra("id", 0);

        mPresenter.getDataFromId(id);
    }

    private void initClick() {
        mBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Default action, which is also kept for any state value outside 0 to 6: it opens
                // the cancel screen without an id, under request code 5004.
                startActivityForResult(new Intent(ReceptionApplyDetailActivity.this, ReceptionCancleActivity.class), 5004);
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void showLoadingProgressBar(boolean isFullScreen, String msg) {
        // Hides both the content and the no-data panel, so only the spinner is visible until
        // hideNoView or showNoView brings the root back.
        mBinding.newsCommonPro.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);
        mBinding.rlRoot.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.newsCommonPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String msg) {
        mBinding.rlRoot.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 selects the no-data icon; any other type selects the no-network icon. Both use
        // the same text view and retry listener.
        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_data, mBinding.newsNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.newsNo.noTv, 2);
        }
        mBinding.newsNo.noTv.setText(msg);
        // OnClickEvent is used here rather than a plain listener, and it exposes singleClick.
        // Tapping asks the presenter to show the spinner again and reload.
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
        mBinding.rlRoot.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each child screen is started under a code and reports success by returning the same
        // number as its result code. Only an exact pair closes this screen, so a back press
        // (result code 0) leaves it open.
        if (requestCode == 5004 && resultCode == 5004) {
            finish();
        } else if (requestCode == 5005 && resultCode == 5005) {
            finish();
        } else if (requestCode == 5002 && resultCode == 5002) {
            finish();
        }
    }

    @Override
    public void setDetailView(final ReceptionApplyDetailResponse data) {
        try {
            // State decides the handler: 0 company review, 1 park review, 2 passed, 3 refused, 4
            // cancelled, and 5 and 6 both go to timeOutAudit, with type 1 and type 2 giving
            // different reason text.
            if (data.getState() == 0) {
                companyAudit(data);
            } else if (data.getState() == 1) {
                parkAudit(data);
            } else if (data.getState() == 2) {
                passAudit(data);
            } else if (data.getState() == 3) {
                refuseAudit(data);
            } else if (data.getState() == 4) {
                cancleAudit(data);
            } else if (data.getState() == 5) {
                timeOutAudit(data, 1);
            } else if (data.getState() == 6) {
                timeOutAudit(data, 2);
            }
            // The != 3 guard leaves the review rows to refuseAudit for a refused record; without
            // it this block would overwrite the text that handler just set.
            if (data.getCompanyCheckState() != 0 && data.getState() != 3) {
                mBinding.llShenheInfo.setVisibility(View.VISIBLE);
                mBinding.llShenheFirstInfo.setVisibility(View.VISIBLE);
                // A check state of 2 prefixes the reject label and always appends the reason. Any
                // other nonzero state prefixes the pass label and appends the reason only when it
                // is non-empty.
                if (data.getCompanyCheckState() == 2)
                    mBinding.tvShenheFirstInfo.setText("驳回 " + data.getCompanyCheckReason());
                else
                    if (TextUtils.isEmpty(data.getCompanyCheckReason()))
                    mBinding.tvShenheFirstInfo.setText("通过 ");
                else
                    mBinding.tvShenheFirstInfo.setText("通过 " + data.getCompanyCheckReason());
            }
            if (data.getParkCheckState() != 0 && data.getState() != 3) {
                // The park-side row is labelled as a first review when getIsParkCompany is 0, and
                // as a re-review otherwise.
                if (data.getIsParkCompany() == 0)
                    mBinding.tvShenheSecondInfoKey.setText("审核意见");
                else
                    mBinding.tvShenheSecondInfoKey.setText("复审意见");
                mBinding.llShenheInfo.setVisibility(View.VISIBLE);
                mBinding.llShenheSecondInfo.setVisibility(View.VISIBLE);
                if (data.getParkCheckState() == 2)
                    mBinding.tvShenheSecondInfo.setText("驳回 " + data.getParkCheckReason());
                else
                    if (TextUtils.isEmpty(data.getParkCheckReason()))
                    mBinding.tvShenheSecondInfo.setText("通过 ");
                else
                    mBinding.tvShenheSecondInfo.setText("通过 " + data.getParkCheckReason());
            }
            // The common fields are filled last, so an exception in any earlier step skips them.
            // The catch below only logs it, which leaves the screen partly filled.
            receptionInfo(data);
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }

    }

    private void receptionInfo(final ReceptionApplyDetailResponse data) {
        mBinding.tvSelectCompany.setText(data.getCompany());
        mBinding.tvApplyName.setText(data.getName());
        mBinding.tvApplyContact.setText(data.getContact());
        mBinding.tvVisitName.setText(data.getVisitorName());
        mBinding.tvVisitName.setText(data.getVisitorName());
        mBinding.tvVisitContact.setText(data.getVisitorContact());
        // Date text is getYearPoint(begin), two spaces, then int2Time(begin) and int2Time(end)
        // joined by a dash; all three use the same formatting helpers as the share card.
        mBinding.tvVisitDate.setText(CommonUtils.getYearPoint(data.getBeginTime()) + "  " + CommonUtils.int2Time(data.getBeginTime()) + "-" + CommonUtils.int2Time(data.getEndTime()));
        mBinding.tvVisitNumber.setText(data.getVisitorNum() + "人");
        mBinding.tvVisitReason.setText(data.getVisitorReason());

        // getIsNeedStop 0 shows the "no" label and leaves the car block hidden; any other value
        // shows the block and adds one row per car.
        if (data.getIsNeedStop() == 0) {
            mBinding.tvSelectState.setText("否");
        } else {
            mBinding.tvSelectState.setText("是");
            mBinding.llCarInfo.setVisibility(View.VISIBLE);
            addChildViewAboutCar(data.getCarInfos());
        }
        // The remark block is only made visible when there is text, so an empty remark leaves its
        // layout hidden.
        if (!TextUtils.isEmpty(data.getRemark())) {
            mBinding.llRemark.setVisibility(View.VISIBLE);
            mBinding.tvRemark.setText(data.getRemark());
        }
    }

    private void addChildViewAboutCar(List<CarInfo> carInfos) {
        // Rows are appended to llCarInfoContainer without clearing it first, so each call adds
        // rows on top of any already there.
        for (int i = 0; i < carInfos.size(); i++) {
            addCardView(carInfos.get(i), i);
        }
    }

    private void addCardView(CarInfo carInfo, int i) {
        // A null entry is skipped but still uses its index, so the list [null, carA] puts carA at
        // i = 1 and hides its key label; no row then shows the key.
        if (carInfo != null) {
            View br_view = LayoutInflater.from(this).inflate(R.layout.reception_car_info_sure, null);
            TextView tv_select_car_type = (TextView) br_view.findViewById(R.id.tv_select_car_type);
            // Row text is type name and plate joined by a dot, for example "SUV" and "A123" give
            // "SUV.A123".
            tv_select_car_type.setText(carInfo.getTypeName() + "." + carInfo.getCarNum());
            TextView tv_key = (TextView) br_view.findViewById(R.id.tv_key);
            // INVISIBLE, not GONE, keeps the label's width, so the values of later rows stay
            // aligned under the first row's label.
            if (i != 0)
                tv_key.setVisibility(View.INVISIBLE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mBinding.llCarInfoContainer.addView(br_view, layoutParams);
        }
    }

    private void passAudit(final ReceptionApplyDetailResponse data) {
        // Fills the hidden share card in the activity layout first, because the dialog's share
        // button takes its picture from llShareRoot and not from the dialog.
        setShareView(data);
        mBinding.tvRight.setText("取消申请");
        mBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(ReceptionApplyDetailActivity.this, ReceptionCancleActivity.class).putExtra("id", id), 5005);
            }
        });
        mBinding.llAuditPass.setVisibility(View.VISIBLE);
        // The sign-in code image is fetched by appending the verify code to a fixed path, and the
        // same URL is built again in setShareView and parseDialogContent.
        String url = "http://codes.example/visitor/signInCode/" + data.getVerifyCode();
        Glide.with(this).load(url).into(mBinding.ivAuditPass);
        mBinding.tvAuditPassCode.setText("验证码：" + data.getVerifyCode());
        mBinding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every tap and filled from the same response, so
                // repeated taps each show a fresh copy.
                final ReceptionShareDialog shareDialog = new ReceptionShareDialog(ReceptionApplyDetailActivity.this, R.style.MyDialog);
                parseDialogContent(shareDialog, data);
                shareDialog.show();
            }
        });
    }

    private void setShareView(final ReceptionApplyDetailResponse data) {
        // Loads the same code image into the card that the share button renders to a bitmap.
        String url = "http://codes.example/visitor/signInCode/" + data.getVerifyCode();
        Glide.with(this).load(url).into(mBinding.ivDialogCode);
        mBinding.tvDialogCode.setText(data.getVerifyCode());
        mBinding.tvDialogDate.setText(CommonUtils.getYearPoint(data.getBeginTime()) + " " + CommonUtils.int2Time(data.getBeginTime()) + "-" + CommonUtils.int2Time(data.getEndTime()));
        mBinding.tvDialogCompany.setText(data.getCompany());
        mBinding.tvDialogPhone.setText(data.getContact());
    }

    private void parseDialogContent(final ReceptionShareDialog shareDialog, final ReceptionApplyDetailResponse data) {
        String url = "http://codes.example/visitor/signInCode/" + data.getVerifyCode();
        // Fills the dialog with the same values as the share card, but adds a label before the
        // code, which the card shows bare.
        Glide.with(this).load(url).into(shareDialog.iv_dialog_code);
        shareDialog.tv_dialog_code.setText("验证码：" + data.getVerifyCode());
        shareDialog.tv_dialog_date.setText(CommonUtils.getYearPoint(data.getBeginTime()) + " " + CommonUtils.int2Time(data.getBeginTime()) + "-" + CommonUtils.int2Time(data.getEndTime()));
        shareDialog.tv_dialog_company.setText(data.getCompany());
        shareDialog.tv_dialog_phone.setText(data.getContact());
        shareDialog.tv_dialog_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Render the share layout into a bitmap and share it to WeChat
                int w = mBinding.llShareRoot.getWidth();
                // Width and height come from llShareRoot's last layout pass; Bitmap.createBitmap
                // needs both to be positive, so the card must already have been measured.
                int h = mBinding.llShareRoot.getHeight();

                Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                Canvas cv = new Canvas(bmp);
                // A new ARGB_8888 bitmap starts fully transparent, so it is painted white first to
                // give the shared image an opaque background.
                cv.drawColor(Color.WHITE);
                // Moves the view to the origin so that draw paints it from the bitmap's top-left
                // corner instead of at its on-screen offset.
                mBinding.llShareRoot.layout(0, 0, w, h);
                mBinding.llShareRoot.draw(cv);
                UMImage image = new UMImage(ReceptionApplyDetailActivity.this, bmp);
                // The platform is fixed to WEIXIN, and the listener below receives start, result,
                // error and cancel callbacks for the share.
                new ShareAction(ReceptionApplyDetailActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(umShareListener)
                        .withText("")
                        .withMedia(image)
                        .share();
            }
        });
    }

    /**
     * Created when the activity is constructed and shared by every share click. Only WEIXIN and
     * WEIXIN_CIRCLE get a toast; other platforms get only the log line in onResult.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            if (SHARE_MEDIA.WEIXIN.equals(platform)) {
                Toast.makeText(ReceptionApplyDetailActivity.this, " 微信分享成功啦", Toast.LENGTH_SHORT).show();
            } else if (SHARE_MEDIA.WEIXIN_CIRCLE.equals(platform)) {
                Toast.makeText(ReceptionApplyDetailActivity.this, " 朋友圈分享成功啦", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (SHARE_MEDIA.WEIXIN.equals(platform)) {
                Toast.makeText(ReceptionApplyDetailActivity.this, " 微信分享失败啦", Toast.LENGTH_SHORT).show();
            } else if (SHARE_MEDIA.WEIXIN_CIRCLE.equals(platform)) {
                Toast.makeText(ReceptionApplyDetailActivity.this, " 朋友圈分享失败啦", Toast.LENGTH_SHORT).show();
            }
            // The throwable can be null, so its message is only logged when one is present.
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (SHARE_MEDIA.WEIXIN.equals(platform)) {
                Toast.makeText(ReceptionApplyDetailActivity.this, " 微信分享取消了", Toast.LENGTH_SHORT).show();
            } else if (SHARE_MEDIA.WEIXIN_CIRCLE.equals(platform)) {
                Toast.makeText(ReceptionApplyDetailActivity.this, " 朋友圈分享取消了", Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void cancleAudit(final ReceptionApplyDetailResponse data) {
        // A cancelled record can only be applied for again: the button opens a blank application
        // form under request code 5002.
        mBinding.tvRight.setText("立即申请");
        mBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(ReceptionApplyDetailActivity.this, ReceptionApplyActivity.class), 5002);
            }
        });
        mBinding.llReceptionCancle.setVisibility(View.VISIBLE);
        // The reason line is the text mapped from getCancelType, followed by the free-text reason
        // after a separator when that reason is non-empty.
        if (!TextUtils.isEmpty(data.getCancelReason())) {
            mBinding.tvReceptionCancleReason.setText("取消原因：" + CommonUtils.int2ReceptionReason(data.getCancelType()) + "；" + data.getCancelReason());
        } else {
            mBinding.tvReceptionCancleReason.setText("取消原因：" + CommonUtils.int2ReceptionReason(data.getCancelType()));
        }
        mBinding.tvReceptionCancleName.setText("取消人：" + data.getCancelPersonName());
        // Uses getUpdatetime as the time of cancellation and formats it with int2ReasonTime.
        mBinding.tvReceptionCancleTime.setText("取消时间：" + CommonUtils.int2ReasonTime(data.getUpdatetime()));
    }

    /**
     * Type comes from setDetailView: 1 for state 5 and 2 for state 6. Both show the same expired
     * icon and title, and only the reason line differs.
     */
    private void timeOutAudit(final ReceptionApplyDetailResponse data, int type) {
        mBinding.tvRight.setText("立即申请");
        mBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(ReceptionApplyDetailActivity.this, ReceptionApplyActivity.class), 5002);
            }
        });
        mBinding.llReceptionRejectAndTimeout.setVisibility(View.VISIBLE);
        mBinding.ivReceptionRejectAndTimeout.setImageResource(R.mipmap.yiquxiao_detail);
        mBinding.tvReceptionRejectAndTimeout.setText("已过期");
        mBinding.tvRejectAndTimeoutReason.setVisibility(View.VISIBLE);
        if (type == 1)
            mBinding.tvRejectAndTimeoutReason.setText("超时未来访");
        else
            mBinding.tvRejectAndTimeoutReason.setText("超时未审核");
    }

    private void refuseAudit(final ReceptionApplyDetailResponse data) {
        mBinding.tvRight.setText("重新申请");
        mBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other re-apply buttons, this one passes the whole response so the
                // form can be prefilled; putExtra accepts it only as a Serializable or Parcelable.
                startActivityForResult(new Intent(ReceptionApplyDetailActivity.this, ReceptionApplyActivity.class).putExtra("detailResponse", data), 5002);
            }
        });
        mBinding.llReceptionRejectAndTimeout.setVisibility(View.VISIBLE);
        // Only company checked: the first row shows the company reason. Only park checked: the
        // first row shows the park reason. Both checked: company passed in the first row and park
        // rejected in the second. Neither checked: no review rows are shown.
        if (data.getCompanyCheckState() != 0 && data.getParkCheckState() == 0) {
            mBinding.llShenheInfo.setVisibility(View.VISIBLE);
            mBinding.llShenheFirstInfo.setVisibility(View.VISIBLE);
            mBinding.tvShenheFirstInfo.setText("驳回；" + data.getCompanyCheckReason());
        } else if (data.getCompanyCheckState() == 0 && data.getParkCheckState() != 0) {
            mBinding.llShenheInfo.setVisibility(View.VISIBLE);
            mBinding.llShenheFirstInfo.setVisibility(View.VISIBLE);
            mBinding.tvShenheFirstInfo.setText("驳回；" + data.getParkCheckReason());
        } else if (data.getCompanyCheckState() != 0 && data.getParkCheckState() != 0) {
            mBinding.llShenheInfo.setVisibility(View.VISIBLE);
            mBinding.llShenheFirstInfo.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(data.getCompanyCheckReason()))
                mBinding.tvShenheFirstInfo.setText("通过；");
            else
                mBinding.tvShenheFirstInfo.setText("通过；" + data.getCompanyCheckReason());

            mBinding.llShenheSecondInfo.setVisibility(View.VISIBLE);
            mBinding.tvShenheSecondInfo.setText("驳回；" + data.getParkCheckReason());
        }
    }

    private void parkAudit(final ReceptionApplyDetailResponse data) {
        mBinding.tvRight.setText("取消申请");
        mBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(ReceptionApplyDetailActivity.this, ReceptionCancleActivity.class).putExtra("id", id), 5005);
            }
        });
        // The status panel and icon are the same ones companyAudit uses; only the image and title
        // tell the two review stages apart.
        mBinding.llReceptionAudit.setVisibility(View.VISIBLE);
        mBinding.ivReceptionAuditState.setImageResource(R.mipmap.yunyingfangshenhe_detail);
        mBinding.tvReceptionAuditState.setText("园区运营方审核中");
        if (!TextUtils.isEmpty(data.getContactWay())) {
            mBinding.llYuanquYunyingInfo.setVisibility(View.VISIBLE);
            mBinding.tvYuanquYunyingContact.setText(data.getContactWay());
        }
        // The contact row is made visible whether or not a contact exists, so an empty contact
        // leaves the row showing with no number.
        mBinding.llYuanquYunyingInfo.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(data.getContactWay())) {
            mBinding.tvYuanquYunyingContact.setText(data.getContactWay());
            // The dial listener is only attached when a contact exists, so tapping the icon
            // without one does nothing.
            mBinding.ivYuanquContact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callPhone(data.getContactWay());
                }
            });
        }
    }

    private void companyAudit(final ReceptionApplyDetailResponse data) {
        // As in parkAudit, a pending application can be cancelled: the cancel screen gets the
        // record id and returns under request code 5005.
        mBinding.tvRight.setText("取消申请");
        mBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(ReceptionApplyDetailActivity.this, ReceptionCancleActivity.class).putExtra("id", id), 5005);
            }
        });
        mBinding.llReceptionAudit.setVisibility(View.VISIBLE);
        mBinding.ivReceptionAuditState.setImageResource(R.mipmap.daishenhe_detail);
        mBinding.tvReceptionAuditState.setText("企业管理员审核中");
        if (!TextUtils.isEmpty(data.getComAdminContact()) && !TextUtils.isEmpty(data.getComAdminName())) {
            mBinding.llMangerInfo.setVisibility(View.VISIBLE);
            mBinding.tvManagerName.setText(data.getComAdminName());
            mBinding.tvManagerContact.setText(data.getComAdminContact());
        }
        // The manager row is shown whatever the result of the check above, and name and contact
        // are then each filled only when non-empty.
        mBinding.llMangerInfo.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(data.getComAdminName())) {
            mBinding.tvManagerName.setText(data.getComAdminName());
        }
        if (!TextUtils.isEmpty(data.getComAdminContact())) {
            mBinding.tvManagerContact.setText(data.getComAdminContact());
            // The listener reads the contact from the response when tapped, and it is only
            // attached when that contact is non-empty.
            mBinding.ivManagerContact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callPhone(data.getComAdminContact());
                }
            });
        }
    }

    private void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
}
