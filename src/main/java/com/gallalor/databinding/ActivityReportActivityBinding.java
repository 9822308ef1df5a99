/*
 * Holds typed references to every id'd view of the activity report form. These are the title bar,
 * back image and scroll container, two hint rows with expandable content, the activity title, the
 * two zbdw texts, the date, address and username texts, the name, email, phone and reason inputs,
 * and the submit text. The static id table gives each view a slot, mapBindings fills the slots
 * from the inflated tree, and the constructor casts them into final fields. The layout has no
 * variables, observed fields or includes, so rebinding does nothing beyond resetting a dirty-flag
 * word.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gallalor.R;

public class ActivityReportActivityBinding extends ViewDataBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array. Only the constructor uses it, through
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout activitiesReportAddressLl;
    public final LinearLayout activitiesReportContentMore1;
    public final ImageView activitiesReportContentMore1Iv;
    public final TextView activitiesReportContentMore1Tv;
    public final LinearLayout activitiesReportContentMore2;
    public final ImageView activitiesReportContentMore2Iv;
    public final TextView activitiesReportContentMore2Tv;
    public final LinearLayout activitiesReportHintContentLl1;
    public final LinearLayout activitiesReportHintContentLl2;
    public final TextView activitiesReportZbdwTv1;
    public final TextView activitiesReportZbdwTv2;
    public final LinearLayout activitiewReprotZbdwLl;
    public final TextView activityReportActivitytitleTv;
    public final TextView activityReportAddressTv;
    public final ImageView activityReportBack;
    public final TextView activityReportDateTv;
    public final EditText activityReportEmailEd;
    public final EditText activityReportNameEd;
    public final EditText activityReportPhoneEd;
    public final EditText activityReportReasonEd;
    public final ScrollView activityReportScrolliview;
    public final TextView activityReportSubmit;
    public final TextView activityReportUsernameEd;
    public final RelativeLayout reportActivityTitle;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x1.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    public ActivityReportActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0);
        // 25 slots: slot 0 is the root and slots 1 to 24 are the ids listed in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        // Each field reads the slot its id was given in the static block. For example,
        // activities_report_address_ll was given 17, so bindings[17] is cast to LinearLayout.
        // Changing a slot there without changing it here breaks the casts.
        this.activitiesReportAddressLl = (LinearLayout) bindings[17];
        this.activitiesReportContentMore1 = (LinearLayout) bindings[5];
        this.activitiesReportContentMore1Iv = (ImageView) bindings[7];
        this.activitiesReportContentMore1Tv = (TextView) bindings[6];
        this.activitiesReportContentMore2 = (LinearLayout) bindings[9];
        this.activitiesReportContentMore2Iv = (ImageView) bindings[11];
        this.activitiesReportContentMore2Tv = (TextView) bindings[10];
        this.activitiesReportHintContentLl1 = (LinearLayout) bindings[4];
        this.activitiesReportHintContentLl2 = (LinearLayout) bindings[8];
        this.activitiesReportZbdwTv1 = (TextView) bindings[14];
        this.activitiesReportZbdwTv2 = (TextView) bindings[15];
        this.activitiewReprotZbdwLl = (LinearLayout) bindings[13];
        this.activityReportActivitytitleTv = (TextView) bindings[12];
        this.activityReportAddressTv = (TextView) bindings[18];
        this.activityReportBack = (ImageView) bindings[2];
        this.activityReportDateTv = (TextView) bindings[16];
        this.activityReportEmailEd = (EditText) bindings[21];
        this.activityReportNameEd = (EditText) bindings[20];
        this.activityReportPhoneEd = (EditText) bindings[22];
        this.activityReportReasonEd = (EditText) bindings[23];
        this.activityReportScrolliview = (ScrollView) bindings[3];
        this.activityReportSubmit = (TextView) bindings[24];
        this.activityReportUsernameEd = (TextView) bindings[19];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root has no entry in the id table, so it is reached through slot 0. Its binding tag
        // is cleared before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        this.reportActivityTitle = (RelativeLayout) bindings[1];
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After construction, bit 0x1 is the only flag this class ever sets. It stands for all
            // bindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from an invalidateAll until executeBindings next clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so nothing can mark bindings dirty through this
        // path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset together under the lock, so an invalidateAll from another thread is not
        // lost between the two steps. With no expressions to evaluate, nothing else runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityReportActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReportActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and returns this binding,
        // attaching it only when attachToRoot is true.
        return DataBindingUtil.<ActivityReportActivityBinding>inflate(inflater, R.layout.activity_report_activity, root, attachToRoot, bindingComponent);
    }
    public static ActivityReportActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReportActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.activity_report_activity, null, false), bindingComponent);
    }
    public static ActivityReportActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReportActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views inflated from activity_report_news share many ids with this layout but carry a
        // different tag, so they are rejected here. The message shows the tag that was actually
        // found.
        if (!"layout/activity_report_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReportActivityBinding(bindingComponent, view);
    }

    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root. The highest slot, 24, is why mapBindings is
        // given 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_activity_title, 1);
        sViewsWithIds.put(R.id.activity_report_back, 2);
        sViewsWithIds.put(R.id.activity_report_scrolliview, 3);
        sViewsWithIds.put(R.id.activities_report_hint_content_ll1, 4);
        sViewsWithIds.put(R.id.activities_report_content_more1, 5);
        sViewsWithIds.put(R.id.activities_report_content_more1_tv, 6);
        sViewsWithIds.put(R.id.activities_report_content_more1_iv, 7);
        sViewsWithIds.put(R.id.activities_report_hint_content_ll2, 8);
        sViewsWithIds.put(R.id.activities_report_content_more2, 9);
        sViewsWithIds.put(R.id.activities_report_content_more2_tv, 10);
        sViewsWithIds.put(R.id.activities_report_content_more2_iv, 11);
        sViewsWithIds.put(R.id.activity_report_activitytitle_tv, 12);
        sViewsWithIds.put(R.id.activitiew_reprot_zbdw_ll, 13);
        sViewsWithIds.put(R.id.activities_report_zbdw_tv1, 14);
        sViewsWithIds.put(R.id.activities_report_zbdw_tv2, 15);
        sViewsWithIds.put(R.id.activity_report_date_tv, 16);
        sViewsWithIds.put(R.id.activities_report_address_ll, 17);
        sViewsWithIds.put(R.id.activity_report_address_tv, 18);
        sViewsWithIds.put(R.id.activity_report_username_ed, 19);
        sViewsWithIds.put(R.id.activity_report_name_ed, 20);
        sViewsWithIds.put(R.id.activity_report_email_ed, 21);
        sViewsWithIds.put(R.id.activity_report_phone_ed, 22);
        sViewsWithIds.put(R.id.activity_report_reason_ed, 23);
        // activity_report_submit takes the last slot, 24, which the constructor casts to a
        // TextView.
        sViewsWithIds.put(R.id.activity_report_submit, 24);
    }

}
