/*
 * Holds an id list, a type, isAll and a token; the constructor keeps the caller's list reference,
 * so later edits to that list show up here.
 */
package com.gallalor.request;

import java.util.List;

public class DeleteRequest {
    private List<Integer> dynamicId;
    private int type;
    private int isAll;
    private String token;

    public DeleteRequest(List<Integer> dynamicId, int type, int isAll, String token){
        this.dynamicId = dynamicId;
        this.type = type;
        this.isAll = isAll;
        this.token = token;
    }
}
