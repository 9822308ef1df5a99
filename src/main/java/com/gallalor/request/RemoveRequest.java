/*
 * Wraps one party member id, given to the constructor as pId, with no accessors.
 */
package com.gallalor.request;

public class RemoveRequest {
    private int partyMemberId;
    public RemoveRequest(int pId){
        this.partyMemberId = pId;
    }
}
