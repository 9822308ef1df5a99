/*
 * Two outcome callbacks, one for success and one for failure, with no data passed.
 */
package com.gallalor.view.mine.vistor;

import com.gallalor.base.BaseView;

public interface CreateVistorView extends BaseView {
    void SuccessView();

    void FailView();
}
