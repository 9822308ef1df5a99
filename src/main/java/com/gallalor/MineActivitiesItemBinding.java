/*
 * Binds the mine_activities_item layout: the constructor walks the inflated tree once, casts each
 * mapped view into a public final field, and then requests a first rebind. A single
 * ActivityListContentResponse can be stored through setVariable or setMineactivities, and change
 * callbacks for observed field slot 0 set a dirty bit. executeBindings, which the base class runs
 * after requestRebind, only reads and clears mDirtyFlags, so the views are filled by whoever holds
 * this binding. The static inflate and bind methods are the entry points, and bind accepts only a
 * root whose tag matches this layout.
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

import com.gallalor.response.ActivityListContentResponse;

public class MineActivitiesItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
     * the seven ids fill slots 1 to 7 and the array needs 8 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivMineActivityImg;
    private final LinearLayout mboundView0;
    private ActivityListContentResponse mMineactivities;
    /**
     * Bit set of pending work: bit value 2 comes from invalidateAll and bit value 1 from a change
     * on the observed response. Starting at -1 sets every bit, so hasPendingBindings is true until
     * the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;
    public final TextView mineActivityItemZbdwTv;
    public final ImageView mineactivitiesItemEnroState;
    public final ImageView mineactivitiesStateItemIv;
    public final TextView tvMineActivityDate;
    public final TextView tvMineActivityLocation;
    public final TextView tvMineActivityTitle;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_mine_activity_img, 1);
        sViewsWithIds.put(R.id.mineactivities_state_item_iv, 2);
        sViewsWithIds.put(R.id.tv_mine_activity_title, 3);
        sViewsWithIds.put(R.id.tv_mine_activity_date, 4);
        sViewsWithIds.put(R.id.tv_mine_activity_location, 5);
        sViewsWithIds.put(R.id.mineactivities_item_enro_state, 6);
        sViewsWithIds.put(R.id.mine_activity_item_zbdw_tv, 7);
    }

    public MineActivitiesItemBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one local field observer slot, the one that onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivMineActivityImg = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag string that bind checked, now that the root has been matched.
        this.mboundView0.setTag(null);
        this.mineActivityItemZbdwTv = (TextView) bindings[7];
        this.mineactivitiesItemEnroState = (ImageView) bindings[6];
        this.mineactivitiesStateItemIv = (ImageView) bindings[2];
        this.tvMineActivityDate = (TextView) bindings[4];
        this.tvMineActivityLocation = (TextView) bindings[5];
        this.tvMineActivityTitle = (TextView) bindings[3];
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit value 1 is dropped; for example, flags
            // of 3 become 2.
            this.mDirtyFlags = 2;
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
        boolean variableSet = true;
        // Only the single variable id below is accepted; any other id returns false, so the caller
        // can tell that the variable does not belong to this layout.
        switch (variableId) {
            case 28:
                setMineactivities((ActivityListContentResponse) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMineactivities(ActivityListContentResponse Mineactivities) {
        this.mMineactivities = Mineactivities;
    }

    public ActivityListContentResponse getMineactivities() {
        return this.mMineactivities;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMineactivities((ActivityListContentResponse) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMineactivities(ActivityListContentResponse Mineactivities, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Adds bit value 1 without losing other bits; after invalidateAll the flags go
                    // from 2 to 3.
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        // Reading and zeroing the flags under the lock means a change that arrives afterwards sets
        // a fresh bit, and the next pass sees it.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static MineActivitiesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through DataBindingUtil, so the view can be attached to root and the library creates
     * the binding from the layout id.
     */
    public static MineActivitiesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MineActivitiesItemBinding) DataBindingUtil.inflate(inflater, R.layout.mine_activities_item, root, attachToRoot, bindingComponent);
    }

    public static MineActivitiesItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineActivitiesItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, and then
        // binds it through the tag check below.
        return bind(inflater.inflate(R.layout.mine_activities_item, null, false), bindingComponent);
    }

    public static MineActivitiesItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineActivitiesItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag also fails this equals check, so a view from any other layout throws with its
        // tag in the message.
        if ("layout/mine_activities_item_0".equals(view.getTag())) {
            return new MineActivitiesItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
