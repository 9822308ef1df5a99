/*
 * Binds an AccountResponse to a single-avatar layout, passing its avatar to
 * BaseResponse.loadAvatar for the image view in slot 1. Setting the variable sets dirty bit 0x1
 * and invalidateAll sets 0x2; executeBindings takes the flags and clears them under the lock, then
 * reloads the avatar when either bit is set. Unlike the comment binding, it registers no observed
 * object, so later changes inside the AccountResponse do not trigger a rebind until the variable
 * is set again or invalidateAll is called. The static inflate and bind methods check the root
 * view's layout tag before constructing.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallalor.R;
import com.gallalor.model.base.BaseResponse;

public class ActivitiesDetailEnroItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views without expressions need ids, so mapBindings relies on the layout's tags alone.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    // variables
    private com.gallalor.response.AccountResponse mActivitiesdetailenro;

    /**
     * Starts fully dirty; the constructor's invalidateAll resets it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivitiesDetailEnroItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means no observed-object slots, which is why onFieldChange never has a case to
        // handle.
        super(bindingComponent, root, 0);
        // Two slots: the root LinearLayout in 0 and the avatar view in 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 6 is accepted; others return false and leave the binding unchanged.
            case 6 :
                setActivitiesdetailenro((com.gallalor.response.AccountResponse) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setActivitiesdetailenro(@Nullable com.gallalor.response.AccountResponse Activitiesdetailenro) {
        // The object is stored without updateRegistration, so only this setter or invalidateAll
        // marks the avatar for reload.
        this.mActivitiesdetailenro = Activitiesdetailenro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.gallalor.response.AccountResponse getActivitiesdetailenro() {
        return mActivitiesdetailenro;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registered slots exist, so every field change is ignored and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during binding leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallalor.response.AccountResponse activitiesdetailenro = mActivitiesdetailenro;
        java.lang.String activitiesdetailenroAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null account leaves the avatar URL null, and loadAvatar still runs with that
                // null.
                if (activitiesdetailenro != null) {
                    // read activitiesdetailenro.avatar
                    activitiesdetailenroAvatar = activitiesdetailenro.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for both 0x1 and 0x2, so a full invalidation reloads the avatar even when the
            // account is unchanged.
            BaseResponse.loadAvatar(this.mboundView1, activitiesdetailenroAvatar);
        }
    }
    public static ActivitiesDetailEnroItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitiesDetailEnroItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitiesDetailEnroItemBinding)DataBindingUtil.inflate(inflater, R.layout.activities_detail_enro_item, root, attachToRoot, bindingComponent);
    }
    public static ActivitiesDetailEnroItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitiesDetailEnroItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the detached root view.
        return bind(inflater.inflate(R.layout.activities_detail_enro_item, null, false), bindingComponent);
    }
    public static ActivitiesDetailEnroItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitiesDetailEnroItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws RuntimeException
        // naming the tag it found.
        if (!"layout/activities_detail_enro_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitiesDetailEnroItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activitiesdetailenro
        flag 1 (0x2L): null
    flag mapping end*/
}
