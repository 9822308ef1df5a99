/*
 * Single success callback that passes back a company id integer.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;

public interface SelectCityAndParkView extends BaseView {
    void success(int companyId);
}
