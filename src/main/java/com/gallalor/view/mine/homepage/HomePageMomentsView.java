/*
 * Adds row actions to HomePageListView<T>: report, favorite, a bottom comment dialog and its
 * dismissal, delete, and praise.
 */
package com.gallalor.view.mine.homepage;

import android.widget.ImageView;

import com.gallalor.MomentItemBinding;
import com.gallalor.base.OnClickEvent;
import com.gallalor.response.MomentListContent;

public interface HomePageMomentsView<T> extends HomePageListView<T>{

    void reportMomentView(int position);

    void favoriteView(ImageView imageView, int currentPosition);

    void CommentBottonDialog(String hint, OnClickEvent event);

    void dismissBottomDialog();

    void deleteMomentView();

    /**
     * Praise gets the row binding, its content, the icon and the row position together.
     */
    void praiseView(MomentItemBinding itemBinding, MomentListContent momentListContent, ImageView image, int position);
}
