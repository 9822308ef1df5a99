/*
 * Binds the item_sign layout to one QianDaoListResponse. The constructor finds the views,
 * setSignlist stores the item and sets a dirty bit, and executeBindings later reads the item's
 * avatar and passes it to BaseResponse.loadAvatar for the avatar view. mDirtyFlags is shared,
 * under this object's lock, between the setters that set bits and request a rebind and
 * executeBindings, which takes the bits and clears them. Only the avatar view is written during a
 * binding pass; the name and company text views are public fields that nothing here writes.
 */
package com.gallalor;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallalor.response.QianDaoListResponse;

public class ItemSignBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two text views' ids to slots 2 and 3 of the bindings array. Slot 0 (root) and slot
     * 1 (avatar) are not listed, so mapBindings finds them by the tags that the constructor later
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_realname, 2);
        sViewsWithIds.put(R.id.tv_company, 3);
    }
    // views
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView enroListAvatar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCompany;
    @NonNull
    public final android.widget.TextView tvRealname;
    // variables
    private QianDaoListResponse mSignlist;

    // runtime flag
    private long mDirtyFlags = -1L;

    public ItemSignBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks root and fills a 4-slot array, so indexes 0 to 3 below must match the
        // slots above and the layout's tags; a view of another type at a slot fails the cast.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.enroListAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        // Clears the tag once mapBindings has used it to find the view; the id-mapped text views
        // keep their tags.
        this.enroListAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompany = (android.widget.TextView) bindings[3];
        this.tvRealname = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Forces a first full bind, so loadAvatar runs even if setSignlist is never called, with a
        // null avatar in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing replaces any pending bits with the full-rebind bit, which
        // the 0x3 mask in executeBindings still catches.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so both a queued item change and a full invalidation report
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            // 68 is the id that setSignlist passes to notifyPropertyChanged. Other ids return
            // false, and a value that is not a QianDaoListResponse throws ClassCastException.
            case 68 :
                setSignlist((QianDaoListResponse) variable);
                return true;
        }
        return false;
    }

    public void setSignlist(@Nullable QianDaoListResponse Signlist) {
        // The field is written outside the lock; the bit set just after makes the next
        // executeBindings pick it up.
        this.mSignlist = Signlist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public QianDaoListResponse getSignlist() {
        return mSignlist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (super got 0), so there is never a change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a setSignlist during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String signlistAvatar = null;
        com.gallalor.response.QianDaoListResponse signlist = mSignlist;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the avatar is read and loaded.
        if ((dirtyFlags & 0x3L) != 0) {
                if (signlist != null) {
                    // read signlist.avatar
                    signlistAvatar = signlist.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.gallalor.model.base.BaseResponse.loadAvatar(this.enroListAvatar, signlistAvatar);
        }
    }
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSignBinding>inflate(inflater, R.layout.item_sign, root, attachToRoot, bindingComponent);
    }
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sign, null, false), bindingComponent);
    }
    public static ItemSignBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSignBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root view carrying this layout's root tag; any other view throws, with
        // the tag it actually had in the message.
        if (!"layout/item_sign_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSignBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): signlist
        flag 1 (0x2L): null
    flag mapping end*/
}
