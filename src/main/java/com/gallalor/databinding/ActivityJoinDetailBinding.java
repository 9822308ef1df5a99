/*
 * Binds the activity_join_detail layout. On construction it walks the inflated view tree once and
 * stores each tagged or id'd view in a public final field, and it nests the binding of an included
 * no-data layout. No variables or expressions are bound here. The only live state is a dirty-flag
 * word, which the nested binding's change callbacks also update, so a rebind just forwards to the
 * nested binding. Instances come from the static inflate or bind methods, which check the root
 * view's layout tag before constructing.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.widget.LoadingProgressBar;

public class ActivityJoinDetailBinding extends ViewDataBinding {
    /**
     * Describes the single include: the view in slot 1 hosts activity_no_data_net, and that
     * layout's binding lands in slot 2 of the 28-slot array.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 3 to 27 are found
     * only by id, while slots 0 and 1 are left out because they are located by their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView accountName;
    public final ImageView ivImg;
    public final TextView joinDetailAccountCompany;
    public final LinearLayout joinDetailAccountCompanyLl;
    public final LinearLayout joinDetailAccountNameLl;
    public final TextView joinDetailAccountPhone;
    public final LinearLayout joinDetailAccountPhoneLl;
    public final ImageView joinDetailBack;
    public final LinearLayout joinDetailBottomLl;
    public final ScrollView joinDetailContentLl;
    public final TextView joinDetailIdTv;
    public final View joinDetailLineIv;
    public final ActivityNoDataNetBinding joinDetailNo;
    public final RelativeLayout joinDetailNoLl;
    public final LoadingProgressBar joinDetailPro;
    public final ImageView joinDetailQrCodeImg;
    public final ImageView joinDetailRegisterSignedIv;
    public final TextView joinDetailRegisterTv;
    public final ImageView joinDetailScan;
    public final LinearLayout joinDetailScrollBottomLl;
    public final ImageView joinDetailStateIv;
    public final RelativeLayout joinDetailTitleRl;
    public final LinearLayout joinDetailZbdwMore;
    /**
     * Bit value 2 means a full invalidation and bit value 1 means the nested binding reported
     * field 0 changed. The initial -1 sets every bit, but invalidateAll in the constructor
     * replaces it with 2 at once.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    public final TextView title;
    public final TextView tvCity;
    public final TextView tvTime;
    public final TextView tvZbdw;

    static {
        sIncludes = new IncludedLayouts(28);
        sIncludes.setIncludes(1, new String[]{"activity_no_data_net"}, new int[]{2}, new int[]{R.layout.activity_no_data_net});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.join_detail_title_rl, 3);
        sViewsWithIds.put(R.id.join_detail_back, 4);
        sViewsWithIds.put(R.id.join_detail_scan, 5);
        sViewsWithIds.put(R.id.join_detail_content_ll, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.join_detail_zbdw_more, 9);
        sViewsWithIds.put(R.id.tv_zbdw, 10);
        sViewsWithIds.put(R.id.tv_city, 11);
        sViewsWithIds.put(R.id.iv_img, 12);
        sViewsWithIds.put(R.id.join_detail_account_name_ll, 13);
        sViewsWithIds.put(R.id.account_name, 14);
        sViewsWithIds.put(R.id.join_detail_account_phone_ll, 15);
        sViewsWithIds.put(R.id.join_detail_account_phone, 16);
        sViewsWithIds.put(R.id.join_detail_account_company_ll, 17);
        sViewsWithIds.put(R.id.join_detail_account_company, 18);
        sViewsWithIds.put(R.id.join_detail_id_tv, 19);
        sViewsWithIds.put(R.id.join_detail_line_iv, 20);
        sViewsWithIds.put(R.id.join_detail_state_iv, 21);
        sViewsWithIds.put(R.id.join_detail_qr_code_img, 22);
        sViewsWithIds.put(R.id.join_detail_scroll_bottom_ll, 23);
        sViewsWithIds.put(R.id.join_detail_pro, 24);
        sViewsWithIds.put(R.id.join_detail_bottom_ll, 25);
        sViewsWithIds.put(R.id.join_detail_register_signed_iv, 26);
        sViewsWithIds.put(R.id.join_detail_register_tv, 27);
    }

    public ActivityJoinDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one local observer slot, which onFieldChange sees as local field 0, the
        // nested binding.
        super(bindingComponent, root, 1);
        // Returns 28 entries indexed by the slot numbers in sViewsWithIds and sIncludes. Each cast
        // below must match the view type at its slot, or construction throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.accountName = (TextView) bindings[14];
        this.ivImg = (ImageView) bindings[12];
        this.joinDetailAccountCompany = (TextView) bindings[18];
        this.joinDetailAccountCompanyLl = (LinearLayout) bindings[17];
        this.joinDetailAccountNameLl = (LinearLayout) bindings[13];
        this.joinDetailAccountPhone = (TextView) bindings[16];
        this.joinDetailAccountPhoneLl = (LinearLayout) bindings[15];
        this.joinDetailBack = (ImageView) bindings[4];
        this.joinDetailBottomLl = (LinearLayout) bindings[25];
        this.joinDetailContentLl = (ScrollView) bindings[6];
        this.joinDetailIdTv = (TextView) bindings[19];
        this.joinDetailLineIv = (View) bindings[20];
        this.joinDetailNo = (ActivityNoDataNetBinding) bindings[2];
        // Registers the nested binding as a child, so it follows this binding through lifecycle
        // and rebinding.
        setContainedBinding(this.joinDetailNo);
        this.joinDetailNoLl = (RelativeLayout) bindings[1];
        // Clears the marker tag that let mapBindings find this view, leaving the plain tag free
        // for the app.
        this.joinDetailNoLl.setTag(null);
        this.joinDetailPro = (LoadingProgressBar) bindings[24];
        this.joinDetailQrCodeImg = (ImageView) bindings[22];
        this.joinDetailRegisterSignedIv = (ImageView) bindings[26];
        this.joinDetailRegisterTv = (TextView) bindings[27];
        this.joinDetailScan = (ImageView) bindings[5];
        this.joinDetailScrollBottomLl = (LinearLayout) bindings[23];
        this.joinDetailStateIv = (ImageView) bindings[21];
        this.joinDetailTitleRl = (RelativeLayout) bindings[3];
        this.joinDetailZbdwMore = (LinearLayout) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Slot 0 is the root itself, so this also removes the tag that bind checks. A second bind
        // call on the same root therefore fails.
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[7];
        this.tvCity = (TextView) bindings[11];
        this.tvTime = (TextView) bindings[8];
        this.tvZbdw = (TextView) bindings[10];
        // Attaches this binding to the root view so DataBindingUtil can look it up later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending change bit is folded into the full refresh:
            // flags of 3 become 2.
            this.mDirtyFlags = 2;
        }
        // The nested binding is invalidated separately, because executeBindings only runs its
        // pending work and does not reset it.
        this.joinDetailNo.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or the nested binding has
     * pending work. The lock covers only the read of the own flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.joinDetailNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // The layout accepts no variables, so every id returns false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested binding, watched through the constructor's single observer
        // slot. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeJoinDetailNo((ActivityNoDataNetBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeJoinDetailNo(ActivityNoDataNetBinding JoinDetailNo, int fieldId) {
        // Field id 0 from the nested binding sets bit 1 and returns true, which asks for a rebind.
        // For example, flags of 0 become 1. Other field ids change nothing.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and reset under the lock, so a change that arrives during the
            // pass sets fresh bits instead of being lost.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // No view of this layout is bound from data, so the pass only runs the nested binding's
        // pending work.
        executeBindingsOn(this.joinDetailNo);
    }

    public static ActivityJoinDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityJoinDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot true the layout is added to the given parent. The cast holds because
        // the library maps this layout id to this class.
        return (ActivityJoinDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_join_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityJoinDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityJoinDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_join_detail, null, false), bindingComponent);
    }

    public static ActivityJoinDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityJoinDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // An unbound root of this layout carries this exact tag. Passing another layout's root, or
        // a root already bound, throws with the found tag in the message, for example "view tag
        // isn't correct on view:null".
        if ("layout/activity_join_detail_0".equals(view.getTag())) {
            return new ActivityJoinDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
