/*
 * Exposes the eleven identified views of the activity_open_door layout as typed fields, with the
 * root LinearLayout kept private. Instances come from the static inflate or bind methods, and bind
 * accepts only a root tagged for this layout. The constructor casts each slot of the array from
 * mapBindings to its field and then requests a first rebind. The layout has no variables or
 * observed fields, so the dirty flag only tracks whether that rebind has run. executeBindings
 * clears the flag and changes no view.
 */
package com.gallalor.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.gallalor.R;

public class ActivityOpenDoorBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button btRuzhu;
    public final ImageView ivState;
    private final LinearLayout mboundView0;
    public final LinearLayout newsNo;
    public final ImageView openDoor;
    public final ImageView openDoorBack;
    public final TextView openDoorHistory;
    public final LinearLayout openDoorListSel;
    public final RelativeLayout rlContent;
    public final TextView selectDoorRoom;
    public final TextView tv1;
    public final TextView tv2;
    /**
     * -1 sets every bit, so a new binding counts as pending before invalidateAll narrows the flag
     * to 1.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Each id maps to a fixed slot from 1 to 11; slot 0 is the root, which gives the array
        // size of 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.open_door_back, 1);
        sViewsWithIds.put(R.id.open_door_history, 2);
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.open_door_list_sel, 4);
        sViewsWithIds.put(R.id.select_door_room, 5);
        sViewsWithIds.put(R.id.open_door, 6);
        sViewsWithIds.put(R.id.news_no, 7);
        sViewsWithIds.put(R.id.iv_state, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.bt_ruzhu, 11);
    }

    public ActivityOpenDoorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot numbers must match the map above; for example, R.id.bt_ruzhu was given slot 11,
        // so btRuzhu reads bindings[11] as a Button.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btRuzhu = (Button) bindings[11];
        this.ivState = (ImageView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's plain tag, the same tag that bind matched before calling this
        // constructor.
        this.mboundView0.setTag(null);
        this.newsNo = (LinearLayout) bindings[7];
        this.openDoor = (ImageView) bindings[6];
        this.openDoorBack = (ImageView) bindings[1];
        this.openDoorHistory = (TextView) bindings[2];
        this.openDoorListSel = (LinearLayout) bindings[4];
        this.rlContent = (RelativeLayout) bindings[3];
        this.selectDoorRoom = (TextView) bindings[5];
        this.tv1 = (TextView) bindings[9];
        this.tv2 = (TextView) bindings[10];
        setRootTag(root);
        // Schedules the first rebind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    public void invalidateAll() {
        // The flag is locked on this instance so writes here and in executeBindings do not
        // interleave across threads.
        synchronized (this) {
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

    /**
     * No variable ids exist for this layout, so any id is rejected with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole rebind, since no view takes a bound value.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityOpenDoorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets DataBindingUtil inflate the layout into the given parent, optionally attaching it, and
     * return the typed binding.
     */
    public static ActivityOpenDoorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityOpenDoorBinding) DataBindingUtil.inflate(inflater, R.layout.activity_open_door, root, attachToRoot, bindingComponent);
    }

    public static ActivityOpenDoorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflating without a parent means layout parameters from any parent are not applied before
     * bind checks the root's tag.
     */
    public static ActivityOpenDoorBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_open_door, null, false), bindingComponent);
    }

    public static ActivityOpenDoorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOpenDoorBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal this layout's name; otherwise a RuntimeException reports whatever tag
        // the view carried.
        if ("layout/activity_open_door_0".equals(view.getTag())) {
            return new ActivityOpenDoorBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
