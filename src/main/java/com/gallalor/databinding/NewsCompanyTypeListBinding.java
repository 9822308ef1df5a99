/*
 * Binds the news_company_type_list layout: a back image, a title, a scrolling XRecyclerView, a
 * LoadingProgressBar, and an included activity_no_data_net layout held as its own
 * ActivityNoDataNetBinding. This binding is a parent: invalidateAll, hasPendingBindings and
 * executeBindings each pass on to the child binding. That way the included layout is marked,
 * queried and rebound together with this one. The inflate overloads either go through
 * DataBindingUtil or inflate the layout directly and hand it to bind(), which checks the root tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.gallalor.R;
import com.gallalor.widget.LoadingProgressBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class NewsCompanyTypeListBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    public final ImageView newsCompanyTypeListBack;
    public final ActivityNoDataNetBinding newsCompanyTypeListNo;
    public final LoadingProgressBar newsCompanyTypeListPro;
    public final XRecyclerView newsCompanyTypeListRecyclerview;
    public final TextView newsCompanyTypeListTitle;
    private long mDirtyFlags = -1;

    static {
        // The 6 matches the slot count given to mapBindings, so the include table covers every
        // slot from 0 to 5.
        sIncludes = new IncludedLayouts(6);
        // Slot 0, the root, holds one include: the activity_no_data_net layout goes into slot 1,
        // which is why the id-mapped views start at 2.
        sIncludes.setIncludes(0, new String[]{"activity_no_data_net"}, new int[]{1}, new int[]{R.layout.activity_no_data_net});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_company_type_list_back, 2);
        sViewsWithIds.put(R.id.news_company_type_list_title, 3);
        sViewsWithIds.put(R.id.news_company_type_list_recyclerview, 4);
        sViewsWithIds.put(R.id.news_company_type_list_pro, 5);
    }

    public NewsCompanyTypeListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsCompanyTypeListBack = (ImageView) bindings[2];
        // Slot 1 holds the included layout's binding object, not a View, because the include table
        // registered it there.
        this.newsCompanyTypeListNo = (ActivityNoDataNetBinding) bindings[1];
        // Registers the child with this parent, so rebind requests from the included binding are
        // routed through this one.
        setContainedBinding(this.newsCompanyTypeListNo);
        this.newsCompanyTypeListPro = (LoadingProgressBar) bindings[5];
        this.newsCompanyTypeListRecyclerview = (XRecyclerView) bindings[4];
        this.newsCompanyTypeListTitle = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The included binding is invalidated too; without this its views would not be rebound
        // along with this one.
        this.newsCompanyTypeListNo.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included one is dirty.
        if (this.newsCompanyTypeListNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(this.newsCompanyTypeListNo);
    }

    public static NewsCompanyTypeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewsCompanyTypeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (NewsCompanyTypeListBinding) DataBindingUtil.inflate(inflater, R.layout.news_company_type_list, root, attachToRoot, bindingComponent);
    }

    public static NewsCompanyTypeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NewsCompanyTypeListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.news_company_type_list, null, false), bindingComponent);
    }

    public static NewsCompanyTypeListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsCompanyTypeListBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/news_company_type_list_0".equals(view.getTag())) {
            return new NewsCompanyTypeListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
