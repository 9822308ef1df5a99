/*
 * Gives callers the views of the fragment_moment layout as fields, so they do not look them up by
 * id. The static inflate and bind methods produce or check the layout's root view and pass it to
 * the constructor. The constructor lets mapBindings fill one array from the two static tables,
 * then casts each slot into a field. The one included layout, momentsNo, is forwarded every
 * invalidate, pending-check and execute call. Its change events set bit 0x1 of mDirtyFlags, the
 * only state this class reads and clears under its own lock.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MomentBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1, the root RelativeLayout, holds one include of activity_no_data_net, and that
        // include's binding is stored in slot 2, which is why momentsNo reads bindings[2].
        sIncludes.setIncludes(1, 
            new String[] {"activity_no_data_net"},
            new int[] {2},
            new int[] {R.layout.activity_no_data_net});
        // Each view id maps to the array slot that will hold the view, so R.id.moments_report
        // lands in bindings[5] and then in momentsReport; moving a slot here means changing the
        // matching cast in the constructor.
        sViewsWithIds.put(R.id.moment_fragment_avatar, 3);
        sViewsWithIds.put(R.id.moment_fragment_username, 4);
        sViewsWithIds.put(R.id.moments_report, 5);
        sViewsWithIds.put(R.id.fl_moment_unread, 6);
        sViewsWithIds.put(R.id.tv_moment_unread_count, 7);
        sViewsWithIds.put(R.id.moment_list_type, 8);
        sViewsWithIds.put(R.id.moments_recyclerview, 9);
        sViewsWithIds.put(R.id.moments_main_pro, 10);
    }
    // views
    public final android.widget.FrameLayout flMomentUnread;
    private final android.widget.LinearLayout rootLl;
    private final android.widget.RelativeLayout rootRl;
    public final android.widget.ImageView momentFragmentAvatar;
    public final android.widget.TextView momentFragmentUsername;
    public final com.gallalor.widget.XListview.HorizontalListView momentListType;
    public final com.gallalor.widget.LoadingProgressBar momentsMainPro;
    public final com.gallalor.databinding.ActivityNoDataNetBinding momentsNo;
    public final com.jcodecraeer.xrecyclerview.XRecyclerView momentsRecyclerview;
    public final android.widget.ImageView momentsReport;
    public final android.widget.TextView tvMomentUnreadCount;

    public MomentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.flMomentUnread = (android.widget.FrameLayout) bindings[6];
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        // Slots 0 and 1 have no entry in sViewsWithIds; their tags are set to null once mapping is
        // done with them.
        this.rootLl.setTag(null);
        this.rootRl = (android.widget.RelativeLayout) bindings[1];
        this.rootRl.setTag(null);
        this.momentFragmentAvatar = (android.widget.ImageView) bindings[3];
        this.momentFragmentUsername = (android.widget.TextView) bindings[4];
        this.momentListType = (com.gallalor.widget.XListview.HorizontalListView) bindings[8];
        this.momentsMainPro = (com.gallalor.widget.LoadingProgressBar) bindings[10];
        this.momentsNo = (com.gallalor.databinding.ActivityNoDataNetBinding) bindings[2];
        setContainedBinding(this.momentsNo);
        this.momentsRecyclerview = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[9];
        this.momentsReport = (android.widget.ImageView) bindings[5];
        this.tvMomentUnreadCount = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Runs last, after every final field is assigned, because invalidateAll dereferences
        // momentsNo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags is
                // replaced by the single bit 0x2.
                mDirtyFlags = 0x2L;
        }
        momentsNo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: the binding counts as pending if its own flags are nonzero or
        // the included layout still has unapplied work.
        if (momentsNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Returns false for every id, because this class has no variables to set.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMomentsNo((com.gallalor.databinding.ActivityNoDataNetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentsNo(com.gallalor.databinding.ActivityNoDataNetBinding MomentsNo, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) of the include sets bit 0x1 and returns true;
            // any other field id leaves the flags untouched and returns false.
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
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being bound sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(momentsNo);
    }

    public static MomentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MomentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MomentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_moment, root, attachToRoot, bindingComponent);
    }
    public static MomentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MomentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_moment, null, false), bindingComponent);
    }
    public static MomentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MomentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of fragment_moment, matched by its tag; a view
        // with no tag also fails, and the message then reads null.
        if (!"layout/fragment_moment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MomentBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MomentsNo
        flag 1 (0x2L): null
    flag mapping end*/
}
