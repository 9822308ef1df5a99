/*
 * Gives typed access to the views of the meet date selection layout. The static id table tells
 * mapBindings which view ids to collect and into which array slot. The constructor casts each slot
 * into a public field and then marks the binding dirty. The layout has no variables, so a rebind
 * only clears the dirty flag. The static inflate overloads either hand inflation to
 * DataBindingUtil or reach the constructor through bind, which first checks the root's tag.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallalor.R;
import com.haibin.calendarview.CalendarView;

public class ActivityMeetDateSelectBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so these ids take slots 1 to 9.
     */
    private static final SparseIntArray sViewsWithIds;
    public final CalendarView calendarView;
    public final ImageView ivBack;
    public final LinearLayout llDateTishi;
    public final LinearLayout llMeetTime;
    private final FrameLayout mboundView0;
    /**
     * -1L has every bit set, so the binding reads as pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public final TextView tvAlSelect;
    public final TextView tvCurrnntDate;
    public final TextView tvMeetDateSure;
    public final TextView tvMeetTime;
    public final TextView tvPreDays;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_pre_days, 2);
        sViewsWithIds.put(R.id.tv_currnnt_date, 3);
        sViewsWithIds.put(R.id.calendarView, 4);
        sViewsWithIds.put(R.id.ll_meet_time, 5);
        sViewsWithIds.put(R.id.ll_date_tishi, 6);
        sViewsWithIds.put(R.id.tv_meet_time, 7);
        sViewsWithIds.put(R.id.tv_al_select, 8);
        sViewsWithIds.put(R.id.tv_meet_date_sure, 9);
    }

    public ActivityMeetDateSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 10 is the nine ids in sViewsWithIds plus the root at slot 0, and it must reach
        // the highest slot, 9.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        calendarView = (CalendarView) bindings[4];
        ivBack = (ImageView) bindings[1];
        llDateTishi = (LinearLayout) bindings[6];
        llMeetTime = (LinearLayout) bindings[5];
        mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout marker tag. A later bind() on this same view then no longer
        // sees the marker string and throws.
        mboundView0.setTag(null);
        tvAlSelect = (TextView) bindings[8];
        tvCurrnntDate = (TextView) bindings[3];
        tvMeetDateSure = (TextView) bindings[9];
        tvMeetTime = (TextView) bindings[7];
        tvPreDays = (TextView) bindings[2];
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so hasPendingBindings returns
        // true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings
        // and the read in hasPendingBindings.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1L start value and the 1L set by
            // invalidateAll.
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected and the object is ignored.
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags is the whole rebind, because no view takes a bound value.
            // hasPendingBindings then returns false until invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }
    }

    public static ActivityMeetDateSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMeetDateSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The layout resource id lets DataBindingUtil produce this binding type, and the result is
        // cast to it.
        return (ActivityMeetDateSelectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_meet_date_select, root, attachToRoot, bindingComponent);
    }

    public static ActivityMeetDateSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMeetDateSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root through bind so its
        // tag is checked.
        return bind(inflater.inflate(R.layout.activity_meet_date_select, null, false), bindingComponent);
    }

    public static ActivityMeetDateSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMeetDateSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the constant makes a null tag fail the test without an exception from
        // the comparison. For example, passing a child view with no tag throws "view tag isn't
        // correct on view:null".
        if ("layout/activity_meet_date_select_0".equals(view.getTag())) {
            return new ActivityMeetDateSelectBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
