/*
 * Outcome callbacks for posting and for getting a location.
 */
package com.gallalor.view.moments;

import com.amap.api.location.AMapLocation;
import com.gallalor.base.BaseView;

public interface MomentWriteView extends BaseView {

    void PostSuccessView();

    /**
     * A failed post carries both a message and a reason string.
     */
    void PostFailView(String msg,String reason);

    /**
     * A successful location passes the AMapLocation together with an address string.
     */
    void SuccessLocationView(AMapLocation aMapLocation, String address);

    void FailLocationView();
    
}
