/*
 * Shows one event, chosen by the "id" intent extra, and lets the user enrol, sign in, comment,
 * like, report, favourite and share it. The activity only issues requests through
 * ActivitiesDetailPresenter; the presenter answers by calling back the view methods here, which
 * fill a list header (times, address, hosts, state image, guests, process, enrolled users), a
 * comment list capped at five rows, a footer, and a bottom register button whose text and click
 * target depend on the callback chosen. The fields id and type (comment sort) feed every reload,
 * and isFrist decides whether onStart reloads detail, enrolments and comments. The share targets
 * are built from the detail in setActivityData, and the guest popup dims the window through
 * toggleBright.
 */
package com.gallalor.ui.ativities;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.gallalor.ActivitiesDetailBinding;
import com.gallalor.ActivitiesDetailHeaderBinding;
import com.gallalor.CommentFootBinding;
import com.gallalor.BR;
import com.gallalor.R;
import com.gallalor.activity.ReviewActivity;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.DTApplication;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.adapter.ListBaseAdapter;
import com.gallalor.databinding.ActivitiesCommentItemBinding;
import com.gallalor.model.ActivityGuestEntry;
import com.gallalor.model.ActivityProcessEntry;
import com.gallalor.model.LookBackEntry;
import com.gallalor.presenter.ativities.ActivitiesDetailPresenter;
import com.gallalor.response.AccountResponse;
import com.gallalor.response.ActivityCommentItemPraiseResponse;
import com.gallalor.response.ActivityCommentResponse;
import com.gallalor.response.ActivityDetailResponse;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.ui.ativities.adapter.ActivityGuestAdapter;
import com.gallalor.ui.mine.LoginActivity;
import com.gallalor.ui.mine.activities.JoinDetailActivity;
import com.gallalor.ui.mine.homepage.AccountHomePageActivity;
import com.gallalor.utils.AnimUtil;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.DateFormatUtil;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.activities.ActivitiesDetailView;
import com.gallalor.widget.dialog.BottomMenuDialog;
import com.gallalor.widget.dialog.CommentDialog;
import com.gallalor.widget.dialog.CommonAskDialog;
import com.gallalor.widget.imgbrowser.ImageLookActivity;
import com.gallalor.widget.sharepop.SharePop;
import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActivitiesDetailActivity extends BaseActivity<ActivitiesDetailView, ActivitiesDetailPresenter> implements ActivitiesDetailView, CommentDialog.OnReportCommentListenter, SharePop.ShareClickListener {

    private ActivitiesDetailBinding mBinding;
    /**
     * Binding of the list header, inflated in initView before any request is sent; most presenter
     * callbacks write into it.
     */
    private ActivitiesDetailHeaderBinding header_biding;
    /**
     * Binding of the list footer below the comments; only CommentBottomTv changes its icon, text
     * and click action.
     */
    private CommentFootBinding commentFootBinding;
    private CommonAskDialog askDialog;
    private BottomMenuDialog mBottomMenuDialog;
    private boolean isFrist;//是否是刚创建，控制登录返回的刷新
    /**
     * Direction flag for toggleBright, flipped when each dimming animation ends. It starts false,
     * so the first toggle dims the window and the next one restores it.
     */
    private boolean bright;
    private SharePop share_pop;
    private int id;//活动id
    private int type;//0:最新活动评论1:热门活动评论   默认为第一个按钮
    private PopupWindow pop;
    private ActivitiesCommentAdapter comment_adapter;
    private ActivityEnroAdapter enro_adapter;
    private ActivityGuestAdapter guest_adapter;
    private SimpleDraweeView guest_avatar;
    private TextView guest_name;
    private TextView guest_job;
    private TextView guest_info;
    private ImageView guest_cancel;
    /**
     * Window alpha last applied by toggleBright; 1.0 is fully opaque and it drops to 0.3 while the
     * guest popup shows.
     */
    private float bgAlpha = 1.0f;
    private AnimUtil animUtil;
    private ActivitiesDetailPresenter mPresenter;
    private CommentDialog comment_dialog;
    private UMShareAPI umShareAPI;
    private String share_dec;
    private String share_title;
    private String share_url;
    private String share_url_wechat;
    private UMWeb share_web;
    private UMImage share_image;
    private UMWeb share_web_wechat;
    /**
     * Share callback for every share method below: a finished share shows a success toast, an
     * error with a throwable only logs its message, and start and cancel do nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(ActivitiesDetailActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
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
        return R.layout.activity_activities_detail;
    }

    @Override
    protected ActivitiesDetailPresenter initPresenter() {
        // The presenter is kept in its own field as well as returned, so the listeners and
        // callbacks in this class can reach it directly.
        mPresenter = new ActivitiesDetailPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivitiesDetailBinding) binding;
    }

    @Override
    protected void initView() {
        // The share API handle is needed by the install checks in the share methods, by
        // onActivityResult and by onDestroy.
        umShareAPI = UMShareAPI.get(this);
        type = 0;
        isFrist = true;
        mBinding.activitiesDetailListview.setXListParam(false, false, false, null);
        mBinding.activitiesDetailListview.setHeadBackgroundColor(getResources().getColor(R.color.CF));
        // The header is inflated before the intent is read, because getDetail and getEnroList
        // answer through setActivityData, setEnroNum and setEnroAdapter, which all write into it.
        header_biding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_activities_detail_header, null, false);
        Intent it = getIntent();
        // Without an "id" extra no detail or enrolment request is sent and id stays 0, yet the
        // comment request further down still runs with that 0.
        if (it != null && it.hasExtra("id")) {
            id = it.getIntExtra("id", 0);
            mPresenter.getDetail(id, isFrist);
            mPresenter.getEnroList(id);
        }
        mBinding.activitiesDetailBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.activityDetailNoBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.activitiesDetailShare.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The share popup is built on first use and reused; each tap toggles it between
                // shown and dismissed.
                if (share_pop == null) {
                    share_pop = new SharePop(ActivitiesDetailActivity.this, ActivitiesDetailActivity.this);
                }
                if (share_pop.isShowing()) {
                    share_pop.dismiss();
                } else {
                    share_pop.show(Gravity.BOTTOM, 0, 0);
                }
            }
        });
        header_biding.activitiesCommentHeaderNews.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The sort type is stored before checking the button, so the change listener and
                // later reloads use the same type. If this tab is already checked,
                // setChecked(true) changes nothing, so the change listener does not fire and no
                // new request goes out.
                type = 0;
                header_biding.activitiesCommentHeaderNews.setChecked(true);
            }
        });
        final TextPaint news = header_biding.activitiesCommentHeaderNews.getPaint();
        header_biding.activitiesCommentHeaderNews.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Comments are requested only when this tab becomes checked; the else branch only
                // removes the fake bold.
                if (isChecked) {
                    news.setFakeBoldText(true);
                    mPresenter.getComment(id, 0);
                } else {
                    news.setFakeBoldText(false);
                }
            }
        });
        header_biding.activitiesCommentHeaderHot.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Same as the news tab: type becomes 1, and a request follows only if the hot tab
                // was not already checked.
                type = 1;
                header_biding.activitiesCommentHeaderHot.setChecked(true);
            }
        });
        final TextPaint hot = header_biding.activitiesCommentHeaderHot.getPaint();
        header_biding.activitiesCommentHeaderHot.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    hot.setFakeBoldText(true);
                    mPresenter.getComment(id, 1);
                } else {
                    hot.setFakeBoldText(false);
                }
            }
        });
        mBinding.activitiesCommentSend.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The comment dialog is built once and registers this activity as its listener, so
                // ReportComment receives the text the user submits.
                if (comment_dialog == null) {
                    comment_dialog = new CommentDialog(ActivitiesDetailActivity.this, R.style.CommentDialog);
                    comment_dialog.setOnReportCommentListenter(ActivitiesDetailActivity.this);
                }
                // Only a logged-in user sees the dialog; everyone else is sent to login, which
                // also sets isFrist false so the page reloads on return.
                if (DTApplication.getLoginState()) {
                    comment_dialog.showDialog();
                } else {
                    toLoginView();
                }
            }
        });
        commentFootBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.comment_footer, null, false);
        // Header and footer are added here, while the comment adapter is set later in
        // setDataAdapter once the presenter returns the comments.
        mBinding.activitiesDetailListview.addHeaderView(header_biding.getRoot());
        mBinding.activitiesDetailListview.addFooterView(commentFootBinding.getRoot());
        mPresenter.getComment(id, type);
        mBinding.activitiesDetailListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The code treats list positions below 2 as rows ahead of the comments, so
                // position 2 becomes comment index 0. Only positions 2 through 7 reach
                // itemClickFun, as indices 0 through 5. The callback's id parameter hides the
                // activity id field.
                if (position < 2 || position >= 8) {
                    return;
                } else {
                    if (CommonUtils.isLogin()) {
                        mPresenter.itemClickFun(position - 2);
                    } else {
                        toLoginView();
                    }
                }
            }
        });
    }

    /**
     * Fills the header and the toolbar actions from one detail response. Everything runs inside
     * one try, so an exception (for example a null host list) is logged and the remaining steps
     * are skipped, including setting isFrist to false.
     */
    @Override
    public void setActivityData(final ActivityDetailResponse activityDetailResponse) {
        try {
            // Start and end times are formatted by CommonUtils and joined with "~".
            header_biding.tvActivitiesStartEndTime.setText(CommonUtils.int2ActivityTime(activityDetailResponse.getBegintime()) + "~" + CommonUtils.int2ActivityTime(activityDetailResponse.getEndtime()));
            header_biding.activityDetailCoverIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The image viewer gets a one-element list holding the cover picture, opened
                    // at index 0.
                    ArrayList<String> photots = new ArrayList<>();
                    photots.add(activityDetailResponse.getPicture());
                    toImageBrowser(photots, 0);
                }
            });
            // Both share links are the share domain plus the event id and app=1; id 42 gives
            // "<domain>/newActivity?id=42&app=1". Two separate UMWeb objects get the same title,
            // thumbnail and description: one for WeChat and one for QQ, QZone and email.
            share_url = SharedPreferencesUtils.getShareDomin() + "/newActivity?id=" + activityDetailResponse.getId() + "&app=1";
            share_url_wechat = SharedPreferencesUtils.getShareDomin() + "/newActivity?id=" + activityDetailResponse.getId() + "&app=1";
            share_web = new UMWeb(share_url);
            share_web_wechat = new UMWeb(share_url_wechat);
            share_image = new UMImage(this, activityDetailResponse.getPicture());
            share_title = activityDetailResponse.getTitle();
            share_dec = activityDetailResponse.getBiref();
            share_web.setTitle(share_title);
            share_web.setThumb(share_image);
            share_web.setDescription(share_dec);
            share_web_wechat.setTitle(share_title);
            share_web_wechat.setThumb(share_image);
            share_web_wechat.setDescription(share_dec);
            //功能区
            mBinding.activitiesDetailCall.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // ACTION_DIAL opens the dialer with the event phone number filled in. It does
                    // not place the call itself.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + activityDetailResponse.getPhone());
                    intent.setData(data);
                    startActivity(intent);
                }
            });
            mBinding.activitiesDetailMore.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // The more button hands the whole detail to the presenter, which may answer
                    // with reportActivityView.
                    mPresenter.reportActivityDialog(activityDetailResponse);
                }
            });
            if (header_biding != null) {
                // The HTML content goes to the presenter for the header web view; the presenter
                // then calls showWebView or hideWebView.
                mPresenter.onLoadWebUrl(this, header_biding.activitiesDetailWebview, activityDetailResponse.getContent());
                header_biding.setActivitiesdetailheader(activityDetailResponse);
                header_biding.tvActivityTitle.setText(activityDetailResponse.getTitle());
                // Any limit below 1 is shown as unlimited here, as in setEnroNum.
                if (activityDetailResponse.getMaxJoinNum() < 1) {
                    header_biding.tvActivityMaxNum.setText("限制人数:无限制");
                } else {
                    header_biding.tvActivityMaxNum.setText("限制人数:" + activityDetailResponse.getMaxJoinNum());
                }
                Glide.with(this).load(activityDetailResponse.getPicture()).placeholder(R.mipmap.load_img_ing).error(R.mipmap.load_img_ing).into(header_biding.ivActivityDetail);
                header_biding.tvDetailApplyTime.setText(CommonUtils.int2ActivityTime(activityDetailResponse.getEnrollBegintime()) + "~" + CommonUtils.int2ActivityTime(activityDetailResponse.getEnrollEndtime()));
                // The address is province, city, area and street joined with no separator,
                // skipping empty parts. Province "A", empty city, area "C" and street "D" give
                // "ACD".
                StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(activityDetailResponse.getProvince())) {
                    builder.append(activityDetailResponse.getProvince());
                }
                if (!TextUtils.isEmpty(activityDetailResponse.getCity())) {
                    builder.append(activityDetailResponse.getCity());
                }
                if (!TextUtils.isEmpty(activityDetailResponse.getArea())) {
                    builder.append(activityDetailResponse.getArea());
                }
                if (!TextUtils.isEmpty(activityDetailResponse.getAddress())) {
                    builder.append(activityDetailResponse.getAddress());
                }
                header_biding.tvDetailAdress.setText(builder.toString());
                header_biding.activitiesDetailContentTv.setText(activityDetailResponse.getBiref());
                StringBuffer buffer = new StringBuffer();
                // Hosts are joined with "、" between entries and none after the last: ["A","B","C"]
                // gives "A、B、C". An empty list gives an empty string.
                for (int i = 0; i < activityDetailResponse.getHost().size(); i++) {
                    buffer.append(activityDetailResponse.getHost().get(i));
                    if (i != activityDetailResponse.getHost().size() - 1) {
                        buffer.append("、");
                    }
                }
                header_biding.activitiesDetailZbdwTv1.setText(buffer.toString());
                // The location row gets a click action only when the city is not null. It opens
                // UndertakeListActivity with a one-element list holding the joined address from
                // above.
                if (activityDetailResponse.getCity() != null) {
                    String s = activityDetailResponse.getCity() + "市" + activityDetailResponse.getAddress();
                    final List<String> locationlist = new ArrayList<>();
                    locationlist.add(builder.toString());
                    header_biding.activitiesHeaderLocationLl.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            Intent it = new Intent(ActivitiesDetailActivity.this, UndertakeListActivity.class);
                            it.putExtra("title", "活动地址");
                            it.putExtra("list", (Serializable) locationlist);
                            startActivity(it);
                        }
                    });
                }
                //设置状态显示图
                if (activityDetailResponse.getState() == 2) {
                    // States 2 to 5 each have their own image. Any other value, such as 0, 1 or 6,
                    // falls to the last branch and shows the ended image.
                    header_biding.ativitiesStateItemIv.setImageResource(R.mipmap.ativity_state_warming);
                } else if (activityDetailResponse.getState() == 3) {
                    header_biding.ativitiesStateItemIv.setImageResource(R.mipmap.ativity_state_enrolling);
                } else if (activityDetailResponse.getState() == 4) {
                    header_biding.ativitiesStateItemIv.setImageResource(R.mipmap.ativity_state_prepareing);
                } else if (activityDetailResponse.getState() == 5) {
                    header_biding.ativitiesStateItemIv.setImageResource(R.mipmap.ativity_state_doing);
                } else {
                    header_biding.ativitiesStateItemIv.setImageResource(R.mipmap.ativity_state_end);
                }
                //嘉宾列表动态设置
                if (activityDetailResponse.getActivityGuest() != null && activityDetailResponse.getActivityGuest().size() > 0) {
                    // The guest row shows only when at least one guest exists. Tapping a guest
                    // builds the popup on first use, closes it if it is open, then fills and shows
                    // it for the tapped entry.
                    header_biding.activitiesDetailHeaderGuestLl.setVisibility(View.VISIBLE);
                    guest_adapter = new ActivityGuestAdapter(this, activityDetailResponse.getActivityGuest(), 0);
                    header_biding.activitiesDetailHeaderGuest.setAdapter(guest_adapter);
                    header_biding.activitiesDetailHeaderGuest.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            if (pop == null) {
                                initPop(view);
                            }
                            if (pop != null) {
                                if (pop.isShowing()) {
                                    pop.dismiss();
                                }
                            }
                            ShowPop(view, activityDetailResponse.getActivityGuest().get(position));
                        }
                    });
                } else {
                    header_biding.activitiesDetailHeaderGuestLl.setVisibility(View.GONE);
                }
                //流程列表动态设置
                header_biding.activitiesFlowContentLl.removeAllViews();
                // The container was emptied just above, so a reload through onStart replaces the
                // process rows instead of adding to them. Each row shows the step name and its
                // start time as "HH:mm", and the first row hides its connecting line.
                if (activityDetailResponse.getActivityProcess() != null && activityDetailResponse.getActivityProcess().size() > 0) {
                    header_biding.tvActivitiesProcess.setVisibility(View.VISIBLE);
                    for (int i = 0; i < activityDetailResponse.getActivityProcess().size(); i++) {
                        View view = LayoutInflater.from(this).inflate(R.layout.activities_flow_tv, null, false);
                        TextView title = (TextView) view.findViewById(R.id.activities_header_flow_title);
                        TextView date = (TextView) view.findViewById(R.id.activities_header_flow_date);
                        View line = view.findViewById(R.id.activities_binding_line);
                        title.setText(activityDetailResponse.getActivityProcess().get(i).getProcess());
                        date.setText(DateFormatUtil.DateToString(activityDetailResponse.getActivityProcess().get(i).getBegintime(), "HH:mm"));
                        if (i == 0) {
                            line.setVisibility(View.GONE);
                        } else {
                            line.setVisibility(View.VISIBLE);
                        }
                        header_biding.activitiesFlowContentLl.addView(view);
                    }
                } else {
                    header_biding.tvActivitiesProcess.setVisibility(View.GONE);
                }
            }
            // Once the first detail has been applied, later onStart calls reload the page.
            isFrist = false;
        } catch (Exception e) {
            Log.d("exception", e.toString());
        }


    }

    /**
     * Builds the guest popup once and keeps its text and image views in fields for ShowPop. It is
     * focusable and wraps its content. It gets an empty BitmapDrawable background, and its dismiss
     * listener calls toggleBright, so every way of closing it (cancel icon, back key or dismiss)
     * brings the window brightness back.
     */
    private void initPop(View v) {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_guest_detail_pop, null);
        pop = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        guest_avatar = (SimpleDraweeView) view.findViewById(R.id.guest_pop_avatar);
        guest_name = (TextView) view.findViewById(R.id.guest_pop_name);
        guest_job = (TextView) view.findViewById(R.id.guest_pop_job);
        guest_info = (TextView) view.findViewById(R.id.guest_pop_info);
        guest_cancel = (ImageView) view.findViewById(R.id.guest_pop_cancel);
        guest_cancel.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                pop.dismiss();
            }
        });
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setOutsideTouchable(false);
        pop.setTouchable(true);
        pop.setFocusable(true);
        pop.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Returning false lets every touch reach the popup's own views.
                return false;

            }

        });
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                toggleBright();
            }

        });
        pop.setAnimationStyle(R.style.card_pop);
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back on key down closes the popup; returning false leaves the event to other
                // handlers.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    pop.dismiss();
                }
                return false;
            }
        });
    }

    /**
     * Fills the popup with the guest's data, dims the window and centres the popup. When pop is
     * still null it only builds the popup and shows nothing; the guest click handler always builds
     * it first, so this path shows it.
     */
    private void ShowPop(View v, ActivityGuestEntry activityGuest) {
        if (pop != null) {
            // An empty photo URL falls back to the default guest avatar resource.
            if (!TextUtils.isEmpty(activityGuest.getPhoto())) {
                Uri uri = Uri.parse(activityGuest.getPhoto());
                guest_avatar.setImageURI(uri);
            } else {
                guest_avatar.setImageResource(R.mipmap.activity_detail_guest_common_avatar);
            }
            guest_name.setText(activityGuest.getName());
            guest_job.setText(activityGuest.getJob());
            // The label is styled with an HTML font colour and followed by two tabs and the
            // synopsis.
            guest_info.setText(Html.fromHtml("<font color='#5771E6'>【嘉宾简介】</font>\t\t" + activityGuest.getSynopsis()));
            toggleBright();
            pop.showAtLocation(v, Gravity.CENTER, 0, 0);
        } else {
            initPop(v);
        }
    }

    /*调整屏幕亮度*/
    private void toggleBright() {
        // Animates the window alpha over 500 ms with a value running from 0.3 to 1.0. When bright
        // is false the alpha is 1.3 minus the value, so it moves 1.0 to 0.3 (dimming). When bright
        // is true the alpha equals the value, moving 0.3 to 1.0. The flag flips only at the end,
        // so each call reverses the last one.
        if (animUtil == null) {
            animUtil = new AnimUtil();
        }
        animUtil.setValueAnimator(0.3f, 1.0f, 500);
        animUtil.addUpdateListener(new AnimUtil.UpdateListener() {

            @Override
            public void progress(float progress) {
                if (bright) {
                    bgAlpha = progress;
                } else {
                    bgAlpha = 1.3f - progress;
                }
                backgroundAlpha(bgAlpha);
            }
        });
        animUtil.addEndListner(new AnimUtil.EndListener() {
            @Override
            public void endUpdate(Animator animator) {
                bright = !bright;
            }
        });
        animUtil.startAnimator();

    }

    /**
     * Writes the alpha into the window's attributes and sets FLAG_DIM_BEHIND. The new attributes
     * have to be assigned back to the window to take effect.
     */
    private void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Shows the enrolled count with a one-second counting animation and fills the progress bar
     * over the same second.
     */
    @Override
    public void setEnroNum(ActivityDetailResponse activityDetailResponse) {
        if (header_biding != null) {
            header_biding.activitiesHeaderEnroNum.setText(activityDetailResponse.getEnrollNum() + "");
            header_biding.activitiesHeaderEnroNum.setNumberWithAnim(activityDetailResponse.getEnrollNum(), 1000, new LinearInterpolator());
            // A limit below 1 means the activity has no limit. Otherwise the bar shows enrolled /
            // limit as a percentage: 30 enrolled of 120 gives 25.
            if (activityDetailResponse.getMaxJoinNum() > 0) {
                // The percentage is not clamped here: 150 enrolled of 120 gives 125.
                header_biding.activitiesHeaderEnroProgessline.setAnimatorProgress((float) activityDetailResponse.getEnrollNum() / (float) activityDetailResponse.getMaxJoinNum() * 100, 1000);
            } else {
                // With no limit the bar is either full or empty: 5 enrolled shows 100, none shows
                // 0.
                if (activityDetailResponse.getEnrollNum() > 0) {
                    header_biding.activitiesHeaderEnroProgessline.setAnimatorProgress(100, 1000);
                } else {
                    header_biding.activitiesHeaderEnroProgessline.setAnimatorProgress(0, 1000);
                }
            }
        }
    }

    /**
     * Shows the favourited icon and makes the next tap send flag 0 for this event.
     */
    @Override
    public void favoriteView() {
        mBinding.activitiesDetailCol.setImageResource(R.mipmap.news_detail_col_on);
        mBinding.activitiesDetailCol.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.favoriteActivity(id, 0);
            }
        });
    }

    @Override
    public void unfavoriteView() {
        // Shows the plain icon and makes the next tap send flag 1. The presenter's answer decides
        // which of these two views is applied next.
        mBinding.activitiesDetailCol.setImageResource(R.mipmap.news_detail_col);
        mBinding.activitiesDetailCol.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.favoriteActivity(id, 1);
            }
        });
    }


    /**
     * Register-button state for enrolling. The bar is one shared view, so each state method resets
     * its text, signed icon, colour and click action. A logged-in user goes to the enrolment
     * screen with the event id, others go to login, and both paths clear isFrist so returning
     * reloads.
     */
    @Override
    public void EnroView(String msg) {
        mBinding.activitiesRegisterTv.setText(msg);
        mBinding.activitiesRegisterSignedIv.setVisibility(View.GONE);
        mBinding.activitiesRegisterBtnLl.setBackgroundColor(getResources().getColor(R.color.B1));
        mBinding.activitiesRegisterBtnLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                isFrist = false;
                if (!CommonUtils.isLogin()) {
                    toLoginView();
                } else {
                    Intent it = new Intent(ActivitiesDetailActivity.this, ActivityEnrollMentActivity.class);
                    it.putExtra("id", id);
                    startActivity(it);
                }
            }
        });
    }

    @Override
    public void unEnroView(String msg) {
        mBinding.activitiesRegisterTv.setText(msg);
        mBinding.activitiesRegisterSignedIv.setVisibility(View.GONE);
        mBinding.activitiesRegisterBtnLl.setBackgroundColor(getResources().getColor(R.color.B1));
        mBinding.activitiesRegisterBtnLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                showAskDialog("是否确定取消报名", "确定", new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        askDialog.dismiss();
                        mPresenter.unEnro(id);
                    }
                });
            }
        });
    }

    /**
     * The confirmation dialog is built once and reused. If it is already open it is closed before
     * new content and a new confirm action are set with an empty title, then shown again.
     */
    private void showAskDialog(String content, String submit, OnClickEvent onClickEvent) {
        if (askDialog == null) {
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        }
        if (askDialog != null && askDialog.isShowing()) {
            askDialog.dismiss();
        }
        askDialog.setDialogContent("", content, submit, onClickEvent);
        askDialog.show();
    }

    @Override
    public void toSignView(String msg, ActivityDetailResponse activityDetailResponse) {
        mBinding.activitiesRegisterTv.setText(msg);
        mBinding.activitiesRegisterSignedIv.setVisibility(View.GONE);
        mBinding.activitiesRegisterBtnLl.setBackgroundColor(getResources().getColor(R.color.B1));
        mBinding.activitiesRegisterBtnLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                isFrist = false;
                if (CommonUtils.isLogin()) {
                    Intent it = new Intent(ActivitiesDetailActivity.this, JoinDetailActivity.class);
                    it.putExtra("id", id);
                    startActivity(it);
                } else {
                    toLoginView();
                }
            }
        });
    }

    @Override
    public void UnClickView(String msg) {
        mBinding.activitiesRegisterTv.setText(msg);
        if (msg.equals("签到成功")) {
            mBinding.activitiesRegisterSignedIv.setVisibility(View.VISIBLE);
            mBinding.activitiesRegisterBtnLl.setBackgroundColor(getResources().getColor(R.color.R1));
        } else {
            mBinding.activitiesRegisterSignedIv.setVisibility(View.GONE);
            mBinding.activitiesRegisterBtnLl.setBackgroundColor(getResources().getColor(R.color.CC));
        }
        mBinding.activitiesRegisterBtnLl.setOnClickListener(null);
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        mBinding.activityDetailPro.setVisibility(View.VISIBLE);
        mBinding.activityDetailNoLl.setVisibility(View.GONE);
        mBinding.activityDetailContentRl.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.activityDetailPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int data_type, String message) {
        mBinding.activityDetailContentRl.setVisibility(View.GONE);
        mBinding.activityDetailNoLl.setVisibility(View.VISIBLE);
        mBinding.activityDetailNo.noRl.setVisibility(View.VISIBLE);
        if (data_type == 0) {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_data, mBinding.activityDetailNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.activityDetailNo.noTv, 2);
        }
        mBinding.activityDetailNo.noTv.setText(message);
        mBinding.activityDetailNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.setIsShowProgressBar(true);
                mPresenter.getDetail(id, isFrist);
                mPresenter.getEnroList(id);
                mPresenter.getComment(id, type);
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.activityDetailContentRl.setVisibility(View.VISIBLE);
        mBinding.activityDetailNoLl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {

    }

    @Override
    public void hideWebView() {
        if (header_biding != null) {
            header_biding.activitiesDetailHeaderMore.setVisibility(View.INVISIBLE);
            header_biding.activitiesDetailWebview.setVisibility(View.GONE);
        }
    }

    @Override
    public void showWebView(int contentHeight) {
        if (header_biding != null) {
            header_biding.activitiesDetailHeaderMore.setVisibility(View.VISIBLE);
            header_biding.activitiesDetailHeaderMore.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    if (header_biding.activitiesDetailContentTv.getVisibility() == View.VISIBLE) {
                        header_biding.activitiesDetailContentTv.setVisibility(View.GONE);
                        header_biding.activitiesDetailWebview.setVisibility(View.VISIBLE);
                        header_biding.activitiesDetailContentMoreTv.setText("收起");
                        header_biding.activitiesDetailContentMoreIv.setImageResource(R.mipmap.company_detail_content_little);
                    } else {
                        header_biding.activitiesDetailContentTv.setVisibility(View.VISIBLE);
                        header_biding.activitiesDetailWebview.setVisibility(View.GONE);
                        header_biding.activitiesDetailContentMoreTv.setText("展开");
                        header_biding.activitiesDetailContentMoreIv.setImageResource(R.mipmap.company_detail_content_more);
                    }
                }
            });
        }
    }

    @Override
    public void setEnroAdapter(final List<AccountResponse> enro_list) {
        try {
            enro_adapter = new ActivityEnroAdapter(this, enro_list, 0);
            if (header_biding != null) {
                header_biding.activitiesDetailHeaderEnroLl.setVisibility(View.VISIBLE);
                header_biding.activitiesEnroGrid.setAdapter(enro_adapter);
                header_biding.activitiesEnroGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        AccountResponse response = enro_list.get(position);
                        if (response == null || response.getUserId() == 0) {
                            ToastTextUtil.ToastTextShort(ActivitiesDetailActivity.this, "该用户未注册");
                            return;
                        }
                        toAccountHomeView(ActivitiesDetailActivity.this, enro_list.get(position).getUserId());
                    }
                });
            }
            // The more link appears once the list has eight or more entries, so exactly eight also
            // shows it. It opens the full enrolment list for this event.
            if (enro_list.size() >= 8) {
                header_biding.activitiesEnroMore.setVisibility(View.VISIBLE);
                header_biding.activitiesEnroMore.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        Intent it = new Intent(ActivitiesDetailActivity.this, EnroListActivity.class);
                        it.putExtra("id", id);
                        startActivity(it);
                    }
                });
            } else {
                header_biding.activitiesEnroMore.setVisibility(View.GONE);
                header_biding.activitiesEnroMore.setOnClickListener(null);
            }
        } catch (Exception e) {
            Log.d("exception", e.toString());
        }
    }

    @Override
    public void NoEnroList() {
        if (header_biding != null) {
            header_biding.activitiesDetailHeaderEnroLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void activityLookBack(final BaseResultResponse<LookBackEntry> response) {
        if (response == null || response.getData() == null) {
            return;
        }
        mBinding.activitiesRegisterBtnLl.setBackgroundColor(getResources().getColor(R.color.B1));
        mBinding.activitiesRegisterTv.setText("查看活动回顾");
        mBinding.activitiesRegisterBtnLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.activitiesRegisterSignedIv.setVisibility(View.GONE);
                mBinding.activitiesRegisterBtnLl.setBackgroundColor(getResources().getColor(R.color.B1));
                startActivity(new Intent(ActivitiesDetailActivity.this, ReviewActivity.class).putExtra("response", (Serializable) response.getData()));
            }
        });
    }

    @Override
    public void ShareQQ() {
        if (umShareAPI.isInstall(this, SHARE_MEDIA.QQ)) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.QQ).withText(" ").withMedia(share_web).setCallback(umShareListener).share();
        } else {
            ToastTextUtil.ToastTextShort(this, "您尚未安装QQ客户端,请先安装QQ客户端");
        }
    }

    @Override
    public void ShareQZone() {
        if (umShareAPI.isInstall(this, SHARE_MEDIA.QQ)) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.QZONE).withText(" ").withMedia(share_web).setCallback(umShareListener).share();
        } else {
            ToastTextUtil.ToastTextShort(this, "您尚未安装QZONE客户端,请先安装QZONE客户端");
        }
    }

    @Override
    public void ShareWX() {
        if (umShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withText("").withMedia(share_web_wechat).setCallback(umShareListener).share();
        } else {
            ToastTextUtil.ToastTextShort(this, "您尚未安装微信客户端,请先安装微信客户端");
        }
    }

    @Override
    public void SharePYQ() {
        if (umShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withText("").withMedia(share_web_wechat).setCallback(umShareListener).share();
        } else {
            ToastTextUtil.ToastTextShort(this, "您尚未安装微信客户端,请先安装微信客户端");
        }
    }

    @Override
    public void ShareXLWB() {
        if (umShareAPI.isInstall(this, SHARE_MEDIA.SINA)) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.SINA).withText(share_dec + "具体详情：" + share_url).setCallback(umShareListener).share();
        } else {
            ToastTextUtil.ToastTextShort(this, "您尚未安装新浪微博客户端,请先安装新浪微博客户端");
        }
    }

    @Override
    public void ShareEmail() {
        new ShareAction(this).setPlatform(SHARE_MEDIA.EMAIL).withText("").withMedia(share_web).setCallback(umShareListener).share();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        umShareAPI.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void toLoginView() {
        isFrist = false;
        Intent it = new Intent(this, LoginActivity.class);
        startActivity(it);
    }

    @Override
    public void toAccountHomeView(Context context, int id) {
        if (CommonUtils.isLogin()) {
            Intent it = new Intent(context, AccountHomePageActivity.class);
            it.putExtra("account_id", id);
            startActivity(it);
        } else {
            toLoginView();
        }
    }

    @Override
    public void setDataAdapter(List<ActivityCommentResponse> mlists) {
        if (comment_adapter == null) {
            comment_adapter = new ActivitiesCommentAdapter(this, mlists, 0);
            mBinding.activitiesDetailListview.setAdapter(comment_adapter);
        } else {
            comment_adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void toCommentDetailView() {
        isFrist = false;
        Intent it = new Intent(this, ActivitiesCommentActivity.class);
        it.putExtra("id", id);
        startActivity(it);
    }

    @Override
    public void praiseComment(final ActivitiesCommentItemBinding itemBinding, final ActivityCommentResponse item, final ImageView activityDetailCommentPraise, final int id, ActivityCommentItemPraiseResponse result) {
        try {
            if (result.getData() == 1) {
                if (item != null) {
                    item.setPraiseCount(item.getPraiseCount() + 1);
                    itemBinding.setActivitiescommentsaccount(item);
                } else {
                    itemBinding.setActivitiescommentsaccount(null);
                }
                ToastTextUtil.ToastTextShort(this, "点赞成功");
                itemBinding.activityDetailCommentPraise.setImageResource(R.mipmap.news_detail_praise_on);
                itemBinding.activityDetailCommentPraise.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        mPresenter.praiseComment(itemBinding, item, itemBinding.activityDetailCommentPraise, id, 0);
                    }
                });
            } else {
                if (item != null) {
                    item.setPraiseCount(item.getPraiseCount() - 1);
                    itemBinding.setActivitiescommentsaccount(item);
                } else {
                    itemBinding.setActivitiescommentsaccount(null);
                }
                ToastTextUtil.ToastTextShort(this, "取消点赞成功");
                itemBinding.activityDetailCommentPraise.setImageResource(R.mipmap.news_detail_praise_off);
                itemBinding.activityDetailCommentPraise.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        mPresenter.praiseComment(itemBinding, item, itemBinding.activityDetailCommentPraise, id, 1);
                    }
                });
            }
        } catch (Exception e) {
            Log.d("exception", e.toString());
        }
    }

    @Override
    public void CommentBottomTv(boolean isShowImg, String mes, OnClickEvent onClickEvent) {
        if (isShowImg) {
            commentFootBinding.commentFooterIv.setVisibility(View.VISIBLE);
        } else {
            commentFootBinding.commentFooterIv.setVisibility(View.GONE);
        }
        commentFootBinding.commentFooterLl.setOnClickListener(onClickEvent);
        commentFootBinding.commentFooterTv.setText(mes);
    }

    @Override
    public void ReportComment(String s) {
        mPresenter.CreateComment(id, s);
    }

    @Override
    public void createCommentSuccessView() {
        ToastTextUtil.ToastTextShort(this, "评论成功");
        comment_dialog.dismiss();
        comment_dialog.clearContent();
        mBinding.activitiesDetailListview.setSelection(2);
    }

    @Override
    public void CommentBottonDialog(String funName, OnClickEvent clickEvent) {
        mBottomMenuDialog = new BottomMenuDialog.Builder(this).addMenu(funName, clickEvent).create();
        mBottomMenuDialog.show();
    }

    @Override
    public void deleteCommentView(List<ActivityCommentResponse> mlists) {
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()) {
            mBottomMenuDialog.dismiss();
        }
        ToastTextUtil.ToastTextShort(this, "删除成功");
        if (mlists.size() < 6) {
            mPresenter.getComment(id, type);
        } else {
            mPresenter.ChageBottomText(mlists);
        }

    }

    @Override
    public void reportCommentView(final int activityReviewId) {
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()) {
            mBottomMenuDialog.dismiss();
        }
        mBottomMenuDialog = new BottomMenuDialog.Builder(this)
                .setTitle("请选择您的举报理由")
                .addMenu("营销诈骗", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.reportComment(activityReviewId, id, "营销诈骗");
                    }
                })
                .addMenu("淫秽信息", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.reportComment(activityReviewId, id, "淫秽信息");
                    }
                })
                .addMenu("地域攻击", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.reportComment(activityReviewId, id, "地域攻击");
                    }
                })
                .addMenu("其他", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.reportComment(activityReviewId, id, "其他");
                    }
                })
                .create();
        mBottomMenuDialog.show();
    }

    @Override
    public void reportActivityView(ActivityDetailResponse bean) {
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()) {
            mBottomMenuDialog.dismiss();
        }
        if (CommonUtils.isLogin()) {
            Intent it = new Intent(this, ReportActivity.class);
            it.putExtra("bean", bean);
            startActivity(it);
        } else {
            toLoginView();
        }
    }

    @Override
    public void dismissBottomDialog() {
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()) {
            mBottomMenuDialog.dismiss();
        }
    }


    /**
     * #详情头部列表点击查看图片
     */
    private void toImageBrowser(ArrayList<String> photos, int pos) {
        // The viewer gets the URL list, the start index and a "from" value of 1.
        Intent intent = new Intent(this, ImageLookActivity.class);
        intent.putExtra("image_index", pos);
        intent.putStringArrayListExtra("image_urls", photos);
        intent.putExtra("from", 1);
        startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mBinding != null) {
            if (!isFrist) {
                mPresenter.getDetail(id, isFrist);
                mPresenter.getEnroList(id);
                mPresenter.getComment(id, type);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (share_pop != null) {
            share_pop.dismiss();
            share_pop = null;
        }
        if (pop != null) {
            pop.dismiss();
            pop = null;
        }
        if (header_biding != null) {
            header_biding.activitiesHeaderEnroProgessline.clearAnimator();
            header_biding.activitiesHeaderEnroNum.clearAnimator();
        }
        if (umShareAPI != null) {
            umShareAPI.release();
        }
    }

    /**
     * Binds the comment rows in the main list; getCount shows at most five, so 7 comments show 5.
     * Click handlers read list.get(position) when tapped, so they see the entry in the list at
     * that moment.
     */
    class ActivitiesCommentAdapter extends ListBaseAdapter<ActivityCommentResponse> {

        public ActivitiesCommentAdapter(Context context, List<ActivityCommentResponse> list, int num) {
            super(context, list, num);
        }

        @Override
        public int getCount() {
            return list.size() <= 5 ? list.size() : 5;
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.activities_comment_item;
        }

        @Override
        public int getVariableId() {
            return BR.activitiescommentsaccount;
        }

        @Override
        public void BindView(ViewDataBinding binding, final int position, View convertView, ViewGroup parent) {
            final ActivitiesCommentItemBinding itemBinding = (ActivitiesCommentItemBinding) binding;
            try {
                // The null check guards only the data binding; a null entry still reaches
                // getIsPraise, throws, and the exception is caught and logged below.
                if (list.get(position) != null) {
                    itemBinding.setActivitiescommentsaccount(list.get(position));
                }
                // isPraise 0 shows the off icon and makes a tap send 1; any other value shows the
                // on icon and makes a tap send 0. praiseComment then rebinds this button from the
                // server's answer.
                if (list.get(position).getIsPraise() == 0) {
                    itemBinding.activityDetailCommentPraise.setImageResource(R.mipmap.news_detail_praise_off);
                    itemBinding.activityDetailCommentPraise.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            mPresenter.praiseComment(itemBinding, list.get(position), itemBinding.activityDetailCommentPraise, list.get(position).getId(), 1);
                        }
                    });
                } else {
                    itemBinding.activityDetailCommentPraise.setImageResource(R.mipmap.news_detail_praise_on);
                    itemBinding.activityDetailCommentPraise.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            mPresenter.praiseComment(itemBinding, list.get(position), itemBinding.activityDetailCommentPraise, list.get(position).getId(), 0);
                        }
                    });
                }
                itemBinding.activityDetailCommentItemAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same rule as the enrolment grid: a missing entry or userId 0 shows a
                        // toast instead of opening the profile.
                        ActivityCommentResponse response = list.get(position);
                        if (response == null || response.getUserId() == 0) {
                            ToastTextUtil.ToastTextShort(ActivitiesDetailActivity.this, "该用户未注册");
                            return;
                        }
                        toAccountHomeView(ActivitiesDetailActivity.this, response.getUserId());
                    }
                });
            } catch (Exception e) {
                Log.d("exception", e.toString());
            }
        }
    }

    /**
     * Adapter for the enrolled-users grid in the header; getCount shows at most eight, so 12 users
     * show 8, and setEnroAdapter shows the more link for the rest.
     */
    class ActivityEnroAdapter extends ListBaseAdapter<AccountResponse> {

        public ActivityEnroAdapter(Context context, List<AccountResponse> list, int num) {
            super(context, list, num);
        }

        @Override
        public int getCount() {
            return list.size() <= 8 ? list.size() : 8;
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.activities_detail_enro_item;
        }

        @Override
        public int getVariableId() {
            return BR.activitiesdetailenro;
        }

        @Override
        public void BindView(ViewDataBinding binding, int position, View convertView, ViewGroup parent) {

        }
    }


}
