/*
 * Callbacks after a phone step: go on with the phone, or show a message dialog.
 */
package com.gallalor.view.mine;

import com.gallalor.base.BaseView;

public interface RegisterPhoneView extends  BaseView {
    void toNextView(String phone);

    void AskDialogView(String msg);
}
