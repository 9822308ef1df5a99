/*
 * Binds the activity_select_city layout, exposing a ListView, a LoadingProgressBar, an inner
 * RelativeLayout and a TextView under a root RelativeLayout. The constructor maps the tree once
 * into these fields, stores the binding on the root and queues a rebind. The only state is a dirty
 * flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads under the
 * binding's lock. The parentless inflate overloads and bind(View) all reach bind(View,
 * DataBindingComponent), which rejects a view without this layout's tag.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.gallalor.R;
import com.gallalor.widget.LoadingProgressBar;

public class ActivitySelectCityBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ListView listviewPark;
    public final LoadingProgressBar loginPro;
    private final RelativeLayout mboundView0;
    public final RelativeLayout rlView;
    public final TextView tvSure;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // rl_view takes slot 1, listview_park 2, tv_sure 3 and login_pro 4. With the root at 0,
        // that gives the size of 5 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_view, 1);
        sViewsWithIds.put(R.id.listview_park, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
        sViewsWithIds.put(R.id.login_pro, 4);
    }

    public ActivitySelectCityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills one array covering the root and the four views with ids, and the casts below read
        // it by the slots given above.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.listviewPark = (ListView) bindings[2];
        this.loginPro = (LoadingProgressBar) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The generated tag is cleared here, so the same view cannot pass bind's check a second
        // time.
        this.mboundView0.setTag(null);
        this.rlView = (RelativeLayout) bindings[1];
        this.tvSure = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The rebind it requests reaches executeBindings, which resets the flag set just above.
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
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Zeroing the flag is the whole rebind, because no expression in this layout writes to a
        // view.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static ActivitySelectCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new tree to root before the binding is returned.
        return (ActivitySelectCityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_city, root, attachToRoot, bindingComponent);
    }

    public static ActivitySelectCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectCityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A parentless inflate means the root's layout_ attributes are not applied against a
        // parent.
        return bind(inflater.inflate(R.layout.activity_select_city, null, false), bindingComponent);
    }

    public static ActivitySelectCityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectCityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the tag generated for this layout passes; anything else, including a null tag,
        // throws.
        if ("layout/activity_select_city_0".equals(view.getTag())) {
            return new ActivitySelectCityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
