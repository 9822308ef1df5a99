/*
 * Binds the activity_moment_detail layout and exposes its views as public final fields for the
 * screen's own code to fill and wire up. A caller gets an instance from inflate or bind. Both
 * paths end in the constructor, which maps the view tree into a 15-slot array and casts each slot
 * into a field. No view here takes a bound value. The only live state is mDirtyFlags, which tracks
 * whether the one nested activity_no_data_net binding, momentDetailNo, has changed. Rebinding does
 * nothing more than run that nested binding.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MomentDetailBinding extends ViewDataBinding {

    /**
     * Sized to the 15 array slots, 0 to 14, that mapBindings fills; the include entries use the
     * same slot numbers.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(15);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The LinearLayout in slot 1 (momentDetailNoLl) contains one include of
        // activity_no_data_net, whose binding object is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"activity_no_data_net"},
            new int[] {2},
            new int[] {R.layout.activity_no_data_net});
        // Maps each view id to its fixed slot; for example R.id.moment_detail_pro goes to slot 14,
        // which the constructor casts to LoadingProgressBar.
        sViewsWithIds.put(R.id.moments_detail_content_ll, 3);
        sViewsWithIds.put(R.id.moment_detail_back, 4);
        sViewsWithIds.put(R.id.moment_detail_fun_ll, 5);
        sViewsWithIds.put(R.id.moment_detail_more, 6);
        sViewsWithIds.put(R.id.moment_detail_content_rl, 7);
        sViewsWithIds.put(R.id.moment_detail_recyclerview, 8);
        sViewsWithIds.put(R.id.moment_detail_bottom_rl, 9);
        sViewsWithIds.put(R.id.moment_detail_col, 10);
        sViewsWithIds.put(R.id.moment_detail_comment_iv, 11);
        sViewsWithIds.put(R.id.moment_detail_praise, 12);
        sViewsWithIds.put(R.id.moment_detail_no_back, 13);
        sViewsWithIds.put(R.id.moment_detail_pro, 14);
    }
    // views
    private final android.widget.RelativeLayout rootRl;
    public final android.widget.ImageView momentDetailBack;
    public final android.widget.LinearLayout momentDetailBottomRl;
    public final android.widget.ImageView momentDetailCol;
    public final android.widget.ImageView momentDetailCommentIv;
    public final android.widget.RelativeLayout momentDetailContentRl;
    public final android.widget.LinearLayout momentDetailFunLl;
    public final android.widget.ImageView momentDetailMore;
    public final com.gallalor.databinding.ActivityNoDataNetBinding momentDetailNo;
    public final android.widget.ImageView momentDetailNoBack;
    public final android.widget.LinearLayout momentDetailNoLl;
    public final android.widget.ImageView momentDetailPraise;
    public final com.gallalor.widget.LoadingProgressBar momentDetailPro;
    public final com.jcodecraeer.xrecyclerview.XRecyclerView momentDetailRecyclerview;
    public final android.widget.LinearLayout momentsDetailContentLl;

    public MomentDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; slot 0 belongs to the included binding, as
        // onFieldChange shows.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.rootRl = (android.widget.RelativeLayout) bindings[0];
        // Slots 0 and 1 are found without an id entry; their tags are set to null once mapping is
        // done, unlike the id-mapped views.
        this.rootRl.setTag(null);
        this.momentDetailBack = (android.widget.ImageView) bindings[4];
        this.momentDetailBottomRl = (android.widget.LinearLayout) bindings[9];
        this.momentDetailCol = (android.widget.ImageView) bindings[10];
        this.momentDetailCommentIv = (android.widget.ImageView) bindings[11];
        this.momentDetailContentRl = (android.widget.RelativeLayout) bindings[7];
        this.momentDetailFunLl = (android.widget.LinearLayout) bindings[5];
        this.momentDetailMore = (android.widget.ImageView) bindings[6];
        this.momentDetailNo = (com.gallalor.databinding.ActivityNoDataNetBinding) bindings[2];
        // Makes this binding the parent of the include, so that rebinding goes through
        // executeBindingsOn in executeBindings.
        setContainedBinding(this.momentDetailNo);
        this.momentDetailNoBack = (android.widget.ImageView) bindings[13];
        this.momentDetailNoLl = (android.widget.LinearLayout) bindings[1];
        this.momentDetailNoLl.setTag(null);
        this.momentDetailPraise = (android.widget.ImageView) bindings[12];
        this.momentDetailPro = (com.gallalor.widget.LoadingProgressBar) bindings[14];
        this.momentDetailRecyclerview = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[8];
        this.momentsDetailContentLl = (android.widget.LinearLayout) bindings[3];
        setRootTag(root);
        // Placed after the last field assignment, since invalidateAll calls into momentDetailNo
        // and would fail on a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so any earlier bits, including the all-ones start value,
                // collapse to 0x2 before a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        momentDetailNo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the nested binding is asked separately
            // afterwards, so either one alone makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (momentDetailNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // This layout declares no variables, so every id is reported as unhandled.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other localFieldId falls through
                // to false.
                return onChangeMomentDetailNo((com.gallalor.databinding.ActivityNoDataNetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentDetailNo(com.gallalor.databinding.ActivityNoDataNetBinding MomentDetailNo, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the include counts; it sets bit 0x1 and returns true
            // so a rebind is scheduled.
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flag snapshot taken above is not consulted, because no view of this layout has a
        // bound expression; the only work is running the include's pending bindings.
        executeBindingsOn(momentDetailNo);
    }

    public static MomentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MomentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates activity_moment_detail and returns the matching
        // binding, optionally attaching it to root.
        return (MomentDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_moment_detail, root, attachToRoot, bindingComponent);
    }
    public static MomentDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MomentDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached (null root, attachToRoot false) and
        // then validated and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_moment_detail, null, false), bindingComponent);
    }
    public static MomentDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MomentDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not the root tag of activity_moment_detail is rejected with a
        // RuntimeException; a missing tag fails the same way.
        if (!"layout/activity_moment_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MomentDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MomentDetailNo
        flag 1 (0x2L): null
    flag mapping end*/
}
