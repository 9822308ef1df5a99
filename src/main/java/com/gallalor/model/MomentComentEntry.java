/*
 * Record with an id, content, update time and praise count, plus the acting MomentComentAccount, a
 * MomentReviewUser and a nested praise record. Praise, account and review_user have setters and
 * can change in place; id, content, update time and the praise record can only be read.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class MomentComentEntry extends BaseResponse {
    private int id;
    private String content;
    private long updatetime;
    private int praise;
    private MomentComentAccount account;
    private MomentReviewUser review_user;
    private ZoneReviewPraiseRecord zoneReviewPraiseRecord;

    public int getId() { return id; }
    public String getContent() { return content; }
    public long getUpdatetime() { return updatetime; }
    public int getPraise() { return praise; }
    public void setPraise(int praise) { this.praise = praise; }
    public MomentComentAccount getAccount() { return account; }
    public void setAccount(MomentComentAccount account) { this.account = account; }
    public MomentReviewUser getReview_user() { return review_user; }
    public void setReview_user(MomentReviewUser review_user) { this.review_user = review_user; }
    public ZoneReviewPraiseRecord getZoneReviewPraiseRecord() { return zoneReviewPraiseRecord; }

    /**
     * Holds one read-only int type; getZoneReviewPraiseRecord returns null when no record was set,
     * so check for null before calling getType.
     */
    public static class ZoneReviewPraiseRecord {
        private int type;

        public int getType() { return type; }
    }
}
