/*
 * Binds the praise list screen. It locates the back button, the list, the progress bar and an
 * included no-data layout, and it holds no variables of its own. Each pass of executeBindings
 * clears this binding's flags and then runs the included layout's binding. A change reported by
 * the included binding sets a flag here, so this screen is rebound whenever the include asks for
 * it.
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

import com.gallalor.databinding.ActivityNoDataNetBinding;
import com.gallalor.widget.LoadingProgressBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MomentPraiseListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    public final ImageView momentPraiseListBack;
    public final ActivityNoDataNetBinding momentPraiseListNo;
    public final LoadingProgressBar momentPraiseListPro;
    public final XRecyclerView momentPraiseListRecyclerview;
    /**
     * Bit 0x1 marks a change reported by the include and 0x2 a full rebind. All bits stay set
     * until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moment_praise_list_back, 3);
        sViewsWithIds.put(R.id.moment_praise_list_recyclerview, 4);
        sViewsWithIds.put(R.id.moment_praise_list_pro, 5);
    }

    public MomentPraiseListBinding(final DataBindingComponent bindingComponent, final View root) {
        // One observed local field: onFieldChange routes id 0 to the included no-data binding.
        super(bindingComponent, root, 1);
        // Six slots: 0 and 1 are the tagged root and inner layout, 2 is the include's binding, and
        // 3 to 5 come from the id table.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, MomentPraiseListBinding.sIncludes, MomentPraiseListBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.momentPraiseListBack = (ImageView) bindings[3];
        // Registers the included no-data binding as a child, so its invalidation and pending state
        // are handled together with this one.
        this.setContainedBinding(this.momentPraiseListNo = (ActivityNoDataNetBinding) bindings[2]);
        this.momentPraiseListPro = (LoadingProgressBar) bindings[5];
        this.momentPraiseListRecyclerview = (XRecyclerView) bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A full rebind also invalidates the include, so the include's views are refreshed in
            // the same pass.
            this.mDirtyFlags = 2L;
        }
        this.momentPraiseListNo.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work is still pending when only the include has some left, so anyone waiting on this
        // binding waits for both.
        if (this.momentPraiseListNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * There are no variables here, so every id is refused with false.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        return false;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeMomentPraiseListNo((ActivityNoDataNetBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeMomentPraiseListNo(final ActivityNoDataNetBinding MomentPraiseListNo, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Field id 0 from the include sets bit 0x1 and returns true so a rebind
                    // follows. Any other id is ignored.
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are cleared under the lock, but no view here reads them. All the view work
            // is done by the include's own binding.
            this.mDirtyFlags = 0L;
        }
        this.executeBindingsOn(this.momentPraiseListNo);
    }

    public static MomentPraiseListBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MomentPraiseListBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // Inflates activity_moments_praise_list under the given parent. The overloads without a
        // parent inflate with a null parent and then call bind.
        return DataBindingUtil.inflate(inflater, R.layout.activity_moments_praise_list, root, attachToRoot, bindingComponent);
    }

    public static MomentPraiseListBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MomentPraiseListBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_moments_praise_list, (ViewGroup) null, false), bindingComponent);
    }

    public static MomentPraiseListBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MomentPraiseListBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. Anything else throws a RuntimeException that shows
        // the tag.
        if ("layout/activity_moments_praise_list_0".equals(view.getTag())) {
            return new MomentPraiseListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1 contains the activity_no_data_net layout, and that layout's binding is placed in
        // slot 2.
        MomentPraiseListBinding.sIncludes.setIncludes(1, new String[]{"activity_no_data_net"}, new int[]{2}, new int[]{R.layout.activity_no_data_net});
    }
}
