/*
 * Specializes CommentListView to ActivityListContentResponse items, adding a nullable Integer list
 * count and navigation to one item's detail.
 */
package com.gallalor.view.activities;

import com.gallalor.response.ActivityListContentResponse;
import com.gallalor.view.news.CommentListView;

public interface ActivitiesMainView extends CommentListView<ActivityListContentResponse> {

    void setListCount(Integer listCount);

    void toDetailView(ActivityListContentResponse response);

}
