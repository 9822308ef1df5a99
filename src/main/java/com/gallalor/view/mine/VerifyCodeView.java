/*
 * Like VerifyCallView, plus a timer start that receives a string.
 */
package com.gallalor.view.mine;

import com.gallalor.base.BaseView;

public interface VerifyCodeView extends BaseView {

    void toNextView();

    void TimeStartView(String str);

    void AskDialogView(String msg);
}
