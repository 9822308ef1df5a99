/*
 * Read-only id and name pair for one car type, returned by plain getters.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class CarTypes extends BaseResponse {
    private int carTypeId;
    private String name;

    public int getCarTypeId() { return carTypeId; }
    public String getName() { return name; }
}
