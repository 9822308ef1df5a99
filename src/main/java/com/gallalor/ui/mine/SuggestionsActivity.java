/*
 * Binds the activity_suggestion layout and creates its presenter, keeping both in fields. initView
 * adds no listeners, and the presenter's loading, empty-state and reset callbacks change nothing
 * on screen.
 */
package com.gallalor.ui.mine;

import android.databinding.ViewDataBinding;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.databinding.ActivitySuggestionBinding;
import com.gallalor.presenter.mine.SuggestionsPresenter;
import com.gallalor.view.mine.SuggestionsView;

public class SuggestionsActivity extends BaseActivity<SuggestionsView, SuggestionsPresenter> implements SuggestionsView {
    private ActivitySuggestionBinding mBinding;
    private SuggestionsPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_suggestion;
    }

    @Override
    protected SuggestionsPresenter initPresenter() {
        // The same instance is returned to the base class and held here for direct use.
        mPresenter = new SuggestionsPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivitySuggestionBinding) binding;
    }

    @Override
    protected void initView() {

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
}
