package com.gallalor.model.news.policy;

/**
 * Request whose fields are set through setters only: paging by limit and skip, plus park, title
 * and destApp filters.
 */
public class PolicyRequest {
    private int limit;
    private int skip;
    private String park;
    private String title;
    private String destApp;

    public void setLimit(int limit) { this.limit = limit; }
    public void setSkip(int skip) { this.skip = skip; }
    public void setPark(String park) { this.park = park; }
    public void setTitle(String title) { this.title = title; }
    public void setDestApp(String destApp) { this.destApp = destApp; }
}
