/*
 * Binds one praise row to an account and loads the account's avatar into the row's image view. The
 * account is observed: setMomentpraise registers it at local field 0. A change the account later
 * reports marks the row dirty through onFieldChange and onChangeMomentpraise. executeBindings then
 * takes and clears the dirty bits and reloads the avatar whenever the account bit or the
 * full-refresh bit is set.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gallalor.R;
import com.gallalor.model.base.BaseResponse;
import com.gallalor.model.mine.Account;
import com.facebook.drawee.view.SimpleDraweeView;

public class MomentDetailPraiseItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private Account mMomentpraise;
    public final SimpleDraweeView momentDetailPraiseAvatarIv;
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks the account and 0x2 a full refresh; every access happens under this object's
     * lock.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings finds just the root and the avatar view.
        sViewsWithIds = null;
    }

    public MomentDetailPraiseItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 1 reserves one observed local field, the slot that updateRegistration(0, ...) uses
        // in the setter.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Two slots: 0 is the root and 1 is the avatar view, and both have their tags cleared
        // below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts)MomentDetailPraiseItemBinding.sIncludes, MomentDetailPraiseItemBinding.sViewsWithIds);
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
        (this.momentDetailPraiseAvatarIv = (SimpleDraweeView)bindings[1]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 mask in executeBindings, so the avatar is always
            // reloaded on a full refresh.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 33 is the only one accepted; any other id returns false and changes
            // nothing.
            case 33: {
                this.setMomentpraise((Account)variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setMomentpraise(final Account Momentpraise) {
        // Registers the new account before storing it, so the listener moves from any previous
        // account to this one; passing null drops the registration.
        this.updateRegistration(0, Momentpraise);
        this.mMomentpraise = Momentpraise;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    public Account getMomentpraise() {
        return this.mMomentpraise;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean onChangeMomentpraise = false;
        // Only local field 0 exists, so any other id falls through and returns false.
        switch (localFieldId) {
            case 0: {
                onChangeMomentpraise = this.onChangeMomentpraise((Account)object, fieldId);
                break;
            }
        }
        return onChangeMomentpraise;
    }

    private boolean onChangeMomentpraise(final Account momentpraise, final int fieldId) {
        boolean refreshRebind = false;
        // Only field id 0 reported by the account sets the dirty bit and returns true to request a
        // rebind; any other field id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                refreshRebind = true;
                break;
            }
        }
        return refreshRebind;
    }

    @Override
    protected void executeBindings() {
        String momentpraiseAvatar = null;
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Account momentpraise = this.mMomentpraise;
        // Mask 0x3 covers the account bit and the full-refresh bit. Example: right after
        // invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, so loadAvatar runs even with no
        // account set and receives null.
        if ((0x3L & dirtyFlags) != 0x0L && momentpraise != null) {
            momentpraiseAvatar = momentpraise.getAvatar();
        }
        if ((0x3L & dirtyFlags) != 0x0L) {
            BaseResponse.loadAvatar(this.momentDetailPraiseAvatarIv, momentpraiseAvatar);
        }
    }

    public static MomentDetailPraiseItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MomentDetailPraiseItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // The overloads that take a parent hand the layout resource to DataBindingUtil.
        return DataBindingUtil.<MomentDetailPraiseItemBinding>inflate(inflater, R.layout.moment_detail_praise_item, root, attachToRoot, bindingComponent);
    }

    public static MomentDetailPraiseItemBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MomentDetailPraiseItemBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the caller attaches the root view.
        return bind(inflater.inflate(R.layout.moment_detail_praise_item, (ViewGroup)null, false), bindingComponent);
    }

    public static MomentDetailPraiseItemBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MomentDetailPraiseItemBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not match this layout's marker, including an untagged
        // view.
        if (!"layout/moment_detail_praise_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MomentDetailPraiseItemBinding(bindingComponent, view);
    }
}
