/*
 * Declares one GET call that lists park cities, with no body or parameters.
 */
package com.gallalor.network.service;

import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.ParkCityResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface NetWorkCommonParkService {
    //获取园区支持的城市
    @GET("/app/park/list")
    Call<BaseResultListResponse<ParkCityResponse>> getParkCity();
}
