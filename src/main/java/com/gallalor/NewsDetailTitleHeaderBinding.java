/*
 * Gives access to the title, author and time TextViews of the activity_news_detail_title_header
 * layout. It holds a NewsList passed through setNews or through setVariable with id 36. The held
 * object is only stored, and executeBindings clears the dirty flags without writing any view, so
 * callers fill the three text fields through the public fields. The static inflate methods and
 * bind build the binding, and bind checks the root's layout tag first.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallalor.model.news.NewsList;

public class NewsDetailTitleHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private NewsList mNews;
    private final LinearLayout mboundView0;
    public final TextView tvNewDetailAuthor;
    public final TextView tvNewDetailTime;
    public final TextView tvNewDetailTitle;

    static {
        sIncludes = null;
        // The three TextViews are found by id at slots 1 to 3. Slot 0 is the root LinearLayout,
        // which is found by its binding tag and has that tag cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_new_detail_title, 1);
        sViewsWithIds.put(R.id.tv_new_detail_author, 2);
        sViewsWithIds.put(R.id.tv_new_detail_time, 3);
    }

    public NewsDetailTitleHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The all-bits value set here is replaced by 2 in invalidateAll, which is called at the
        // end of the constructor.
        this.mDirtyFlags = -1;
        // Four slots: the root plus the three ids registered in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewDetailAuthor = (TextView) bindings[2];
        this.tvNewDetailTime = (TextView) bindings[3];
        this.tvNewDetailTitle = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        switch (variableId) {
            // Only id 36 is accepted, and its value is cast to NewsList, so another type for that
            // id throws ClassCastException. Every other id returns false.
            case 36:
                setNews((NewsList) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public void setNews(NewsList News) {
        // Stores the reference without registering it or setting a dirty bit, so assigning a new
        // NewsList by itself does not schedule a rebind.
        this.mNews = News;
    }

    public NewsList getNews() {
        return this.mNews;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNews((NewsList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNews(NewsList News, int fieldId) {
        // Field id 0 sets bit 1 and returns true so that the base class schedules a rebind; any
        // other field id leaves the flags unchanged.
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
            // Reading and zeroing the flags under the lock is the whole pass: hasPendingBindings
            // reports false afterwards, and no view is written from mNews.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static NewsDetailTitleHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewsDetailTitleHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (NewsDetailTitleHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_news_detail_title_header, root, attachToRoot, bindingComponent);
    }

    public static NewsDetailTitleHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NewsDetailTitleHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_news_detail_title_header, null, false), bindingComponent);
    }

    public static NewsDetailTitleHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsDetailTitleHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root without this tag, including a view with no tag at all, is rejected with a
        // RuntimeException that shows the tag it carried.
        if ("layout/activity_news_detail_title_header_0".equals(view.getTag())) {
            return new NewsDetailTitleHeaderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
