/*
 * Shows one moment in full, with its header, its comments and the actions on them. initView reads
 * the moment ids from the Intent and asks MomentDetailPresenter for the content; the presenter
 * answers through the MomentDetailView callbacks implemented here. setMomentDetailContent stores
 * the moment in bean, inflates the header into the XRecyclerView, wires every control and requests
 * the first comment page, which arrives through setDataAdapter into the inner
 * MomentCommentAdatper. headerBinding exists only after setMomentDetailContent, so the callbacks
 * that touch it (no-comment, praise row, follow) have to arrive after that call.
 */
package com.gallalor.ui.moments;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.gallalor.MomentDetailBinding;
import com.gallalor.MomentHeaderBinding;
import com.gallalor.BR;
import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.adapter.DataBindRecyclerBaseAdapter;
import com.gallalor.base.adapter.DataBindRecyclerViewHolder;
import com.gallalor.databinding.MomentCommentItemBinding;
import com.gallalor.model.MomentComentEntry;
import com.gallalor.model.MomentTopic;
import com.gallalor.model.mine.Account;
import com.gallalor.model.moments.MomentList;
import com.gallalor.presenter.moments.MomentDetailPresenter;
import com.gallalor.response.MomentListContent;
import com.gallalor.ui.mine.LoginActivity;
import com.gallalor.ui.mine.homepage.AccountHomePageActivity;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.moments.MomentDetailView;
import com.gallalor.widget.dialog.BottomMenuDialog;
import com.gallalor.widget.dialog.CommentDialog;
import com.gallalor.widget.dialog.CommonAskDialog;
import com.gallalor.widget.dialog.ReplyCommentDialog;
import com.gallalor.widget.imgbrowser.ImageLookActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MomentDetailActivity extends BaseActivity<MomentDetailView, MomentDetailPresenter> implements MomentDetailView, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener,CommentDialog.OnReportCommentListenter {
    /**
     * Same presenter object that initPresenter hands to the base class, kept here so callbacks and
     * listeners can call it directly.
     */
    private MomentDetailPresenter mPresenter;
    private MomentDetailBinding mBinding;
    private MomentHeaderBinding headerBinding;
    /**
     * Created on the first setDataAdapter call only. Later calls just notify, so the presenter has
     * to keep changing the list object it passed first.
     */
    private MomentCommentAdatper mAdapter;
    /**
     * One field shared by the more-menu, the moment report menu and the comment report menu. Each
     * builder call replaces it, and the report methods dismiss the showing one first.
     */
    private BottomMenuDialog mBottomMenuDialog;
    /**
     * Created lazily in showAskDialog and reused for every confirmation.
     */
    private CommonAskDialog askDialog;
    private ReplyCommentDialog reply_dialog;
    /**
     * One dialog serves both top-level comments and replies; the reply click rebinds its send
     * button.
     */
    private CommentDialog comment_dialog;
    /**
     * True once a reply click has rebound comment_dialog's send button; the comment icon then
     * builds a fresh dialog so a new comment is not sent as that reply.
     */
    private boolean commentDialogReplyBound;
    /**
     * Set by setMomentDetailContent. ReportComment, deleteCommentView and the reply handler read
     * its id, so they depend on that call having happened.
     */
    private  MomentListContent bean;
    /**
     * 0 after a click on the commentHeaderNews tab, 1 after commentHeaderHot; deleteCommentView
     * reloads comments with this value.
     */
    private int type;
    /**
     * These ids come from the Intent, default to 0 when absent, and are passed unchanged to
     * getDetailContent.
     */
    private int momentId;
    private int dynamicId;
    private int fromWhere;
    /**
     * Only the value 1 shows the followed layout in ChangeCheck; any other value shows the
     * unfollow layout.
     */
    private int isFollow;
    @Override
    protected int getLayoutId() {
        // The base class inflates this layout and hands its binding to initBinding.
        return R.layout.activity_moment_detail;
    }

    @Override
    protected MomentDetailPresenter initPresenter() {
        // The activity is passed both as context and as the view the presenter reports to.
        mPresenter = new MomentDetailPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        // The cast holds only while getLayoutId returns the layout whose generated binding is
        // MomentDetailBinding.
        mBinding = (MomentDetailBinding) binding;
    }

    @Override
    protected void initView() {
        // Reset so the sort used by deleteCommentView matches the type-0 first load in
        // setMomentDetailContent.
        type = 0;
        Intent it = getIntent();
        // With no Intent all ids stay 0 and the request is still sent with those zeros.
        if(it!=null){
            momentId = it.getIntExtra("momentId",0);
            dynamicId = it.getIntExtra("dynamicId",0);
            fromWhere = it.getIntExtra("fromWhere",0);
            isFollow = it.getIntExtra("isFollow",0);
        }
       mPresenter.getDetailContent(momentId,dynamicId,fromWhere);
        // Two separate back controls; both only finish the activity.
        mBinding.momentDetailBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.momentDetailNoBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
    }
    /**
     * Sets the collect and praise icons and the follow control from the loaded moment. It reads
     * headerBinding, so it runs only after the header has been inflated. Login is checked when a
     * control is tapped, not when it is bound, so logging in later makes the same listeners work.
     */
    private void ChangeCheck(MomentListContent bean){
        //判断是否收藏
        if(bean.getZoneSave()!=null){
            mBinding.momentDetailCol.setImageResource(R.mipmap.moment_item_col_on);
        }else {
            mBinding.momentDetailCol.setImageResource(R.mipmap.moment_item_col_off);
        }
       mBinding.momentDetailCol.setOnClickListener(new OnClickEvent() {
           @Override
           public void singleClick(View v) {
               if(CommonUtils.isLogin()){
                   mPresenter.favoriteMoment(mBinding.momentDetailCol,bean.getId());
               }else {
                   toLoginView();
               }
           }
       });
        //判断点赞
        if(bean.getZoneEvaluateRecord()!=null && bean.getZoneEvaluateRecord().getType()==1){
            mBinding.momentDetailPraise.setImageResource(R.mipmap.moment_detail_praise_on);
        }else {
            mBinding.momentDetailPraise.setImageResource(R.mipmap.moment_detail_praise_off);
        }
        mBinding.momentDetailPraise.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if(CommonUtils.isLogin()){
                    mPresenter.praiseMoment(mBinding.momentDetailPraise,bean.getId());
                }else {
                    toLoginView();
                }
            }
        });
        // Follow controls are set up only for someone else's moment; for the user's own moment
        // neither follow layout is made visible here.
        if(bean.getUserid()!=SharedPreferencesUtils.getUserId()){
            // Unfollowing asks for confirmation first, following happens at once. Both paths make
            // the same follow call, and the outcome arrives in followView.
            if (isFollow==1){
                headerBinding.momentDetailHeaderFollowedLl.setVisibility(View.VISIBLE);
                headerBinding.momentDetailHeaderFollowedLl.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        if (CommonUtils.isLogin()) {
                            showAskDialog("是否确定取消关注", "确定", new OnClickEvent() {
                                @Override
                                public void singleClick(View v) {
                                    askDialog.dismiss();
                                    mPresenter.follow(bean.getUserid());
                                }
                            });

                        } else {
                            toLoginView();
                        }

                    }
                });

            }else {
                headerBinding.momentDetailHeaderUnfollowLl.setVisibility(View.VISIBLE);
                headerBinding.momentDetailHeaderUnfollowLl.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        if (CommonUtils.isLogin()) {
                            mPresenter.follow(bean.getUserid());
                        } else {
                            toLoginView();
                        }
                    }
                });
            }
        }
    }
    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // flag and message are ignored. Content and the empty view are hidden while the spinner
        // shows.
        mBinding.momentDetailPro.setVisibility(View.VISIBLE);
        mBinding.momentDetailNoLl.setVisibility(View.GONE);
        mBinding.momentsDetailContentLl.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        // Only hides the spinner; hideNoView or showNoView then decides what becomes visible.
        mBinding.momentDetailPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String message) {
            mBinding.momentsDetailContentLl.setVisibility(View.GONE);
            mBinding.momentDetailNoLl.setVisibility(View.VISIBLE);
            mBinding.momentDetailNo.noRl.setVisibility(View.VISIBLE);
            if(type==101){
                ScreenViewWHutil.setTextViewDrawable(this,R.mipmap.moment_delete,mBinding.momentDetailNo.noTv,2);
            }else if(type==2){
                ScreenViewWHutil.setTextViewDrawable(this,R.mipmap.moment_xiajia,mBinding.momentDetailNo.noTv,2);
            }else {
                ScreenViewWHutil.setTextViewDrawable(this,R.mipmap.app_no_net,mBinding.momentDetailNo.noTv,2);
            }
            mBinding.momentDetailNo.noTv.setText(message);
            mBinding.momentDetailNo.noTv.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // Enables the presenter's progress bar before refreshing so the retry goes
                    // through the loading callbacks.
                    mPresenter.setIsShowProgressBar(true);
                    mPresenter.onRrefresh();
                }
            });
    }

    @Override
    public void hideNoView() {
        mBinding.momentsDetailContentLl.setVisibility(View.VISIBLE);
        mBinding.momentDetailNoLl.setVisibility(View.GONE);
    }

    @Override
    public void showNoCommentView() {
        // Load-more is turned off while no comments exist and turned back on in hideNoCommentView.
        // Both read headerBinding.
        mBinding.momentDetailRecyclerview.setLoadingMoreEnabled(false);
        headerBinding.momentDetailNoCommentLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoCommentView() {
        mBinding.momentDetailRecyclerview.setLoadingMoreEnabled(true);
        headerBinding.momentDetailNoCommentLl.setVisibility(View.GONE);
    }

    @Override
    public void NoPraise() {
        // Hides the praise row in the header.
        headerBinding.momentDetailPraiseLl.setVisibility(View.GONE);
    }

    @Override
    public void setDataAdapter(List<MomentComentEntry> mlists) {
        // The adapter keeps the first list object it gets. Later calls ignore mlists and only
        // redraw, so a different list passed later would not be shown.
        if (mAdapter == null) {
            // The activity is the item click listener, so row taps reach onItemClick.
            mAdapter = new MomentCommentAdatper(this, mlists, 0,this);
            mBinding.momentDetailRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setPraiseAdapter(List<Account> plists) {

    }

    @Override
    public void noMoreLoadingView() {
       // Stops further onLoadMore calls until ResetView resets the list.
       mBinding.momentDetailRecyclerview.setNoMore(true);
    }

    @Override
    public void ResetView() {
       mBinding.momentDetailRecyclerview.reset();
    }

    @Override
    public void toLoginView() {
        // Opens the login screen without waiting for a result.
        Intent it = new Intent(this,LoginActivity.class);
        startActivity(it);
    }

    @Override
    public void toAccountHomeView(Context context, int id) {
        // Opening a profile requires login; the profile id travels as the account_id extra.
        if (CommonUtils.isLogin()) {
            Intent it = new Intent(context,AccountHomePageActivity.class);
            it.putExtra("account_id",id);
            startActivity(it);
        } else {
            toLoginView();
        }
    }



    @Override
    public void onRefresh() {
        // Pull-to-refresh and load-more from the XRecyclerView are forwarded to the presenter,
        // which tracks the paging.
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // Positions below 2 are ignored and the rest are shifted by 2 before reaching the
        // presenter, e.g. pos 5 becomes comment index 3.
        if(pos>=2){
            if (CommonUtils.isLogin()) {
                mPresenter.itemClickFun(pos-2);
            } else {
                toLoginView();
            }
        }
    }

    @Override
    public void createCommentSuccessView() {
        // comment_dialog is the dialog the comment was sent from, so it exists here. Clearing it
        // empties the text for the next comment, scrolling to 0 brings the new comment into view,
        // and the no-comment view is hidden because the list now has at least one comment.
        ToastTextUtil.ToastTextShort(this,"评论成功");
        comment_dialog.dismiss();
        comment_dialog.clearContent();
        mBinding.momentDetailRecyclerview.scrollToPosition(0);
        hideNoCommentView();
    }

    @Override
    public void ReportComment(String contnent) {
        // CommentDialog calls this on send; it posts a top-level comment on the current moment.
        mPresenter.CreateComment(bean.getId(),contnent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mBinding != null) {
        }
    }
    private void toImageBrowser(ArrayList<String> photos, int pos) {
        // The whole URL list goes to the browser together with the start index, so the browser can
        // page through all photos.
        Intent intent = new Intent(this, ImageLookActivity.class);
        intent.putExtra("image_index", pos);
        intent.putStringArrayListExtra("image_urls", photos);
        intent.putExtra("from",1);
        startActivity(intent);
    }
    @Override
    public void praiseComment(MomentCommentItemBinding itemBinding,MomentComentEntry item, ImageView momentDetailCommentPraise, int result) {
        // The count is changed locally on the item and the label, without a reload. result 2 means
        // the praise was removed; any other value adds one, e.g. 4 becomes 3 on result 2 and 5
        // otherwise.
        if(result==2){
            item.setPraise(item.getPraise()-1);
            momentDetailCommentPraise.setImageResource(R.mipmap.news_detail_praise_off);
            itemBinding.tvMementCommentPraiseCount.setText(""+item.getPraise());
        }else {
            item.setPraise(item.getPraise()+1);
            momentDetailCommentPraise.setImageResource(R.mipmap.news_detail_praise_on);
            itemBinding.tvMementCommentPraiseCount.setText(""+item.getPraise());
        }
    }
    @Override
    public void favoriteView(ImageView momentsColIv, int result) {
        // result 1 means collected; any other value is treated as uncollected.
        if(result==1){
            ToastTextUtil.ToastTextShort(this,"收藏成功");
            momentsColIv.setImageResource(R.mipmap.moment_item_col_on);
        }else {
            ToastTextUtil.ToastTextShort(this,"取消收藏成功");
            momentsColIv.setImageResource(R.mipmap.moment_item_col_off);
        }
    }

    @Override
    public void praiseMomentView(ImageView momentsPraiseIv,int id, int result) {
        // Same rule as favoriteView: result 1 shows the on icon, any other value the off icon.
        if(result==1){
            ToastTextUtil.ToastTextShort(this,"点赞成功");
            momentsPraiseIv.setImageResource(R.mipmap.moment_item_praise_on);
        }else {
            ToastTextUtil.ToastTextShort(this,"取消点赞成功");
            momentsPraiseIv.setImageResource(R.mipmap.moment_item_praise_off);
        }
    }

    @Override
    public  void followView(int result,int id) {
            // Swaps the two follow layouts and rebinds the visible one's listener with the id from
            // the result, so the next tap toggles the same user again.
            if (result == 1) {
                headerBinding.momentDetailHeaderUnfollowLl.setVisibility(View.GONE);
                headerBinding.momentDetailHeaderFollowedLl.setVisibility(View.VISIBLE);
                headerBinding.momentDetailHeaderFollowedLl.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        if (CommonUtils.isLogin()) {
                            showAskDialog("是否确定取消关注", "确定", new OnClickEvent() {
                                @Override
                                public void singleClick(View v) {
                                    askDialog.dismiss();
                                    mPresenter.follow(id);
                                }
                            });

                        } else {
                            toLoginView();
                        }

                    }
                });

            } else {
                headerBinding.momentDetailHeaderUnfollowLl.setVisibility(View.VISIBLE);
                headerBinding.momentDetailHeaderFollowedLl.setVisibility(View.GONE);
                headerBinding.momentDetailHeaderUnfollowLl.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        if (CommonUtils.isLogin()) {
                            mPresenter.follow(id);
                        } else {
                            toLoginView();
                        }
                    }
                });
            }
    }
    private void showAskDialog(String content, String submit, OnClickEvent onClickEvent) {
        // One dialog is reused: a showing one is dismissed, then given the new text and action
        // before being shown again.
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
    public void CommentBottonDialog(String funName, OnClickEvent clickEvent) {
        // Builds a fresh one-item menu on every call and stores it as the shared bottom menu.
        mBottomMenuDialog = new BottomMenuDialog.Builder(this)
                .addMenu(funName, clickEvent)
                .create();
        mBottomMenuDialog.show();
    }
    @Override
    public void deleteMomentView() {
        // Dismisses the menu, confirms the deletion, closes the screen and sets the static
        // MomentFragment.isDeleted flag for that fragment to read.
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()) {
            mBottomMenuDialog.dismiss();
        }
        ToastTextUtil.ToastTextShort(this,"删除成功");
        finish();
        MomentFragment.isDeleted = true;
    }

    @Override
    public void reportMomentView(int id) {
        // Replaces the showing menu with a reason menu. Each of the four items sends its own label
        // text as the report reason.
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()) {
            mBottomMenuDialog.dismiss();
        }
        mBottomMenuDialog = new BottomMenuDialog.Builder(this)
                .setTitle("请选择您的举报理由")
                .addMenu("营销诈骗", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.reportMoment(id,"营销诈骗");
                    }
                })
                .addMenu("淫秽信息", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.reportMoment(id,"淫秽信息");
                    }
                })
                .addMenu("地域攻击", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.reportMoment(id,"地域攻击");
                    }
                })
                .addMenu("其他", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.reportMoment(id,"其他");
                    }
                })
                .create();
        mBottomMenuDialog.show();
    }

    @Override
    public void dismissBottomDialog() {
        // Lets the presenter close whichever bottom menu is currently stored.
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()) {
            mBottomMenuDialog.dismiss();
        }
    }

    @Override
    public void changeBean(MomentList momentList) {

    }
    @Override
    public void deleteCommentView(List<MomentComentEntry> mlists) {
        // When no comments remain, the first page is reloaded with the current sort type;
        // otherwise nothing is reloaded here.
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()) {
            mBottomMenuDialog.dismiss();
        }
        ToastTextUtil.ToastTextShort(this,"删除成功");
        if(mlists.size()==0){
            mPresenter.getCommentFirst(bean.getId(),type);
        }
    }

    @Override
    public void setMomentDetailContent(final MomentListContent bean) {
        // Any exception in this setup only shows a network-error toast. The steps after the
        // failing one are not run.
        try {
            this.bean = bean;
            mBinding.momentDetailMore.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    if (CommonUtils.isLogin()) {
                        mPresenter.MomentMoreFun(bean);

                    } else {
                        toLoginView();
                    }

                }
            });
            // Set up on each content delivery before the header view is added to it.
            mBinding.momentDetailRecyclerview.setLinearLayoutManager(this, true, true, this);
            // Inflated with no parent because XRecyclerView adds it as a header view below.
            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.moments_detail_header, null, false);
            headerBinding.setMomentheader(bean);
            // Without an account, no account data is bound and the avatar gets no click handler.
            if(bean.getAccount()!=null){
                headerBinding.setPostheaderaccount(bean.getAccount());
                headerBinding.momentDetialHeaderAccountAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toAccountHomeView(MomentDetailActivity.this,bean.getAccount().getId());
                    }
                });
            }
            mBinding.momentDetailRecyclerview.addHeaderView(headerBinding.getRoot());
            // Must follow the headerBinding assignment because the follow controls live in the
            // header.
            ChangeCheck(bean);
            // The nine image views open the browser at a fixed index, e.g. momentDetailImg4 opens
            // index 3.
            headerBinding.momentDetialPhotosItem.setMomentdetailphoto(bean);
            headerBinding.momentDetialPhotosItem.momentDetailImg1.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    toImageBrowser(bean.getImages(), 0);
                }
            });
            headerBinding.momentDetialPhotosItem.momentDetailImg2.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    toImageBrowser(bean.getImages(), 1);
                }
            });
            headerBinding.momentDetialPhotosItem.momentDetailImg3.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    toImageBrowser(bean.getImages(), 2);
                }
            });
            headerBinding.momentDetialPhotosItem.momentDetailImg4.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    toImageBrowser(bean.getImages(), 3);
                }
            });
            headerBinding.momentDetialPhotosItem.momentDetailImg5.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    toImageBrowser(bean.getImages(), 4);
                }
            });
            headerBinding.momentDetialPhotosItem.momentDetailImg6.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    toImageBrowser(bean.getImages(), 5);
                }
            });
            headerBinding.momentDetialPhotosItem.momentDetailImg7.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    toImageBrowser(bean.getImages(), 6);
                }
            });
            headerBinding.momentDetialPhotosItem.momentDetailImg8.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    toImageBrowser(bean.getImages(),7);
                }
            });
            headerBinding.momentDetialPhotosItem.momentDetailImg9.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    toImageBrowser(bean.getImages(), 8);
                }
            });
            // The first comment page uses type 0, matching the reset in initView.
            mPresenter.getCommentFirst(bean.getId(),0);
            headerBinding.commentHeaderNews.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // The click sets the sort, and the check listener performs the load.
                    // setChecked(true) on a tab that is already checked fires no check change, so
                    // tapping the current tab does not reload.
                    type = 0;
                    headerBinding.commentHeaderNews.setChecked(true);
                }
            });
            headerBinding.commentHeaderNews.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        mPresenter.getCommentFirst(bean.getId(),0);
                    }
                }
            });
            headerBinding.commentHeaderHot.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // Same pattern as the first tab, with sort type 1.
                    type = 1;
                    headerBinding.commentHeaderHot.setChecked(true);
                }
            });
            headerBinding.commentHeaderHot.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        mPresenter.getCommentFirst(bean.getId(),1);
                    }
                }
            });

            // Login is checked after the dialog is prepared, so a fresh dialog may be built even
            // when the login screen opens instead.
            mBinding.momentDetailCommentIv.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // The comment dialog is created again when missing or last used for a reply.
                    // Its send is routed to ReportComment, which posts a new top-level comment.
                    if (comment_dialog==null || commentDialogReplyBound){
                        comment_dialog = new CommentDialog(MomentDetailActivity.this, R.style.CommentDialog);
                        comment_dialog.setOnReportCommentListenter(MomentDetailActivity.this);
                        commentDialogReplyBound = false;
                    }
                    if(CommonUtils.isLogin()){
                        comment_dialog.showDialog();
                    }else {
                        toLoginView();
                    }
                }
            });
            // Cleared so the topic prefix and the content are rebuilt from nothing. A topic titled
            // abc becomes #abc#, and the span covers 0 to 5, the whole tag.
            headerBinding.momentDetailConntentTv.setText("");
            if (bean.getTopic() != null) {
            SpannableString span = new SpannableString( "#" + bean.getTopic().getTitle() + "#");
            CustomClickableSpan click = new CustomClickableSpan(this,bean.getTopic());
            span.setSpan(click,0,("#" + bean.getTopic().getTitle() + "#").length(),  Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            headerBinding.momentDetailConntentTv.append(span);
            }
            // Content follows the topic tag. LinkMovementMethod is needed for taps on the span to
            // reach its onClick.
            headerBinding.momentDetailConntentTv.append(bean.getContent());
            headerBinding.momentDetailConntentTv.setMovementMethod(LinkMovementMethod.getInstance());
        }catch (Exception e){
            ToastTextUtil.ToastTextShort(this,"网络异常");

        }
    }

    @Override
    public void reportCommentView(final int id) {
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()) {
            mBottomMenuDialog.dismiss();
        }
        mBottomMenuDialog = new BottomMenuDialog.Builder(this)
                .setTitle("请选择您的举报理由")
                .addMenu("营销诈骗", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.reportComment(id,"营销诈骗");
                    }
                })
                .addMenu("淫秽信息", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.reportComment(id,"淫秽信息");
                    }
                })
                .addMenu("地域攻击", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.reportComment(id,"地域攻击");
                    }
                })
                .addMenu("其他", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.reportComment(id,"其他");
                    }
                })
                .create();
        mBottomMenuDialog.show();
    }

    /**
     * Colours the topic tag with color B1 and removes its shadow. Because super is not called,
     * this span does not switch on underlining.
     */
    class CustomClickableSpan extends ClickableSpan {

        Context context;
        MomentTopic momentTopic;
        CustomClickableSpan(Context context,MomentTopic momentTopic) {
            this.context = context;
            this.momentTopic = momentTopic;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            //设置文字颜色
            ds.setColor(context.getResources().getColor(R.color.B1));
            // 去掉阴影
            ds.clearShadowLayer();
        }

        @Override
        public void onClick(View widget) {
            // A tap on the topic tag shows a long toast.
            ToastTextUtil.ToastTextLong(MomentDetailActivity.this,"我被点击了");
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * Binds each comment row through the moment_comment_item layout and the BR.momentcomments
     * variable, then adds the reply label, the reply, praise and avatar handlers.
     */
    public class MomentCommentAdatper extends DataBindRecyclerBaseAdapter<MomentComentEntry> {
        public MomentCommentAdatper(Context mContext, List<MomentComentEntry> mData, int num, OnItemClickListener mClickListener) {
            super(mContext, mData, num, mClickListener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.moment_comment_item;
        }

        @Override
        public int getVariableId() {
            return BR.momentcomments;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, final MomentComentEntry item) {
            final MomentCommentItemBinding itemBinding = (MomentCommentItemBinding) holder.getBinding();
            if(item.getAccount()!=null){
                itemBinding.setMomentcommentsaccount(item.getAccount());
            }
             // The name span covers [0, name length) and the reply span starts 2 characters later,
             // past 回复. With names abc and xy the text has 7 characters, and the spans are 0–3 and
             // 5–7.
             if(item.getReview_user()!=null && item.getAccount()!=null) {
                 // Both branches read the account's username, so they check getAccount() again.
                 // The text is "<name>回复<reply name>".
                 SpannableStringBuilder builder = new SpannableStringBuilder(item.getAccount().getUsername()+"回复"+item.getReview_user().getUsername());
                 // The empty onClick makes the spans styling only; the movement method still lets
                 // them take taps.
                 builder.setSpan(new NolineColorSpan() {

                     public void onClick(View widget) {
                     }
                 },0, item.getAccount().getUsername().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                 builder.setSpan(new NolineColorSpan() {

                     public void onClick(View widget) {
                     }
                 },item.getAccount().getUsername().length()+2, item.getAccount().getUsername().length()+2+item.getReview_user().getUsername().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                 itemBinding.tvMomentcommentsAccountUsername.setMovementMethod(LinkMovementMethod.getInstance());
                 itemBinding.tvMomentcommentsAccountUsername.setText(builder);
            }else {
                 // Without an account the name label is left empty.
                 itemBinding.tvMomentcommentsAccountUsername.setText(item.getAccount()!=null ? item.getAccount().getUsername() : "");
             }

            itemBinding.tvMomentcommentsContent.setText(item.getContent());
            itemBinding.momentsDetailCommentLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  // Replying to one's own comment is blocked by comparing the author's id with the
                  // stored user id.
                  if(item.getAccount().getId()==SharedPreferencesUtils.getUserId()){
                      ToastTextUtil.ToastTextLong(MomentDetailActivity.this,"不允许自己回复自己");
                  }else {
                      // No send listener is attached here because the send button is rebound below
                      // for this reply.
                      if(comment_dialog==null){
                          comment_dialog = new CommentDialog(MomentDetailActivity.this, R.style.CommentDialog);
                      }
                      if(CommonUtils.isLogin()){
                          comment_dialog.showDialog();
                      }else {
                          toLoginView();
                      }
                      // Set even when the login screen opened instead. Replacing the send button's
                      // listener routes the trimmed text, with the moment, comment and author ids
                      // and the author name, to replyCommit.
                      commentDialogReplyBound = true;
                      comment_dialog.report.setOnClickListener(new View.OnClickListener() {
                          @Override
                          public void onClick(View v) {
                              mPresenter.replyCommit(bean.getId(),item.getId(),item.getAccount().getId(),comment_dialog.content_ed.getText().toString().trim(),item.getAccount().getUsername());
                          }
                      });
                  }
                }
            });
            // Praised only when a record exists with type 1; otherwise the off icon shows.
            if (item.getZoneReviewPraiseRecord() != null && item.getZoneReviewPraiseRecord().getType()==1) {
                itemBinding.momentDetailCommentPraise.setImageResource(R.mipmap.news_detail_praise_on);
            } else {
                itemBinding.momentDetailCommentPraise.setImageResource(R.mipmap.news_detail_praise_off);
            }
            itemBinding.tvMementCommentPraiseCount.setText("" + item.getPraise());
            itemBinding.momentDetailCommentPraise.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // The presenter answers through praiseComment with this same binding and item,
                    // which updates the count locally.
                    mPresenter.praiseComment(itemBinding,item, itemBinding.momentDetailCommentPraise);
                }
            });
            itemBinding.momentDetailCommentItemAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Avatars of comments without an account do nothing on tap.
                    if(item.getAccount()!=null){
                        toAccountHomeView(MomentDetailActivity.this,item.getAccount().getId());
                    }
                }
            });

        }
    }


    /**
     * Subclasses supply onClick. The draw state keeps the base styling, then sets a fixed grey,
     * turns the underline off and removes the shadow.
     */
    abstract class NolineColorSpan extends ClickableSpan {


        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#969FA9"));
            ds.setUnderlineText(false);
            // 去掉阴影
            ds.clearShadowLayer();

        }
    }
}
