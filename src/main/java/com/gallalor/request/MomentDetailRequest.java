/*
 * Holds an id, a dynamicId, a type int and a token, all set together by the constructor.
 */
package com.gallalor.request;

public class MomentDetailRequest {
    private int id;
    private int dynamicId;
    private int type;
    private String token;
    public MomentDetailRequest(int id, int dynamicId, int type, String token){
        this.id = id;
        this.dynamicId = dynamicId;
        this.type = type;
        this.token = token;
    }
}
