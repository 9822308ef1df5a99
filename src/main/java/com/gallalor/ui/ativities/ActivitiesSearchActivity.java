/*
 * Runs a keyword search for activities and shows the results in a paged list. Pressing the
 * keyboard's search key hides the keyboard, clears the presenter's list and asks the presenter to
 * search. The presenter then drives the screen through the ActivitiesSearchView callbacks: it
 * switches between the result panel and the shared empty-state panel and hands its list over
 * through setAdapter. Load-more requests from the recycler view go to the presenter, and an item
 * tap also goes through the presenter, which can call toDetailView to open the detail screen for
 * that item.
 */
package com.gallalor.ui.ativities;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.gallalor.ActivitiesSearchBinding;
import com.gallalor.ActivitiesSearchItemBinding;
import com.gallalor.BR;
import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.base.adapter.DataBindRecyclerBaseAdapter;
import com.gallalor.base.adapter.DataBindRecyclerViewHolder;
import com.gallalor.presenter.ativities.ActivitiesSearchPresenter;
import com.gallalor.response.ActivityListContentResponse;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.activities.ActivitiesSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/*
 *    活动搜索
 */

public class ActivitiesSearchActivity extends BaseActivity<ActivitiesSearchView, ActivitiesSearchPresenter> implements ActivitiesSearchView, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {
    /**
     * Assigned in initBinding and used by every view callback, so initView and the callbacks
     * depend on initBinding having run first.
     */
    private ActivitiesSearchBinding mBinding;
    /**
     * The same instance that initPresenter returns to the base class, kept with its concrete type
     * for clearList, SearchActivities, onLoad and onItemClick.
     */
    private ActivitiesSearchPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.actvitiy_activities_search;
    }

    @Override
    protected ActivitiesSearchPresenter initPresenter() {
        mPresenter = new ActivitiesSearchPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivitiesSearchBinding) binding;
    }

    @Override
    protected void initView() {
        // The last argument is this activity, which implements the XRecyclerView loading
        // callbacks, so onLoadMore below is reached from the list.
        mBinding.activitiesSearchReyclerview.setLinearLayoutManager(this, false, true, this);
        mBinding.activitiesSearchCancel.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                ActivitiesSearchActivity.this.finish();
            }
        });
        mBinding.activitiesSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled, and the method returns false in every case,
                // so the editor still runs its own default handling afterwards.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) mBinding.activitiesSearchContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(ActivitiesSearchActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String content = mBinding.activitiesSearchContent.getText().toString();
                    // Whitespace-only input such as three spaces trims to length 0 and only shows
                    // a toast. Otherwise the list is cleared first so the new keyword's results
                    // replace the previous ones instead of being appended.
                    if (content.trim().length() > 0) {
                        mPresenter.clearList();
                        mPresenter.SearchActivities(content.trim());
                    } else {
                        ToastTextUtil.ToastTextShort(ActivitiesSearchActivity.this, "请输入你要搜索的内容");
                    }

                }
                return false;
            }
        });
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.activitiesSearchContentLl.setVisibility(View.GONE);
        mBinding.activitiesSearchNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 shows the no-search-result image and any other type shows the no-network image,
        // both drawn beside the message text.
        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_search, mBinding.activitiesSearchNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.activitiesSearchNo.noTv, 2);
        }
        mBinding.activitiesSearchNo.noTv.setText(message);
        // Tapping the empty-state message retries with the current text, again clearing the list
        // before searching.
        mBinding.activitiesSearchNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.clearList();
                String content = mBinding.activitiesSearchContent.getText().toString();
                mPresenter.SearchActivities(content);
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.activitiesSearchContentLl.setVisibility(View.VISIBLE);
        mBinding.activitiesSearchNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.activitiesSearchReyclerview.reset();
    }

    /**
     * Created on the first setAdapter call and reused afterwards.
     */
    private SearchAdapterDataBind mAdapter;

    @Override
    public void setAdapter(List<ActivityListContentResponse> mlists) {
        // Later calls only notify a change, so the presenter must keep filling the same list
        // instance it passed on the first call. A different list object would not be shown.
        if (mAdapter == null) {
            mAdapter = new SearchAdapterDataBind(this, mlists, 0, this);
            mBinding.activitiesSearchReyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showContentView(String mes) {
        mBinding.activitiesSearchContentLl.setVisibility(View.VISIBLE);
        mBinding.activitiesSearchTypeTv.setText(mes);
        mBinding.activitiesSearchNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void hideContentView() {
        mBinding.activitiesSearchContentLl.setVisibility(View.GONE);
        mBinding.activitiesSearchNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.activitiesSearchReyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(ActivityListContentResponse bean) {
        Intent it = new Intent(this, ActivitiesDetailActivity.class);
        // The detail screen receives only the item's id under the key "id".
        it.putExtra("id", bean.getId());
        startActivity(it);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Refresh is left empty, so only paging reaches the presenter.
        mPresenter.onLoad();
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // The presenter gets the position minus one, so a tap reported at position 1 becomes list
        // index 0.
        mPresenter.onItemClick(this, itemView, pos - 1);
    }


    class SearchAdapterDataBind extends DataBindRecyclerBaseAdapter<ActivityListContentResponse> {
        public SearchAdapterDataBind(Context mContext, List<ActivityListContentResponse> mData, int num, OnItemClickListener mClickListener) {
            super(mContext, mData, num, mClickListener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.activities_search_item;

        }

        @Override
        public int getVariableId() {
            return BR.searchactivities;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, ActivityListContentResponse item) {
            // Holders are recycled, so the else branch must hide the top line again. Otherwise a
            // reused first-row view would keep it visible at a later position.
            if (position == 0) {
                ((ActivitiesSearchItemBinding) holder.getBinding()).activitiesSearchItemTopline.setVisibility(View.VISIBLE);
            } else {
                ((ActivitiesSearchItemBinding) holder.getBinding()).activitiesSearchItemTopline.setVisibility(View.GONE);
            }
            ((ActivitiesSearchItemBinding) holder.getBinding()).tvActivitySearchTitle.setText(item.getTitle());
        }
    }
}
