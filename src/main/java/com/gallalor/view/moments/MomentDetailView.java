/*
 * Contract for one moment with its comments, built on CommentListView<MomentComentEntry>. It adds
 * moment actions (report, praise, favorite, follow, delete), comment actions (report, delete,
 * praise), a praise list of Account, and a pair of calls that show or hide the empty-comment
 * state.
 */
package com.gallalor.view.moments;

import android.widget.ImageView;

import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.MomentCommentItemBinding;
import com.gallalor.model.MomentComentEntry;
import com.gallalor.model.mine.Account;
import com.gallalor.model.moments.MomentList;
import com.gallalor.response.MomentListContent;
import com.gallalor.view.news.CommentListView;

import java.util.List;

public interface MomentDetailView extends CommentListView<MomentComentEntry> {
    /**
     * Moment and comment reports are keyed by an int id, while the feed screens use a row
     * position.
     */
    void reportMomentView(int momentId);

    void reportCommentView(int commentId);

    void CommentBottonDialog(String hint, OnClickEvent event);

    void dismissBottomDialog();

    /**
     * Praise gets the icon, the moment id and the row position in one call.
     */
    void praiseMomentView(ImageView imageView, int momentId, int position);

    void favoriteView(ImageView bindingFavImg, int momentId);

    void setPraiseAdapter(List<Account> data);

    void followView(int currentPosition, int followId);


    void deleteMomentView();

    void changeBean(MomentList momentListModel);

    /**
     * Receives the full comment list to rebind after a deletion.
     */
    void deleteCommentView(List<MomentComentEntry> datas);

    void praiseComment(MomentCommentItemBinding itemBinding, MomentComentEntry data, ImageView image,int type);

    /**
     * Has the same signature as the setDataAdapter inherited from
     * CommentListView<MomentComentEntry>, so an implementer writes one method for both.
     */
    void setDataAdapter(List<MomentComentEntry> data);

    void NoPraise();

    void setMomentDetailContent(MomentListContent momentListContent);

    void toLoginView();

    /**
     * Works as a pair with hideNoCommentView.
     */
    void showNoCommentView();

    void hideNoCommentView();
}
