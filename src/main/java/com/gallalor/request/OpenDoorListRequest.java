/*
 * Fixes page, page size and a year, month and day at construction. The values are stored as given,
 * with no range check on month or day.
 */
package com.gallalor.request;

public class OpenDoorListRequest {
    private int page;
    private int pagesize;
    private int year;
    private int month;
    private int day;

    public OpenDoorListRequest(int page, int pagesize, int year, int month, int day) {
        this.page = page;
        this.pagesize = pagesize;
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
