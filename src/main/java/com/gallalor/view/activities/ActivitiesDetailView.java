/*
 * Callbacks for an activity detail screen built around an ActivityDetailResponse: showing or
 * hiding a web view sized by screen width, the comment dialog and comment list, Enro state through
 * EnroView, unEnroView, NoEnroList and setEnroAdapter, comment praise, report and delete,
 * look-back data, favoriting, and navigation to login, sign, comment detail or an account home
 * page. Several Enro and comment methods take a language string with their other arguments.
 */
package com.gallalor.view.activities;

import android.content.Context;
import android.widget.ImageView;

import com.gallalor.base.BaseView;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivitiesCommentItemBinding;
import com.gallalor.model.LookBackEntry;
import com.gallalor.response.AccountResponse;
import com.gallalor.response.ActivityCommentItemPraiseResponse;
import com.gallalor.response.ActivityCommentResponse;
import com.gallalor.response.ActivityDetailResponse;
import com.gallalor.response.BaseResultResponse;

import java.util.List;

public interface ActivitiesDetailView extends BaseView {
    void hideWebView();

    void showWebView(int screenWidth);

    void CommentBottonDialog(String content, OnClickEvent callBackData);

    void createCommentSuccessView();

    void setDataAdapter(List<ActivityCommentResponse> datas);

    void dismissBottomDialog();

    void UnClickView(String language);

    void EnroView(String language);

    void CommentBottomTv(boolean b, String language, OnClickEvent callBackData);

    void NoEnroList();

    void setEnroAdapter(List<AccountResponse> mList);

    void setActivityData(ActivityDetailResponse successResponse);

    void unEnroView(String language);

    /**
     * Same signature as ActivitiesCommentListView.praiseComment, so one row handler can serve both
     * contracts.
     */
    void praiseComment(ActivitiesCommentItemBinding mBinding, ActivityCommentResponse item, ImageView mIv, int position, ActivityCommentItemPraiseResponse entry);

    void reportCommentView(int commentId);

    void deleteCommentView(List<ActivityCommentResponse> datas);

    void reportActivityView(ActivityDetailResponse successResponse);

    /**
     * Unlike setActivityData, this receives its LookBackEntry wrapped in a BaseResultResponse.
     */
    void activityLookBack(BaseResultResponse<LookBackEntry> successResponse);

    void toCommentDetailView();

    void toLoginView();

    void toSignView(String language, ActivityDetailResponse successResponse);

    void setEnroNum(ActivityDetailResponse successResponse);

    void toAccountHomeView(Context mContext, int accountId);

    void favoriteView();

    void unfavoriteView();
}
