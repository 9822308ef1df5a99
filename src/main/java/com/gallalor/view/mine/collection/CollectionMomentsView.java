/*
 * Extends CollectionListView with callbacks for moment items: delete, report by target id, open an
 * account home, and a comment dialog with a click handler. Praise, favorite and follow callbacks
 * also receive the row's views and position.
 */
package com.gallalor.view.mine.collection;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gallalor.MomentItemBinding;
import com.gallalor.base.OnClickEvent;
import com.gallalor.response.MomentListContent;

public interface CollectionMomentsView<T> extends CollectionListView<T> {

    void deleteMomentView();

    void CommentBottonDialog(String toAccountName, OnClickEvent onClickEvent);

    void toAccountHomeView(Context context, int userId);

    void reportMomentView(int targetId);

    void dismissBottomDialog();

    void praiseView(MomentItemBinding binding, MomentListContent m, ImageView imageView, int position);

    void favoriteView(MomentListContent m, ImageView imageView, int position);

    void momentFollowView(MomentListContent m, LinearLayout llOptionFollow, int followUserId);
}
