/*
 * Mutable holder for three Integer ids: a door device id, a company id and a temporary company id.
 * No constructor is declared, so each id starts null, and each setter accepts null, which lets a
 * caller leave an id unset.
 */
package com.gallalor.request;

public class OpenDoorRequest {
    private Integer doorDeviceId;

    private Integer companyId;

    private Integer tempCompanyId;

    public Integer getDoorDeviceId() {
        return doorDeviceId;
    }

    public void setDoorDeviceId(Integer doorDeviceId) {
        this.doorDeviceId = doorDeviceId;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getTempCompanyId() {
        return tempCompanyId;
    }

    public void setTempCompanyId(Integer tempCompanyId) {
        this.tempCompanyId = tempCompanyId;
    }
}
