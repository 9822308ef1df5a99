/*
 * Lets the user pick a company, either from a list filtered by the search box or by typing a name
 * into an add-company dialog, and returns the choice to the calling activity. Every text change
 * sends the current text to SearchEnterParkPresenter. The presenter answers through setAdapter,
 * the loading and empty-view callbacks and noMoreLoadingView, and a load-more request calls its
 * onLoad. A list tap finishes with result code 5001 and a successful dialog query with 5000; both
 * carry companyName and companyId extras.
 */
package com.gallalor.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.gallalor.R;
import com.gallalor.adapter.CompanyAdapter;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivitySearchEnterParkBinding;
import com.gallalor.model.CompanyEntry;
import com.gallalor.presenter.SearchEnterParkPresenter;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.view.SearchEnterParkView;
import com.gallalor.widget.dialog.AddCompanyDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class SearchEnterParkActivity extends BaseActivity<SearchEnterParkView,SearchEnterParkPresenter> implements SearchEnterParkView,XRecyclerView.LoadingListener ,CompanyAdapter.OnItemClickListener {
    private ActivitySearchEnterParkBinding mBinding;
    private SearchEnterParkPresenter mPresenter;

    private CompanyAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_enter_park;
    }

    @Override
    protected SearchEnterParkPresenter initPresenter() {
        mPresenter=new SearchEnterParkPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding=(ActivitySearchEnterParkBinding)binding;
    }

    @Override
    protected void initView() {
        initOnClick();
        initListView();
    }

    private void initOnClick(){
        mBinding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.llAddCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap. Its submit listener is attached after show,
                // through the dialog's public view fields.
                AddCompanyDialog dialog = new AddCompanyDialog(SearchEnterParkActivity.this, R.style.MyDialog);
                dialog.show();
                //根据公司名称查询
                dialog.submit_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Blank or whitespace-only names are refused with a toast. Otherwise the
                        // trimmed name is queried, and a match arrives in queryCompanySuccess.
                        if (TextUtils.isEmpty(dialog.et_company_dialog.getText().toString().trim())) {
                            Toast.makeText(SearchEnterParkActivity.this, "请填写企业名称", Toast.LENGTH_SHORT).show();
                        } else {
                            mPresenter.QueryCompany(dialog.et_company_dialog.getText().toString().trim());
                        }
                    }
                });
            }
        });

        mBinding.ivDeleteContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also fires the watcher below, which hides this icon and asks
                // the presenter to search for the empty string.
                mBinding.etSrachCompany.setText("");
            }
        });

        mBinding.etSrachCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the box holds text. The presenter is asked to
                // search on every change, including when the text becomes empty.
                if (s.toString().length() > 0) {
                    mBinding.ivDeleteContent.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivDeleteContent.setVisibility(View.GONE);
                }
                mPresenter.getCompanyList(s.toString());
            }
        });
    }

    private void initListView(){
        mBinding.listviewCompany.setLinearLayoutManager(this,true,true,this);
        // Pull refresh is turned off, so paging happens only through load more, handled in
        // onLoadMore.
        mBinding.listviewCompany.setPullRefreshEnabled(false);
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        mBinding.newsCommonPro.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);
        mBinding.listviewCompany.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.newsCommonPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String message) {
        // Unlike the reply list screen, the list stays visible while the empty view is shown. Load
        // more is switched off so no further pages are requested until hideNoView turns it back
        // on.
        mBinding.listviewCompany.setLoadingMoreEnabled(false);
        mBinding.listviewCompany.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.VISIBLE);
        if (type==0){
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_data, mBinding.newsNo.noTv, 2);
        }else{
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.newsNo.noTv, 2);
        }
        mBinding.newsNo.noTv.setText(message);
        mBinding.newsNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Retrying from the empty view shows the progress bar and reruns the presenter's
                // refresh.
                mPresenter.setIsShowProgressBar(true);
                mPresenter.onRrefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.listviewCompany.setLoadingMoreEnabled(true);
        mBinding.listviewCompany.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.listviewCompany.reset();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    @Override
    public void setAdapter(List<CompanyEntry> companyEntries) {
        // The first result builds the adapter and registers this activity for item clicks. Later
        // calls only notify the adapter and ignore the list argument.
        if (adapter == null) {
            adapter = new CompanyAdapter(this, companyEntries);
            mBinding.listviewCompany.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        // Marks the list as having no further pages.
        mBinding.listviewCompany.setNoMore(true);
    }

    @Override
    public void queryCompanySuccess(int data, String companyName) {
        Intent intent = new Intent();
        intent.putExtra("companyName", companyName);
        intent.putExtra("companyId", data);
        // Result code 5000 marks a company found by the dialog query, as opposed to 5001 for a
        // pick from the list below.
        setResult(5000, intent);
        finish();
    }

    @Override
    public void onItemClick(CompanyEntry companyEntry) {
        Intent intent = new Intent();
        intent.putExtra("companyName", companyEntry.getName());
        intent.putExtra("companyId", companyEntry.getId());
        setResult(5001, intent);
        finish();
    }
}
