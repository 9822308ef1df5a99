/*
 * Binds the visitor-company list screen: a back ImageView, search layouts with an EditText, an
 * XRecyclerView, a RelativeLayout panel and an included activity_no_data_net layout. The included
 * layout is bound by ActivityNoDataNetBinding. The class declares no variables, so setVariable
 * always refuses and executeBindings only runs the included binding. invalidateAll and
 * hasPendingBindings both consult the child, so a refresh of this screen also refreshes the
 * include.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gallalor.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class VistorCompanyListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Binding of the included no-data layout, held in slot 1 of the bindings array.
     */
    public final ActivityNoDataNetBinding rankListNo;
    public final RelativeLayout rankListPro;
    public final ImageView vistorCompanyListBack;
    public final RelativeLayout vistorCompanyListContentRl;
    public final LinearLayout vistorCompanyListSearch;
    public final XRecyclerView vistorCompanyListView;
    public final EditText vistorCompanySearchContent;
    public final LinearLayout vistorCompanySearchHint;
    /**
     * Bit 0x1 is set when the included binding reports a change, and bit 0x2 on a full
     * invalidation. Starting at -1L makes the binding pending from creation.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized 9 to match the bindings array. At index 0, the root, the include with layout
        // activity_no_data_net is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"activity_no_data_net"}, new int[]{1}, new int[]{R.layout.activity_no_data_net});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vistor_company_list_back, 2);
        sViewsWithIds.put(R.id.vistor_company_list_content_rl, 3);
        sViewsWithIds.put(R.id.vistor_company_list_search, 4);
        sViewsWithIds.put(R.id.vistor_company_search_hint, 5);
        sViewsWithIds.put(R.id.vistor_company_search_content, 6);
        sViewsWithIds.put(R.id.vistor_company_list_view, 7);
        sViewsWithIds.put(R.id.rank_list_pro, 8);
    }

    public VistorCompanyListBinding(DataBindingComponent bindingComponent, View root) {
        // One local field slot is reserved; onFieldChange treats slot 0 as the included binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankListNo = (ActivityNoDataNetBinding) bindings[1];
        // Links the child to this binding so that the child's rebind requests are routed through
        // this one.
        setContainedBinding(this.rankListNo);
        this.rankListPro = (RelativeLayout) bindings[8];
        this.vistorCompanyListBack = (ImageView) bindings[2];
        this.vistorCompanyListContentRl = (RelativeLayout) bindings[3];
        this.vistorCompanyListSearch = (LinearLayout) bindings[4];
        this.vistorCompanyListView = (XRecyclerView) bindings[7];
        this.vistorCompanySearchContent = (EditText) bindings[6];
        this.vistorCompanySearchHint = (LinearLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so that a full refresh also rebinds the included layout.
        rankListNo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either this binding or the included one still has
        // work.
        if (rankListNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 maps to the included binding; any other slot reports no change.
                return onChangeRankListNo((ActivityNoDataNetBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRankListNo(ActivityNoDataNetBinding RankListNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A field-0 change from the child marks this binding dirty, which leads to
                    // another executeBindings pass.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags lets hasPendingBindings report false once the child is also up to
            // date.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(rankListNo);
    }

    @NonNull
    public static VistorCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VistorCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates vistor_company_list and returns this binding, optionally
        // attached to root.
        return (VistorCompanyListBinding) DataBindingUtil.<VistorCompanyListBinding>inflate(inflater, R.layout.vistor_company_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VistorCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VistorCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs bind's tag check.
        return bind(inflater.inflate(R.layout.vistor_company_list, null, false), bindingComponent);
    }

    @NonNull
    public static VistorCompanyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VistorCompanyListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry "layout/vistor_company_list_0". Any other tag throws and reports the
        // tag it found.
        if (!"layout/vistor_company_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VistorCompanyListBinding(bindingComponent, view);
    }
}
