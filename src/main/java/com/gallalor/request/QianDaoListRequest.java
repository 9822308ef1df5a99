/*
 * Holds a single news id passed at construction, with no accessors.
 */
package com.gallalor.request;

public class QianDaoListRequest {
    private int newsId;

    public QianDaoListRequest(int newsId){
        this.newsId = newsId;
    }
}
