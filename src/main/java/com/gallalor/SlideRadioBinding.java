/*
 * Wraps a layout whose only view is a RadioButton, which is also the root. With sViewsWithIds
 * null, mapBindings fills just slot 0, and the constructor takes that slot as newsMainSlideRb.
 * There are no variables or observable fields, so the binding cycle here is only mDirtyFlags. It
 * moves from the invalidateAll() value to 0 in executeBindings(), each change made under the
 * object's lock.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

public class SlideRadioBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RadioButton newsMainSlideRb;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // No view inside the layout carries a mapped id, so only the tagged root reaches the
        // bindings array.
        sViewsWithIds = null;
    }

    public SlideRadioBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 1 holds the root alone.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.newsMainSlideRb = (RadioButton) bindings[0];
        // The button is the root, so clearing its tag makes a second bind() on it throw.
        this.newsMainSlideRb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings() reports true while this stays non-zero, until executeBindings()
            // resets it.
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
        // No variable is declared for this layout, so every id is refused.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static SlideRadioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SlideRadioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SlideRadioBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_news_main_slide_rb, root, attachToRoot, bindingComponent);
    }

    public static SlideRadioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SlideRadioBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent, the radio button's layout_ attributes produce no LayoutParams until
        // it is added to a container.
        return bind(inflater.inflate(R.layout.fragment_news_main_slide_rb, null, false), bindingComponent);
    }

    public static SlideRadioBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SlideRadioBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag, null included, fails this check and raises the exception.
        if ("layout/fragment_news_main_slide_rb_0".equals(view.getTag())) {
            return new SlideRadioBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
