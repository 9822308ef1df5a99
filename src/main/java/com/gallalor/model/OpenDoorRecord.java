/*
 * Read-only record of an int open time plus room and device names; the time defaults to 0.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class OpenDoorRecord extends BaseResponse {
    private int openTime;
    private String roomName;
    private String deviceName;

    public int getOpenTime() { return openTime; }
    public String getRoomName() { return roomName; }
    public String getDeviceName() { return deviceName; }
}
