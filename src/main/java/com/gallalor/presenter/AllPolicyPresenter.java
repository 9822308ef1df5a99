/*
 * Stores the policy view and context passed to its constructor and adds no requests or overrides
 * beyond BasePresenter.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.view.AllPolicyView;

public class AllPolicyPresenter extends BasePresenter<AllPolicyView> {

    private AllPolicyView view;
    private Context context;

    public AllPolicyPresenter(AllPolicyView view, Context context){
        this.view = view;
        this.context = context;
    }
}
