/*
 * Binds the activity_message_list layout. The constructor maps the root, an inner RelativeLayout,
 * the header views, a recycler view, a progress bar, a bottom text and an included
 * activity_no_data_net layout, which becomes this binding's child. There are no variables, so the
 * only work in a binding pass is running the child's pending bindings through executeBindingsOn.
 * invalidateAll and hasPendingBindings are passed on to the child, and a whole-object change from
 * the child, seen as local field 0, sets bit 0x1 and marks this binding pending again.
 */
package com.gallalor;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MessageListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The includes table covers all 10 slots. setIncludes says the view in slot 1 (the inner
        // RelativeLayout) contains one include tagged activity_no_data_net, whose binding goes
        // into slot 2 and is inflated from layout activity_no_data_net.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"activity_no_data_net"},
            new int[] {2},
            new int[] {com.gallalor.R.layout.activity_no_data_net});
        // The remaining id'd views take slots 3 to 9, after the root (0), the RelativeLayout (1)
        // and the include (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_list_back, 3);
        sViewsWithIds.put(R.id.message_list_title, 4);
        sViewsWithIds.put(R.id.message_list_del_iv, 5);
        sViewsWithIds.put(R.id.message_list_del_cancel_iv, 6);
        sViewsWithIds.put(R.id.message_list_recyclerview, 7);
        sViewsWithIds.put(R.id.message_list_pro, 8);
        sViewsWithIds.put(R.id.message_list_delete_bottom_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.ImageView messageListBack;
    @NonNull
    public final android.widget.TextView messageListDelCancelIv;
    @NonNull
    public final android.widget.ImageView messageListDelIv;
    @NonNull
    public final android.widget.TextView messageListDeleteBottomTv;
    @NonNull
    public final com.gallalor.databinding.ActivityNoDataNetBinding messageListNo;
    @NonNull
    public final com.gallalor.widget.LoadingProgressBar messageListPro;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView messageListRecyclerview;
    @NonNull
    public final android.widget.TextView messageListTitle;

    // runtime flag
    private long mDirtyFlags = -1L;

    public MessageListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, used as local field id 0 for the included
        // binding.
        super(bindingComponent, root, 1);
        // Because sIncludes is passed, slot 2 holds the included layout's binding object rather
        // than a plain view, which the cast below relies on.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageListBack = (android.widget.ImageView) bindings[3];
        this.messageListDelCancelIv = (android.widget.TextView) bindings[6];
        this.messageListDelIv = (android.widget.ImageView) bindings[5];
        this.messageListDeleteBottomTv = (android.widget.TextView) bindings[9];
        this.messageListNo = (com.gallalor.databinding.ActivityNoDataNetBinding) bindings[2];
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.messageListNo);
        this.messageListPro = (com.gallalor.widget.LoadingProgressBar) bindings[8];
        this.messageListRecyclerview = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[7];
        this.messageListTitle = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 marks a full rebind. The child is invalidated as
                // well, so its views also refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        messageListNo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued only in the included layout also counts as pending here.
        if (messageListNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // This layout declares no variables, so every id is rejected.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageListNo((com.gallalor.databinding.ActivityNoDataNetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageListNo(com.gallalor.databinding.ActivityNoDataNetBinding MessageListNo, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id for a change to the whole object, sets bit 0x1; any more
            // specific field id falls through and returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared but never read. Neither 0x1 nor 0x2 selects anything, and the
            // child is bound on every pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass, so both bindings update
        // together.
        executeBindingsOn(messageListNo);
    }
    public static MessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflation applies the parent's layout params and attaches the view only
        // if attachToRoot is true.
        return android.databinding.DataBindingUtil.<MessageListBinding>inflate(inflater, R.layout.activity_message_list, root, attachToRoot, bindingComponent);
    }
    public static MessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root view has no LayoutParams until a caller adds it to a
        // container.
        return bind(inflater.inflate(R.layout.activity_message_list, null, false), bindingComponent);
    }
    public static MessageListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MessageListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's root tag; any other view throws with the tag it had.
        if (!"layout/activity_message_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MessageListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): messageListNo
        flag 1 (0x2L): null
    flag mapping end*/
}
