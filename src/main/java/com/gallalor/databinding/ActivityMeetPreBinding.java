/*
 * Gives typed access to the views of the meeting pre-order form, including its check boxes, text
 * inputs, two tag flow layouts and a custom intercepting layout. A static id table assigns 29 view
 * ids to array slots, and mapBindings fills them from the inflated tree. The constructor casts
 * every slot to its field, clears the root's marker tag and requests a first rebind. No variables
 * exist, so the dirty flag is the only state that invalidateAll, hasPendingBindings and
 * executeBindings share. The inflate overloads either go through DataBindingUtil or build the view
 * and pass it to bind, which rejects any view lacking this layout's tag.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.view.CustomLinelayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityMeetPreBinding extends ViewDataBinding {
    /**
     * The layout has no include tags, so mapBindings has no nested bindings to set up.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each of the 29 view ids to a slot from 1 to 29. Slot 0 is reserved for the root, and
     * the slot numbers follow the order in which the ids are added.
     */
    private static final SparseIntArray sViewsWithIds;
    public final CheckBox cbCangdi;
    public final CheckBox cbDevice;
    public final CheckBox cbHuiwu;
    public final CheckBox cbIsHost;
    public final CheckBox cbPriceService;
    public final EditText etActivityScale;
    public final EditText etCompanyContact;
    public final EditText etCompanyName;
    public final EditText etCompanyTelephone;
    public final EditText etHostCompany;
    public final EditText etHostContact;
    public final EditText etHostTelephone;
    public final EditText etMeetBeizhu;
    public final EditText etMeetRoomName;
    public final EditText etMeetType;
    public final TagFlowLayout idFlDevice;
    public final TagFlowLayout idFlWuzhi;
    public final ImageView ivBack;
    public final LinearLayout llCbDevice;
    public final LinearLayout llCbHuiwu;
    public final LinearLayout llDevice;
    public final LinearLayout llHost;
    public final LinearLayout llHuiwu;
    public final CustomLinelayout llInterceptor;
    public final LinearLayout llPriceService;
    /**
     * Unlike the field views, the root here is a LinearLayout and stays private. It is kept only
     * so that its tag can be cleared.
     */
    private final LinearLayout mboundView0;
    /**
     * All bits set (-1L) means the binding counts as pending from the moment it is built.
     */
    private long mDirtyFlags = -1L;
    public final TextView tvActivityTime;
    public final TextView tvIsHost;
    public final TextView tvMeetRoomName;
    public final TextView tvNext;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_meet_room_name, 2);
        sViewsWithIds.put(R.id.et_meet_room_name, 3);
        sViewsWithIds.put(R.id.tv_activity_time, 4);
        sViewsWithIds.put(R.id.ll_interceptor, 5);
        sViewsWithIds.put(R.id.et_meet_type, 6);
        sViewsWithIds.put(R.id.et_activity_scale, 7);
        sViewsWithIds.put(R.id.cb_price_service, 8);
        sViewsWithIds.put(R.id.ll_price_service, 9);
        sViewsWithIds.put(R.id.ll_cb_device, 10);
        sViewsWithIds.put(R.id.cb_device, 11);
        sViewsWithIds.put(R.id.ll_cb_huiwu, 12);
        sViewsWithIds.put(R.id.cb_huiwu, 13);
        sViewsWithIds.put(R.id.cb_cangdi, 14);
        sViewsWithIds.put(R.id.ll_device, 15);
        sViewsWithIds.put(R.id.id_fl_device, 16);
        sViewsWithIds.put(R.id.ll_huiwu, 17);
        sViewsWithIds.put(R.id.id_fl_wuzhi, 18);
        sViewsWithIds.put(R.id.et_meet_beizhu, 19);
        sViewsWithIds.put(R.id.et_company_name, 20);
        sViewsWithIds.put(R.id.et_company_contact, 21);
        sViewsWithIds.put(R.id.et_company_telephone, 22);
        sViewsWithIds.put(R.id.cb_is_host, 23);
        sViewsWithIds.put(R.id.tv_is_host, 24);
        sViewsWithIds.put(R.id.ll_host, 25);
        sViewsWithIds.put(R.id.et_host_company, 26);
        sViewsWithIds.put(R.id.et_host_contact, 27);
        sViewsWithIds.put(R.id.et_host_telephone, 28);
        sViewsWithIds.put(R.id.tv_next, 29);
    }

    public ActivityMeetPreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 30 slots are the 29 mapped ids plus the root at slot 0. The size has to exceed the
        // highest slot, 29, for tvNext to be stored.
        Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        // Fields are filled in name order, not slot order. Each one reads a fixed slot, so for
        // example cbCangdi takes slot 14 even though it is assigned first.
        this.cbCangdi = (CheckBox) bindings[14];
        this.cbDevice = (CheckBox) bindings[11];
        this.cbHuiwu = (CheckBox) bindings[13];
        this.cbIsHost = (CheckBox) bindings[23];
        this.cbPriceService = (CheckBox) bindings[8];
        this.etActivityScale = (EditText) bindings[7];
        this.etCompanyContact = (EditText) bindings[21];
        this.etCompanyName = (EditText) bindings[20];
        this.etCompanyTelephone = (EditText) bindings[22];
        this.etHostCompany = (EditText) bindings[26];
        this.etHostContact = (EditText) bindings[27];
        this.etHostTelephone = (EditText) bindings[28];
        this.etMeetBeizhu = (EditText) bindings[19];
        this.etMeetRoomName = (EditText) bindings[3];
        this.etMeetType = (EditText) bindings[6];
        // Both flow layouts are cast to TagFlowLayout. A plain view under id_fl_device or
        // id_fl_wuzhi in the layout would make this cast throw.
        this.idFlDevice = (TagFlowLayout) bindings[16];
        this.idFlWuzhi = (TagFlowLayout) bindings[18];
        this.ivBack = (ImageView) bindings[1];
        this.llCbDevice = (LinearLayout) bindings[10];
        this.llCbHuiwu = (LinearLayout) bindings[12];
        this.llDevice = (LinearLayout) bindings[15];
        this.llHost = (LinearLayout) bindings[25];
        this.llHuiwu = (LinearLayout) bindings[17];
        // Slot 5 has to be the CustomLinelayout type, not a plain LinearLayout like the ll fields
        // next to it.
        this.llInterceptor = (CustomLinelayout) bindings[5];
        this.llPriceService = (LinearLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker from the root. A second bind() on this root therefore no longer
        // matches the marker string and throws.
        this.mboundView0.setTag(null);
        this.tvActivityTime = (TextView) bindings[4];
        this.tvIsHost = (TextView) bindings[24];
        this.tvMeetRoomName = (TextView) bindings[2];
        this.tvNext = (TextView) bindings[29];
        setRootTag(root);
        // Puts the dirty flag at 1L and schedules a rebind, which runs executeBindings and clears
        // it.
        invalidateAll();
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        // Flag writes here and the read-and-clear in executeBindings share the lock on this, so
        // neither sees a half-done update.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            // Any nonzero flag, -1L or 1L, reports that a rebind has not yet happened.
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
        // No variables are declared, so every variable id returns false and the value is dropped.
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change leads to a rebind.
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flag is all a rebind does here, because none of the 29 views gets a
            // bound value. The form's inputs are read and written directly through the public
            // fields.
            this.mDirtyFlags = 0L;
        }
    }

    public static ActivityMeetPreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMeetPreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The layout resource id selects this binding type inside DataBindingUtil, and the result
        // is cast to it.
        return (ActivityMeetPreBinding) DataBindingUtil.inflate(inflater, R.layout.activity_meet_pre, root, attachToRoot, bindingComponent);
    }

    public static ActivityMeetPreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMeetPreBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with no parent and no attach gives a standalone root, which bind then checks
        // for the marker tag.
        return bind(inflater.inflate(R.layout.activity_meet_pre, null, false), bindingComponent);
    }

    public static ActivityMeetPreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMeetPreBinding bind(View view, DataBindingComponent bindingComponent) {
        // The check passes only for a root whose tag equals the activity_meet_pre marker. A null
        // tag, another layout's root or an already bound root throws, and the message shows the
        // tag that was found.
        if ("layout/activity_meet_pre_0".equals(view.getTag())) {
            return new ActivityMeetPreBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
