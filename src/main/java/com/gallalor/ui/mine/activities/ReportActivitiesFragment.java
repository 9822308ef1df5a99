/*
 * Lists the activities the user has published in an XRecyclerView with pull-to-refresh and
 * load-more, with loading and filling handled by MineActivitiesListPresenter. The presenter is
 * built with a third argument of 2. setAdapterView builds the adapter once over the first list it
 * receives and later only notifies it. Tapped items go through the presenter, and toDetailView
 * opens ReportDetailActivity with the chosen bean. Item counts are forwarded to the hosting
 * MineActivitiesActivity for the tab title.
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
import com.gallalor.BR;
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

public class ReportActivitiesFragment extends BaseFragment<MineActivitiesListView, MineActivitiesListPresenter> implements MineActivitiesListView<ActivityListContentResponse>, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {
    private MineActivitiesFragmentBinding mBinding;
    private MineActivitiesListPresenter mPresenter;
    private JoinActivitiesAdapter mAdapter;
    /**
     * List index of the last tapped item; -1 until the first tap.
     */
    private int clickPos;

    /**
     * Created from this fragment so image loads follow its lifecycle; bindData reuses it for every
     * row.
     */
    private RequestManager requestManager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_activities;
    }

    @Override
    protected MineActivitiesListPresenter initPresenter() {
        mPresenter = new MineActivitiesListPresenter(this, getActivity(), 2);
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

        // Starts the first load as soon as the view is ready.
        mPresenter.getMineActivityData();
    }

    @Override
    public void setAdapterView(List<ActivityListContentResponse> mlits) {
        // Only the first call installs a list. Later calls ignore mlits and just notify, so any
        // new data must already be in that first list object.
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
        Intent it = new Intent(getActivity(), ReportDetailActivity.class);
        it.putExtra("bean", bean);
        startActivity(it);
    }

    @Override
    public void setCount(int type, int count) {
        ((MineActivitiesActivity) getActivity()).setCount(type, count);

    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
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
        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_search, mBinding.mineActivitiesNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_net, mBinding.mineActivitiesNo.noTv, 2);
        }
        mBinding.mineActivitiesNo.noTv.setText(message);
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
    public void onItemClick(Context context, View itemView, int pos) {
        // The position is reduced by one before use, so position 1 refers to list item 0. The same
        // index goes to the presenter.
        clickPos = pos - 1;
        mPresenter.onItemClick(getActivity(), itemView, pos - 1);
    }


    /**
     * Binds each row to the mine_activities_item layout through the BR.mineactivities variable.
     * bindData then fills the views that need logic.
     */
    class JoinActivitiesAdapter extends DataBindRecyclerBaseAdapter<ActivityListContentResponse> {

        public JoinActivitiesAdapter(Context mContext, List<ActivityListContentResponse> mData, int num, OnItemClickListener mClickListener) {
            super(mContext, mData, num, mClickListener);

        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.mine_activities_item;
        }

        @Override
        public int getVariableId() {
            return BR.mineactivities;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, ActivityListContentResponse item) {
            MineActivitiesItemBinding itemBinding = (MineActivitiesItemBinding) holder.getBinding();
            // The enrollment-state view is always hidden in this list.
            itemBinding.mineactivitiesItemEnroState.setVisibility(View.GONE);
            // States 3, 2, 5 and 4 each get their own icon. Any other value, 6 for example, falls
            // through to the ended icon.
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

            // Joins the host names with "、", as on the detail screen; an empty list gives blank
            // text.
            StringBuffer buffer=new StringBuffer();
            for (int i=0;i<item.getHost().size();i++) {
                buffer.append(item.getHost().get(i));
                if(i!=item.getHost().size()-1){
                    buffer.append("、");
                }
            }
            itemBinding.mineActivityItemZbdwTv.setText(buffer.toString());
            itemBinding.tvMineActivityTitle.setText(item.getTitle());
            itemBinding.tvMineActivityLocation.setText(item.getCity());
            requestManager.load(item.getPicture()).placeholder(R.mipmap.load_img_ing).error(R.mipmap.load_img_ing).into(itemBinding.ivMineActivityImg);
            // DateFormatToStringActivity takes an int, so begintime is cast to int before
            // formatting.
            itemBinding.tvMineActivityDate.setText(DateFormatUtil.DateFormatToStringActivity((int) item.getBegintime()));
        }
    }
}
