/*
 * Callbacks for a list of ActivityEnrollListResponse items: adapter data, end-of-loading, opening
 * an item's detail, and a follow action.
 */
package com.gallalor.view.activities;

import com.gallalor.ActivitiesEnroListItemBinding;
import com.gallalor.base.BaseView;
import com.gallalor.response.ActivityEnrollListResponse;

import java.util.List;

public interface EnroListView extends BaseView {
    void setDataAdapter(List<ActivityEnrollListResponse> datas);

    void noMoreLoadingView();

    void toDetailView(ActivityEnrollListResponse item);

    /**
     * Gets the row binding and position with the item, so the follow state can be redrawn in that
     * row.
     */
    void followView(ActivityEnrollListResponse item, ActivitiesEnroListItemBinding mBinding,int position);
}
