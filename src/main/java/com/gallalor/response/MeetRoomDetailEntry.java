/*
 * Extends BaseResponse with the details of a meeting room. It holds one MeetingEntry and three
 * ArrayLists of DeviceEntry, ServiceEnty and SettingWayEntry items. Each field is null until its
 * setter runs, and each setter stores the given list itself, so callers and this object share it.
 */
package com.gallalor.response;

import com.gallalor.model.DeviceEntry;
import com.gallalor.model.MeetingEntry;
import com.gallalor.model.ServiceEnty;
import com.gallalor.model.SettingWayEntry;
import com.gallalor.model.base.BaseResponse;

import java.util.ArrayList;

public class MeetRoomDetailEntry extends BaseResponse{

    private MeetingEntry meeting;
    /**
     * The name dervices is spelled the same way in getDervices and setDervices, so a rename must
     * change all three together.
     */
    private ArrayList<DeviceEntry> dervices;
    private ArrayList<ServiceEnty> services;
    private ArrayList<SettingWayEntry> settingWays;

    public ArrayList<ServiceEnty> getServices() {
        return services;
    }

    public void setServices(ArrayList<ServiceEnty> services) {
        this.services = services;
    }

    public ArrayList<SettingWayEntry> getSettingWays() {
        return settingWays;
    }

    public void setSettingWays(ArrayList<SettingWayEntry> settingWays) {
        this.settingWays = settingWays;
    }

    public MeetingEntry getMeeting() {
        return meeting;
    }

    public void setMeeting(MeetingEntry meeting) {
        this.meeting = meeting;
    }

    public ArrayList<DeviceEntry> getDervices() {
        return dervices;
    }

    public void setDervices(ArrayList<DeviceEntry> dervices) {
        this.dervices = dervices;
    }
}
