/*
 * Shows the user's favorited activities as a paged list with pull-to-refresh and load-more, driven
 * by CollectionActivitiesPresenter. initView starts the first load, and the presenter answers
 * through the CollectionListView callbacks: setAdapterView fills the list, showNoView swaps in the
 * empty panel and toDetailView opens a detail screen. A refresh asks the host CollectionActivity
 * for counts before reloading, and setCount writes the activity total into that host's tab title,
 * so the fragment only works while attached to a CollectionActivity.
 */
package com.gallalor.ui.mine.collection;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.gallalor.ColActivitiesItemBinding;
import com.gallalor.CollectionFragmentBinding;
import com.gallalor.BR;
import com.gallalor.R;
import com.gallalor.base.BaseFragment;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.adapter.DataBindRecyclerBaseAdapter;
import com.gallalor.base.adapter.DataBindRecyclerViewHolder;
import com.gallalor.presenter.mine.collection.CollectionActivitiesPresenter;
import com.gallalor.response.ActivityListContentResponse;
import com.gallalor.ui.ativities.ActivitiesDetailActivity;
import com.gallalor.utils.DateFormatUtil;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.view.mine.collection.CollectionListView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class CollectionActivitiesFragment  extends BaseFragment<CollectionListView,CollectionActivitiesPresenter> implements CollectionListView<ActivityListContentResponse>, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {


    private CollectionFragmentBinding mBinding;
    private CollectionActivitiesPresenter mPresenter;
    /**
     * Created in initView from this fragment, so image loads follow the fragment's lifecycle;
     * bindData needs it set before any row binds.
     */
    private RequestManager requestManager;
    private ColActivitiesAdapterDataBind mAdapter;
    /**
     * Data index of the last tapped row, or -1 when no tap is pending.
     */
    private int clickPos;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_col;
    }

    @Override
    protected CollectionActivitiesPresenter initPresenter() {
        mPresenter=new CollectionActivitiesPresenter(this,getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding= (CollectionFragmentBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        requestManager= Glide.with(this);
        clickPos=-1;
        // The fragment is handed to the list here; as XRecyclerView's LoadingListener, its
        // onRefresh and onLoadMore drive the presenter.
        mBinding.colRecyclerview.setLinearLayoutManager(getActivity(),true,true,this);
        mPresenter.getCollectionActivities();
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String msg) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String result) {
        // Hides the list and shows the empty panel in its place; hideNoView reverses both
        // visibilities.
        mBinding.colRecyclerview.setVisibility(View.GONE);
        mBinding.colNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 picks the no-favorites icon; any other value, such as 1, picks the no-network
        // icon.
        if(type == 0){
            ScreenViewWHutil.setTextViewDrawable(getActivity(),R.mipmap.app_no_favorite,mBinding.colNo.noTv, 2);
        }else{
            ScreenViewWHutil.setTextViewDrawable(getActivity(),R.mipmap.app_no_net,mBinding.colNo.noTv, 2);
        }

        mBinding.colNo.noTv.setText(result);
        // Tapping the message retries through onRefresh, which also requests fresh tab counts.
        mBinding.colNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View view) {
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.colRecyclerview.setVisibility(View.VISIBLE);
        mBinding.colNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.colRecyclerview.reset();
    }

    @Override
    public void setAdapterView(List<ActivityListContentResponse> mlits) {
        // The adapter is built once around the first list; later calls only notify, so the rows
        // shown are whatever that first list holds, and the list argument of later calls is not
        // handed over.
        if(mAdapter == null){
            mAdapter = new ColActivitiesAdapterDataBind(getActivity(),mlits,0,this);
            mBinding.colRecyclerview.setAdapter(mAdapter);
        }else{
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.colRecyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(ActivityListContentResponse bean) {
        //跳转到详情页
        Intent it = new Intent(getActivity(),ActivitiesDetailActivity.class);
        it.putExtra("id", bean.getId());
        startActivity(it);
    }

    @Override
    public void setItemFavoriteView(int position, String result) {

    }

    /**
     * Casts the host activity, so attaching this fragment elsewhere throws ClassCastException here
     * and in onRefresh.
     */
    @Override
    public void setCount(int acount) {
        ((CollectionActivity) getActivity()).setActivityCount(acount);
    }

    @Override
    public void onRefresh() {
        ((CollectionActivity) getActivity()).getCount();
        // Tab counts are requested from the host first, then the presenter reloads the list.
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    @Override
    public void onItemClick(Context context, View view, int pos) {
        // List positions are shifted down by one, so a tap reported as position 1 stores and sends
        // data index 0.
        clickPos=pos-1;
        mPresenter.onItemClick(getActivity(),view,pos-1);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only clears a pending click; no row is removed here.
        if(clickPos>-1){
            clickPos=-1;
        }
    }

    /**
     * Binds each activity to col_activities_item through the colactivities variable, then sets
     * badge, hosts, title, city, picture and start date by hand.
     */
    class ColActivitiesAdapterDataBind extends DataBindRecyclerBaseAdapter<ActivityListContentResponse> {

        public ColActivitiesAdapterDataBind(Context mContext, List<ActivityListContentResponse> mData, int viewType, OnItemClickListener mClickListener) {
            super(mContext, mData, viewType, mClickListener);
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
        public void bindData(DataBindRecyclerViewHolder holder, final int position, ActivityListContentResponse item) {
            final ColActivitiesItemBinding itemBinding= (ColActivitiesItemBinding)holder.getBinding();
            // States 3, 2, 5 and 4 each have their own badge; every other value, such as 0 or 6,
            // gets the ended badge.
            if(item.getState()==3){
                // 报名中
                itemBinding.colactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_enrolling);
            }else if(item.getState()==2){
                //报名预热
                itemBinding.colactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_warming);
            }else if(item.getState()==5){
                //进行中
                itemBinding.colactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_doing);
            }else if(item.getState()==4){
                //准备中
                itemBinding.colactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_prepareing);
            }else{
                //已结束
                itemBinding.colactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_end);
            }
            // Joins host names with the ideographic comma, e.g. hosts A, B, C give "A、B、C"; no
            // separator follows the last name, and an empty host list leaves the text empty.
            StringBuffer sb=new StringBuffer();
            for (int i =0;i<item.getHost().size();i++){
                sb.append(item.getHost().get(i));
                if(i != item.getHost().size()-1){
                    sb.append("、");
                }
            }
            itemBinding.colactivitiesItemZbdwTv.setText(sb.toString());
            itemBinding.colactivitiesTitleTv.setText(item.getTitle());
            itemBinding.colactivitiesLocationTv.setText(item.getCity());
            // The loading image serves as both placeholder and error image, so a failed download
            // looks the same as one still in progress.
            requestManager.load(item.getPicture()).placeholder(R.mipmap.load_img_ing).error(R.mipmap.load_img_ing).into(itemBinding.colactivitiesItemIv);
            // getBegintime is narrowed to int before formatting; a value beyond the int range
            // would wrap to a different number.
            itemBinding.colactivitiesDateTv.setText(DateFormatUtil.DateFormatToStringActivity((int)item.getBegintime()));

        }
    }


}
