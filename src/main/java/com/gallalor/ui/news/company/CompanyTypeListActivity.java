/*
 * Shows a list of company profiles filtered by a category passed in through the launching Intent,
 * and acts as the view for CompanyTypeListPresenter, which does the fetching and paging. initView
 * reads the "title" and "type" extras, turns the type into a set of settlement codes, wires the
 * back button and the XRecyclerView, then asks the presenter for the first page. The presenter
 * answers through the view callbacks, which switch between the progress bar, the empty/offline
 * panel and the list. Pull-to-refresh, load-more and item taps all route back to the presenter.
 */
package com.gallalor.ui.news.company;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.adapter.DataBindRecyclerBaseAdapter;
import com.gallalor.base.adapter.DataBindRecyclerViewHolder;
import com.gallalor.databinding.NewsCompanyItemBinding;
import com.gallalor.databinding.NewsCompanyTypeListBinding;
import com.gallalor.model.mine.company.CompanyProfile;
import com.gallalor.presenter.news.CompanyTypeListPresenter;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.view.news.CompanyTypeListView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class CompanyTypeListActivity extends BaseActivity<CompanyTypeListView, CompanyTypeListPresenter> implements CompanyTypeListView, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {

    private NewsCompanyTypeListBinding mBinding;
    /**
     * Kept alongside the presenter returned to the base class, because initView and the click
     * handlers call it directly; it is set only in initPresenter.
     */
    private CompanyTypeListPresenter mPresenter;
    private String title = "";
    private String type = "";
    /**
     * Settlement type codes chosen from the "type" extra in initView and sent to the presenter
     * together with accountType on the first request.
     */
    private Integer[] settleInfo_types;
    private String[] accountType;

    private CompanyTypeAdapterDataBind adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.news_company_type_list;
    }

    @Override
    protected CompanyTypeListPresenter initPresenter() {
        mPresenter = new CompanyTypeListPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (NewsCompanyTypeListBinding) binding;
    }

    @Override
    protected void initView() {
        Intent it = getIntent();
        if (it != null) {
            title = it.getStringExtra("title");
            type = it.getStringExtra("type");
        }
        // Maps the category to codes: "0" gives {2}, "1" gives {1} and "2" gives {4, 5}. Any other
        // value, including a missing extra that leaves type null, requests all of 1 to 5. Calling
        // equals on the literal keeps a null type from throwing.
        if ("0".equals(type)) {
            settleInfo_types = new Integer[]{2};
        } else if ("1".equals(type)) {
            settleInfo_types = new Integer[]{1};
        } else if ("2".equals(type)) {
            settleInfo_types = new Integer[]{4, 5};
        } else {
            settleInfo_types = new Integer[]{1, 2, 3, 4, 5};
        }
        accountType = new String[]{"e2"};
        mBinding.newsCompanyTypeListTitle.setText(title);
        mBinding.newsCompanyTypeListBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        // Registers this activity as the loading listener, so pull-to-refresh and reaching the end
        // call onRefresh and onLoadMore. It runs before getList so the list is set up when results
        // arrive.
        mBinding.newsCompanyTypeListRecyclerview.setLinearLayoutManager(this, true, true
                , this);
        mPresenter.getList(settleInfo_types, accountType);
    }


    @Override
    public void setDataAdapter(List<CompanyProfile> mlists) {
        // The adapter is built once around the first list it receives, and later calls only notify
        // it. The presenter must therefore keep filling that same list instance for new rows to
        // appear.
        if (adapter == null) {
            adapter = new CompanyTypeAdapterDataBind(this, mlists, 0, this);
            mBinding.newsCompanyTypeListRecyclerview.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.newsCompanyTypeListRecyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(CompanyProfile bean) {
        // Passes the profile's account id as the "id" extra, so the detail screen must read it
        // under that key.
        Intent it = new Intent(this, CompanyDetailActivity.class);
        it.putExtra("id", bean.getAccountId());
        startActivity(it);
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        mBinding.newsCompanyTypeListPro.setVisibility(View.VISIBLE);
        mBinding.newsCompanyTypeListNo.noRl.setVisibility(View.GONE);
        mBinding.newsCompanyTypeListRecyclerview.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.newsCompanyTypeListPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.newsCompanyTypeListRecyclerview.setVisibility(View.GONE);
        mBinding.newsCompanyTypeListNo.noRl.setVisibility(View.VISIBLE);
        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_data, mBinding.newsCompanyTypeListNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.newsCompanyTypeListNo.noTv, 2);
        }
        mBinding.newsCompanyTypeListNo.noTv.setText(message);
        mBinding.newsCompanyTypeListNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.setIsShowProgressBar(true);
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.newsCompanyTypeListRecyclerview.setVisibility(View.VISIBLE);
        mBinding.newsCompanyTypeListNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.newsCompanyTypeListRecyclerview.reset();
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
        // The presenter receives the position one lower, so a tap reported at position 1 selects
        // entry 0 of its list.
        mPresenter.onItemClick(this, itemView, pos - 1);
    }

    class CompanyTypeAdapterDataBind extends DataBindRecyclerBaseAdapter<CompanyProfile> {


        public CompanyTypeAdapterDataBind(Context mContext, List<CompanyProfile> mData, int num, OnItemClickListener mClickListener) {
            super(mContext, mData, num, mClickListener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.news_company_item;
        }

        @Override
        public int getVariableId() {
            // 列表项布局中绑定变量的 id
            return 16;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, CompanyProfile item) {
            NewsCompanyItemBinding itemBinding = (NewsCompanyItemBinding) holder.getBinding();
            itemBinding.companyItemStartbar.setStarMark(4.5f);
        }
    }
}
