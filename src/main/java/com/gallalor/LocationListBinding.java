/*
 * Gives typed access to the back ImageView and the ListView inside the layout tagged
 * "layout/activity_location_list_0". There are four inflate overloads and two bind overloads;
 * those without a component use DataBindingUtil's default. The with-parent inflate goes through
 * DataBindingUtil.inflate. The parentless inflate inflates R.layout.activity_location_list itself
 * and passes the view to bind. bind checks the root tag before constructing the binding. The
 * constructor maps the views by index, clears the root tag and marks the binding dirty; it has no
 * variables, so executeBindings only resets that flag.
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
import android.widget.ListView;

public class LocationListBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView locationListBack;
    public final ListView locationListView;
    private final LinearLayout mboundView0;
    /**
     * -1 means pending before the first pass; invalidateAll sets 1 and executeBindings sets 0.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: location_list_back goes to 1 and
        // location_list_view to 2, while slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_list_back, 1);
        sViewsWithIds.put(R.id.location_list_view, 2);
    }

    public LocationListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size of 3 must exceed the highest index in sViewsWithIds (2), or slot 2 could not
        // hold the ListView.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.locationListBack = (ImageView) bindings[1];
        this.locationListView = (ListView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared here, after bind has already checked it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static LocationListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent and the attach flag pass through to DataBindingUtil.inflate, whose result is cast
     * to this class.
     */
    public static LocationListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LocationListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_location_list, root, attachToRoot, bindingComponent);
    }

    public static LocationListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout is inflated with a null parent and no attach, so no parent's layout params apply;
     * bind then checks the tag.
     */
    public static LocationListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_location_list, null, false), bindingComponent);
    }

    public static LocationListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws if the tag is missing or does not match, for example when a view from another layout
     * is passed in.
     */
    public static LocationListBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_location_list_0".equals(view.getTag())) {
            return new LocationListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
