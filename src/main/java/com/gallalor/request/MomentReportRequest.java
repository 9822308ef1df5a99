/*
 * Extends BaseRequest with an id, reason text and a token, each set once by the constructor.
 */
package com.gallalor.request;

import com.gallalor.model.base.BaseRequest;

public class MomentReportRequest extends BaseRequest {
    private int id;
    private String reason;
    private String token;
    public MomentReportRequest(int id,String reason,String token){
        this.id = id;
        this.reason = reason;
        this.token = token;
    }
}
