/*
 * Holds news listing values: every constructor sets park id, page and page size, while the news
 * type and title depend on which constructor is used. The sign field is optional and is set only
 * through its setter.
 */
package com.gallalor.request;

public class NewsRequest {
    private String title;
    private Integer sign;;
    private int parkId;
    private Integer newsTypeId;
    private int page;
    private int pageSize;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The only constructor that sets title; the others leave it null until setTitle is called.
     */
    public NewsRequest(int parkId, int newsTypeId, int page, int pageSize, String title){
        this.title = title;
        this.parkId = parkId;
        this.newsTypeId = newsTypeId;
        this.page = page;
        this.pageSize = pageSize;
    }
    public NewsRequest(int parkId ,int newsTypeId,int page,int pageSize){
        this.parkId = parkId;
        this.newsTypeId = newsTypeId;
        this.page = page;
        this.pageSize = pageSize;
    }
    /**
     * Leaves newsTypeId null, since only the other two constructors box a value into it.
     */
    public NewsRequest(int parkId ,int page,int pageSize){
        this.parkId = parkId;
        this.page = page;
        this.pageSize = pageSize;
    }

    /**
     * Unboxing a null Integer would throw, so while sign is unset this returns 0; after setSign(3)
     * it returns 3.
     */
    public int getSign() {
        return sign == null ? 0 : sign;
    }

    public void setSign(Integer sign) {
        this.sign = sign;
    }
}
