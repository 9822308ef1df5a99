/*
 * Binds the col_policy_one_item list row to public fields: a policy title, a time, an author text,
 * a cancel icon and a policy image. The static block assigns each view id a fixed slot. The
 * constructor reads mapBindings' result by those slots and then invalidates the binding. One
 * CollectionNewsResponse is held, set through setColpolicy or setVariable with id 14. The binding
 * pass only resets mDirtyFlags and writes nothing to the views, so the view fields are the way to
 * reach the row's contents.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.response.CollectionNewsResponse;

public class ColPolicyOneItemBinding extends ViewDataBinding {
    public final TextView colPolicyItemOneTime;
    public final TextView colPolicyItemOneTitle;
    public final ImageView colPolicyOneCancel;
    public final ImageView ivCollectionPolicy;
    /**
     * Pending-change bits, initially all ones and set to 2 by the constructor's invalidateAll.
     * onChangeColpolicy adds bit 1. The field is only touched under the instance lock.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private CollectionNewsResponse mColpolicy;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCollectionPolicyAuthor;

    static {
        // Slot map: title 1, time 2, author 3, cancel icon 4, policy image 5. The root
        // LinearLayout takes slot 0.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.col_policy_item_one_title, 1);
        viewsWithIds.put(R.id.col_policy_item_one_time, 2);
        viewsWithIds.put(R.id.tv_collection_policy_author, 3);
        viewsWithIds.put(R.id.col_policy_one_cancel, 4);
        viewsWithIds.put(R.id.iv_collection_policy, 5);
    }

    public ColPolicyOneItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved, and slot 0 is routed to onChangeColpolicy.
        super(bindingComponent, root, 1);
        // Six entries, one for the root and one for each mapped view. The casts below depend on
        // the indexes set in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.colPolicyItemOneTime = (TextView) bindings[2];
        this.colPolicyItemOneTitle = (TextView) bindings[1];
        this.colPolicyOneCancel = (ImageView) bindings[4];
        this.ivCollectionPolicy = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's binding marker tag is cleared after mapping. The id-mapped views carry no
        // such tag.
        this.mboundView0.setTag(null);
        this.tvCollectionPolicyAuthor = (TextView) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ColPolicyOneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ColPolicyOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and hands the root to bind, which checks the
        // layout tag.
        return bind(inflater.inflate(R.layout.col_policy_one_item, null, false), bindingComponent);
    }

    @NonNull
    public static ColPolicyOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ColPolicyOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ColPolicyOneItemBinding) DataBindingUtil.inflate(inflater, R.layout.col_policy_one_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ColPolicyOneItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ColPolicyOneItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws if the view did not come from this layout's root, including when the tag is null.
        // The message includes the tag that was found.
        if (!"layout/col_policy_one_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ColPolicyOneItemBinding(bindingComponent, view);
        }
    }

    @Nullable
    public CollectionNewsResponse getColpolicy() {
        return this.mColpolicy;
    }

    /**
     * Stores the reference only. It sets no dirty bit, requests no rebind and registers no
     * observer.
     */
    public void setColpolicy(@Nullable CollectionNewsResponse colpolicy) {
        this.mColpolicy = colpolicy;
    }

    /**
     * Clears the flags under the lock. The local copy goes unused, and no view is changed.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 2 and schedules a rebind. Any bits already pending are replaced,
            // not merged.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while any bit remains, such as between construction and the first
            // executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Accepts only variable id 14. Any other id leaves mColpolicy as it was and returns false.
        if (14 == variableId) {
            this.setColpolicy((CollectionNewsResponse) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Local slot 0 is the only one handled. Any other slot is reported as no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeColpolicy((CollectionNewsResponse) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * For field id 0, this sets bit 1 and returns true to request a rebind. Other field ids return
     * false and leave the flags alone.
     */
    private boolean onChangeColpolicy(CollectionNewsResponse colpolicy, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }
}
