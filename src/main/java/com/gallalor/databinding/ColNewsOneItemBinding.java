/*
 * Binds the views of the col_news_one_item list row to public fields: a title, date, author text
 * and two image views. The static map gives each id-bearing view a fixed slot in the array that
 * mapBindings fills. The constructor copies those slots into the fields and invalidates the
 * binding. The row holds one CollectionNewsResponse reference, set through setColnews or through
 * setVariable with id 12. The binding pass only resets mDirtyFlags and assigns nothing to the
 * views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.response.CollectionNewsResponse;

public class ColNewsOneItemBinding extends ViewDataBinding {
    public final TextView colNewsItemOneTitle;
    public final ImageView colNewsOneCancel;
    public final ImageView ivCollectionNews;
    /**
     * Pending-change bits. It starts as all ones, and the constructor's invalidateAll sets it to
     * 2. Bit 1 is set by onChangeColnews. Every access holds the instance lock.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private CollectionNewsResponse mColnews;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCollectionDate;
    @NonNull
    public final TextView tvCollectionNewsAuthor;

    static {
        // Maps each view id to its slot: title 1, date 2, author 3, cancel icon 4, image 5. Slot 0
        // is the root LinearLayout.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.col_news_item_one_title, 1);
        viewsWithIds.put(R.id.tv_collection_date, 2);
        viewsWithIds.put(R.id.tv_collection_news_author, 3);
        viewsWithIds.put(R.id.col_news_one_cancel, 4);
        viewsWithIds.put(R.id.iv_collection_news, 5);
    }

    public ColNewsOneItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot. Local field id 0 is routed to onChangeColnews.
        super(bindingComponent, root, 1);
        // The array has six entries, one for the root plus the five mapped views. Each cast below
        // depends on the slot numbers in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.colNewsItemOneTitle = (TextView) bindings[1];
        this.colNewsOneCancel = (ImageView) bindings[4];
        this.ivCollectionNews = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root carries a binding marker tag that needs clearing. The other views are
        // found by id.
        this.mboundView0.setTag(null);
        this.tvCollectionDate = (TextView) bindings[2];
        this.tvCollectionNewsAuthor = (TextView) bindings[3];
        // Attaches this binding to the root view as its tag, so the framework can look it up from
        // the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ColNewsOneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ColNewsOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and routes through bind, so the layout tag is checked
        // before construction.
        return bind(inflater.inflate(R.layout.col_news_one_item, null, false), bindingComponent);
    }

    @NonNull
    public static ColNewsOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ColNewsOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ColNewsOneItemBinding) DataBindingUtil.inflate(inflater, R.layout.col_news_one_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ColNewsOneItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ColNewsOneItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root marker, including a null tag, by
        // throwing a RuntimeException that names the tag it found.
        if (!"layout/col_news_one_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ColNewsOneItemBinding(bindingComponent, view);
        }
    }

    @Nullable
    public CollectionNewsResponse getColnews() {
        return this.mColnews;
    }

    /**
     * Only stores the reference. No dirty bit is set, no rebind is requested, and no observer is
     * registered here.
     */
    public void setColnews(@Nullable CollectionNewsResponse colnews) {
        this.mColnews = colnews;
    }

    /**
     * Snapshots and clears the flags under the lock. The local copy is not used afterwards, and no
     * view is updated.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2 and schedules a rebind. The constructor relies on
            // this to leave the binding in a known state.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, for example right after construction, until
            // executeBindings has run.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only variable id 12 is accepted. Any other id returns false without touching the stored
        // reference. A value of the wrong type fails at the cast.
        if (12 == variableId) {
            this.setColnews((CollectionNewsResponse) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Only local slot 0 exists, and it is routed to onChangeColnews. Any other slot reports no
     * change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeColnews((CollectionNewsResponse) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Field id 0 sets bit 1 and returns true, which asks the framework for a rebind. Any other
     * field id is ignored.
     */
    private boolean onChangeColnews(CollectionNewsResponse colnews, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }
}
