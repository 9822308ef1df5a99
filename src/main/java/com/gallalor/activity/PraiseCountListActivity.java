/*
 * Shows a pull-to-refresh list of praise entries loaded by ReplyCountPresenter, with swipe delete,
 * clear all, and tap to open the related moment. initView starts loading with getAllPraiseCount.
 * The presenter then calls setAdapterView, which builds the adapter on the first call and only
 * refreshes it afterwards. The loading, empty and reset callbacks switch visibility between the
 * progress bar, the empty view and the list. Deleting one entry or clearing all hands the adapter
 * to the presenter.
 */
package com.gallalor.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.gallalor.R;
import com.gallalor.adapter.SwipeMenuAdapter;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityPraiseCountListBinding;
import com.gallalor.model.ReplyCountEntry;
import com.gallalor.presenter.ReplyCountPresenter;
import com.gallalor.ui.moments.MomentDetailActivity;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.ReplyCountView;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.List;

public class PraiseCountListActivity  extends BaseActivity<ReplyCountView, ReplyCountPresenter> implements ReplyCountView, SwipeMenuAdapter.onSwipeListener, SwipeMenuAdapter.OnItemClickListener, OnRefreshListener {
    private ActivityPraiseCountListBinding mBinding;
    private SwipeMenuAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private RequestManager requestManager;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_praise_count_list;
    }

    @Override
    protected ReplyCountPresenter initPresenter() {
        ReplyCountPresenter mPresenter=new ReplyCountPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding viewDataBinding) {
        mBinding= (ActivityPraiseCountListBinding) viewDataBinding;
    }

    @Override
    protected void initView() {
        mBinding.messageMainBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PraiseCountListActivity.this.finish();
            }
        });
        // One Glide request manager tied to this activity's lifecycle, passed to the adapter for
        // its image loads.
        requestManager= Glide.with(this);
        mBinding.recyclerviewReply.setLayoutManager(new LinearLayoutManager(this));
        mPresenter.getAllPraiseCount();
        mBinding.tvClearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter exists only after the first data arrives, so a tap before then only
                // shows a toast asking the user to wait.
                if(mDataAdapter!=null){
                    mPresenter.deleteAll(0,mDataAdapter,2);
                }else {
                    ToastTextUtil.ToastTextLong(PraiseCountListActivity.this,"请等待加载数据完成。。");
                }
            }
        });

    }
    @Override
    public void showLoadingProgressBar(boolean b, String noNet) {
        mBinding. newsCommonPro.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);
        mBinding.recyclerviewReply.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.newsCommonPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String noNet) {
        mBinding.recyclerviewReply.setVisibility(View.GONE);
        mBinding.newsNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 shows the no-data icon and any other value shows the no-network icon. Tapping the
        // message turns the progress bar back on and reloads through onRefresh.
        if (type == 0)
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_data, mBinding.newsNo.noTv, 2);
        else
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.newsNo.noTv, 2);
        mBinding.newsNo.noTv.setText(noNet);
        mBinding.newsNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View view) {
                mPresenter.setIsShowProgressBar(true);
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.recyclerviewReply.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);
        mBinding. newsCommonPro.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        // Ends the pull-to-refresh animation on the list.
        mBinding.recyclerviewReply.refreshComplete(30);
    }

    @Override
    public void setAdapterView(List<ReplyCountEntry> stringList) {
        // The argument is used only on the first call; later calls just notify the wrapper, so new
        // items show only if they are in the list the adapter already holds.
        if (mDataAdapter == null) {
            mDataAdapter = new SwipeMenuAdapter(this, 2,requestManager);
            mDataAdapter.setDataList(stringList);
            mDataAdapter.setOnItemClickListener(this);
            // The adapter is wrapped in an LRecyclerViewAdapter before being set on the list; the
            // refresh and delete listeners are attached only once, here.
            mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
            mBinding.recyclerviewReply.setAdapter(mLRecyclerViewAdapter);
            mBinding.recyclerviewReply.setOnRefreshListener(this);
            mDataAdapter.setOnDelListener(this);

        } else {
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onDel(int pos,int action) {
        // Forwards the swiped position and action to the presenter together with the adapter.
        mPresenter.deleteItem(pos, mDataAdapter,action);
    }

    @Override
    public void onItemClick(ReplyCountEntry entry) {
        // Passes the entry's zone id as momentId, its dynamic id, and its type as fromWhere.
        Intent intent=new Intent(this, MomentDetailActivity.class);
        intent.putExtra("momentId",entry.getZone().getId());
        intent.putExtra("dynamicId",entry.getDynamic_id());
        intent.putExtra("fromWhere",entry.getType());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // The "AllPraise" tag is set before every reload, including the retry from the empty view.
        mPresenter.setTag("AllPraise");
        mPresenter.onRrefresh();
    }
}
