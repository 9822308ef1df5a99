/*
 * Binds the report_detail_serach_enro layout: a root LinearLayout with a back image, an EditText,
 * a cancel image, a search TextView, a content LinearLayout and an XRecyclerView. Inside the inner
 * LinearLayout it holds an included activity_no_data_net layout. There are no variables or
 * expressions, so each lifecycle call is forwarded to the included binding. invalidateAll marks
 * both this binding and the child dirty, hasPendingBindings checks both, and executeBindings
 * clears its own flags and runs the child's pass.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ReportSearchEnroBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 9 binding slots; the include sits inside the view at slot 1 (mboundView1),
        // not the root, and its child binding is stored in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"activity_no_data_net"},
            new int[] {2},
            new int[] {R.layout.activity_no_data_net});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 3 to 8; slots 0 and 1 are the two LinearLayouts found by tag.
        sViewsWithIds.put(R.id.report_detail_enro_search_back, 3);
        sViewsWithIds.put(R.id.report_detial_content_tv, 4);
        sViewsWithIds.put(R.id.report_detial_content_cancel, 5);
        sViewsWithIds.put(R.id.report_detial_search_tv, 6);
        sViewsWithIds.put(R.id.reprot_detail_search_content_ll, 7);
        sViewsWithIds.put(R.id.reprot_detail_search_reyclerview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.ImageView reportDetailEnroSearchBack;
    @NonNull
    public final android.widget.ImageView reportDetialContentCancel;
    @NonNull
    public final android.widget.EditText reportDetialContentTv;
    @NonNull
    public final android.widget.TextView reportDetialSearchTv;
    @NonNull
    public final android.widget.LinearLayout reprotDetailSearchContentLl;
    @NonNull
    public final com.gallalor.databinding.ActivityNoDataNetBinding reprotDetailSearchNo;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView reprotDetailSearchReyclerview;

    public ReportSearchEnroBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves the observable slot used by the included binding, reported to
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to find this inner layout; slot 0 gets the same
        // treatment above.
        this.mboundView1.setTag(null);
        this.reportDetailEnroSearchBack = (android.widget.ImageView) bindings[3];
        this.reportDetialContentCancel = (android.widget.ImageView) bindings[5];
        this.reportDetialContentTv = (android.widget.EditText) bindings[4];
        this.reportDetialSearchTv = (android.widget.TextView) bindings[6];
        this.reprotDetailSearchContentLl = (android.widget.LinearLayout) bindings[7];
        this.reprotDetailSearchNo = (com.gallalor.databinding.ActivityNoDataNetBinding) bindings[2];
        // Links the included binding to this one as its container so it is driven by this
        // binding's rebinds.
        setContainedBinding(this.reprotDetailSearchNo);
        this.reprotDetailSearchReyclerview = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; the included layout is invalidated too.
                mDirtyFlags = 0x2L;
        }
        reprotDetailSearchNo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout's pending work also counts as pending for this binding.
        if (reprotDetailSearchNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id returns false.
        switch (variableId) {
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReprotDetailSearchNo((com.gallalor.databinding.ActivityNoDataNetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReprotDetailSearchNo(com.gallalor.databinding.ActivityNoDataNetBinding ReprotDetailSearchNo, int fieldId) {
        // Only a BR._all change from the child sets bit 0x1 and returns true; other field ids
        // return false.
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
        // The flags are read and zeroed under the lock, but no view here depends on them; only the
        // included binding's pass runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(reprotDetailSearchNo);
    }

    @NonNull
    public static ReportSearchEnroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent, inflation goes through DataBindingUtil using report_detail_serach_enro and
     * the default binding component.
     */
    @NonNull
    public static ReportSearchEnroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ReportSearchEnroBinding>inflate(inflater, R.layout.report_detail_serach_enro, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReportSearchEnroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then binds the new root, so the tag check below applies.
     */
    @NonNull
    public static ReportSearchEnroBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.report_detail_serach_enro, null, false), bindingComponent);
    }
    @NonNull
    public static ReportSearchEnroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReportSearchEnroBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found when the view's tag is not this layout's
        // root tag.
        if (!"layout/report_detail_serach_enro_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReportSearchEnroBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reprotDetailSearchNo
        flag 1 (0x2L): null
    flag mapping end*/
}
