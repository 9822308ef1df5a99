/*
 * Filled only through setters after default construction; no getters are declared.
 */
package com.gallalor.request;

public class CancleReceptionRequest {
    private int id;
    /**
     * Null until setCancelType runs; that setter boxes an int, so once set the field cannot go
     * back to null.
     */
    private Integer cancelType;
    private String cancelReason;
    private String token;

    public void setId(int id) {
        this.id = id;
    }

    public void setCancelType(int cancelType) {
        this.cancelType = cancelType;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
