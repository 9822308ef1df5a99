/*
 * Wraps the moment type row layout and exposes its two image views and its divider view for
 * callers to set up directly. It accepts an entry through setTypeinteger or setVariable and keeps
 * it for getTypeinteger, but no view reads that entry, because executeBindings only takes and
 * clears the dirty bits. The bits therefore matter only to hasPendingBindings, which reports true
 * until the first binding pass after construction or after invalidateAll.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gallalor.R;
import com.gallalor.model.TopListResponseEntry;

public class MomentListTypeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the three views found by id at slots 1 to 3 of the mapBindings array; slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    private TopListResponseEntry mTypeinteger;
    public final ImageView momentTypeIv;
    public final View momentTypeLine;
    public final ImageView momentTypeSelOn;
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moment_type_iv, 1);
        sViewsWithIds.put(R.id.moment_type_sel_on, 2);
        sViewsWithIds.put(R.id.moment_type_line, 3);
    }

    public MomentListTypeBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Four slots cover indices 0 to 3.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts)MomentListTypeBinding.sIncludes, MomentListTypeBinding.sViewsWithIds);
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
        this.momentTypeIv = (ImageView)bindings[1];
        this.momentTypeLine = (View)bindings[3];
        // These three keep their tags; only the root's tag is cleared.
        this.momentTypeSelOn = (ImageView)bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit set anywhere in this class.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 71 is the only one accepted; a value that is not a TopListResponseEntry
            // throws ClassCastException at the cast.
            case 71: {
                this.setTypeinteger((TopListResponseEntry)variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, sends no property notification and schedules no
     * rebind.
     */
    public void setTypeinteger(final TopListResponseEntry Typeinteger) {
        this.mTypeinteger = Typeinteger;
    }

    public TopListResponseEntry getTypeinteger() {
        return this.mTypeinteger;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Clearing the flags under the lock is the whole pass, and afterwards hasPendingBindings
        // returns false.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static MomentListTypeBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MomentListTypeBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // The overloads that take a parent hand the layout resource to DataBindingUtil.
        return DataBindingUtil.<MomentListTypeBinding>inflate(inflater, R.layout.moment_list_type, root, attachToRoot, bindingComponent);
    }

    public static MomentListTypeBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MomentListTypeBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the caller must attach the root view.
        return bind(inflater.inflate(R.layout.moment_list_type, (ViewGroup)null, false), bindingComponent);
    }

    public static MomentListTypeBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MomentListTypeBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not this layout's marker, including an untagged view,
        // before any child is read.
        if (!"layout/moment_list_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MomentListTypeBinding(bindingComponent, view);
    }
}
