/*
 * Contract for one news item: header and detail content, its comment list and actions, favorite
 * and praise on the item, a web view, a sign-in list and action, and navigation to a home page,
 * login or comment detail. It extends BaseView directly, so it declares comment callbacks itself
 * that NewsCommentView inherits from CommentListView.
 */
package com.gallalor.view.news;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gallalor.base.BaseView;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.NewsCommentItemBinding;
import com.gallalor.model.news.NewsList;
import com.gallalor.response.NewsDetailCommentPraiseResponse;
import com.gallalor.response.NewsDetailCommentResponse;
import com.gallalor.response.NewsDetailResponse;
import com.gallalor.response.QianDaoListResponse;

import java.util.List;

public interface NewsDetailView extends BaseView {

    void setView(NewsList data);

    void setDetailView(NewsDetailResponse detailContent);

    void setDataAdapter(List<NewsDetailCommentResponse> datas);

    /**
     * Favorite and unfavorite each get the LinearLayout to update rather than a state flag.
     */
    void favoriteSuccess(LinearLayout linearLayout);

    void unfavoriteSuccess(LinearLayout linearLayout);

    void reportCommentView(int position);

    /**
     * Receives the full comment list to rebind after a delete.
     */
    void deleteCommentView(List<NewsDetailCommentResponse> datas);

    void CommentBottonDialog(String hint, OnClickEvent event);

    void dismissBottomDialog();

    /**
     * Gets the binding, comment, icon, position and praise response together, as in
     * NewsCommentView.
     */
    void praiseComment(NewsCommentItemBinding binding, NewsDetailCommentResponse comment, ImageView image, int currentPosition,NewsDetailCommentPraiseResponse praiseResponse);

    void showWebView();

    void hideWebView();

    /**
     * The bottom text entry takes a boolean, a sign id string and the event to fire.
     */
    void CommentBottomTv(boolean isAdress, String signId, OnClickEvent event);

    /**
     * Praise and unpraise both pass the icon with the NewsDetailResponse.
     */
    void praiseNewsSuccess(ImageView imageView, NewsDetailResponse detailContent);

    void unpraiseNewsSuccess(ImageView imageView, NewsDetailResponse detailContent);

    void signInSuccess();

    void createCommentSuccessView();

    /**
     * Takes the new comment count as an int.
     */
    void changeCommentNum(int commentNum);

    /**
     * Binds the sign-in list of QianDaoListResponse items.
     */
    void setSignAdapter(List<QianDaoListResponse> signContent);

    void toAccountHomeView(Context mContext, int userId);

    void askDialog(int id, int position);


    void toLoginView();

    /**
     * Opens the comment detail screen with no arguments.
     */
    void toCommentDetailView();
}
