/*
 * Wraps the message_detail_activity layout so callers reach its back image and its title, date and
 * content text views as fields instead of looking them up. Each static factory either inflates
 * that layout or takes a view already inflated from it. Every path ends in bind(), whose tag check
 * guards the constructor. The constructor maps the tagged views into a slot array, then marks the
 * binding dirty. No variables exist, so executeBindings only clears that dirty state.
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
import android.widget.TextView;
import com.gallalor.R;

public class MessageDetailActivityBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final ImageView messageDetailBackIv;
    public final TextView messageDetailContentTv;
    public final TextView messageDetailDateTv;
    public final TextView messageDetailTitleTv;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending from creation until
     * executeBindings first sets it to zero.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the array returned by mapBindings. Slot 0 is kept for
        // the root, so these ids take slots 1 to 4.
        sViewsWithIds.put(R.id.message_detail_back_iv, 1);
        sViewsWithIds.put(R.id.message_detail_title_tv, 2);
        sViewsWithIds.put(R.id.message_detail_date_tv, 3);
        sViewsWithIds.put(R.id.message_detail_content_tv, 4);
    }

    public MessageDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 5 is the slot count: the root plus the four id-mapped views. It must grow if an id
        // is added to sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, which bind() has already checked, before setRootTag
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.messageDetailBackIv = (ImageView) bindings[1];
        this.messageDetailContentTv = (TextView) bindings[4];
        this.messageDetailDateTv = (TextView) bindings[3];
        this.messageDetailTitleTv = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // No expression reads any data, so a rebind only resets the dirty flags to 0, and
        // hasPendingBindings then returns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static MessageDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MessageDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MessageDetailActivityBinding) DataBindingUtil.inflate(inflater, R.layout.message_detail_activity, root, attachToRoot, bindingComponent);
    }

    public static MessageDetailActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MessageDetailActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.message_detail_activity, null, false), bindingComponent);
    }

    public static MessageDetailActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MessageDetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, or a view with no tag, fails the match. A null tag
        // prints as "null" in the exception message.
        if ("layout/message_detail_activity_0".equals(view.getTag())) {
            return new MessageDetailActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
