/*
 * Holds references to the views of the activity_new_detail screen (title bar, list, bottom bar and
 * progress bar) and to a nested binding for the included activity_no_data_net layout. The screen
 * binds no variables, so its work is to keep the nested binding in step. invalidateAll,
 * hasPendingBindings and executeBindings each pass through to newsDetailNo after handling this
 * binding's own dirty flags. Callers inflate it through the static inflate methods, or wrap an
 * existing root with bind, and then reach the views through the public fields.
 */
package com.gallalor;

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

import com.gallalor.databinding.ActivityNoDataNetBinding;
import com.gallalor.widget.LoadingProgressBar;
import com.gallalor.widget.XListview.XListView;

public class NewsDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    public final ImageView newsDetailBack;
    public final LinearLayout newsDetailBottomRl;
    public final ImageView newsDetailColIv;
    public final LinearLayout newsDetailColLl;
    public final LinearLayout newsDetailCommentsLl;
    public final TextView newsDetailCommentsNumIv;
    public final RelativeLayout newsDetailCommentsNumLl;
    public final RelativeLayout newsDetailContent;
    public final XListView newsDetailListview;
    public final ActivityNoDataNetBinding newsDetailNo;
    public final LoadingProgressBar newsDetailPro;
    public final ImageView newsDetailShareIv;
    public final RelativeLayout titleBackRl;
    public final TextView tvTitle;

    static {
        // Fifteen slots, matching the count given to mapBindings. The include entry places
        // activity_no_data_net inside the view at slot 0 and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"activity_no_data_net"}, new int[]{1}, new int[]{R.layout.activity_no_data_net});
        // Every view other than the root and the include is found by id, at slots 2 to 14, and
        // this binding writes none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_back_rl, 2);
        sViewsWithIds.put(R.id.news_detail_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.news_detail_share_iv, 5);
        sViewsWithIds.put(R.id.news_detail_content, 6);
        sViewsWithIds.put(R.id.news_detail_listview, 7);
        sViewsWithIds.put(R.id.news_detail_bottom_rl, 8);
        sViewsWithIds.put(R.id.news_detail_comments_ll, 9);
        sViewsWithIds.put(R.id.news_detail_comments_num_ll, 10);
        sViewsWithIds.put(R.id.news_detail_comments_num_iv, 11);
        sViewsWithIds.put(R.id.news_detail_col_ll, 12);
        sViewsWithIds.put(R.id.news_detail_col_iv, 13);
        sViewsWithIds.put(R.id.news_detail_pro, 14);
    }

    public NewsDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Slot 0 is the root RelativeLayout, the one view located by its binding tag; that tag is
        // cleared right after.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsDetailBack = (ImageView) bindings[3];
        this.newsDetailBottomRl = (LinearLayout) bindings[8];
        this.newsDetailColIv = (ImageView) bindings[13];
        this.newsDetailColLl = (LinearLayout) bindings[12];
        this.newsDetailCommentsLl = (LinearLayout) bindings[9];
        this.newsDetailCommentsNumIv = (TextView) bindings[11];
        this.newsDetailCommentsNumLl = (RelativeLayout) bindings[10];
        this.newsDetailContent = (RelativeLayout) bindings[6];
        this.newsDetailListview = (XListView) bindings[7];
        this.newsDetailNo = (ActivityNoDataNetBinding) bindings[1];
        // Links the nested binding to this one, so that rebind requests from the included layout
        // are routed through this binding.
        setContainedBinding(this.newsDetailNo);
        this.newsDetailPro = (LoadingProgressBar) bindings[14];
        this.newsDetailShareIv = (ImageView) bindings[5];
        this.titleBackRl = (RelativeLayout) bindings[2];
        this.tvTitle = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidates the nested binding too, so a full refresh of this screen also redraws the
        // included layout.
        this.newsDetailNo.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the included layout counts as pending here
        // even when this binding's own flags are 0.
        if (this.newsDetailNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Always false, so every variable id is reported as not handled by this layout.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNewsDetailNo((ActivityNoDataNetBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNewsDetailNo(ActivityNoDataNetBinding newsDetailNo, int fieldId) {
        // Only field id 0 sets bit 1 and returns true. Any other id returns false, which tells the
        // base class that no rebind is needed.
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
            // The flags are read and zeroed under the lock but not otherwise consulted, because no
            // view of this layout is written here. Zeroing them is what lets hasPendingBindings
            // return false afterwards.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings on every pass, whether or not this binding
        // itself was dirty.
        executeBindingsOn(this.newsDetailNo);
    }

    public static NewsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (NewsDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_new_detail, root, attachToRoot, bindingComponent);
    }

    public static NewsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NewsDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root tag in bind. The overloads that take
        // a parent instead hand the layout id to DataBindingUtil.inflate.
        return bind(inflater.inflate(R.layout.activity_new_detail, null, false), bindingComponent);
    }

    public static NewsDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_new_detail_0".equals(view.getTag())) {
            return new NewsDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
