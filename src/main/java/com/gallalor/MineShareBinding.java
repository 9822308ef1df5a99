/*
 * Binds the activity_mine_share layout. The constructor locates five views with ids (back and code
 * images plus three text views) and exposes them as public final fields for the caller to fill.
 * There are no variables or observed fields, so setVariable and onFieldChange always return false,
 * and the dirty flags only record that a first pass is still pending. Instances come from the
 * static inflate and bind methods, and bind requires the root's layout tag.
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
import android.widget.TextView;

public class MineShareBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives each id view its array slot; slot 0 is the root, so the five ids need an array of 6.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivCode;
    private final LinearLayout mboundView0;
    public final ImageView mineShareBack;
    public final TextView mineShareTv;
    public final TextView shareAppVersion;
    public final TextView tvMailBox;
    /**
     * All bits are set at the start, so hasPendingBindings is true until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_share_back, 1);
        sViewsWithIds.put(R.id.share_app_version, 2);
        sViewsWithIds.put(R.id.iv_code, 3);
        sViewsWithIds.put(R.id.mine_share_tv, 4);
        sViewsWithIds.put(R.id.tv_mail_box, 5);
    }

    public MineShareBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observer slots, since no field is observed.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivCode = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked before construction.
        this.mboundView0.setTag(null);
        this.mineShareBack = (ImageView) bindings[1];
        this.mineShareTv = (TextView) bindings[4];
        this.shareAppVersion = (TextView) bindings[2];
        this.tvMailBox = (TextView) bindings[5];
        // Records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit value 1 is the only flag used; requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Only resets the flags; the views keep whatever values the caller sets.
            this.mDirtyFlags = 0;
        }
    }

    public static MineShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MineShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MineShareBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_share, root, attachToRoot, bindingComponent);
    }

    public static MineShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineShareBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then requires the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_mine_share, null, false), bindingComponent);
    }

    public static MineShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineShareBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag throws, naming the tag found.
        if ("layout/activity_mine_share_0".equals(view.getTag())) {
            return new MineShareBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
