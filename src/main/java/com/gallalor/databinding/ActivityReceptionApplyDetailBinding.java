/*
 * Holds typed references to the views of the reception apply detail layout and keeps the binding
 * of the included activity_no_data_net layout in step with it. A static id table assigns each view
 * a slot. The constructor has mapBindings fill a 55-entry array in one pass over the view tree,
 * casts each slot into a public field, then marks the whole binding dirty. A dirty-flag long,
 * guarded by synchronizing on this, records a full refresh (bit 1) or a change in the include (bit
 * 0), and executeBindings clears it and flushes the include. Instances come from the static
 * inflate and bind methods, and bind rejects a view that lacks the expected root tag.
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

public class ActivityReceptionApplyDetailBinding extends ViewDataBinding {
	/**
	 * Describes the one include in this layout: it sits inside slot 0 (the root), and its binding
	 * lands in slot 1.
	 */
	private static final IncludedLayouts sIncludes;
	/**
	 * Maps each view id to its slot in the array built by mapBindings; slots 2 to 54 come from
	 * this table, after slot 0 for the root and slot 1 for the include.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		// Sized 55 to match the slot count passed to mapBindings, one more than the highest slot,
		// 54.
		sIncludes = new IncludedLayouts(55);
		sIncludes.setIncludes(0, new String[]{"activity_no_data_net"},
				new int[]{1}, new int[]{R.layout.activity_no_data_net});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rl_root, 2);
		sViewsWithIds.put(R.id.ll_share_root, 3);
		sViewsWithIds.put(R.id.iv_dialog_code, 4);
		sViewsWithIds.put(R.id.tv_dialog_code, 5);
		sViewsWithIds.put(R.id.tv_dialog_date, 6);
		sViewsWithIds.put(R.id.tv_dialog_company, 7);
		sViewsWithIds.put(R.id.tv_dialog_phone, 8);
		sViewsWithIds.put(R.id.iv_back, 9);
		sViewsWithIds.put(R.id.tv_right, 10);
		sViewsWithIds.put(R.id.ll_reception_audit, 11);
		sViewsWithIds.put(R.id.iv_reception_audit_state, 12);
		sViewsWithIds.put(R.id.tv_reception_audit_state, 13);
		sViewsWithIds.put(R.id.ll_manger_info, 14);
		sViewsWithIds.put(R.id.tv_manager_name, 15);
		sViewsWithIds.put(R.id.tv_manager_contact, 16);
		sViewsWithIds.put(R.id.iv_manager_contact, 17);
		sViewsWithIds.put(R.id.ll_yuanqu_yunying_info, 18);
		sViewsWithIds.put(R.id.tv_yuanqu_yunying_contact, 19);
		sViewsWithIds.put(R.id.iv_yuanqu_contact, 20);
		sViewsWithIds.put(R.id.ll_reception_reject_and_timeout, 21);
		sViewsWithIds.put(R.id.iv_reception_reject_and_timeout, 22);
		sViewsWithIds.put(R.id.tv_reception_reject_and_timeout, 23);
		sViewsWithIds.put(R.id.tv_reject_and_timeout_reason, 24);
		sViewsWithIds.put(R.id.ll_reception_cancle, 25);
		sViewsWithIds.put(R.id.tv_reception_cancle_reason, 26);
		sViewsWithIds.put(R.id.tv_reception_cancle_name, 27);
		sViewsWithIds.put(R.id.tv_reception_cancle_time, 28);
		sViewsWithIds.put(R.id.ll_audit_pass, 29);
		sViewsWithIds.put(R.id.iv_audit_pass, 30);
		sViewsWithIds.put(R.id.tv_audit_pass_code, 31);
		sViewsWithIds.put(R.id.tv_share, 32);
		sViewsWithIds.put(R.id.ll_shenhe_info, 33);
		sViewsWithIds.put(R.id.ll_shenhe_first_info, 34);
		sViewsWithIds.put(R.id.tv_shenhe_first_info, 35);
		sViewsWithIds.put(R.id.ll_shenhe_second_info, 36);
		sViewsWithIds.put(R.id.tv_shenhe_second_info_key, 37);
		sViewsWithIds.put(R.id.tv_shenhe_second_info, 38);
		sViewsWithIds.put(R.id.tv_select_company, 39);
		sViewsWithIds.put(R.id.tv_tishi, 40);
		sViewsWithIds.put(R.id.tv_apply_name, 41);
		sViewsWithIds.put(R.id.ll_interceptor, 42);
		sViewsWithIds.put(R.id.tv_apply_contact, 43);
		sViewsWithIds.put(R.id.tv_visit_name, 44);
		sViewsWithIds.put(R.id.tv_visit_contact, 45);
		sViewsWithIds.put(R.id.tv_visit_date, 46);
		sViewsWithIds.put(R.id.tv_visit_number, 47);
		sViewsWithIds.put(R.id.tv_visit_reason, 48);
		sViewsWithIds.put(R.id.tv_select_state, 49);
		sViewsWithIds.put(R.id.ll_car_info, 50);
		sViewsWithIds.put(R.id.ll_car_info_container, 51);
		sViewsWithIds.put(R.id.ll_remark, 52);
		sViewsWithIds.put(R.id.tv_remark, 53);
		sViewsWithIds.put(R.id.news_common_pro, 54);
	}

	// views
	public final ImageView ivAuditPass;
	public final ImageView ivBack;
	public final ImageView ivDialogCode;
	public final ImageView ivManagerContact;
	public final ImageView ivReceptionAuditState;
	public final ImageView ivReceptionRejectAndTimeout;
	public final ImageView ivYuanquContact;
	public final LinearLayout llAuditPass;
	public final LinearLayout llCarInfo;
	public final LinearLayout llCarInfoContainer;
	public final LinearLayout llInterceptor;
	public final LinearLayout llMangerInfo;
	public final LinearLayout llReceptionAudit;
	public final LinearLayout llReceptionCancle;
	public final LinearLayout llReceptionRejectAndTimeout;
	public final LinearLayout llRemark;
	public final LinearLayout llShareRoot;
	public final LinearLayout llShenheFirstInfo;
	public final LinearLayout llShenheInfo;
	public final LinearLayout llShenheSecondInfo;
	public final LinearLayout llYuanquYunyingInfo;
	private final RelativeLayout mboundView0;
	public final LoadingProgressBar newsCommonPro;
	public final ActivityNoDataNetBinding newsNo;
	public final RelativeLayout rlRoot;
	public final TextView tvApplyContact;
	public final TextView tvApplyName;
	public final TextView tvAuditPassCode;
	public final TextView tvDialogCode;
	public final TextView tvDialogCompany;
	public final TextView tvDialogDate;
	public final TextView tvDialogPhone;
	public final TextView tvManagerContact;
	public final TextView tvManagerName;
	public final TextView tvReceptionAuditState;
	public final TextView tvReceptionCancleName;
	public final TextView tvReceptionCancleReason;
	public final TextView tvReceptionCancleTime;
	public final TextView tvReceptionRejectAndTimeout;
	public final TextView tvRejectAndTimeoutReason;
	public final TextView tvRemark;
	public final TextView tvRight;
	public final TextView tvSelectCompany;
	public final TextView tvSelectState;
	public final TextView tvShare;
	public final TextView tvShenheFirstInfo;
	public final TextView tvShenheSecondInfo;
	public final TextView tvShenheSecondInfoKey;
	public final TextView tvTishi;
	public final TextView tvVisitContact;
	public final TextView tvVisitDate;
	public final TextView tvVisitName;
	public final TextView tvVisitNumber;
	public final TextView tvVisitReason;
	public final TextView tvYuanquYunyingContact;

	public ActivityReceptionApplyDetailBinding(DataBindingComponent bindingComponent, View root) {
		// The last argument tells the base class there is one observable local field, id 0, which
		// is the included newsNo binding watched through onFieldChange.
		super(bindingComponent, root, 1);
		// One walk of the inflated tree fills all 55 slots by layout tag or by the id table; each
		// cast below must match the view type found at that slot, or construction fails with a
		// ClassCastException.
		final Object[] bindings = mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds);
		this.ivAuditPass = (ImageView) bindings[30];
		this.ivBack = (ImageView) bindings[9];
		this.ivDialogCode = (ImageView) bindings[4];
		this.ivManagerContact = (ImageView) bindings[17];
		this.ivReceptionAuditState = (ImageView) bindings[12];
		this.ivReceptionRejectAndTimeout = (ImageView) bindings[22];
		this.ivYuanquContact = (ImageView) bindings[20];
		this.llAuditPass = (LinearLayout) bindings[29];
		this.llCarInfo = (LinearLayout) bindings[50];
		this.llCarInfoContainer = (LinearLayout) bindings[51];
		this.llInterceptor = (LinearLayout) bindings[42];
		this.llMangerInfo = (LinearLayout) bindings[14];
		this.llReceptionAudit = (LinearLayout) bindings[11];
		this.llReceptionCancle = (LinearLayout) bindings[25];
		this.llReceptionRejectAndTimeout = (LinearLayout) bindings[21];
		this.llRemark = (LinearLayout) bindings[52];
		this.llShareRoot = (LinearLayout) bindings[3];
		this.llShenheFirstInfo = (LinearLayout) bindings[34];
		this.llShenheInfo = (LinearLayout) bindings[33];
		this.llShenheSecondInfo = (LinearLayout) bindings[36];
		this.llYuanquYunyingInfo = (LinearLayout) bindings[18];
		// Slot 0 is the root RelativeLayout itself; its layout tag is cleared here because mapping
		// has already read it.
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.newsCommonPro = (LoadingProgressBar) bindings[54];
		this.newsNo = (ActivityNoDataNetBinding) bindings[1];
		// Registers the include as a child binding so that its pending work is run together with
		// this binding's.
		setContainedBinding(this.newsNo);
		this.rlRoot = (RelativeLayout) bindings[2];
		this.tvApplyContact = (TextView) bindings[43];
		this.tvApplyName = (TextView) bindings[41];
		this.tvAuditPassCode = (TextView) bindings[31];
		this.tvDialogCode = (TextView) bindings[5];
		this.tvDialogCompany = (TextView) bindings[7];
		this.tvDialogDate = (TextView) bindings[6];
		this.tvDialogPhone = (TextView) bindings[8];
		this.tvManagerContact = (TextView) bindings[16];
		this.tvManagerName = (TextView) bindings[15];
		this.tvReceptionAuditState = (TextView) bindings[13];
		this.tvReceptionCancleName = (TextView) bindings[27];
		this.tvReceptionCancleReason = (TextView) bindings[26];
		this.tvReceptionCancleTime = (TextView) bindings[28];
		this.tvReceptionRejectAndTimeout = (TextView) bindings[23];
		this.tvRejectAndTimeoutReason = (TextView) bindings[24];
		this.tvRemark = (TextView) bindings[53];
		this.tvRight = (TextView) bindings[10];
		this.tvSelectCompany = (TextView) bindings[39];
		this.tvSelectState = (TextView) bindings[49];
		this.tvShare = (TextView) bindings[32];
		this.tvShenheFirstInfo = (TextView) bindings[35];
		this.tvShenheSecondInfo = (TextView) bindings[38];
		this.tvShenheSecondInfoKey = (TextView) bindings[37];
		this.tvTishi = (TextView) bindings[40];
		this.tvVisitContact = (TextView) bindings[45];
		this.tvVisitDate = (TextView) bindings[46];
		this.tvVisitName = (TextView) bindings[44];
		this.tvVisitNumber = (TextView) bindings[47];
		this.tvVisitReason = (TextView) bindings[48];
		this.tvYuanquYunyingContact = (TextView) bindings[19];
		// Stores this binding on the root view so that DataBindingUtil can look it up from the
		// view later.
		setRootTag(root);
		// Field initializers have set every dirty bit by this point; this call narrows them to the
		// full-refresh bit and schedules the first binding pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		newsNo.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (newsNo.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * The layout declares no variables, so every id is refused and false comes back.
	 */
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = false;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeNewsNo((ActivityNoDataNetBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * Sets flag 0 and returns true, so the base class schedules a rebind, only when the include
	 * reports field id 0; any other field id leaves the flags untouched and returns false.
	 */
	private boolean onChangeNewsNo(ActivityNoDataNetBinding NewsNo, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		executeBindingsOn(newsNo);
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): newsNo
        flag 1 (0x2L): null
    flag mapping end*/

	public static ActivityReceptionApplyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses the application-wide default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityReceptionApplyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates the layout into root, attaching it when asked, and returns the
		// binding it created for that view.
		return DataBindingUtil.<ActivityReceptionApplyDetailBinding>inflate(inflater, R.layout.activity_reception_apply_detail, root, attachToRoot, bindingComponent);
	}

	public static ActivityReceptionApplyDetailBinding inflate(LayoutInflater inflater) {
		// Inflates without a parent, so the root's layout params are not resolved against any
		// container.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityReceptionApplyDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent and no attach, then binds the new view directly.
		return bind(inflater.inflate(R.layout.activity_reception_apply_detail, null, false), bindingComponent);
	}

	public static ActivityReceptionApplyDetailBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityReceptionApplyDetailBinding bind(View view, DataBindingComponent bindingComponent) {
		// The root must still carry the tag written for this layout. A view from another layout
		// fails the check and throws, and so does one whose tag an earlier binding has already
		// cleared.
		if (!"layout/activity_reception_apply_detail_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityReceptionApplyDetailBinding(bindingComponent, view);
	}
}
