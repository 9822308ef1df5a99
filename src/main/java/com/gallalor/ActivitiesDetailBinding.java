/*
 * Binds the activity_activities_detail screen, which has a RelativeLayout root. Its views are
 * exposed as public fields for callers to wire up, together with the nested binding of the
 * included activity_no_data_net layout. No variables are bound, so a pass only clears the local
 * flags and forwards to the included binding. invalidateAll and hasPendingBindings also reach that
 * child, so the two act as one unit. Instances come from the inflate overloads or from bind, which
 * checks the root tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.gallalor.databinding.ActivityNoDataNetBinding;
import com.gallalor.widget.LoadingProgressBar;
import com.gallalor.widget.XListview.XListView;

public class ActivitiesDetailBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView activitiesCommentSend;
    public final ImageView activitiesDetailBack;
    public final ImageView activitiesDetailCall;
    public final ImageView activitiesDetailCol;
    public final XListView activitiesDetailListview;
    public final ImageView activitiesDetailMore;
    public final ImageView activitiesDetailShare;
    public final LinearLayout activitiesRegisterBtnLl;
    public final ImageView activitiesRegisterSignedIv;
    public final TextView activitiesRegisterTv;
    public final RelativeLayout activityDetailContentRl;
    public final ActivityNoDataNetBinding activityDetailNo;
    public final ImageView activityDetailNoBack;
    public final LinearLayout activityDetailNoLl;
    public final LoadingProgressBar activityDetailPro;
    private final RelativeLayout mboundView0;
    /**
     * Bit 1 is the only flag set by invalidateAll; -1 makes a fresh binding pending.
     */
    private long mDirtyFlags = -1;

    static {
        // Declares sixteen slots in all. Slot 1 (activityDetailNoLl) hosts the include, and the
        // include's binding is stored in slot 2.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"activity_no_data_net"}, new int[]{2}, new int[]{R.layout.activity_no_data_net});
        // These views are found by resource id instead of by tag, and each is paired with its slot
        // in the mapped array, 3 through 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activities_detail_back, 3);
        sViewsWithIds.put(R.id.activities_detail_col, 4);
        sViewsWithIds.put(R.id.activities_detail_share, 5);
        sViewsWithIds.put(R.id.activities_detail_more, 6);
        sViewsWithIds.put(R.id.activity_detail_content_rl, 7);
        sViewsWithIds.put(R.id.activities_detail_listview, 8);
        sViewsWithIds.put(R.id.activities_comment_send, 9);
        sViewsWithIds.put(R.id.activities_detail_call, 10);
        sViewsWithIds.put(R.id.activities_register_btn_ll, 11);
        sViewsWithIds.put(R.id.activities_register_signed_iv, 12);
        sViewsWithIds.put(R.id.activities_register_tv, 13);
        sViewsWithIds.put(R.id.activity_detail_no_back, 14);
        sViewsWithIds.put(R.id.activity_detail_pro, 15);
    }

    public ActivitiesDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The casts below must agree with the slot numbers in the static tables. For example, the
        // XListView is read from slot 8 because activities_detail_listview was put at 8.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.activitiesCommentSend = (TextView) bindings[9];
        this.activitiesDetailBack = (ImageView) bindings[3];
        this.activitiesDetailCall = (ImageView) bindings[10];
        this.activitiesDetailCol = (ImageView) bindings[4];
        this.activitiesDetailListview = (XListView) bindings[8];
        this.activitiesDetailMore = (ImageView) bindings[6];
        this.activitiesDetailShare = (ImageView) bindings[5];
        this.activitiesRegisterBtnLl = (LinearLayout) bindings[11];
        this.activitiesRegisterSignedIv = (ImageView) bindings[12];
        this.activitiesRegisterTv = (TextView) bindings[13];
        this.activityDetailContentRl = (RelativeLayout) bindings[7];
        this.activityDetailNo = (ActivityNoDataNetBinding) bindings[2];
        this.activityDetailNoBack = (ImageView) bindings[14];
        // Slot 1 is the include host, which mapBindings found through its tag.
        this.activityDetailNoLl = (LinearLayout) bindings[1];
        // Clears the tag that was used to find the include host during mapping.
        this.activityDetailNoLl.setTag(null);
        // Registers the included binding as a child, so the base class links it to this binding.
        setContainedBinding(this.activityDetailNo);
        this.activityDetailPro = (LoadingProgressBar) bindings[15];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Also invalidates the child, so a single call makes both layouts pending before the
        // rebind request.
        this.activityDetailNo.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending work here, even when this binding's own flags are 0.
        if (this.activityDetailNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the child's pass after the local flags are cleared, so any pending work in the
        // child is done in the same pass.
        executeBindingsOn(this.activityDetailNo);
    }

    public static ActivitiesDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which DataBindingUtil returns.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitiesDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding from the result.
        // attachToRoot decides whether the view is added to root.
        return (ActivitiesDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_activities_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivitiesDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitiesDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container, and then bind runs the tag check.
        return bind(inflater.inflate(R.layout.activity_activities_detail, null, false), bindingComponent);
    }

    public static ActivitiesDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitiesDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's root tag is accepted. Any other view,
        // including an untagged one, throws RuntimeException.
        if ("layout/activity_activities_detail_0".equals(view.getTag())) {
            return new ActivitiesDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
