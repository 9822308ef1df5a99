/*
 * Gives typed access to twenty-one id-bearing views of the activity_reception_apply layout and its
 * RelativeLayout root, with no data bound to any of them. The constructor has mapBindings fill a
 * 22-slot array, with slot 0 the root and slots 1 to 21 from the id table. It then casts each slot
 * into the matching public field and marks the binding dirty. The bind overloads reach the
 * constructor after a root tag check. mDirtyFlags holds one full-invalidation bit, set by
 * invalidateAll and cleared by executeBindings.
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
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.view.MyToggleButton;

public class ActivityReceptionApplyBinding extends ViewDataBinding {
    /**
     * No layout is included, so no child binding is created or forwarded to.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 21, one per public view field; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout addCarInfo;
    public final EditText etRemark;
    public final EditText etVisitName;
    public final EditText etVisitNumber;
    public final EditText etVisitPhone;
    public final ImageView ivBack;
    public final LinearLayout llCarInfoContainer;
    public final LinearLayout llInterceptor;
    public final LinearLayout llVisitDate;
    public final LinearLayout llVisitReason;
    public final LinearLayout llVisitTime;
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    public final MyToggleButton mytogglebutton;
    public final EditText tvApplyName;
    public final EditText tvApplyPhone;
    public final TextView tvNext;
    public final TextView tvSelectCompany;
    public final TextView tvSelectState;
    public final TextView tvTishi;
    public final TextView tvVisitDate;
    public final TextView tvVisitReason;
    public final TextView tvVisitTime;

    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_select_company, 2);
        sViewsWithIds.put(R.id.tv_tishi, 3);
        sViewsWithIds.put(R.id.tv_apply_name, 4);
        sViewsWithIds.put(R.id.ll_interceptor, 5);
        sViewsWithIds.put(R.id.tv_apply_phone, 6);
        sViewsWithIds.put(R.id.et_visit_name, 7);
        sViewsWithIds.put(R.id.et_visit_phone, 8);
        sViewsWithIds.put(R.id.ll_visit_date, 9);
        sViewsWithIds.put(R.id.tv_visit_date, 10);
        sViewsWithIds.put(R.id.ll_visit_time, 11);
        sViewsWithIds.put(R.id.tv_visit_time, 12);
        sViewsWithIds.put(R.id.et_visit_number, 13);
        sViewsWithIds.put(R.id.ll_visit_reason, 14);
        sViewsWithIds.put(R.id.tv_visit_reason, 15);
        sViewsWithIds.put(R.id.tv_select_state, 16);
        sViewsWithIds.put(R.id.mytogglebutton, 17);
        sViewsWithIds.put(R.id.ll_car_info_container, 18);
        sViewsWithIds.put(R.id.add_car_info, 19);
        sViewsWithIds.put(R.id.et_remark, 20);
        sViewsWithIds.put(R.id.tv_next, 21);
    }

    public ActivityReceptionApplyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 22 slots cover indices 0 to 21; tvNext in slot 21 is the highest.
        Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        // Fields are assigned by slot, not in table order; for example, addCarInfo is slot 19 and
        // etRemark slot 20.
        this.addCarInfo = (LinearLayout) bindings[19];
        this.etRemark = (EditText) bindings[20];
        this.etVisitName = (EditText) bindings[7];
        this.etVisitNumber = (EditText) bindings[13];
        this.etVisitPhone = (EditText) bindings[8];
        this.ivBack = (ImageView) bindings[1];
        this.llCarInfoContainer = (LinearLayout) bindings[18];
        this.llInterceptor = (LinearLayout) bindings[5];
        this.llVisitDate = (LinearLayout) bindings[9];
        this.llVisitReason = (LinearLayout) bindings[14];
        this.llVisitTime = (LinearLayout) bindings[11];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout marker from the root after mapping, leaving its tag free.
        this.mboundView0.setTag(null);
        this.mytogglebutton = (MyToggleButton) bindings[17];
        this.tvApplyName = (EditText) bindings[4];
        this.tvApplyPhone = (EditText) bindings[6];
        this.tvNext = (TextView) bindings[21];
        this.tvSelectCompany = (TextView) bindings[2];
        this.tvSelectState = (TextView) bindings[16];
        this.tvTishi = (TextView) bindings[3];
        this.tvVisitDate = (TextView) bindings[10];
        this.tvVisitReason = (TextView) bindings[15];
        this.tvVisitTime = (TextView) bindings[12];
        setRootTag(root);
        // Sets the one dirty bit so the first pass runs executeBindings, which only clears it.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only bit this binding uses; the initial -1 is replaced here.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no include, only this binding's own flags decide the answer.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is declined with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (super was given 0), so no change can ask for a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flag is all the pass does, because no view here takes a bound value.
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityReceptionApplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceptionApplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Returns the binding DataBindingUtil creates for the inflated layout, attached to root
        // when attachToRoot is true.
        return (ActivityReceptionApplyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reception_apply, root, attachToRoot, bindingComponent);
    }

    public static ActivityReceptionApplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceptionApplyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_reception_apply, null, false), bindingComponent);
    }

    public static ActivityReceptionApplyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceptionApplyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is on the layout root; a null or different tag fails and leads to the exception.
        if ("layout/activity_reception_apply_0".equals(view.getTag())) {
            return new ActivityReceptionApplyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
