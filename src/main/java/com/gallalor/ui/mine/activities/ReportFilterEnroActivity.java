/*
 * Lets the user pick one enrolment filter from a list of strings supplied by
 * ReportFilterEnroPresenter, and returns the choice to the screen that started it. initView
 * triggers setData, the presenter answers through setDataAdapterView, and a tap goes back to the
 * presenter, which calls toDetailView with the chosen string. A choice finishes with
 * FILTER_RESULTCODE and the "filter_type" extra, while the back arrow or back key finishes with
 * RESULT_OK and no extra, so the caller can tell a selection from leaving without one.
 */
package com.gallalor.ui.mine.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.KeyEvent;
import android.view.View;

import com.gallalor.R;
import com.gallalor.ReportFilterEnroBinding;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.adapter.BaseRecyclerAdapter;
import com.gallalor.base.adapter.RecyclerViewHolder;
import com.gallalor.presenter.mine.activities.ReportFilterEnroPresenter;
import com.gallalor.view.mine.activities.ReportFilterEnroView;

import java.util.List;

public class ReportFilterEnroActivity extends BaseActivity<ReportFilterEnroView, ReportFilterEnroPresenter> implements ReportFilterEnroView, BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Public codes for the start-for-result exchange; result code 20 differs from RESULT_OK (-1),
     * which marks leaving without a choice.
     */
    public static final int FILTER_REQUESTCODE = 200;

    public static final int FILTER_RESULTCODE = 20;


    private ReportFilterEnroPresenter mPresenter;
    private ReportFilterEnroAdapter mAdapter;
    private ReportFilterEnroBinding mBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.report_detail_filter_enro;
    }


    @Override
    protected ReportFilterEnroPresenter initPresenter() {
        mPresenter = new ReportFilterEnroPresenter(this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ReportFilterEnroBinding) binding;
    }


    @Override
    protected void initView() {
        mBinding.reportDetailEnroFilterBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent intent = new Intent();
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        // No loading listener is passed, so neither refresh nor load-more is handled on this list.
        mBinding.reportFilterEnroListview.setLinearLayoutManager(this, false, false, null);
        mPresenter.setData();
    }


    @Override
    public void showLoadingProgressBar(boolean flag, String message) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String message) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }

    @Override
    public void setDataAdapterView(List<String> mlists) {
        // Each call builds a fresh adapter over the given list and attaches this activity as its
        // click listener.
        mAdapter = new ReportFilterEnroAdapter(this, mlists, 0);
        mAdapter.setOnItemClickListener(this);
        mBinding.reportFilterEnroListview.setAdapter(mAdapter);
    }

    @Override
    public void toDetailView(String item) {
        Intent intent = new Intent();
        intent.putExtra("filter_type", item);

        //通过intent对象返回结果。必须要调用一个setResult方法。
        setResult(FILTER_RESULTCODE, intent);
        finish();
    }

    @Override
    public void onItemClick(View itemView, int pos) {
        // The presenter receives pos - 1, one below the position the adapter reports: a tap
        // reported as 1 selects entry 0.
        mPresenter.onItemClick(this, itemView, pos - 1);
    }

    //设置页面点击返回时，结果码为RESULT_OK
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of the back key sets RESULT_OK and finishes; the event is still passed
        // to the superclass afterwards.
        if(keyCode==KeyEvent.KEYCODE_BACK&&event.getAction()==KeyEvent.ACTION_DOWN){
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

        return super.onKeyDown(keyCode, event);
    }

    class ReportFilterEnroAdapter extends BaseRecyclerAdapter<String> {

        public ReportFilterEnroAdapter(Context mContext, List<String> mData, int num) {
            super(mContext, mData, num);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.report_filter_enro_list_item;
        }

        @Override
        public void bindData(RecyclerViewHolder holder, int position, List<String> item) {
            holder.setText(R.id.report_filter_enro_tv, item.get(position));
        }
    }
}
