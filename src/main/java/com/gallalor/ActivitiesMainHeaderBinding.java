/*
 * Holds typed references to the five id'd views of the activities_main_header layout, under a
 * RelativeLayout root. It declares no variables, so setVariable rejects every id and
 * executeBindings only clears the pending flag. The inflate helpers and bind verify the root tag
 * before the constructor maps the views.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ActivitiesMainHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 of the mapBindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_activity_top, 1);
        sViewsWithIds.put(R.id.activity_main_create, 2);
        sViewsWithIds.put(R.id.activity_main_filter, 3);
        sViewsWithIds.put(R.id.activities_main_search, 4);
        sViewsWithIds.put(R.id.activities_header_type, 5);
    }

    // views
    public final TextView activitiesHeaderType;
    public final LinearLayout activitiesMainSearch;
    public final ImageView activityMainCreate;
    public final ImageView activityMainFilter;
    public final LinearLayout llActivityTop;
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public ActivitiesMainHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // No observable field slots, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five ids. Each cast expects that widget type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.activitiesHeaderType = (android.widget.TextView) bindings[5];
        this.activitiesMainSearch = (android.widget.LinearLayout) bindings[4];
        this.activityMainCreate = (android.widget.ImageView) bindings[2];
        this.activityMainFilter = (android.widget.ImageView) bindings[3];
        this.llActivityTop = (android.widget.LinearLayout) bindings[1];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings stays true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so every call returns false and stores nothing.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock; this is the only effect of a binding pass here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivitiesMainHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitiesMainHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // attachToRoot decides whether DataBindingUtil adds the inflated header to root.
        return android.databinding.DataBindingUtil.<ActivitiesMainHeaderBinding>inflate(inflater, R.layout.activities_main_header, root, attachToRoot, bindingComponent);
    }

    public static ActivitiesMainHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitiesMainHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.activities_main_header, null, false), bindingComponent);
    }

    public static ActivitiesMainHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitiesMainHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view lacking this layout's root tag is rejected with a RuntimeException before
        // construction.
        if (!"layout/activities_main_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitiesMainHeaderBinding(bindingComponent, view);
    }
}
