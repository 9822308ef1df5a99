/*
 * Shows the user's collected moments in a paged XRecyclerView and acts as the view for
 * CollectionMomentsPresenter. The presenter loads and changes the data and calls back into the
 * view methods here, while this fragment forwards refresh, load-more and row clicks to it. Each
 * row is bound by the inner adapter, which builds the text with a clickable topic span, up to
 * three commenter-name spans, a nine-image grid and collect, praise, follow, comment and more
 * buttons. Results of collect, praise and follow requests come back as callbacks that update that
 * row's widgets and the bound item in place. The tapped row index is kept so that onStart can
 * remove or reload that row when the user returns, and the host activity's count is updated by
 * casting it to CollectionActivity.
 */
package com.gallalor.ui.mine.collection;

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
import android.widget.LinearLayout;

import com.gallalor.CollectionFragmentBinding;
import com.gallalor.MomentItemBinding;
import com.gallalor.BR;
import com.gallalor.R;
import com.gallalor.base.BaseFragment;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.adapter.DataBindRecyclerBaseAdapter;
import com.gallalor.base.adapter.DataBindRecyclerViewHolder;
import com.gallalor.model.MomentTopic;
import com.gallalor.presenter.mine.collection.CollectionMomentsPresenter;
import com.gallalor.response.MomentListContent;
import com.gallalor.ui.mine.LoginActivity;
import com.gallalor.ui.mine.homepage.AccountHomePageActivity;
import com.gallalor.ui.moments.MomentDetailActivity;
import com.gallalor.ui.moments.MomentFragment;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.collection.CollectionMomentsView;
import com.gallalor.widget.MyLinkedMovementMethod;
import com.gallalor.widget.dialog.BottomMenuDialog;
import com.gallalor.widget.dialog.CommonAskDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * 客户端-收藏-收藏动态
 */
public class CollectionMomentsFragment extends BaseFragment<CollectionMomentsView,
        CollectionMomentsPresenter> implements CollectionMomentsView<MomentListContent>, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {
    /**
     * Kept here as well as returned to the base class, so callbacks and adapter listeners can call
     * presenter methods directly.
     */
    private CollectionMomentsPresenter mPresenter;
    /**
     * Created on the first setAdapterView call; later calls only notify it, so the list passed
     * first must be the same list the presenter keeps changing.
     */
    private MomentAdapterDataBind mAdapter;
    private CollectionFragmentBinding mBinding;
    /**
     * Index in the presenter's list (adapter position minus one) of the last tapped row, or -1
     * when nothing is pending; onStart uses it once and then clears it.
     */
    private int clickPos; //点击的item位置
    /**
     * Holds whichever bottom menu was built last, either the single-action menu or the
     * report-reason menu, so later callbacks can dismiss it.
     */
    private BottomMenuDialog mBottomMenuDialog; // 底部菜单dialog
    /**
     * Created on first use by showAskDialog and then reused; its confirm handlers dismiss it
     * before sending the unfollow request.
     */
    private CommonAskDialog askDialog; // 确认取消关注的dialog
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_col;
    }

    @Override
    protected CollectionMomentsPresenter initPresenter() {
        // The presenter gets this fragment as its view and the hosting activity as context, so the
        // fragment must already be attached here.
        this.mPresenter = new CollectionMomentsPresenter(this, getActivity());
        return  this.mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        // The cast only holds if the binding inflated from fragment_col is a
        // CollectionFragmentBinding; any other layout would throw ClassCastException.
        this.mBinding = (CollectionFragmentBinding) binding;
    }

    @Override
    protected void initView(View fragmentView) {
        // Cleared so that onStart does not act on a position left over from an earlier view.
        clickPos = -1;

        // Passing this fragment as the loading listener routes pull-to-refresh and scroll-to-end
        // into onRefresh and onLoadMore.
        mBinding.colRecyclerview.setLinearLayoutManager(getActivity(), true, true, this);
        // First page request; its result comes back through setAdapterView, showNoView or
        // noMoreLoadingView.
        mPresenter.getCollectionMoments();
    }

    @Override
    public void showLoadingProgressBar(boolean show, String message) {
    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int flag ,String content) {
        // The list and the empty panel are swapped, and hideNoView reverses exactly these two
        // visibility changes.
        mBinding.colRecyclerview.setVisibility(View.GONE);
        mBinding.colNo.noRl.setVisibility(View.VISIBLE);
        // Flag 0 picks the no-favorite picture; any other flag value picks the no-network picture,
        // e.g. flag 1 shows the no-network art.
        if(flag == 0){
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_favorite, mBinding.colNo.noTv, 2);
        }else{
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_net, mBinding.colNo.noTv, 2);
        }
        mBinding.colNo.noTv.setText(content);
        // Tapping the message retries through onRefresh, so a retry also reloads the host count,
        // the same as a pull-to-refresh.
        mBinding.colNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        // Called once data arrives again, to undo showNoView.
        mBinding.colRecyclerview.setVisibility(View.VISIBLE);
        mBinding.colNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        // Ends the widget's current refresh or load-more state.
        mBinding.colRecyclerview.reset();

    }

    /**
     * The host count is reloaded before the list; the cast requires this fragment to live inside
     * CollectionActivity, or it throws ClassCastException.
     */
    @Override
    public void onRefresh() {
        ((CollectionActivity)getActivity()).getCount();
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        // Next page request; when no page is left the presenter is expected to call
        // noMoreLoadingView.
        mPresenter.onLoad();
    }

    @Override
    public void onItemClick(Context context, View view, int position) {
        // One is taken off the adapter position so it matches the presenter's list, because
        // XRecyclerView puts its refresh header first, e.g. tapping the first moment gives
        // position 1 and index 0.
        clickPos = position -1 ;
        mPresenter.onItemClick(getActivity(), view, position -1);
    }

    @Override
    public void setAdapterView(List<MomentListContent> mlits) {
        // The list given on the first call is handed to the adapter and kept; the 0 and this
        // listener are passed on to the base adapter.
        if (mAdapter == null) {
            mAdapter = new MomentAdapterDataBind(getActivity(), mlits, 0, this);
            mBinding.colRecyclerview.setAdapter (mAdapter);
        } else {
            // Later calls rely on the presenter having changed the same list instance, so only a
            // redraw is needed.
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 没有更多数据了，让XRecyclerview处在某种状态
     */
    @Override
    public void noMoreLoadingView() {
        // Tells the widget to stop asking for more pages.
        mBinding.colRecyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(MomentListContent bean) {
        Intent intent=new Intent(getActivity(), MomentDetailActivity.class);
        // The moment id and its follow flag go to the detail screen under the keys momentId and
        // isFollow.
        intent.putExtra("momentId", bean.getId());
        intent.putExtra("isFollow", bean.getFollowed());
        startActivity(intent);
    }

    @Override
    public void toAccountHomeView(Context context, int id) {
        // The given context only builds the intent; the fragment's startActivity launches it.
        Intent it = new Intent(context, AccountHomePageActivity.class);
        it.putExtra("account_id", id);
        startActivity(it);
    }

    @Override
    public void setItemFavoriteView(int position, String result) {

    }

    /**
     * Forwards the count to the host; like onRefresh, this needs the host to be a
     * CollectionActivity.
     */
    @Override
    public void setCount(int count) {
        ((CollectionActivity)getActivity()).setMomentCount(count);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Redraws rows on return so changes made on other screens to the shared items show up.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

        // A pending tap is handled once: if the static MomentFragment.isDeleted flag is set the
        // presenter removes that row, otherwise it refetches it; both markers are then reset so
        // the next return does nothing.
        if (clickPos > -1) {
            if (MomentFragment.isDeleted) {
                mPresenter.removeItem(clickPos);
            } else {
                mPresenter.getItem(clickPos);
            }
            clickPos = -1;
            MomentFragment.isDeleted = false;
        }
    }

    /**
     * Binds each MomentListContent to moments_item; rows are recycled, so every branch below sets
     * both the shown and hidden states and clears text before appending.
     */
    class MomentAdapterDataBind extends DataBindRecyclerBaseAdapter<MomentListContent>{

        /**
         * num and the click listener are passed straight to the base adapter.
         */
        public MomentAdapterDataBind(Context mContext, List<MomentListContent> mData, int num, OnItemClickListener mClickListener) {
            super(mContext, mData, num, mClickListener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.moments_item;
        }

        @Override
        public int getVariableId() {
            // Id of the layout variable named post in the generated BR class.
            return BR.post;
        }

        /**
         * Builds the row: text with topic span, three comment slots, image grid, counts and button
         * listeners; each listener captures this item and this binding.
         */
        @Override
        public void bindData(DataBindRecyclerViewHolder holder, final int position, final MomentListContent item) {
            final MomentItemBinding itemBinding = (MomentItemBinding) holder.getBinding();
            // Cleared first because the appends below would otherwise pile onto text left from a
            // recycled row.
            itemBinding.momentItemContent.setText("");
            // The topic is wrapped in hashes and the span covers all of it, e.g. title "abc" gives
            // "#abc#", span 0 to 5.
            if (item.getTopic() != null) {
            SpannableString spanContent = new SpannableString("#" + item.getTopic().getTitle() + "#");
            // The span keeps the topic object for its click handler.
            CustomClickableSpan clickConten = new CustomClickableSpan(getActivity(), item.getTopic());
            // 标记话题
            spanContent.setSpan(clickConten, 0, ("#" + item.getTopic().getTitle() + "#").length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            itemBinding.momentItemContent.append(spanContent);
            }
            // The content follows the topic directly, e.g. topic "abc" and content "hi" give
            // "#abc#hi"; with no topic only the content is shown.
            itemBinding.momentItemContent.append(item.getContent());
            // The custom movement method lets the topic span take taps, while the lines after it
            // turn off the view's own focus, click and long click.
            itemBinding.momentItemContent.setMovementMethod(MyLinkedMovementMethod.getInstance());
            itemBinding.momentItemContent.setFocusable(false);
            itemBinding.momentItemContent.setClickable(false);
            itemBinding.momentItemContent.setLongClickable(false);

            //设置动态基本信息
            itemBinding.setPostaccount(item.getAccount());

            //前三条评论数据
            //评论只显示3条
            //评论一
            if (item.getZoneReviews() != null && item.getZoneReviews().size() > 0) {
                // Comment slot n is shown only when the list holds more than n entries, e.g. two
                // reviews show slots one and two and hide slot three and the view-all link.
                itemBinding.momentListItemCommentItemOne.setVisibility(View.VISIBLE);
                // 根据评论内容更新值
                itemBinding.momentListItemCommentItemOne.setText("");
                int id = item.getZoneReviews().get(0).getUserId();
                String name = item.getZoneReviews().get(0).getUsername();
                String content = item.getZoneReviews().get(0).getContent();
                SpannableString span = new SpannableString(name);
                // The span covers only the name and ": content" is appended unstyled, e.g. name
                // "Ann" and content "ok" give "Ann: ok" with the span from 0 to 3.
                ClickableSpan click = new CommentClickableSpan(name, getActivity(), id);
                // 标记评论人名称
                span.setSpan(click, 0, name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                itemBinding.momentListItemCommentItemOne.append(span);
                itemBinding.momentListItemCommentItemOne.append(": " + content);
                // LinkMovementMethod is what lets the name span receive taps.
                itemBinding.momentListItemCommentItemOne.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                itemBinding.momentListItemCommentItemOne.setVisibility(View.GONE);
            }

            //评论二
            if (item.getZoneReviews() != null && item.getZoneReviews().size() > 1) {
                // Same layout as the first slot, using the second review.
                itemBinding.momentListItemCommentItemTwo.setVisibility(View.VISIBLE);
                // 根据评论内容更新值
                itemBinding.momentListItemCommentItemTwo.setText("");
                int id = item.getZoneReviews().get(1).getUserId();
                String name = item.getZoneReviews().get(1).getUsername();
                String content = item.getZoneReviews().get(1).getContent();
                SpannableString span = new SpannableString(name);
                ClickableSpan click = new CommentClickableSpan(name, getActivity(), id);
                // 标记评论人名称
                span.setSpan(click, 0, name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                itemBinding.momentListItemCommentItemTwo.append(span);
                itemBinding.momentListItemCommentItemTwo.append(": " + content);
                itemBinding.momentListItemCommentItemTwo.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                itemBinding.momentListItemCommentItemTwo.setVisibility(View.GONE);
            }

            //评论三
            if (item.getZoneReviews() != null && item.getZoneReviews().size() > 2) {
                // Same layout as the first slot, using the third review.
                itemBinding.momentListItemCommentItemThree.setVisibility(View.VISIBLE);
                // 根据评论内容更新值
                itemBinding.momentListItemCommentItemThree.setText("");
                int id = item.getZoneReviews().get(2).getUserId();
                String name = item.getZoneReviews().get(2).getUsername();
                String content = item.getZoneReviews().get(2).getContent();
                SpannableString span = new SpannableString(name);
                ClickableSpan click = new CommentClickableSpan(name, getActivity(), id);
                // 标记评论人名称
                span.setSpan(click, 0, name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                itemBinding.momentListItemCommentItemThree.append(span);
                itemBinding.momentListItemCommentItemThree.append(": " + content);
                itemBinding.momentListItemCommentItemThree.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                itemBinding.momentListItemCommentItemThree.setVisibility(View.GONE);
            }

            //查看更多
            if (item.getZoneReviews() != null && item.getZoneReviews().size() > 3) {
                // The view-all link appears only past three reviews, e.g. four reviews show three
                // slots plus the link.
                itemBinding.momentListItemCommentItemAll.setVisibility(View.VISIBLE);
            } else {
                itemBinding.momentListItemCommentItemAll.setVisibility(View.GONE);
            }

            // The comment background is hidden for a null or empty list, so the three slots and
            // the link are hidden with it.
            if (item.getZoneReviews() == null || item.getZoneReviews().size() == 0) {
                itemBinding.llCommentBg.setVisibility(View.GONE);
            } else {
                itemBinding.llCommentBg.setVisibility(View.VISIBLE);
            }

            // View-all opens the detail screen for the whole moment.
            itemBinding.momentListItemCommentItemAll.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View view) {
                    // 跳转到动态详情
                    toDetailView(item);
                }
            });

            //九宫格图片
            itemBinding.momentItemPhotosItem.setMomentdetailphoto(item);
            // 用于查看大图
            itemBinding.momentItemPhotosItem.momentDetailImg1.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // Each of the nine image views opens the image browser at its own index, 0 for
                    // the first through 8 for the ninth, over the same image list.
                    ToastTextUtil.toImageBrowser(getActivity(), item.getImages(), 0, 1);
                }
            });
            itemBinding.momentItemPhotosItem.momentDetailImg2.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    ToastTextUtil.toImageBrowser(getActivity(), item.getImages(), 1, 1);
                }
            });
            itemBinding.momentItemPhotosItem.momentDetailImg3.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    ToastTextUtil.toImageBrowser(getActivity(), item.getImages(), 2, 1);
                }
            });
            itemBinding.momentItemPhotosItem.momentDetailImg4.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    ToastTextUtil.toImageBrowser(getActivity(), item.getImages(), 3, 1);
                }
            });itemBinding.momentItemPhotosItem.momentDetailImg5.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    ToastTextUtil.toImageBrowser(getActivity(), item.getImages(), 4, 1);
                }
            });
            itemBinding.momentItemPhotosItem.momentDetailImg6.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    ToastTextUtil.toImageBrowser(getActivity(), item.getImages(), 5, 1);
                }
            });itemBinding.momentItemPhotosItem.momentDetailImg7.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    ToastTextUtil.toImageBrowser(getActivity(), item.getImages(), 6, 1);
                }
            });itemBinding.momentItemPhotosItem.momentDetailImg8.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    ToastTextUtil.toImageBrowser(getActivity(), item.getImages(), 7, 1);
                }
            });itemBinding.momentItemPhotosItem.momentDetailImg9.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    ToastTextUtil.toImageBrowser(getActivity(), item.getImages(), 8, 1);
                }
            });

            // Concatenating with "" makes a String, since setText with an int would be read as a
            // string resource id.
            itemBinding.tvMomentPraiseCount.setText(item.getPraise() + "");

            // ----------------------------------------------------底部几个Item操作---------------------------------------
            //收藏点击
            itemBinding.momentsColLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View view) {
                    // The presenter receives the item, its id and this icon, and replies through
                    // favoriteView with that same icon.
                    mPresenter.momentFavorite(item, item.getId(), itemBinding.momentsColIv);
                }
            });
            //收藏
            if (item.getZoneSave() != null) {
                // A non-null save record means the moment is collected.
                itemBinding.momentsColIv.setImageResource(R.mipmap.moment_item_col_on);
            } else {
                itemBinding.momentsColIv.setImageResource(R.mipmap.moment_item_col_off);
            }

            //点赞
            itemBinding.momentsPraiseLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View view) {
                    // The presenter replies through praiseView with this binding so the count on
                    // this row can be updated.
                    mPresenter.momentPraise(itemBinding, item, itemBinding.momentsPraiseIv, item.getId());
                }
            });
            //点赞
            if (item.getZoneEvaluateRecord() != null && item.getZoneEvaluateRecord().getType() == 1) {
                // Shown as praised only when a record exists and its type is 1; a null record or
                // any other type shows the unpraised icon.
                itemBinding.momentsPraiseIv.setImageResource(R.mipmap.moment_item_praise_on);
            } else {
                itemBinding.momentsPraiseIv.setImageResource(R.mipmap.moment_item_praise_off);
            }

            //“关注”“取消关注”按钮
            if (item.getUserid() == SharedPreferencesUtils.getUserId()) {
                // 是当前用户的动态。则不显示关注按钮
                itemBinding.momentItemFollowLl.setVisibility(View.INVISIBLE);
            } else {
                // For another user's moment, followed equal to 1 shows the followed image and asks
                // for confirmation before unfollowing; any other value follows at once; a moment
                // without an account does nothing; logged-out users go to login.
                itemBinding.momentItemFollowLl.setVisibility(View.VISIBLE);
                if(item.getFollowed() == 1){
                    itemBinding.momentItemFollowLl.setBackgroundResource(R.mipmap.yiguanzhu);
                    itemBinding.momentItemFollowLl.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View view) {
                            if (item.getAccount() != null) {
                                if (CommonUtils.isLogin()) {
                                    showAskDialog("是否确定取消关注", "确定", new OnClickEvent() {
                                        @Override
                                        public void singleClick(View v) {
                                            askDialog.dismiss();
                                            // The reply comes back through momentFollowView, which
                                            // swaps the image and the click listener.
                                            mPresenter.MomentFollow(item, item.getAccount().getId(), itemBinding.momentItemFollowLl);
                                        }
                                    });
                                } else {
                                    toLoginView();
                                }
                            }
                        }
                    });

                }else{
                    itemBinding.momentItemFollowLl.setBackgroundResource(R.mipmap.guanzhu);
                    itemBinding.momentItemFollowLl.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View view) {
                            if (item.getAccount() != null) {
                                if (CommonUtils.isLogin()) {
                                    mPresenter.MomentFollow(item, item.getAccount().getId(), itemBinding.momentItemFollowLl);
                                } else {
                                    toLoginView();
                                }
                            }
                        }
                    });
                }
            }

            // ----------------------------------------------------底部几个Item操作结束---------------------------------------

            itemBinding.momentItemAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.getAccount() != null) {
                        // The home page opens only when the moment carries an account.
                        toAccountHomeView(getActivity(), item.getAccount().getId());
                    }
                }
            });

            // 评论按钮
            itemBinding.momentsCommentLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 跳转到动态详情
                    toDetailView(item);
                }
            });

            // 更多点击事件
            itemBinding.momentsMoreLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item and the position given to bindData go to the presenter, which may
                    // answer with CommentBottonDialog.
                    mPresenter.itemClickFun(item, position);
                }
            });
        }



    }

    /**
     * 收藏
     */
    @Override
    public void favoriteView(MomentListContent item, ImageView momentsColIv, int result) {
        // Result 1 means the moment is now collected; any other value is treated as removed from
        // the collection.
        if (result == 1) {
            ToastTextUtil.ToastTextShort(getActivity(), "收藏成功");
            momentsColIv.setImageResource(R.mipmap.moment_item_col_on);
        } else {
            ToastTextUtil.ToastTextShort(getActivity(), "取消收藏成功");
            momentsColIv.setImageResource(R.mipmap.moment_item_col_off);
        }
    }

    /**
     * 点赞
     */
    @Override
    public void praiseView(MomentItemBinding itemBinding, MomentListContent item, ImageView momentsPraiseIv, int result) {
        // The item's praise count is changed along with the label so a later rebind shows the same
        // number, e.g. 5 becomes 6 on praise or 4 on unpraise.
        if (result == 1) {
            ToastTextUtil.ToastTextShort(getActivity(), "点赞成功");
            momentsPraiseIv.setImageResource(R.mipmap.moment_item_praise_on);
            //点赞数+1
            item.setPraise(item.getPraise() + 1);
            itemBinding.tvMomentPraiseCount.setText(item.getPraise() + "");
        } else {
            ToastTextUtil.ToastTextShort(getActivity(), "取消点赞成功");
            momentsPraiseIv.setImageResource(R.mipmap.moment_item_praise_off);
            //点赞数-1
            item.setPraise(item.getPraise() - 1);
            itemBinding.tvMomentPraiseCount.setText(item.getPraise() + "");
        }
    }

    @Override
    public void CommentBottonDialog(String funName, OnClickEvent clickEvent) {
        // Builds a menu with one entry from the given label and action, replacing whatever menu
        // the field held.
        mBottomMenuDialog = new BottomMenuDialog.Builder(getActivity())
                .addMenu(funName, clickEvent)
                .create();
        mBottomMenuDialog.show();
    }

    @Override
    public void deleteMomentView() {
        // 底部弹窗dismiss。
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()) {
            // Only the menu and a toast are handled here; removing the row is not part of this
            // callback.
            mBottomMenuDialog.dismiss();
        }
        ToastTextUtil.ToastTextShort(getActivity(), "删除成功");
    }

    @Override
    public void reportMomentView(final int id) {
        // 底部弹窗dismiss。
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()) {
            mBottomMenuDialog.dismiss();
        }
        // Any open menu is closed first, then a menu of four reasons is shown; each entry sends
        // the moment id and its reason text to reportComment.
        mBottomMenuDialog = new BottomMenuDialog.Builder(getActivity())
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

    /**
     * 隐藏底部弹窗
     */
    @Override
    public void dismissBottomDialog() {
        // Safe to call when no menu was ever built or it is already closed, thanks to the null and
        // isShowing checks.
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()) {
            mBottomMenuDialog.dismiss();
        }
    }

    @Override
    public void momentFollowView(final MomentListContent item, final LinearLayout momentItemFollowLl, int data) {
        // Data 1 marks the item followed and gives the button the confirm-then-unfollow listener;
        // any other value marks it unfollowed with the direct follow listener, matching what
        // bindData sets, so later rebinds agree.
        if(data == 1){
            momentItemFollowLl.setBackgroundResource(R.mipmap.yiguanzhu);
            item.setFollowed(1);
            momentItemFollowLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View view) {
                    if (item.getAccount() != null) {
                        if (CommonUtils.isLogin()) {
                            showAskDialog("是否确定取消关注", "确定", new OnClickEvent() {
                                @Override
                                public void singleClick(View v) {
                                    askDialog.dismiss();
                                    mPresenter.MomentFollow(item, item.getAccount().getId(), momentItemFollowLl);
                                }
                            });
                        } else {
                            toLoginView();
                        }
                    }
                }
        });
        }else{
            item.setFollowed(0);
            momentItemFollowLl.setBackgroundResource(R.mipmap.guanzhu);
            momentItemFollowLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View view) {
                    if (item.getAccount() != null) {
                        if (CommonUtils.isLogin()) {
                            mPresenter.MomentFollow(item, item.getAccount().getId(), momentItemFollowLl);
                        } else {
                            toLoginView();
                        }
                    }
                }
            });
        }
    }
    /**
     * Colors a commenter's name B1 and removes its shadow; not calling the super method also
     * leaves out the default link underline.
     */
    class CommentClickableSpan extends ClickableSpan {
        String string;
        Context context;
        int accountId;
        public CommentClickableSpan(String name, Context context, int accountId) {
            super();
            this.string = name;
            this.context = context;
            this.accountId = accountId;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Uses the context given at construction for the color lookup.
            ds.setColor(context.getResources().getColor(R.color.B1));
            ds.clearShadowLayer();
        }

        @Override
        public void onClick(View v) {
            // Logged-out users go to login; others open the home page of the stored user id.
            if (!CommonUtils.isLogin()) {
                Intent it = new Intent(getActivity(), LoginActivity.class);
                startActivity(it);
            } else {
                toAccountHomeView(getActivity(), accountId);
            }
        }
    }

    /**
     * 话题点击事件
     */
    class CustomClickableSpan extends ClickableSpan {
        /**
         * Styles the topic text the same way as a commenter name.
         */
        Context context;
        MomentTopic momentTopic;
        CustomClickableSpan(Context context, MomentTopic momentTopic) {
            this.context = context;
            this.momentTopic = momentTopic;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // 设置文本的颜色
            ds.setColor(context.getResources().getColor(R.color.B1));
            ds.clearShadowLayer();
        }
        @Override
        public void onClick(View widget) {
            momentTopic.getTitle();
        }
    }
    /**
     * Creates the dialog once with the CommentDialog style, closes it if it is showing, loads the
     * new text and action with an empty first argument, then shows it.
     */
    private void showAskDialog(String content, final String submit, final OnClickEvent onClickEvent){
        if (askDialog == null) {
            askDialog = new CommonAskDialog(getActivity(), R.style.CommentDialog);
        }
        if (askDialog != null && askDialog.isShowing()) {
            askDialog.dismiss();
        }
        // 更新内容
        askDialog.setDialogContent("", content, submit, onClickEvent);
        askDialog.show();
    }
    private void toLoginView() {
        // Opens the login screen; used when a follow action needs a logged-in user.
        Intent it = new Intent(getActivity(), LoginActivity.class);
        startActivity(it);
    }
}
