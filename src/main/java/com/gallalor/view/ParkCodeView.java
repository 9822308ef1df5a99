/*
 * On successful verification, receives the resulting InvItationCodeResponse through one callback.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;
import com.gallalor.response.InvItationCodeResponse;

public interface ParkCodeView extends BaseView {
    void verifySuccess(InvItationCodeResponse invItationCodeResponse);
}
