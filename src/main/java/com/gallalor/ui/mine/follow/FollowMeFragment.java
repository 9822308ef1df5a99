/*
 * Lists the users who follow the account whose id comes in the fragment arguments. The presenter
 * loads and pages the list, reporting through setDataAdapter, showNoView, hideNoView,
 * noMoreLoadingView and setCount, which this fragment forwards to FollowActivity. Each row shows
 * either a mutual-follow control or a follow-back control, depending on the item's status. Both
 * controls call presenter.follow, the mutual one only after confirmation. The presenter then calls
 * followView to switch the row and update the item's status. Tapping the avatar opens that
 * follower's home page.
 */
package com.gallalor.ui.mine.follow;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallalor.FollowFragmentBinding;
import com.gallalor.FollowMeItemBinding;
import com.gallalor.BR;
import com.gallalor.R;
import com.gallalor.base.BaseFragment;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.adapter.DataBindRecyclerBaseAdapter;
import com.gallalor.base.adapter.DataBindRecyclerViewHolder;
import com.gallalor.model.mine.follow.FollowList;
import com.gallalor.presenter.FollowMeListPresenter;
import com.gallalor.response.MyFollowListResponse;
import com.gallalor.ui.mine.homepage.AccountHomePageActivity;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.view.mine.follow.FollowListView;
import com.gallalor.widget.dialog.CommonAskDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * 关注我的
 */
public class FollowMeFragment extends BaseFragment<FollowListView, FollowMeListPresenter> implements FollowListView<MyFollowListResponse>,XRecyclerView.LoadingListener {
    private FollowFragmentBinding mBinding;
    private FollowMeListPresenter mPresenter;
    private FolelowMedapter mAdapter;
    private CommonAskDialog askDialog;
    /**
     * Read from the fragment arguments in initView; 0 when the key is absent.
     */
    private int accountId;//用户id
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow;
    }

    @Override
    protected FollowMeListPresenter initPresenter() {
        mPresenter=new FollowMeListPresenter(this,getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding viewDataBinding) {
        mBinding= (FollowFragmentBinding) viewDataBinding;
    }

    @Override
    protected void initView(View view) {
        // getArguments() is assumed non-null, so this fragment must be created with an arguments
        // Bundle, as FollowActivity does.
        accountId=getArguments().getInt("accountId",0);
        mBinding.followRecyclerview.setLinearLayoutManager(getActivity(), true, true, this);
        mPresenter.getMyFollow(accountId);
    }

    @Override
    public void setDataAdapter(List<MyFollowListResponse> mlits) {
        if (mAdapter == null) {
            // The null listener means whole-row taps do nothing; only the controls wired in
            // bindData react.
            mAdapter = new FolelowMedapter(getActivity(), mlits, 0, null);
            mBinding.followRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void changeFollowState(FollowList follow,String myfollow,String followme) {

    }

    @Override
    public void noMoreLoadingView() {
        mBinding.followRecyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(MyFollowListResponse dynamic) {

    }

    @Override
    // 关注或取消关注
    public void followView(FollowMeItemBinding binding, MyFollowListResponse bean, int state) {
        // State 0 shows the follow-back control and sets status 1; any other state shows the
        // mutual control and sets status 2. Updating the bean keeps a later rebind in bindData
        // consistent with the view.
        if(state==0){
            binding.followmeItemOnLl.setVisibility(View.GONE);
            binding.followmeItemOffLl.setVisibility(View.VISIBLE);
            bean.setStatus(1);//1未互关2相互关注
        }else{
            binding.followmeItemOnLl.setVisibility(View.VISIBLE);
            binding.followmeItemOffLl.setVisibility(View.GONE);
            bean.setStatus(2);
        }
    }

    /**
     * The arguments are passed to FollowActivity in the other order, so type becomes the status
     * there and must be "myFollow" or "followMe" to change a tab title.
     */
    @Override
    public void setCount(String type,int count) {//判断显示关注的数量
        ((FollowActivity)getActivity()).setCount(count,type);
    }

    @Override
    public void showLoadingProgressBar(boolean lodingDialog, String msg) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type,String msg) {
        // Type 0 shows the no-follow image and any other type shows the no-network image; tapping
        // the message retries through onRefresh.
        mBinding.followRecyclerview.setVisibility(View.GONE);
        mBinding.followNo.noRl.setVisibility(View.VISIBLE);
        if (type==0){
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_follow, mBinding.followNo.noTv, 2);
        }else{
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_net, mBinding.followNo.noTv, 2);
        }
        mBinding.followNo.noTv.setText(msg);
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
     * 显示弹出对话框
     */
    private void showAskDialog(String content, String submit, OnClickEvent onClickEvent) {
        // One dialog is reused; a dialog that is showing is dismissed before its content and
        // confirm action are replaced and it is shown again.
        if (askDialog == null) {
            askDialog = new CommonAskDialog(getActivity(), R.style.CommentDialog);
        }
        if (askDialog != null && askDialog.isShowing()) {
            askDialog.dismiss();
        }
        askDialog.setDialogContent("", content, submit, onClickEvent);
        askDialog.show();
    }

    class FolelowMedapter extends DataBindRecyclerBaseAdapter<MyFollowListResponse> {

        public FolelowMedapter(Context context, List<MyFollowListResponse> data, int layoutId, OnItemClickListener listener) {
            super(context, data, layoutId, listener);
        }

        @Override
        public int getItemLayoutId(int i) {
            return R.layout.followme_item;
        }

        @Override
        public int getVariableId() {
            return BR.followme;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, final int position, final MyFollowListResponse item) {
            final FollowMeItemBinding itembinding = (FollowMeItemBinding) holder.getBinding();
            // Only status 2 shows the mutual control; status 1 or any other value shows the
            // follow-back control.
            if(item.getStatus()==2){
                itembinding.followmeItemOnLl.setVisibility(View.VISIBLE);
                itembinding.followmeItemOffLl.setVisibility(View.GONE);
            }else{
                itembinding.followmeItemOnLl.setVisibility(View.GONE);
                itembinding.followmeItemOffLl.setVisibility(View.VISIBLE);
            }
            itembinding.followmeItemOnLl.setOnClickListener(new OnClickEvent() {//取消关注
                @Override
                public void singleClick(View v) {
                    showAskDialog("是否确定取消关注", "确定", new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            askDialog.dismiss();
                            // The same presenter call with the same arguments serves both
                            // directions; only the unfollow path asks for confirmation first.
                            mPresenter.follow(itembinding,item,item.getFansUserId(),position);
                        }
                    });
                }
            });
            itembinding.followmeItemOffLl.setOnClickListener(new OnClickEvent() {//关注
                @Override
                public void singleClick(View v) {
                    mPresenter.follow(itembinding,item,item.getFansUserId(),position);
                }
            });
                    // 头像点击跳转到主页
            itembinding.followmeAccountAvatar.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    Intent it=new Intent(getActivity(), AccountHomePageActivity.class);
                    // Passes the follower's user id under the key "account_id".
                    it.putExtra("account_id",item.getFansUserId());
                    startActivity(it);
                }
            });

        }
    }
}
