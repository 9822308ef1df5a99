/*
 * Request body holding an id, a follow state string and a Filter; the fields are set through
 * setters and never read within the class.
 */
package com.gallalor.model.mine.follow;

import com.gallalor.model.common.filter.Filter;

public class FollowRequest {
    private String id;
    private String followState;
    private Filter filter;

    public void setId(String id) { this.id = id; }
    public void setFollowState(String followState) { this.followState = followState; }
    public void setFilter(Filter filter) { this.filter = filter; }
}
