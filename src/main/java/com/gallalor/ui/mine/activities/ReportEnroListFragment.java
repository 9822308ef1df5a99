/*
 * Shows the paged list of people enrolled in one activity, whose record arrives as the
 * serializable argument "bean". The fragment is the view for ReportEnroListPresenter: initView
 * asks it for the list by activity id, and the presenter calls back into setDataAdapter,
 * showNoView/hideNoView, noMoreLoadingView, ResetView and setCount. Refresh and load-more gestures
 * from the XRecyclerView are forwarded to the presenter, and item taps reach it with their index
 * shifted down by one. Each row binds name, job, company, a follow or unfollow control and a round
 * Glide avatar, and unfollowing goes through one shared confirmation dialog.
 */
package com.gallalor.ui.mine.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.gallalor.ActivitiesEnroListItemBinding;
import com.gallalor.BR;
import com.gallalor.R;
import com.gallalor.ReportEnroListBinding;
import com.gallalor.base.BaseFragment;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.adapter.DataBindRecyclerBaseAdapter;
import com.gallalor.base.adapter.DataBindRecyclerViewHolder;
import com.gallalor.presenter.mine.activities.ReportEnroListPresenter;
import com.gallalor.response.AccountResponse;
import com.gallalor.response.ActivityListContentResponse;
import com.gallalor.transform.GlideCircleTransform;
import com.gallalor.ui.mine.homepage.AccountHomePageActivity;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.activities.ReportEnroListView;
import com.gallalor.widget.dialog.CommonAskDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class ReportEnroListFragment extends BaseFragment<ReportEnroListView, ReportEnroListPresenter> implements ReportEnroListView, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {
    /**
     * Same instance that initPresenter returns, kept with its own type so paging, click and follow
     * calls can reach it directly.
     */
    private ReportEnroListPresenter mPresenter;


    private ReportEnroListAdapter mAdapter;
    private ReportEnroListBinding mBinding;

    /**
     * Created on first use by showAskDialog and reused for every unfollow confirmation after that.
     */
    private CommonAskDialog askDialog;
    /**
     * Glide request manager from Glide.with(this), so avatar loads follow this fragment's
     * lifecycle; bindData uses it for every row.
     */
    private RequestManager requestManager;


    /**
     * Activity record read from the arguments; its id keys the list request and is passed on to
     * the join detail screen.
     */
    private ActivityListContentResponse bean;


    @Override
    protected int getLayoutId() {
        return R.layout.report_detail_enro_list;
    }


    @Override
    protected ReportEnroListPresenter initPresenter() {
        mPresenter = new ReportEnroListPresenter(this, getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ReportEnroListBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            bean = (ActivityListContentResponse) bundle.getSerializable("bean");
        }
        // This fragment is passed as the loading listener, so refresh and load-more gestures come
        // back to onRefresh and onLoadMore.
        mBinding.reportEnroListRecyclerview.setLinearLayoutManager(getActivity(), true, true, this);

        // The request is keyed by the activity id, so the "bean" argument has to be present before
        // this call.
        mPresenter.getEnroList(bean.getId());

        requestManager = Glide.with(this);

    }



    public void filterEnroList(String signState) {
        mPresenter.clearList();

    }


    @Override
    public void showLoadingProgressBar(boolean flag, String message) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.reportEnroListRecyclerview.setVisibility(View.GONE);
        mBinding.reportEnroListNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 shows the no-data image; any other type shows the no-network image. For example,
        // type 1 gives the network icon beside the presenter's message.
        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_data, mBinding.reportEnroListNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_net, mBinding.reportEnroListNo.noTv, 2);
        }
        mBinding.reportEnroListNo.noTv.setText(message);
        // Tapping the message retries through onRefresh, which hands the reload to the presenter.
        mBinding.reportEnroListNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.reportEnroListRecyclerview.setVisibility(View.VISIBLE);
        mBinding.reportEnroListNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.reportEnroListRecyclerview.reset();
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
    public void setDataAdapter(List<AccountResponse> mlits) {
        // The first call wraps the presenter's list in a new adapter; later calls only notify it,
        // so new rows appear only when they are written into that same list object.
        if (mAdapter == null) {
            mAdapter = new ReportEnroListAdapter(getActivity(), mlits, 0, this);
            mBinding.reportEnroListRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.reportEnroListRecyclerview.setNoMore(true);
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // The presenter receives pos - 1, one below the position the adapter reports: a tap
        // reported as 1 selects entry 0.
        mPresenter.onItemClick(getActivity(), itemView, pos - 1);
    }

    @Override
    public void toDetailView(AccountResponse responsebean) {
        Intent it = new Intent(getActivity(), JoinDetailActivity.class);
        // The detail screen gets both the activity id and the tapped person's user id.
        it.putExtra("id", bean.getId());

        it.putExtra("accountId", responsebean.getUserId());
        startActivity(it);
    }

    /**
     * Forwards the total to the host activity, which must be a ReportDetailActivity because of the
     * cast.
     */
    @Override
    public void setCount(int count) {
        ((ReportDetailActivity)getActivity()).setCount(count);

    }


    /**
     * Row adapter for AccountResponse items, bound to the enrolist variable of the shared
     * enrolment row layout.
     */
    class ReportEnroListAdapter extends DataBindRecyclerBaseAdapter<AccountResponse> {

        public ReportEnroListAdapter(Context mContext, List<AccountResponse> mData, int num,
                                     OnItemClickListener mClickListener) {
            super(mContext, mData, num, mClickListener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.activities_enro_list_item;
        }

        @Override
        public int getVariableId() {
            return BR.enrolist;
        }


        @Override
        public void bindData(final DataBindRecyclerViewHolder holder, int position, final AccountResponse item) {
            ActivitiesEnroListItemBinding itembinding = (ActivitiesEnroListItemBinding) holder.getBinding();
            itembinding.tvName.setText(item.getName());
            itembinding.enroTvJob.setText(item.getJob());
            itembinding.tvCompany.setText(item.getCompany());
            // When the row's user id equals the stored user id, both follow controls are hidden.
            if (item.getUserId() == SharedPreferencesUtils.getUserId()) {
                itembinding.followItemUnLl.setVisibility(View.GONE);
                itembinding.followItemOnLl.setVisibility(View.GONE);
            } else {
                // Follow states 1 and 2 both show the followed control, whose tap asks for
                // confirmation before calling follow; state 0 shows the follow control, which
                // calls follow at once.
                if (item.getIsFollow() == 1 || item.getIsFollow() == 2) {
                    itembinding.followItemUnLl.setVisibility(View.GONE);
                    itembinding.followItemOnLl.setVisibility(View.VISIBLE);
                    itembinding.followItemOnLl.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            showAskDialog("是否确定取消关注", "确定", new OnClickEvent() {
                                @Override
                                public void singleClick(View v) {
                                    // The confirm action closes the shared dialog, then sends the
                                    // same follow call the follow control uses.
                                    askDialog.dismiss();
                                    mPresenter.follow(item.getUserId());
                                }
                            });

                        }
                    });
                } else if (item.getIsFollow() == 0) {
                    itembinding.followItemOnLl.setVisibility(View.GONE);
                    itembinding.followItemUnLl.setVisibility(View.VISIBLE);
                    itembinding.followItemUnLl.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            mPresenter.follow(item.getUserId());
                        }
                    });
                }
            }
            // The avatar shows the common placeholder until loaded and is cropped to a circle.
            requestManager.load(item.getAvatar())
                    .placeholder(R.mipmap.common_avatar)
                    .transform(new GlideCircleTransform(getActivity()))
                    .into(itembinding.enroListAvatar);
            itembinding.enroListAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A user id of 0 is treated as an unregistered person: a short toast is shown
                    // instead of opening a home page.
                    if (item == null || item.getUserId() == 0) {
                        ToastTextUtil.ToastTextShort(getActivity(), "该用户未注册");
                        return;
                    }
                    Intent it = new Intent(getActivity(), AccountHomePageActivity.class);
                    it.putExtra("account_id", item.getUserId());
                    startActivity(it);
                }
            });
        }
    }
    /**
     * Keeps one dialog: if it is already showing it is closed, then refilled with the new text and
     * callback and shown again, so only the latest callback is attached.
     */
    private void showAskDialog(String content, String submit, OnClickEvent onClickEvent) {
        if (askDialog == null)
            askDialog = new CommonAskDialog(getActivity(), R.style.CommentDialog);
        if (askDialog != null && askDialog.isShowing())
            askDialog.dismiss();
        askDialog.setDialogContent("", content, submit, onClickEvent);
        askDialog.show();
    }

}
