/*
 * Shows one account's moments (posts) as a list that supports pull-to-refresh and load-more.
 * Fetching, favoriting, praising, deleting and reporting are handed to HomePageMomentsPresenter,
 * and results come back through the HomePageMomentsView callbacks this fragment implements.
 * initView reads the account id from the arguments and asks the presenter for that account's
 * moments. The inner adapter binds each row: a clickable topic prefix, up to three comment
 * previews with clickable names, image taps, and favorite and praise buttons. clickPos records the
 * row opened by an item tap, so that onStart, on return, either removes that row or reloads it,
 * depending on MomentFragment.isDeleted.
 */
package com.gallalor.ui.mine.homepage;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;

import com.gallalor.HomePageListBinding;
import com.gallalor.MomentItemBinding;
import com.gallalor.BR;
import com.gallalor.R;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.ScrollAbleFragment;
import com.gallalor.base.adapter.DataBindRecyclerBaseAdapter;
import com.gallalor.base.adapter.DataBindRecyclerViewHolder;
import com.gallalor.model.MomentTopic;
import com.gallalor.presenter.mine.homepage.HomePageMomentsPresenter;
import com.gallalor.response.MomentListContent;
import com.gallalor.ui.mine.LoginActivity;
import com.gallalor.ui.moments.MomentDetailActivity;
import com.gallalor.ui.moments.MomentFragment;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.homepage.HomePageMomentsView;
import com.gallalor.widget.MyLinkedMovementMethod;
import com.gallalor.widget.dialog.BottomMenuDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * Acts as its own presenter view, as the list's refresh and load-more listener, and as the
 * adapter's item-click listener.
 */
public class HomePageMomentsFragment  extends ScrollAbleFragment<HomePageMomentsView, HomePageMomentsPresenter>
        implements HomePageMomentsView<MomentListContent>,
        XRecyclerView.LoadingListener,
        DataBindRecyclerBaseAdapter.OnItemClickListener {

    private HomePageListBinding mBinding;
    /**
     * Built on the first setAdapterView call and reused afterwards.
     */
    private HomePageMomentAdapterDataBind mAdapter;
    /**
     * Kept from initPresenter so the adapter's row listeners and the dialog menus can call the
     * presenter directly.
     */
    private HomePageMomentsPresenter mPresenter;
    /**
     * Holds only the most recently built bottom menu, which is the one that deleteMomentView,
     * reportMomentView and dismissBottomDialog can close.
     */
    private BottomMenuDialog mBottomMenuDialog;
    /**
     * -1 means no row is waiting to be handled. onItemClick sets it, and onStart consumes it and
     * resets it to -1.
     */
    private int clickPos;

    /**
     * Span placed over the "#topic#" prefix of a moment's text.
     */
    class CustomClickableSpan extends ClickableSpan {
        Context context;
        MomentTopic momentTopic;

        CustomClickableSpan(Context context, MomentTopic momentTopic) {
            this.context = context;
            this.momentTopic = momentTopic;
        }

        /**
         * Does not call super, so only the B1 colour is applied and the text shadow is cleared,
         * instead of the default link styling.
         */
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
     * Span placed over a commenter's name. Tapping it sends a signed-out user to login, or
     * otherwise opens that commenter's home page.
     */
    class CommentClickableSpan extends ClickableSpan {
        String string;
        Context context;
        int accountId;

        public CommentClickableSpan(String string, Context context, int accountId) {
            super();
            this.string = string;
            this.context = context;
            this.accountId = accountId;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(context.getResources().getColor(R.color.B1));
            ds.clearShadowLayer();
        }

        @Override
        public void onClick(View widget) {
            if (!CommonUtils.isLogin()) {
                Intent it = new Intent(getActivity(), LoginActivity.class);
                startActivity(it);
            } else {
                // The commenter's user id goes under the same "account_id" key that initView reads
                // from its arguments.
                Intent it = new Intent(context, AccountHomePageActivity.class);
                it.putExtra("account_id", accountId);
                startActivity(it);
            }
        }

    }

    /**
     * Row adapter. Each row inflates moments_item, and the item is bound to the layout's post
     * variable.
     */
    class HomePageMomentAdapterDataBind extends DataBindRecyclerBaseAdapter<MomentListContent> {

        public HomePageMomentAdapterDataBind(Context mContext, List<MomentListContent> mData, int type, OnItemClickListener mItemClickListeners) {
            super(mContext, mData, type, mItemClickListeners);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.moments_item;
        }

        @Override
        public int getVariableId() {
            return BR.post;
        }

        /**
         * Rebuilds every part of the row from the item. Rows are recycled, so any view shown in
         * one case must be reset in the other.
         */
        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, MomentListContent item) {
            final MomentItemBinding itemBinding = (MomentItemBinding) holder.getBinding();
            // Text is built with append, so it is cleared first; otherwise a recycled row would
            // keep the previous moment's text.
            itemBinding.momentItemContent.setText("");
            // The whole "#title#" string carries the span. For example, the title "abc" gives
            // "#abc#", so the span runs from 0 to 5.
            if (item.getTopic() != null) {
            final SpannableString spanContent = new SpannableString("#" + item.getTopic().getTitle() + "#");
            CustomClickableSpan clickConten = new CustomClickableSpan(getActivity(), item.getTopic());
            spanContent.setSpan(clickConten, 0, ("#" + item.getTopic().getTitle() + "#").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            itemBinding.momentItemContent.append(spanContent);
            }
            // The moment body follows the topic prefix. If the item has no topic, the body stands
            // alone.
            itemBinding.momentItemContent.append(item.getContent());
            //设置TextView可点击
            itemBinding.momentItemContent.setMovementMethod(MyLinkedMovementMethod.getInstance());
            // The TextView itself is left non-focusable and non-clickable, so taps on its spans
            // are handled through the movement method set above.
            itemBinding.momentItemContent.setFocusable(false);
            itemBinding.momentItemContent.setClickable(false);
            itemBinding.momentItemContent.setLongClickable(false);

            itemBinding.setPostaccount(item.getAccount());

            // Three fixed slots show the first three reviews. Slot i is shown only when the list
            // holds more than i entries. For example, two reviews show slots one and two and hide
            // slot three.
            if (item.getZoneReviews() != null && item.getZoneReviews().size() > 0) {
                itemBinding.momentListItemCommentItemOne.setVisibility(View.VISIBLE);
                itemBinding.momentListItemCommentItemOne.setText("");
                int id = item.getZoneReviews().get(0).getUserId();
                String name = item.getZoneReviews().get(0).getUsername();
                String content = item.getZoneReviews().get(0).getContent();
                // Only the name part carries CommentClickableSpan, so tapping the ": content" part
                // does not open the commenter's page.
                SpannableString span = new SpannableString(name);
                ClickableSpan click = new CommentClickableSpan(name, getActivity(), id);
                span.setSpan(click, 0, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                itemBinding.momentListItemCommentItemOne.append(span);
                itemBinding.momentListItemCommentItemOne.append(": " + content);
                itemBinding.momentListItemCommentItemOne.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                itemBinding.momentListItemCommentItemOne.setVisibility(View.GONE);
            }
            if (item.getZoneReviews() != null && item.getZoneReviews().size() > 1) {
                itemBinding.momentListItemCommentItemTwo.setVisibility(View.VISIBLE);
                itemBinding.momentListItemCommentItemTwo.setText("");
                int id = item.getZoneReviews().get(1).getUserId();
                String name = item.getZoneReviews().get(1).getUsername();
                String content = item.getZoneReviews().get(1).getContent();
                SpannableString span = new SpannableString(name);
                ClickableSpan click = new CommentClickableSpan(name, getActivity(), id);
                span.setSpan(click, 0, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                itemBinding.momentListItemCommentItemTwo.append(span);
                itemBinding.momentListItemCommentItemTwo.append(": " + content);
                itemBinding.momentListItemCommentItemTwo.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                itemBinding.momentListItemCommentItemTwo.setVisibility(View.GONE);
            }
            if (item.getZoneReviews() != null && item.getZoneReviews().size() > 2) {
                itemBinding.momentListItemCommentItemThree.setVisibility(View.VISIBLE);
                itemBinding.momentListItemCommentItemThree.setText("");
                int id = item.getZoneReviews().get(2).getUserId();
                String name = item.getZoneReviews().get(2).getUsername();
                String content = item.getZoneReviews().get(2).getContent();
                SpannableString span = new SpannableString(name);
                ClickableSpan click = new CommentClickableSpan(name, getActivity(), id);
                span.setSpan(click, 0, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                itemBinding.momentListItemCommentItemThree.append(span);
                itemBinding.momentListItemCommentItemThree.append(": " + content);
                itemBinding.momentListItemCommentItemThree.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                itemBinding.momentListItemCommentItemThree.setVisibility(View.GONE);
            }

            // The "all comments" entry appears only when reviews exist beyond the three previews.
            // For example, 4 reviews show it and 3 do not.
            if (item.getZoneReviews() != null && item.getZoneReviews().size() > 3) {
                itemBinding.momentListItemCommentItemAll.setVisibility(View.VISIBLE);
            } else {
                itemBinding.momentListItemCommentItemAll.setVisibility(View.GONE);
            }
            // The comment background is hidden when the review list is null or empty, matching the
            // case where all three slots are hidden.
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
            // Hands the whole item to the photo grid binding, which lays out the images.
            itemBinding.momentItemPhotosItem.setMomentdetailphoto(item);

            itemBinding.momentItemPhotosItem.momentDetailImg1.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                }
            });
            // Images two to nine open the image browser at the index one less than the image's
            // number, with 1 as the last argument.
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
            });
            itemBinding.momentItemPhotosItem.momentDetailImg5.setOnClickListener(new OnClickEvent() {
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
            });
            itemBinding.momentItemPhotosItem.momentDetailImg7.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    ToastTextUtil.toImageBrowser(getActivity(), item.getImages(), 6, 1);
                }
            });
            itemBinding.momentItemPhotosItem.momentDetailImg8.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    ToastTextUtil.toImageBrowser(getActivity(), item.getImages(), 7, 1);
                }
            });
            itemBinding.momentItemPhotosItem.momentDetailImg9.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    ToastTextUtil.toImageBrowser(getActivity(), item.getImages(), 8, 1);
                }
            });

            // The praise count is set as text. praiseView later changes both this text and the
            // item's count.
            itemBinding.tvMomentPraiseCount.setText(item.getPraise() + "");

            itemBinding.momentsColLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // The icon view is passed along so that favoriteView can switch its image when
                    // the result comes back.
                    mPresenter.momentFavorite(item.getId(), itemBinding.momentsColIv);
                }
            });
            // A non-null saved record shows the favorited icon. Both branches set an image, so a
            // recycled row never keeps the old state.
            if (item.getZoneSave() != null) {
                itemBinding.momentsColIv.setImageResource(R.mipmap.moment_item_col_on);
            } else {
                itemBinding.momentsColIv.setImageResource(R.mipmap.moment_item_col_off);
            }

            itemBinding.momentsPraiseLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // The binding, the item and the icon are passed through so that praiseView can
                    // update this row's count and icon in place.
                    mPresenter.momentPraise(itemBinding, item, itemBinding.momentsPraiseIv, item.getId());
                }
            });

            // The icon is "on" only when an evaluate record exists and its type is 1; any other
            // type shows "off".
            if (item.getZoneEvaluateRecord() != null && item.getZoneEvaluateRecord().getType() == 1) {
                itemBinding.momentsPraiseIv.setImageResource(R.mipmap.moment_item_praise_on);
            } else {
                itemBinding.momentsPraiseIv.setImageResource(R.mipmap.moment_item_praise_off);
            }
            // The follow control is made INVISIBLE rather than GONE, so it still takes up its
            // space in the row.
            itemBinding.momentItemFollowLl.setVisibility(View.INVISIBLE);

            itemBinding.momentsCommentLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toDetailView(item);
                }
            });
            itemBinding.momentsMoreLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The adapter position goes to the presenter together with the item.
                    mPresenter.itemClickFun(item, position);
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


    @Override
    protected int getLayoutId() {
        return R.layout.homepage_list_fragment;
    }

    /**
     * The presenter is also stored in mPresenter, because the adapter listeners use the field
     * rather than the base class's copy.
     */
    @Override
    protected HomePageMomentsPresenter initPresenter() {
        mPresenter = new HomePageMomentsPresenter(this, getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (HomePageListBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        // The fragment must be created with arguments. A missing "account_id" key gives 0, which
        // is still passed to the presenter.
        int accountId = getArguments().getInt("account_id", 0);
        clickPos = -1;
        // Registers this fragment as the list's loading listener, so pulls and scrolls reach
        // onRefresh and onLoadMore.
        mBinding.homepageRecyclerview.setLinearLayoutManager(getActivity(), false, true, this);
        mPresenter.getHomePageMoments(accountId);
    }

    @Override
    public void showLoadingProgressBar(boolean cancel, String title) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    /**
     * Swaps the list for the empty-state view. netWork 0 picks the app_no_creteat_circle drawable
     * and any other value picks app_no_net. Tapping the message retries through onRefresh.
     */
    @Override
    public void showNoView(int netWork, String Text) {
        mBinding.homepageRecyclerview.setVisibility(View.GONE);
        mBinding.homepageNo.noRl.setVisibility(View.VISIBLE);
        if (netWork == 0) {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_creteat_circle, mBinding.homepageNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_net, mBinding.homepageNo.noTv, 2);
        }
        mBinding.homepageNo.noTv.setText(Text);
        mBinding.homepageNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.homepageRecyclerview.setVisibility(View.VISIBLE);
        mBinding.homepageNo.noRl.setVisibility(View.GONE);
    }

    /**
     * The list given on the first call is the one handed to the adapter. Later calls only call
     * notifyDataSetChanged, so any list passed after that is not given to the adapter.
     */
    @Override
    public void setAdapterView(List<MomentListContent> mlits) {
        if (mAdapter == null) {
            mAdapter = new HomePageMomentAdapterDataBind(getActivity(), mlits, 0, this);
            mBinding.homepageRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        // Tells the list that no more pages follow, which stops further load-more callbacks from
        // the list.
        mBinding.homepageRecyclerview.setNoMore(true);
    }

    /**
     * Opens a moment's detail screen with the moment id and its followed flag. It is used by the
     * comment button, by the "all comments" entry and by the presenter.
     */
    @Override
    public void toDetailView(MomentListContent bean) {
        Intent it = new Intent(getActivity(), MomentDetailActivity.class);
        it.putExtra("momentId", bean.getId());
        it.putExtra("isFollow", bean.getFollowed());
        startActivity(it);
    }

    @Override
    public void ResetView() {
        mBinding.homepageRecyclerview.reset();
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
        // The clicked position is reduced by one before use; for example, pos 3 becomes index 2.
        // That index is stored for onStart and sent to the presenter.
        clickPos = pos - 1;
        mPresenter.onItemClick(getActivity(), itemView, pos - 1);
    }

    @Override
    public View getScrollableView() {
        // Returns null while the list is scrolled to the top, and otherwise returns the list
        // itself.
        return mBinding.homepageRecyclerview.isOnTop() ? null : mBinding.homepageRecyclerview;
    }

    /**
     * Result 1 means the moment is now favorited: the toast says "favorited" and the icon turns
     * on. Any other value shows the "unfavorited" toast and turns the icon off.
     */
    @Override
    public void favoriteView(final ImageView momentsColIv, int result) {
        if (result == 1) {
            ToastTextUtil.ToastTextShort(getActivity(), "收藏成功");
            momentsColIv.setImageResource(R.mipmap.moment_item_col_on);
        } else {
            ToastTextUtil.ToastTextShort(getActivity(), "取消收藏成功");
            momentsColIv.setImageResource(R.mipmap.moment_item_col_off);
        }
    }

    /**
     * Changes the item's count locally instead of reloading it. For example, 5 praises become 6
     * when result is 1, and 4 for any other result; nothing stops the count from going below zero.
     */
    @Override
    public void praiseView(final MomentItemBinding itemBinding, final MomentListContent item, final ImageView momentsPraiseIv, int result) {
        if (result == 1) {
            ToastTextUtil.ToastTextShort(getActivity(), "点赞成功");
            momentsPraiseIv.setImageResource(R.mipmap.moment_item_praise_on);
            item.setPraise(item.getPraise() + 1);
            itemBinding.tvMomentPraiseCount.setText(item.getPraise() + "");
        } else {
            ToastTextUtil.ToastTextShort(getActivity(), "取消点赞成功");
            momentsPraiseIv.setImageResource(R.mipmap.moment_item_praise_off);
            item.setPraise(item.getPraise() - 1);
            itemBinding.tvMomentPraiseCount.setText(item.getPraise() + "");
        }
    }

    /**
     * Builds a new one-entry menu and replaces the stored reference. A dialog already shown stays
     * open but can no longer be reached through the field.
     */
    @Override
    public void CommentBottonDialog(String funName, OnClickEvent clickEvent) {
        mBottomMenuDialog = new BottomMenuDialog.Builder(getActivity())
                .addMenu(funName, clickEvent).create();
        mBottomMenuDialog.show();
    }

    /**
     * 删除该条说说
     */
    @Override
    public void deleteMomentView() {
        // Only closes the menu and shows the toast; this method does not remove the row from the
        // list.
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()) {
            mBottomMenuDialog.dismiss();
        }
        ToastTextUtil.ToastTextShort(getActivity(), "删除成功");
    }

    @Override
    public void reportMomentView(final int id) {
        // The open menu is closed before the field is overwritten. Otherwise the old dialog would
        // stay on screen and nothing could dismiss it.
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()) {
            mBottomMenuDialog.dismiss();
        }
        // Shows four report reasons. Each one sends the same moment id to reportComment, with its
        // own label as the reason text.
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
                }).create();
        mBottomMenuDialog.show();
    }

    @Override
    public void dismissBottomDialog() {
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()) {
            mBottomMenuDialog.dismiss();
        }
    }


    /**
     * Refreshes the visible rows whenever the fragment returns. It then handles the row that was
     * opened through onItemClick.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        //处理详情返回的数据, 点击的position>-1,才需要处理
        if (clickPos > -1) {
            // A static flag shared with MomentFragment tells whether the moment was deleted on the
            // detail screen. If it was, the row is removed; otherwise the presenter reloads that
            // one item.
            if (MomentFragment.isDeleted) {
                mPresenter.removeItem(clickPos);
            } else {
                mPresenter.getItem(clickPos);
            }
            // Both markers are reset so that a later onStart, with no new item click, does not act
            // on the same row again.
            clickPos = -1;
            MomentFragment.isDeleted = false;
        }
    }
}
