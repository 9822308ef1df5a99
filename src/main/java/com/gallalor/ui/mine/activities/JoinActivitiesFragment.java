/*
 * Shows a refreshable, paged list of activities, with loading, paging and item taps handled by
 * MineActivitiesListPresenter. The presenter delivers rows through setAdapterView and sets the
 * screen state through the progress, empty-view and reset callbacks. Refresh, load-more and the
 * retry tap on the empty view all go back to the presenter. A tap on an item saves that row's
 * index and hands the tap to the presenter. When the fragment starts again with
 * JoinDetailActivity.isUnEnroll set, that row is removed and both markers are reset.
 */
package com.gallalor.ui.mine.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.gallalor.MineActivitiesFragmentBinding;
import com.gallalor.MineActivitiesItemBinding;
import com.gallalor.R;
import com.gallalor.base.BaseFragment;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.adapter.DataBindRecyclerBaseAdapter;
import com.gallalor.base.adapter.DataBindRecyclerViewHolder;
import com.gallalor.presenter.mine.activities.MineActivitiesListPresenter;
import com.gallalor.response.ActivityListContentResponse;
import com.gallalor.utils.DateFormatUtil;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.view.mine.activities.MineActivitiesListView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class JoinActivitiesFragment extends BaseFragment<MineActivitiesListView, MineActivitiesListPresenter> implements MineActivitiesListView<ActivityListContentResponse>, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {
    private MineActivitiesFragmentBinding mBinding;
    private MineActivitiesListPresenter mPresenter;
    private JoinActivitiesAdapter mAdapter;
    private RequestManager requestManager;
    /**
     * Data index of the last tapped row, or -1 when no row is waiting to be removed after a return
     * from the detail screen.
     */
    private int clickPos;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_activities;
    }

    @Override
    protected MineActivitiesListPresenter initPresenter() {
        mPresenter = new MineActivitiesListPresenter(this, getActivity(), 1);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (MineActivitiesFragmentBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        requestManager = Glide.with(this);
        clickPos = -1;
        mBinding.mineActivitiesRecyclerview.setLinearLayoutManager(getActivity(), true, true, this);
        // The first load starts as soon as the list is set up.
        mPresenter.getMineActivityData();
    }

    @Override
    public void setAdapterView(List<ActivityListContentResponse> mlits) {
        // The first call builds the adapter on the given list. Later calls only call
        // notifyDataSetChanged and pass nothing to the adapter, so new data appears only if it
        // lands in the list the adapter was built with.
        if (mAdapter == null) {
            mAdapter = new JoinActivitiesAdapter(getActivity(), mlits, 0, this);
            mBinding.mineActivitiesRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.mineActivitiesRecyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(ActivityListContentResponse bean) {
        Intent it = new Intent(getActivity(), JoinDetailActivity.class);
        it.putExtra("id", bean.getId());
        startActivity(it);
    }

    /**
     * Only works when the host activity is a MineActivitiesActivity; in any other host the cast
     * throws.
     */
    @Override
    public void setCount(int status, int count) {
        ((MineActivitiesActivity) getActivity()).setCount(status, count);
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // Hides both the list and the empty view while loading. The flag and the message are not
        // used here.
        mBinding.mineActivitiesPro.setVisibility(View.VISIBLE);
        mBinding.mineActivitiesNo.noRl.setVisibility(View.GONE);
        mBinding.mineActivitiesRecyclerview.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.mineActivitiesPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.mineActivitiesRecyclerview.setVisibility(View.GONE);
        mBinding.mineActivitiesNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 shows the no-search image and any other type shows the no-network image, with the
        // message text beside it.
        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_search, mBinding.mineActivitiesNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_net, mBinding.mineActivitiesNo.noTv, 2);
        }
        mBinding.mineActivitiesNo.noTv.setText(message);
        // Tapping the message retries: it first tells the presenter to show its progress bar, then
        // runs a refresh.
        mBinding.mineActivitiesNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.setIsShowProgressBar(true);
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.mineActivitiesRecyclerview.setVisibility(View.VISIBLE);
        mBinding.mineActivitiesNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.mineActivitiesRecyclerview.reset();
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
    public void onItemClick(Context context, View view, int position) {
        // Subtracts one from the list position to get the data index, so position 3 becomes index
        // 2. That same index is saved and passed to the presenter.
        clickPos = (position - 1);
        mPresenter.onItemClick(getActivity(), view, position - 1);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on return from the detail screen. The saved row is removed only when the flag is
        // set, and both are reset so the removal happens once.
        if (clickPos > -1 && JoinDetailActivity.isUnEnroll) {
            mPresenter.remove(clickPos);
            clickPos = -1;
            JoinDetailActivity.isUnEnroll = false;
        }
    }

    class JoinActivitiesAdapter extends DataBindRecyclerBaseAdapter<ActivityListContentResponse> {
        public JoinActivitiesAdapter(Context context, List<ActivityListContentResponse> mData, int count, OnItemClickListener onItemClickListener) {
            super(context, mData, count, onItemClickListener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.mine_activities_item;
        }

        @Override
        public int getVariableId() {
            // data binding variable id of the item layout
            return 28;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, ActivityListContentResponse item) {
            MineActivitiesItemBinding itemBinding = (MineActivitiesItemBinding) holder.getBinding();
            // State codes 3, 2, 5 and 4 each pick their own badge. Every other code shows the end
            // badge.
            itemBinding.mineactivitiesItemEnroState.setVisibility(View.GONE);
            if (item.getState() == 3) {
                itemBinding.mineactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_enrolling);
            } else if (item.getState() == 2) {
                itemBinding.mineactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_warming);
            } else if (item.getState() == 5) {
                itemBinding.mineactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_doing);
            } else if (item.getState() == 4) {
                itemBinding.mineactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_prepareing);
            } else {
                itemBinding.mineactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_end);
            }

            // Joins the hosts with "、" and adds none after the last one, so [A, B, C] gives A、B、C
            // and an empty list gives empty text.
            StringBuffer buffer = new StringBuffer();
            for (int k = 0; k < item.getHost().size(); k++) {
                buffer.append(item.getHost().get(k));
                if (k != item.getHost().size() - 1) {
                    buffer.append("、");
                }
            }
            itemBinding.mineActivityItemZbdwTv.setText(buffer.toString());
            itemBinding.tvMineActivityTitle.setText(item.getTitle());
            itemBinding.tvMineActivityLocation.setText(item.getCity());
            // The image loads through the fragment's Glide request manager, and the same picture
            // is shown while loading and on failure.
            requestManager.load(item.getPicture()).
                    placeholder(R.mipmap.load_img_ing).
                    error(R.mipmap.load_img_ing).
                    into(itemBinding.ivMineActivityImg);
            // The begin time is cast to int before DateFormatUtil formats it.
            itemBinding.tvMineActivityDate.setText(DateFormatUtil.DateFormatToStringActivity((int) item.getBegintime()));
        }
    }
}
