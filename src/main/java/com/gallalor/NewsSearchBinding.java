/*
 * Binds the actvitiy_news_search layout, which embeds the activity_no_data_net layout as a nested
 * binding alongside its own views. The parent owns that child: invalidateAll, hasPendingBindings
 * and executeBindings each forward to it after handling their own flag, so a rebind request on the
 * search screen also refreshes the no-data view. Construction fills ten array slots, one for the
 * root, one for the include and eight for views with ids, then stores typed references and
 * requests the first rebind.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.gallalor.databinding.ActivityNoDataNetBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class NewsSearchBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    public final TextView newsMianSearchTitle;
    public final TextView newsSearchCancel;
    public final EditText newsSearchContent;
    public final LinearLayout newsSearchContentLl;
    public final ActivityNoDataNetBinding newsSearchNo;
    public final XRecyclerView newsSearchReyclerview;
    public final TextView newsSearchTypeTv;
    public final LinearLayout selectNewsTypePop;
    public final TextView selectNewsTypeTv;
    private long mDirtyFlags = -1;

    static {
        // Ten slots in total. The include entry attaches the activity_no_data_net layout under the
        // root (slot 0) and stores its binding in slot 1, which is why the id table below starts
        // at 2.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"activity_no_data_net"}, new int[]{1}, new int[]{R.layout.activity_no_data_net});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_news_type_pop, 2);
        sViewsWithIds.put(R.id.select_news_type_tv, 3);
        sViewsWithIds.put(R.id.news_search_content, 4);
        sViewsWithIds.put(R.id.news_search_cancel, 5);
        sViewsWithIds.put(R.id.news_search_content_ll, 6);
        sViewsWithIds.put(R.id.news_mian_search_title, 7);
        sViewsWithIds.put(R.id.news_search_type_tv, 8);
        sViewsWithIds.put(R.id.news_search_reyclerview, 9);
    }

    public NewsSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsMianSearchTitle = (TextView) bindings[7];
        this.newsSearchCancel = (TextView) bindings[5];
        this.newsSearchContent = (EditText) bindings[4];
        this.newsSearchContentLl = (LinearLayout) bindings[6];
        // Slot 1 holds a binding object rather than a View, because mapBindings creates the nested
        // binding for the include; setContainedBinding then links it to this parent.
        this.newsSearchNo = (ActivityNoDataNetBinding) bindings[1];
        setContainedBinding(this.newsSearchNo);
        this.newsSearchReyclerview = (XRecyclerView) bindings[9];
        this.newsSearchTypeTv = (TextView) bindings[8];
        this.selectNewsTypePop = (LinearLayout) bindings[2];
        this.selectNewsTypeTv = (TextView) bindings[3];
        setRootTag(root);
        // Must run after newsSearchNo is assigned, since invalidateAll dereferences it.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Marks the included binding dirty too, so it is rebuilt on the same pass as the parent.
        this.newsSearchNo.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent, even when this binding's own
        // flag is 0.
        if (this.newsSearchNo.hasPendingBindings()) {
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
        // Runs the child's bindings after the parent clears its own flag, so one executeBindings
        // call settles both levels.
        executeBindingsOn(this.newsSearchNo);
    }

    public static NewsSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewsSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (NewsSearchBinding) DataBindingUtil.inflate(inflater, R.layout.actvitiy_news_search, root, attachToRoot, bindingComponent);
    }

    public static NewsSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NewsSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind, which still runs the tag check and
        // the include mapping.
        return bind(inflater.inflate(R.layout.actvitiy_news_search, null, false), bindingComponent);
    }

    public static NewsSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/actvitiy_news_search_0".equals(view.getTag())) {
            return new NewsSearchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
