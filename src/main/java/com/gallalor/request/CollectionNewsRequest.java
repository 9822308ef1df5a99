/*
 * Holds page, page size, token, sign and park id, all fixed by the constructor. With no setters,
 * asking for another page means building a new instance.
 */
package com.gallalor.request;

public class CollectionNewsRequest {
    private int page;
    private int pageSize;
    private String token;
    private int sign;
    private int parkId;

    public CollectionNewsRequest(int page, int pageSize, String token, int sign, int parkId) {
        this.page = page;
        this.pageSize = pageSize;
        this.token = token;
        this.sign = sign;
        this.parkId = parkId;
    }
}
