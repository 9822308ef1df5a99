/*
 * Wraps the inflated index fragment layout, giving typed references to its views and to the
 * embedded no-data binding, and keeping that embedded binding up to date. The static tables tell
 * mapBindings which array slot each view lands in. The constructor casts those slots into fields,
 * then invalidateAll marks everything dirty and asks for a rebind. Change reports from the
 * embedded binding come in through onFieldChange and set a dirty bit, and the next executeBindings
 * pass clears the bits and rebinds the embedded layout. mDirtyFlags is the shared state, and it is
 * read and written only inside synchronized(this).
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

import com.gallalor.R;

@SuppressWarnings("unchecked")
public class FragmentIndexBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 11 slots: 0 is the root, 1 is the RelativeLayout holding the
        // include, 2 is the included binding, and 3 to 10 are the views listed by id below. This
        // size must match the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the view in slot 1, and its binding is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"activity_no_data_net"},
            new int[] {2},
            new int[] {com.gallalor.R.layout.activity_no_data_net});
        // Views that have an id but no binding tag are found through this id-to-slot map; for
        // example, index_pro lands in slot 8 and becomes indexPro.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gallalor.R.id.index_search_message_rl, 3);
        sViewsWithIds.put(com.gallalor.R.id.index_search_message, 4);
        sViewsWithIds.put(com.gallalor.R.id.index_search_message_unread, 5);
        sViewsWithIds.put(com.gallalor.R.id.index_search_no_content_rl_, 6);
        sViewsWithIds.put(com.gallalor.R.id.index_search_no_content, 7);
        sViewsWithIds.put(com.gallalor.R.id.index_pro, 8);
        sViewsWithIds.put(com.gallalor.R.id.index_recyclerview, 9);
        sViewsWithIds.put(com.gallalor.R.id.bt_huiyishi, 10);
    }
    // views
    @NonNull
    public final android.widget.Button btHuiyishi;
    @NonNull
    public final ActivityNoDataNetBinding indexNo;
    @NonNull
    public final android.widget.RelativeLayout indexNoRl;
    @NonNull
    public final com.gallalor.widget.LoadingProgressBar indexPro;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView indexRecyclerview;
    @NonNull
    public final android.widget.ImageView indexSearchMessage;
    @NonNull
    public final android.widget.RelativeLayout indexSearchMessageRl;
    @NonNull
    public final android.widget.ImageView indexSearchMessageUnread;
    @NonNull
    public final android.widget.TextView indexSearchNoContent;
    @NonNull
    public final android.widget.RelativeLayout indexSearchNoContentRl;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentIndexBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields, and onFieldChange maps local field 0 to
        // indexNo.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btHuiyishi = (android.widget.Button) bindings[10];
        this.indexNo = (ActivityNoDataNetBinding) bindings[2];
        // Makes this binding the container of indexNo.
        setContainedBinding(this.indexNo);
        this.indexNoRl = (android.widget.RelativeLayout) bindings[1];
        // Clears the binding tag that mapBindings used to find this view.
        this.indexNoRl.setTag(null);
        this.indexPro = (com.gallalor.widget.LoadingProgressBar) bindings[8];
        this.indexRecyclerview = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[9];
        this.indexSearchMessage = (android.widget.ImageView) bindings[4];
        this.indexSearchMessageRl = (android.widget.RelativeLayout) bindings[3];
        this.indexSearchMessageUnread = (android.widget.ImageView) bindings[5];
        this.indexSearchNoContent = (android.widget.TextView) bindings[7];
        this.indexSearchNoContentRl = (android.widget.RelativeLayout) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Has to run after indexNo is assigned, because invalidateAll calls into it and would hit
        // null earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so only 0x2, the full-rebind bit, stays set; this also replaces
        // the all-ones start value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Passes the invalidation on so the embedded layout is rebound in the same pass.
        indexNo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, and asks the embedded binding only when those
        // flags are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (indexNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id, so no variable set on this binding is accepted.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, indexNo, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIndexNo((ActivityNoDataNetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexNo(ActivityNoDataNetBinding IndexNo, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the library's id for a change to all properties. It sets bit 0x1 and
            // returns true so a rebind follows; any other field id returns false.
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
        // Taking the flags and clearing them under the lock means a change that arrives during the
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(indexNo);
    }

    /**
     * Uses the default component and goes through DataBindingUtil, so a given parent supplies
     * layout params even when attachToRoot is false.
     */
    public static FragmentIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (FragmentIndexBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_index, root, attachToRoot,
                bindingComponent);
    }

    public static FragmentIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then checks and wraps the result through bind.
     */
    public static FragmentIndexBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_index, null, false), bindingComponent);
    }

    public static FragmentIndexBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIndexBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view carrying this layout's root tag; a missing or different tag throws,
        // with the tag shown in the message.
        if (!"layout/fragment_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIndexBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IndexNo
        flag 1 (0x2L): null
        flag mapping end*/
}
