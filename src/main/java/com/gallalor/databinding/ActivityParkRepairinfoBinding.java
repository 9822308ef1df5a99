/*
 * Binds the fourteen views of the activity_park_repairinfo layout: three text fields, four images,
 * six text views and the private root LinearLayout. A caller gets an instance from inflate, or
 * from bind on a root tagged with this layout's name. The constructor reads each view from the
 * slot assigned in the static id map, then marks the binding dirty. No variables or observed
 * fields exist, so executeBindings only clears the flag and leaves the views as inflated.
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
import android.widget.TextView;
import com.gallalor.R;

public class ActivityParkRepairinfoBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final EditText etCardNum;
    public final EditText etJob;
    public final EditText etReanName;
    public final ImageView ivBack;
    public final ImageView ivRiqi;
    public final ImageView ivXueli;
    public final ImageView ivZhengzhi;
    private final LinearLayout mboundView0;
    public final TextView tvRuzhuDate;
    public final TextView tvRuzhuQiye;
    public final TextView tvSaveInfo;
    public final TextView tvShengri;
    public final TextView tvXueli;
    public final TextView tvZhengzhi;
    /**
     * Begins as -1, all bits set, and moves to 1 on invalidateAll and to 0 on executeBindings; any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Thirteen ids fill slots 1 to 13 in layout order, and with the root in slot 0 the array
        // passed to mapBindings has 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_rean_name, 2);
        sViewsWithIds.put(R.id.et_card_num, 3);
        sViewsWithIds.put(R.id.tv_xueli, 4);
        sViewsWithIds.put(R.id.iv_xueli, 5);
        sViewsWithIds.put(R.id.tv_zhengzhi, 6);
        sViewsWithIds.put(R.id.iv_zhengzhi, 7);
        sViewsWithIds.put(R.id.tv_shengri, 8);
        sViewsWithIds.put(R.id.iv_riqi, 9);
        sViewsWithIds.put(R.id.et_job, 10);
        sViewsWithIds.put(R.id.tv_ruzhu_date, 11);
        sViewsWithIds.put(R.id.tv_ruzhu_qiye, 12);
        sViewsWithIds.put(R.id.tv_save_info, 13);
    }

    public ActivityParkRepairinfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fields are filled alphabetically while slots follow the id map; for example, etCardNum
        // reads slot 3 because R.id.et_card_num was given 3, and tvXueli reads slot 4.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.etCardNum = (EditText) bindings[3];
        this.etJob = (EditText) bindings[10];
        this.etReanName = (EditText) bindings[2];
        this.ivBack = (ImageView) bindings[1];
        this.ivRiqi = (ImageView) bindings[9];
        this.ivXueli = (ImageView) bindings[5];
        this.ivZhengzhi = (ImageView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag after bind has accepted it.
        this.mboundView0.setTag(null);
        this.tvRuzhuDate = (TextView) bindings[11];
        this.tvRuzhuQiye = (TextView) bindings[12];
        this.tvSaveInfo = (TextView) bindings[13];
        this.tvShengri = (TextView) bindings[8];
        this.tvXueli = (TextView) bindings[4];
        this.tvZhengzhi = (TextView) bindings[6];
        setRootTag(root);
        // Requests the first rebind; hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the flag under the instance lock before the rebind request, so a pass that starts right
     * away sees it dirty.
     */
    public void invalidateAll() {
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
     * No variable is declared for this layout, so false comes back for any id.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * With zero observed fields given to the base class, no field change can arrive, and false is
     * returned.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; no view text or state is changed here.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityParkRepairinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into the given parent through DataBindingUtil, attaching only when attachToRoot is
     * true.
     */
    public static ActivityParkRepairinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityParkRepairinfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_park_repairinfo, root, attachToRoot, bindingComponent);
    }

    public static ActivityParkRepairinfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parentless inflate hands the root to bind, which throws if its tag does not match.
     */
    public static ActivityParkRepairinfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_park_repairinfo, null, false), bindingComponent);
    }

    public static ActivityParkRepairinfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityParkRepairinfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only the tag naming this layout; anything else raises a RuntimeException showing
        // the tag found.
        if ("layout/activity_park_repairinfo_0".equals(view.getTag())) {
            return new ActivityParkRepairinfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
