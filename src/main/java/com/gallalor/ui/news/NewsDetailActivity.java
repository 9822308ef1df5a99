/*
 * Shows one article with its comments, sign-ins, favorite, praise and share actions, all inside a
 * single list view. The article id comes from the launching intent and is handed to the presenter.
 * The presenter answers through the view callbacks here: setDetailView fills the headers and
 * builds the share targets, setDataAdapter fills the comment rows, and setSignAdapter fills the
 * sign-in grid. The click listeners send user actions back to the presenter. initView reads
 * mPresenter both directly and inside its listeners, so initPresenter must have run before it. The
 * isFrist flag lets onStart reload comments after the user returns from a screen this activity
 * opened.
 */
package com.gallalor.ui.news;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.gallalor.CommentFootBinding;
import com.gallalor.CommentHeaderBinding;
import com.gallalor.NewsDetailBinding;
import com.gallalor.NewsDetailShareBinding;
import com.gallalor.NewsDetailTitleHeaderBinding;
import com.gallalor.NewsDetailWebHeaderBinding;
import com.gallalor.BR;
import com.gallalor.R;
import com.gallalor.activity.SignListActivity;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.DTApplication;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.adapter.ListBaseAdapter;
import com.gallalor.databinding.NewDetailQiantaoBinding;
import com.gallalor.databinding.NewsCommentItemBinding;
import com.gallalor.model.news.NewsDetailProperty;
import com.gallalor.model.news.NewsList;
import com.gallalor.presenter.news.NewsDetailPresenter;
import com.gallalor.response.NewsDetailCommentPraiseResponse;
import com.gallalor.response.NewsDetailCommentResponse;
import com.gallalor.response.NewsDetailResponse;
import com.gallalor.response.QianDaoListResponse;
import com.gallalor.transform.GlideCircleTransform;
import com.gallalor.ui.mine.LoginActivity;
import com.gallalor.ui.mine.homepage.AccountHomePageActivity;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.news.NewsDetailView;
import com.gallalor.widget.dialog.BottomMenuDialog;
import com.gallalor.widget.dialog.CommentDialog;
import com.gallalor.widget.dialog.CommonAskDialog;
import com.gallalor.widget.sharepop.NewsMorePop;
import com.gallalor.widget.sharepop.NewsSharePop;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

/**
 * Besides the presenter's view interface, it listens to the comment dialog, whose submitted text
 * arrives in ReportComment. It also listens to the share popup, which calls the Share*, Favorite
 * and Report methods.
 */
public class NewsDetailActivity extends BaseActivity<NewsDetailView, NewsDetailPresenter> implements NewsDetailView, CommentDialog.OnReportCommentListenter, NewsSharePop.ShareClickListener {
    /**
     * Static, so the value outlives one activity instance. initView therefore resets it to 0 on
     * every new screen. createCommentSuccessView increments it, and changeCommentNum overwrites
     * it.
     */
    public static int commentCount;
    /**
     * Starts true in initView and becomes false once the user is sent to login or to the full
     * comment list. From then on every onStart reloads the comments, because nothing sets it back
     * to true.
     */
    private boolean isFrist;
    /**
     * Root binding of the activity layout, assigned in initBinding before initView dereferences
     * it.
     */
    private NewsDetailBinding mBinding;
    private NewsDetailTitleHeaderBinding titleBinding;
    private NewsDetailWebHeaderBinding webBinding;
    private NewsDetailShareBinding shareBinding;
    private CommentHeaderBinding commentHeaderBinding;
    private CommentFootBinding commentFootBinding;
    private NewDetailQiantaoBinding newDetailQiantaoBinding;
    /**
     * Created once, on the first setDataAdapter call, around the list given then. Later calls only
     * notify, so changes show only if that same list object was mutated.
     */
    private ListCommentAdapter mAdapter;
    private NewsDetailPresenter mPresenter;
    /**
     * Set from the "bean" extra, or left null when only an "id" extra is given, and then replaced
     * by setDetailView. Favorite and Report show a network toast while it is still null.
     */
    private NewsDetailResponse bean;
    /**
     * Copied once, when this class is initialized, so it does not follow later assignments to the
     * application field.
     */
    private static int parkId = DTApplication.parkId;
    /**
     * 1 when the article is a favorite and 0 when not. It is seeded from the detail response,
     * updated by the favorite callbacks, and pushed to the popup before each show.
     */
    private int isFavorite;
    private CommentDialog comment_dialog;
    private RequestManager requestManager;
    /**
     * Created lazily on the first tap of the share icon, then reused. onDestroy dismisses it and
     * drops it.
     */
    private NewsMorePop share_pop;
    /**
     * Obtained in initView. It serves the install checks, it receives activity results, and it is
     * released in onDestroy.
     */
    private UMShareAPI umShareAPI;
    /**
     * Both web share objects are rebuilt on every setDetailView from the same URL. The WeChat and
     * Moments shares use this one; QQ, QZone and email use share_web.
     */
    private UMWeb share_web_wechat;
    private String share_url_wechat;
    /**
     * Comment ordering sent to getComment: 0 after tapping the News header tab and 1 after tapping
     * the Hot tab. onStart and deleteCommentView reuse whichever value is current.
     */
    private int type;
    private UMWeb share_web;
    private String share_url;
    /**
     * Kept from the previous detail load when the new article has no thumbnail, and null if none
     * has ever had one.
     */
    private UMImage share_image;
    private String share_title;
    private String share_dec;
    private BottomMenuDialog mBottomMenuDialog;
    private CommonAskDialog askDialog;
    /**
     * Article id, taken either from the bean extra or from the "id" extra (default 0). It is used
     * for sign-in, the sign list and its more-screen.
     */
    private int news_id;
    /**
     * Optional extra, null when absent. Together with fromWhere it decides in setDetailView
     * whether the sign-in section appears.
     */
    private String titleName;
    private int fromWhere;
    private NewsDetailProperty share_property;
    /**
     * Sign-in grid adapter, created on the first setSignAdapter call and only notified afterwards.
     */
    private SignAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_detail;
    }

    @Override
    protected NewsDetailPresenter initPresenter() {
        // The activity is passed three times; the reference is kept so listeners and callbacks can
        // reach the presenter.
        mPresenter = new NewsDetailPresenter(this, this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        // The base class inflates R.layout.activity_new_detail, from getLayoutId, and hands its
        // binding here.
        mBinding = (NewsDetailBinding) binding;
    }

    @Override
    protected void initView() {
        // Glide.with(activity) ties the avatar image requests to this activity's lifecycle.
        requestManager=Glide.with(this);
        umShareAPI = UMShareAPI.get(this);
        // These resets matter most for commentCount, which is static and would otherwise carry
        // over from an earlier article screen.
        commentCount = 0;
        type = 0;
        isFrist = true;
        mBinding.newsDetailListview.setXListParam(false, false, false, null);
        mBinding.newsDetailListview.setHeadBackgroundColor(getResources().getColor(R.color.CF));
        // Headers are inflated without a parent and become list headers below. Their order, title,
        // web, sign-in, share, then comment header, fixes the list positions that onItemClick and
        // setSelection(3) depend on.
        titleBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_news_detail_title_header, null, false);
        webBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.news_detail_web, null, false);
        shareBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.news_detail_share, null, false);
        commentHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.comment_header, null, false);
        newDetailQiantaoBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.new_detail_qiantao, null, false);
        commentFootBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.comment_footer, null, false);
        mBinding.newsDetailListview.addHeaderView(titleBinding.getRoot());
        mBinding.newsDetailListview.addHeaderView(webBinding.getRoot());
        mBinding.newsDetailListview.addHeaderView(newDetailQiantaoBinding.getRoot());
        mBinding.newsDetailListview.addHeaderView(shareBinding.getRoot());
        mBinding.newsDetailListview.addHeaderView(commentHeaderBinding.getRoot());
        // A single footer whose icon, text and click action are set later by the presenter through
        // CommentBottomTv.
        mBinding.newsDetailListview.addFooterView(commentFootBinding.getRoot());
       // Tapping the sign-in badge sends a sign-in for this article. A success comes back through
       // signInSuccess, which reloads the sign list.
       newDetailQiantaoBinding.llSignBg.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               mPresenter.partyQiandao(news_id);
           }
       });
        mBinding.newsDetailBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        // The comment dialog is built once and reused, with this activity as its listener, so a
        // submitted text ends in ReportComment. A guest is sent to login instead, which also arms
        // the onStart reload.
        mBinding.newsDetailCommentsLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (comment_dialog == null) {
                    comment_dialog = new CommentDialog(NewsDetailActivity.this, R.style.CommentDialog);
                    comment_dialog.setOnReportCommentListenter(NewsDetailActivity.this);
                }
                if (CommonUtils.isLogin()) {
                    comment_dialog.showDialog();
                } else {
                    toLoginView();
                }

            }
        });
        // Toggles the more-menu popup. The favorite flag is refreshed before every show, so the
        // menu reflects the latest favoriteSuccess or unfavoriteSuccess.
        mBinding.newsDetailShareIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (share_pop == null) {
                    share_pop = new NewsMorePop(NewsDetailActivity.this, NewsDetailActivity.this);
                    share_pop.setReportVisibility(View.VISIBLE);
                }
                if (share_pop.isShowing()) {
                    share_pop.dismiss();
                } else {
                    share_pop.setFavoriteFlag(isFavorite);
                    share_pop.show(Gravity.BOTTOM, 0, 0);
                }
            }
        });
        // The four inline share buttons only forward to the presenter; the platform checks live in
        // the Share* methods.
        shareBinding.newsDetailShareWx.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.ShareWX();
            }
        });
        shareBinding.newsDetailSharePyq.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.SharePYQ();
            }
        });
        shareBinding.newsDetailShareQqzone.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.ShareQZone();
            }
        });
        shareBinding.newsDetailShareqq.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.ShareQq();
            }
        });
        // type is set before checking the button, so the checked-change listener installed in
        // setDetailView fetches with type 0. CompoundButton notifies only on a real state change,
        // so tapping the tab that is already selected does not reload.
        commentHeaderBinding.commentHeaderNews.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                type = 0;
                commentHeaderBinding.commentHeaderNews.setChecked(true);
            }
        });
        mBinding.newsDetailListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions here include the header rows, so subtracting 6 turns the clicked row
                // into a comment index. For example, position 6 becomes comment 0 and position 10
                // becomes comment 4. Any other position, including every header and the footer, is
                // ignored.
                if (position >= 6 && position < 11) {
                    // Only logged-in users reach the presenter's item action; a guest is sent to
                    // login.
                    if (CommonUtils.isLogin()) {
                        mPresenter.itemClickFun(position - 6);
                    } else {
                        toLoginView();
                    }
                }
            }
        });

        // Two launch forms exist: a full NewsDetailResponse under "bean", or a bare int under
        // "id". Both end in getItem with the article id.
        Intent it = getIntent();
        if (it != null) {
            if (it.hasExtra("bean")) {
                // This branch reads the article from the "bean" extra and loads it by its id.
                bean = (NewsDetailResponse) it.getExtras().get("bean");
                // news_id is copied from the bean, so sign-in calls use the same id as the detail
                // request.
                news_id = bean.getId();
                mPresenter.getItem(bean.getId());
            } else {
                news_id = it.getIntExtra("id", 0);
                mPresenter.getItem(news_id);
            }

            // Read after getItem has been called. setDetailView later checks both values, treating
            // titleName null and fromWhere 0 as the absent case.
            titleName = it.getStringExtra("titleName");
            fromWhere = it.getIntExtra("fromWhere", 0);
        }
    }

    @Override
    public void setView(NewsList newsbean) {

    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // The loading state hides both the content and the empty/error panel and shows the
        // progress view. The flag and message arguments do not affect it.
        mBinding.newsDetailPro.setVisibility(View.VISIBLE);
        mBinding.newsDetailNo.noRl.setVisibility(View.GONE);
        mBinding.newsDetailContent.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        // Restores the content but leaves the empty panel alone; hideNoView is the call that hides
        // it.
        mBinding.newsDetailPro.setVisibility(View.GONE);
        mBinding.newsDetailContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoView(int type, String message) {
        // Replaces the content with the empty panel and also hides the share icon, which has no
        // article to act on. Type 0 picks the no-data drawable; every other type picks the
        // no-network one.
        mBinding.newsDetailContent.setVisibility(View.GONE);
        mBinding.newsDetailShareIv.setVisibility(View.GONE);
        mBinding.newsDetailNo.noRl.setVisibility(View.VISIBLE);

        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_data, mBinding.newsDetailNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.newsDetailNo.noTv, 2);
        }
        mBinding.newsDetailNo.noTv.setText(message);
        // Tapping the message retries through the presenter. The listener is replaced on every
        // call.
        mBinding.newsDetailNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.onRrefresh();
            }
        });
        mBinding.newsDetailShareIv.setVisibility(View.GONE);
    }

    @Override
    public void hideNoView() {
        // Also brings back the share icon that showNoView hid.
        mBinding.newsDetailContent.setVisibility(View.VISIBLE);
        mBinding.newsDetailShareIv.setVisibility(View.VISIBLE);
        mBinding.newsDetailNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {

    }

    @Override
    public void hideWebView() {
        // Hides or shows the web content header, for example when the article has no body to load.
        webBinding.newsDetailWebview.setVisibility(View.GONE);
    }

    @Override
    public void showWebView() {
        webBinding.newsDetailWebview.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDataAdapter(final List<NewsDetailCommentResponse> mlists) {
        // The first call creates the adapter around mlists; later calls only notify it. The badge
        // counts the whole list, although the adapter shows at most five rows.
        if (mAdapter == null) {
            mAdapter = new ListCommentAdapter(this, mlists, 0);
            mBinding.newsDetailListview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // Example: 8 comments give the badge "8", show 5 rows, and make the count tap open the
        // full comment list. With 3 comments the tap scrolls to list position 3 instead. An empty
        // list hides the badge.
        if (mlists.size() != 0) {
            mBinding.newsDetailCommentsNumIv.setVisibility(View.VISIBLE);
            mBinding.newsDetailCommentsNumIv.setText(mlists.size() + "");
        } else {
            mBinding.newsDetailCommentsNumIv.setVisibility(View.GONE);
        }
        // Re-installed on every call so the closure sees the latest mlists and its size.
        mBinding.newsDetailCommentsNumLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (mlists.size() > 5) {
                    mPresenter.toCommentListView();
                } else {
                    mBinding.newsDetailListview.setSelection(3);
                }
            }
        });
    }

    @Override
    public void toCommentDetailView() {
        // Clearing isFrist makes onStart reload comments when the user comes back from the full
        // list. The bean and parkId travel as extras.
        isFrist = false;
        Intent it = new Intent(NewsDetailActivity.this, NewsCommentListActivity.class);
        it.putExtra("bean", bean);
        it.putExtra("parkId", parkId);
        startActivity(it);
    }

    @Override
    public void toLoginView() {
        // Clearing isFrist here means the comments reload after login, so praise and ownership
        // state can refresh.
        isFrist = false;
        Intent it = new Intent(NewsDetailActivity.this, LoginActivity.class);
        startActivity(it);
    }

    @Override
    public void toAccountHomeView(Context context, int userId) {
        // Guests are redirected to login. Otherwise the given context builds the intent while this
        // activity starts it.
        if (!CommonUtils.isLogin()) {
            toLoginView();
        } else {
            Intent it = new Intent(context, AccountHomePageActivity.class);
            it.putExtra("account_id", userId);
            startActivity(it);
        }
    }

    @Override
    public void CommentBottomTv(boolean isShowImg, String mes, OnClickEvent onClickEvent) {
        // The presenter decides the footer's icon, text and tap action; this method only applies
        // them.
        if (isShowImg) {
            commentFootBinding.commentFooterIv.setVisibility(View.VISIBLE);
        } else {
            commentFootBinding.commentFooterIv.setVisibility(View.GONE);
        }

        commentFootBinding.commentFooterLl.setOnClickListener(onClickEvent);
        commentFootBinding.commentFooterTv.setText(mes);
    }

    @Override
    public void createCommentSuccessView() {
        // Relies on comment_dialog already existing, which the comment bar tap guarantees. The
        // dialog is closed and emptied, and the list jumps to position 3. The new count is only
        // stored; the badge changes when setDataAdapter runs again.
        ToastTextUtil.ToastTextShort(this, "评论成功");
        comment_dialog.dismiss();
        comment_dialog.clearContent();
        mBinding.newsDetailListview.setSelection(3);
        commentCount++;
        changeCommentNum(commentCount);
    }

    @Override
    public void changeCommentNum(int total) {
        // Only stores the total in the static field; no view is updated here.
        commentCount = total;
    }

    @Override
    public void praiseComment(NewsCommentItemBinding itemBinding, NewsDetailCommentResponse item, ImageView newsDetailCommentPraise, int id, NewsDetailCommentPraiseResponse result) {
        // A data value of 1 means the comment is now praised: the row shows the old count plus one
        // before the item itself is bumped, so both agree. Example: 3 becomes 4. Any other value
        // is an un-praise: 3 becomes 2, and 0 stays 0.
        if (result.getData() == 1) {
            itemBinding.newsCommentItemPraiseNum.setText((item.getPraiseCount() + 1) + "");
            item.setIsPraise(1);
            item.setPraiseCount(item.getPraiseCount() + 1);
            itemBinding.newsDetailCommentPraise.setImageResource(R.mipmap.news_detail_praise_on);
        } else {
            item.setIsPraise(0);
            if (item.getPraiseCount() == 0) {
                itemBinding.newsCommentItemPraiseNum.setText("0");
            } else {
                itemBinding.newsCommentItemPraiseNum.setText((item.getPraiseCount() - 1) + "");
                item.setPraiseCount(item.getPraiseCount() - 1);
            }
            itemBinding.newsDetailCommentPraise.setImageResource(R.mipmap.news_detail_praise_off);
        }
    }

    @Override
    public void CommentBottonDialog(String funName, OnClickEvent clickEvent) {
        // Each call builds a new one-entry bottom menu and replaces the field, so
        // dismissBottomDialog and askDialog act on the latest menu.
        mBottomMenuDialog = new BottomMenuDialog.Builder(this).addMenu(funName, clickEvent).create();
        mBottomMenuDialog.show();
    }

    @Override
    public void askDialog(final int id, final int position) {
        // The bottom menu is closed first so the confirmation is not shown behind it. Confirming
        // closes the dialog and asks the presenter to delete the comment by id and list position.
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()) {
            mBottomMenuDialog.dismiss();
        }
        showAskDialog("是否确定删除此条评论", "确定", new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                askDialog.dismiss();
                mPresenter.deleteComment(id, position);
            }
        });
    }

    @Override
    public void setDetailView(final NewsDetailResponse newsDetailResponse) {
        // Everything runs in one try block. An exception, for example from the deploy-time parse,
        // shows the network toast and skips every later step, including the listeners installed
        // below.
        try {
            bean = newsDetailResponse;
            // Sign 2 picks one page heading and every other value the other.
            if (bean.getSign() == 2) {
                mBinding.tvTitle.setText("政策详情");
            } else {
                mBinding.tvTitle.setText("资讯详情");
            }
            // Seeds the favorite state the share popup reads before showing.
            isFavorite = bean.getIscollect();
            // The attribution block is hidden entirely when the origin title is null or empty.
            // Otherwise the origin, author and editor rows are filled.
            if (newsDetailResponse.getOriginTitle() == null || newsDetailResponse.getOriginTitle().equals("")) {
                shareBinding.newsDetailOrginLl.setVisibility(View.GONE);
            } else {
                shareBinding.newsDetailOrginLl.setVisibility(View.VISIBLE);

                //文章来源不为空，则显示，点击跳转页面
                if(!TextUtils.isEmpty(newsDetailResponse.getOriginTitle())){
                    shareBinding.newsDetailWzlyLl.setVisibility(View.VISIBLE);
                    shareBinding.newsDetailWzly.setText(newsDetailResponse.getOriginTitle());
                    // A link is attached only when an origin URL exists. It opens through
                    // ACTION_VIEW, so the system picks the handling app.
                    if (!TextUtils.isEmpty(newsDetailResponse.getOriginUrl())) {
                        shareBinding.newsDetailWzly.setOnClickListener(new OnClickEvent() {
                            @Override
                            public void singleClick(View v) {
                                Uri uri = Uri.parse(newsDetailResponse.getOriginUrl());
                                Intent it = new Intent(android.content.Intent.ACTION_VIEW, uri);
                                startActivity(it);
                            }
                        });
                    }
                }else{
                    shareBinding.newsDetailWzlyLl.setVisibility(View.GONE);
                }



                // A missing or empty author falls back to a fixed placeholder string.
                if (newsDetailResponse.getAuthor() != null && !TextUtils.isEmpty(newsDetailResponse.getAuthor())) {
                    shareBinding.newsDetailZz.setText(newsDetailResponse.getAuthor());
                } else {
                    shareBinding.newsDetailZz.setText("佚名");
                }
                // The editor row needs both an editor object and a non-empty real name; otherwise
                // it is hidden.
                if (newsDetailResponse.getEditor() != null &&  !TextUtils.isEmpty(newsDetailResponse.getEditor().getRealname())) {
                    shareBinding.newsDetailZrbjLl.setVisibility(View.VISIBLE);
                    shareBinding.newsDetailZrbj.setText(newsDetailResponse.getEditor().getRealname());
                } else {
                    shareBinding.newsDetailZrbjLl.setVisibility(View.GONE);
                }
            }


            // Both URLs come from the preference domain plus the article id. Example: id 42 gives
            // domain + "/html/share/newNews.html?id=42&app=1".
            share_url = SharedPreferencesUtils.getShareDomin() + "/html/share/newNews.html?id=" + newsDetailResponse.getId()+"&app=1";
            share_url_wechat = SharedPreferencesUtils.getShareDomin() + "/html/share/newNews.html?id=" + newsDetailResponse.getId()+"&app=1";
            share_web = new UMWeb(share_url);
            share_web_wechat = new UMWeb(share_url_wechat);
            // Only the first thumbnail is used. With a null or empty list, share_image keeps its
            // earlier value.
            if (newsDetailResponse.getThumbnail() != null && newsDetailResponse.getThumbnail().size() > 0) {
                share_image = new UMImage(this, newsDetailResponse.getThumbnail().get(0));
            }
            share_title = newsDetailResponse.getTitle();
            share_dec = newsDetailResponse.getSynopsis();

            share_web.setTitle(share_title);
            share_web.setThumb(share_image);
            share_web.setDescription(share_dec);

            share_web_wechat.setTitle(share_title);
            share_web_wechat.setThumb(share_image);
            share_web_wechat.setDescription(share_dec);

            titleBinding.tvNewDetailTitle.setText(newsDetailResponse.getTitle());

            // The nickname is wrapped in slashes, so "abc" displays as "/abc/". Without one, the
            // author text is left as it was.
            if(newsDetailResponse.getEditor()!=null && !TextUtils.isEmpty(newsDetailResponse.getEditor().getNickname())){
                titleBinding.tvNewDetailAuthor.setText("/" + newsDetailResponse.getEditor().getNickname() + "/");
            }

            // The deploy time arrives as a string and must parse as an int. A non-numeric value
            // throws, and the catch below ends the method here.
            titleBinding.tvNewDetailTime.setText(CommonUtils.int2NewsTime(Integer.parseInt(newsDetailResponse.getDeployTime())));


            // The presenter loads the HTML content into the web header.
            mPresenter.onLoadWebUrl(this, webBinding.newsDetailWebview, newsDetailResponse.getContent());
            shareBinding.tvNewDetailReadCount.setText(newsDetailResponse.getReadCount() + "");
            shareBinding.tvDetailNewsPraise.setText("" + newsDetailResponse.getPraiseCount());
            // Without a titleName extra, the sign-in section shows only for a non-zero fromWhere.
            if (titleName != null || fromWhere != 0) {
                // With titleName present and fromWhere 0, the section shows only when titleName
                // equals that one fixed title. Every shown case also requests the sign list, which
                // arrives in setSignAdapter.
                if (fromWhere == 0 && !titleName.equals("党员必学")) {
                    newDetailQiantaoBinding.llPartyQiandao.setVisibility(View.GONE);
                } else {
                    newDetailQiantaoBinding.llPartyQiandao.setVisibility(View.VISIBLE);
                    newDetailQiantaoBinding.llPartyQiandao.setVisibility(View.VISIBLE);
                    mPresenter.getQianDaoList(news_id);
                }
            } else {
                newDetailQiantaoBinding.llPartyQiandao.setVisibility(View.GONE);
            }
            //评论
            mPresenter.getComment(newsDetailResponse.getId(), type, parkId);
            // The favorite bar reads the bean field at tap time, so it uses whichever article was
            // loaded last.
            mBinding.newsDetailColLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    mPresenter.favoriteNews(bean.getId(), mBinding.newsDetailColLl);
                }
            });
            // Starts the bottom favorite icon from the server's collect flag; favoriteSuccess and
            // unfavoriteSuccess change it later.
            if (newsDetailResponse.getIscollect() == 0) {
                mBinding.newsDetailColIv.setImageResource(R.mipmap.news_detail_col);
            } else {
                mBinding.newsDetailColIv.setImageResource(R.mipmap.news_detail_col_on);
            }
            //            点赞新闻
           shareBinding.newsDetailPraiseIv.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    mPresenter.praiseNews(bean, bean.getId(), shareBinding.newsDetailPraiseIv);
                }
            });
            // The praise icon starts from the server flag; praiseNewsSuccess and
            // unpraiseNewsSuccess then change it and the count.
            if (newsDetailResponse.getIsPraise() == 0) {
                shareBinding.newsDetailPraiseIv.setImageResource(R.mipmap.news_detail_praise_num);
            } else {
                shareBinding.newsDetailPraiseIv.setImageResource(R.mipmap.news_detail_praise_num_on);
            }
            //            监听评论类型
            final TextPaint news = commentHeaderBinding.commentHeaderNews.getPaint();
            // Bolds the News tab's text while it is checked and fetches type-0 comments when it
            // becomes checked. The listener is re-installed on each detail load with the current
            // article's id.
            commentHeaderBinding.commentHeaderNews.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        news.setFakeBoldText(true);
                        mPresenter.getComment(newsDetailResponse.getId(), 0, parkId);
                    } else {
                        news.setFakeBoldText(false);
                    }
                }
            });
            // Mirrors the News tab: type is set to 1 before checking, so the listener below
            // fetches with the matching type.
            commentHeaderBinding.commentHeaderHot.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    type = 1;
                    commentHeaderBinding.commentHeaderHot.setChecked(true);
                }
            });
            final TextPaint hot = commentHeaderBinding.commentHeaderHot.getPaint();
            // Bolds the Hot tab and fetches type-1 comments when checked, and removes the bold
            // when unchecked.
            commentHeaderBinding.commentHeaderHot.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        hot.setFakeBoldText(true);
                        mPresenter.getComment(newsDetailResponse.getId(), 1, parkId);
                    } else {
                        hot.setFakeBoldText(false);
                    }
                }
            });
        } catch (Exception e) {
            // Any failure above ends up here with only a toast; the exception itself is not
            // logged.
            ToastTextUtil.ToastTextLong(this, "网络错误");

        }

    }


    @Override
    public void favoriteSuccess(LinearLayout newsDetailColLl) {
        mBinding.newsDetailColIv.setImageResource(R.mipmap.news_detail_col_on);
        // Keeping isFavorite in step lets the popup's favorite entry show the new state on its
        // next show.
        isFavorite=1;
    }

    @Override
    public void unfavoriteSuccess(LinearLayout newsDetailColLl) {
        mBinding.newsDetailColIv.setImageResource(R.mipmap.news_detail_col);
        isFavorite=0;
    }

    @Override
    public void praiseNewsSuccess(ImageView newsDetailPraiseIv, NewsDetailResponse response) {
        shareBinding.newsDetailPraiseIv.setImageResource(R.mipmap.news_detail_praise_num_on);
        // The response's own count is bumped in place before display, so a later un-praise
        // subtracts from the new value.
        response.setPraiseCount(response.getPraiseCount() + 1);
        shareBinding.tvDetailNewsPraise.setText(response.getPraiseCount() + "");

    }

    @Override
    public void unpraiseNewsSuccess(ImageView newsDetailPraiseIv, NewsDetailResponse response) {
        shareBinding.newsDetailPraiseIv.setImageResource(R.mipmap.news_detail_praise_num);
        // The count never drops below zero: 0 stays 0, and 5 becomes 4.
        if (response.getPraiseCount() > 0) {
            response.setPraiseCount(response.getPraiseCount() - 1);

        }
        shareBinding.tvDetailNewsPraise.setText("" + response.getPraiseCount());
    }

    @Override
    public void signInSuccess() {
        // The badge is marked right away. The presenter's list is then cleared before reloading,
        // so setSignAdapter receives a fresh list.
        newDetailQiantaoBinding.tvPartyQiandao.setText("已签到");
        newDetailQiantaoBinding.llSignBg.setBackgroundResource(R.drawable.shape_bg_qiandao_alsign);
        mPresenter.clearQianDaolist();
        mPresenter.getQianDaoList(news_id);

    }

    @Override
    public void setSignAdapter(List<QianDaoListResponse> data) {
        // Scans every entry for the stored user id; any match means the user has signed. Example:
        // ids 7 and 12 with the user 12 gives the signed badge.
        int IsSignIn=0;
        for (int i=0;i<data.size();i++){
            if (data.get(i).getUserId()==SharedPreferencesUtils.getUserId()){
                IsSignIn = 1;
            }
        }
        if (IsSignIn==0){
            newDetailQiantaoBinding.llSignBg.setBackgroundResource(R.drawable.shape_bg_qiandao);
            newDetailQiantaoBinding.tvPartyQiandao.setText("签到");
        }else {
            newDetailQiantaoBinding.llSignBg.setBackgroundResource(R.drawable.shape_bg_qiandao_alsign);
            newDetailQiantaoBinding.tvPartyQiandao.setText("已签到");
        }






        // The grid and the more button are only ever shown here, never hidden, even if a later
        // list is empty.
        if (data.size() > 0) {
            newDetailQiantaoBinding.activitiesEnroMore.setVisibility(View.VISIBLE);
            newDetailQiantaoBinding.activitiesEnroGrid.setVisibility(View.VISIBLE);
        }
        // Created once around the first list; later calls only notify, so the grid follows that
        // same list object.
        if (adapter == null) {
            adapter = new SignAdapter(data);
            newDetailQiantaoBinding.activitiesEnroGrid.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // Opens the full sign-in list for this article.
        newDetailQiantaoBinding.activitiesEnroMore.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it = new Intent(NewsDetailActivity.this, SignListActivity.class);
                it.putExtra("newsId", news_id);
                startActivity(it);

            }
        });

    }

    //确认提示框
    private void showAskDialog(String content, String submit, OnClickEvent onClickEvent) {
        // One ask dialog is created lazily and reused. It is closed first if already open, then
        // refilled with an empty title, the content, the button text and the action.
        if (askDialog == null) {
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        }
        if (askDialog != null && askDialog.isShowing()) {
            askDialog.dismiss();
        }
        askDialog.setDialogContent("", content, submit, onClickEvent);
        askDialog.show();

    }

    /**
     * Grid adapter for sign-in avatars. It reads the list passed in at creation, so changes must
     * happen in that same list.
     */
    private class SignAdapter extends BaseAdapter {
        private List<QianDaoListResponse> data;

        public SignAdapter(List<QianDaoListResponse> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new item view is inflated on every call, and convertView is not reused.
            View view = LayoutInflater.from(NewsDetailActivity.this).inflate(R.layout.news_sign_item, null);
            ImageView iv_news_sign = view.findViewById(R.id.iv_news_sign);
            iv_news_sign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An entry that is null or has user id 0 gets a toast instead of a profile
                    // screen.
                    if (data.get(position) != null && data.get(position).getUserId() != 0) {
                        Intent it = new Intent(NewsDetailActivity.this, AccountHomePageActivity.class);
                        it.putExtra("account_id", data.get(position).getUserId());
                        startActivity(it);
                    } else {
                        ToastTextUtil.ToastTextShort(NewsDetailActivity.this, "用户未注册");

                    }
                }
            });
            // Entries marked with own sign-in show the current user's avatar from preferences
            // instead of the entry's avatar.
            if (data.get(position).getOwnIsSignin() == 0) {
                requestManager.load(data.get(position).getAvatar()).placeholder(R.mipmap.common_avatar).transform(new GlideCircleTransform(NewsDetailActivity.this)).into(iv_news_sign);

            } else {
                requestManager.load(SharedPreferencesUtils.getUserInfo().getAvatar()).placeholder(R.mipmap.common_avatar).transform(new GlideCircleTransform(NewsDetailActivity.this)).into(iv_news_sign);

            }
            return view;
        }
    }


    //    自定义adapter
    public class ListCommentAdapter extends ListBaseAdapter<NewsDetailCommentResponse> {

        /**
         * The constructor passes num 0 on to ListBaseAdapter.
         */
        public ListCommentAdapter(Context context, List<NewsDetailCommentResponse> list, int num) {
            super(context, list, num);
        }

        @Override
        public int getCount() {
            // Caps the rows at five. Example: 8 comments give 5 rows, and 3 give 3. Longer lists
            // are reached through the full comment list screen.
            return list.size() <= 5 ? list.size() : 5;
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.news_comment_item;
        }

        @Override
        public int getVariableId() {
            // Data-binding variable id that ListBaseAdapter uses to bind each item to
            // news_comment_item.
            return BR.newscomments;
        }

        @Override
        public void BindView(final ViewDataBinding binding, final int position, View convertView, ViewGroup parent) {
            // The row binding and item are handed to the presenter on a praise tap, so
            // praiseComment can update this exact row and its model without a reload.
            final NewsCommentItemBinding itemBinding = (NewsCommentItemBinding) binding;
            itemBinding.tvNewsDetailCommentUsername.setText(list.get(position).getUsername());
            itemBinding.tvNewsDetailCommentContent.setText(list.get(position).getContent());
            if (list.get(position).getIsPraise() == 0) {
                itemBinding.newsDetailCommentPraise.setImageResource(R.mipmap.news_detail_praise_off);
            } else {
                itemBinding.newsDetailCommentPraise.setImageResource(R.mipmap.news_detail_praise_on);
            }
            itemBinding.newsCommentItemPraiseNum.setText("" + list.get(position).getPraiseCount());
            itemBinding.newsDetailCommentPraise.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    mPresenter.praiseComment(itemBinding, list.get(position), itemBinding.newsDetailCommentPraise, list.get(position).getId());
                }
            });
            // Avatars are loaded circle-cropped, with the common avatar as placeholder.
            requestManager.load(list.get(position).getAvatar()).transform(new GlideCircleTransform(NewsDetailActivity.this)).placeholder(R.mipmap.common_avatar).into(itemBinding.newsDetailCommentItemAvatar);
            itemBinding.newsDetailCommentItemAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The profile tap goes through toAccountHomeView, which sends guests to login.
                    toAccountHomeView(NewsDetailActivity.this, list.get(position).getUserId());
                }
            });
        }
    }


    @Override
    public void deleteCommentView(List<NewsDetailCommentResponse> mlists) {
        // Example: a returned list of 4 is reloaded from the server with the current type. A list
        // of 7 instead has the presenter adjust the footer, and the stored count drops by one.
        ToastTextUtil.ToastTextShort(this, "删除成功");
        if (mlists.size() < 6) {
            mPresenter.getComment(bean.getId(), type, parkId);
        } else {
            mPresenter.ChageBottomText(mlists);
            changeCommentNum(commentCount - 1);
        }

    }

    @Override
    public void reportCommentView(final int id) {
        // Any open menu is closed before the report-reason menu is built. Each of the four entries
        // reports the article id, the comment id and its own reason text.
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()) {
            mBottomMenuDialog.dismiss();
        }
        mBottomMenuDialog = new BottomMenuDialog.Builder(this).setTitle("请选择您的举报理由").addMenu("营销诈骗",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.reportComment(bean.getId(), id, "营销诈骗");
                    }
                }).addMenu("淫秽信息", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.reportComment(bean.getId(), id, "淫秽信息");
            }
        }).addMenu("地域攻击", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.reportComment(bean.getId(), id, "地域攻击");
            }
        }).addMenu("其他", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.reportComment(bean.getId(), id, "其他");
            }
        }).create();
        mBottomMenuDialog.show();
    }

    @Override
    public void dismissBottomDialog() {
        // Closes the latest bottom menu only if it exists and is showing.
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()) {
            mBottomMenuDialog.dismiss();
        }
    }

    @Override
    public void ReportComment(String s) {
        // Text submitted in the comment dialog arrives here and is posted as a new comment on the
        // loaded article.
        mPresenter.CreateComment(bean.getId(), s);
    }

    @Override
    public void ShareQQ() {
        // Shares the web link with a single-space text, only when the QQ client is installed;
        // otherwise a toast explains.
        if (umShareAPI.isInstall(this, SHARE_MEDIA.QQ)) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.QQ).withText(" ")
                    .withMedia(share_web)
                    .setCallback(umShareListener).share();
        } else {
            ToastTextUtil.ToastTextShort(this,"您尚未安装QQ客户端,请先安装QQ客户端");
        }
    }

    @Override
    public void ShareQZone() {
        // QZone sharing also checks for the QQ client, since it is the same install check.
        if (umShareAPI.isInstall(this, SHARE_MEDIA.QQ)) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.QZONE).withText(" ")
                    .withMedia(share_web)
                    .setCallback(umShareListener).share();
        } else {
            ToastTextUtil.ToastTextShort(this,"您尚未安装QZONE客户端,请先安装QZONE客户端");
        }
    }

    @Override
    public void ShareWX() {
        // Both WeChat variants use the WeChat web object with empty text; they differ only in the
        // target platform.
        if (umShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withText("")
                    .withMedia(share_web_wechat)
                    .setCallback(umShareListener).share();
        } else {
            ToastTextUtil.ToastTextShort(this,"您尚未安装微信客户端,请先安装微信客户端");
        }
    }

    @Override
    public void SharePYQ() {
        if (umShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withText("")
                    .withMedia(share_web_wechat)
                    .setCallback(umShareListener).share();
        } else {
            ToastTextUtil.ToastTextShort(this,"您尚未安装微信客户端,请先安装微信客户端");
        }
    }

    @Override
    public void ShareXLWB() {
        // Weibo gets plain text with no media: the synopsis, a fixed label and the share URL
        // joined together. A null synopsis shows up as "null" in the text.
        if (umShareAPI.isInstall(this, SHARE_MEDIA.SINA)) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.SINA).withText(share_dec + "具体详情：" + share_url)
                    .setCallback(umShareListener).share();
        } else {
            ToastTextUtil.ToastTextShort(this,"您尚未安装新浪微博客户端,请先安装新浪微博客户端");
        }
    }

    @Override
    public void ShareEmail() {

        // Email has no install check and shares the same web object as QQ.
        new ShareAction(this).setPlatform(SHARE_MEDIA.EMAIL).withText("")
                .withMedia(share_web)
                .setCallback(umShareListener).share();

    }

    @Override
    public void Favorite() {
        // Guests go to login; a logged-in user cannot favorite until the detail bean exists.
        if (!CommonUtils.isLogin()) {
            toLoginView();
        } else {
            if (bean != null) {
                mPresenter.favoriteNews(bean.getId(), mBinding.newsDetailColLl);
            } else {
                ToastTextUtil.ToastTextShort(this,"网络异常");
            }
        }

    }

    @Override
    public void Report() {
        // The report screen receives the whole bean, so it needs both login and a loaded article.
        if (!CommonUtils.isLogin()) {
            toLoginView();
        } else {
            if (bean != null) {
                Intent it = new Intent(this, NewsReportActivity.class);
                it.putExtra("bean", bean);
                startActivity(it);
            } else {
                ToastTextUtil.ToastTextShort(this,"网络异常");
            }
        }

    }

    /**
     * Only a finished share gives feedback, a success toast. Errors are logged with their message,
     * and start and cancel do nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            Toast.makeText(NewsDetailActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if(t!=null){
                Log.i("LK","throw:"+t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded to UMShareAPI so share flows that went through another app can
        // complete here.
        umShareAPI.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Skipped on the first start, when initView has already requested the data. After login or
        // the comment list it reloads comments with the current type, provided an article is
        // loaded.
        if (!isFrist && bean != null) {
            mPresenter.getComment(bean.getId(), type, parkId);
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The popup is dismissed so it does not outlive the activity window, and the share API
        // instance is released.
        if (share_pop != null) {
            share_pop.dismiss();
            share_pop = null;
        }

        if (umShareAPI != null) {
            umShareAPI.release();
        }
    }
}
