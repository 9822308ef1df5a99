/*
 * Receives a ParkCityResponse list, and separately a company id when selectSuccess fires.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;
import com.gallalor.response.ParkCityResponse;

import java.util.List;

public interface SelectCityView extends BaseView {
    void success(List<ParkCityResponse> data);

    void selectSuccess(int companyId);
}
