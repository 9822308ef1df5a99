/*
 * One callback, addOrderSuccess, passes back a boxed Integer id that may be null.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;

public interface ReceptionSureView extends BaseView {
    void addOrderSuccess(Integer id);
}
