/*
 * Receives a loaded SelectDataModel through getSelectDataSuccess, its only callback.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;
import com.gallalor.response.SelectDataModel;

public interface ReceptionApplyView extends BaseView {
    void getSelectDataSuccess(SelectDataModel model);
}
