/*
 * Declares the same row actions as HomePageMomentsView, but its list callbacks come from
 * CollectionListView<T> rather than HomePageListView.
 */
package com.gallalor.view.mine.moments;

import android.widget.ImageView;

import com.gallalor.MomentItemBinding;
import com.gallalor.base.OnClickEvent;
import com.gallalor.response.MomentListContent;
import com.gallalor.view.mine.collection.CollectionListView;

public interface MineMomentsView<T> extends CollectionListView<T>{

    void reportMomentView(int position);

    void favoriteView(ImageView imageView, int currentPosition);

    void CommentBottonDialog(String hint, OnClickEvent event);

    void dismissBottomDialog();

    void deleteMomentView();

    /**
     * Gets the row binding, its content, the icon to update and the row position in one call.
     */
    void praiseView(MomentItemBinding itemBinding, MomentListContent momentListContent, ImageView image, int position);
}
