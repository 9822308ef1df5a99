/*
 * Binds the activity_select_city_and_park layout. Under a root RelativeLayout it exposes six
 * CheckBoxes, three LinearLayouts, an ImageView, a TextView and a LoadingProgressBar as public
 * fields, all read from one mapBindings pass in the constructor. No data is bound: invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag under the
 * binding's lock. The static helpers either inflate the layout or take a view that has already
 * been inflated, and the parentless routes pass through the tag check in bind.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.gallalor.R;
import com.gallalor.widget.LoadingProgressBar;

public class ActivitySelectCityAndParkBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final CheckBox cb1;
    public final CheckBox cb2;
    public final CheckBox cbBuxain1;
    public final CheckBox cbBuxain2;
    public final CheckBox cbYuanqu1;
    public final CheckBox cbYuanqu2;
    public final ImageView ivBack;
    public final LinearLayout ll1;
    public final LinearLayout ll2;
    public final LinearLayout llRoot;
    public final LoadingProgressBar loginPro;
    private final RelativeLayout mboundView0;
    public final TextView tvSure;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Slots are the values below: ll_root takes 1 and login_pro takes 12. With the root in
        // slot 0, mapBindings needs an array of 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.cb1, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.cb_yuanqu1, 5);
        sViewsWithIds.put(R.id.cb_buxain1, 6);
        sViewsWithIds.put(R.id.cb2, 7);
        sViewsWithIds.put(R.id.ll2, 8);
        sViewsWithIds.put(R.id.cb_yuanqu2, 9);
        sViewsWithIds.put(R.id.cb_buxain2, 10);
        sViewsWithIds.put(R.id.tv_sure, 11);
        sViewsWithIds.put(R.id.login_pro, 12);
    }

    public ActivitySelectCityAndParkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // Each field is cast from the slot its id was given above, for example cb1 from slot 3 and
        // cb2 from slot 7. If a slot changes in the map but not here, the cast gets the wrong view
        // or fails.
        this.cb1 = (CheckBox) bindings[3];
        this.cb2 = (CheckBox) bindings[7];
        this.cbBuxain1 = (CheckBox) bindings[6];
        this.cbBuxain2 = (CheckBox) bindings[10];
        this.cbYuanqu1 = (CheckBox) bindings[5];
        this.cbYuanqu2 = (CheckBox) bindings[9];
        this.ivBack = (ImageView) bindings[2];
        this.ll1 = (LinearLayout) bindings[4];
        this.ll2 = (LinearLayout) bindings[8];
        this.llRoot = (LinearLayout) bindings[1];
        this.loginPro = (LoadingProgressBar) bindings[12];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the generated tag from the root before setRootTag stores the binding, so bind on
        // this same view afterwards throws.
        this.mboundView0.setTag(null);
        this.tvSure = (TextView) bindings[11];
        setRootTag(root);
        // Queues the first rebind. mDirtyFlags was already -1, so the binding is pending either
        // way.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every set attempt reports false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change is reported as not handled.
        return false;
    }

    protected void executeBindings() {
        // Nothing is bound, so a rebind only zeroes the flag, and hasPendingBindings then returns
        // false until the next invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static ActivitySelectCityAndParkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectCityAndParkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping this layout id to this class.
        return (ActivitySelectCityAndParkBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_city_and_park, root, attachToRoot, bindingComponent);
    }

    public static ActivitySelectCityAndParkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectCityAndParkBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view stays detached, and bind still
        // checks its tag.
        return bind(inflater.inflate(R.layout.activity_select_city_and_park, null, false), bindingComponent);
    }

    public static ActivitySelectCityAndParkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectCityAndParkBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's generated tag throws, and the message shows the tag that
        // was found.
        if ("layout/activity_select_city_and_park_0".equals(view.getTag())) {
            return new ActivitySelectCityAndParkBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
