/*
 * Extends CommentListView<NewsDetailCommentResponse> with a bottom comment dialog, report, delete,
 * praise and a confirmation dialog.
 */
package com.gallalor.view.news;

import android.widget.ImageView;

import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.NewsCommentItemBinding;
import com.gallalor.response.NewsDetailCommentPraiseResponse;
import com.gallalor.response.NewsDetailCommentResponse;

import java.util.List;

public interface NewsCommentView extends CommentListView<NewsDetailCommentResponse>{
    void CommentBottonDialog(String hint, OnClickEvent event);

    void dismissBottomDialog();

    void reportCommentView(int position);

    /**
     * Receives the full comment list to rebind after a delete.
     */
    void deleteCommentView(List<NewsDetailCommentResponse> datas);

    /**
     * Gets the row binding, comment, icon, row index and praise response together, so one row can
     * be updated in place.
     */
    void praiseComment(NewsCommentItemBinding binding, NewsDetailCommentResponse comment, ImageView image,int currentPosition,NewsDetailCommentPraiseResponse praiseResponse);
    /**
     * Takes both the item id and its row position.
     */
    void askDialog(int id, int currentPosition);
}
