/*
 * Gives typed access to the views of the meet room detail layout, which include a banner slide
 * view, a WebView and several text fields. A static table assigns each view id an array slot, and
 * mapBindings fills those slots from the inflated tree. The constructor then casts each slot to
 * its field and requests a first rebind. The dirty flag is the only state that the rebind methods
 * share. No variables are declared, so executeBindings just clears that flag. Every inflate
 * overload ends either in DataBindingUtil or in bind's tag check.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.widget.MeetBannerSlideShowView;

public class ActivityMeetDetailBinding extends ViewDataBinding {
    /**
     * No included layouts, so there are no nested bindings for mapBindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry pairs a view id with an array slot. Thirteen ids take slots 1 to 13, and slot 0
     * is left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivBack;
    public final LinearLayout llTelephone;
    private final FrameLayout mboundView0;
    /**
     * Starts with all bits set, so a fresh binding reports pending work before invalidateAll has
     * run.
     */
    private long mDirtyFlags = -1L;
    public final MeetBannerSlideShowView meetBannerView;
    public final TextView tvMeetRoomAddress;
    public final TextView tvMeetRoomBuzhi;
    public final TextView tvMeetRoomCount;
    public final TextView tvMeetRoomFuwu;
    public final TextView tvMeetRoomMianji;
    public final TextView tvMeetRoomName;
    public final TextView tvMeetRoomPrice;
    public final TextView tvMeetRoomShebei;
    public final TextView tvPreOrder;
    public final WebView webviewJieshao;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.meet_banner_view, 2);
        sViewsWithIds.put(R.id.tv_meet_room_address, 3);
        sViewsWithIds.put(R.id.tv_meet_room_price, 4);
        sViewsWithIds.put(R.id.tv_meet_room_name, 5);
        sViewsWithIds.put(R.id.tv_meet_room_mianji, 6);
        sViewsWithIds.put(R.id.tv_meet_room_count, 7);
        sViewsWithIds.put(R.id.tv_meet_room_buzhi, 8);
        sViewsWithIds.put(R.id.tv_meet_room_shebei, 9);
        sViewsWithIds.put(R.id.tv_meet_room_fuwu, 10);
        sViewsWithIds.put(R.id.webview_jieshao, 11);
        sViewsWithIds.put(R.id.ll_telephone, 12);
        sViewsWithIds.put(R.id.tv_pre_order, 13);
    }

    public ActivityMeetDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 14 slots cover the thirteen mapped ids plus the root. The size must exceed the highest
        // slot, 13, or the last view would have nowhere to go.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // The fields are assigned in name order rather than slot order. That is harmless, because
        // each field reads its own fixed slot, but each cast type must match the view declared in
        // the layout under that id or a ClassCastException results.
        this.ivBack = (ImageView) bindings[1];
        this.llTelephone = (LinearLayout) bindings[12];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the root's layout marker tag. After this, bind() on the same root fails its tag
        // test.
        this.mboundView0.setTag(null);
        this.meetBannerView = (MeetBannerSlideShowView) bindings[2];
        this.tvMeetRoomAddress = (TextView) bindings[3];
        this.tvMeetRoomBuzhi = (TextView) bindings[8];
        this.tvMeetRoomCount = (TextView) bindings[7];
        this.tvMeetRoomFuwu = (TextView) bindings[10];
        this.tvMeetRoomMianji = (TextView) bindings[6];
        this.tvMeetRoomName = (TextView) bindings[5];
        this.tvMeetRoomPrice = (TextView) bindings[4];
        this.tvMeetRoomShebei = (TextView) bindings[9];
        this.tvPreOrder = (TextView) bindings[13];
        this.webviewJieshao = (WebView) bindings[11];
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, which leaves hasPendingBindings true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        // Synchronizing on this keeps the flag consistent with the clear done in executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            // Nonzero, whether -1L at construction or 1L after invalidateAll, means a rebind is
            // still due.
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // With no variables in the layout, every variable id returns false and nothing is stored.
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Resetting to 0 is the entire rebind, since no view receives a bound value.
            this.mDirtyFlags = 0L;
        }
    }

    public static ActivityMeetDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMeetDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The binding type comes from the layout resource id passed here, and the cast assumes
        // that id yields this class.
        return (ActivityMeetDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_meet_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityMeetDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMeetDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating detached with a null parent and then calling bind means the tag check runs on
        // the new root.
        return bind(inflater.inflate(R.layout.activity_meet_detail, null, false), bindingComponent);
    }

    public static ActivityMeetDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMeetDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of activity_meet_detail carries this marker, so any other view, or a root
        // already bound, fails and throws with its actual tag in the message.
        if ("layout/activity_meet_detail_0".equals(view.getTag())) {
            return new ActivityMeetDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
