/*
 * Shows one account's activities as a paged list inside a scrollable page, with an empty/error
 * panel used when there is nothing to show. initView reads account_id from the arguments and asks
 * the presenter for the first page, passing 3 along with the id. The view callbacks then fill the
 * list, show the empty panel, mark the end of paging or reset the list state. Pull-to-refresh,
 * load-more and item clicks are forwarded to the presenter. toDetailView opens the detail screen
 * for a chosen item.
 */
package com.gallalor.ui.mine.homepage;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.gallalor.ColActivitiesItemBinding;
import com.gallalor.HomePageListBinding;
import com.gallalor.BR;
import com.gallalor.R;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.ScrollAbleFragment;
import com.gallalor.base.adapter.DataBindRecyclerBaseAdapter;
import com.gallalor.base.adapter.DataBindRecyclerViewHolder;
import com.gallalor.presenter.mine.homepage.HomePageActivitiesPresenter;
import com.gallalor.response.ActivityListContentResponse;
import com.gallalor.ui.ativities.ActivitiesDetailActivity;
import com.gallalor.utils.DateFormatUtil;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.view.mine.homepage.HomePageListView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * 我的活动列表
 */

public class HomePageActivitiesFragment extends ScrollAbleFragment<HomePageListView, HomePageActivitiesPresenter> implements HomePageListView<ActivityListContentResponse>, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {
    private HomePageListBinding mBinding;
    private HomePageActivitiesAdapterDataBind mAdapter;

    /**
     * Set in initPresenter; initView and the loading callbacks dereference it, so they rely on
     * initPresenter having run first.
     */
    private HomePageActivitiesPresenter mPresenter;
    private RequestManager requestManager;
    /**
     * -1 until an item is clicked, then the shifted list index that was passed to the presenter.
     */
    private  int clickPos;
    @Override
    protected int getLayoutId() {
        return R.layout.homepage_list_fragment;
    }

    @Override
    protected HomePageActivitiesPresenter initPresenter() {
        mPresenter = new HomePageActivitiesPresenter(this, getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding mViewDataBinding) {
        this.mBinding = (HomePageListBinding) mViewDataBinding;
    }
@Override
    protected void initView(View rootView) {
        // A missing "account_id" argument yields 0, which is still sent to the presenter.
        int accountId=getArguments().getInt("account_id",0);
        // bindData uses this Glide manager, so it must be set before any item is bound.
        requestManager = Glide.with(this);
        clickPos = -1;
        // Registers this fragment as the loading listener, which is how onRefresh and onLoadMore
        // get called.
        mBinding.homepageRecyclerview.setLinearLayoutManager(getActivity(), false, true, this);
        mPresenter.getListFirst(accountId,3);

    }

    @Override
    public void showLoadingProgressBar(boolean cancelable, String msg) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String msg) {//type为0时是显示没有数据，为1时显示联网失败
        mBinding.homepageRecyclerview.setVisibility(View.GONE);
        mBinding.homepageNo.noRl.setVisibility(View.VISIBLE);

        // Any type other than 0, not just 1, gets the network-failure drawable.
        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_create_activity, mBinding.homepageNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_net, mBinding.homepageNo.noTv, 2);
        }
        mBinding.homepageNo.noTv.setText(msg);
        //点击空白区域刷新
        mBinding.homepageNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View outView) {
                // Tapping the message reruns the same refresh as a pull-down.
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
            mBinding.homepageRecyclerview.setVisibility(View.VISIBLE);
            mBinding.homepageNo.noRl.setVisibility(View.GONE);
    }


    @Override
    public void setAdapterView(List<ActivityListContentResponse> mlits) {
        // Only the first list is handed to the adapter; later calls just send a change
        // notification, so new rows show only if the presenter keeps changing that first list
        // instance.
        if (mAdapter == null) {
            // Created with an added item count of 0, and with this fragment as the item click
            // listener.
            mAdapter = new HomePageActivitiesAdapterDataBind(getActivity(), mlits, 0, this);
            mBinding.homepageRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.homepageRecyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(ActivityListContentResponse bean) {
        Intent it=new Intent(getActivity(), ActivitiesDetailActivity.class);
        // The detail screen receives the activity id under the key "id".
        it.putExtra("id",bean.getId());
        startActivity(it);
    }

    @Override
    public void ResetView() {
        // Returns the list's refresh and load-more indicators to idle.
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
    public void onItemClick(Context context, View view, int position) {
        // Shifts the adapter position down by one before passing it on, e.g. position 1 becomes
        // index 0.
        clickPos = position - 1;
        mPresenter.onItemClick(getActivity(), view, clickPos);

    }

    /**
     * Binds each activity into col_activities_item through the BR.colactivities variable, then
     * sets the state images, hosts, text and picture directly.
     */
    class HomePageActivitiesAdapterDataBind extends DataBindRecyclerBaseAdapter<ActivityListContentResponse> {

        public HomePageActivitiesAdapterDataBind(Context mContext, List<ActivityListContentResponse> mData, int addedItemCount, OnItemClickListener mClickListener) {
            super(mContext, mData, addedItemCount, mClickListener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.col_activities_item;
        }

        @Override
        public int getVariableId() {
            return BR.colactivities;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int RealPosition, ActivityListContentResponse data) {
            //获取Item绑定的view
            ColActivitiesItemBinding itemBinding = (ColActivitiesItemBinding) holder.getBinding();
            //设置状态值
            if (data.getState() == 3) {
                // State 3 is the only one shown with the enrol image; 2, 5 and 4 each get their
                // own badge with the un-enrol image.
                itemBinding.colactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_enrolling);
                itemBinding. colactivitiesItemEnroState.setImageResource(R.mipmap.activity_main_item_enro);
            } else if (data.getState() == 2) {
                itemBinding.colactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_warming);
                itemBinding. colactivitiesItemEnroState.setImageResource(R.mipmap.activity_main_item_unenro);
            }else if (data.getState() == 5) {
                itemBinding.colactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_doing);
                itemBinding. colactivitiesItemEnroState.setImageResource(R.mipmap.activity_main_item_unenro);
            } else if (data.getState() == 4) {
                itemBinding.colactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_prepareing);
                itemBinding. colactivitiesItemEnroState.setImageResource(R.mipmap.activity_main_item_unenro);
            }  else {
                // Any state other than 2 to 5 shows the end badge.
                itemBinding.colactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_end);
                itemBinding. colactivitiesItemEnroState.setImageResource(R.mipmap.activity_main_item_unenro);
            }

            // Joins the host names with "、", e.g. [A, B, C] gives "A、B、C", and an empty list gives
            // "". getHost() must not be null.
            StringBuffer zbdw = new StringBuffer();
            for(int i = 0; i < data.getHost().size(); i++){
                zbdw.append(data.getHost().get(i));
                if (i != (data.getHost().size() - 1)) {
                    zbdw.append("、");
                }
            }
            itemBinding.colactivitiesItemZbdwTv.setText(zbdw.toString());
            itemBinding.colactivitiesTitleTv.setText(data.getTitle());
            itemBinding.colactivitiesLocationTv.setText(data.getCity());
            // The loading image is shown both while the picture loads and if it fails to load.
            requestManager.load(data.getPicture()).placeholder(R.mipmap.load_img_ing)
                    .error(R.mipmap.load_img_ing).into(itemBinding.colactivitiesItemIv);
            // The begin time is narrowed to int before it is formatted.
            itemBinding.colactivitiesDateTv.setText(DateFormatUtil.DateFormatToStringActivity((int)data.getBegintime()));



        }
    }


    @Override
    public View getScrollableView() {
        // Returns null while the list is at its top and the list otherwise, so the caller gets a
        // scrollable view only once the list has moved off its top.
        return mBinding.homepageRecyclerview.isOnTop() ? null : mBinding.homepageRecyclerview;
    }
}
