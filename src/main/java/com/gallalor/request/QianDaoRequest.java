/*
 * Holds a single news id set once in the constructor, exposing no accessors.
 */
package com.gallalor.request;

public class QianDaoRequest {
    private int newsId;

    public QianDaoRequest(int newsId){
        this.newsId = newsId;
    }
}
