/*
 * Wraps a layout that holds a grid, an image view, two linear layouts and a text view, and exposes
 * each as a field for callers to configure directly. The layout declares no binding variables, so
 * setVariable always returns false and there is nothing to observe. The single dirty bit exists
 * only so that hasPendingBindings reports true from construction or invalidateAll until
 * executeBindings clears it.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallalor.R;

public class NewDetailQiantaoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final GridView activitiesEnroGrid;
    public final ImageView activitiesEnroMore;
    public final LinearLayout llPartyQiandao;
    public final LinearLayout llSignBg;
    private final LinearLayout mboundView0;
    public final TextView tvPartyQiandao;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slots 1 to 5 hold the views found by id, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_party_qiandao, 1);
        sViewsWithIds.put(R.id.activities_enro_grid, 2);
        sViewsWithIds.put(R.id.activities_enro_more, 3);
        sViewsWithIds.put(R.id.ll_sign_bg, 4);
        sViewsWithIds.put(R.id.tv_party_qiandao, 5);
    }

    public NewDetailQiantaoBinding(final DataBindingComponent bindingComponent, final View root) {
        // Zero observed fields are reserved, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Six slots cover indices 0 to 5.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts)NewDetailQiantaoBinding.sIncludes, NewDetailQiantaoBinding.sViewsWithIds);
        this.activitiesEnroGrid = (GridView)bindings[2];
        this.activitiesEnroMore = (ImageView)bindings[3];
        this.llPartyQiandao = (LinearLayout)bindings[1];
        this.llSignBg = (LinearLayout)bindings[4];
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
        this.tvPartyQiandao = (TextView)bindings[5];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only bit this class uses.
            this.mDirtyFlags = 1L;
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
        // Refuses every variable id and ignores the value, since this layout binds nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and clearing the flags under the lock is the entire pass, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static NewDetailQiantaoBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewDetailQiantaoBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // The overloads that take a parent hand the layout resource to DataBindingUtil.
        return DataBindingUtil.<NewDetailQiantaoBinding>inflate(inflater, R.layout.new_detail_qiantao, root, attachToRoot, bindingComponent);
    }

    public static NewDetailQiantaoBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NewDetailQiantaoBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the caller must attach the root view.
        return bind(inflater.inflate(R.layout.new_detail_qiantao, (ViewGroup)null, false), bindingComponent);
    }

    public static NewDetailQiantaoBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewDetailQiantaoBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not this layout's marker, including an untagged view,
        // before the constructor reads its children.
        if (!"layout/new_detail_qiantao_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewDetailQiantaoBinding(bindingComponent, view);
    }
}
