/*
 * Door device record whose only mutable field is rssi. compareTo orders doors by that value in
 * ascending order, so sorting puts the lowest rssi first.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class DoorListModel extends BaseResponse implements Comparable<DoorListModel> {
    private String deviceNo;
    private String deviceName;
    private String roomName;
    private String password;
    private int rssi;
    private Integer doorDeviceId;
    private Integer companyId;
    private Integer tempCompanyId;

    public String getDeviceNo() { return deviceNo; }
    public String getDeviceName() { return deviceName; }
    public String getRoomName() { return roomName; }
    public String getPassword() { return password; }
    public int getRssi() { return rssi; }
    public void setRssi(int rssi) { this.rssi = rssi; }
    public Integer getDoorDeviceId() { return doorDeviceId; }
    public Integer getCompanyId() { return companyId; }
    public Integer getTempCompanyId() { return tempCompanyId; }

    /**
     * Integer.compare avoids subtraction overflow. For rssi -80 against -50 it returns a negative
     * value, so -80 sorts ahead.
     */
    @Override
    public int compareTo(DoorListModel o) { return Integer.compare(rssi, o.rssi); }
}
