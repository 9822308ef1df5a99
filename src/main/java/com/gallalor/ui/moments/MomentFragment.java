/*
 * Shows a pull-to-refresh, paged list of posts with a row of category cells above it, and acts as
 * the view half of a presenter pair. MomentPresenter loads data and calls back into the MomentView
 * methods here to fill the list, show empty or loading states and update single rows after praise,
 * favorite and follow actions. The fragment sends gestures such as refresh, load more, row taps
 * and category picks to the presenter. The field type holds the selected category id: it drives
 * the highlight in MomentListTypeAdapter and is passed to presenter.setType before a refresh.
 * onStart catches up on changes made while another screen was on top: the login header, the unread
 * badge, the last tapped row (reloaded, or removed when the static isDeleted is raised) and a new
 * post handed over in MomentWritePresenter.postBean.
 */
package com.gallalor.ui.moments;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.gallalor.MomentBinding;
import com.gallalor.MomentItemBinding;
import com.gallalor.R;
import com.gallalor.activity.MomentUnreadMsgActivity;
import com.gallalor.base.BaseFragment;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.adapter.DataBindRecyclerBaseAdapter;
import com.gallalor.base.adapter.DataBindRecyclerViewHolder;
import com.gallalor.model.MomentTopic;
import com.gallalor.model.TopListResponseEntry;
import com.gallalor.model.user.UserInfoResponse;
import com.gallalor.presenter.moments.MomentPresenter;
import com.gallalor.presenter.moments.MomentWritePresenter;
import com.gallalor.response.MomentListContent;
import com.gallalor.transform.GlideCircleTransform;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.ui.mine.LoginActivity;
import com.gallalor.ui.mine.homepage.AccountHomePageActivity;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.moments.MomentView;
import com.gallalor.widget.MyLinkedMovementMethod;
import com.gallalor.widget.dialog.BottomMenuDialog;
import com.gallalor.widget.dialog.CommonAskDialog;
import com.gallalor.widget.imgbrowser.ImageLookActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MomentFragment extends BaseFragment<MomentView, MomentPresenter> implements MomentView, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {

    /**
     * The same instance returned from initPresenter. initView and every callback below rely on it
     * being set before they run.
     */
    private MomentPresenter mPresenter;
    /**
     * Created on the first setDataAdapter call and kept for the fragment's life. Later calls only
     * notify it, so it keeps the list object it was first given.
     */
    private MomentAdapterDataBind mAdapter;
    private MomentBinding mBinding;
    /**
     * Data index of the last tapped row, or -1 when none is pending. onStart consumes it and
     * resets it.
     */
    private int clickPos;
    /**
     * Public and static, so another screen can raise it and it outlives this instance. This class
     * only reads it in onStart, and resets it to false there and in initView.
     */
    public static boolean isDeleted;
    /**
     * Glide manager tied to this fragment, created at the start of initView. The header avatar
     * load and the category cells both depend on it.
     */
    private RequestManager requestManager;
    private MomentListTypeAdapter type_adapter;
    /**
     * A single confirm dialog, created on first use and reused by showAskDialog.
     */
    private CommonAskDialog askDialog;
    /**
     * Tracks only the newest bottom menu. Building another one replaces this reference.
     */
    private BottomMenuDialog mBottomMenuDialog;
    /**
     * Category rows from the presenter's top-list call. This is null until getTopListSuccess runs.
     */
    private List<TopListResponseEntry> topListResponseEntries;
    /**
     * Id of the selected category, starting at 0. A cell is marked as selected when its id equals
     * this value.
     */
    private int type = 0;


    /**
     * Returns a new instance with no arguments. All state is set up later in initView.
     */
    public static MomentFragment getInstance() {
        MomentFragment fragment = new MomentFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_moment;
    }

    @Override
    protected MomentPresenter initPresenter() {
        // Passes this fragment as the view and the host activity as the context, and keeps the
        // presenter for direct calls.
        mPresenter = new MomentPresenter(this, getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        // The layout from getLayoutId must produce a MomentBinding, or this cast throws.
        mBinding = (MomentBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        // Must come before checkLoginState and before any category cell is built, because both
        // load images through requestManager.
        requestManager = Glide.with(this);
        // Starts loading page 0 of posts and the category list. The results come back later
        // through setDataAdapter and getTopListSuccess.
        mPresenter.getMomentList(0);
        mPresenter.getTopList();
        clickPos = -1;
        // Clears any value of the static flag left by an earlier instance, so it cannot remove a
        // row in this one.
        isDeleted = false;
        mBinding.momentsRecyclerview.setLinearLayoutManager(getActivity(), true, true, this);
        checkLoginState();

        // Opens the post editor for logged-in users and the login screen otherwise. A post written
        // there comes back through postBean in onStart.
        mBinding.momentsReport.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (CommonUtils.isLogin()) {
                    Intent it = new Intent(getActivity(), MomentWriteActivity.class);
                    startActivity(it);
                } else {
                    toLoginView();
                }

            }
        });

        // Opens the current user's own home page using the id stored in preferences.
        mBinding.momentFragmentAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isLogin()) {
                    toAccountHomeView(getActivity(), SharedPreferencesUtils.getUserId());
                } else {
                    toLoginView();
                }
            }
        });


    }


    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // Ignores both arguments. It shows the spinner and hides both the list and the empty view,
        // so hideNoView or showNoView must bring one of them back.
        mBinding.momentsMainPro.setVisibility(View.VISIBLE);
        mBinding.momentsNo.noRl.setVisibility(View.GONE);
        mBinding.momentsRecyclerview.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.momentsMainPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.momentsRecyclerview.setVisibility(View.GONE);
        mBinding.momentsNo.noRl.setVisibility(View.VISIBLE);
        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_creteat_circle, mBinding.momentsNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_net, mBinding.momentsNo.noTv, 2);
        }
        mBinding.momentsNo.noTv.setText(message);
        mBinding.momentsNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.setIsShowProgressBar(true);
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        // Brings the list back and hides the empty view, reversing showNoView.
        mBinding.momentsRecyclerview.setVisibility(View.VISIBLE);
        mBinding.momentsNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        // Ends the list's pull-to-refresh or load-more state after a load finishes.
        mBinding.momentsRecyclerview.reset();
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
        // The list position is one higher than the data index, so position 1 becomes data index 0.
        // The shifted index is stored in clickPos so onStart can reload or remove that row.
        clickPos = pos - 1;
        mPresenter.onItemClick(getActivity(), itemView, pos - 1);
    }

    @Override
    public void setDataAdapter(List<MomentListContent> mlists) {
        // Only the first call reads mlists. Later calls just redraw, so the presenter has to keep
        // changing that same list object.
        if (mAdapter == null) {
            mAdapter = new MomentAdapterDataBind(getActivity(), mlists, 0, this);
            mBinding.momentsRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        // Tells the list that there are no further pages, so load-more stops.
        mBinding.momentsRecyclerview.setNoMore(true);
    }

    @Override
    public void toLoginView() {
        Intent it = new Intent(getActivity(), LoginActivity.class);
        startActivity(it);
    }

    @Override
    public void toAccountHomeView(Context context, int id) {
        // Checks login again, so callers that already checked, and those that did not, both end on
        // the login screen when logged out.
        if (CommonUtils.isLogin()) {
            Intent it = new Intent(context, AccountHomePageActivity.class);
            it.putExtra("account_id", id);
            startActivity(it);
        } else {
            toLoginView();
        }

    }

    @Override
    public void toDetailView(MomentListContent bean) {
        // The detail screen gets the post id and the current follow flag.
        Intent it = new Intent(getActivity(), MomentDetailActivity.class);
        it.putExtra("momentId", bean.getId());
        it.putExtra("isFollow", bean.getFollowed());
        startActivity(it);
    }

    @Override
    public void favoriteView(ImageView momentsColIv, MomentListContent item, int result) {
        // A result of 1 means the post is now saved. zoneSave is set to 1, or to null otherwise,
        // because bindData picks the icon from whether zoneSave is null. A rebind therefore shows
        // the same state.
        if (result == 1) {
            ToastTextUtil.ToastTextShort(getActivity(), "收藏成功");
            momentsColIv.setImageResource(R.mipmap.moment_item_col_on);
            item.setZoneSave(1);
        } else {
            ToastTextUtil.ToastTextShort(getActivity(), "取消收藏成功");
            momentsColIv.setImageResource(R.mipmap.moment_item_col_off);
            item.setZoneSave(null);
        }
    }

    @Override
    public void praiseView(MomentItemBinding itemBinding, MomentListContent item, ImageView momentsPraiseIv, int result) {
        // Updates the row in place without reloading. With a result of 1 and 5 praises, the count
        // becomes 6 and is written to the row's text. Any other result lowers it by one.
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

    @Override
    public void CommentBottonDialog(String funName, OnClickEvent clickEvent) {
        // Builds a one-entry bottom menu and stores it as the tracked menu, so dismissBottomDialog
        // and later builders act on this one.
        mBottomMenuDialog = new BottomMenuDialog.Builder(getActivity())
                .addMenu(funName, clickEvent)
                .create();
        mBottomMenuDialog.show();

    }

    @Override
    public void deleteMomentView() {
        // Only closes the menu and shows a toast. The list data is not changed here.
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()) {
            mBottomMenuDialog.dismiss();
        }
        ToastTextUtil.ToastTextShort(getActivity(), "删除成功");
    }

    @Override
    public void reportMomentView(int id) {
        // Closes any open menu first, so only one bottom menu is shown and tracked at a time.
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()) {
            mBottomMenuDialog.dismiss();
        }
        // Each of the four reasons sends the post id and that same reason text to reportComment.
        // Picking one does not close the menu here; dismissBottomDialog is there for that.
        mBottomMenuDialog = new BottomMenuDialog.Builder(getActivity())
                .setTitle("请选择您的举报理由")
                .addMenu("营销诈骗", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPresenter.reportComment(id, "营销诈骗");
                    }
                })
                .addMenu("淫秽信息", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPresenter.reportComment(id, "淫秽信息");
                    }
                })
                .addMenu("地域攻击", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPresenter.reportComment(id, "地域攻击");
                    }
                })
                .addMenu("其他", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPresenter.reportComment(id, "其他");
                    }
                })
                .create();
        mBottomMenuDialog.show();

    }

    @Override
    public void dismissBottomDialog() {
        // Closes the tracked bottom menu only when one exists and is showing, so extra calls do
        // nothing.
        if (mBottomMenuDialog != null && mBottomMenuDialog.isShowing()) {
            mBottomMenuDialog.dismiss();
        }

    }

    @Override
    public void momentFollowView(final MomentListContent item, final LinearLayout momentItemFollowLl, int data) {
        //0 未关注，1关注状态
        if (data == 1) {
            // Records the new state on the item and swaps the click handler, so the next tap does
            // the opposite. A followed user gets a confirm dialog before unfollowing, while an
            // unfollowed user is followed at once. This matches bindData's logic, so the row stays
            // the same without a rebind.
            momentItemFollowLl.setBackgroundResource(R.mipmap.yiguanzhu);
            item.setFollowed(1);
            momentItemFollowLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // Taps on rows without an account are ignored, because the follow request
                    // needs the account id.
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
        } else {
            // Any value other than 1 is treated as not followed.
            item.setFollowed(0);
            momentItemFollowLl.setBackgroundResource(R.mipmap.guanzhu);
            momentItemFollowLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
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

    @Override
    public void getTopListSuccess(List<TopListResponseEntry> rows) {
        // Selects the first category up front. If the list is empty or null, get(0) throws, the
        // error is logged, and type keeps its previous value.
        this.topListResponseEntries = rows;
        try{
            type = topListResponseEntries.get(0).getId();
        }catch (Exception e){
            Log.d("exception",e.toString());
        }
        type_adapter = new MomentListTypeAdapter(topListResponseEntries);
        mBinding.momentListType.setAdapter(type_adapter);
        // The presenter gets the cell's id, except for a cell whose title contains "全部", which
        // sends 0. The highlight still uses the cell's real id. The list then scrolls to the top
        // and reloads with the spinner showing.
        mBinding.momentListType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                type = topListResponseEntries.get(position).getId();
                if (type_adapter != null) {
                    // type changed above, so redrawing the cells moves the selection marker to the
                    // tapped one.
                    type_adapter.notifyDataSetChanged();
                }
                if(topListResponseEntries.get(position).getTitle().contains("全部")){
                     mPresenter.setType(0);
                }else{
                    mPresenter.setType(type);
                }

                mBinding.momentsRecyclerview.scrollToPosition(0);
                mPresenter.setIsShowProgressBar(true);
                onRefresh();

            }


        });

    }

    private void showAskDialog(String content, String submit, OnClickEvent onClickEvent) {
        // Creates the dialog once. If it is already open, it is dismissed before its content and
        // handler are replaced and it is shown again.
        if (askDialog == null) {
            askDialog = new CommonAskDialog(getActivity(), R.style.CommentDialog);
        }
        if (askDialog != null && askDialog.isShowing()) {
            askDialog.dismiss();
        }
        askDialog.setDialogContent("", content, submit, onClickEvent);
        askDialog.show();
    }

    /**
     * One cell per category, read from the same list object as topListResponseEntries.
     */
    class MomentListTypeAdapter extends BaseAdapter {
        private List<TopListResponseEntry> list;

        public MomentListTypeAdapter(List<TopListResponseEntry> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return this.list.size();
        }

        @Override
        public Object getItem(int i) {
            return this.list.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Uses the position as the id. The click listener looks categories up by position in
            // topListResponseEntries.
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // Inflates a new view on every call and ignores the recycled view. Every cell is built
            // from scratch and reloads its cover through Glide.
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.moment_top_item, null);
            ImageView moment_type_iv = (ImageView) v.findViewById(R.id.moment_type_iv);
            ImageView moment_type_sel_on = (ImageView) v.findViewById(R.id.moment_type_sel_on);
            View momentTypeLine = v.findViewById(R.id.moment_type_line);
            requestManager.load(list.get(i).getCover()).into(moment_type_iv);
            // Only the last cell shows the divider line.
            if (i == list.size() - 1) {
                momentTypeLine.setVisibility(View.VISIBLE);
            } else {
                momentTypeLine.setVisibility(View.GONE);
            }
            // The marker shows on the cell whose id equals type, so changing type and calling
            // notifyDataSetChanged moves it.
            if (list.get(i).getId() == type) {
                moment_type_sel_on.setVisibility(View.VISIBLE);
            } else {
                moment_type_sel_on.setVisibility(View.GONE);
            }


            return v;

        }
    }

    /**
     * Public entry that jumps to the category with one fixed title, using an exact match. It
     * repeats the steps of a cell tap but does not scroll the list or force the spinner. If the
     * categories have not arrived yet, the null list throws and the catch makes the call do
     * nothing.
     */
    public void skip2Tag() {
        try {
            String title = "党群学习交流";
            for (int i = 0; i < topListResponseEntries.size(); i++) {
                if (topListResponseEntries.get(i).getTitle().equals(title)) {
                    type = topListResponseEntries.get(i).getId();
                    if (type_adapter != null) {
                        type_adapter.notifyDataSetChanged();
                    }
                    mBinding.momentListType.scrollTo(i);
                    mPresenter.setType(topListResponseEntries.get(i).getId());
                    onRefresh();
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Redraws the rows so changes made to the shared item objects while away show up.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

        // Calls getActivity() as MainActivity in every branch below, so the host must be
        // MainActivity.
        checkLoginState();
        if (CommonUtils.isLogin()) {
            // The unread count comes from preferences. Any nonzero value shows the banner, for
            // example 3 gives "3条未读消息", and shows the tab dot. Zero hides both.
            int momentUnReadCount = SharedPreferencesUtils.getMomentUnReadCount();
            if (momentUnReadCount != 0) {
                mBinding.flMomentUnread.setVisibility(View.VISIBLE);
                mBinding.tvMomentUnreadCount.setText(momentUnReadCount + "条未读消息");
                // 有未读消息时显示底部tab栏上方的小红点
                ((MainActivity) getActivity()).showDot();
                mBinding.flMomentUnread.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(), MomentUnreadMsgActivity.class));
                    }
                });
            } else {
                mBinding.flMomentUnread.setVisibility(View.GONE);
                mBinding.tvMomentUnreadCount.setText("0条未读消息");
                ((MainActivity) getActivity()).hideDot();
            }
        } else {
            ((MainActivity) getActivity()).hideDot();
        }
        // The entry tapped last (clickPos) is either removed, when isDeleted was raised while
        // away, or reloaded. Both flags are then reset so the action happens at most once per tap.
        if (clickPos > -1) {
            if (isDeleted) {
                mPresenter.removeItem(clickPos);
            } else {
                mPresenter.getItem(clickPos);
            }
            clickPos = -1;
            isDeleted = false;
        }

        // Runs only after the adapter exists. Before that, postBean stays set and is picked up on
        // a later onStart. It is cleared right after being added, so the post is inserted once
        // before the refresh.
        if (MomentWritePresenter.postBean != null && mAdapter != null) {
            mPresenter.addMoments(MomentWritePresenter.postBean);
            MomentWritePresenter.postBean = null;
            onRefresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (mBinding != null) {
                checkLoginState();
            }
        }
    }

    /**
     * The name comes from the stored nickname when present, then from the stored name, and is left
     * empty otherwise. The avatar is loaded only when logged in; when logged out, only the name
     * text is cleared.
     */
    public void checkLoginState() {
        String name = "";
        if (CommonUtils.isLogin()) {
            String url = SharedPreferencesUtils.getAvatar();
            UserInfoResponse response = SharedPreferencesUtils.getUserInfo();
            if (response != null && response.getUserBaseInfo() != null && response.getUserBaseInfo().getNickname() != null) {
                name = response.getUserBaseInfo().getNickname();
            } else if (SharedPreferencesUtils.getName() != null) {
                name = SharedPreferencesUtils.getName();
            }

            requestManager.load(url)
                    .placeholder(R.mipmap.common_avatar)
                    .transform(new GlideCircleTransform(getActivity()))
                    .into(mBinding.momentFragmentAvatar);
        }
        mBinding.momentFragmentUsername.setText(name);
    }


    /**
     * Binds each post row. Rows are recycled, so bindData resets every view it touches instead of
     * relying on earlier state.
     */
    class MomentAdapterDataBind extends DataBindRecyclerBaseAdapter<MomentListContent> {

        public MomentAdapterDataBind(Context mContext, List<MomentListContent> mData, int mFooterViewCount, OnItemClickListener mClickListener) {
            super(mContext, mData, mFooterViewCount, mClickListener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.moments_item;
        }

        @Override
        public int getVariableId() {
            // data binding variable id of the list item
            return 42;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, final MomentListContent item) {
            final MomentItemBinding itemBinding = (MomentItemBinding) holder.getBinding();

            // Clears the text first because the content is built by appending. Without this, a
            // recycled row would keep its previous post's text.
            itemBinding.momentItemContent.setText("");
            // The topic is shown as "#title#" and the span covers the whole string. For the title
            // "abc" the span runs from 0 to 5.
            if (item.getTopic() != null) {
            SpannableString SpanContent = new SpannableString("#" + item.getTopic().getTitle() + "#");
            CustomClickableSpan clickConten = new CustomClickableSpan(getActivity(), item.getTopic());
            SpanContent.setSpan(clickConten, 0, ("#" + item.getTopic().getTitle() + "#").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            itemBinding.momentItemContent.append(SpanContent);
            }
            // The post text is appended after the topic span, so a row reads "#title#" followed by
            // the content.
            itemBinding.momentItemContent.append(item.getContent());
            // The movement method is what lets the ClickableSpans receive taps. The view itself is
            // made non-focusable, non-clickable and not long-clickable.
            itemBinding.momentItemContent.setMovementMethod(MyLinkedMovementMethod.getInstance());
            itemBinding.momentItemContent.setFocusable(false);
            itemBinding.momentItemContent.setClickable(false);
            itemBinding.momentItemContent.setLongClickable(false);
            itemBinding.setPostaccount(item.getAccount());

            // Shows up to three reviews, one per slot, each as "name: content" with a clickable
            // name. For the name "Ann" the span covers 0 to 3. Slots with no matching review are
            // hidden.
            if (item.getZoneReviews() != null && item.getZoneReviews().size() > 0) {
                itemBinding.momentListItemCommentItemOne.setVisibility(View.VISIBLE);
                itemBinding.momentListItemCommentItemOne.setText("");
                int id = item.getZoneReviews().get(0).getUserId();
                String name = item.getZoneReviews().get(0).getUsername();
                String content = item.getZoneReviews().get(0).getContent();
                SpannableString spanUsername = new SpannableString(name);
                ClickableSpan clickUsername = new CommentClickableSpan(name, getActivity(), id);
                spanUsername.setSpan(clickUsername, 0, name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                itemBinding.momentListItemCommentItemOne.append(spanUsername);
                itemBinding.momentListItemCommentItemOne.append(": " + content);
                itemBinding.momentListItemCommentItemOne.setMovementMethod(MyLinkedMovementMethod.getInstance());

            } else {
                itemBinding.momentListItemCommentItemOne.setVisibility(View.GONE);
            }

            if (item.getZoneReviews() != null && item.getZoneReviews().size() > 1) {
                itemBinding.momentListItemCommentItemTwo.setVisibility(View.VISIBLE);
                itemBinding.momentListItemCommentItemTwo.setText("");
                int id = item.getZoneReviews().get(1).getUserId();
                String name = item.getZoneReviews().get(1).getUsername();
                String content = item.getZoneReviews().get(1).getContent();
                SpannableString spanUsername = new SpannableString(name);
                ClickableSpan clickUsername = new CommentClickableSpan(name, getActivity(), id);
                spanUsername.setSpan(clickUsername, 0, name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                itemBinding.momentListItemCommentItemTwo.append(spanUsername);
                itemBinding.momentListItemCommentItemTwo.append(": " + content);
                itemBinding.momentListItemCommentItemTwo.setMovementMethod(MyLinkedMovementMethod.getInstance());
            } else {
                itemBinding.momentListItemCommentItemTwo.setVisibility(View.GONE);
            }

            if (item.getZoneReviews() != null && item.getZoneReviews().size() > 2) {
                itemBinding.momentListItemCommentItemThree.setVisibility(View.VISIBLE);
                itemBinding.momentListItemCommentItemThree.setText("");
                int id = item.getZoneReviews().get(2).getUserId();
                String name = item.getZoneReviews().get(2).getUsername();
                String content = item.getZoneReviews().get(2).getContent();
                SpannableString spanUsername = new SpannableString(name);
                ClickableSpan clickUsername = new CommentClickableSpan(name, getActivity(), id);
                spanUsername.setSpan(clickUsername, 0, name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                itemBinding.momentListItemCommentItemThree.append(spanUsername);
                itemBinding.momentListItemCommentItemThree.append(": " + content);
                itemBinding.momentListItemCommentItemThree.setMovementMethod(MyLinkedMovementMethod.getInstance());
            } else {
                itemBinding.momentListItemCommentItemThree.setVisibility(View.GONE);
            }

            // The "all comments" entry shows only when there are more than three reviews. Tapping
            // it opens the detail screen, like the comment button does.
            if (item.getZoneReviews() != null && item.getZoneReviews().size() > 3) {
                itemBinding.momentListItemCommentItemAll.setVisibility(View.VISIBLE);
            } else {
                itemBinding.momentListItemCommentItemAll.setVisibility(View.GONE);
            }
            if (item.getZoneReviews() == null || item.getZoneReviews().size() == 0) {
                itemBinding.momentListItemCommentItemAll.setVisibility(View.GONE);
            }
            itemBinding.momentListItemCommentItemAll.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    toDetailView(item);
                }
            });
            // Each of the nine photo views opens the browser with the post's full image list,
            // starting at that view's index, from 0 to 8.
            itemBinding.momentItemPhotosItem.setMomentdetailphoto(item);

            itemBinding.momentItemPhotosItem.momentDetailImg1.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    toImageBrowser(item.getImages(),0);
                }
            });

            itemBinding.momentItemPhotosItem.momentDetailImg2.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    toImageBrowser(item.getImages(),1);
                }
            });
            itemBinding.momentItemPhotosItem.momentDetailImg3.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    toImageBrowser(item.getImages(),2);
                }
            });
            itemBinding.momentItemPhotosItem.momentDetailImg4.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    toImageBrowser(item.getImages(),3);
                }
            });

            itemBinding.momentItemPhotosItem.momentDetailImg5.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    toImageBrowser(item.getImages(),4);
                }
            });
            itemBinding.momentItemPhotosItem.momentDetailImg6.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    toImageBrowser(item.getImages(),5);
                }
            });

            itemBinding.momentItemPhotosItem.momentDetailImg7.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    toImageBrowser(item.getImages(),6);
                }
            });
            itemBinding.momentItemPhotosItem.momentDetailImg8.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    toImageBrowser(item.getImages(),7);
                }
            });

            itemBinding.momentItemPhotosItem.momentDetailImg9.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    toImageBrowser(item.getImages(),8);
                }
            });


            //点赞数
            itemBinding.tvMomentPraiseCount.setText(item.getPraise() + "");

            itemBinding.momentsColLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    if (CommonUtils.isLogin()) {
                        mPresenter.momentFavorite(item.getId(), item, itemBinding.momentsColIv);
                    } else {
                        toLoginView();
                    }

                }
            });

            // A non-null zoneSave means the post is saved, which matches the values favoriteView
            // stores.
            if (item.getZoneSave() != null) {
                itemBinding.momentsColIv.setImageResource(R.mipmap.moment_item_col_on);
            } else {
                itemBinding.momentsColIv.setImageResource(R.mipmap.moment_item_col_off);
            }


            itemBinding.momentsPraiseLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    if (CommonUtils.isLogin()) {
                        mPresenter.momentPraise(itemBinding, item, itemBinding.momentsPraiseIv, item.getId());
                    } else {
                        toLoginView();
                    }
                }
            });

            // The praise icon is on only when the item has an evaluate record with type 1.
            if (item.getZoneEvaluateRecord() != null && item.getZoneEvaluateRecord().getType() == 1) {
                itemBinding.momentsPraiseIv.setImageResource(R.mipmap.moment_item_praise_on);
            } else {
                itemBinding.momentsPraiseIv.setImageResource(R.mipmap.moment_item_praise_off);
            }

            // Hides the follow button on the user's own posts. INVISIBLE keeps its space, so the
            // row layout does not shift.
            if (item.getUserid() == SharedPreferencesUtils.getUserId()) {
                itemBinding.momentItemFollowLl.setVisibility(View.INVISIBLE);
            } else {
                itemBinding.momentItemFollowLl.setVisibility(View.VISIBLE);
                // Same handler pair as momentFollowView: a followed user is asked to confirm
                // before unfollowing, and an unfollowed user is followed at once.
                if (item.getFollowed() == 1) {
                    itemBinding.momentItemFollowLl.setBackgroundResource(R.mipmap.yiguanzhu);
                    itemBinding.momentItemFollowLl.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            if (item.getAccount() != null) {
                                if (CommonUtils.isLogin()) {
                                    showAskDialog("是否确定取消关注", "确定", new OnClickEvent() {
                                        @Override
                                        public void singleClick(View v) {
                                            askDialog.dismiss();
                                            mPresenter.MomentFollow(item, item.getAccount().getId(), itemBinding.momentItemFollowLl);
                                        }
                                    });
                                } else {
                                    toLoginView();
                                }
                            }
                        }
                    });
                } else {
                    itemBinding.momentItemFollowLl.setBackgroundResource(R.mipmap.guanzhu);
                    itemBinding.momentItemFollowLl.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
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
            // Rows without an account do nothing when tapped. Otherwise toAccountHomeView applies
            // the login check.
            itemBinding.momentItemAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getAccount() != null) {
                        toAccountHomeView(getActivity(), item.getAccount().getId());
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
                        // Passes bindData's position unchanged, unlike onItemClick, which
                        // subtracts one.
                        mPresenter.itemClickFun(item, position);
                    } else {
                        toLoginView();
                    }

                }
            });

        }
    }

    private void toImageBrowser(ArrayList<String> photos, int pos) {
        // The browser receives the start index, the full URL list and a from value of 1.
        Intent intent = new Intent(getActivity(), ImageLookActivity.class);
        intent.putExtra("image_index",pos);
        intent.putStringArrayListExtra("image_urls",photos);
        intent.putExtra("from",1);
        startActivity(intent);
    }

    /**
     * A review author's name in a comment line. It is drawn in color B1 with no shadow, and opens
     * that user's home page, or the login screen when logged out.
     */
    class CommentClickableSpan extends ClickableSpan {
        String string;
        int accountId;
        Context context;

        public CommentClickableSpan(String str, Context context, int accountId) {
            super();
            this.string = str;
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
                Intent it = new Intent(context, LoginActivity.class);
                startActivity(it);
            } else {
                toAccountHomeView(getActivity(), accountId);
            }

        }
    }

    /**
     * A post's "#title#" topic. A tap selects the category whose title equals the topic's title
     * exactly, using the same steps as skip2Tag. If no category matches, the tap does nothing.
     */
    class CustomClickableSpan extends ClickableSpan {
        MomentTopic momentTopic;
        Context context;

        CustomClickableSpan(Context context, MomentTopic momentTopic) {
            super();
            this.context = context;
            this.momentTopic = momentTopic;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(context.getResources().getColor(R.color.B1));
            ds.clearShadowLayer();
        }

        @Override
        public void onClick(View view) {
            String title = momentTopic.getTitle();
            // Reads topListResponseEntries directly, so a tap before the categories arrive throws
            // from this loop.
            for (int i = 0; i < topListResponseEntries.size(); i++) {
                TopListResponseEntry bean = topListResponseEntries.get(i);
                if (bean.getTitle().equals(title)) {
                    type = bean.getId();
                    if (type_adapter != null) {
                        type_adapter.notifyDataSetChanged();
                    }
                    mBinding.momentListType.scrollTo(i);
                    mPresenter.setType(bean.getId());
                    onRefresh();
                }
            }
        }
    }
}
