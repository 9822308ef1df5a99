/*
 * Callbacks for phone binding: success, a message dialog, and a timer start that takes text.
 */
package com.gallalor.view.mine;

import com.gallalor.base.BaseView;

public interface AccountBindPhoneView extends BaseView {
    void bindSuccessView();

    void AskDialogView(String msg);

    void TimeStartView(String str);
}
