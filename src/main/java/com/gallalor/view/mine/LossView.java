/*
 * Callbacks: go on with a phone and a code, show a message dialog, or start a timer with text.
 */
package com.gallalor.view.mine;

import com.gallalor.base.BaseView;

public interface LossView extends BaseView {
    void toNextView(String phone, String code);

    void AskDialogView(String msg);

    void TimeStartView(String str);
}
