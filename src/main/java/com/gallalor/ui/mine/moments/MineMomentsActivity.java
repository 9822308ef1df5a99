/*
 * Shows a pull-to-refresh list of moments, with empty-state, detail, report, favorite and praise
 * flows driven by a presenter. The presenter is created in initPresenter and loads data; it calls
 * back into the view methods here (setAdapterView, showNoView, praiseView, reportMomentView and
 * others) to update the screen. The inner adapter binds each moment and sends taps either to the
 * presenter or to other activities, checking login state first. The shared clickPos field, the
 * static MomentFragment.isDeleted flag and MomentWritePresenter.postBean let onStart decide, on
 * return from another screen, whether to drop, re-fetch or fully refresh list data.
 */
package com.gallalor.ui.mine.moments;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;

import com.gallalor.MineMomentBinding;
import com.gallalor.MomentItemBinding;
import com.gallalor.BR;
import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.adapter.DataBindRecyclerBaseAdapter;
import com.gallalor.base.adapter.DataBindRecyclerViewHolder;
import com.gallalor.model.MomentTopic;
import com.gallalor.presenter.mine.moments.MineMomentsPresenter;
import com.gallalor.presenter.moments.MomentWritePresenter;
import com.gallalor.response.MomentListContent;
import com.gallalor.ui.mine.LoginActivity;
import com.gallalor.ui.mine.homepage.AccountHomePageActivity;
import com.gallalor.ui.moments.MomentDetailActivity;
import com.gallalor.ui.moments.MomentFragment;
import com.gallalor.ui.moments.MomentWriteActivity;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.moments.MineMomentsView;
import com.gallalor.widget.MyLinkedMovementMethod;
import com.gallalor.widget.dialog.BottomMenuDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class MineMomentsActivity extends BaseActivity<MineMomentsView, MineMomentsPresenter> implements MineMomentsView<MomentListContent>, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {
    /**
     * Set once in initBinding; every view lookup below goes through it, so initBinding must run
     * before initView.
     */
    private MineMomentBinding mBinding;
    /**
     * Created lazily on the first setAdapterView call; stays null until data first arrives, which
     * onStart checks before notifying.
     */
    private MomentAdapterDataBind mAdapter;
    /**
     * Same instance returned from initPresenter; all list, favorite, praise and report requests go
     * through it.
     */
    private MineMomentsPresenter mPresenter;
    /**
     * Holds whichever bottom dialog was shown last (action menu or report reasons), so later
     * callbacks can dismiss it.
     */
    private BottomMenuDialog mBottomMenuDialog;
    /**
     * Index into the data list of the last tapped item, or -1 when none is pending; onStart
     * consumes it and resets it to -1.
     */
    private int clickPos;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_moment;
    }

    @Override
    protected MineMomentsPresenter initPresenter() {
        // The activity is passed twice, presumably as both context and view callback, and the
        // reference is kept for later calls.
        mPresenter = new MineMomentsPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (MineMomentBinding) binding;
    }

    @Override
    protected void initView() {
        // Starts with no pending item so the first onStart does not try to remove or re-fetch
        // anything.
        clickPos = -1;
        mBinding.mineMomentsBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.mineMomentsReport.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it=new Intent(MineMomentsActivity.this,MomentWriteActivity.class);
                startActivity(it);
            }
        });
        mBinding.mineMomentsRecyclerview.setLinearLayoutManager(this, true, true, this);
        // Kicks off the first load; results come back through setAdapterView or showNoView.
        mPresenter.getMomentList();
    }

    @Override
    public void setAdapterView(List<MomentListContent> mlits) {
        if (mAdapter == null) {
            // The layout id 0 is passed to the base adapter, but item layouts come from
            // getItemLayoutId below.
            mAdapter = new MomentAdapterDataBind(this, mlits, 0, this);
            mBinding.mineMomentsRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        // Tells the recycler view no further pages exist, so load-more stops firing.
        mBinding.mineMomentsRecyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(MomentListContent bean) {
        Intent it=new Intent(this,MomentDetailActivity.class);
        // The detail screen is opened with the moment's id under the "momentId" extra.
        it.putExtra("momentId",bean.getId());
        startActivity(it);
    }

    @Override
    public void setItemFavoriteView(int position, String result) {

    }

    @Override
    public void setCount(int count) {

    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.mineMomentsRecyclerview.setVisibility(View.GONE);
        mBinding.mineMomentsNo.noRl.setVisibility(View.VISIBLE);
        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_creteat_circle, mBinding.mineMomentsNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.mineMomentsNo.noTv, 2);
        }
        mBinding.mineMomentsNo.noTv.setText(message);
        // Tapping the message text retries through onRefresh, so the same panel doubles as a retry
        // button.
        mBinding.mineMomentsNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.mineMomentsRecyclerview.setVisibility(View.VISIBLE);
        mBinding.mineMomentsNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        // Returns the recycler view's refresh/load-more state to idle after a request finishes.
        mBinding.mineMomentsRecyclerview.reset();
    }

    @Override
    public void onRefresh() {
        // Both refresh paths (pull gesture and empty-panel tap) end up in the presenter's refresh.
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        clickPos = pos - 1;
        mPresenter.onItemClick(this, itemView, pos - 1);

    }
    @Override
    public void favoriteView(ImageView momentsColIv, int result) {
        // A result of 1 means the item is now favorited and shows the filled icon; any other value
        // shows the empty icon.
        if (result == 1) {
            ToastTextUtil.ToastTextShort(this, "收藏成功");
            momentsColIv.setImageResource(R.mipmap.moment_item_col_on);
        } else {
            ToastTextUtil.ToastTextShort(this, "取消收藏成功");
            momentsColIv.setImageResource(R.mipmap.moment_item_col_off);
        }

    }

    @Override
    public void praiseView(MomentItemBinding itemBinding,MomentListContent item, ImageView momentsPraiseIv, int result) {
        if (result == 1) {
            ToastTextUtil.ToastTextShort(this, "点赞成功");
            momentsPraiseIv.setImageResource(R.mipmap.moment_item_praise_on);
            item.setPraise(item.getPraise() + 1);
            itemBinding.tvMomentPraiseCount.setText(item.getPraise()+"");
        } else {
            ToastTextUtil.ToastTextShort(this, "取消点赞成功");
            momentsPraiseIv.setImageResource(R.mipmap.moment_item_praise_off);
            item.setPraise(item.getPraise() - 1);
            itemBinding.tvMomentPraiseCount.setText(item.getPraise()+"");
        }

    }

    @Override
    public void CommentBottonDialog(String funName, OnClickEvent clickEvent) {
        mBottomMenuDialog = new BottomMenuDialog.Builder(this)
                .addMenu(funName, clickEvent)
                .create();
        mBottomMenuDialog.show();
    }

    @Override
    public void deleteMomentView() {
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()) {
            mBottomMenuDialog.dismiss();
        }
        ToastTextUtil.ToastTextShort(this,"删除成功");
    }

    @Override
    public void reportMomentView(final int id) {
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()) {
            mBottomMenuDialog.dismiss();
        }
        mBottomMenuDialog = new BottomMenuDialog.Builder(this)
                .setTitle("请选择您的举报理由")
                .addMenu("营销诈骗", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.reportComment(id, "营销诈骗");
                    }
                })
                .addMenu("淫秽信息", new View.OnClickListener() {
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
                })
                .create();
        mBottomMenuDialog.show();

    }

    @Override
    public void dismissBottomDialog() {
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()) {
            mBottomMenuDialog.dismiss();
        }
    }
    /**
     * Span over a commenter's name: draws it in the B1 colour without shadow and opens that user's
     * home page when tapped.
     */
    class CommentClickableSpan extends ClickableSpan {
        String string;
        Context context;
        int  accountId;
        public CommentClickableSpan(String text, Context context,int accoutId) {
            string = text;
            this.context=context;
            this.accountId=accoutId;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(context.getResources().getColor(R.color.B1));
            ds.clearShadowLayer();
        }

        @Override
        public void onClick(View widget) {
            // Logged-out users go to login instead; toAccountHomeView checks login again before
            // opening the profile.
            if (!CommonUtils.isLogin()) {
                Intent it = new Intent(context, LoginActivity.class);
                startActivity(it);
            }else {
                toAccountHomeView(MineMomentsActivity.this,accountId);
            }
        }
    }

    /**
     * Span over a moment's "#topic#" prefix, drawn in the B1 colour without shadow.
     */
    class CustomClickableSpan extends ClickableSpan {
        Context context;
        MomentTopic momentTopic;

        CustomClickableSpan(Context context,MomentTopic momentTopic) {
            this.context=context;
            this.momentTopic=momentTopic;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(context.getResources().getColor(R.color.B1));
            ds.clearShadowLayer();
        }

        @Override
        public void onClick(View widget) {
            momentTopic.getTitle();
        }
    }
    /**
     * Binds one moment per row using R.layout.moments_item and the BR.post binding variable; the
     * base adapter handles view holders and row clicks.
     */
    class MomentAdapterDataBind extends DataBindRecyclerBaseAdapter<MomentListContent> {

        public MomentAdapterDataBind(Context mContext, List<MomentListContent> mData, int layoutId, OnItemClickListener mClickListener) {
            super(mContext, mData, layoutId, mClickListener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.moments_item;
        }

        @Override
        public int getVariableId() {
            // The base adapter sets each item on the row binding under this variable id.
            return BR.post;
        }

        /**
         * Rows are recycled, so every view touched here is reset on each bind (text cleared,
         * visibility set both ways, icons set in both branches).
         */
        @Override
        public void bindData(DataBindRecyclerViewHolder holder, final int position, final MomentListContent item) {
            final MomentItemBinding  itemBinding=(MomentItemBinding)holder.getBinding();
            // Cleared first because the text below is built with append; without this a recycled
            // row would keep the previous moment's text.
            itemBinding.momentItemContent.setText("");
            if (item.getTopic() != null) {
            // Wraps the topic title in '#' and spans the whole string, e.g. title "abc" gives
            // "#abc#" with the span over 0..5.
            SpannableString spanContent = new SpannableString("#" + item.getTopic().getTitle() + "#");
            CustomClickableSpan clickConten = new CustomClickableSpan(MineMomentsActivity.this, item.getTopic());
            spanContent.setSpan(clickConten, 0,("#" + item.getTopic().getTitle() + "#").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            itemBinding.momentItemContent.append(spanContent);
            }
            itemBinding.momentItemContent.append(item.getContent());
            // The custom movement method delivers span taps, while the three setters below keep
            // the text view itself from taking focus or plain clicks.
            itemBinding.momentItemContent.setMovementMethod(MyLinkedMovementMethod.getInstance());
            itemBinding.momentItemContent.setFocusable(false);
            itemBinding.momentItemContent.setClickable(false);
            itemBinding.momentItemContent.setLongClickable(false);
            itemBinding.setPostaccount(item.getAccount());
            // Up to three reviews are shown, one per fixed text view; each block runs only when
            // the list is long enough to hold that index.
            if (item.getZoneReviews() != null && item.getZoneReviews().size() > 0) {
                itemBinding.momentListItemCommentItemOne.setVisibility(View.VISIBLE);
                itemBinding.momentListItemCommentItemOne.setText("");
                int id= item.getZoneReviews().get(0).getUserId();
                String name = item.getZoneReviews().get(0).getUsername();
                String content = item.getZoneReviews().get(0).getContent();
                SpannableString span = new SpannableString(name);
                ClickableSpan click = new CommentClickableSpan(name, MineMomentsActivity.this,id);
                // Only the name part is clickable; the ": content" text appended next lies outside
                // the span.
                span.setSpan(click, 0, name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                itemBinding.momentListItemCommentItemOne.append(span);
                itemBinding.momentListItemCommentItemOne.append(": " + content);
                // LinkMovementMethod is needed for the name span to receive taps.
                itemBinding.momentListItemCommentItemOne.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                itemBinding.momentListItemCommentItemOne.setVisibility(View.GONE);
            }
            if (item.getZoneReviews() != null && item.getZoneReviews().size() > 1) {
                itemBinding.momentListItemCommentItemTwo.setVisibility(View.VISIBLE);
                itemBinding.momentListItemCommentItemTwo.setText("");
                int id= item.getZoneReviews().get(1).getUserId();
                String name = item.getZoneReviews().get(1).getUsername();
                String content = item.getZoneReviews().get(1).getContent();
                SpannableString span = new SpannableString(name);
                ClickableSpan click = new CommentClickableSpan(name, MineMomentsActivity.this,id);
                span.setSpan(click, 0, name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                itemBinding.momentListItemCommentItemTwo.append(span);
                itemBinding.momentListItemCommentItemTwo.append(": " + content);
                itemBinding.momentListItemCommentItemTwo.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                itemBinding.momentListItemCommentItemTwo.setVisibility(View.GONE);
            }
            if (item.getZoneReviews() != null && item.getZoneReviews().size() > 2) {
                itemBinding.momentListItemCommentItemThree.setVisibility(View.VISIBLE);
                itemBinding.momentListItemCommentItemThree.setText("");
                int id= item.getZoneReviews().get(2).getUserId();
                String name = item.getZoneReviews().get(2).getUsername();
                String content = item.getZoneReviews().get(2).getContent();
                SpannableString span = new SpannableString(name);
                ClickableSpan click = new CommentClickableSpan(name, MineMomentsActivity.this,id);
                span.setSpan(click, 0, name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                itemBinding.momentListItemCommentItemThree.append(span);
                itemBinding.momentListItemCommentItemThree.append(": " + content);
                itemBinding.momentListItemCommentItemThree.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                itemBinding.momentListItemCommentItemThree.setVisibility(View.GONE);
            }
            // More than three reviews (size of 4 or more) shows the "all" entry that opens the
            // detail screen.
            if (item.getZoneReviews() != null && item.getZoneReviews().size() > 3) {
                itemBinding.momentListItemCommentItemAll.setVisibility(View.VISIBLE);
            } else {
                itemBinding.momentListItemCommentItemAll.setVisibility(View.GONE);
            }
            // The comment background is hidden only when there are no reviews at all, matching the
            // first review block.
            if (item.getZoneReviews() == null || item.getZoneReviews().size() == 0) {
                itemBinding.llCommentBg.setVisibility(View.GONE);
            } else {
                itemBinding.llCommentBg.setVisibility(View.VISIBLE);
            }
            itemBinding.momentListItemCommentItemAll.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    toDetailView(item);
                }
            });
            // The photo grid reads the images from the moment through its own binding variable.
            itemBinding.momentItemPhotosItem.setMomentdetailphoto(item);
            itemBinding.momentItemPhotosItem.momentDetailImg1.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {

                }
            });
            // Each tap opens the image browser with an index one less than the image view's
            // number, e.g. momentDetailImg2 passes 1 and momentDetailImg9 passes 8.
            itemBinding.momentItemPhotosItem.momentDetailImg2.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    ToastTextUtil.toImageBrowser(MineMomentsActivity.this, item.getImages(), 1, 1);
                }
            });
            itemBinding.momentItemPhotosItem.momentDetailImg3.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    ToastTextUtil.toImageBrowser(MineMomentsActivity.this, item.getImages(), 2, 1);
                }
            });
            itemBinding.momentItemPhotosItem.momentDetailImg4.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    ToastTextUtil.toImageBrowser(MineMomentsActivity.this, item.getImages(), 3, 1);
                }
            });
            itemBinding.momentItemPhotosItem.momentDetailImg5.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    ToastTextUtil.toImageBrowser(MineMomentsActivity.this, item.getImages(), 4, 1);
                }
            });
            itemBinding.momentItemPhotosItem.momentDetailImg6.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    ToastTextUtil.toImageBrowser(MineMomentsActivity.this, item.getImages(), 5, 1);
                }
            });
            itemBinding.momentItemPhotosItem.momentDetailImg7.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    ToastTextUtil.toImageBrowser(MineMomentsActivity.this, item.getImages(), 6, 1);
                }
            });
            itemBinding.momentItemPhotosItem.momentDetailImg8.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    ToastTextUtil.toImageBrowser(MineMomentsActivity.this, item.getImages(), 7, 1);
                }
            });
            itemBinding.momentItemPhotosItem.momentDetailImg9.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    ToastTextUtil.toImageBrowser(MineMomentsActivity.this, item.getImages(), 8, 1);
                }
            });
            // Set from the model on every bind; praiseView later edits both the model and this
            // text in place.
            itemBinding.tvMomentPraiseCount.setText(""+item.getPraise());
            itemBinding.momentsColLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // Favoriting needs a logged-in user; the presenter reports back through
                    // favoriteView with the icon view to update.
                    if (CommonUtils.isLogin()) {
                    mPresenter.momentFavorite(item.getId(), itemBinding.momentsColIv);
                    } else {
                        toLoginView();
                    }
                }
            });
            // Any non-null save record counts as favorited for the initial icon.
            if (item.getZoneSave()!=null){
                itemBinding.momentsColIv.setImageResource(R.mipmap.moment_item_col_on);
            }else {
                itemBinding.momentsColIv.setImageResource(R.mipmap.moment_item_col_off);
            }
            itemBinding.momentsPraiseLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    if (CommonUtils.isLogin()) {
                        // The row binding and item are passed along so praiseView can update the
                        // icon and count for this exact row.
                        mPresenter.momentPraise(itemBinding,item, itemBinding.momentsPraiseIv, item.getId());
                    } else {
                        toLoginView();
                    }
                }
            });
            // Only a record with type 1 shows the praised icon; a missing record or another type
            // shows the unpraised one.
            if (item.getZoneEvaluateRecord() != null && item.getZoneEvaluateRecord().getType() == 1) {
                itemBinding.momentsPraiseIv.setImageResource(R.mipmap.moment_item_praise_on);
            } else {
                itemBinding.momentsPraiseIv.setImageResource(R.mipmap.moment_item_praise_off);
            }
            // INVISIBLE keeps the follow area's space in the layout while hiding it.
            itemBinding.momentItemFollowLl.setVisibility(View.INVISIBLE);
            itemBinding.momentItemAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A moment without an account ignores avatar taps rather than failing on a
                    // missing id.
                    if (item.getAccount() != null) {
                        toAccountHomeView(MineMomentsActivity.this, item.getAccount().getId());
                    }
                }
            });
            itemBinding.momentsCommentLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        toDetailView(item);
                }
            });
            itemBinding.momentsMoreLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtils.isLogin()) {
                        // The raw bind position is passed here, unlike onItemClick, which
                        // subtracts one.
                        mPresenter.itemClickFun(item,position);
                    } else {
                        toLoginView();
                    }
                }
            });
            itemBinding.momentListItemCommentItemAll.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                   toDetailView(item);
                }
            });
        }

    }
    /**
     * Used by the adapter's favorite, praise and more buttons and by toAccountHomeView when no
     * user is logged in.
     */
    public void toLoginView(){
        Intent it=new Intent(this,LoginActivity.class);
        startActivity(it);
    }
    /**
     * Opens the profile for the given id under the "account_id" extra, or falls back to login when
     * no user is logged in.
     */
    public void toAccountHomeView(Context context,int id){
        if (CommonUtils.isLogin()){
            Intent it=new Intent(context,AccountHomePageActivity.class);
            it.putExtra("account_id",id);
            startActivity(it);
        }else {
            toLoginView();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Redraws rows whose model objects may have been changed while this screen was hidden.
        if (mAdapter!=null){
            mAdapter.notifyDataSetChanged();
        }
        // When an item was opened, the static delete flag decides between dropping that index and
        // re-fetching it; both flags are reset so the step runs once per return.
        if (clickPos > -1) {
            if (MomentFragment.isDeleted){
                mPresenter.removeItem(clickPos);
            }else {
                mPresenter.getItem(clickPos);
            }
            clickPos = -1;
            MomentFragment.isDeleted=false;
        }
        // A non-null posted bean from the write screen triggers one full refresh; it is cleared
        // first so later onStart calls do not refresh again, and it is left alone until the
        // adapter exists.
        if (MomentWritePresenter.postBean != null&&mAdapter!=null) {
            MomentWritePresenter.postBean = null;
            onRefresh();
        }
    }

}
