/*
 * Wraps a single newsTypeId int supplied at construction.
 */
package com.gallalor.request;

import com.gallalor.model.base.BaseRequest;

public class FragmentBannerRequest extends BaseRequest {
    private int newsTypeId;
    public FragmentBannerRequest(int newsTypeId){
        this.newsTypeId = newsTypeId;
    }

}
