/*
 * Exposes the back ImageView, the report TextView, a SlidingTabLayout and a ViewPager from the
 * layout tagged "layout/activity_mine_activities_0", inside a LinearLayout root. The inflate
 * overloads either give a parent to DataBindingUtil.inflate or inflate without a parent and call
 * bind. bind checks the root tag before construction. The constructor fills five slots through the
 * id table, clears the root tag and requests a first rebind. There are no variables or observed
 * fields, so executeBindings only clears the dirty flag.
 */
package com.gallalor;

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
import com.flyco.tablayout.SlidingTabLayout;

public class MineActivitiesMainBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final ImageView mineActivitiesMainBack;
    public final SlidingTabLayout mineActivitiesMainTab;
    public final ViewPager mineActivitiesMainViewpager;
    public final TextView mineActivitiesReport;
    /**
     * -1 until invalidateAll sets 1; executeBindings returns it to 0, and only then is no rebind
     * pending.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Slots are assigned in layout order: back 1, report 2, tab 3 and viewpager 4; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_activities_main_back, 1);
        sViewsWithIds.put(R.id.mine_activities_report, 2);
        sViewsWithIds.put(R.id.mine_activities_main_tab, 3);
        sViewsWithIds.put(R.id.mine_activities_main_viewpager, 4);
    }

    public MineActivitiesMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots cover indexes 0 to 4. The tab at index 3 is read before the viewpager at 4,
        // even though the report at 2 is assigned last below.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root loses its tag, after bind has already matched it.
        this.mboundView0.setTag(null);
        this.mineActivitiesMainBack = (ImageView) bindings[1];
        this.mineActivitiesMainTab = (SlidingTabLayout) bindings[3];
        // The ViewPager comes from the support library's android.support.v4.view package, so the
        // view in slot 4 must be that class for the cast to succeed.
        this.mineActivitiesMainViewpager = (ViewPager) bindings[4];
        this.mineActivitiesReport = (TextView) bindings[2];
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
        // Always false, because no observable is registered.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static MineActivitiesMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MineActivitiesMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Note that the layout resource here is R.layout.activity_mine_activities; the result of
        // DataBindingUtil.inflate is cast to this class.
        return (MineActivitiesMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_activities, root, attachToRoot, bindingComponent);
    }

    public static MineActivitiesMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineActivitiesMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A parentless inflate gives a detached view, and bind then checks its tag.
        return bind(inflater.inflate(R.layout.activity_mine_activities, null, false), bindingComponent);
    }

    public static MineActivitiesMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineActivitiesMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws on a null or different tag, reporting the tag that was found.
        if ("layout/activity_mine_activities_0".equals(view.getTag())) {
            return new MineActivitiesMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
