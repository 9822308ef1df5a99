/*
 * Single success callback carrying an int type, whose values this interface leaves open.
 */
package com.gallalor.view.mine;

import com.gallalor.base.BaseView;

public interface LoginView extends BaseView {

    void SuccessView(int type);
}
