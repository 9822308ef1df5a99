/*
 * Gives typed access to the views of the activity_set layout: a back image, two cache text views,
 * an app-version text and a logout button. No variables are declared, so setVariable() rejects
 * every id and executeBindings() only clears the dirty state. The inflate() overloads and bind()
 * all lead to the constructor. The constructor maps the root plus five id-tagged views into slots
 * 0 to 5 and then calls invalidateAll(). mDirtyFlags, guarded by the object's lock, is what
 * hasPendingBindings() reports.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SetBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button activitySetLogoutBt;
    private final LinearLayout mboundView0;
    public final ImageView mineSetBack;
    public final TextView mineSetCacheTv;
    public final TextView systemCacheSize;
    public final TextView tvAppVersion;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Each id maps to the slot the constructor reads. For example, R.id.activity_set_logout_bt
        // goes to slot 5 and becomes activitySetLogoutBt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_set_back, 1);
        sViewsWithIds.put(R.id.mine_set_cache_tv, 2);
        sViewsWithIds.put(R.id.system_cache_size, 3);
        sViewsWithIds.put(R.id.tv_app_version, 4);
        sViewsWithIds.put(R.id.activity_set_logout_bt, 5);
    }

    public SetBinding(DataBindingComponent bindingComponent, View root) {
        // The final 0 says there are no observable fields, which matches onFieldChange() returning
        // false.
        super(bindingComponent, root, 0);
        // Size 6 covers slot 0 for the root and slots 1 to 5 from the map, so a new id entry needs
        // this count raised.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.activitySetLogoutBt = (Button) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout marker from the root, so calling bind() again on the same view fails
        // its tag check.
        this.mboundView0.setTag(null);
        this.mineSetBack = (ImageView) bindings[1];
        this.mineSetCacheTv = (TextView) bindings[2];
        this.systemCacheSize = (TextView) bindings[3];
        this.tvAppVersion = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings() report true until executeBindings()
            // resets it to 0.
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
        // This layout declares no variables, so every id is reported as not handled.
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

    public static SetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SetBinding) DataBindingUtil.inflate(inflater, R.layout.activity_set, root, attachToRoot, bindingComponent);
    }

    public static SetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SetBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root gets no LayoutParams from its layout_ attributes.
        // bind() then checks the marker tag.
        return bind(inflater.inflate(R.layout.activity_set, null, false), bindingComponent);
    }

    public static SetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SetBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag compares false here and ends in the exception, whose message then shows null.
        if ("layout/activity_set_0".equals(view.getTag())) {
            return new SetBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
