/*
 * Binds a system-message list row to a SystemMsgEntry. The static inflate and bind factories check
 * the root view's layout tag, and the constructor maps the view tree into fields. The setter
 * stores the entry, marks it dirty and asks for a rebind. executeBindings later takes the dirty
 * flags under a lock and writes the entry's title into the title TextView. The checkbox, image,
 * inner layout and time views are only exposed as public fields for callers to fill in themselves.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.model.SystemMsgEntry;

public class SystemMessageListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. These fill slots 2 to 5, after the root and the title.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final CheckBox systemMessageListIsdelCheck;
    public final ImageView systemMessageListIsreadIv;
    public final RelativeLayout systemMessageListItemComeRl;
    public final TextView tvSystemMsgTime;
    private SystemMsgEntry mSystemmessagelist;
    /**
     * Bit 0x1 means the entry changed and bit 0x2 means a full invalidation. Starting at -1L sets
     * every bit, so the binding reports pending work from the moment it is created.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout itemRoot;
    @NonNull
    private final TextView titleText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.system_message_list_isdel_check, 2);
        sViewsWithIds.put(R.id.system_message_list_isread_iv, 3);
        sViewsWithIds.put(R.id.tv_system_msg_time, 4);
        sViewsWithIds.put(R.id.system_message_list_item_come_rl, 5);
    }

    public SystemMessageListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root into an array of 6 slots. Slots 0 and 1 are the tagged root
        // and title views, and the rest come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemRoot = (RelativeLayout) bindings[0];
        // The tag was only needed so mapBindings could find this view, so it is cleared
        // afterwards.
        this.itemRoot.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.systemMessageListIsdelCheck = (CheckBox) bindings[2];
        this.systemMessageListIsreadIv = (ImageView) bindings[3];
        this.systemMessageListItemComeRl = (RelativeLayout) bindings[5];
        this.tvSystemMsgTime = (TextView) bindings[4];
        // Stores this binding on the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // Forces a first binding pass even if no entry is ever set. In that case the title is
        // written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of OR-ing it in. That is enough because the 0x3 mask in
            // executeBindings treats 0x2 as "rebind everything".
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 69 is the only variable id this binding accepts. Any other id returns false and
            // leaves the binding unchanged.
            case 69:
                setSystemmessagelist((SystemMsgEntry) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setSystemmessagelist(@Nullable SystemMsgEntry Systemmessagelist) {
        // Only the flag update is guarded by the lock; the field itself is written before it.
        this.mSystemmessagelist = Systemmessagelist;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first. requestRebind then schedules executeBindings instead
        // of running it immediately.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Nullable
    public SystemMsgEntry getSystemmessagelist() {
        return mSystemmessagelist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared no observable fields, so no field change ever triggers a rebind
        // here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared in one locked step. A set call that arrives during the
            // binding pass therefore re-marks the binding and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SystemMsgEntry systemmessagelist = mSystemmessagelist;
        String systemmessagelistTitle = null;

        // Either bit in the 0x3 mask triggers a rebind. For example, after setSystemmessagelist
        // the flags are 0x1, and 0x1 & 0x3 is non-zero, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null entry the title stays null, and null is what gets passed to the
            // TextView.
            if (systemmessagelist != null) {
                // read systemmessagelist.title
                systemmessagelistTitle = systemmessagelist.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, systemmessagelistTitle);
        }
    }

    @NonNull
    public static SystemMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the overload that takes a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SystemMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, optionally attaching it to
        // root.
        return (SystemMessageListItemBinding) DataBindingUtil.<SystemMessageListItemBinding>inflate(inflater, R.layout.system_message_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SystemMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SystemMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.system_message_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static SystemMessageListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SystemMessageListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout's tag "layout/system_message_list_item_0". Any other tag,
        // including null, throws and reports the tag it found.
        if (!"layout/system_message_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SystemMessageListItemBinding(bindingComponent, view);
    }
}
