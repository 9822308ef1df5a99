/*
 * Holds an app id and a platform code, exposed through setters only.
 */
package com.gallalor.model;

public class CheckVersionRequest {
    private int appId;
    private int plateform;

    public void setAppId(int appId){
        this.appId = appId;
    }

    public void setPlatForm(int platForm){
        this.plateform = platForm;
    }
}
