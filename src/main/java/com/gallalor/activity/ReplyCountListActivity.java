/*
 * Shows the reply entries in a pull-to-refresh list backed by ReplyCountPresenter, which loads the
 * data and calls back through the ReplyCountView methods here. initView starts the first load. The
 * presenter then switches between the progress, empty and list views and hands rows to
 * setAdapterView, which builds the adapter chain only once. Delete requests from the adapter, the
 * clear-all button, pull refresh and the retry tap on the empty view all go back into the
 * presenter. Tapping an entry opens its moment detail screen.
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
import com.gallalor.databinding.ActivityReplyCountListBinding;
import com.gallalor.model.ReplyCountEntry;
import com.gallalor.presenter.ReplyCountPresenter;
import com.gallalor.ui.moments.MomentDetailActivity;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.ReplyCountView;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.List;

public class ReplyCountListActivity extends BaseActivity<ReplyCountView,ReplyCountPresenter>implements ReplyCountView,SwipeMenuAdapter.onSwipeListener,SwipeMenuAdapter.OnItemClickListener,OnRefreshListener{
    private ActivityReplyCountListBinding mBinding;
    private ReplyCountPresenter mPresenter;
    private SwipeMenuAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private RequestManager requestManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reply_count_list;
    }

    @Override
    protected ReplyCountPresenter initPresenter() {
        // The presenter is kept in a field as well as returned, because the click handlers and
        // callbacks below call it directly.
        mPresenter=new ReplyCountPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding){
      mBinding=(ActivityReplyCountListBinding)binding;
    }

    @Override
    protected void initView() {

       mBinding.messageMainBack.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               finish();
           }
       });
        // Created before the first load so that setAdapterView can pass this Glide request
        // manager, tied to this activity, to the adapter.
        requestManager= Glide.with(this);
        mBinding.recyclerviewReply.setLayoutManager(new LinearLayoutManager(this));
        mPresenter.getAllReplyCount();
        mBinding.tvClearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter exists only after the first rows arrive, so clear-all is refused
                // with a toast until then. The presenter receives the adapter so it can act on the
                // list itself.
                if(mDataAdapter!=null){
                    mPresenter.deleteAll(0,mDataAdapter,1);
                }else{
                    ToastTextUtil.ToastTextLong(ReplyCountListActivity.this,"请等待加载数据完成。。");
                }
            }
        });

    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        mBinding.newsCommonPro.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);
        mBinding.recyclerviewReply.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.newsCommonPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.recyclerviewReply.setVisibility(View.GONE);
        mBinding.newsNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 selects the no-data icon, and any other type selects the no-network icon.
        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_data, mBinding.newsNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.newsNo.noTv, 2);
        }
        mBinding.newsNo.noTv.setText(message);
        mBinding.newsNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Retrying from the empty view asks the presenter to show the progress bar, then
                // runs the same path as a pull refresh.
                mPresenter.setIsShowProgressBar(true);
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.recyclerviewReply.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);
        mBinding.newsCommonPro.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.recyclerviewReply.refreshComplete(30);
    }

    @Override
    public void setAdapterView(List<ReplyCountEntry> rows) {
        // Only the first call builds the adapter, wraps it in LRecyclerViewAdapter and registers
        // the click, delete and refresh listeners, so pull refresh becomes possible only after
        // data has arrived. Later calls ignore rows and just notify the wrapper.
        if(mDataAdapter==null){
            mDataAdapter=new SwipeMenuAdapter(this,1,requestManager);
            mDataAdapter.setDataList(rows);
            mDataAdapter.setOnItemClickListener(this);
            mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
            mBinding.recyclerviewReply.setAdapter(mLRecyclerViewAdapter);
            mBinding.recyclerviewReply.setOnRefreshListener(this);
            mDataAdapter.setOnDelListener(this);
        }else{
            mLRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDel(int pos,int type) {
        // The adapter is passed along with pos and type so the presenter can remove that entry
        // from the list it displays.
        mPresenter.deleteItem(pos,mDataAdapter,type);
    }

    @Override
    public void onItemClick(ReplyCountEntry entry) {
        Intent intent=new Intent(this, MomentDetailActivity.class);
        // The detail screen gets the zone id, the dynamic id and the entry type as extras.
        intent.putExtra("momentId",entry.getZone().getId());
        intent.putExtra("dynamicId",entry.getDynamic_id());
        intent.putExtra("fromWhere",entry.getType());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // The tag is set on every refresh, before onRrefresh runs, so that call sees the current
        // tag.
        mPresenter.setTag("AllReply");
        mPresenter.onRrefresh();
    }
}
