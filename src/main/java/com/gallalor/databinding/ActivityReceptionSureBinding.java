/*
 * Holds typed references to the views of the reception confirmation layout; it declares no
 * variables, includes and observables. The constructor has mapBindings fill 20 slots from the id
 * table, casts each into a public field, and marks the binding dirty. The only dirty bit is a
 * full-refresh marker, and executeBindings just clears it. The static inflate and bind methods
 * create instances, and bind checks the root tag first.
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

public class ActivityReceptionSureBinding extends ViewDataBinding {
	private static final IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		// No layouts are included, so null is passed to mapBindings.
		sIncludes = null;
		// Slots 1 to 19 come from this id table; slot 0 is the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rl_content, 1);
		sViewsWithIds.put(R.id.iv_back, 2);
		sViewsWithIds.put(R.id.tv_select_company, 3);
		sViewsWithIds.put(R.id.tv_tishi, 4);
		sViewsWithIds.put(R.id.tv_apply_name, 5);
		sViewsWithIds.put(R.id.ll_interceptor, 6);
		sViewsWithIds.put(R.id.tv_apply_phone, 7);
		sViewsWithIds.put(R.id.tv_visit_name, 8);
		sViewsWithIds.put(R.id.tv_visit_phone, 9);
		sViewsWithIds.put(R.id.tv_visit_date, 10);
		sViewsWithIds.put(R.id.tv_visit_number, 11);
		sViewsWithIds.put(R.id.tv_reason, 12);
		sViewsWithIds.put(R.id.tv_isneed_stop, 13);
		sViewsWithIds.put(R.id.ll_car_info_container, 14);
		sViewsWithIds.put(R.id.ll_remark, 15);
		sViewsWithIds.put(R.id.tv_remark, 16);
		sViewsWithIds.put(R.id.tv_pre, 17);
		sViewsWithIds.put(R.id.tv_next, 18);
		sViewsWithIds.put(R.id.progress_bar, 19);
	}

	// views
	public final ImageView ivBack;
	public final LinearLayout llCarInfoContainer;
	public final LinearLayout llInterceptor;
	public final LinearLayout llRemark;
	private final RelativeLayout mboundView0;
	public final LoadingProgressBar progressBar;
	public final RelativeLayout rlContent;
	public final TextView tvApplyName;
	public final TextView tvApplyPhone;
	public final TextView tvIsneedStop;
	public final TextView tvNext;
	public final TextView tvPre;
	public final TextView tvReason;
	public final TextView tvRemark;
	public final TextView tvSelectCompany;
	public final TextView tvTishi;
	public final TextView tvVisitDate;
	public final TextView tvVisitName;
	public final TextView tvVisitNumber;
	public final TextView tvVisitPhone;

	public ActivityReceptionSureBinding(DataBindingComponent bindingComponent, View root) {
		// Zero observable fields: nothing in this layout is watched for changes.
		super(bindingComponent, root, 0);
		// Fills 20 slots, 0 through 19; each cast below must match the view type found at its
		// slot, or construction throws.
		final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
		this.ivBack = (ImageView) bindings[2];
		this.llCarInfoContainer = (LinearLayout) bindings[14];
		this.llInterceptor = (LinearLayout) bindings[6];
		this.llRemark = (LinearLayout) bindings[15];
		// Slot 0 is the root RelativeLayout; its layout tag is cleared after mapping has read it.
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.progressBar = (LoadingProgressBar) bindings[19];
		this.rlContent = (RelativeLayout) bindings[1];
		this.tvApplyName = (TextView) bindings[5];
		this.tvApplyPhone = (TextView) bindings[7];
		this.tvIsneedStop = (TextView) bindings[13];
		this.tvNext = (TextView) bindings[18];
		this.tvPre = (TextView) bindings[17];
		this.tvReason = (TextView) bindings[12];
		this.tvRemark = (TextView) bindings[16];
		this.tvSelectCompany = (TextView) bindings[3];
		this.tvTishi = (TextView) bindings[4];
		this.tvVisitDate = (TextView) bindings[10];
		this.tvVisitName = (TextView) bindings[8];
		this.tvVisitNumber = (TextView) bindings[11];
		this.tvVisitPhone = (TextView) bindings[9];
		// Stores this binding on the root view so that DataBindingUtil can find it from the view
		// later.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = false;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

	public static ActivityReceptionSureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses the application-wide default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityReceptionSureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates the layout into root, attaching it when asked, and returns its
		// binding.
		return DataBindingUtil.<ActivityReceptionSureBinding>inflate(inflater, R.layout.activity_reception_sure, root, attachToRoot, bindingComponent);
	}

	public static ActivityReceptionSureBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityReceptionSureBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent and no attach, so the root's layout params are not resolved
		// against a container.
		return bind(inflater.inflate(R.layout.activity_reception_sure, null, false), bindingComponent);
	}

	public static ActivityReceptionSureBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityReceptionSureBinding bind(View view, DataBindingComponent bindingComponent) {
		// Throws unless the root carries this layout's tag, which rejects views from other layouts
		// and roots whose tag was already cleared by binding.
		if (!"layout/activity_reception_sure_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityReceptionSureBinding(bindingComponent, view);
	}
}
