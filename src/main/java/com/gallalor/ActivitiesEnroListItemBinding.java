/*
 * Holds typed references to the six id'd views of the activities_enro_list_item layout, and stores
 * an AccountResponse for the caller. No values are pushed into those views: executeBindings only
 * takes and clears the dirty bits. The static inflate and bind helpers check the root view's tag,
 * then the constructor maps the views and marks the binding dirty.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallalor.response.AccountResponse;
import com.facebook.drawee.view.SimpleDraweeView;

public class ActivitiesEnroListItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 of the mapBindings array; slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.enro_list_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.enro_tv_job, 3);
        sViewsWithIds.put(R.id.tv_company, 4);
        sViewsWithIds.put(R.id.follow_item_un_ll, 5);
        sViewsWithIds.put(R.id.follow_item_on_ll, 6);
    }

    // views
    public final SimpleDraweeView enroListAvatar;
    public final TextView enroTvJob;
    public final LinearLayout followItemOnLl;
    public final LinearLayout followItemUnLl;
    public final TextView tvCompany;
    public final TextView tvName;
    // variables
    private AccountResponse mEnrolist;
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public ActivitiesEnroListItemBinding(DataBindingComponent bindingComponent, View root) {
        // No observable field slots are reserved, matching onFieldChange, which always returns
        // false.
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0 plus the six ids above. Each cast assumes the layout puts
        // that widget type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.enroListAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.enroTvJob = (android.widget.TextView) bindings[3];
        this.followItemOnLl = (android.widget.LinearLayout) bindings[6];
        this.followItemUnLl = (android.widget.LinearLayout) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the root is found; setRootTag then stores this binding on
        // it.
        this.rootLayout.setTag(null);
        this.tvCompany = (android.widget.TextView) bindings[4];
        this.tvName = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class ever sets, and it only serves to make
            // hasPendingBindings true until the next pass.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 19 is accepted, and its value must be an AccountResponse or the cast throws.
        // Every other id returns false.
        switch (variableId) {
            case 19:
                setEnrolist((com.gallalor.response.AccountResponse) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit or requesting a rebind.
     */
    public void setEnrolist(AccountResponse Enrolist) {
        this.mEnrolist = Enrolist;
    }

    public AccountResponse getEnrolist() {
        return mEnrolist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so hasPendingBindings turns false after each
        // pass even though no view is written.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivitiesEnroListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses DataBindingUtil, where attachToRoot decides whether the new row is added to root.
     */
    public static ActivitiesEnroListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitiesEnroListItemBinding>inflate(inflater, R.layout.activities_enro_list_item, root, attachToRoot, bindingComponent);
    }

    public static ActivitiesEnroListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitiesEnroListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the tag before constructing.
        return bind(inflater.inflate(R.layout.activities_enro_list_item, null, false), bindingComponent);
    }

    public static ActivitiesEnroListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitiesEnroListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks this tag and causes a RuntimeException.
        if (!"layout/activities_enro_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitiesEnroListItemBinding(bindingComponent, view);
    }
}
