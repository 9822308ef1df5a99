/*
 * Binds the report_detail_enro_list layout: a root LinearLayout that holds an included
 * activity_no_data_net layout, a LoadingProgressBar and an XRecyclerView. It has no variables or
 * expressions of its own, so its work is forwarding to the included child binding. invalidateAll
 * also invalidates the child, hasPendingBindings also asks the child, and executeBindings runs the
 * child's pass. The child is linked in the constructor, and a BR._all change reported for slot 0
 * sets bit 0x1 so this binding counts as pending too.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ReportEnroListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4 binding slots; the include sits inside the view at slot 0 (the root), and
        // its child binding is stored in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"activity_no_data_net"},
            new int[] {1},
            new int[] {R.layout.activity_no_data_net});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view and the progress bar take slots 2 and 3.
        sViewsWithIds.put(R.id.report_enro_list_recyclerview, 2);
        sViewsWithIds.put(R.id.report_enro_list_pro, 3);
    }
    // views
    @NonNull
    public final com.gallalor.databinding.ActivityNoDataNetBinding reportEnroListNo;
    @NonNull
    public final com.gallalor.widget.LoadingProgressBar reportEnroListPro;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView reportEnroListRecyclerview;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReportEnroListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The single observable slot, localFieldId 0 in onFieldChange, belongs to the included
        // binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportEnroListNo = (com.gallalor.databinding.ActivityNoDataNetBinding) bindings[1];
        // Links the included binding to this one as its container, so the child is driven through
        // this binding's rebinds.
        setContainedBinding(this.reportEnroListNo);
        this.reportEnroListPro = (com.gallalor.widget.LoadingProgressBar) bindings[3];
        this.reportEnroListRecyclerview = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; the child is invalidated as well so both
                // layouts rebind together.
                mDirtyFlags = 0x2L;
        }
        reportEnroListNo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here even when this binding's own
        // flags are zero.
        if (reportEnroListNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns false.
        switch (variableId) {
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportEnroListNo((com.gallalor.databinding.ActivityNoDataNetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportEnroListNo(com.gallalor.databinding.ActivityNoDataNetBinding ReportEnroListNo, int fieldId) {
        // Only a BR._all change from the child counts; it sets bit 0x1 and returns true, and any
        // other field id returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared, but no view of this layout depends on them; the only
        // work is running the child's bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(reportEnroListNo);
    }

    @NonNull
    public static ReportEnroListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent, inflation goes through DataBindingUtil using report_detail_enro_list and the
     * default binding component.
     */
    @NonNull
    public static ReportEnroListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ReportEnroListBinding>inflate(inflater, R.layout.report_detail_enro_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReportEnroListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, then binds the result, so the tag check below
     * applies.
     */
    @NonNull
    public static ReportEnroListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.report_detail_enro_list, null, false), bindingComponent);
    }
    @NonNull
    public static ReportEnroListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReportEnroListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found when the view was not inflated as this
        // layout's root.
        if (!"layout/report_detail_enro_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReportEnroListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportEnroListNo
        flag 1 (0x2L): null
    flag mapping end*/
}
