/*
 * Binds the moment writing screen as a holder of views. The constructor finds the back and send
 * controls, the text field, its counter, the add controls and two horizontal lists, and exposes
 * them as fields. There are no variables, no observed fields and no included layouts. So
 * setVariable and onFieldChange refuse everything, and executeBindings only clears the dirty
 * flags.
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

import com.gallalor.widget.XListview.HorizontalListView;

public class MomentWriteBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final EditText circleWriteContent;
    public final HorizontalListView dynamicWriteHlv;
    public final HorizontalListView horScrollerviewMoementType;
    private final LinearLayout mboundView0;
    public final TextView momentWriteAdd;
    public final ImageView momentWriteAddIv;
    public final ImageView momentWriteBack;
    public final TextView momentWriteContentNum;
    public final TextView momentWriteSend;
    /**
     * Bit 0x1 marks a full rebind. All bits stay set until the constructor's invalidateAll
     * replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moment_write_back, 1);
        sViewsWithIds.put(R.id.moment_write_send, 2);
        sViewsWithIds.put(R.id.circle_write_content, 3);
        sViewsWithIds.put(R.id.moment_write_add_iv, 4);
        sViewsWithIds.put(R.id.moment_write_add, 5);
        sViewsWithIds.put(R.id.moment_write_content_num, 6);
        sViewsWithIds.put(R.id.hor_scrollerview_moement_type, 7);
        sViewsWithIds.put(R.id.dynamic_write_hlv, 8);
    }

    public MomentWriteBinding(final DataBindingComponent bindingComponent, final View root) {
        // There are zero observed local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0);
        // Nine slots: slot 0 is the tagged root, and slots 1 to 8 come from the id table.
        // sIncludes is null because the layout includes nothing.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, MomentWriteBinding.sIncludes, MomentWriteBinding.sViewsWithIds);
        this.circleWriteContent = (EditText) bindings[3];
        this.dynamicWriteHlv = (HorizontalListView) bindings[8];
        this.horScrollerviewMoementType = (HorizontalListView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root carries a binding tag, and it is cleared once mapped.
        this.mboundView0.setTag((Object) null);
        this.momentWriteAdd = (TextView) bindings[5];
        this.momentWriteAddIv = (ImageView) bindings[4];
        this.momentWriteBack = (ImageView) bindings[1];
        this.momentWriteContentNum = (TextView) bindings[6];
        this.momentWriteSend = (TextView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // With nothing to bind, this bit only keeps hasPendingBindings true until the next
            // pass clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables, so any id returns false.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        return false;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static MomentWriteBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MomentWriteBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // Inflates activity_moment_write under the given parent with the supplied component. The
        // overloads without a parent inflate with a null parent and then call bind.
        return DataBindingUtil.inflate(inflater, R.layout.activity_moment_write, root, attachToRoot, bindingComponent);
    }

    public static MomentWriteBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MomentWriteBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_moment_write, (ViewGroup) null, false), bindingComponent);
    }

    public static MomentWriteBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MomentWriteBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, throwing a RuntimeException that
        // shows the tag it had.
        if ("layout/activity_moment_write_0".equals(view.getTag())) {
            return new MomentWriteBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
    }
}
