/*
 * Delivers a ParkRepairInfoResponse through one callback, named with a capital S.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;
import com.gallalor.response.ParkRepairInfoResponse;

public interface ParkRepairInfoView extends BaseView {
    void Success(ParkRepairInfoResponse parkRepairInfoResponse);
}
