/*
 * Holds the views of one news comment row and two values it can be bound to: a comment response
 * and an account. The constructor finds the avatar, user name, praise count, praise icon and
 * content views by their slot in the laid-out tree, then calls invalidateAll to request a rebind.
 * setVariable routes the two variable ids to their setters. onFieldChange turns a change notice
 * from either value into a bit in the shared dirty mask, which executeBindings takes and clears
 * under the object's lock. The static bind methods check the root's layout tag before building the
 * binding.
 */
package com.gallalor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallalor.R;

public class NewsCommentItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the row layout to its slot in the array that mapBindings returns; slot
     * 0 is the root, so these five use 1 to 5, and the constructor casts from the same indices.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.news_detail_comment_item_avatar, 1);
        sViewsWithIds.put(R.id.tv_news_detail_comment_username, 2);
        sViewsWithIds.put(R.id.news_comment_item_praise_num, 3);
        sViewsWithIds.put(R.id.news_detail_comment_praise, 4);
        sViewsWithIds.put(R.id.tv_news_detail_comment_content, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView newsCommentItemPraiseNum;
    public final com.facebook.drawee.view.SimpleDraweeView newsDetailCommentItemAvatar;
    public final android.widget.ImageView newsDetailCommentPraise;
    public final android.widget.TextView tvNewsDetailCommentContent;
    public final android.widget.TextView tvNewsDetailCommentUsername;
    // variables
    private com.gallalor.model.mine.Account mNewscommentsaccount;
    private com.gallalor.response.NewsDetailCommentResponse mNewscomments;
    /**
     * Bit mask of pending work: 0x1 for an account change, 0x2 for a comment change and 0x4 for a
     * full rebind. It starts at -1, so every bit reads as dirty until the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public NewsCommentItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 tells the base class how many observed values this binding tracks; their local ids
        // 0 and 1 are the ones onFieldChange switches on.
        super(bindingComponent, root, 2);
        // Six slots: the root plus the five ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        this.newsCommentItemPraiseNum = (android.widget.TextView) bindings[3];
        this.newsDetailCommentItemAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.newsDetailCommentPraise = (android.widget.ImageView) bindings[4];
        this.tvNewsDetailCommentContent = (android.widget.TextView) bindings[5];
        this.tvNewsDetailCommentUsername = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing into it, so a full rebind replaces any
                // partial flags already set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 38 and 37 are the only variable ids this binding accepts; any other id returns false
            // so the caller can tell it was not handled.
            if (38 == variableId) {
                setNewscommentsaccount((com.gallalor.model.mine.Account) variable);
            }
            else if (37 == variableId) {
                setNewscomments((com.gallalor.response.NewsDetailCommentResponse) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setNewscommentsaccount(com.gallalor.model.mine.Account Newscommentsaccount) {
        this.mNewscommentsaccount = Newscommentsaccount;
    }
    public com.gallalor.model.mine.Account getNewscommentsaccount() {
        return mNewscommentsaccount;
    }
    public void setNewscomments(com.gallalor.response.NewsDetailCommentResponse Newscomments) {
        this.mNewscomments = Newscomments;
    }
    public com.gallalor.response.NewsDetailCommentResponse getNewscomments() {
        return mNewscomments;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the observed value: 0 for the account and 1 for the comment;
        // a notice on any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewscommentsaccount((com.gallalor.model.mine.Account) object, fieldId);
            case 1 :
                return onChangeNewscomments((com.gallalor.response.NewsDetailCommentResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewscommentsaccount(com.gallalor.model.mine.Account Newscommentsaccount, int fieldId) {
        switch (fieldId) {
            // Only a notice with field id 0 marks the account dirty and returns true; notices for
            // other fields leave the mask unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNewscomments(com.gallalor.response.NewsDetailCommentResponse Newscomments, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the same lock the other methods use means a change
        // flagged during a pass is kept for the next rebind instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static NewsCommentItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewsCommentItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.news_comment_item, null, false), bindingComponent);
    }
    public static NewsCommentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewsCommentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (NewsCommentItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.news_comment_item, root, attachToRoot, bindingComponent);
    }
    public static NewsCommentItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewsCommentItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // bind accepts only the root of this layout: its tag must be the layout marker, otherwise
        // it throws with the actual tag in the message.
        if (!"layout/news_comment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewsCommentItemBinding(bindingComponent, view);
    }
}
