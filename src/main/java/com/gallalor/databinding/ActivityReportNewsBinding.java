/*
 * Holds typed references to every id'd view of the news report form. These are the title bar, back
 * image and scroll container, two hint rows with expandable content, the news title, author, type
 * and publish date texts, the username text, the name, email, phone and reason inputs, and the
 * submit text. The id table sends each view to a slot, mapBindings collects the slots from the
 * inflated tree, and the constructor casts each slot into its final field. The layout has no
 * variables, observed fields or includes, so invalidation and execution only set and clear one
 * dirty bit.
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

public class ActivityReportNewsBinding extends ViewDataBinding {

    /**
     * Null: no included layouts appear in this screen.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings during construction. Many ids match the activity report
     * layout, but from slot 14 on the slots differ.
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
    public final LinearLayout activitiewReprotZbdwLl;
    public final TextView activityReportAuthorTv;
    public final ImageView activityReportBack;
    public final EditText activityReportEmailEd;
    public final EditText activityReportNameEd;
    public final TextView activityReportNewstitleTv;
    public final EditText activityReportPhoneEd;
    public final TextView activityReportPublishdateTv;
    public final EditText activityReportReasonEd;
    public final ScrollView activityReportScrolliview;
    public final TextView activityReportSubmit;
    public final TextView activityReportTypeTv;
    public final TextView activityReportUsernameEd;
    public final RelativeLayout reportActivityTitle;
    /**
     * All bits set at first. The constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    public ActivityReportNewsBinding(DataBindingComponent bindingComponent, View root) {
        // No observed local fields are registered, which leaves onFieldChange with nothing to
        // handle.
        super(bindingComponent, root, 0);
        // 24 slots: the root in slot 0 plus the 23 id'd views. The count is one more than the
        // highest slot in the static table.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        // Indexes must stay in step with the static table. For example,
        // activities_report_address_ll was given 16 here, against 17 in the activity report
        // binding, so reading 17 would fetch the publish date view instead.
        this.activitiesReportAddressLl = (LinearLayout) bindings[16];
        this.activitiesReportContentMore1 = (LinearLayout) bindings[5];
        this.activitiesReportContentMore1Iv = (ImageView) bindings[7];
        this.activitiesReportContentMore1Tv = (TextView) bindings[6];
        this.activitiesReportContentMore2 = (LinearLayout) bindings[9];
        this.activitiesReportContentMore2Iv = (ImageView) bindings[11];
        this.activitiesReportContentMore2Tv = (TextView) bindings[10];
        this.activitiesReportHintContentLl1 = (LinearLayout) bindings[4];
        this.activitiesReportHintContentLl2 = (LinearLayout) bindings[8];
        this.activitiewReprotZbdwLl = (LinearLayout) bindings[13];
        this.activityReportAuthorTv = (TextView) bindings[14];
        this.activityReportBack = (ImageView) bindings[2];
        this.activityReportEmailEd = (EditText) bindings[20];
        this.activityReportNameEd = (EditText) bindings[19];
        this.activityReportNewstitleTv = (TextView) bindings[12];
        this.activityReportPhoneEd = (EditText) bindings[21];
        this.activityReportPublishdateTv = (TextView) bindings[17];
        this.activityReportReasonEd = (EditText) bindings[22];
        this.activityReportScrolliview = (ScrollView) bindings[3];
        this.activityReportSubmit = (TextView) bindings[23];
        this.activityReportTypeTv = (TextView) bindings[15];
        this.activityReportUsernameEd = (TextView) bindings[18];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root has no id entry and is reached through slot 0. Its binding tag is cleared so
        // setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        this.reportActivityTitle = (RelativeLayout) bindings[1];
        setRootTag(root);
        // Sets the all-bindings flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag value used after construction.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields, no change notification can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes reading and zeroing one step with respect to invalidateAll on another
        // thread. There are no expressions, so the method ends there.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityReportNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReportNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent and attaches only when attachToRoot is
        // true.
        return DataBindingUtil.<ActivityReportNewsBinding>inflate(inflater, R.layout.activity_report_news, root, attachToRoot, bindingComponent);
    }
    public static ActivityReportNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReportNewsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so bind can check the root tag.
        return bind(inflater.inflate(R.layout.activity_report_news, null, false), bindingComponent);
    }
    public static ActivityReportNewsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReportNewsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag. A view from activity_report_activity, despite
        // sharing ids, is rejected before any slot is cast.
        if (!"layout/activity_report_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReportNewsBinding(bindingComponent, view);
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 and 13 match the activity report table. Slot 12 holds the news title
        // instead of the activity title.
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
        sViewsWithIds.put(R.id.activity_report_newstitle_tv, 12);
        sViewsWithIds.put(R.id.activitiew_reprot_zbdw_ll, 13);
        sViewsWithIds.put(R.id.activity_report_author_tv, 14);
        sViewsWithIds.put(R.id.activity_report_type_tv, 15);
        sViewsWithIds.put(R.id.activities_report_address_ll, 16);
        sViewsWithIds.put(R.id.activity_report_publishdate_tv, 17);
        sViewsWithIds.put(R.id.activity_report_username_ed, 18);
        sViewsWithIds.put(R.id.activity_report_name_ed, 19);
        sViewsWithIds.put(R.id.activity_report_email_ed, 20);
        sViewsWithIds.put(R.id.activity_report_phone_ed, 21);
        sViewsWithIds.put(R.id.activity_report_reason_ed, 22);
        // The submit text lands in slot 23 here but in 24 in the activity report binding, so the
        // two classes cannot read each other's views.
        sViewsWithIds.put(R.id.activity_report_submit, 23);
    }

}
