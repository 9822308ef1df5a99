/*
 * One moment entry extending BaseResponse: author id, name and avatar, account info, text, images,
 * update time, topic, reviews, praise and follow values, a save value and an evaluation record.
 * Only praise, followed and zoneSave have setters; everything else is read-only.
 */
package com.gallalor.response;

import com.gallalor.model.MomentAccountInfo;
import com.gallalor.model.MomentReviewEntry;
import com.gallalor.model.MomentTopic;
import com.gallalor.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class MomentListContent extends BaseResponse {
    private int id;
    private int userid;
    private String username;
    private String avatar;
    private MomentAccountInfo account;
    private String content;
    /**
     * images is declared as ArrayList rather than List. Its getter returns that same reference, so
     * edits by a caller change this entry.
     */
    private ArrayList<String> images;
    private long updatetime;
    private MomentTopic topic;
    private List<MomentReviewEntry> zoneReviews;
    private int praise;
    private int followed;
    /**
     * zoneSave is typed Object, so callers must check its runtime type before casting. It can hold
     * any value, including null.
     */
    private Object zoneSave;
    private ZoneEvaluateRecord zoneEvaluateRecord;

    public int getId() { return id; }
    public int getUserid() { return userid; }
    public String getUsername() { return username; }
    public String getAvatar() { return avatar; }
    public MomentAccountInfo getAccount() { return account; }
    public String getContent() { return content; }
    public ArrayList<String> getImages() { return images; }
    public long getUpdatetime() { return updatetime; }
    public MomentTopic getTopic() { return topic; }
    public List<MomentReviewEntry> getZoneReviews() { return zoneReviews; }
    public int getPraise() { return praise; }
    public int getFollowed() { return followed; }
    public Object getZoneSave() { return zoneSave; }
    public ZoneEvaluateRecord getZoneEvaluateRecord() { return zoneEvaluateRecord; }
    /**
     * setPraise and setFollowed replace the stored int outright rather than adjusting it, so the
     * caller passes the final value.
     */
    public void setPraise(int praise) { this.praise = praise; }
    public void setFollowed(int followed) { this.followed = followed; }
    public void setZoneSave(Object zoneSave) { this.zoneSave = zoneSave; }

    /**
     * Static nested holder for one int type. It needs no outer instance, and type reads 0 if never
     * set.
     */
    public static class ZoneEvaluateRecord {
        private int type;

        public int getType() { return type; }
    }
}
