/*
 * Read-only update info: versionCode as a string, a download url, forceUpdate as an int and a list
 * of updateInfo strings, each null or 0 when absent.
 */
package com.gallalor.model.base;

import java.util.List;

public class VersionModel extends BaseResponse {
    private String versionCode;
    private String downLoadUrl;
    private int forceUpdate;
    private List<String> updateInfo;

    public String getVersionCode() { return versionCode; }
    public String getDownLoadUrl() { return downLoadUrl; }
    public int getForceUpdate() { return forceUpdate; }
    public List<String> getUpdateInfo() { return updateInfo; }
}
