/*
 * Gives typed access to the views of activity_cancle_detail, including a nested binding for the
 * included activity_no_data_net layout. The constructor maps 32 slots: the root RelativeLayout at
 * 0, the include's own binding at 1 and 30 id'd views at 2 through 31. This binding has no
 * variables of its own but keeps the nested one in step. Invalidation, pending checks and
 * execution each handle the local dirty flag and then pass through to newsNo.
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
import android.widget.TextView;
import com.gallalor.R;
import com.gallalor.widget.LoadingProgressBar;

public class ActivityCancleDetailBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivBack;
    public final LinearLayout llAgainFenpei;
    public final LinearLayout llBeizhu;
    public final LinearLayout llDevice;
    public final LinearLayout llHuiwu;
    public final LinearLayout llIsHost;
    public final LinearLayout llRoot;
    public final LinearLayout llService;
    public final LinearLayout llXiangqingyuanyin;
    private final RelativeLayout mboundView0;
    public final LoadingProgressBar newsCommonPro;
    public final ActivityNoDataNetBinding newsNo;
    public final TextView tvActivityGuimo;
    public final TextView tvActivityTime;
    public final TextView tvActivityType;
    public final TextView tvAgainFenpei;
    public final TextView tvBeizhu;
    public final TextView tvCompanyName;
    public final TextView tvContact;
    public final TextView tvDevice;
    public final TextView tvHostContact;
    public final TextView tvHostName;
    public final TextView tvHostTephone;
    public final TextView tvHuiwu;
    public final TextView tvIsHost;
    public final TextView tvMeetActivityName;
    public final TextView tvQuxiaoshijian;
    public final TextView tvQuxiaoyuanyin;
    public final TextView tvRoomName;
    public final TextView tvService;
    public final TextView tvTelephone;
    public final TextView tvXaingxiyuanyin;
    private long mDirtyFlags = -1;

    static {
        // Sized for all 32 slots; setIncludes records that the root, slot 0, holds one include
        // whose binding, inflated from activity_no_data_net, goes into slot 1.
        sIncludes = new IncludedLayouts(32);
        sIncludes.setIncludes(0, new String[]{"activity_no_data_net"}, new int[]{1}, new int[]{R.layout.activity_no_data_net});
        sViewsWithIds = new SparseIntArray();
        // Ids start at 2 because slot 1 belongs to the include; e.g. tv_room_name is slot 8, which
        // the constructor casts and stores in tvRoomName.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_root, 3);
        sViewsWithIds.put(R.id.tv_quxiaoyuanyin, 4);
        sViewsWithIds.put(R.id.ll_xiangqingyuanyin, 5);
        sViewsWithIds.put(R.id.tv_xaingxiyuanyin, 6);
        sViewsWithIds.put(R.id.tv_quxiaoshijian, 7);
        sViewsWithIds.put(R.id.tv_room_name, 8);
        sViewsWithIds.put(R.id.ll_again_fenpei, 9);
        sViewsWithIds.put(R.id.tv_again_fenpei, 10);
        sViewsWithIds.put(R.id.tv_meet_activity_name, 11);
        sViewsWithIds.put(R.id.tv_activity_time, 12);
        sViewsWithIds.put(R.id.tv_activity_type, 13);
        sViewsWithIds.put(R.id.tv_activity_guimo, 14);
        sViewsWithIds.put(R.id.ll_service, 15);
        sViewsWithIds.put(R.id.tv_service, 16);
        sViewsWithIds.put(R.id.ll_huiwu, 17);
        sViewsWithIds.put(R.id.tv_huiwu, 18);
        sViewsWithIds.put(R.id.ll_device, 19);
        sViewsWithIds.put(R.id.tv_device, 20);
        sViewsWithIds.put(R.id.ll_beizhu, 21);
        sViewsWithIds.put(R.id.tv_beizhu, 22);
        sViewsWithIds.put(R.id.tv_company_name, 23);
        sViewsWithIds.put(R.id.tv_contact, 24);
        sViewsWithIds.put(R.id.tv_telephone, 25);
        sViewsWithIds.put(R.id.ll_is_host, 26);
        sViewsWithIds.put(R.id.tv_is_host, 27);
        sViewsWithIds.put(R.id.tv_host_name, 28);
        sViewsWithIds.put(R.id.tv_host_contact, 29);
        sViewsWithIds.put(R.id.tv_host_tephone, 30);
        sViewsWithIds.put(R.id.news_common_pro, 31);
    }

    public ActivityCancleDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one local observed-field slot, unlike layouts without an include; onFieldChange
        // still returns false, so nothing reported there triggers a rebind.
        super(bindingComponent, root, 1);
        // mapBindings also creates the included binding and places it in slot 1 as described by
        // sIncludes.
        Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[2];
        this.llAgainFenpei = (LinearLayout) bindings[9];
        this.llBeizhu = (LinearLayout) bindings[21];
        this.llDevice = (LinearLayout) bindings[19];
        this.llHuiwu = (LinearLayout) bindings[17];
        this.llIsHost = (LinearLayout) bindings[26];
        this.llRoot = (LinearLayout) bindings[3];
        this.llService = (LinearLayout) bindings[15];
        this.llXiangqingyuanyin = (LinearLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared so it cannot be mistaken for an unbound layout;
        // setRootTag below attaches this binding to it.
        this.mboundView0.setTag(null);
        this.newsCommonPro = (LoadingProgressBar) bindings[31];
        // Slot 1 holds a binding object, not a view, so it is cast to ActivityNoDataNetBinding.
        this.newsNo = (ActivityNoDataNetBinding) bindings[1];
        // Makes this binding the container of newsNo, so a rebind newsNo requests is forwarded
        // here and run as part of this binding's pass.
        setContainedBinding(this.newsNo);
        this.tvActivityGuimo = (TextView) bindings[14];
        this.tvActivityTime = (TextView) bindings[12];
        this.tvActivityType = (TextView) bindings[13];
        this.tvAgainFenpei = (TextView) bindings[10];
        this.tvBeizhu = (TextView) bindings[22];
        this.tvCompanyName = (TextView) bindings[23];
        this.tvContact = (TextView) bindings[24];
        this.tvDevice = (TextView) bindings[20];
        this.tvHostContact = (TextView) bindings[29];
        this.tvHostName = (TextView) bindings[28];
        this.tvHostTephone = (TextView) bindings[30];
        this.tvHuiwu = (TextView) bindings[18];
        this.tvIsHost = (TextView) bindings[27];
        this.tvMeetActivityName = (TextView) bindings[11];
        this.tvQuxiaoshijian = (TextView) bindings[7];
        this.tvQuxiaoyuanyin = (TextView) bindings[4];
        this.tvRoomName = (TextView) bindings[8];
        this.tvService = (TextView) bindings[16];
        this.tvTelephone = (TextView) bindings[25];
        this.tvXaingxiyuanyin = (TextView) bindings[6];
        setRootTag(root);
        // Marks this binding and the included one dirty in one call.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Without this, a full invalidate would leave the included layout's state untouched.
        this.newsNo.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for the whole binding, even when
        // the local flag is 0.
        if (this.newsNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted; every id returns false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The local flag is cleared first; then the included binding's pending work is
            // executed in the same pass.
            this.mDirtyFlags = 0;
        }
        // executeBindingsOn runs newsNo's bindings only if it has pending work.
        executeBindingsOn(this.newsNo);
    }

    public static ActivityCancleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCancleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCancleDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cancle_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityCancleDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCancleDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Parentless inflate: the root's XML layout params are not applied before bind.
        return bind(inflater.inflate(R.layout.activity_cancle_detail, null, false), bindingComponent);
    }

    public static ActivityCancleDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCancleDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; otherwise a RuntimeException names
        // the tag found.
        if ("layout/activity_cancle_detail_0".equals(view.getTag())) {
            return new ActivityCancleDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
