/*
 * Pairs a year and a month, both fixed at construction, with no setters.
 */
package com.gallalor.request;

public class DateRequest {
    private int year;
    private int month;

    public DateRequest(int year, int month) {
        this.year = year;
        this.month = month;
    }
}
