/*
 * Binds a col_activities_item row with a LinearLayout root and seven id-mapped views exposed as
 * fields. It holds an ActivityListContentResponse that is set through setVariable with id 11. The
 * binding pass only clears the dirty flags and reads nothing from that value, so the row's views
 * change only when callers set them through the public fields. Instances come from the inflate
 * overloads or from bind, which checks the root tag.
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

public class ColActivitiesItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView colactivitiesDateTv;
    public final ImageView colactivitiesItemEnroState;
    public final ImageView colactivitiesItemIv;
    public final TextView colactivitiesItemZbdwTv;
    public final TextView colactivitiesLocationTv;
    public final ImageView colactivitiesStateItemIv;
    public final TextView colactivitiesTitleTv;
    private final LinearLayout mboundView0;
    /**
     * Stored by setColactivities; nothing else in this binding reads it.
     */
    private ActivityListContentResponse mColactivities;
    /**
     * Starts at -1, with all bits set, so a new binding is pending.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Slots 1 to 7 are assigned by id, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.colactivities_item_iv, 1);
        sViewsWithIds.put(R.id.colactivities_state_item_iv, 2);
        sViewsWithIds.put(R.id.colactivities_item_enro_state, 3);
        sViewsWithIds.put(R.id.colactivities_title_tv, 4);
        sViewsWithIds.put(R.id.colactivities_date_tv, 5);
        sViewsWithIds.put(R.id.colactivities_location_tv, 6);
        sViewsWithIds.put(R.id.colactivities_item_zbdw_tv, 7);
    }

    public ColActivitiesItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root plus the seven ids above.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.colactivitiesDateTv = (TextView) bindings[5];
        this.colactivitiesItemEnroState = (ImageView) bindings[3];
        this.colactivitiesItemIv = (ImageView) bindings[1];
        this.colactivitiesItemZbdwTv = (TextView) bindings[7];
        this.colactivitiesLocationTv = (TextView) bindings[6];
        this.colactivitiesStateItemIv = (ImageView) bindings[2];
        this.colactivitiesTitleTv = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag was needed only to find it during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets 2, and executeBindings then clears every bit without testing any.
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
        // Only variable id 11 is accepted; any other id returns false.
        switch (variableId) {
            case 11:
                // A value of any other type throws ClassCastException at this cast.
                setColactivities((ActivityListContentResponse) variable);
                return true;
            default:
                return false;
        }
    }

    public void setColactivities(ActivityListContentResponse Colactivities) {
        // Only stores the reference. It sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mColactivities = Colactivities;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Resets the flags to 0, which is the state hasPendingBindings reports as having nothing
        // pending.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static ColActivitiesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ColActivitiesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates col_activities_item and builds this binding; attachToRoot
        // decides attachment.
        return (ColActivitiesItemBinding) DataBindingUtil.inflate(inflater, R.layout.col_activities_item, root, attachToRoot, bindingComponent);
    }

    public static ColActivitiesItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ColActivitiesItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent before the tag check in bind.
        return bind(inflater.inflate(R.layout.col_activities_item, null, false), bindingComponent);
    }

    public static ColActivitiesItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ColActivitiesItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only this layout's root tag. Any other view throws RuntimeException.
        if ("layout/col_activities_item_0".equals(view.getTag())) {
            return new ColActivitiesItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
