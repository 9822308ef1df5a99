/*
 * Shows the list of accounts followed by the account whose id comes in the fragment arguments,
 * with the loading done by MyFollowPresenter. The presenter reports back through the view
 * callbacks. It hands over data with setDataAdapter, reports the end of paging, the total count,
 * and the empty or error state. Pull-to-refresh and load-more events from the XRecyclerView go
 * straight to the presenter. Each row shows a followed or not-followed button. Unfollowing goes
 * through a shared confirmation dialog, while following is sent at once.
 */
package com.gallalor.ui.mine.follow;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallalor.FollowFragmentBinding;
import com.gallalor.FollowMeItemBinding;
import com.gallalor.MyFollowItemBinding;
import com.gallalor.BR;
import com.gallalor.R;
import com.gallalor.base.BaseFragment;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.adapter.DataBindRecyclerBaseAdapter;
import com.gallalor.base.adapter.DataBindRecyclerViewHolder;
import com.gallalor.model.mine.follow.FollowList;
import com.gallalor.presenter.MyFollowPresenter;
import com.gallalor.response.MyFollowListResponse;
import com.gallalor.ui.mine.homepage.AccountHomePageActivity;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.view.mine.follow.FollowListView;
import com.gallalor.widget.dialog.CommonAskDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class MyFollowFragment extends BaseFragment<FollowListView, MyFollowPresenter> implements FollowListView<MyFollowListResponse>, XRecyclerView.LoadingListener {
    private FollowFragmentBinding mBinding;

    private int accountId;

    /**
     * Set in initPresenter and used by initView, the refresh and load callbacks and the row
     * clicks, so initPresenter must have run before any of them.
     */
    private MyFollowPresenter mPresenter;

    /**
     * Created on the first data delivery and reused after that.
     */
    private MyFollowAdapter mAdapter;

    /**
     * One dialog instance is shared by all rows and is created on first use.
     */
    private CommonAskDialog askDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow;
    }

    @Override
    protected MyFollowPresenter initPresenter() {
        mPresenter = new MyFollowPresenter(this, getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (FollowFragmentBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        // Falls back to 0 when no "accountId" argument is given; the fragment must be created with
        // arguments, since getArguments() is read without a null check.
        accountId = getArguments().getInt("accountId", 0);
        // Registers this fragment as the loading listener, so refresh and load-more gestures reach
        // onRefresh and onLoadMore.
        mBinding.followRecyclerview.setLinearLayoutManager(getActivity(), true, true, this);
        mPresenter.getMyFollow(accountId);
    }

    @Override
    public void setDataAdapter(List<MyFollowListResponse> mlits) {
        // The first call wraps the given list, and later calls only notify. The presenter must
        // therefore keep changing the same list instance it passed first, or new rows would not
        // appear.
        if (mAdapter == null) {
            // No item listener is passed because each row wires its own click handlers in
            // bindData.
            mAdapter = new MyFollowAdapter(getActivity(), mlits, 0, null);
            mBinding.followRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void toDetailView(MyFollowListResponse bean) {

    }

    @Override
    public void followView(FollowMeItemBinding itemBinding, MyFollowListResponse item, int data) {

    }

    public void changeFollowState(FollowList followList, String type , String s){

    }

    @Override
    public void noMoreLoadingView() {
        mBinding.followRecyclerview.setNoMore(true);
    }

    /**
     * Casts the host, so this fragment only works inside FollowActivity.
     */
    @Override
    public void setCount(String myFollow, int size) {
        ((FollowActivity) getActivity()).setCount(size, myFollow);
    }

    @Override
    public void showLoadingProgressBar(boolean isShow, String msg) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int code, String msg) {
        mBinding.followRecyclerview.setVisibility(View.GONE);
        mBinding.followNo.noRl.setVisibility(View.VISIBLE);
        // Code 0 shows the no-follow image and any other code shows the no-network image; for
        // example, code 1 gives the no-network image.
        if (code == 0) {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_follow, mBinding.followNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_net, mBinding.followNo.noTv, 2);
        }
        mBinding.followNo.noTv.setText(msg);
        // Tapping the empty or error text retries the load through onRefresh.
        mBinding.followNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.followRecyclerview.setVisibility(View.VISIBLE);
        mBinding.followNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        // Ends the list's current refresh or load-more state.
        mBinding.followRecyclerview.reset();
    }

    @Override
    public void onRefresh() {
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    /**
     * @param msg   文案
     * @param desc  确定文字
     * @param click 点击 回调
     */
    private void showAskDialog(String msg, String desc, OnClickEvent click) {
        // Reuses the dialog; if it is already showing, it is dismissed before new content is set,
        // so only one prompt is visible at a time.
        if (askDialog == null) {
            askDialog = new CommonAskDialog(getActivity(), R.style.CommentDialog);
        }
        if (askDialog != null && askDialog.isShowing()) {
            askDialog.dismiss();
        }
        // The title is passed as an empty string and only the message and button text change.
        askDialog.setDialogContent("", msg, desc, click);
        askDialog.show();
    }

    //关注列表适配器
    class MyFollowAdapter extends DataBindRecyclerBaseAdapter<MyFollowListResponse> {
        public MyFollowAdapter(Context mContext, List<MyFollowListResponse> mData, int num, OnItemClickListener mClickListener) {
            super(mContext, mData, num, mClickListener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.myfollow_item;
        }

        @Override
        public int getVariableId() {
            return BR.myfollow;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, final int position, final MyFollowListResponse item) {
            final MyFollowItemBinding itembinding = (MyFollowItemBinding) holder.getBinding();
            // Status 1 or 2 shows the followed layout, and any other status shows the not-followed
            // one; for example, status 0 shows the follow button, which acts without confirmation.
            if (item.getStatus() == 1 || item.getStatus() == 2) {
                itembinding.myfollowItemOnLl.setVisibility(View.VISIBLE);
                itembinding.myfollowItemOffLl.setVisibility(View.GONE);
                itembinding.myfollowItemOnLl.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        showAskDialog("是否确定取消关注", "确定", new OnClickEvent() {
                            @Override
                            public void singleClick(View v) {
                                // The dialog is closed before the request so it does not stay over
                                // the list while the presenter works.
                                askDialog.dismiss();
                                // Both branches call the same presenter method with the user id
                                // and the row position, and the presenter decides which way the
                                // follow state changes.
                                mPresenter.follow(item.getUserId(), position);
                            }
                        });
                    }
                });

            } else {
                itembinding.myfollowItemOnLl.setVisibility(View.GONE);
                itembinding.myfollowItemOffLl.setVisibility(View.VISIBLE);
                itembinding.myfollowItemOffLl.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        mPresenter.follow(item.getUserId(), position);
                    }
                });
            }
            // The avatar opens that user's home page, passing the user id as "account_id".
            itembinding.myfollowAccountAvatar.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    Intent it = new Intent(getActivity(), AccountHomePageActivity.class);
                    it.putExtra("account_id", item.getUserId());
                    startActivity(it);
                }
            });
        }
    }
}
