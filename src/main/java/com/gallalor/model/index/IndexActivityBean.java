/*
 * Links a slot position to an activity, carrying both the activity's id and the full
 * ActivitiesList object; nothing here keeps those two consistent with each other.
 */
package com.gallalor.model.index;

import com.gallalor.model.activities.ActivitiesList;
import com.gallalor.model.base.BaseResponse;

public class IndexActivityBean extends BaseResponse{
    /**
     * Defaults to 0 when it is never set.
     */
    private int position;
    private String activityId;
    private ActivitiesList activity;
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public ActivitiesList getActivity() {
        return activity;
    }

    /**
     * Labelled IndexActivity; the nested activity prints through its own toString, or as null when
     * it is unset.
     */
    @Override
    public String toString() {
        return "IndexActivity{" +
                "position=" + position +
                ", activityId='" + activityId + '\'' +
                ", activity=" + activity +
                '}';
    }

    public void setActivity(ActivitiesList activity) {
        this.activity = activity;
    }

}
