/*
 * Shows the comments of one activity, whose int id comes from the intent, in newest (type 0) or
 * hottest (type 1) order chosen by two tabs in a list header. A presenter does the loading,
 * posting, deleting, reporting and praising. It calls the view methods here back to switch between
 * spinner, empty view and list, to open menus and to update praise state. The adapter is created
 * on the first data delivery and after that is only notified, and its rows send praise taps
 * straight to the presenter. The activity id, the current type and the two dialogs are the state
 * these callbacks share.
 */
package com.gallalor.ui.ativities;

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
import com.gallalor.databinding.ActivitiesCommentItemBinding;
import com.gallalor.presenter.ativities.ActivitiesCommentListPresenter;
import com.gallalor.response.ActivityCommentItemPraiseResponse;
import com.gallalor.response.ActivityCommentResponse;
import com.gallalor.ui.mine.LoginActivity;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.activities.ActivitiesCommentListView;
import com.gallalor.widget.dialog.BottomMenuDialog;
import com.gallalor.widget.dialog.CommentDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * 活动评论
 */
public class ActivitiesCommentActivity extends BaseActivity<ActivitiesCommentListView, ActivitiesCommentListPresenter>
        implements ActivitiesCommentListView,XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener, CommentDialog.OnReportCommentListenter {
    /**
     * Stays 0 when the intent has no id extra; it is sent with every load, post and reload
     * request.
     */
    private int id;//活动ID
    private ActivityCommentAdapterDataBind mAdapter;
    /**
     * Set only by the header tab clicks; deleteCommentView reads it to reload in the same order.
     */
    private int type;//评论类型,0:最新；1：最热
    /**
     * Created lazily on the first tap of the compose field and reused after that.
     */
    private CommentDialog comment_dialog;//发表评论
    /**
     * Replaced by each CommentBottonDialog or reportCommentView call, so later dismiss calls act
     * on the latest menu only.
     */
    private BottomMenuDialog mBottomMenuDialog;//点击评论弹出的底部菜单

    private CommentListBinding mBinding;//评论数据可以绑定实体类
    private ActivitiesCommentListPresenter mPresenter;//数据处理的类
    private CommentHeaderListBinding commentHeaderBinding;//评论头部数据可以绑定实体类

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_list;
    }

    @Override
    protected ActivitiesCommentListPresenter initPresenter() {
        // The presenter gets this activity both as context and as its view callbacks; the field
        // copy lets the listeners below reach it directly.
        mPresenter = new ActivitiesCommentListPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        // The cast must match the layout returned by getLayoutId.
        mBinding = (CommentListBinding)binding;
    }

    @Override
    protected void initView() {
        // Starts on the newest tab, which matches the first load below that passes 0.
        type = 0;
        Intent it = getIntent();
        if (it!=null&&it.hasExtra("id")){
            // getIntExtra falls back to 0 if the extra is not an int.
            id = it.getIntExtra("id",0);
        }
        // Passes this activity as the loading listener, so pull-to-refresh and load-more reach
        // onRefresh and onLoadMore.
        mBinding.commentListRecyclerview.setLinearLayoutManager(this, true, true, this);
        // Inflated with no parent and added as a list header, so the sort tabs scroll with the
        // comments.
        commentHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.comment_list_header, null, false);
        mBinding.commentListRecyclerview.addHeaderView(commentHeaderBinding.getRoot());

        // The first load always uses order 0; initView relies on mPresenter and mBinding already
        // being set by initPresenter and initBinding.
        mPresenter.getCommentFirst(id,0);

        // The click only records the order and checks the tab; the fetch happens in the
        // checked-change listener.
        commentHeaderBinding.commentListHeaderNews.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                type = 0;
                commentHeaderBinding.commentListHeaderNews.setChecked(true);
            }
        });

        // Paint captured once so the listener can toggle fake bold text on this tab.
        final TextPaint news = commentHeaderBinding.commentListHeaderNews.getPaint();
        commentHeaderBinding.commentListHeaderNews.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // CompoundButton fires this only when the checked state changes, so tapping the
                // tab that is already selected sends no new request.
                if (isChecked){
                    news.setFakeBoldText(true);
                    mPresenter.getCommentFirst(id,0);
                }else {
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
                if (isChecked){
                    hot.setFakeBoldText(true);
                    // Order 1 requests the hottest comments.
                    mPresenter.getCommentFirst(id,1);
                }else {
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

        // A second back button on the empty-state layout, so the user can still leave when no list
        // is shown.
        mBinding.commentListNoBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });

        //发表评论
        mBinding.commentListCommentsTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The dialog is built and its listener registered once; later taps reuse the same
                // instance.
                if (comment_dialog == null){
                    comment_dialog = new CommentDialog(ActivitiesCommentActivity.this,R.style.CommentDialog);
                    comment_dialog.setOnReportCommentListenter(ActivitiesCommentActivity.this);
                }
                // Login is checked on every tap, so a user who logs in later sees the dialog on
                // the next tap.
                if (DTApplication.getLoginState()){
                    comment_dialog.showDialog();
                }else {
                    toLoginView();
                }
            }
        });

    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // Neither flag nor message is read; the spinner is shown alone by hiding both the empty
        // view and the list.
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
        // Type 0 means there are no comments and gets that icon; any other value gets the
        // no-network icon.
        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_comment, mBinding.commentListNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.commentListNo.noTv, 2);
        }
        mBinding.commentListNo.noTv.setText(message);
        // Each call replaces the tap listener; a tap retries through the presenter's refresh with
        // its progress bar turned on.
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
        // Shows the list and hides only the inner no-content panel noRl.
        mBinding.commentListContent.setVisibility(View.VISIBLE);
        mBinding.commentListNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void setDataAdapter(List<ActivityCommentResponse> mlists) {
        // The adapter keeps the list from the first call and later calls only notify it, so the
        // presenter must keep changing that same list object; a different list passed later is not
        // used.
        if (mAdapter == null){
            mAdapter = new ActivityCommentAdapterDataBind(this,mlists,0,this);
            mBinding.commentListRecyclerview.setAdapter(mAdapter);
        }else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        // Marks that no further pages exist, so load-more stops.
        mBinding.commentListRecyclerview.setNoMore(true);
    }

    @Override
    public void toLoginView() {
        Intent it = new Intent(this, LoginActivity.class);
        startActivity(it);
    }

    @Override
    public void toAccountHomeView(Context context, int id) {

    }

    @Override
    public void createCommentSuccessView() {
        ToastTextUtil.ToastTextShort(this,"发表成功");
        comment_dialog.dismiss();
        comment_dialog.clearContent();
        // Scrolls to the top and hides the empty view, so a first comment on a list that was empty
        // becomes visible.
        mBinding.commentListRecyclerview.scrollToPosition(0);
        hideNoView();
    }

    @Override
    public void ResetView() {
        // Returns the list's refresh and load-more state to idle through XRecyclerView.
        mBinding.commentListRecyclerview.reset();
    }


    @Override
    public void onRefresh() {
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // Any item action needs a login; guests are sent to the login screen.
        if (CommonUtils.isLogin()){
            // Takes 2 off the position the adapter reports before passing it to the presenter; for
            // example, pos 2 reaches it as index 0.
            mPresenter.itemClickFun(pos-2);
        }else {
            toLoginView();
        }

    }

    @Override
    public void ReportComment(String s) {
        // Posts to the activity id field with the text typed in the comment dialog.
        mPresenter.CreateComment(id,s);
    }

    @Override
    public void CommentBottonDialog(String funName, OnClickEvent clickEvent) {
        // Builds a new one-entry menu from the presenter's label and action on each call.
        mBottomMenuDialog = new BottomMenuDialog.Builder(this).addMenu(funName,clickEvent).create();
        mBottomMenuDialog.show();
    }

    @Override
    public void deleteCommentView(List<ActivityCommentResponse> mlists) {
        // Closes the menu that offered delete, if it is still open.
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()){
            mBottomMenuDialog.dismiss();
        }
        ToastTextUtil.ToastTextShort(this,"删除成功");
        // When the last comment is gone, the first page is fetched again in the current order.
        if (mlists.size() == 0){
            mPresenter.getCommentFirst(id,type);
        }
    }

    @Override
    public void reportCommentView(final int id) {
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()){
            mBottomMenuDialog.dismiss();
        }
        // Any open menu is dismissed above before this reason menu replaces it; each entry sends
        // its own label text as the report reason.
        mBottomMenuDialog = new BottomMenuDialog.Builder(this).setTitle("请选择您的举报理由")
                .addMenu("营销诈骗", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.reportComment(id,"营销诈骗");
                    }
                }).addMenu("淫秽信息", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.reportComment(id, "淫秽信息");
                    }
                })
                .addMenu("地域攻击", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.reportComment(id, "地域攻击");
                    }
                })
                .addMenu("其他", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.reportComment(id, "其他");
                    }
                }).create();
        mBottomMenuDialog.show();
    }

    @Override
    public void dismissBottomDialog() {
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()){
            mBottomMenuDialog.dismiss();
        }
    }

    @Override
    public void praiseComment(final ActivitiesCommentItemBinding itemBinding, final ActivityCommentResponse item, final ImageView activityDetailCommentPraise, final int id, ActivityCommentItemPraiseResponse result) {
        // Data 1 means the comment is now praised; any other value takes the unpraise branch.
        if (result.getData() == 1){
            if (item != null){
                // Count updated locally and rebound; for example, a count of 4 shows 5 with no
                // reload.
                item.setPraiseCount(item.getPraiseCount()+1);
                itemBinding.setActivitiescommentsaccount(item);
            }else {
                itemBinding.setActivitiescommentsaccount(null);
            }
            ToastTextUtil.ToastTextShort(this,"点赞成功");
            itemBinding.activityDetailCommentPraise.setImageResource(R.mipmap.news_detail_praise_on);
            // This replaces the listener set in bindData, and the new one sends 0, so the next tap
            // cancels the praise.
            itemBinding.activityDetailCommentPraise.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    mPresenter.praiseComment(itemBinding,item,itemBinding.activityDetailCommentPraise,id,0);
                }
            });
        }else {
            if (item != null){
                // For example, a count of 5 drops to 4 locally.
                item.setPraiseCount(item.getPraiseCount()-1);
                itemBinding.setActivitiescommentsaccount(item);
            }else {
                itemBinding.setActivitiescommentsaccount(null);
            }
            ToastTextUtil.ToastTextShort(this,"取消点赞成功");
            itemBinding.activityDetailCommentPraise.setImageResource(R.mipmap.news_detail_praise_off);
            // The next tap sends 1, which praises the comment again.
            itemBinding.activityDetailCommentPraise.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    mPresenter.praiseComment(itemBinding,item,itemBinding.activityDetailCommentPraise,id,1);
                }
            });
        }

    }

    /**
     * Inner, non-static adapter, so its row listeners can call the activity's mPresenter.
     */
    class ActivityCommentAdapterDataBind extends DataBindRecyclerBaseAdapter<ActivityCommentResponse>{
        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.activities_comment_item;
        }

        @Override
        public int getVariableId() {
            // Id of the activitiescommentsaccount binding variable in the row layout.
            return BR.activitiescommentsaccount;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, final ActivityCommentResponse item) {
            final ActivitiesCommentItemBinding itemBinding = (ActivitiesCommentItemBinding) holder.getBinding();
            if (item != null){
                itemBinding.setActivitiescommentsaccount(item);
            }else {
                itemBinding.setActivitiescommentsaccount(null);
            }
            // isPraise 0 shows the off icon and a tap sends 1; any other value shows the on icon
            // and a tap sends 0.
            if (item.getIsPraise() == 0){
                itemBinding.activityDetailCommentPraise.setImageResource(R.mipmap.news_detail_praise_off);
                itemBinding.activityDetailCommentPraise.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        // Passes the comment's own id, not the activity id.
                        mPresenter.praiseComment(itemBinding,item,itemBinding.activityDetailCommentPraise,item.getId(),1);
                    }
                });
            }else {
                itemBinding.activityDetailCommentPraise.setImageResource(R.mipmap.news_detail_praise_on);
                itemBinding.activityDetailCommentPraise.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        mPresenter.praiseComment(itemBinding,item,itemBinding.activityDetailCommentPraise,item.getId(),0);
                    }
                });
            }
        }

        /**
         * The arguments go straight to the base adapter; the activity passes 0 for num.
         */
        public ActivityCommentAdapterDataBind(Context mContext, List<ActivityCommentResponse> mData, int num, OnItemClickListener mClickListener) {
            super(mContext, mData, num, mClickListener);
        }
    }
}
