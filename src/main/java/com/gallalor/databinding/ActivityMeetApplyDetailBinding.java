/*
 * Binds the activity_meet_apply_detail layout. The constructor walks the inflated tree into a
 * 52-slot array and copies each entry into a typed public field. The root RelativeLayout also
 * hosts an included no-data layout, whose binding sits in slot 1. setVariable accepts no
 * variables, so callers fill the views through the fields themselves. This class's own work is to
 * track a dirty-flag word and to forward invalidation, pending checks and rebinds to the nested
 * binding. Instances come from the static inflate or bind methods, and bind rejects any view whose
 * tag does not name this layout.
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

public class ActivityMeetApplyDetailBinding extends ViewDataBinding {
    /**
     * Holds one include entry: the layout activity_no_data_net is hosted directly by slot 0, the
     * root.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 through 51. For example, R.id.ll_root maps to 2, so bindings[2]
     * becomes llRoot in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivBack;
    public final ImageView ivState;
    public final ImageView ivStateXianshangshenhe;
    public final LinearLayout llAgainFenpei;
    public final LinearLayout llBeizhu;
    public final LinearLayout llDevice;
    public final LinearLayout llDialog;
    public final LinearLayout llHuiwu;
    public final LinearLayout llIsHost;
    public final LinearLayout llMeetHost;
    public final LinearLayout llPayFee;
    public final LinearLayout llReason;
    public final LinearLayout llRoot;
    public final LinearLayout llService;
    public final LinearLayout llShenheshijian;
    public final LinearLayout llSubmit;
    public final LinearLayout llTelephone;
    public final LinearLayout llTongzhiKefu;
    /**
     * After the constructor, bit value 2 marks a full refresh and bit value 1 marks a field-0
     * change reported by newsNo. The initial -1 is overwritten with 2 before construction ends.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    /**
     * Slot 51, the highest slot used, which is why the array is sized 52.
     */
    public final LoadingProgressBar newsCommonPro;
    /**
     * The nested binding of the included no-data layout, stored in slot 1 and watched as local
     * field 0.
     */
    public final ActivityNoDataNetBinding newsNo;
    public final TextView tvActivityGuimo;
    public final TextView tvActivityShenheShijian;
    public final TextView tvActivityTime;
    public final TextView tvActivityType;
    public final TextView tvAgainFenpei;
    public final TextView tvBeizhu;
    public final TextView tvCancle;
    public final TextView tvCompanyName;
    public final TextView tvContact;
    public final TextView tvDevice;
    public final TextView tvHostContact;
    public final TextView tvHostName;
    public final TextView tvHostTephone;
    public final TextView tvHuiwu;
    public final TextView tvIsHost;
    public final TextView tvJiaofeidizhi;
    public final TextView tvKefuDianhua;
    public final TextView tvMeetActivityAdress;
    public final TextView tvMeetActivityGuimo;
    public final TextView tvMeetActivityHost;
    public final TextView tvMeetActivityName;
    public final TextView tvMeetActivityTime;
    public final TextView tvMeetDialogActivityName;
    public final TextView tvPayFee;
    public final TextView tvReason;
    public final TextView tvRoomName;
    public final TextView tvService;
    public final TextView tvState;
    public final TextView tvSubmit;
    public final TextView tvTelephone;
    public final TextView tvTongzhiKefu;

    static {
        // 52 slots, one for each index from 0 to 51. A smaller count would make the access to slot
        // 51 go past the end of the array.
        sIncludes = new IncludedLayouts(52);
        // Unlike a nested container, the include's host here is slot 0, the root itself. Its
        // binding goes to slot 1, and it uses the layout resource given last.
        sIncludes.setIncludes(0, new String[]{"activity_no_data_net"}, new int[]{1}, new int[]{R.layout.activity_no_data_net});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_cancle, 4);
        sViewsWithIds.put(R.id.ll_dialog, 5);
        sViewsWithIds.put(R.id.tv_meet_dialog_activity_name, 6);
        sViewsWithIds.put(R.id.tv_meet_activity_time, 7);
        sViewsWithIds.put(R.id.tv_meet_activity_guimo, 8);
        sViewsWithIds.put(R.id.tv_meet_activity_adress, 9);
        sViewsWithIds.put(R.id.ll_meet_host, 10);
        sViewsWithIds.put(R.id.tv_meet_activity_host, 11);
        sViewsWithIds.put(R.id.iv_state_xianshangshenhe, 12);
        sViewsWithIds.put(R.id.iv_state, 13);
        sViewsWithIds.put(R.id.tv_state, 14);
        sViewsWithIds.put(R.id.ll_reason, 15);
        sViewsWithIds.put(R.id.tv_reason, 16);
        sViewsWithIds.put(R.id.ll_tongzhi_kefu, 17);
        sViewsWithIds.put(R.id.tv_tongzhi_kefu, 18);
        sViewsWithIds.put(R.id.ll_pay_fee, 19);
        sViewsWithIds.put(R.id.tv_pay_fee, 20);
        sViewsWithIds.put(R.id.ll_shenheshijian, 21);
        sViewsWithIds.put(R.id.tv_activity_shenhe_shijian, 22);
        sViewsWithIds.put(R.id.tv_kefu_dianhua, 23);
        sViewsWithIds.put(R.id.ll_telephone, 24);
        sViewsWithIds.put(R.id.tv_jiaofeidizhi, 25);
        sViewsWithIds.put(R.id.tv_room_name, 26);
        sViewsWithIds.put(R.id.ll_again_fenpei, 27);
        sViewsWithIds.put(R.id.tv_again_fenpei, 28);
        sViewsWithIds.put(R.id.tv_meet_activity_name, 29);
        sViewsWithIds.put(R.id.tv_activity_time, 30);
        sViewsWithIds.put(R.id.tv_activity_type, 31);
        sViewsWithIds.put(R.id.tv_activity_guimo, 32);
        sViewsWithIds.put(R.id.ll_service, 33);
        sViewsWithIds.put(R.id.tv_service, 34);
        sViewsWithIds.put(R.id.ll_huiwu, 35);
        sViewsWithIds.put(R.id.tv_huiwu, 36);
        sViewsWithIds.put(R.id.ll_device, 37);
        sViewsWithIds.put(R.id.tv_device, 38);
        sViewsWithIds.put(R.id.ll_beizhu, 39);
        sViewsWithIds.put(R.id.tv_beizhu, 40);
        sViewsWithIds.put(R.id.tv_company_name, 41);
        sViewsWithIds.put(R.id.tv_contact, 42);
        sViewsWithIds.put(R.id.tv_telephone, 43);
        sViewsWithIds.put(R.id.tv_is_host, 44);
        sViewsWithIds.put(R.id.ll_is_host, 45);
        sViewsWithIds.put(R.id.tv_host_name, 46);
        sViewsWithIds.put(R.id.tv_host_contact, 47);
        sViewsWithIds.put(R.id.tv_host_tephone, 48);
        sViewsWithIds.put(R.id.ll_submit, 49);
        sViewsWithIds.put(R.id.tv_submit, 50);
        sViewsWithIds.put(R.id.news_common_pro, 51);
    }

    public ActivityMeetApplyDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one local observer slot, used by newsNo as local field 0.
        super(bindingComponent, root, 1);
        // Fills the slots found through sIncludes and sViewsWithIds, plus slot 0 for the root.
        // Each cast below assumes the view at that slot has the matching type.
        Object[] bindings = mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[3];
        this.ivState = (ImageView) bindings[13];
        this.ivStateXianshangshenhe = (ImageView) bindings[12];
        this.llAgainFenpei = (LinearLayout) bindings[27];
        this.llBeizhu = (LinearLayout) bindings[39];
        this.llDevice = (LinearLayout) bindings[37];
        this.llDialog = (LinearLayout) bindings[5];
        this.llHuiwu = (LinearLayout) bindings[35];
        this.llIsHost = (LinearLayout) bindings[45];
        this.llMeetHost = (LinearLayout) bindings[10];
        this.llPayFee = (LinearLayout) bindings[19];
        this.llReason = (LinearLayout) bindings[15];
        this.llRoot = (LinearLayout) bindings[2];
        this.llService = (LinearLayout) bindings[33];
        this.llShenheshijian = (LinearLayout) bindings[21];
        this.llSubmit = (LinearLayout) bindings[49];
        this.llTelephone = (LinearLayout) bindings[24];
        this.llTongzhiKefu = (LinearLayout) bindings[17];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared here, and bind depends on that tag. After construction,
        // calling bind on this root throws.
        this.mboundView0.setTag(null);
        this.newsCommonPro = (LoadingProgressBar) bindings[51];
        this.newsNo = (ActivityNoDataNetBinding) bindings[1];
        // Makes newsNo a child binding, so it rebinds and follows the lifecycle together with this
        // one.
        setContainedBinding(this.newsNo);
        this.tvActivityGuimo = (TextView) bindings[32];
        this.tvActivityShenheShijian = (TextView) bindings[22];
        this.tvActivityTime = (TextView) bindings[30];
        this.tvActivityType = (TextView) bindings[31];
        this.tvAgainFenpei = (TextView) bindings[28];
        this.tvBeizhu = (TextView) bindings[40];
        this.tvCancle = (TextView) bindings[4];
        this.tvCompanyName = (TextView) bindings[41];
        this.tvContact = (TextView) bindings[42];
        this.tvDevice = (TextView) bindings[38];
        this.tvHostContact = (TextView) bindings[47];
        this.tvHostName = (TextView) bindings[46];
        this.tvHostTephone = (TextView) bindings[48];
        this.tvHuiwu = (TextView) bindings[36];
        this.tvIsHost = (TextView) bindings[44];
        this.tvJiaofeidizhi = (TextView) bindings[25];
        this.tvKefuDianhua = (TextView) bindings[23];
        this.tvMeetActivityAdress = (TextView) bindings[9];
        this.tvMeetActivityGuimo = (TextView) bindings[8];
        this.tvMeetActivityHost = (TextView) bindings[11];
        this.tvMeetActivityName = (TextView) bindings[29];
        this.tvMeetActivityTime = (TextView) bindings[7];
        this.tvMeetDialogActivityName = (TextView) bindings[6];
        this.tvPayFee = (TextView) bindings[20];
        this.tvReason = (TextView) bindings[16];
        this.tvRoomName = (TextView) bindings[26];
        this.tvService = (TextView) bindings[34];
        this.tvState = (TextView) bindings[14];
        this.tvSubmit = (TextView) bindings[50];
        this.tvTelephone = (TextView) bindings[43];
        this.tvTongzhiKefu = (TextView) bindings[18];
        // Stores this binding on the root so DataBindingUtil can find it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits, so a flag word of 1 or 3 becomes 2.
            this.mDirtyFlags = 2;
        }
        // newsNo is invalidated on its own, because executeBindings here only triggers its pending
        // work.
        this.newsNo.invalidateAll();
        // Posts a rebind instead of running executeBindings inline. Calls made before that pass
        // runs are served by the same pass.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock first. The nested binding is checked only when
            // the own flags are 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included layout also counts as pending for this binding.
        if (this.newsNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, newsNo, is observed. Any other local field id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeNewsNo((ActivityNoDataNetBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNewsNo(ActivityNoDataNetBinding NewsNo, int fieldId) {
        switch (fieldId) {
            // Field 0 sets bit 1 and returns true to request a rebind. For example, flags of 2
            // become 3. Any other field id returns false.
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
            // The flags are taken and zeroed in one locked step, so a change reported during the
            // pass starts a fresh pending state.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // This layout binds no data to its own views, so the pass only runs newsNo's pending work.
        executeBindingsOn(this.newsNo);
    }

    public static ActivityMeetApplyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set for the app, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMeetApplyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves this class from the layout id. When attachToRoot is true, the
        // layout is added to the given parent.
        return (ActivityMeetApplyDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_meet_apply_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityMeetApplyDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMeetApplyDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the view through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_meet_apply_detail, null, false), bindingComponent);
    }

    public static ActivityMeetApplyDetailBinding bind(View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMeetApplyDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A tag other than this layout's marker, including null, leads to a RuntimeException that
        // names the tag found.
        if ("layout/activity_meet_apply_detail_0".equals(view.getTag())) {
            return new ActivityMeetApplyDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
