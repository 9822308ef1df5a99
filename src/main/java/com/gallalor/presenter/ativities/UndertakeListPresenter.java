/*
 * Stores the view and context it is given and adds no behaviour beyond BasePresenter. No method in
 * the class reads either field.
 */
package com.gallalor.presenter.ativities;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.view.activities.UndertakeListView;

/**
 * @titile 承办列表页的presenter 继承自baseprsenter采用的是MVP设计模式
 */

public class UndertakeListPresenter extends BasePresenter<UndertakeListView> {

    private UndertakeListView view;

    private Context context;

    public UndertakeListPresenter(UndertakeListView view, Context context) {
        this.view = view;
        this.context = context;
    }


}
