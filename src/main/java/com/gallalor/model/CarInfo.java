/*
 * Holds a car's type id, type name and number. typeName has no setter, so code here can change the
 * id and the number but never the name.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class CarInfo extends BaseResponse {
    private int carTypeId;
    private String typeName;
    private String carNum;

    public int getCarTypeId() { return carTypeId; }
    public void setCarTypeId(int carTypeId) { this.carTypeId = carTypeId; }
    public String getTypeName() { return typeName; }
    public String getCarNum() { return carNum; }
    public void setCarNum(String carNum) { this.carNum = carNum; }
}
