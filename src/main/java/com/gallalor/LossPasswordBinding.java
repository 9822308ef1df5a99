/*
 * Holds direct references to the views of the activity_loss_one layout: two EditTexts, each with
 * an ImageView next to it, a back ImageView, a title, and send-code, next and help TextViews. No
 * variables or expressions are bound, so the dirty-flag cycle only sets and clears a single bit
 * and never writes to a view. Callers get an instance through inflate or bind and then use the
 * public view fields directly.
 */
package com.gallalor;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LossPasswordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each of the nine id'd views gets its own slot, 1 to 9, while slot 0 is the root
     * LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loss_back, 1);
        sViewsWithIds.put(R.id.loss_activity_title_tv, 2);
        sViewsWithIds.put(R.id.loss_uesrname_ed, 3);
        sViewsWithIds.put(R.id.loss_uesrname_cancel_iv, 4);
        sViewsWithIds.put(R.id.loss_send_code_tv, 5);
        sViewsWithIds.put(R.id.loss_code_ed, 6);
        sViewsWithIds.put(R.id.loss_code_cancel_iv, 7);
        sViewsWithIds.put(R.id.activity_loss_next, 8);
        sViewsWithIds.put(R.id.loss_help_tv, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView activityLossNext;
    @NonNull
    public final android.widget.TextView lossActivityTitleTv;
    @NonNull
    public final android.widget.ImageView lossBack;
    @NonNull
    public final android.widget.ImageView lossCodeCancelIv;
    @NonNull
    public final android.widget.EditText lossCodeEd;
    @NonNull
    public final android.widget.TextView lossHelpTv;
    @NonNull
    public final android.widget.TextView lossSendCodeTv;
    @NonNull
    public final android.widget.ImageView lossUesrnameCancelIv;
    @NonNull
    public final android.widget.EditText lossUesrnameEd;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // runtime flag
    private long mDirtyFlags = -1L;

    public LossPasswordBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 10-slot array, one slot per id above plus the root. The casts below
        // assume the layout has those view types at those ids, and a mismatch throws
        // ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.activityLossNext = (android.widget.TextView) bindings[8];
        this.lossActivityTitleTv = (android.widget.TextView) bindings[2];
        this.lossBack = (android.widget.ImageView) bindings[1];
        this.lossCodeCancelIv = (android.widget.ImageView) bindings[7];
        this.lossCodeEd = (android.widget.EditText) bindings[6];
        this.lossHelpTv = (android.widget.TextView) bindings[9];
        this.lossSendCodeTv = (android.widget.TextView) bindings[5];
        this.lossUesrnameCancelIv = (android.widget.ImageView) bindings[4];
        this.lossUesrnameEd = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the child views were found by id and keep the tags the
        // layout gave them.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one binding pass even though there is nothing to update; that pass only clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Never reports a change, because no observable fields are registered (super got a count
        // of zero).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags that were taken are dropped, since no view depends on them; clearing them
            // is what sets hasPendingBindings back to false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static LossPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, so the parent's layout params apply and the view is
     * attached only when attachToRoot is true.
     */
    public static LossPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LossPasswordBinding>inflate(inflater, R.layout.activity_loss_one, root, attachToRoot, bindingComponent);
    }
    public static LossPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attach, then binds. The root's layout_ attributes get no
     * LayoutParams until the view is added to a container.
     */
    public static LossPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_loss_one, null, false), bindingComponent);
    }
    public static LossPasswordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LossPasswordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag and reports the tag it found.
        if (!"layout/activity_loss_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LossPasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
