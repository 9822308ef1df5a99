/*
 * Gives typed access to the activity_reception_apply_record layout: a back image, a text view, a
 * MagicIndicator and a ViewPager, with the root LinearLayout kept private. The static inflate and
 * bind methods build the binding once the root's tag names this layout. The constructor reads each
 * view from its slot and schedules one rebind. With no variables or observed fields, that rebind
 * only clears the dirty flag, so the indicator and pager are left for other code to set up.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gallalor.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityReceptionApplyRecordBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivBack;
    public final MagicIndicator magicIndicator;
    private final LinearLayout mboundView0;
    public final TextView tvHuiyishiYuyue;
    public final ViewPager viewpager;
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings; invalidateAll sets 1 and
     * executeBindings sets 0.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Four ids map to slots 1 to 4, and slot 0 is the root, so mapBindings fills an array of
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_huiyishi_yuyue, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    public ActivityReceptionApplyRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        // magicIndicator reads slot 3 and viewpager reads slot 4, matching the order in the id
        // map.
        this.magicIndicator = (MagicIndicator) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, which bind had checked against the layout name.
        this.mboundView0.setTag(null);
        this.tvHuiyishiYuyue = (TextView) bindings[2];
        this.viewpager = (ViewPager) bindings[4];
        setRootTag(root);
        // Schedules the first rebind; the binding reports pending work until it runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * The lock matches the one used for writes, so the answer reflects the latest flag across
     * threads.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids exist here, so every call returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag and nothing else, since no view takes a bound value.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityReceptionApplyRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into the given parent through DataBindingUtil, attaching only if asked.
     */
    public static ActivityReceptionApplyRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityReceptionApplyRecordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reception_apply_record, root, attachToRoot, bindingComponent);
    }

    public static ActivityReceptionApplyRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflated with no parent, the root goes to bind for the tag check.
     */
    public static ActivityReceptionApplyRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_reception_apply_record, null, false), bindingComponent);
    }

    public static ActivityReceptionApplyRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceptionApplyRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root tagged with anything else, or with no tag, makes this throw with the tag in the
        // message.
        if ("layout/activity_reception_apply_record_0".equals(view.getTag())) {
            return new ActivityReceptionApplyRecordBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
