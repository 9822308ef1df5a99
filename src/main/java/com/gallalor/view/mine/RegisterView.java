/*
 * Callbacks for registration: next step with phone and code, success, login, and a timer start
 * that takes no text.
 */
package com.gallalor.view.mine;

import com.gallalor.base.BaseView;

public interface RegisterView extends  BaseView {
    void toNextView(String phone, String code);
    void successRegisterView();
    void toLoginView();


    void TimeStartView();
}
