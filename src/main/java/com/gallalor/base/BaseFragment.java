/*
 * Sets up a presenter-backed fragment in a fixed order. When the view is created, the binding is
 * handed over first, then the presenter is built and attached, then view setup runs. The presenter
 * is detached again when the fragment is destroyed.
 */
package com.gallalor.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment counterpart of BaseActivity: binds getLayoutId(), creates and attaches the presenter,
 * then calls initView with the root view.
 */
public abstract class BaseFragment<V extends BaseView, P extends BasePresenter<V>> extends Fragment {
    protected P mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initBinding(binding);
        mPresenter = initPresenter();
        // The cast is unchecked under erasure, so a subclass must itself implement V for the
        // presenter to use it as its view.
        mPresenter.attachView((V) this);
        // The presenter is already attached here, so initView may call into it; each call to
        // onCreateView builds a new presenter and replaces mPresenter.
        initView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mPresenter is still null if the fragment is destroyed before onCreateView ever ran, so
        // the check avoids calling detachView on nothing.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    protected abstract int getLayoutId();

    protected abstract P initPresenter();

    protected abstract void initBinding(ViewDataBinding binding);

    protected abstract void initView(View rootView);
}
