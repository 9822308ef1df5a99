/*
 * Serves both registration and loss flows: a success callback for each, plus a message dialog.
 */
package com.gallalor.view.mine;

import com.gallalor.base.BaseView;

public interface RegisterSetPasswordView extends BaseView {

    void successRegisterView();

    void successLossView();

    void AskDialogView(String msg);
}
