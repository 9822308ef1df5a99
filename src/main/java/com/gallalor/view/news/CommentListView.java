/*
 * Generic comment list base: bind comments, confirm a created comment, stop further loading, and
 * navigate to a user's home page or to login.
 */
package com.gallalor.view.news;

import android.content.Context;

import com.gallalor.base.BaseView;

import java.util.List;

public interface CommentListView<T> extends BaseView {
    void setDataAdapter(List<T> data);

    void createCommentSuccessView();

    void noMoreLoadingView();

    void toAccountHomeView(Context mContext, int userId);

    void toLoginView();
}
