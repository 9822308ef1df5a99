/*
 * A full news article: text fields, an Editor with real and nick names, a list of thumbnail
 * strings and counters for reads and praises. Being Serializable, it can be put whole into a
 * Bundle, as long as the list objects it holds at run time are serializable too.
 */
package com.gallalor.response;

import java.io.Serializable;
import java.util.List;

public class NewsDetailResponse implements Serializable {
    private int id;
    private String type;
    private int sign;
    private String title;
    private String synopsis;
    private String content;
    private String author;
    private Editor editor;
    private String originTitle;
    private String originUrl;
    private String deployTime;
    private List<String> thumbnail;
    private int readCount;
    private int praiseCount;
    private int isPraise;
    private int iscollect;

    public int getId() { return id; }
    public String getType() { return type; }
    public int getSign() { return sign; }
    public String getTitle() { return title; }
    public String getSynopsis() { return synopsis; }
    public String getContent() { return content; }
    public String getAuthor() { return author; }
    public Editor getEditor() { return editor; }
    public String getOriginTitle() { return originTitle; }
    public String getOriginUrl() { return originUrl; }
    public String getDeployTime() { return deployTime; }
    public List<String> getThumbnail() { return thumbnail; }
    public int getReadCount() { return readCount; }
    public int getPraiseCount() { return praiseCount; }
    public int getIsPraise() { return isPraise; }
    public int getIscollect() { return iscollect; }
    /**
     * praiseCount is the only field with a setter, so a changed count can be stored without
     * rebuilding the rest.
     */
    public void setPraiseCount(int praiseCount) { this.praiseCount = praiseCount; }

    /**
     * Must be Serializable itself, because serializing an article whose editor is set would
     * otherwise fail with NotSerializableException.
     */
    public static class Editor implements Serializable {
        private String realname;
        private String nickname;

        public String getRealname() { return realname; }
        public String getNickname() { return nickname; }
    }
}
