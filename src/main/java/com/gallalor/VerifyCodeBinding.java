/*
 * Provides typed fields for the activity_code_verify layout: a back image, a cancel image, two
 * EditTexts and two text actions for sending a code and moving on. bind() and every inflate()
 * overload end in the constructor. The constructor maps the root and six id-tagged views into
 * slots 0 to 6, casts each one, and calls invalidateAll(). With no variables, setVariable()
 * refuses every id and executeBindings() only clears mDirtyFlags, which hasPendingBindings() reads
 * under the same lock.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VerifyCodeBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView lossBack;
    private final LinearLayout mboundView0;
    public final ImageView verifyCodeCancelIv;
    public final EditText verifyCodeEd;
    public final TextView verifyCodeNext;
    public final EditText verifyCodeUesrnameEd;
    public final TextView verifySendCodeTv;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Insertion order sets the slots: R.id.loss_back is 1 and R.id.verify_code_next is 6. The
        // constructor reads exactly these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loss_back, 1);
        sViewsWithIds.put(R.id.verify_code_uesrname_ed, 2);
        sViewsWithIds.put(R.id.verify_code_cancel_iv, 3);
        sViewsWithIds.put(R.id.verify_code_ed, 4);
        sViewsWithIds.put(R.id.verify_send_code_tv, 5);
        sViewsWithIds.put(R.id.verify_code_next, 6);
    }

    public VerifyCodeBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 passed here declares no observable fields, matching onFieldChange() returning
        // false.
        super(bindingComponent, root, 0);
        // Size 7 is slot 0 for the root plus the six mapped ids. It must grow with any added
        // entry.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.lossBack = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout marker, so a second bind() on this root fails its tag check.
        this.mboundView0.setTag(null);
        this.verifyCodeCancelIv = (ImageView) bindings[3];
        // Slot 4 is the code EditText and slot 2 the other EditText. Swapping map entries between
        // views of different types would make these casts throw.
        this.verifyCodeEd = (EditText) bindings[4];
        this.verifyCodeNext = (TextView) bindings[6];
        this.verifyCodeUesrnameEd = (EditText) bindings[2];
        this.verifySendCodeTv = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings() returns true while this stays non-zero.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables exist for this layout, so every id is reported as not handled.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static VerifyCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VerifyCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (VerifyCodeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_code_verify, root, attachToRoot, bindingComponent);
    }

    public static VerifyCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VerifyCodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root gets no LayoutParams from its layout_ attributes.
        return bind(inflater.inflate(R.layout.activity_code_verify, null, false), bindingComponent);
    }

    public static VerifyCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VerifyCodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag fails this check and raises the exception with that tag in its
        // message.
        if ("layout/activity_code_verify_0".equals(view.getTag())) {
            return new VerifyCodeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
