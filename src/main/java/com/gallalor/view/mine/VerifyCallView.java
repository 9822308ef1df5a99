/*
 * Callbacks: move to the next view, which takes no data, or show a message dialog.
 */
package com.gallalor.view.mine;

import com.gallalor.base.BaseView;

public interface VerifyCallView extends BaseView {

    void toNextView();

    void AskDialogView(String msg);
}
