/*
 * Gives typed access to the views of the news_detail_share layout: source, author and editor rows,
 * read count, praise controls and four share icons. It also holds a NewsDetailProperty set through
 * setNewsshare or through setVariable with id 39. The held object is only stored; no view is
 * filled from it here, and executeBindings only resets the dirty flags. Callers therefore set
 * text, images and listeners on the public fields themselves. Instances come from the static
 * inflate methods, or from bind on a root view tagged for this layout.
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
import android.widget.TextView;

import com.gallalor.model.news.NewsDetailProperty;

public class NewsDetailShareBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private NewsDetailProperty mNewsshare;
    private final LinearLayout mboundView0;
    public final LinearLayout newsDetailOrginLl;
    public final ImageView newsDetailPraiseIv;
    public final LinearLayout newsDetailPraiseLl;
    public final ImageView newsDetailSharePyq;
    public final ImageView newsDetailShareQqzone;
    public final TextView newsDetailShareTv1;
    public final ImageView newsDetailShareWx;
    public final ImageView newsDetailShareqq;
    public final TextView newsDetailWzly;
    public final LinearLayout newsDetailWzlyLl;
    public final TextView newsDetailZrbj;
    public final LinearLayout newsDetailZrbjLl;
    public final TextView newsDetailZz;
    public final TextView tvDetailNewsPraise;
    public final TextView tvNewDetailReadCount;

    static {
        sIncludes = null;
        // Every view except the root is looked up by id, at slots 1 to 15. The root at slot 0 is
        // the only view found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_detail_orgin_ll, 1);
        sViewsWithIds.put(R.id.news_detail_wzly_ll, 2);
        sViewsWithIds.put(R.id.news_detail_wzly, 3);
        sViewsWithIds.put(R.id.news_detail_zz, 4);
        sViewsWithIds.put(R.id.news_detail_zrbj_ll, 5);
        sViewsWithIds.put(R.id.news_detail_zrbj, 6);
        sViewsWithIds.put(R.id.news_detail_share_tv1, 7);
        sViewsWithIds.put(R.id.tv_new_detail_read_count, 8);
        sViewsWithIds.put(R.id.news_detail_praise_ll, 9);
        sViewsWithIds.put(R.id.news_detail_praise_iv, 10);
        sViewsWithIds.put(R.id.tv_detail_news_praise, 11);
        sViewsWithIds.put(R.id.news_detail_share_wx, 12);
        sViewsWithIds.put(R.id.news_detail_share_pyq, 13);
        sViewsWithIds.put(R.id.news_detail_share_qqzone, 14);
        sViewsWithIds.put(R.id.news_detail_shareqq, 15);
    }

    public NewsDetailShareBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // -1 sets every bit, but invalidateAll at the end of the constructor overwrites it with 2
        // before the constructor returns.
        this.mDirtyFlags = -1;
        // Sixteen slots: the root plus the fifteen ids registered in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsDetailOrginLl = (LinearLayout) bindings[1];
        this.newsDetailPraiseIv = (ImageView) bindings[10];
        this.newsDetailPraiseLl = (LinearLayout) bindings[9];
        this.newsDetailSharePyq = (ImageView) bindings[13];
        this.newsDetailShareQqzone = (ImageView) bindings[14];
        this.newsDetailShareTv1 = (TextView) bindings[7];
        this.newsDetailShareWx = (ImageView) bindings[12];
        this.newsDetailShareqq = (ImageView) bindings[15];
        this.newsDetailWzly = (TextView) bindings[3];
        this.newsDetailWzlyLl = (LinearLayout) bindings[2];
        this.newsDetailZrbj = (TextView) bindings[6];
        this.newsDetailZrbjLl = (LinearLayout) bindings[5];
        this.newsDetailZz = (TextView) bindings[4];
        this.tvDetailNewsPraise = (TextView) bindings[11];
        this.tvNewDetailReadCount = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh. Because executeBindings writes nothing, its only visible
            // effect is that hasPendingBindings reports true until the next pass.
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
        // Only id 39 is handled, and its value is cast to NewsDetailProperty, so a value of
        // another type for that id throws ClassCastException. Every other id returns false and
        // stores nothing.
        boolean z = true;
        switch (variableId) {
            case 39:
                setNewsshare((NewsDetailProperty) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public void setNewsshare(NewsDetailProperty Newsshare) {
        // Stores the reference only. It neither registers the object for change notifications,
        // sets a dirty bit nor requests a rebind, so assigning a new object by itself schedules no
        // pass.
        this.mNewsshare = Newsshare;
    }

    public NewsDetailProperty getNewsshare() {
        return this.mNewsshare;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNewsshare((NewsDetailProperty) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNewsshare(NewsDetailProperty Newsshare, int fieldId) {
        // Field id 0 sets bit 1 and returns true, asking the base class for a rebind; any other
        // field id is ignored and returns false.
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
        // Clears the flags under the lock so that hasPendingBindings returns false afterwards. The
        // value read is not used, since no view here is written from mNewsshare.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static NewsDetailShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewsDetailShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (NewsDetailShareBinding) DataBindingUtil.inflate(inflater, R.layout.news_detail_share, root, attachToRoot, bindingComponent);
    }

    public static NewsDetailShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NewsDetailShareBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.news_detail_share, null, false), bindingComponent);
    }

    public static NewsDetailShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsDetailShareBinding bind(View view, DataBindingComponent bindingComponent) {
        // A mismatched root throws, with the view's actual tag in the message, before any view is
        // cast into the typed fields.
        if ("layout/news_detail_share_0".equals(view.getTag())) {
            return new NewsDetailShareBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
