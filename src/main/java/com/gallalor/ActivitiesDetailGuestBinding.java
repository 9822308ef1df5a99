/*
 * Binds one guest row (activity_detail_guest_item) to a single ActivityGuestEntry variable.
 * Setting the entry sets dirty bit 1, notifies property 7 and requests a rebind. executeBindings
 * then reads the entry's photo and passes it, with the SimpleDraweeView at slot 1, to
 * BaseResponse.loadguestAvatar. The name, title and content views are exposed as fields but are
 * not written during a pass.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.gallalor.model.ActivityGuestEntry;
import com.gallalor.model.base.BaseResponse;

public class ActivitiesDetailGuestBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout guestItemContentLl;
    public final TextView guestItemName;
    public final TextView guestItemTitle;
    private final LinearLayout mboundView0;
    /**
     * The avatar image, which is the only view executeBindings writes to.
     */
    private final SimpleDraweeView mboundView1;
    private ActivityGuestEntry mActivitiesdetailguest;
    /**
     * Bit 1 (value 1) records a new entry and bit 2 (value 2) records a full invalidation; -1 sets
     * both.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Slots 2 to 4 come from ids. Slots 0 and 1 (root and avatar) are found by their tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guest_item_content_ll, 2);
        sViewsWithIds.put(R.id.guest_item_name, 3);
        sViewsWithIds.put(R.id.guest_item_title, 4);
    }

    public ActivitiesDetailGuestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.guestItemContentLl = (LinearLayout) bindings[2];
        this.guestItemName = (TextView) bindings[3];
        this.guestItemTitle = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which is enough because executeBindings tests both bits with one
            // mask.
            this.mDirtyFlags = 2;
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
        // Only variable id 7 is accepted. Any other id returns false, so the caller can tell the
        // value was not applied.
        switch (variableId) {
            case 7:
                // A value of any other type throws ClassCastException at this cast.
                setActivitiesdetailguest((ActivityGuestEntry) variable);
                return true;
            default:
                return false;
        }
    }

    public void setActivitiesdetailguest(ActivityGuestEntry Activitiesdetailguest) {
        // The field is written before the dirty bit, so the pass requested below reads the new
        // entry.
        this.mActivitiesdetailguest = Activitiesdetailguest;
        synchronized (this) {
            // ORs the bit in instead of overwriting, so a pending full invalidation (bit 2) is
            // kept.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass marks the binding dirty again instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String photo = null;
        // Mask 3 covers both bits. After invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // avatar loads; after only a setter the flags are 1, and 1 & 3 = 1, so it loads as well.
        if ((dirtyFlags & 3) != 0) {
            // With no entry set, photo stays null and loadguestAvatar is still called with null.
            if (this.mActivitiesdetailguest != null) {
                photo = this.mActivitiesdetailguest.getPhoto();
            }
            BaseResponse.loadguestAvatar(this.mboundView1, photo);
        }
    }

    public static ActivitiesDetailGuestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitiesDetailGuestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_detail_guest_item and builds this binding from the
        // resulting view.
        return (ActivitiesDetailGuestBinding) DataBindingUtil.inflate(inflater, R.layout.activity_detail_guest_item, root, attachToRoot, bindingComponent);
    }

    public static ActivitiesDetailGuestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitiesDetailGuestBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent before the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_detail_guest_item, null, false), bindingComponent);
    }

    public static ActivitiesDetailGuestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitiesDetailGuestBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag is rejected with a RuntimeException.
        if ("layout/activity_detail_guest_item_0".equals(view.getTag())) {
            return new ActivitiesDetailGuestBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
