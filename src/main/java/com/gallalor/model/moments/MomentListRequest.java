/*
 * Carries the parameters of a paged moment-list request. The four-argument constructor sets page,
 * pageSize, parkId and token. userId, isOwn and topicId are optional Integer fields that are set
 * afterwards through their setters.
 */
package com.gallalor.model.moments;

import com.gallalor.model.base.BaseRequest;
import com.gallalor.model.common.filter.Filter;

import java.util.List;

public class MomentListRequest extends BaseRequest{
    private int page;
    private int pageSize;
    private int parkId;
    private String token;
    private Integer userId;      //用户ID
    private Integer isOwn;       //是否查询发布者的动态
    private Integer topicId;            //话题ID

    public Integer getTopicId() {
        return topicId;
    }

    public void setTopicId(Integer topicId) {
        this.topicId = topicId;
    }

    /**
     * An unset userId is reported as 0, and isOwn below does the same, so callers reading these
     * ints never see null. getTopicId, by contrast, returns the Integer itself and can give null.
     * For example, setUserId(5) makes this return 5.
     */
    public int getUserId() {
        return userId == null ? 0 : userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public int getIsOwn() {
        return isOwn == null ? 0 : isOwn;
    }

    public void setIsOwn(int isOwn) {
        this.isOwn = isOwn;
    }

    public MomentListRequest(Filter filter, List<String> targetActionList, List<String> actionCheckList, String initiatorsID) {

    }

    public MomentListRequest(int page, int pageSize, int parkId, String token) {
        this.page = page;
        this.pageSize = pageSize;
        this.parkId = parkId;
        this.token = token;
    }

    public Filter getFilter() {
        return null;
    }

    public void setFilter(Filter filter) {

    }
}
