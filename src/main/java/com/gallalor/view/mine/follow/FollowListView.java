/*
 * Callbacks for a list of T: take a list of items, open one item, act on a bound row, and stop
 * further loading.
 */
package com.gallalor.view.mine.follow;

import com.gallalor.FollowMeItemBinding;
import com.gallalor.base.BaseView;
import com.gallalor.response.MyFollowListResponse;

import java.util.List;

public interface FollowListView <T>extends BaseView {

    void setDataAdapter(List<T> data);

    void toDetailView(T bean);

    /**
     * Gets the row binding, its MyFollowListResponse and the row index in one call, so one row can
     * be updated in place.
     */
    void followView(FollowMeItemBinding binding, MyFollowListResponse data, int position);

    void noMoreLoadingView();

    void setCount(String followId,int currentPosition);
}
