/*
 * Holds typed references to the reply-count list screen's views: a back image, a clear-all text, a
 * loading bar, a list, and an included no-data layout. The static tables tell mapBindings which
 * slot each view or include goes into, and the constructor casts those slots into the final
 * fields. The layout declares no variables. Its only binding work is passing invalidation, pending
 * checks and execution on to the included newsNo binding, tracked by a dirty-flag word that is
 * read and reset under this object's lock.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.widget.LoadingProgressBar;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class ActivityReplyCountListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView messageMainBack;
    public final LoadingProgressBar newsCommonPro;
    public final ActivityNoDataNetBinding newsNo;
    public final LRecyclerView recyclerviewReply;
    public final TextView tvClearAll;
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;

    public ActivityReplyCountListBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 1 reserves one observed local field, id 0, which onFieldChange maps to the
        // included newsNo binding.
        super(bindingComponent, root, 1);
        // Fills 7 slots. Slots 0 and 1 are the root and inner layouts, slot 2 is the include
        // declared in sIncludes, and slots 3 to 6 come from sViewsWithIds. Every cast below
        // depends on these indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageMainBack = (ImageView) bindings[3];
        this.newsCommonPro = (LoadingProgressBar) bindings[5];
        this.newsNo = (ActivityNoDataNetBinding) bindings[2];
        // Registers newsNo as a contained child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.newsNo);
        this.recyclerviewReply = (LRecyclerView) bindings[6];
        this.tvClearAll = (TextView) bindings[4];
        // Stores this binding on the root view, so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks everything stale. Bit 0x1 is kept for changes reported by newsNo.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, because its views belong to this screen.
        newsNo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, work is still pending while newsNo has
        // unexecuted bindings.
        if (newsNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewsNo((ActivityNoDataNetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsNo(ActivityNoDataNetBinding NewsNo, int fieldId) {
        switch (fieldId) {
            // Field id 0 means all properties of newsNo changed. It sets bit 0x1 and returns true
            // so a rebind follows. Any other id is ignored and returns false.
            case 0: {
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
        // Reading and zeroing under the lock consumes the flags exactly once, even if another
        // thread invalidates at the same time.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included layout's own pending bindings, since this layout has no expressions of
        // its own.
        executeBindingsOn(newsNo);
    }
    public static ActivityReplyCountListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReplyCountListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityReplyCountListBinding>inflate(inflater, R.layout.activity_reply_count_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityReplyCountListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReplyCountListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_reply_count_list, null, false), bindingComponent);
    }
    public static ActivityReplyCountListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReplyCountListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. A view from any other layout, or an untagged
        // one, fails here instead of producing wrong casts later.
        if (!"layout/activity_reply_count_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReplyCountListBinding(bindingComponent, view);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the view in slot 1 holds one include of activity_no_data_net, whose
        // binding is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"activity_no_data_net"},
            new int[] {2},
            new int[] {R.layout.activity_no_data_net});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads. For example, message_main_back maps to
        // 3, so bindings[3] becomes messageMainBack.
        sViewsWithIds.put(R.id.message_main_back, 3);
        sViewsWithIds.put(R.id.tv_clear_all, 4);
        sViewsWithIds.put(R.id.news_common_pro, 5);
        sViewsWithIds.put(R.id.recyclerview_reply, 6);
    }

}
