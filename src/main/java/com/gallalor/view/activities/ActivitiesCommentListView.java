/*
 * Specializes the generic CommentListView to ActivityCommentResponse items and adds callbacks for
 * the comment input dialog and for praising, reporting and deleting comments.
 */
package com.gallalor.view.activities;

import android.widget.ImageView;

import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivitiesCommentItemBinding;
import com.gallalor.response.ActivityCommentItemPraiseResponse;
import com.gallalor.response.ActivityCommentResponse;
import com.gallalor.view.news.CommentListView;

import java.util.List;

public interface ActivitiesCommentListView extends CommentListView<ActivityCommentResponse> {
    void CommentBottonDialog(String content, OnClickEvent callBackData);

    void dismissBottomDialog();

    /**
     * Passes the row's binding, icon and adapter position along with the praise response, so the
     * implementer can update that one row directly.
     */
    void praiseComment(ActivitiesCommentItemBinding mBinding, ActivityCommentResponse item, ImageView mIv, int position, ActivityCommentItemPraiseResponse entry);

    void reportCommentView(int commentId);

    void deleteCommentView(List<ActivityCommentResponse> datas);
}
