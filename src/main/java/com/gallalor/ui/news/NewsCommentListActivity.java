/*
 * Shows the comments on one news item and lets the user post, praise, delete and report them. The
 * activity is the view half of NewsCommentListPresenter. It forwards taps, pulls and dialog
 * choices to the presenter. The presenter calls back through the NewsCommentView methods to switch
 * between the progress, empty and content views, fill the list and confirm actions. The news item
 * arrives as the "bean" intent extra, and its id goes with every load and post. Two header tabs
 * pick which comments load: type 0 for the first tab and 1 for the second.
 */
package com.gallalor.ui.news;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.gallalor.CommentHeaderListBinding;
import com.gallalor.CommentListBinding;
import com.gallalor.BR;
import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.DTApplication;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.adapter.DataBindRecyclerBaseAdapter;
import com.gallalor.base.adapter.DataBindRecyclerViewHolder;
import com.gallalor.databinding.NewsCommentItemBinding;
import com.gallalor.presenter.news.NewsCommentListPresenter;
import com.gallalor.response.NewsDetailCommentPraiseResponse;
import com.gallalor.response.NewsDetailCommentResponse;
import com.gallalor.response.NewsDetailResponse;
import com.gallalor.ui.mine.LoginActivity;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.news.NewsCommentView;
import com.gallalor.widget.dialog.BottomMenuDialog;
import com.gallalor.widget.dialog.CommentDialog;
import com.gallalor.widget.dialog.CommonAskDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * One instance receives the presenter's view callbacks, the list's refresh and load-more hooks,
 * row clicks and the comment dialog's submit callback.
 */
public class NewsCommentListActivity extends BaseActivity<NewsCommentView, NewsCommentListPresenter> implements NewsCommentView, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener, CommentDialog.OnReportCommentListenter {

    private NewsCommentListPresenter mPresenter;
    private CommentListBinding mBinding;
    /**
     * Created on the first tap of the comment field and then reused; createCommentSuccessView
     * relies on it already existing.
     */
    private CommentDialog comment_dialog;
    /**
     * Created on the first setDataAdapter call and kept, together with the list it was given then.
     */
    private NewsCommentAdapterDataBind  mAdapter;
    /**
     * Holds whichever bottom menu was built last, so later callbacks can dismiss it.
     */
    private BottomMenuDialog mBottomMenuDialog;
    private CommonAskDialog askDialog;
    /**
     * Tab of the last header tap, 0 or 1. It is read only when a deletion empties the list, to
     * reload the same tab; tab switches pass their own constant.
     */
    private int   type;
    /**
     * News item from the intent; every load, reload and post reads its id, so the screen needs
     * this extra.
     */
    private NewsDetailResponse bean;
    private CommentHeaderListBinding commentHeaderBinding;
    /**
     * Read when the screen is created, so it is the park chosen at that time.
     */
    private int parkId = DTApplication.parkId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_list;
    }

    @Override
    protected NewsCommentListPresenter initPresenter() {
        // Kept in a field as well as returned, because the listeners below call the presenter
        // directly.
        mPresenter = new NewsCommentListPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        this.mBinding = (CommentListBinding) binding;
    }

    @Override
    protected void initView() {
        // Starts on the first tab, matching the initial load below.
        type = 0;
        Intent it = getIntent();
        if (it != null && it.hasExtra("bean")){
            bean = (NewsDetailResponse) it.getSerializableExtra("bean");
        }
        mBinding.commentListRecyclerview.setLinearLayoutManager(this,true,true,this);
        // Inflated with no parent and then added as a list header, so the tabs scroll with the
        // comments.
        commentHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.comment_list_header,null,false);
        mBinding.commentListRecyclerview.addHeaderView(commentHeaderBinding.getRoot());
        // Initial load of type 0; no check state changes here, so the tab's checked listener does
        // not run.
        mPresenter.getCommentFirst(bean.getId(),0,parkId);
        commentHeaderBinding.commentListHeaderNews.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                type = 0;
                // setChecked fires the change listener only when the state actually changes, so
                // tapping the tab that is already selected does not reload.
                commentHeaderBinding.commentListHeaderNews.setChecked(true);
            }
        });
        // Taken once; setting fake bold on this paint makes the checked tab's text bold without a
        // bold font.
        final TextPaint  news = commentHeaderBinding.commentListHeaderNews.getPaint();
        commentHeaderBinding.commentListHeaderNews.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){////加粗
                    news.setFakeBoldText(true);
                    // Each time this tab becomes checked, the list is reloaded from the start with
                    // type 0.
                    mPresenter.getCommentFirst(bean.getId(),0,parkId);
                }else{
                    news.setFakeBoldText(false);
                }
            }
        });
        commentHeaderBinding.commentHeaderListHot.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                type = 1;
                commentHeaderBinding.commentHeaderListHot.setChecked(true);
            }
        });
        final TextPaint hot = commentHeaderBinding.commentHeaderListHot.getPaint();
        commentHeaderBinding.commentHeaderListHot.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){////加粗
                    hot.setFakeBoldText(true);
                    // Same as the first tab, but loads type 1.
                    mPresenter.getCommentFirst(bean.getId(),1,parkId);
                }else{
                    hot.setFakeBoldText(false);
                }
            }
        });

        mBinding.commentListBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.commentListNoBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.commentListCommentsTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (comment_dialog == null) {
                    comment_dialog = new CommentDialog(NewsCommentListActivity.this, R.style.CommentDialog);
                    comment_dialog.setOnReportCommentListenter(NewsCommentListActivity.this);
                }
                // The dialog is built even for logged-out users but is shown only after the login
                // check; otherwise the login screen opens.
                if (DTApplication.getLoginState())
                    comment_dialog.showDialog();
                else
                    toLoginView();
            }
        });

    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // flag and message are ignored: the progress bar is shown, and both the empty view and the
        // content are hidden.
        mBinding.commentListPro.setVisibility(View.VISIBLE);
        mBinding.commentListNoLl.setVisibility(View.GONE);
        mBinding.commentListContent.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.commentListPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.commentListContent.setVisibility(View.GONE);
        mBinding.commentListNoLl.setVisibility(View.VISIBLE);
        mBinding.commentListNo.noRl.setVisibility(View.VISIBLE);
        // type 0 shows the no-comment icon and any other value shows the no-network icon; the
        // message text comes from the presenter.
        if (type == 0){
            ScreenViewWHutil.setTextViewDrawable(this,R.mipmap.app_no_comment,mBinding.commentListNo.noTv,2);
        }else{
            ScreenViewWHutil.setTextViewDrawable(this,R.mipmap.app_no_net,mBinding.commentListNo.noTv,2);
        }

        mBinding.commentListNo.noTv.setText(message);
        // Tapping the message retries: the presenter is told to show the progress bar, then
        // refreshes. Each call replaces the previous listener.
        mBinding.commentListNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.setIsShowProgressBar(true);
                mPresenter.onRrefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.commentListContent.setVisibility(View.VISIBLE);
        mBinding.commentListNoLl.setVisibility(View.GONE);
    }

    @Override
    public void setDataAdapter(List<NewsDetailCommentResponse> mlists) {
        // Later calls ignore their argument and only notify, so new data shows only if it was put
        // into the same list the adapter was created with.
        if (mAdapter == null){
            mAdapter = new NewsCommentAdapterDataBind(this,mlists, 0, this);
            mBinding.commentListRecyclerview.setAdapter(mAdapter);
        }else{
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.commentListRecyclerview.setNoMore(true);
    }

    @Override
    public void toLoginView() {
        Intent it = new Intent(this,LoginActivity.class);
        startActivity(it);
    }

    @Override
    public void toAccountHomeView(Context context,int authorid) {

    }

    @Override
    public void createCommentSuccessView() {
        ToastTextUtil.ToastTextShort(this,"发表成功");
        // Dismissed and then cleared, so the next open starts empty. The list then scrolls to the
        // top and shows its content in case the empty view was showing before the first comment.
        comment_dialog.dismiss();
        comment_dialog.clearContent();
        mBinding.commentListRecyclerview.scrollToPosition(0);
        hideNoView();
    }

    @Override
    public void ResetView() {
        mBinding.commentListRecyclerview.reset();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh and load-more are forwarded straight to the presenter.
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // Logged-in taps go to the presenter with the position minus 2, so a row reported at
        // position 2 becomes index 0.
        if (DTApplication.getLoginState())
            mPresenter.itemClickFun(pos-2);
        else
            toLoginView();
    }

    @Override
    public void CommentBottonDialog(String funName, OnClickEvent clickEvent) {
        // A new one-item menu is built on each call, and the field then points at it so later
        // callbacks can close it.
        mBottomMenuDialog = new BottomMenuDialog.Builder(this).addMenu(funName,clickEvent).create();
        mBottomMenuDialog.show();
    }

    @Override
    public void deleteCommentView(List<NewsDetailCommentResponse> mlists) {
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()){
            mBottomMenuDialog.dismiss();
        }
        ToastTextUtil.ToastTextShort(this,"删除成功");
        // Reloads the current tab only when the deletion left the list empty; otherwise nothing is
        // reloaded here.
        if (mlists.size() == 0){
            mPresenter.getCommentFirst(bean.getId(),type,parkId);
        }
    }

    @Override
    public void reportCommentView(final int id) {
        // The earlier menu is closed before the field is replaced by the reason menu.
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()){
            mBottomMenuDialog.dismiss();
        }
        mBottomMenuDialog = new BottomMenuDialog.Builder(this)
                .setTitle("请选择您的举报理由")
                .addMenu("营销诈骗", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each choice sends the comment id and the shown reason text itself to the
                        // presenter.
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

    @Override
    public void dismissBottomDialog() {
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()){
            mBottomMenuDialog.dismiss();
        }
    }

    @Override
    public void askDialog(final int id, final int position) {
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()){
            mBottomMenuDialog.dismiss();
        }
        // Deletion waits for confirmation; the confirm tap closes the dialog before asking the
        // presenter to delete by id and list position.
        showAskDialog("是否确定删除此条评论","确定", new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                askDialog.dismiss();
                mPresenter.deleteComment(id,position);
            }
        });
    }

    private void showAskDialog(String content, String submit, OnClickEvent onClickEvent){
        // One CommonAskDialog is reused. A showing instance is dismissed first, then it gets the
        // new content with an empty title and is shown again.
        if (askDialog == null)
            askDialog = new CommonAskDialog(this,R.style.CommentDialog);
        if (askDialog != null && askDialog.isShowing())
            askDialog.dismiss();
        askDialog.setDialogContent("",content,submit,onClickEvent);
        askDialog.show();
    }

    @Override
    public void ReportComment(String s) {
        // CommentDialog hands back the entered text here, and it is posted as a new comment on the
        // news item.
        mPresenter.CreateComment(bean.getId(),s);
    }

    @Override
    public void praiseComment(final NewsCommentItemBinding itemBinding, final NewsDetailCommentResponse item, ImageView newsDetailCommentPraise, final int id, NewsDetailCommentPraiseResponse result) {
        // A data value of 1 means the comment is now praised. The count shown is derived from
        // item, which is updated with it, so a count of 5 shows 6.
        if (result.getData() == 1){
            itemBinding.newsCommentItemPraiseNum.setText(""+(item.getPraiseCount() + 1));
            item.setPraiseCount(item.getPraiseCount() + 1);
            itemBinding.newsDetailCommentPraise.setImageResource(R.mipmap.news_detail_praise_on);
            // The listener is set again, so the next tap sends the same praise request for this
            // row.
            itemBinding.newsDetailCommentPraise.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    mPresenter.praiseComment(itemBinding,item,itemBinding.newsDetailCommentPraise,id);
                }
            });
        }else{
            // Removing a praise never goes below 0: a count of 0 shows 0 and item is left
            // unchanged, while a count of 3 shows 2. The existing click listener is kept.
            if (item.getPraiseCount() == 0){
                itemBinding.newsCommentItemPraiseNum.setText("0");
            }else{
                itemBinding.newsCommentItemPraiseNum.setText(""+(item.getPraiseCount()  - 1));
                item.setPraiseCount(item.getPraiseCount() - 1);
            }
            itemBinding.newsDetailCommentPraise.setImageResource(R.mipmap.news_detail_praise_off);
        }
    }

    /**
     * Row adapter over NewsDetailCommentResponse items; every row uses the news_comment_item
     * layout.
     */
    class NewsCommentAdapterDataBind extends DataBindRecyclerBaseAdapter<NewsDetailCommentResponse> {
        public NewsCommentAdapterDataBind(Context mContext, List<NewsDetailCommentResponse> mData, int offset, OnItemClickListener mClickListener) {
            super(mContext, mData, offset, mClickListener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.news_comment_item;
        }

        @Override
        public int getVariableId() {
            // Data-binding variable id for the row layout, returned to the base adapter.
            return BR.newscomments;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, final NewsDetailCommentResponse item) {
            final NewsCommentItemBinding itemBinding = (NewsCommentItemBinding) holder.getBinding();
            // Rows are recycled, so each bind resets the text, icon and click listener; otherwise
            // a previous row's praise state could remain.
            itemBinding.tvNewsDetailCommentUsername.setText(item.getUsername());
            itemBinding.newsCommentItemPraiseNum.setText(""+item.getPraiseCount());
            itemBinding.tvNewsDetailCommentContent.setText(item.getContent());
            // When logged in, the icon follows getIsPraise, with 0 meaning off. Both states send
            // the same praise request and leave the outcome to the presenter and praiseComment.
            // When logged out, the icon is off and a tap opens login.
            if (CommonUtils.isLogin()){
                if (item.getIsPraise() == 0){
                    itemBinding.newsDetailCommentPraise.setImageResource(R.mipmap.news_detail_praise_off);
                    itemBinding.newsDetailCommentPraise.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            mPresenter.praiseComment(itemBinding,item,itemBinding.newsDetailCommentPraise,item.getId());
                        }
                    });
                }else{
                    itemBinding.newsDetailCommentPraise.setImageResource(R.mipmap.news_detail_praise_on);
                    itemBinding.newsDetailCommentPraise.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            mPresenter.praiseComment(itemBinding,item,itemBinding.newsDetailCommentPraise,item.getId());
                        }
                    });
                }
            }else{
                itemBinding.newsDetailCommentPraise.setImageResource(R.mipmap.news_detail_praise_off);
                itemBinding.newsDetailCommentPraise.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        toLoginView();
                    }
                });

            }
            itemBinding.newsDetailCommentItemAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }
}
