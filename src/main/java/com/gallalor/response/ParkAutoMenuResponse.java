/*
 * Describes a configurable park menu: an int flag isShowDoor, two lists of ParkAutoMenuEntry named
 * indexMune and myMune, and an about URL. Unlike several other response classes here, it does not
 * extend BaseResponse. The setters store the given lists themselves, so later changes by the
 * caller show up here.
 */
package com.gallalor.response;

import com.gallalor.model.ParkAutoMenuEntry;

import java.util.List;

public class ParkAutoMenuResponse {
    private int isShowDoor;
    private List<ParkAutoMenuEntry> indexMune;
    private List<ParkAutoMenuEntry> myMune;
    private String aboutUrl;

    public int getIsShowDoor() {
        return isShowDoor;
    }

    public void setIsShowDoor(int isShowDoor) {
        this.isShowDoor = isShowDoor;
    }

    public List<ParkAutoMenuEntry> getIndexMune() {
        return indexMune;
    }

    public void setIndexMune(List<ParkAutoMenuEntry> indexMune) {
        this.indexMune = indexMune;
    }

    public List<ParkAutoMenuEntry> getMyMune() {
        return myMune;
    }

    public void setMyMune(List<ParkAutoMenuEntry> myMune) {
        this.myMune = myMune;
    }

    public String getAboutUrl() {
        return aboutUrl;
    }

    public void setAboutUrl(String aboutUrl) {
        this.aboutUrl = aboutUrl;
    }
}
