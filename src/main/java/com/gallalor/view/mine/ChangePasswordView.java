/*
 * Callbacks for changing a password: success, or a dialog showing a message.
 */
package com.gallalor.view.mine;

import com.gallalor.base.BaseView;

public interface ChangePasswordView extends BaseView {

    void changeSuccessView();

    void AskDialogView(String msg);
}
