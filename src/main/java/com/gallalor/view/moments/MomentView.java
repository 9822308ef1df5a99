/*
 * Callbacks for a feed of MomentListContent: bind and open items, act on a row (report, favorite,
 * follow, praise, delete, comment dialog), take a top list result, and navigate to a home page or
 * to login.
 */
package com.gallalor.view.moments;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gallalor.MomentItemBinding;
import com.gallalor.base.BaseView;
import com.gallalor.base.OnClickEvent;
import com.gallalor.model.TopListResponseEntry;
import com.gallalor.response.MomentListContent;

import java.util.List;

public interface MomentView extends BaseView {
    void setDataAdapter(List<MomentListContent> data);

    void toDetailView(MomentListContent data);

    void reportMomentView(int position);

    /**
     * Favorite and follow both take the row's content with its widget and position, so the item
     * and its row can change together.
     */
    void favoriteView(ImageView imageView, MomentListContent momentListModel, int currentPosition);

    void CommentBottonDialog(String hint, OnClickEvent event);

    void dismissBottomDialog();

    void deleteMomentView();

    void momentFollowView(MomentListContent content, LinearLayout linearLayout, int currentPosition);

    void praiseView(MomentItemBinding itemBinding, MomentListContent data, ImageView image, int position);

    void noMoreLoadingView();

    /**
     * The user id is an int here, unlike the String id in MomentPriaseListView.
     */
    void toAccountHomeView(Context mContext,int userId);

    /**
     * Receives the top list as a List<TopListResponseEntry>.
     */
    void getTopListSuccess(List<TopListResponseEntry> datas);

    void toLoginView();
}
